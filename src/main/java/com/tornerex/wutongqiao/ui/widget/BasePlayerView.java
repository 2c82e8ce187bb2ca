package com.tornerex.wutongqiao.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.ruihang.ijkplaylib.widget.IjkVideoView;

/**
 * Inline video player: a frame holding the video view. {@link #setUp(String)} gives the stream,
 * {@link #startPlayLogic()} starts it; the player can be paused, resumed, muted and released.
 */
public class BasePlayerView extends FrameLayout {
    protected IjkVideoView videoView;
    private String url;

    public BasePlayerView(Context context) {
        this(context, null);
    }

    public BasePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoView = new IjkVideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setUp(String url) {
        this.url = url;
    }

    /**
     * Plays the stream set up from its start; does nothing without one.
     */
    public void startPlayLogic() {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        videoView.setVideoPath(url);
        videoView.start();
    }

    public void onVideoPause() {
        videoView.pause();
    }

    public void onVideoResume() {
        videoView.start();
    }

    public boolean isPlaying() {
        return videoView.isPlaying();
    }

    public void setMute(boolean mute) {
        videoView.setMute(mute);
    }

    /**
     * Stops and forgets the stream.
     */
    public void release() {
        videoView.pause();
        videoView.setVideoPath(null);
        url = null;
    }
}

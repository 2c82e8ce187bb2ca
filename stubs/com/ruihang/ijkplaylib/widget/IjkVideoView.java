package com.ruihang.ijkplaylib.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the video renderer. It decodes and draws no video (it shows a black area): it keeps
 * the path it was given and its play state, and plays no sound.
 */
public class IjkVideoView extends FrameLayout {
    private String videoPath;
    private boolean playing;

    public IjkVideoView(Context context) {
        this(context, null);
    }

    public IjkVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    public void setVideoPath(String path) {
        videoPath = path;
        playing = false;
    }

    /** Plays once a path is set. */
    public void start() {
        if (videoPath != null) {
            playing = true;
        }
    }

    public void pause() {
        playing = false;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void setMute(boolean mute) {
    }
}

/*
 * Lists the lives of a HomeLive row and controls inline playback of the first one. Only when
 * setData gets a different list object does it release the old player and inflate one
 * LiveHomeItemHolder per live, sharing this holder's fragment and pairs. It then prepares and
 * starts the first holder's player and reports its live id to the listener. Pause, resume, destroy
 * and mute all act on that first holder. Inside a GreatestFragment the player is handed to the
 * fragment, and on a mobile network the start is left to the fragment's network dialog.
 */
package com.tornerex.wutongqiao.ui.adapter.holder;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tornerex.wutongqiao.R;
import com.tornerex.wutongqiao.beans.HomeLive;
import com.tornerex.wutongqiao.beans.LiveItem;
import com.tornerex.wutongqiao.ui.fragment.GreatestFragment;
import com.tornerex.wutongqiao.ui.utils.UIUtils;
import com.tornerex.wutongqiao.ui.widget.BasePlayerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Home live row: lists its lives through {@link LiveHomeItemHolder} and plays the first one
 * inline. On a mobile network the fragment asks first (its net mode dialog).
 */
public class HomeLiveHolder extends BaseAbsHolder<HomeLive> {
    @BindView(R.id.home_live_list)
    protected LinearLayout liveList;

    private List<LiveItem> lives;
    /**
     * One holder per inflated live view, in list order; the holder at index 0 is the one that
     * plays.
     */
    private final List<LiveHomeItemHolder> itemHolders = new ArrayList<>();
    private OnLivePlayingListener listener;
    /**
     * True only when the player reported playing after the last start or resume; pause and destroy
     * set it to false.
     */
    private boolean resuming;

    public HomeLiveHolder(Context context, View itemView, OnLivePlayingListener listener) {
        super(context, itemView);
        this.listener = listener;
    }

    @Override
    protected void initInject() {
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void setData(HomeLive homeLive) {
        // Compared by reference: the same list object means the views are already built.
        if (homeLive.getLiveList() == lives) {
            return;
        }
        // Releases the current first player before its view is removed, so the old stream stops
        // before the new views are built.
        onIDestory();
        liveList.removeAllViews();
        itemHolders.clear();
        lives = homeLive.getLiveList();
        for (LiveItem live : lives) {
            // Inflated with liveList as parent for the layout params but not attached; addView
            // attaches it after the data is set.
            View v = LayoutInflater.from(context).inflate(R.layout.item_live_home_item, liveList, false);
            LiveHomeItemHolder h = new LiveHomeItemHolder(context, v);
            h.setFragment(fragment);
            h.setPairs(pairs);
            h.setData(live);
            liveList.addView(v);
            itemHolders.add(h);
        }
        onPrepared();
        // Must come after onPrepared, because onPlay starts the player that onPrepared set up.
        onPlay();
        listener.OnLivePaly(lives.get(0).getLiveId());
    }

    private LiveHomeItemHolder playingHolder() {
        return itemHolders.isEmpty() ? null : itemHolders.get(0);
    }

    /**
     * Sets the first live's stream on its player and hands the player to the fragment.
     */
    public void onPrepared() {
        LiveHomeItemHolder h = playingHolder();
        if (h == null) {
            return;
        }
        // The stream address goes through UIUtils.fullUrl before it is handed to the player.
        h.getPlayer().setUp(UIUtils.fullUrl(context, h.getLiveItem().getLiveStream()));
        if (fragment instanceof GreatestFragment) {
            ((GreatestFragment) fragment).initPlayer(h.getPlayer());
        }
    }

    /**
     * Starts the prepared player; on a mobile network through the fragment's dialog.
     */
    public void onPlay() {
        LiveHomeItemHolder h = playingHolder();
        if (h == null) {
            return;
        }
        BasePlayerView player = h.getPlayer();
        // Inside a GreatestFragment on a mobile network, the fragment's dialog gets the player
        // instead of it starting here; in every other case it starts at once.
        if (fragment instanceof GreatestFragment && isMobileNet()) {
            ((GreatestFragment) fragment).showNetDialog(player);
        } else {
            player.startPlayLogic();
        }
        // Read straight after the start request, and shown on the item as its playing state.
        resuming = player.isPlaying();
        h.showPlaying(resuming);
    }

    public void onIPause() {
        LiveHomeItemHolder h = playingHolder();
        if (h != null) {
            h.getPlayer().onVideoPause();
        }
        // Set to false even when there is no holder to pause.
        resuming = false;
    }

    public void onIResume() {
        LiveHomeItemHolder h = playingHolder();
        if (h != null) {
            h.getPlayer().onVideoResume();
            resuming = h.getPlayer().isPlaying();
            h.showPlaying(resuming);
        }
    }

    public void onIDestory() {
        LiveHomeItemHolder h = playingHolder();
        if (h != null) {
            h.getPlayer().release();
            h.showPlaying(false);
        }
        resuming = false;
    }

    public void setLiveMute(boolean mute) {
        LiveHomeItemHolder h = playingHolder();
        if (h != null) {
            h.getPlayer().setMute(mute);
        }
    }

    /**
     * Whether the player was last resumed (and not paused since).
     */
    public boolean isResuming() {
        return resuming;
    }

    @Override
    public void onDestory() {
        onIDestory();
    }

    /**
     * True only when the active network is of mobile type; a missing connectivity service or no
     * active network counts as not mobile.
     */
    private boolean isMobileNet() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.getType() == ConnectivityManager.TYPE_MOBILE;
    }

    public interface OnLivePlayingListener {
        void OnLivePaly(String liveId);
    }
}

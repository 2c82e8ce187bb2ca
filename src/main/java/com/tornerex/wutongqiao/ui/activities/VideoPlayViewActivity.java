/*
 * Plays one video at a time from a list copied from the cached short video list, starting at the
 * item given by the "jump_into_index" extra. The previous and next buttons call play with the
 * current index minus or plus one. play either shows that item, asks loadNextPage for the next
 * server page, or disables both buttons when the position falls outside the list. The fields page
 * and pageAll start from the intent extras and are replaced by each page the server returns, and
 * they decide whether next may go past the end of the list. The player follows the activity's
 * pause, resume and destroy.
 */
package com.tornerex.wutongqiao.ui.activities;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;
import android.widget.TextView;

import com.tornerex.wutongqiao.R;
import com.tornerex.wutongqiao.application.Cache;
import com.tornerex.wutongqiao.base.BaseActivity;
import com.tornerex.wutongqiao.beans.FUsers;
import com.tornerex.wutongqiao.beans.NewsItem;
import com.tornerex.wutongqiao.http.AbsListNetCallback;
import com.tornerex.wutongqiao.http.NetUtils;
import com.tornerex.wutongqiao.ui.utils.TitleUtils;
import com.tornerex.wutongqiao.ui.utils.UIUtils;
import com.tornerex.wutongqiao.ui.widget.BasePlayerView;
import com.tornerex.wutongqiao.utils.ListTypeUtils;
import com.tornerex.wutongqiao.utils.UserManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Plays the cached short video list (Cache.getShortVideonList) from the item at
 * "jump_into_index"; previous / next move through the list. The list holds the pages up to
 * "jump_into_page_index" of "jump_into_pageAll_index"; next, past its end, loads the next page.
 */
public class VideoPlayViewActivity extends BaseActivity {
    protected BasePlayerView player;
    protected TextView title;
    protected View prev;
    protected View next;

    /**
     * Own copy of the cached list; pages fetched here are appended to it and not to the cache.
     */
    private List<NewsItem> videos = new ArrayList<>();
    /**
     * Position in videos of the item now playing; it only changes when play reaches a valid
     * position.
     */
    private int index;
    /**
     * Page index of the last page in videos and the total page count; with both extras missing
     * they stay 0, so page + 1 < pageAll is false and no more pages are loaded.
     */
    private int page, pageAll;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new TitleUtils(this).useAndSetTxTitle(R.string.screens_video_title);
        // Without a cached list, videos stays empty and the first play call only disables both
        // buttons.
        if (Cache.getInstance().getShortVideonList() != null) {
            videos.addAll(Cache.getInstance().getShortVideonList());
        }
        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                play(index - 1);
            }
        });
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                play(index + 1);
            }
        });
        // page and pageAll must be set before the first play call, because play reads them to
        // decide on loading.
        page = getIntent().getIntExtra("jump_into_page_index", 0);
        pageAll = getIntent().getIntExtra("jump_into_pageAll_index", 0);
        play(getIntent().getIntExtra("jump_into_index", 0));
    }

    @Override
    protected void initInject() {
        setContentView(R.layout.activity_video_play_view);
        player = findViewById(R.id.video_play_player);
        title = findViewById(R.id.video_play_title);
        prev = findViewById(R.id.video_play_prev);
        next = findViewById(R.id.video_play_next);
    }

    /**
     * Cases are checked in this order: first one past the end with pages left, then out of range,
     * then a normal play. With 10 videos, page 0 and pageAll 3, play(10) loads page 1; with
     * pageAll 1, play(10) disables both buttons.
     */
    private void play(int position) {
        // Only the position right after the last item starts a load, which is the one next
        // produces.
        if (position == videos.size() && page + 1 < pageAll) {
            loadNextPage(position);
            return;
        }
        // Covers play(-1), an index past the list, and a start index beyond a list that is empty
        // or too short.
        if (position < 0 || position >= videos.size()) {
            prev.setEnabled(false);
            next.setEnabled(false);
            return;
        }
        index = position;
        NewsItem item = videos.get(position);
        title.setText(item.getNewsTitle());
        player.setUp(UIUtils.fullUrl(this, item.getNewsMediaUrl()));
        player.startPlayLogic();
        prev.setEnabled(position > 0);
        // next stays usable on the last item while more pages exist. For example, 20 videos at
        // position 19 with page 1 of 3 gives 1 + 1 < 3, so it is enabled.
        next.setEnabled(position < videos.size() - 1 || page + 1 < pageAll);
    }

    /**
     * Asks for the next page as ShortVideoActivity does, then plays position.
     */
    private void loadNextPage(final int position) {
        // Disabled while the request runs so that repeated taps do not send a second request for
        // the same page; success re-enables it through play, error through onError.
        next.setEnabled(false);
        Map<String, Object> param = new ArrayMap<>();
        param.put("siteNumber", "405");
        param.put("page", page + 1);
        param.put("size", 10);
        FUsers user = UserManager.getInstance().getUser();
        // An empty userId is sent when no user is logged in or the user has no id.
        param.put("userId", user == null || user.getUserId() == null ? "" : user.getUserId());
        NetUtils.getNetAdapter().getShortVideos(getOwnerName(), param, new AbsListNetCallback<NewsItem>(ListTypeUtils.NewsItem()) {
            @Override
            public void onSuc(List<NewsItem> newsItems) {
                // Takes page and pageAll from the server response rather than incrementing them,
                // so the next load asks for the page after the one actually returned.
                page = getPageResponse().getData().getPageIndex();
                pageAll = getPageResponse().getData().getPageAll();
                if (newsItems != null) {
                    videos.addAll(newsItems);
                }
                // Plays the same position again. If the page added items it is now in range; if
                // the page was empty and more pages remain, this loads again.
                play(position);
            }

            @Override
            public void onError(Throwable ex, String errorMsg) {
                super.onError(ex, errorMsg);
                toast(errorMsg);
                next.setEnabled(true);
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The player is paused and resumed together with the activity.
        player.onVideoPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        player.onVideoResume();
    }

    @Override
    protected void onDestroy() {
        // The player is released before the activity finishes tearing down.
        player.release();
        super.onDestroy();
    }
}

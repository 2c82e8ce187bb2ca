/*
 * Base for the news detail screens. onCreate wires the pull-to-refresh and starts the first load
 * through onRefresh, which fetches a NewsItem from the "ex_url" extra. showNews stores it and
 * fills the header texts and the HTML content in one reused text view. It also sets up the top
 * area through showTop and fills the related list. The click handlers share state with that
 * display path. They cycle fontIndex over FONT_SIZES, toggle audio with audioStarted on the single
 * player view, and use the stored news for sharing and related taps. The player serves both video
 * and audio; it is paused in onPause and released in onDestroy.
 */
package com.tornerex.wutongqiao.ui.activities;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.Space;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.canyinghao.canrefresh.CanRefreshLayout;
import com.ruihang.generalibrary.ui.util.OnItemInternalClick;
import com.ruihang.generalibrary.ui.widget.CustomEXImageView;
import com.ruihang.generalibrary.ui.widget.CustomFontTextView;
import com.ruihang.generalibrary.utils.DateUtils;
import com.ruihang.generalibrary.utils.ListUtils;
import com.ruihang.generalibrary.utils.UrlUtils;
import com.tornerex.wutongqiao.R;
import com.tornerex.wutongqiao.base.BaseDetailActivity;
import com.tornerex.wutongqiao.beans.NewsItem;
import com.tornerex.wutongqiao.http.AbsNetCallBack;
import com.tornerex.wutongqiao.http.NetUtils;
import com.tornerex.wutongqiao.ui.adapter.holder.RelateHolder;
import com.tornerex.wutongqiao.ui.utils.CommentUtil;
import com.tornerex.wutongqiao.ui.utils.GlideUtil;
import com.tornerex.wutongqiao.ui.utils.SkipUtil;
import com.tornerex.wutongqiao.ui.widget.BasePlayerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Shared part of the news detail screens: loads the news at "ex_url" (pull to reload) and shows
 * its title, source, time, content, top picture, video or audio, and its related news.
 */
public abstract class BaseNewsDetailActivity extends BaseDetailActivity implements CanRefreshLayout.OnRefreshListener {
    /**
     * Content text sizes in sp, stepped through by the font size button.
     */
    private static final int[] FONT_SIZES = {15, 17, 20};

    @BindView(R.id.news_refresh)
    protected CanRefreshLayout refreshLayout;
    @BindView(R.id.newes_detail_content)
    protected LinearLayout contentLay;
    @BindView(R.id.app_bar)
    protected AppBarLayout appBarLayout;
    @BindView(R.id.toolbar_layout)
    protected CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.news_detail_top_base_lay)
    protected ViewGroup titleLay;
    @BindView(R.id.news_detail_comment_lay)
    protected ViewGroup commentLay;
    @BindView(R.id.news_detail_top_ttlay)
    protected ViewGroup topttLay;
    @BindView(R.id.news_detail_top_audio_lay)
    protected ViewGroup audioLay;
    @BindView(R.id.news_detail_video_container)
    protected AbsoluteLayout videoLay;
    @BindView(R.id.news_detail_audio_player_lay)
    protected AbsoluteLayout audioPlayLay;
    @BindView(R.id.news_detail_top_img)
    protected CustomEXImageView topImg;
    @BindView(R.id.newes_detail_title)
    protected CustomFontTextView newes_title;
    @BindView(R.id.newes_detail_time)
    protected CustomFontTextView newes_time;
    @BindView(R.id.newes_detail_source)
    protected CustomFontTextView newes_source;
    @BindView(R.id.news_detail_vote_title)
    protected CustomFontTextView voteTitle;
    @BindView(R.id.news_detail_web_container)
    protected ViewGroup webContainer;
    @BindView(R.id.news_detail_top_toolbar)
    protected Toolbar toolbar;
    @BindView(R.id.comment_layout_write_comment)
    protected CustomFontTextView comment_et;
    @BindView(R.id.newes_detail_opinion_ll)
    protected LinearLayout opinion_ll;
    @BindView(R.id.ll)
    protected ViewGroup commentShowedLay;
    @BindView(R.id.news_detail_lay_editor)
    protected ViewGroup editorLay;
    @BindView(R.id.news_detail_editor)
    protected CustomFontTextView editor;
    @BindView(R.id.comment_layout_number)
    protected CustomFontTextView comment_number;
    @BindView(R.id.newes_detail_vote)
    protected CustomFontTextView voteBtn;
    @BindView(R.id.comment_layout_collection)
    protected TextView mBtnCollect;
    @BindView(R.id.news_detail_vote_list)
    protected RecyclerView vote_list;
    @BindView(R.id.newes_detail_comment_list)
    protected RecyclerView comment_list;
    @BindView(R.id.newes_detail_relate_list)
    protected RecyclerView newes_list;
    @BindView(R.id.news_detail_news_title)
    protected CustomFontTextView relate_title;
    @BindView(R.id.news_detail_audio_time_played)
    protected CustomFontTextView audioTime;
    @BindView(R.id.can_scroll_view)
    protected NestedScrollView scrollView;
    @BindView(R.id.news_detail_player)
    protected BasePlayerView videoPlayer;
    @BindView(R.id.news_detail_bottom_space)
    protected Space bottomSpace;

    /**
     * Null until the first successful load; share checks it, and the related-item click reads its
     * list at tap time.
     */
    protected NewsItem news;
    /**
     * Created by the first showContent and reused on every reload, so only one content view is
     * ever added to the container.
     */
    private TextView contentText;
    /**
     * Index into FONT_SIZES, always 0 to 2. It survives reloads because showContent applies it
     * again.
     */
    private int fontIndex = 0;
    /**
     * True once audio playback of the current news has begun, so a later tap resumes instead of
     * restarting. showTop clears it for each audio news.
     */
    private boolean audioStarted;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the related list gets a layout manager here.
        newes_list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setLoadMoreEnabled(false);
        refreshLayout.autoRefresh();
    }

    @Override
    public void onRefresh() {
        String url = getIntent().getStringExtra("ex_url");
        // A missing "ex_url" shows a data-error toast and ends the refresh without a request.
        if (TextUtils.isEmpty(url)) {
            toast("数据错误");
            refreshLayout.refreshComplete();
            return;
        }
        NetUtils.getNetAdapter().getData(getOwnerName(), url, new AbsNetCallBack<NewsItem>(NewsItem.class) {
            @Override
            public void onSuc(NewsItem newsItem) {
                // A null body leaves the previous news on screen.
                if (newsItem != null) {
                    showNews(newsItem);
                }
            }

            @Override
            public void onError(Throwable ex, String errorMsg) {
                super.onError(ex, errorMsg);
                toast(errorMsg);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                refreshLayout.refreshComplete();
            }
        });
    }

    protected void showNews(NewsItem n) {
        news = n;
        newes_title.setText(n.getNewsTitle());
        newes_time.setText(DateUtils.formatDate(DateUtils.getDataDate(n), DateUtils.DEFAULT_PATTERN));
        // The source view is hidden when empty, but its text is still set so it never keeps an old
        // value.
        newes_source.setVisibility(TextUtils.isEmpty(n.getNewsSource()) ? View.GONE : View.VISIBLE);
        newes_source.setText(n.getNewsSource());
        comment_number.setText(String.valueOf(n.getCommentCount()));
        showContent(n.getNewsContent());
        showTop(n);

        List<NewsItem> relates = n.getRelateList();
        // The related title hides for a null or empty list. The adapter is still set, and it
        // treats null as an empty list.
        relate_title.setVisibility(ListUtils.isListValued(relates) ? View.VISIBLE : View.GONE);
        newes_list.setAdapter(new RelateAdapter(this, relates, new OnItemInternalClick() {
            @Override
            public void onItemInternalClick(View itemView, View view, int position) {
                // Reads the list from news at tap time and checks the index, so a stale position
                // cannot throw; an empty map is passed as the extra parameters.
                List<NewsItem> list = news.getRelateList();
                if (list != null && position >= 0 && position < list.size()) {
                    SkipUtil.skipWithNewsItem(BaseNewsDetailActivity.this, list.get(position), new HashMap<String, String>());
                }
            }
        }));
    }

    private void showContent(String content) {
        if (contentText == null) {
            // Built in code once and added at full width with wrap height. Line spacing is 1.3
            // times the normal height.
            contentText = new CustomFontTextView(this);
            contentText.setLineSpacing(0, 1.3f);
            webContainer.addView(contentText, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        // The chosen size is applied again on each load, so a font change made earlier is kept
        // after pull-to-refresh.
        contentText.setTextSize(TypedValue.COMPLEX_UNIT_SP, FONT_SIZES[fontIndex]);
        // Content is parsed as HTML; null or empty content shows as empty text.
        contentText.setText(TextUtils.isEmpty(content) ? "" : Html.fromHtml(content));
    }

    /**
     * Video news play at the top, audio news get the audio bar; others show their picture there.
     */
    private void showTop(NewsItem n) {
        // A relative media path is joined onto the server URL; an empty path gives null, meaning
        // no media.
        String media = TextUtils.isEmpty(n.getNewsMediaUrl()) ? null
                : UrlUtils.linkUrls(getString(R.string.server_url), n.getNewsMediaUrl());
        // All three areas are hidden first, so a reload that changes the news type never leaves
        // the previous one visible.
        videoLay.setVisibility(View.GONE);
        audioLay.setVisibility(View.GONE);
        topImg.setVisibility(View.GONE);
        // Type 3 with a media URL fills the video frame and starts playback at once.
        if (media != null && n.getNewsType() == 3) {
            videoLay.setVisibility(View.VISIBLE);
            videoPlayer.setUp(media);
            videoPlayer.startPlayLogic();
        } else if (media != null && n.getNewsType() == 2) {
            audioLay.setVisibility(View.VISIBLE);
            audioTime.setText(n.getNewsMediaLength());
            videoPlayer.onVideoPause();
            videoPlayer.setUp(media);
            audioStarted = false;
        } else if (!TextUtils.isEmpty(n.getNewsImage())) {
            topImg.setVisibility(View.VISIBLE);
            GlideUtil.getGlideWithLarge169Def(this, n.getNewsImage()).into(topImg);
        }
    }

    /**
     * Back, font size, collect and share.
     */
    @OnClick({R.id.comment_layout_collection, R.id.newes_detail_back, R.id.comment_layout_share,
            R.id.newes_detail_font_size})
    public void topClick(View v) {
        switch (v.getId()) {
            case R.id.newes_detail_back:
                finish();
                break;
            case R.id.newes_detail_font_size:
                // Cycles 0→1→2→0, that is 15, 17, then 20 sp and back to 15.
                fontIndex = (fontIndex + 1) % FONT_SIZES.length;
                // Before the first load there is no content view; the index still advances, and
                // showContent applies it later.
                if (contentText != null) {
                    contentText.setTextSize(TypedValue.COMPLEX_UNIT_SP, FONT_SIZES[fontIndex]);
                }
                break;
            case R.id.comment_layout_collection:
                // Only the button's selected state is flipped here; no request is made.
                mBtnCollect.setSelected(!mBtnCollect.isSelected());
                break;
            case R.id.comment_layout_share:
                // Sharing needs the loaded title, so taps before the first load are ignored.
                if (news != null) {
                    CommentUtil.share(this, news.getNewsTitle(), getIntent().getStringExtra("ex_url"));
                }
                break;
            default:
                break;
        }
    }

    /**
     * The shrunk play button and title of the collapsed bar bring the top back into view.
     */
    @OnClick({R.id.news_detail_top_shrink_play, R.id.news_detail_top_shrink_tx})
    public void topttClick(View v) {
        // The app bar is expanded and the scroll view is moved back to the top together, so the
        // whole top area comes into view.
        appBarLayout.setExpanded(true);
        scrollView.smoothScrollTo(0, 0);
    }

    /**
     * Plays or pauses the news audio.
     */
    @OnClick(R.id.news_detail_audio_play)
    public void audioPlayClick(View v) {
        // Three cases: a playing player is paused; started but paused audio resumes; otherwise
        // playback starts from the beginning.
        if (videoPlayer.isPlaying()) {
            videoPlayer.onVideoPause();
        } else if (audioStarted) {
            videoPlayer.onVideoResume();
        } else {
            videoPlayer.startPlayLogic();
            // audioStarted is set only if playback really began, so a failed start is tried again
            // from the beginning on the next tap.
            audioStarted = videoPlayer.isPlaying();
        }
        // The button's selected state mirrors whether the player is playing after the tap.
        v.setSelected(videoPlayer.isPlaying());
    }

    /**
     * Writes a comment on the news; the count follows after a reload.
     */
    protected void onNewesClick(View v) {
        // Only the write-comment view is handled; any other view passed in is ignored.
        if (v.getId() == R.id.comment_layout_write_comment) {
            CommentUtil.write(this, getIntent().getStringExtra("ex_url"), null, new Runnable() {
                @Override
                public void run() {
                    // The reload brings in the new comment count after the comment is written.
                    refreshLayout.autoRefresh();
                }
            });
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops video or audio when the screen leaves the foreground.
        videoPlayer.onVideoPause();
    }

    @Override
    protected void onDestroy() {
        // The player is released before the activity's own teardown.
        videoPlayer.release();
        super.onDestroy();
    }

    /**
     * The related news, one RelateHolder each.
     */
    private static class RelateAdapter extends RecyclerView.Adapter<RelateHolder> {
        private final Context context;
        /**
         * The adapter copies the given list, so it keeps the items of the news it was built for; a
         * null list becomes empty.
         */
        private final List<NewsItem> datas = new ArrayList<>();
        private final OnItemInternalClick click;

        RelateAdapter(Context context, List<NewsItem> datas, OnItemInternalClick click) {
            this.context = context;
            this.click = click;
            if (datas != null) {
                this.datas.addAll(datas);
            }
        }

        @Override
        public RelateHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            RelateHolder holder = new RelateHolder(context, LayoutInflater.from(context).inflate(R.layout.item_relate, parent, false));
            // Every holder shares the one click listener, which gets the adapter position of the
            // tapped item.
            holder.setInternalClick(click);
            return holder;
        }

        @Override
        public void onBindViewHolder(RelateHolder holder, int position) {
            holder.setData(datas.get(position));
        }

        @Override
        public int getItemCount() {
            return datas.size();
        }
    }
}

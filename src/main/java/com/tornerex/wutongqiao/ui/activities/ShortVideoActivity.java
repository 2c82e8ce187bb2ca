/*
 * Shows a two-column grid of short videos loaded page by page from the network, with
 * pull-to-refresh and scroll-driven paging. onCreate saves the cached current channel id and
 * replaces it with the column id for "精选", and onDestroy puts the saved id back. Refresh and
 * scrolling both go through getHotVideoList, which sets isLoading; each request's onEnd calls
 * onNetFinish, which clears the flag, stops both indicators, turns load-more on only while pages
 * remain and switches to the no-data view for an empty first page. A tapped item hands the whole
 * list and paging state to VideoPlayViewActivity.
 */
package com.tornerex.wutongqiao.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.canyinghao.canrefresh.CanRefreshLayout;
import com.ruihang.generalibrary.ui.widget.CustomFontTextView;
import com.ruihang.generalibrary.utils.ListUtils;
import com.tornerex.wutongqiao.R;
import com.tornerex.wutongqiao.application.Cache;
import com.tornerex.wutongqiao.base.BaseActivity;
import com.tornerex.wutongqiao.beans.FUsers;
import com.tornerex.wutongqiao.beans.NewsItem;
import com.tornerex.wutongqiao.http.AbsListNetCallback;
import com.tornerex.wutongqiao.http.NetUtils;
import com.tornerex.wutongqiao.ui.adapter.ShortVideoAdapter;
import com.tornerex.wutongqiao.ui.util.RBaseItemDecoration;
import com.tornerex.wutongqiao.ui.utils.TitleUtils;
import com.tornerex.wutongqiao.utils.ListTypeUtils;
import com.tornerex.wutongqiao.utils.UserManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ShortVideoActivity extends BaseActivity implements
        CanRefreshLayout.OnRefreshListener, CanRefreshLayout.OnLoadMoreListener,
        ShortVideoAdapter.OnVideoClickListener {

    @BindView(R.id.common_frg_refreshlayout)
    protected CanRefreshLayout mRefreshLayout;
    @BindView(R.id.can_content_view)
    protected RecyclerView mRecyclerView;
    @BindView(R.id.no_data)
    protected CustomFontTextView noDataView;

    private ShortVideoAdapter mAdapter;
    /**
     * Holds every item loaded so far; the scroll threshold and the click handler both read it.
     */
    private List<NewsItem> newsList = new ArrayList<>();   //当前页面数据


    /**
     * Set by getHotVideoList and cleared only by onNetFinish, so at most one request runs at a
     * time.
     */
    private boolean isLoading = false;
    private String lastChannelId = "";
    // 当前页码数
    private int currentPage = 0, pageAll = 0;
    // 已经加载的视图位置
    private int lastLoadMoreIndex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new TitleUtils(this).useAndSetTxTitle("短视频");
        // Saved before being overwritten on the next line, so onDestroy can restore it.
        lastChannelId = Cache.getInstance().getCurrentChannelId();
        String channelID = Cache.getInstance().getCurrentColumnId("精选", "精选");
        Cache.getInstance().setCurrentChannelId(channelID);
        initView();
    }

    @Override
    protected void initInject() {
        // initView uses the fields bound here, so this binding must already have run by then.
        setContentView(R.layout.activity_short_video);
        ButterKnife.bind(this);
    }

    private void initView() {
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setOnLoadMoreListener(this);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // GridLayoutManager extends LinearLayoutManager, which is what makes the cast in
        // onScrolled valid.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this,2));
        mRecyclerView.addItemDecoration(new RBaseItemDecoration(0));
        mAdapter = new ShortVideoAdapter(this, this);
        mRecyclerView.setAdapter(mAdapter);
        mRefreshLayout.autoRefresh();

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int bottom = layoutManager.findLastVisibleItemPosition();

                if (dy > 0) {  //向下滚动
                    // Fires within three items of the end: with 10 items loaded, any bottom
                    // position of 7 or more asks for the next page.
                    if (bottom >= newsList.size() - 3) {
                        if (bottom != lastLoadMoreIndex) {
                            lastLoadMoreIndex = bottom;
                            loadMore(0);
                        }
                    }
                }
            }
        });
    }


    @Override
    public void onLoadMore() {
        // The layout's own load-more gesture only closes its indicator; paging is driven by the
        // scroll listener.
        mRefreshLayout.loadMoreComplete();
    }

    private void loadMore(int type) {
        if (!isLoading) {
            // currentPage moves only when the next page arrives, so a failed page is asked for
            // again. On the last page no request is made, and onNetFinish resets the indicators and
            // turns load-more off.
            if (currentPage + 1 < pageAll) {
                getHotVideoList(currentPage + 1);
            } else {
                onNetFinish();
                // Only type 1 shows the "no more videos" toast; the scroll listener passes 0, so
                // it stays silent.
                if (type == 1) {
                    Toast.makeText(this, "没有更多视频了", Toast.LENGTH_LONG).show();
                }
            }
        }
    }


    @Override
    public void onRefresh() {
        // The old list is cleared only when a non-empty page 0 arrives. An empty refresh keeps the
        // items already shown. A refresh during a load-more is closed at once, so the two never
        // run together.
        if (isLoading) {
            mRefreshLayout.refreshComplete();
            return;
        }
        // Resetting to 0 here lets onNetFinish show the no-data view if the list is still empty
        // afterwards.
        currentPage = 0;
        getHotVideoList(0);
    }

    private void getHotVideoList(final int calledPage) {
        isLoading = true;
        final Map<String, Object> param = new ArrayMap<>();
        // The page number is the one asked for, with 10 items per page; userId is an empty string
        // when no user with an id is logged in.
        param.put("siteNumber", "405");
        param.put("page", calledPage);
        param.put("size", 10);
        FUsers user = UserManager.getInstance().getUser();
        if (user != null && !TextUtils.isEmpty(user.getUserId())) {
            param.put("userId", user.getUserId());
        } else {
            param.put("userId", "");
        }
        NetUtils.getNetAdapter().getShortVideos(getOwnerName(), param,
                new AbsListNetCallback<NewsItem>(ListTypeUtils.NewsItem(), calledPage) {
                    @Override
                    public void onSuc(List<NewsItem> newsItems) {
                        if (ListUtils.isListValued(newsItems)) {
                            // Both paging values come from the response, not from calledPage, and
                            // an empty page leaves them unchanged.
                            pageAll = getPageResponse().getData().getPageAll();
                            currentPage = getPageResponse().getData().getPageIndex();

                            if (currentPage == 0) {
                                newsList.clear();
                                newsList.addAll(newsItems);
                                // Page 0 passes the response list itself to the adapter; later
                                // pages pass newsList, which already contains the appended items.
                                mAdapter.setData(newsItems);
                            } else {
                                newsList.addAll(newsItems);
                                mAdapter.setData(newsList);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable ex, String errorMsg) {
                        super.onError(ex, errorMsg);
                    }

                    @Override
                    public void onEnd() {
                        super.onEnd();
                        // Calls onNetFinish after each request, which is what unlocks the next
                        // loadMore or onRefresh.
                        onNetFinish();
                    }
                });
    }

    private synchronized void onNetFinish() {
        isLoading = false;
        mRefreshLayout.refreshComplete();
        mRefreshLayout.loadMoreComplete();
        // Example: after page 1 of 3 (currentPage 1, pageAll 3), 2 < 3 keeps load-more on; after
        // page 2 it turns off.
        mRefreshLayout.setLoadMoreEnabled(currentPage + 1 < pageAll);
        // The empty state appears only for an empty first page; later empty responses keep the
        // grid visible.
        if (currentPage == 0 && newsList.size() == 0) {
            mRefreshLayout.setVisibility(View.GONE);
            noDataView.setVisibility(View.VISIBLE);
        } else {
            mRefreshLayout.setVisibility(View.VISIBLE);
            noDataView.setVisibility(View.GONE);
        }
    }

    @Override
    public void OnVideoClick(int position) {
        // position is passed on as an index into the list placed in Cache, and the page values let
        // the player continue paging.
        if (ListUtils.isListValued(newsList)) {
            Cache.getInstance().setShortVideonList(newsList);
            Intent intent = new Intent(ShortVideoActivity.this, VideoPlayViewActivity.class);
            intent.putExtra("jump_into_index", position);
            intent.putExtra("jump_into_page_index", currentPage);
            intent.putExtra("jump_into_pageAll_index", pageAll);
            startActivity(intent);
        }
    }

    @Override
    protected void onDestroy() {
        // Restores the channel id saved in onCreate before the base class tears down.
        Cache.getInstance().setCurrentChannelId(lastChannelId);
        super.onDestroy();
        mRecyclerView = null;
    }
}

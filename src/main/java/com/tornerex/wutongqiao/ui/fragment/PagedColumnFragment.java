/*
 * Gives column pages a shared paged list. A subclass calls initList with its adapter and
 * implements getPage to start a request that reports to pageCallback. That callback appends to the
 * shared datas list, or replaces it on page 0, and records the page number and the total page
 * count. When the request ends, the callback closes both spinners and enables load more only while
 * a later page exists.
 */
package com.tornerex.wutongqiao.ui.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.canyinghao.canrefresh.CanRefreshLayout;
import com.tornerex.wutongqiao.R;
import com.tornerex.wutongqiao.http.AbsListNetCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * A column page listing items from the server a page at a time: pull to refresh loads page 0,
 * which replaces the list; load more appends the next page while pages remain.
 */
public abstract class PagedColumnFragment<T> extends ColumnBaseFragment implements CanRefreshLayout.OnRefreshListener,
        CanRefreshLayout.OnLoadMoreListener {
    protected final List<T> datas = new ArrayList<>();
    protected CanRefreshLayout refreshLayout;

    private RecyclerView.Adapter<?> adapter;
    /**
     * currentPage and pageAll start at 0, so load more stays off until a first page reports its
     * count.
     */
    private int currentPage;
    private int pageAll;

    /**
     * Asks the server for page, answering to {@link #pageCallback}.
     */
    protected abstract void getPage(int page);

    /**
     * Shows adapter in the page's list and loads page 0.
     */
    protected void initList(View v, RecyclerView.Adapter<?> adapter) {
        this.adapter = adapter;
        refreshLayout = (CanRefreshLayout) v.findViewById(R.id.common_refresh);
        RecyclerView list = (RecyclerView) v.findViewById(R.id.can_content_view);
        list.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        list.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        // Load more stays off until onEnd learns that a second page exists; autoRefresh then calls
        // onRefresh, which requests page 0.
        refreshLayout.setLoadMoreEnabled(false);
        refreshLayout.autoRefresh();
    }

    @Override
    public void onRefresh() {
        getPage(0);
    }

    @Override
    public void onLoadMore() {
        // Example: after page 2 with pageAll 3, 2 + 1 < 3 is false, so no request is made and the
        // spinner just closes.
        if (currentPage + 1 < pageAll) {
            getPage(currentPage + 1);
        } else {
            refreshLayout.loadMoreComplete();
        }
    }

    protected AbsListNetCallback<T> pageCallback(Class<T> type, final int page) {
        return new AbsListNetCallback<T>(type, page) {
            @Override
            public void onSuc(List<T> items) {
                // Clearing only on page 0 means load more keeps the earlier pages, while a refresh
                // drops them.
                if (page == 0) {
                    datas.clear();
                }
                datas.addAll(items);
                adapter.notifyDataSetChanged();
                currentPage = page;
                // pageAll is read from the response the callback holds, so each page can change
                // the total.
                pageAll = getPageResponse().getData().getPageAll();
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
                refreshLayout.loadMoreComplete();
                refreshLayout.setLoadMoreEnabled(currentPage + 1 < pageAll);
            }
        };
    }
}

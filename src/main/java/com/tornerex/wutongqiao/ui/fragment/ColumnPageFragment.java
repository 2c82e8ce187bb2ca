package com.tornerex.wutongqiao.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.canyinghao.canrefresh.CanRefreshLayout;
import com.ruihang.generalibrary.ui.adapter.holder.BaseRecylerHolder;
import com.ruihang.generalibrary.ui.util.OnItemInternalClick;
import com.tornerex.wutongqiao.R;
import com.tornerex.wutongqiao.beans.NewsItem;
import com.tornerex.wutongqiao.http.AbsListNetCallback;
import com.tornerex.wutongqiao.http.NetUtils;
import com.tornerex.wutongqiao.ui.adapter.holder.News24Holder;
import com.tornerex.wutongqiao.ui.adapter.holder.SpecialFrgHolder;
import com.tornerex.wutongqiao.ui.utils.SkipUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * A home column's list: the items at the column's channelUrl, a page at a time, with pull to
 * refresh and load more. The 专题 column ({@link HomeFragment#TYPE_SPECIAL}) shows them through
 * {@link SpecialFrgHolder}, the 快讯 column through {@link News24Holder}; a row opens its item.
 */
public class ColumnPageFragment extends ColumnBaseFragment implements CanRefreshLayout.OnRefreshListener,
        CanRefreshLayout.OnLoadMoreListener, OnItemInternalClick, News24Holder.OnNewsItemClickListener {
    private CanRefreshLayout refreshLayout;

    private ItemAdapter adapter;
    private int currentPage;
    private int pageAll;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_column_page, container, false);
    }

    @Override
    protected void initViews(View v, @Nullable Bundle savedInstanceState) {
        refreshLayout = (CanRefreshLayout) v.findViewById(R.id.common_refresh);
        RecyclerView list = (RecyclerView) v.findViewById(R.id.can_content_view);
        adapter = new ItemAdapter(getContext(), HomeFragment.TYPE_SPECIAL.equals(column.getChannelType()));
        list.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        list.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        refreshLayout.setLoadMoreEnabled(false);
        refreshLayout.autoRefresh();
    }

    @Override
    public void onRefresh() {
        getItems(0);
    }

    @Override
    public void onLoadMore() {
        if (currentPage + 1 < pageAll) {
            getItems(currentPage + 1);
        } else {
            refreshLayout.loadMoreComplete();
        }
    }

    /**
     * Page 0 replaces the list, later pages are appended.
     */
    private void getItems(final int page) {
        NetUtils.getNetAdapter().getNewsPage(getOwnerName(), channelUrl, page,
                new AbsListNetCallback<NewsItem>(NewsItem.class, page) {
                    @Override
                    public void onSuc(List<NewsItem> items) {
                        if (page == 0) {
                            adapter.datas.clear();
                        }
                        adapter.datas.addAll(items);
                        adapter.notifyDataSetChanged();
                        currentPage = page;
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
                });
    }

    /**
     * A special row opens its topic.
     */
    @Override
    public void onItemInternalClick(View itemView, View view, int position) {
        SkipUtil.skipWithNewsItem(getContext(), (NewsItem) itemView.getTag(R.id.adapter_item_data_key), null);
    }

    /**
     * A news row has opened its news itself.
     */
    @Override
    public void OnItemClick(NewsItem newsItem) {
    }

    private class ItemAdapter extends RecyclerView.Adapter<BaseRecylerHolder<NewsItem>> {
        private final Context context;
        private final boolean special;
        private final List<NewsItem> datas = new ArrayList<>();

        ItemAdapter(Context context, boolean special) {
            this.context = context;
            this.special = special;
        }

        @Override
        public BaseRecylerHolder<NewsItem> onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(context);
            if (special) {
                return new SpecialFrgHolder(context, inflater.inflate(R.layout.item_special_frg, parent, false))
                        .setInternalClick(ColumnPageFragment.this);
            }
            return new News24Holder(context, inflater.inflate(R.layout.item_news24, parent, false), ColumnPageFragment.this);
        }

        @Override
        public void onBindViewHolder(BaseRecylerHolder<NewsItem> holder, int position) {
            holder.setData(datas.get(position));
        }

        @Override
        public int getItemCount() {
            return datas.size();
        }
    }
}

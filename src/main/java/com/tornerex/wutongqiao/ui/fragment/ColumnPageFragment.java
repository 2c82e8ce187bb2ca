/*
 * Fetches a column's items page by page from the column's channelUrl and shows them in a list
 * whose row type is fixed when the views are made. initViews picks the adapter by channelType.
 * getPage asks NetUtils for one page and hands the result to pageCallback. The adapter reads the
 * inherited datas list that paging fills.
 */
package com.tornerex.wutongqiao.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ruihang.generalibrary.ui.adapter.holder.BaseRecylerHolder;
import com.ruihang.generalibrary.ui.util.OnItemInternalClick;
import com.tornerex.wutongqiao.R;
import com.tornerex.wutongqiao.beans.NewsItem;
import com.tornerex.wutongqiao.http.NetUtils;
import com.tornerex.wutongqiao.ui.adapter.holder.News24Holder;
import com.tornerex.wutongqiao.ui.adapter.holder.SpecialFrgHolder;
import com.tornerex.wutongqiao.ui.utils.SkipUtil;

/**
 * A home column's list: the items at the column's channelUrl, a page at a time. The 专题 column
 * ({@link HomeFragment#TYPE_SPECIAL}) shows them through {@link SpecialFrgHolder}, the 快讯 column
 * through {@link News24Holder}; a row opens its item.
 */
public class ColumnPageFragment extends PagedColumnFragment<NewsItem> implements OnItemInternalClick,
        News24Holder.OnNewsItemClickListener {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_column_page, container, false);
    }

    @Override
    protected void initViews(View v, @Nullable Bundle savedInstanceState) {
        // Needs the column read from the arguments. The special test runs once here, so every row
        // of this list uses the same holder type.
        initList(v, new ItemAdapter(getContext(), HomeFragment.TYPE_SPECIAL.equals(column.getChannelType())));
    }

    @Override
    protected void getPage(int page) {
        // Each call requests one page, and the same page number goes to pageCallback along with
        // the NewsItem type it parses.
        NetUtils.getNetAdapter().getNewsPage(getOwnerName(), channelUrl, page, pageCallback(NewsItem.class, page));
    }

    /**
     * A special row opens its topic.
     */
    @Override
    public void onItemInternalClick(View itemView, View view, int position) {
        // The item is read from the row's tag under adapter_item_data_key. null is passed as the
        // map here, while a News24Holder tap passes its pairs.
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

        ItemAdapter(Context context, boolean special) {
            this.context = context;
            this.special = special;
        }

        @Override
        public BaseRecylerHolder<NewsItem> onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(context);
            // Special rows report taps back to this fragment through setInternalClick. News rows
            // open their item themselves and then call OnItemClick.
            if (special) {
                return new SpecialFrgHolder(context, inflater.inflate(R.layout.item_special_frg, parent, false))
                        .setInternalClick(ColumnPageFragment.this);
            }
            return new News24Holder(context, inflater.inflate(R.layout.item_news24, parent, false), ColumnPageFragment.this);
        }

        @Override
        public void onBindViewHolder(BaseRecylerHolder<NewsItem> holder, int position) {
            // Binding and getItemCount both read the same datas list, so its size and order decide
            // what the list shows.
            holder.setData(datas.get(position));
        }

        @Override
        public int getItemCount() {
            return datas.size();
        }
    }
}

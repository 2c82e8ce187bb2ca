/*
 * Shows news items as title rows, and a tap opens that item through SkipUtil. The rows come from a
 * private list that the constructor copies from the caller. setData replaces the list and redraws
 * it all, while addDatas appends and animates only the new rows. Each row's click listener is set
 * again on every bind.
 */
package com.tornerex.wutongqiao.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tornerex.wutongqiao.R;
import com.tornerex.wutongqiao.beans.NewsItem;
import com.tornerex.wutongqiao.ui.utils.SkipUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * News list of a county station or programme page: one row with the title for each item; a row
 * opens its item.
 */
public class CityStaHomepageAdapter extends RecyclerView.Adapter<CityStaHomepageAdapter.NewsHolder> {
    private Context context;
    private List<NewsItem> datas = new ArrayList<>();

    public CityStaHomepageAdapter(Context context, List<NewsItem> datas) {
        this.context = context;
        // Copies the items, so the caller's list may change without affecting the rows shown.
        this.datas.addAll(datas);
    }

    public void setData(List<NewsItem> list) {
        datas.clear();
        datas.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Appends items for paging. With 10 rows, adding 5 notifies an insert at position 10 of 5
     * rows, so the existing rows are not rebound.
     */
    public void addDatas(List<NewsItem> list) {
        int start = datas.size();
        datas.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    @Override
    public NewsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NewsHolder(LayoutInflater.from(context).inflate(R.layout.item_city_sta_homepage, parent, false));
    }

    @Override
    public void onBindViewHolder(NewsHolder holder, final int position) {
        holder.title.setText(datas.get(position).getNewsTitle());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the item at the position captured when the row was bound.
                SkipUtil.skipWithNewsItem(context, datas.get(position), null);
            }
        });
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * Holds the title view, found once per row view.
     */
    static class NewsHolder extends RecyclerView.ViewHolder {
        TextView title;

        NewsHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.city_sta_item_title);
        }
    }
}

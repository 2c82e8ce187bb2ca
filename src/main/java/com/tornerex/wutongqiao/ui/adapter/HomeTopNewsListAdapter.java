/*
 * Shows news titles in a plain list. A tap sends the row view, the tapped view and the row's
 * current position to the OnItemInternalClick set through setItemInternalClick. getItem gives the
 * caller the item behind a reported position, and setData swaps in a new copy of the list.
 */
package com.tornerex.wutongqiao.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ruihang.generalibrary.ui.util.OnItemInternalClick;
import com.tornerex.wutongqiao.R;
import com.tornerex.wutongqiao.beans.NewsItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain list of news titles; a tap on a row goes to the internal click listener with its position.
 */
public class HomeTopNewsListAdapter extends RecyclerView.Adapter<HomeTopNewsListAdapter.TopNewsHolder> {
    private Context context;
    private List<NewsItem> list = new ArrayList<>();
    private OnItemInternalClick itemInternalClick;

    public HomeTopNewsListAdapter(Context context, List<NewsItem> list) {
        this.context = context;
        // setData notifies during construction as well, before the adapter is attached.
        setData(list);
    }

    /**
     * Returns the adapter so it can be chained after the constructor; it must be called before the
     * first tap.
     */
    public HomeTopNewsListAdapter setItemInternalClick(OnItemInternalClick itemInternalClick) {
        this.itemInternalClick = itemInternalClick;
        return this;
    }

    public void setData(List<NewsItem> list) {
        // Works on a copy, so positions reported by taps match this list and not the caller's.
        this.list = new ArrayList<>(list);
        notifyDataSetChanged();
    }

    /**
     * Lets the click listener turn a reported position back into its item.
     */
    public NewsItem getItem(int position) {
        return list.get(position);
    }

    @Override
    public TopNewsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_home_top_news, parent, false);
        return new TopNewsHolder(v);
    }

    @Override
    public void onBindViewHolder(final TopNewsHolder holder, int position) {
        holder.title.setText(getItem(position).getNewsTitle());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time, so it stays correct after rows move; it is
                // RecyclerView.NO_POSITION (-1) if the row was removed before the next layout.
                itemInternalClick.onItemInternalClick(holder.itemView, v, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class TopNewsHolder extends RecyclerView.ViewHolder {
        TextView title;

        TopNewsHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.item_home_top_news_title);
        }
    }
}

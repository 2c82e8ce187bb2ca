/*
 * Fills a short video grid from a NewsItem list that setData copies in. Each cell shows the cover,
 * title and digg count, and only the first two cells show the top gap. A tap on a cell's video
 * area reports its current position to the OnVideoClickListener given at construction.
 */
package com.tornerex.wutongqiao.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tornerex.wutongqiao.R;
import com.tornerex.wutongqiao.beans.NewsItem;
import com.tornerex.wutongqiao.ui.adapter.holder.ShortVideoHolder;
import com.tornerex.wutongqiao.ui.utils.GlideUtil;
import com.tornerex.wutongqiao.ui.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Short video grid: cover, title and digg count for each video; a tap reports the position.
 */
public class ShortVideoAdapter extends RecyclerView.Adapter<ShortVideoHolder> {

    /**
     * Receives the tapped position; the caller maps it back to its own list.
     */
    public interface OnVideoClickListener {
        void OnVideoClick(int position);
    }

    private Context context;
    private OnVideoClickListener listener;
    private List<NewsItem> datas = new ArrayList<>();

    public ShortVideoAdapter(Context context, OnVideoClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setData(List<NewsItem> list) {
        // A copy, so the caller's list may change without affecting the grid; the adapter starts
        // empty until this is called.
        datas = new ArrayList<>(list);
        notifyDataSetChanged();
    }

    @Override
    public ShortVideoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ShortVideoHolder(LayoutInflater.from(context).inflate(R.layout.item_short_video, parent, false));
    }

    @Override
    public void onBindViewHolder(final ShortVideoHolder holder, int position) {
        NewsItem item = datas.get(position);
        holder.title.setText(item.getNewsTitle());
        // The digg count is formatted by UIUtils.getReadingNumber rather than shown raw.
        holder.digg.setText(UIUtils.getReadingNumber(item.getDiggCount()));
        // Loads the cover image through GlideUtil into the cell's image view.
        GlideUtil.getGlideWith34Def(context, item.getNewsImage()).into(holder.img);
        // Only the first row of the two columns has the gap above it.
        holder.topDivider.setVisibility(position < 2 ? View.VISIBLE : View.GONE);
        holder.videoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time, not captured at bind time, so it stays correct
                // after cells move.
                listener.OnVideoClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }
}

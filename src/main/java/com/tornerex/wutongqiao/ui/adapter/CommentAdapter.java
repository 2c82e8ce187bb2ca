/*
 * Lists the comments of an item, each bound into a TopicDetailCommentHolder. The constructor fixes
 * the list, and nothing here changes it afterwards. Every holder gets the adapter's whole list and
 * the click listener for taps inside a row.
 */
package com.tornerex.wutongqiao.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ruihang.generalibrary.ui.util.OnItemInternalClick;
import com.tornerex.wutongqiao.R;
import com.tornerex.wutongqiao.beans.FComment;
import com.tornerex.wutongqiao.ui.adapter.holder.TopicDetailCommentHolder;
import com.tornerex.wutongqiao.ui.util.IListShowData;

import java.util.ArrayList;
import java.util.List;

/**
 * The comments and replies of an item, one TopicDetailCommentHolder each; a reply tap goes to
 * click.
 */
public class CommentAdapter extends RecyclerView.Adapter<TopicDetailCommentHolder> {
    private final Context context;
    /**
     * Typed as IListShowData because holders take this list, but the constructor adds only
     * FComment objects.
     */
    private final List<IListShowData> datas = new ArrayList<>();
    private final OnItemInternalClick click;

    public CommentAdapter(Context context, List<FComment> comments, OnItemInternalClick click) {
        this.context = context;
        this.click = click;
        // A null comment list gives an empty adapter.
        if (comments != null) {
            datas.addAll(comments);
        }
    }

    @Override
    public TopicDetailCommentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each holder receives the same shared list together with the click listener that handles
        // reply taps.
        return new TopicDetailCommentHolder(context, datas,
                LayoutInflater.from(context).inflate(R.layout.item_topic_detail_comment, parent, false))
                .setInternalClick(click);
    }

    @Override
    public void onBindViewHolder(TopicDetailCommentHolder holder, int position) {
        // The cast holds because the constructor is the only place that fills datas, and it adds
        // only FComments.
        holder.setData((FComment) datas.get(position));
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }
}

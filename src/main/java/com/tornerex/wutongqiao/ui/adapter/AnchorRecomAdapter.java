/*
 * Shows each recommended programme in its own AnchorReDataHolder, which gets the context and the
 * row view. The rows come from a private list that the constructor fills and setData replaces.
 */
package com.tornerex.wutongqiao.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.tornerex.wutongqiao.R;
import com.tornerex.wutongqiao.beans.FProgramme;
import com.tornerex.wutongqiao.ui.adapter.holder.AnchorReDataHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The recommended programmes of an anchor, one AnchorReDataHolder each.
 */
public class AnchorRecomAdapter extends RecyclerView.Adapter<AnchorReDataHolder> {
    private Context context;
    private List<FProgramme> datas = new ArrayList<>();

    public AnchorRecomAdapter(Context context, List<FProgramme> datas) {
        this.context = context;
        // Copies the given list, so later changes to the caller's list are not shown; a null list
        // throws here.
        this.datas.addAll(datas);
    }

    /**
     * Replaces every row and redraws the whole list.
     */
    public void setData(List<FProgramme> list) {
        datas.clear();
        datas.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public AnchorReDataHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AnchorReDataHolder(context, LayoutInflater.from(context).inflate(R.layout.item_anchor_re_data, parent, false));
    }

    @Override
    public void onBindViewHolder(AnchorReDataHolder holder, int position) {
        holder.setData(datas.get(position));
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }
}

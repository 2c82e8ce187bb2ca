/*
 * Shows redemption records, and each row is filled from one ConvertRecordBean. The rows come from
 * a private list that the constructor copies from the caller. setData replaces that list, addDatas
 * appends to it and clean empties it, and each of these notifies the RecyclerView.
 */
package com.tornerex.wutongqiao.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tornerex.wutongqiao.R;
import com.tornerex.wutongqiao.beans.ConvertRecordBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Redemption records, one row each: commodity, time and points.
 */
public class ConvertRecordAdapter extends RecyclerView.Adapter<ConvertRecordAdapter.RecordHolder> {
    private Context context;
    private List<ConvertRecordBean> datas = new ArrayList<>();

    public ConvertRecordAdapter(Context context, List<ConvertRecordBean> datas) {
        this.context = context;
        // Copies the records; a null list throws.
        this.datas.addAll(datas);
    }

    /**
     * Replaces every record, as used for a refresh.
     */
    public void setData(List<ConvertRecordBean> list) {
        datas.clear();
        datas.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Appends a page of records. With 20 rows, adding 10 notifies an insert at position 20 of 10
     * rows.
     */
    public void addDatas(List<ConvertRecordBean> list) {
        int start = datas.size();
        datas.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    /**
     * Empties the list and redraws it, leaving an empty view.
     */
    public void clean() {
        datas.clear();
        notifyDataSetChanged();
    }

    @Override
    public RecordHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecordHolder(LayoutInflater.from(context).inflate(R.layout.item_convert_record, parent, false));
    }

    @Override
    public void onBindViewHolder(RecordHolder holder, int position) {
        ConvertRecordBean bean = datas.get(position);
        holder.name.setText(bean.getCommName());
        holder.time.setText(bean.getTime());
        // The points value goes through the screens_record_integral format string, not shown raw.
        holder.integral.setText(context.getString(R.string.screens_record_integral, bean.getIntegral()));
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * Keeps the three text views of a row, found once when the row is created.
     */
    static class RecordHolder extends RecyclerView.ViewHolder {
        TextView name;
        TextView time;
        TextView integral;

        RecordHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.convert_record_name);
            time = itemView.findViewById(R.id.convert_record_time);
            integral = itemView.findViewById(R.id.convert_record_integral);
        }
    }
}

/*
 * Builds a single-choice list dialog from the LiveAdvanceInfo items given to setDatas.
 * onCreateView reads the names once and checks the row whose name equals the one passed to
 * setSelectedData. A tap passes the item at the tapped position to the listener. Data and selected
 * name must therefore be set before the view is made, and the listener before any tap.
 */
package com.tornerex.wutongqiao.ui.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.ruihang.generalibrary.ui.dialog.BaseDialogFragment;
import com.tornerex.wutongqiao.R;
import com.tornerex.wutongqiao.beans.LiveAdvanceInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the names of the given choices (channels, bit rates or resolutions), marks the one whose
 * name was set with setSelectedData, and reports a tapped choice to the listener.
 */
public class ChannelDiaFragment extends BaseDialogFragment {

    public interface OnSelectedListener {
        void onSelected(LiveAdvanceInfo o);
    }

    /**
     * Starts empty, so a dialog shown without setDatas lists nothing.
     */
    private List<LiveAdvanceInfo> datas = new ArrayList<>();
    private String selectedName;
    private OnSelectedListener onSelectedListener;

    public void setDatas(List<LiveAdvanceInfo> datas) {
        this.datas = datas;
    }

    public void setSelectedData(String name) {
        this.selectedName = name;
    }

    public void setOnSelectedListener(OnSelectedListener onSelectedListener) {
        this.onSelectedListener = onSelectedListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_channel, container, false);
        ListView list = view.findViewById(R.id.channel_dia_list);
        List<String> names = new ArrayList<>();
        for (LiveAdvanceInfo info : datas) {
            names.add(info.getName());
        }
        list.setAdapter(new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_single_choice, names));
        for (int i = 0; i < names.size(); i++) {
            // A null or empty selected name marks no row; otherwise every row whose name matches
            // it is checked.
            if (!TextUtils.isEmpty(selectedName) && TextUtils.equals(selectedName, names.get(i))) {
                list.setItemChecked(i, true);
            }
        }
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // The position indexes datas directly. This lines up with the shown names because
                // names was built from datas in the same order.
                onSelectedListener.onSelected(datas.get(position));
            }
        });
        return view;
    }
}

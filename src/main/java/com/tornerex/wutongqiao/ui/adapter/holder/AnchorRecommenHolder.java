package com.tornerex.wutongqiao.ui.adapter.holder;

import android.content.Context;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jiongbull.jlog.JLog;
import com.ruihang.generalibrary.utils.ListUtils;
import com.tornerex.wutongqiao.R;
import com.tornerex.wutongqiao.beans.FProgramme;
import com.tornerex.wutongqiao.ui.adapter.AnchorRecomAdapter;
import com.tornerex.wutongqiao.ui.util.IListShowData;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows all FProgramme entries from the page list in a two-column grid.
 */
public class AnchorRecommenHolder extends BaseAnchorHolder<FProgramme> {

    @BindView(R.id.item_anchor_recommen_list)
    protected RecyclerView recommenList;
    private GridLayoutManager manager;
    private List<FProgramme> recomList = null;
    private AnchorRecomAdapter adapter;
    private int gridPosition = 0;

    /**
     * Copies the entries whose getDataViewType() is 0; each must be an FProgramme or the cast
     * throws. gridPosition ends as the index of the first such entry (the row of the grid), or 0 if
     * there is none. dataList is read only here.
     */
    public AnchorRecommenHolder(Context context, View itemView, List<IListShowData> dataList) {
        super(context, itemView);
        recomList = new ArrayList<>();
        if (ListUtils.isListValued(recomList)) {
            recomList.clear();
        }
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).getDataViewType() == 0) {
                gridPosition = recomList.isEmpty() ? i : gridPosition;
                recomList.add((FProgramme) dataList.get(i));
            }
        }


    }

    @Override
    protected void initInject() {
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void setData(FProgramme data) {

        // Only the holder at adapter position gridPosition fills the grid; at other positions
        // nothing happens. The data argument is not shown; the grid always shows recomList.
        if (gridPosition == this.getAdapterPosition()) {
            JLog.e("====relist==" + recomList.size());
            // A new two-span GridLayoutManager is set on every qualifying bind. The adapter is
            // created once and reused after that.
            manager = new GridLayoutManager(context, 2);
            recommenList.setItemAnimator(new DefaultItemAnimator());
            recommenList.setLayoutManager(manager);
            if (adapter == null) {
                adapter = new AnchorRecomAdapter(context, recomList);
                recommenList.setAdapter(adapter);
            } else {
                adapter.setData(recomList);
            }
        }
    }

}

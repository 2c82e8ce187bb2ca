package com.tornerex.wutongqiao.ui.util;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Leaves a gap of the given size (dp) below every item of a RecyclerView.
 */
public class RBaseItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public RBaseItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, (int) (space * view.getResources().getDisplayMetrics().density + 0.5f));
    }
}

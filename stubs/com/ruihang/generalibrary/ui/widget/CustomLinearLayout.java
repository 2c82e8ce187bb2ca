package com.ruihang.generalibrary.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import com.canyinghao.canrefresh.CanRefreshLayout;

/**
 * LinearLayout that, as the content of a CanRefreshLayout, answers the scroll questions through
 * the IScrollView set with {@link #setiScrollView}; without one it answers for itself.
 */
public class CustomLinearLayout extends LinearLayout implements CanRefreshLayout.IScrollView {

    private CanRefreshLayout.IScrollView iScrollView;

    public CustomLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setiScrollView(CanRefreshLayout.IScrollView iScrollView) {
        this.iScrollView = iScrollView;
    }

    @Override
    public boolean canScrollUp(MotionEvent motionEvent) {
        return iScrollView != null ? iScrollView.canScrollUp(motionEvent) : canScrollVertically(-1);
    }

    @Override
    public boolean canScrollDown(MotionEvent motionEvent) {
        return iScrollView != null ? iScrollView.canScrollDown(motionEvent) : canScrollVertically(1);
    }
}

package com.canyinghao.canrefresh.other;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Container for a header or footer shown with a RecyclerView's list.
 */
public class CanRecyclerViewHeaderFooter extends FrameLayout {

    public CanRecyclerViewHeaderFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

package com.tornerex.wutongqiao.ui.adapter.holder;

import android.content.Context;
import android.view.View;

/**
 * Base of the holders of the anchor home page.
 */
public abstract class BaseAnchorHolder<T> extends BaseAbsHolder<T> {

    public BaseAnchorHolder(Context context, View itemView) {
        super(context, itemView);
    }
}

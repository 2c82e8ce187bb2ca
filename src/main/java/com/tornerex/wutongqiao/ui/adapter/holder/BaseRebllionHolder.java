package com.tornerex.wutongqiao.ui.adapter.holder;

import android.content.Context;
import android.view.View;

import com.tornerex.wutongqiao.ui.util.IListShowData;

/**
 * Base of the holders of the report (rebellion) lists, whose rows can be shown in edit mode.
 */
public abstract class BaseRebllionHolder extends BaseAbsHolder<IListShowData> {
    protected boolean isEditing;

    public BaseRebllionHolder(Context context, View itemView) {
        super(context, itemView);
    }

    @Override
    public void setData(IListShowData data) {
        setData(data, false);
    }

    public void setData(IListShowData data, boolean isEditing) {
        this.isEditing = isEditing;
    }
}

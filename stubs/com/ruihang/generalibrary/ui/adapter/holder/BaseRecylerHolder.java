package com.ruihang.generalibrary.ui.adapter.holder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ruihang.generalibrary.ui.util.OnItemInternalClick;

/**
 * RecyclerView holder that binds its views in {@link #initInject()} (called from the
 * constructor) and shows one item through {@link #setData}.
 */
public abstract class BaseRecylerHolder<T> extends RecyclerView.ViewHolder {
    protected Context context;
    protected OnItemInternalClick internalClick;

    public BaseRecylerHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
        initInject();
    }

    /** Binds the views of itemView; called from the constructor. */
    protected void initInject() {
    }

    public abstract void setData(T t);

    public BaseRecylerHolder<T> setInternalClick(OnItemInternalClick internalClick) {
        this.internalClick = internalClick;
        return this;
    }

    public void setItemMode(int itemMode) {
    }
}

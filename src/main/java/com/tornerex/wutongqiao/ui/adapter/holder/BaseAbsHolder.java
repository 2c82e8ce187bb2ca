package com.tornerex.wutongqiao.ui.adapter.holder;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.util.Pair;
import android.view.View;

import com.luck.picture.lib.entity.LocalMedia;
import com.ruihang.generalibrary.ui.adapter.holder.BaseRecylerHolder;

import java.util.ArrayList;

/**
 * Base of the app's list holders: the screen it is shown in (for tracking events), the tracking
 * pairs of that list, and forwarding of inner clicks to the adapter's listener.
 */
public abstract class BaseAbsHolder<T> extends BaseRecylerHolder<T> {
    protected Activity activity;
    protected Fragment fragment;
    protected ArrayList<Pair<String, String>> pairs = new ArrayList<>();
    protected OnImageClickListener listener;

    /**
     * Told of a tap on one picture of a row's picture grid, with all the row's pictures.
     */
    public interface OnImageClickListener {
        void onClick(String imageUrl, ArrayList<LocalMedia> images);
    }

    public BaseAbsHolder(Context context, View itemView) {
        super(context, itemView);
        if (context instanceof Activity) {
            activity = (Activity) context;
        }
    }

    public BaseAbsHolder<T> setFragment(Fragment fragment) {
        this.fragment = fragment;
        return this;
    }

    public BaseAbsHolder<T> setPairs(ArrayList<Pair<String, String>> pairs) {
        if (pairs != null) {
            this.pairs = pairs;
        }
        return this;
    }

    public BaseAbsHolder<T> setListener(OnImageClickListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Tells the adapter's listener that view v inside this row was tapped.
     */
    protected void doInternalClick(View v) {
        if (internalClick != null) {
            internalClick.onItemInternalClick(itemView, v, getAdapterPosition());
        }
    }

    public void onDestory() {
    }
}

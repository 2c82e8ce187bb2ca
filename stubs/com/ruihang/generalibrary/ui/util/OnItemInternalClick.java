package com.ruihang.generalibrary.ui.util;

import android.view.View;

/**
 * Tap on view {@code view} inside the list row {@code itemView} at adapter position
 * {@code position}.
 */
public interface OnItemInternalClick {
    void onItemInternalClick(View itemView, View view, int position);
}

package com.bigkoo.convenientbanner.listener;

/**
 * Tap on the banner page at position.
 */
public interface OnItemClickListener {
    void onItemClick(int position);
}

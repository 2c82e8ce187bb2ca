/*
 * Recycler row holder for a short-video item. It looks up a layout, title, rounded image, count
 * text and top divider once, when the holder is created, and exposes them as public fields for the
 * adapter to fill.
 */
package com.tornerex.wutongqiao.ui.adapter.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.ruihang.generalibrary.ui.widget.CustomFontTextView;
import com.tornerex.wutongqiao.R;
import com.tornerex.wutongqiao.ui.widget.RoundCornerImageView;

public class ShortVideoHolder extends RecyclerView.ViewHolder {

    public LinearLayout videoLayout;
    public CustomFontTextView title;
    public RoundCornerImageView img;
    public CustomFontTextView digg;
    public View topDivider;


    /**
     * findViewById is called on itemView, so ids absent from the row layout leave the matching
     * field null rather than failing.
     */
    public ShortVideoHolder(View itemView) {
        super(itemView);

        videoLayout = itemView.findViewById(R.id.video_layout);
        title = itemView.findViewById(R.id.short_video_title);
        img = itemView.findViewById(R.id.iv_short_img);
        digg = itemView.findViewById(R.id.short_video_digg);
        topDivider = itemView.findViewById(R.id.top_divider);
    }
}

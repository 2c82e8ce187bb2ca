/*
 * Shows a live-focus row with a video view, a play icon, title and status texts, and a container
 * of up to three secondary slots. The constructor takes the container's first three children as
 * the slots. setData then shows or hides the slots according to the number of lives in the
 * NewsItem.
 */
package com.tornerex.wutongqiao.ui.adapter.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ruihang.ijkplaylib.widget.IjkVideoView;
import com.tornerex.wutongqiao.R;
import com.tornerex.wutongqiao.beans.LiveFocusItem;
import com.tornerex.wutongqiao.beans.NewsItem;

public class LiveFocusHolder extends BaseAbsHolder<NewsItem> {
    @BindView(R.id.video_view)
    protected IjkVideoView videoView;
    @BindView(R.id.iv_play)
    protected ImageView ivPlayer;
    @BindView(R.id.tv_live_loop_title)
    protected TextView tvTitle;
    @BindView(R.id.tv_live_status)
    protected TextView tvStatus;
    protected ImageView ivPic;
    @BindView(R.id.ll_live_container)
    protected LinearLayout llContainer;
    protected LinearLayout llList;
    private View vItem1;
    private View vItem2;
    private View vItem3;

    public LiveFocusHolder(Context context, View itemView) {
        super(context, itemView);
        // The three slots of the secondary container.
        vItem1 = llContainer.getChildAt(0);
        vItem2 = llContainer.getChildAt(1);
        vItem3 = llContainer.getChildAt(2);
    }

    @Override
    protected void initInject() {
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void setData(NewsItem newsItem) {
        if (newsItem != null) {
            // Only counts of 1, 2 and 3 are handled. Any other count, including 0, leaves the
            // visibilities from the previous binding, and a null lives list would throw.
            if (newsItem.getLives().size() == 1) {
                llContainer.setVisibility(View.GONE);
            } else if (newsItem.getLives().size() == 2) {
                llContainer.setVisibility(View.VISIBLE);
                vItem1.setVisibility(View.VISIBLE);
                vItem2.setVisibility(View.VISIBLE);
                // INVISIBLE, unlike GONE, keeps the third slot's space in the layout while hiding
                // its content.
                vItem3.setVisibility(View.INVISIBLE);
            } else if (newsItem.getLives().size() == 3) {
                llContainer.setVisibility(View.VISIBLE);
                vItem1.setVisibility(View.VISIBLE);
                vItem2.setVisibility(View.VISIBLE);
                vItem3.setVisibility(View.VISIBLE);
            }
        }
    }

    private void setViewDate(View itemView, LiveFocusItem item){

    }
}

/*
 * Binds a LiveItem into the home live row and starts the live room on a tap. setData keeps the
 * item so that the click and getLiveItem can reach it later, and it fills the text and cover.
 * getPlayer and showPlaying let whatever runs playback drive the row's player and hide the cover
 * while it plays. The click builds an Intent for LivingActivity that carries the stream address,
 * advance extras for an upcoming live, and the holder's pairs as a tag map.
 */
package com.tornerex.wutongqiao.ui.adapter.holder;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ruihang.generalibrary.ui.widget.CustomEXImageView;
import com.ruihang.generalibrary.ui.widget.CustomFontTextView;
import com.tornerex.wutongqiao.R;
import com.tornerex.wutongqiao.beans.LiveItem;
import com.tornerex.wutongqiao.ui.activities.LivingActivity;
import com.tornerex.wutongqiao.ui.utils.GlideUtil;
import com.tornerex.wutongqiao.ui.widget.BasePlayerView;

import java.util.HashMap;

/**
 * One live of the home live row: its player (under a cover showing image and status while it does
 * not play), title, time and channel. A tap on the bottom opens the live; an upcoming one (预告)
 * is handed on as an advance, as LiveBannerHolder does, so that the live room counts down.
 */
public class LiveHomeItemHolder extends BaseAbsHolder<LiveItem> {
    @BindView(R.id.video_player)
    protected BasePlayerView videoPlayer;
    @BindView(R.id.item_live_play)
    protected View playerBg;
    @BindView(R.id.bottom_layout)
    protected LinearLayout bottom;
    @BindView(R.id.item_live_item_img)
    protected CustomEXImageView img;
    @BindView(R.id.item_live_list_mode)
    protected CustomFontTextView mode;
    @BindView(R.id.item_live_item_title)
    protected CustomFontTextView title;
    @BindView(R.id.item_live_label_date)
    protected CustomFontTextView date;
    @BindView(R.id.item_live_label_channel)
    protected CustomFontTextView channel;

    /**
     * Null until setData runs, and the click ignores taps until then.
     */
    private LiveItem liveItem;

    public LiveHomeItemHolder(Context context, View itemView) {
        super(context, itemView);
    }

    @Override
    protected void initInject() {
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void setData(LiveItem item) {
        liveItem = item;
        title.setText(!TextUtils.isEmpty(item.getLiveTitle()) ? item.getLiveTitle() : "");
        date.setText(!TextUtils.isEmpty(item.getLiveTime()) ? item.getLiveTime() : "");
        channel.setText(!TextUtils.isEmpty(item.getLiveChannel()) ? item.getLiveChannel() : "");
        // The status badge shows the raw status text and hides when that text is empty, so the
        // cover carries no blank badge.
        mode.setText(item.getLiveStatus());
        mode.setVisibility(TextUtils.isEmpty(item.getLiveStatus()) ? View.GONE : View.VISIBLE);
        GlideUtil.getGlideWithLarge169Def(context, item.getLiveImage()).into(img);
    }

    public LiveItem getLiveItem() {
        return liveItem;
    }

    public BasePlayerView getPlayer() {
        return videoPlayer;
    }

    /**
     * Hides the cover while the player plays, shows it else.
     */
    public void showPlaying(boolean playing) {
        playerBg.setVisibility(playing ? View.GONE : View.VISIBLE);
    }

    @OnClick(R.id.bottom_layout)
    public void onClick(View view) {
        if (liveItem == null) {
            return;
        }
        Intent intent = new Intent(context, LivingActivity.class);
        intent.putExtra("ex_url", liveItem.getLiveUrl());
        // Only the exact status "预告" adds the advance extras. Any other status, null included,
        // opens the live with just its address, because the constant is on the left of equals.
        if ("预告".equals(liveItem.getLiveStatus())) {
            intent.putExtra("advance_type", true);
            intent.putExtra("advance_title", liveItem.getLiveTitle());
            intent.putExtra("advance_image_url", liveItem.getLiveImage());
            intent.putExtra("advance_start_time", liveItem.getLiveTime());
        }
        // The holder's pairs are copied into a HashMap, which is Serializable and so fits an
        // Intent extra. A later pair with the same key overwrites an earlier one.
        HashMap<String, String> map = new HashMap<>();
        for (Pair<String, String> p : pairs) {
            map.put(p.first, p.second);
        }
        intent.putExtra("TAG", map);
        context.startActivity(intent);
    }
}

/*
 * Shows one recommended programme (an FProgramme) in a list item: type label, title, a count line
 * built from episode total and play amount, intro, update info and a 16:9 image. setData also
 * saves the content URL and the linked NewsItem, which the two click paths read later. A tap on
 * the whole item opens ReviewActivity only for a ".json" URL and otherwise shows a toast; a tap on
 * the update text hands the NewsItem to SkipUtil. The item listener is set in the constructor, and
 * the update-text listener is set by the generated binding.
 */
package com.tornerex.wutongqiao.ui.adapter.holder;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ruihang.generalibrary.ui.widget.CustomEXImageView;
import com.ruihang.generalibrary.ui.widget.CustomFontTextView;
import com.tornerex.wutongqiao.R;
import com.tornerex.wutongqiao.beans.FProgramme;
import com.tornerex.wutongqiao.beans.NewsItem;
import com.tornerex.wutongqiao.ui.activities.ReviewActivity;
import com.tornerex.wutongqiao.ui.utils.GlideUtil;
import com.tornerex.wutongqiao.ui.utils.SkipUtil;

import java.util.HashMap;

public class AnchorReDataHolder extends BaseAnchorHolder<FProgramme> implements View.OnClickListener {

    @BindView(R.id.item_anchor_recommen_data_img)
    protected CustomEXImageView img;
    @BindView(R.id.item_anchor_recommen_data_lable)
    protected CustomFontTextView lable;
    @BindView(R.id.item_anchor_recommen_data_title)
    protected CustomFontTextView title;
    @BindView(R.id.item_anchor_recommen_data_playTime)
    protected CustomFontTextView playTime;
    @BindView(R.id.item_anchor_recommen_data_intro)
    protected CustomFontTextView intro;
    @BindView(R.id.item_anchor_recommen_data_update)
    protected CustomFontTextView update;
    /**
     * programUrl and newsItem hold the values from the most recent setData call. The click
     * handlers read them, so a click before any setData sees null.
     */
    protected String programUrl;

    private NewsItem newsItem;

    private String showStr;

    public AnchorReDataHolder(Context context, View itemView) {
        super(context, itemView);
        itemView.setOnClickListener(this);
    }

    @Override
    protected void initInject() {
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void setData(FProgramme data) {
        // lable and title are left unchanged when their values are empty, so a recycled holder can
        // keep them from an earlier item. The views below are always overwritten.
        if (!TextUtils.isEmpty(data.getProgramType())) {
            lable.setText(data.getProgramType());
        }
        if (!TextUtils.isEmpty(data.getProgramTitle())) {
            title.setText(data.getProgramTitle());
        }
        String total = data.getProgramTotal();
        String amount = data.getPlayAmount();
        // the holder is recycled, so clear the text of the previous item
        showStr = null;
        // The later assignments override the earlier ones. For example, total "12" with amount "0"
        // gives "总12期", total "0" with amount "300" gives "播放300次", and "12" with "300" gives the
        // combined "总12期|播放300次". When both are empty or "0", showStr stays null and playTime is
        // cleared.
        if (!TextUtils.isEmpty(total) && !TextUtils.equals("0", total)) {
            showStr = "总" + total + "期";
        }
        if (!TextUtils.isEmpty(amount) && !TextUtils.equals("0", amount)) {
            showStr = "播放" + amount + "次";
        }
        if (!TextUtils.isEmpty(total) && !TextUtils.equals("0", total)
                && !TextUtils.isEmpty(amount) && !TextUtils.equals("0", amount)) {
            showStr = "总" + total + "期|播放" + amount + "次";
        }
        playTime.setText(showStr);

        if (!TextUtils.isEmpty(data.getProgramIntro())) {
            intro.setText(data.getProgramIntro());
        } else {
            intro.setText("简介:");
        }
        if (!TextUtils.isEmpty(data.getUpdateInfo())) {
            update.setText("更新至:" + data.getUpdateInfo() + "期");
        } else {
            update.setText("");
        }

        // An empty image URL shows the default 16:9 mipmap. Otherwise the image is loaded through
        // GlideUtil's small 16:9 request into img.
        if (!TextUtils.isEmpty(data.getProgramImage())) {
            GlideUtil.getGlideWithSmall169Def(context, data.getProgramImage()).into(img);
        } else {
            img.setImageResource(R.mipmap.icon_def_16_9_s);
        }
        programUrl = data.getContentUrl();
        newsItem = data.getProgramme();
    }

    @Override
    public void onClick(View view) {
        // The intent is built first but started only when programUrl is non-empty and ends with
        // ".json". For example, "a/b.json" opens ReviewActivity with extra "ex_id" set to
        // "a/b.json", while "a/b.html" or a null URL shows the "url错误" toast.
        Intent intent = new Intent(context, ReviewActivity.class);
        if (!TextUtils.isEmpty(programUrl)) {
            if (programUrl.endsWith(".json")) {
                intent.putExtra("ex_id", programUrl);
                context.startActivity(intent);
                return;
            }
        }

        Toast.makeText(context, "url错误", Toast.LENGTH_SHORT).show();
    }

    /**
     * Bound by the generated binding through a debouncing listener. It passes newsItem, as last
     * set by setData, to SkipUtil together with an empty parameter map.
     */
    @OnClick(R.id.item_anchor_recommen_data_update)
    public void latestOnClick(View view) {
        SkipUtil.skipWithNewsItem(context, newsItem, new HashMap<String, String>());
    }


}

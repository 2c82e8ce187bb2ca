/*
 * Shows one programme column in a list item and handles taps on it. setData fills the text and
 * cover image from an FProgramme and keeps the column URL and latest NewsItem for the two click
 * paths. A tap on the latest-item strip tracks an event and opens that news item. A tap elsewhere
 * opens ReviewActivity for the column URL.
 */
package com.tornerex.wutongqiao.ui.adapter.holder;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gridsum.tracker.GridsumWebDissector;
import com.ruihang.generalibrary.ui.widget.CustomEXImageView;
import com.ruihang.generalibrary.ui.widget.CustomFontTextView;
import com.tornerex.wutongqiao.R;
import com.tornerex.wutongqiao.beans.FProgramme;
import com.tornerex.wutongqiao.beans.NewsItem;
import com.tornerex.wutongqiao.ui.activities.ReviewActivity;
import com.tornerex.wutongqiao.ui.utils.GlideUtil;
import com.tornerex.wutongqiao.ui.utils.SkipUtil;

import java.util.HashMap;

public class AnchorColumnHolder extends BaseAnchorHolder<FProgramme> implements View.OnClickListener {

  @BindView(R.id.item_anchor_column_img)
  protected CustomEXImageView img;

  @BindView(R.id.item_anchor_column_title)
  protected CustomFontTextView title;

  @BindView(R.id.item_anchor_column_playTime)
  protected CustomFontTextView playTime;

  @BindView(R.id.item_anchor_column_intro)
  protected CustomFontTextView intro;

  @BindView(R.id.item_anchor_column_update)
  protected CustomFontTextView update;

  @BindView(R.id.item_anchor_column_ll)
  protected LinearLayout latest_ll;

  @BindView(R.id.column_ll)
  protected LinearLayout column_ll;

  private NewsItem newsItem;

  private String columnUrl;

  private String showStr;

  public AnchorColumnHolder(Context context, View itemView) {
    super(context, itemView);
    // The whole item routes here; the latest-item strip has its own listener via @OnClick, so taps
    // on it reach latestOnClick instead.
    itemView.setOnClickListener(this);
  }

  @Override
  protected void initInject() {
    ButterKnife.bind(this, itemView);
  }

  @Override
  public void setData(FProgramme fProgram) {
    // On null input the views keep what the previous item set.
    if (fProgram == null) {
      return;
    }
    column_ll.setVisibility(View.VISIBLE);
    if (!TextUtils.isEmpty(fProgram.getProgramTitle())) {
      title.setText(fProgram.getProgramTitle());
    } else {
      title.setText("");
    }

    String total = fProgram.getProgramTotal();
    String amount = fProgram.getPlayAmount();
    // the holder is recycled, so clear the text of the previous item
    showStr = null;
    // Each later match overwrites the earlier one. Total "12" with amount "0" gives "总12期". Total
    // "" with "300" gives "播放300次". "12" with "300" gives "总12期|播放300次". With both empty or "0",
    // showStr stays null.
    if (!TextUtils.isEmpty(total) && !TextUtils.equals("0",total)) {
      showStr = "总" + total + "期";
    }

    if (!TextUtils.isEmpty(amount) && !TextUtils.equals("0",amount)) {
      showStr = "播放" + amount + "次";
    }

    if (!TextUtils.isEmpty(total) && !TextUtils.equals("0",total)
        && !TextUtils.isEmpty(amount) && !TextUtils.equals("0",amount)) {
      showStr = "总" + total + "期" + "|" + "播放" + amount + "次";
    }
    playTime.setText(showStr);

    if (!TextUtils.isEmpty(fProgram.getProgramIntro())) {
      intro.setText(fProgram.getProgramIntro());
    } else {
      intro.setText("");
    }

    if (!TextUtils.isEmpty(fProgram.getUpdateInfo())) {
      update.setText("更新至:" + fProgram.getUpdateInfo());
    } else {
      update.setText("");
    }
    newsItem = fProgram.getProgramme();
    // the latest-item strip shows only when there is a latest item to open
    latest_ll.setVisibility(newsItem != null ? View.VISIBLE : View.GONE);
    columnUrl = fProgram.getContentUrl();

    if (!TextUtils.isEmpty(fProgram.getProgramImage())) {
      GlideUtil
          .getGlideWith34DefNormal(context, fProgram.getProgramImage())
          .into(img);
    } else {
      // Without an image URL the default picture replaces any image left from a recycled item.
      img.setImageResource(R.mipmap.icon_def_3_4);
    }
  }

  @OnClick(R.id.item_anchor_column_ll)
  public void latestOnClick(View view) {
    // newsItem is non-null here because setData hides the strip (GONE, so not clickable) when
    // there is no latest item. Tracking prefers the fragment and falls back to the activity; with
    // neither, only navigation happens.
    pairs.add(new Pair<>("位置", "主持栏目"));
    if (fragment != null) {
      GridsumWebDissector.getInstance().trackEvent(fragment
          , "", newsItem.getNewsTitle(), "", 200,
          pairs);
    } else if (activity != null) {
      GridsumWebDissector.getInstance().trackEvent(activity
          , "", newsItem.getNewsTitle(), "", 200,
          pairs);
    }
    SkipUtil.skipWithNewsItem(context, newsItem, new HashMap<>());
  }

  @Override
  public void onClick(View view) {
    Intent intent = new Intent(context, ReviewActivity.class);
    // Only a non-empty URL ending in ".json" opens ReviewActivity with it as extra "ex_id". For
    // example, "x/list.json" opens it, while "x/list.html" or null shows a "url错误" toast instead.
    if (!TextUtils.isEmpty(columnUrl) && columnUrl.endsWith(".json")) {
      intent.putExtra("ex_id", columnUrl);
      context.startActivity(intent);
    } else {
      Toast.makeText(context, "url错误", Toast.LENGTH_SHORT).show();
    }
  }
}

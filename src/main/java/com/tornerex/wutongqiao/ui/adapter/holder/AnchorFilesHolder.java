/*
 * Shows one anchor profile entry in a list and opens that anchor's home page when the row is
 * tapped. setData fills the name, current work and intro texts and the avatar, and saves the info
 * URL and name that onClick later reads back from the holder's own fields.
 */
package com.tornerex.wutongqiao.ui.adapter.holder;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ruihang.generalibrary.ui.widget.CustomEXImageView;
import com.ruihang.generalibrary.ui.widget.CustomFontTextView;
import com.tornerex.wutongqiao.R;
import com.tornerex.wutongqiao.beans.AFileItem;
import com.tornerex.wutongqiao.ui.activities.AnchorHomePageActivity;
import com.tornerex.wutongqiao.ui.utils.GlideUtil;

public class AnchorFilesHolder extends BaseAnchorHolder<AFileItem> implements View.OnClickListener {
  @BindView(R.id.item_anchor_file_avatar)
  protected
  CustomEXImageView avatar;
  @BindView(R.id.item_anchor_file_name)
  protected
  CustomFontTextView name;
  @BindView(R.id.item_anchor_file_column)
  protected
  CustomFontTextView columnName;
  @BindView(R.id.item_anchor_file_intro)
  protected
  CustomFontTextView intro;

  /**
   * Written by setData and read by onClick; both stay null until setData has run.
   */
  private String anchorUrl;
  private String title;


  public AnchorFilesHolder(Context context, View itemView) {
    super(context, itemView);
    itemView.setOnClickListener(this);
  }

  @Override
  protected void initInject() {
    ButterKnife.bind(this, itemView);
  }

  @Override
  public void setData(AFileItem aFileItem) {
    // Null or empty values become an empty string, so every call overwrites whatever text a
    // recycled row was showing.
    name.setText(!TextUtils.isEmpty(aFileItem.getAnchorName()) ? aFileItem.getAnchorName() : "");
    columnName.setText(!TextUtils.isEmpty(aFileItem.getCurrentWork()) ? aFileItem.getCurrentWork() : "");
    intro.setText(!TextUtils.isEmpty(aFileItem.getAnchorIntro()) ? aFileItem.getAnchorIntro() : "");

    //initialization params
    anchorUrl = aFileItem.getAnchorInfoUrl();
    // Unlike the name label, title keeps the raw value, which may be null or empty.
    title = aFileItem.getAnchorName();

    // With no avatar URL the default placeholder resource is set, which also replaces any image
    // left from a previously bound item.
    if (!TextUtils.isEmpty(aFileItem.getAnchorAvatar())) {
      GlideUtil.getGlideWith34Def(context, aFileItem.getAnchorAvatar()).into(avatar);
    } else {
      avatar.setImageResource(R.mipmap.icon_def_3_4);

    }
  }


  @Override
  public void onClick(View view) {
    //数据是一json文件
    Intent home = new Intent(context, AnchorHomePageActivity.class);

    // Only a non-empty URL ending in .json starts the activity; a tap before setData (anchorUrl
    // null) or with a URL like page.html does nothing.
    if (!TextUtils.isEmpty(anchorUrl) && anchorUrl.endsWith(".json")) {
      home.putExtra("ex_url", anchorUrl);
      home.putExtra("ex_title", title);
      context.startActivity(home);
    }
  }
}

/*
 * Shows one related news item in a list row. setData fills the title, label, small thumbnail,
 * optional media length and a voice or play badge from a NewsItem. Views are bound by ButterKnife
 * in initInject. A tap anywhere on the row goes to onClick, which hands it to doInternalClick from
 * the base holder.
 */
package com.tornerex.wutongqiao.ui.adapter.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ruihang.generalibrary.ui.widget.CustomEXImageView;
import com.ruihang.generalibrary.ui.widget.CustomFontTextView;
import com.tornerex.wutongqiao.R;
import com.tornerex.wutongqiao.beans.NewsItem;
import com.tornerex.wutongqiao.ui.utils.GlideUtil;

public class RelateHolder extends BaseAbsHolder<NewsItem> implements View.OnClickListener {

    @BindView(R.id.item_relate_img)
    protected CustomEXImageView img;
    @BindView(R.id.item_relate_title)
    protected CustomFontTextView title;
    @BindView(R.id.item_relate_state)
    protected CustomFontTextView state ;
    @BindView(R.id.item_relate_time)
    protected CustomFontTextView play_length;
    @BindView(R.id.item_reate_img_media)
    protected ImageView news_type;
    public RelateHolder(Context context, View itemView) {
        super(context, itemView);
        // The whole row, not a child view, is the click target.
        itemView.setOnClickListener(this);
    }

    @Override
    protected void initInject() {
        ButterKnife.bind(this,itemView);
    }

    @Override
    public void setData(NewsItem data) {
            title.setText(data.getNewsTitle());
            state.setText(data.getLable());
            GlideUtil.loadImgSmall169Def(context,data.getNewsImage(),img);
            // Both branches set the visibility explicitly because a reused row may still show the
            // previous item's state. An empty or null length uses GONE, so the field takes no
            // space.
            if (!TextUtils.isEmpty(data.getNewsMediaLength())){
                play_length.setVisibility(View.VISIBLE);
                play_length.setText(data.getNewsMediaLength());
            }else {
                play_length.setVisibility(View.GONE);
            }

            // Type 2 shows the voice icon and type 3 the play icon; any other value hides the
            // badge. For example, an item of type 1 shows no badge.
            if (data.getNewsType() == 2){
                news_type.setImageResource(R.mipmap.icon_home_voice);
                news_type.setVisibility(View.VISIBLE);
            }else if (data.getNewsType() == 3){
                news_type.setImageResource(R.mipmap.icon_home_play);
                news_type.setVisibility(View.VISIBLE);
            }else {
                news_type.setVisibility(View.GONE);
            }

    }

    @Override
    public void onClick(View v) {
        doInternalClick(v);
    }

    @Override
    public void onDestory() {
        super.onDestory();
    }

}

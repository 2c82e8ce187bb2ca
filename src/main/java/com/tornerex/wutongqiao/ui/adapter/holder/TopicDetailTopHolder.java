/*
 * The header of the topic detail list. It shows the FTopic's title and, when the topic has an
 * image URL, its 16:9 image loaded through GlideUtil into views that ButterKnife binds in
 * initInject.
 */
package com.tornerex.wutongqiao.ui.adapter.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ruihang.generalibrary.ui.widget.CustomEXImageView;
import com.ruihang.generalibrary.ui.widget.CustomFontTextView;
import com.tornerex.wutongqiao.R;
import com.tornerex.wutongqiao.beans.FTopic;
import com.tornerex.wutongqiao.ui.utils.GlideUtil;

/**
 * 专题详情界面的头部Holder
 */

public class TopicDetailTopHolder extends BaseAbsHolder<FTopic> {

    @BindView(R.id.item_top_detail_top_img)
    protected CustomEXImageView img;
    @BindView(R.id.item_top_detail_top_title)
    protected CustomFontTextView title;

    public TopicDetailTopHolder(Context context, View itemView) {
        super(context, itemView);
    }

    @Override
    protected void initInject() {
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void setData(FTopic fTopic) {
        /* 设置 标题 */
        if(!TextUtils.isEmpty(fTopic.getTopTitle())){
            title.setText(fTopic.getTopTitle());
        }else {
            // An empty title clears the text, so a reused header shows nothing stale.
            title.setText("");
        }
         /* 设置  图片*/
        if(!TextUtils.isEmpty(fTopic.getTopImage())){
            // An image loads only when the URL is non-empty; otherwise the image view is left
            // untouched.
            GlideUtil.getGlideWithLarge169Def(context,fTopic.getTopImage()).into(img);
        }
    }
}

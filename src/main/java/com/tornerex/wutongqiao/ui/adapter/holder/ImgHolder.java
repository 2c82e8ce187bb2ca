/*
 * Shows one image in a list row. setData first lets the base holder handle the data and the
 * editing flag. For an ImageInfo with a non-empty URL, it then loads the picture through
 * GlideUtil, center-cropped, and shows the view; an ImageInfo without a URL hides the view
 * instead.
 */
package com.tornerex.wutongqiao.ui.adapter.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tornerex.wutongqiao.R;
import com.tornerex.wutongqiao.beans.ImageInfo;
import com.tornerex.wutongqiao.ui.util.IListShowData;
import com.tornerex.wutongqiao.ui.utils.GlideUtil;

public class ImgHolder extends BaseRebllionHolder {
    @BindView(R.id.iv_prize)
    protected ImageView iv_prize;
    Context context;

    public ImgHolder(final Context context, View itemView) {
        super(context,itemView);
        this.context = context;
    }

    @Override
    public void onDestory() {
        super.onDestory();
    }

    @Override
    protected void initInject() {
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void setData(IListShowData iListShowData, boolean isEditing) {
        super.setData(iListShowData, isEditing);
        // Data of any other type leaves the image view exactly as the previous binding of this
        // holder left it.
        if (iListShowData instanceof ImageInfo) {
            ImageInfo item = (ImageInfo) iListShowData;
            if (item != null && !TextUtils.isEmpty(item.getImageUrl())) {
                GlideUtil.getGlideWithLarge169Def(context,item.getImageUrl()).centerCrop().into(iv_prize);
                iv_prize.setVisibility(View.VISIBLE);
            } else {
                iv_prize.setVisibility(View.GONE);
            }
        }
    }
}

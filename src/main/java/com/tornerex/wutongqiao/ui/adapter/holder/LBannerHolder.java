/*
 * Turns one banner entry into a page view for the banner widget. createView inflates the page once
 * and keeps its image and title views, and UpdateUI then fills them for each entry shown. Entries
 * arrive as plain Object, so the entry's runtime type decides which fields are read.
 */
package com.tornerex.wutongqiao.ui.adapter.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.tornerex.wutongqiao.R;
import com.tornerex.wutongqiao.beans.FSubscribe;
import com.tornerex.wutongqiao.beans.NewsItem;
import com.tornerex.wutongqiao.ui.utils.GlideUtil;

/**
 * One banner page: a news item's image with its title, or a live preview's image (its title shows
 * in the banner's own title bar).
 */
public class LBannerHolder implements Holder<Object> {
    private ImageView img;
    private TextView title;

    @Override
    public View createView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_l_banner, null);
        img = (ImageView) view.findViewById(R.id.l_banner_img);
        title = (TextView) view.findViewById(R.id.l_banner_title);
        return view;
    }

    @Override
    public void UpdateUI(Context context, int position, Object data) {
        String image = null;
        String text = null;
        if (data instanceof NewsItem) {
            image = ((NewsItem) data).getNewsImage();
            text = ((NewsItem) data).getNewsTitle();
        } else if (data instanceof FSubscribe) {
            image = ((FSubscribe) data).getLiveImage();
        }
        // A null or empty text hides the title row rather than leaving an empty bar. This covers
        // an FSubscribe as well as any other type.
        title.setText(text);
        title.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        GlideUtil.getGlideWithLarge169Def(context, image).into(img);
    }
}

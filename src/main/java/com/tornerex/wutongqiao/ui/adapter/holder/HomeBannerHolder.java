/*
 * Shows the news list of a HomeListItem as a banner that turns by itself, and opens a news item
 * when its page is tapped. setData rebuilds the pages and the click listener only when it is
 * handed a different item object. It starts turning every 3000 ms if the banner is not already
 * turning. onDestory stops the turning. On each tap, the holder's tracking pairs are copied into a
 * map and sent with the news item.
 */
package com.tornerex.wutongqiao.ui.adapter.holder;

import android.content.Context;
import android.util.Pair;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.tornerex.wutongqiao.R;
import com.tornerex.wutongqiao.beans.HomeListItem;
import com.tornerex.wutongqiao.ui.utils.SkipUtil;

import java.util.HashMap;

/**
 * Banner of news (view type 1) turning every 3 s; a tap opens the news, then tells the internal
 * click listener (the view is null, the position is the page's).
 */
public class HomeBannerHolder extends BaseAbsHolder<HomeListItem> {
    @BindView(R.id.item_home_banner)
    protected ConvenientBanner banner;

    /**
     * The item shown last, compared by reference so that binding the same object again is skipped.
     */
    private HomeListItem item;

    public HomeBannerHolder(Context context, View itemView) {
        super(context, itemView);
    }

    @Override
    protected void initInject() {
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void setData(HomeListItem homeListItem) {
        // Same object: the pages, indicator and listener are already in place from the earlier
        // bind.
        if (homeListItem == item) {
            return;
        }
        item = homeListItem;
        banner.setPages(new CBViewHolderCreator<LBannerHolder>() {
            @Override
            public LBannerHolder createHolder() {
                return new LBannerHolder();
            }
        }, item.getNewsItemList())
                .setPageIndicator(new int[]{R.mipmap.banner_icon_normal, R.mipmap.banner_icon_down})
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.ALIGN_PARENT_RIGHT);
        banner.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                HashMap<String, String> map = new HashMap<>();
                // The pairs are read at tap time, so pairs set after binding are still sent; when
                // a key repeats, the later pair's value wins.
                for (Pair<String, String> p : pairs) {
                    map.put(p.first, p.second);
                }
                SkipUtil.skipWithNewsItem(context, item.getNewsItemList().get(position), map);
                // Called after the news is opened, with a null view and the banner page's
                // position, not the row's.
                internalClick.onItemInternalClick(itemView, null, position);
            }
        });
        if (!banner.isTurning()) {
            banner.startTurning(3000);
        }
    }

    @Override
    public void onDestory() {
        banner.stopTurning();
    }
}

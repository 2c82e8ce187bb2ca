/*
 * Shows the live-preview banner at the top of a list. setData hides the row when there is nothing
 * to show, shows a static image with a title for one entry, and fills an auto-turning
 * ConvenientBanner for several entries. Tapping either form goes through onBannerItemClick, which
 * reports a click to the tracker and starts LivingActivity with the entry's URL, image, title and
 * start time. The last list shown is remembered, so rebinding the same list instance changes
 * nothing. Of the lifecycle methods, only onIDestory changes state, by dropping the context.
 */
package com.tornerex.wutongqiao.ui.adapter.holder;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.TitlePagerChangeListener;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.gridsum.tracker.GridsumWebDissector;
import com.ruihang.generalibrary.ui.util.IAndroidLittleLife;
import com.ruihang.generalibrary.ui.widget.CustomEXImageView;
import com.ruihang.generalibrary.ui.widget.CustomFontTextView;
import com.ruihang.generalibrary.utils.ListUtils;
import com.tornerex.wutongqiao.R;
import com.tornerex.wutongqiao.beans.FSubscribe;
import com.tornerex.wutongqiao.beans.LiveHomeAdvance;
import com.tornerex.wutongqiao.ui.activities.LivingActivity;
import com.tornerex.wutongqiao.ui.utils.GlideUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LiveBannerHolder extends BaseAbsHolder<LiveHomeAdvance> implements IAndroidLittleLife {
    @BindView(R.id.iv_banner)
    protected CustomEXImageView ivPic;
    @BindView(R.id.news_convenientBanner)
    protected ConvenientBanner banner;
    @BindView(R.id.tv_banner_title)
    protected CustomFontTextView tvTitle;
    @BindView(R.id.title_bg)
    protected ImageView titleBg;
    @BindView(R.id.left_title)
    protected TextView leftTitle;

    /**
     * The list instance that was last rendered. setData compares against it by reference, and the
     * banner's click listener reads it to map a page position to its entry.
     */
    private List<FSubscribe> channelBeanList;
    private Context context;

    public LiveBannerHolder(Context context, View itemView) {
        super(context, itemView);
        this.context = context;
        // Sizes the banner to the full display width with a 16:9 height, using integer division;
        // for example, a width of 1080 gives 1080 * 9 / 16 = 607. This needs banner to be bound by
        // the time super returns.
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

        int width = wm.getDefaultDisplay().getWidth();
        int height = width * 9 / 16;
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) banner.getLayoutParams();
        params.width = width;
        params.height = height;
        banner.setLayoutParams(params);
        banner.setBottomWhite(context.getResources().getColor(R.color.no_white));
        banner.setBottomBg(R.mipmap.banner_bottom_bg, true);
    }

    @Override
    protected void initInject() {
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void setData(final LiveHomeAdvance item) {
        // A null item, or a list that ListUtils does not report as valued, hides the whole row and
        // leaves its child views as they were.
        if (item == null || !ListUtils.isListValued(item.getList())) {
            itemView.setVisibility(View.GONE);
        } else {
            if(itemView.getVisibility()!= View.VISIBLE){
                itemView.setVisibility(View.VISIBLE);
            }
            // This is a reference check. Passing the same list object again skips the rebuild, so
            // the banner is neither reset nor restarted; a different list with equal contents is
            // still rebuilt.
            if (item.getList() != channelBeanList) {
                // With exactly one entry, the banner is hidden and the single image, title, label
                // and label background are shown. Clicking the image opens that entry.
                if (item.getList().size() == 1) {
                    banner.setVisibility(View.GONE);
                    ivPic.setVisibility(View.VISIBLE);
                    tvTitle.setVisibility(View.VISIBLE);
                    tvTitle.setText(item.getList().get(0).getLiveTitle());
                    GlideUtil.loadImgWith83Def(context,item.getList().get(0).getLiveImage(),ivPic);
                    ivPic.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onBannerItemClick(item.getList().get(0));
                        }
                    });
                    leftTitle.setVisibility(View.VISIBLE);
                    leftTitle.setText("预告");
                    titleBg.setVisibility(View.VISIBLE);
                } else {
                    leftTitle.setVisibility(View.GONE);
                    titleBg.setVisibility(View.GONE);
                    banner.setVisibility(View.VISIBLE);
                    tvTitle.setVisibility(View.GONE);
                    ivPic.setVisibility(View.GONE);
                    // The three-argument callback is left empty. The four-argument one updates the
                    // label and title only when the page data has a non-empty title; otherwise the
                    // texts from the previous page stay.
                    banner.setTitlePagerChangeListener(new TitlePagerChangeListener<FSubscribe>() {
                        @Override
                        public void onTitlePagetChange(TextView title, int position, FSubscribe data) {

                        }

                        @Override
                        public void onTitlePagetChange(TextView leftTitle, TextView title, int position, FSubscribe data) {
                            if (data != null && !TextUtils.isEmpty(data.getDataTitle())) {
                                leftTitle.setVisibility(View.VISIBLE);
                                leftTitle.setText("预告");
                                title.setVisibility(View.VISIBLE);
                                title.setText(data.getDataTitle());
                            }
                        }
                    });
                    banner.setPages(new CBViewHolderCreator<LBannerHolder>() {
                        @Override
                        public LBannerHolder createHolder() {
                            return new LBannerHolder();
                        }

                    }, item.getList())
                            .setPageIndicator(new int[]{R.mipmap.banner_icon_normal, R.mipmap.banner_icon_down})
                            .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.ALIGN_PARENT_RIGHT);
                    // Reads channelBeanList at click time. Since the field is assigned right after
                    // this block, a click maps its position into the list just set.
                    banner.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            FSubscribe channelBean = channelBeanList.get(position);
                            onBannerItemClick(channelBean);
                        }
                    });
                    // Starts auto-turning with 3000 as the interval, but only if the banner is not
                    // already turning, so rebinding a new list does not start it twice.
                    if (!banner.isTurning()) {
                        banner.startTurning(3000);
                    }
                }
                this.channelBeanList = item.getList();
            }
        }
    }

    private void onBannerItemClick(FSubscribe fs) {
        Intent intent = new Intent(context, LivingActivity.class);
        intent.putExtra("ex_url", fs.getLiveUrl());
        intent.putExtra("ex_data", fs.getLiveImage());
        intent.putExtra("advance_type", true);
        intent.putExtra("advance_title", fs.getLiveTitle());
        intent.putExtra("advance_image_url", fs.getLiveImage());
        intent.putExtra("advance_start_time", fs.getLiveTime());
        // pairs belongs to the base holder; this adds a position pair to it. The tracker then gets
        // a copy of pairs plus an action pair.
        pairs.add(new Pair<String, String>("位置", "直播预约"));
        ArrayList<Pair<String, String>> pairArrayList = new ArrayList<>();
        pairArrayList.addAll(pairs);
        pairArrayList.add(new Pair<String, String>("行为类型", "点击"));
        // Here the fragment is tried before the activity, the reverse of the order in
        // HomeTopNewsListHolder. If neither is set, only the tracking is skipped.
        if (fragment != null) {
            GridsumWebDissector.getInstance().trackEvent(fragment, "", fs.getLiveTitle(), "", 200, pairArrayList);
        } else if (activity != null) {
            GridsumWebDissector.getInstance().trackEvent(activity, "", fs.getLiveTitle(), "", 200, pairArrayList);
        }
        // The map sent to LivingActivity under "TAG" holds pairs without the action pair.
        // Duplicate keys collapse to the last value added.
        HashMap<String, String> map = new HashMap<>();
        for (Pair<String, String> pair : pairs) {
            map.put(pair.first, pair.second);
        }
        intent.putExtra("TAG", map);
        context.startActivity(intent);
    }

    @Override
    public int onIResume() {
        return 0;
    }

    @Override
    public int onIPause() {
        return 0;
    }

    @Override
    public int onIDestory() {
        // Once context is null, both onBannerItemClick and any later rebind would fail, so no
        // click or setData may reach the holder after this.
        context = null;
        return 0;
    }

    private boolean hasInManager;

    @Override
    public void setHasInManager(boolean in) {
        this.hasInManager = in;
    }

    @Override
    public boolean hasInManager() {
        return hasInManager;
    }

    private int lifeMode = 0;

    @Override
    public void setLifeMode(int mode) {
        this.lifeMode = mode;
    }
}

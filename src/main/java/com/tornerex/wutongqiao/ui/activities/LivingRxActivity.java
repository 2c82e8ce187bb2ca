/*
 * An activity that inflates the activity_living layout and uses ButterKnife to fill its annotated
 * fields with the layout's views. It adds no listeners or behaviour of its own: setup happens in
 * initInject, which sets the content view, binds the fields, then creates a TitleUtils for this
 * activity.
 */
package com.tornerex.wutongqiao.ui.activities;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ruihang.generalibrary.ui.widget.CustomEXImageView;
import com.ruihang.generalibrary.ui.widget.CustomFontTextView;
import com.ruihang.generalibrary.ui.widget.CustomFrameLayout;
import com.tornerex.wutongqiao.R;
import com.tornerex.wutongqiao.base.BaseActivity;
import com.tornerex.wutongqiao.ui.utils.TitleUtils;

public class LivingRxActivity extends BaseActivity {
    /**
     * Fields are protected rather than private because ButterKnife's binding class assigns them
     * directly; each id must exist in activity_living or binding throws.
     */
    @BindView(R.id.can_content_view)
    protected CustomFrameLayout container;
    @BindView(R.id.living_lay_tab)
    protected ViewGroup layTab;
    /**
     * layTitle is bound to title_red_base here, not title_top_layout as in the LivingActivity
     * binding.
     */
    @BindView(R.id.title_red_base)
    protected ViewGroup layTitle;
    @BindView(R.id.living_ac_base)
    protected ViewGroup baseLay;
    @BindView(R.id.living_img_video)
    protected CustomEXImageView topImg;

    @BindView(R.id.living_tx_intro)
    protected CustomFontTextView intro;
    @BindView(R.id.living_sec_date)
    protected CustomFontTextView date;
    @BindView(R.id.living_sec_source)
    protected CustomFontTextView liveSource;
    @BindView(R.id.living_tab_room_living)
    protected CustomFontTextView tabLive;
    @BindView(R.id.living_tab_room_chat)
    protected CustomFontTextView tabChat;
    @BindView(R.id.living_top_mode)
    protected CustomFontTextView livtTag;
    @BindView(R.id.living_scroll_child)
    protected LinearLayoutCompat linear;
    @BindView(R.id.living_video_container)
    protected AbsoluteLayout videoContainer;
    @BindView(R.id.living_lay_video_room)
    protected AbsoluteLayout videoRoomContainer;


    /**
     * Only delegates to BaseActivity; the layout and bindings are set up in initInject.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    protected void initInject() {
        // setContentView has to run before ButterKnife.bind, because binding looks the ids up in
        // the window's view tree.
        setContentView(R.layout.activity_living);
        ButterKnife.bind(this);
        // The TitleUtils instance is not kept, so any setup it does runs in its constructor, using
        // this activity.
        new TitleUtils(this);
    }
}

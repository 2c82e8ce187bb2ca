/*
 * Shows a user's 爆料 post with its comments. The base class does the loading and the shared
 * display. This screen sets its own layout and adds a comment count line. It uses an expandable
 * intro and its own frames for the lone picture and the grid. Taps on the comment box, the lone
 * picture and the grid frames go to the base class's actions.
 */
package com.tornerex.wutongqiao.ui.activities;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ruihang.generalibrary.ui.widget.CustomFontTextView;
import com.ruihang.generalibrary.ui.widget.TextViewExpandableAnimation;
import com.tornerex.wutongqiao.R;
import com.tornerex.wutongqiao.beans.ADynamicsItem;

/**
 * A user's 爆料 with its comments.
 */
public class BaoCommentDetailActivity extends BaseCommentDetailActivity {
    @BindView(R.id.item_anchor_dynamics_home_page_intro)
    protected TextViewExpandableAnimation intro;
    @BindView(R.id.tv_comment_count)
    protected CustomFontTextView tv_comment_count;
    @BindView(R.id.bao_title)
    protected CustomFontTextView bao_title;

    @Override
    protected void initInject() {
        setContentView(R.layout.activity_bao_comment_detail);
        // Binding runs after setContentView, because the bound ids must already exist in the
        // content view.
        ButterKnife.bind(this);
    }

    @Override
    protected int getTitleRes() {
        return R.string.detail_title_bao;
    }

    @Override
    protected void showItem(ADynamicsItem d) {
        super.showItem(d);
        // The count is put into a formatted string resource, so the wording around the number
        // comes from resources.
        tv_comment_count.setText(getString(R.string.detail_comment_count, d.getCommentCount()));
    }

    @Override
    protected void setIntro(String text) {
        // The expandable view's state is reset before the new text is set. A reload therefore does
        // not carry over the previous text's expand state.
        intro.resetState(true);
        intro.setText(text);
    }

    @Override
    protected View getSingleLay() {
        // The frame for a lone picture has its own id here, but the picture inside it uses the
        // same cover image id as the apply screen.
        return findViewById(R.id.item_rebllion_img_single);
    }

    @Override
    protected ImageView getSingleImage() {
        return (ImageView) findViewById(R.id.item_anchor_home_dynamics_coverImg);
    }

    @OnClick(R.id.comment_write_comment)
    public void commentClick(View v) {
        writeComment();
    }

    @OnClick({R.id.item_rebllion_img_single, R.id.item_rebllion_video_img})
    public void onlyImgClick(View v) {
        openSinglePreview();
    }

    /**
     * The frames around the grid pictures take the taps.
     */
    @OnClick({R.id.item_rebllion_pic_img1, R.id.item_rebllion_pic_img2, R.id.item_rebllion_pic_img4,
            R.id.item_rebllion_pic_img5})
    public void imgClick(View v) {
        // The tapped view must be a ViewGroup whose first child is the tagged image; any other
        // view type would throw a ClassCastException on this cast.
        openPreview(((ViewGroup) v).getChildAt(0));
    }
}

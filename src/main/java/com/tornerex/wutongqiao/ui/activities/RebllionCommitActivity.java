package com.tornerex.wutongqiao.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ruihang.generalibrary.ui.widget.CustomFontEditText;
import com.ruihang.generalibrary.ui.widget.CustomFontTextView;
import com.tornerex.wutongqiao.R;
import com.tornerex.wutongqiao.base.BaseActivity;
import com.tornerex.wutongqiao.ui.utils.TitleUtils;
import com.tornerex.wutongqiao.utils.UserManager;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * The form of a user's 爆料: text, pictures, type and address, published from the title bar.
 */
public class RebllionCommitActivity extends BaseActivity {
    @BindView(R.id.title_top_edit_topic)
    protected CustomFontTextView publish;
    @BindView(R.id.rebllion_commit_content)
    protected CustomFontEditText rebllion_commit;
    @BindView(R.id.rebllion_commit_type_title)
    protected CustomFontTextView type_cv;
    @BindView(R.id.rebllion_commit_address_title)
    protected CustomFontTextView addree_cv;
    @BindView(R.id.rebllion_commit_pic_list)
    protected RecyclerView pic_list;
    @BindView(R.id.rebllion_commit_prompt)
    protected CustomFontTextView prompt;
    @BindView(R.id.id_flowlayout)
    protected TagFlowLayout flowlayout;

    @Override
    protected void initInject() {
        setContentView(R.layout.activity_rebllion_commit);
        ButterKnife.bind(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new TitleUtils(this).useAndSetTxTitle(getTitleRes());
        publish.setVisibility(View.VISIBLE);
    }

    protected int getTitleRes() {
        return R.string.detail_title_rebllion_commit;
    }

    /**
     * Publish checks the text and the login; the type row shows or hides the type tags. There is
     * no location service for the address and no service that takes posts.
     */
    @OnClick({R.id.title_top_edit_topic, R.id.rebllion_commit_address_title, R.id.rebllion_commit_type})
    public void rebllionClick(View v) {
        switch (v.getId()) {
            case R.id.title_top_edit_topic:
                if (TextUtils.isEmpty(rebllion_commit.getText())) {
                    toast(R.string.detail_commit_content_hint);
                } else if (!UserManager.getInstance().isLogin()) {
                    startActivity(new Intent(this, LoginActivity.class));
                }
                break;
            case R.id.rebllion_commit_type:
                flowlayout.setVisibility(flowlayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            default:
                break;
        }
    }
}

package com.tornerex.wutongqiao.ui.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ruihang.generalibrary.ui.widget.CustomCheckBox;
import com.ruihang.generalibrary.ui.widget.CustomFontEditText;
import com.ruihang.generalibrary.ui.widget.CustomFontTextView;
import com.tornerex.wutongqiao.R;

import java.util.Map;

/**
 * The report (举报) form: the 爆料 form plus a title, a contact number, an anonymous switch and the
 * rules link.
 */
public class ReportCommitActivity extends RebllionCommitActivity {
    @BindView(R.id.ck_annoy)
    protected CustomCheckBox push_cb;
    @BindView(R.id.rebllion_commit_title)
    protected CustomFontEditText rebllion_commit_title;
    @BindView(R.id.rebllion_commit_contact)
    protected CustomFontEditText rebllion_commit_contact;
    @BindView(R.id.tv_rules)
    protected TextView tv_rules;
    @BindView(R.id.title_top_logo_layout)
    protected LinearLayout title_top_logo_layout;
    @BindView(R.id.title_top_title)
    protected CustomFontTextView title_top_title;

    @Override
    protected void initInject() {
        setContentView(R.layout.activity_report_commit);
        ButterKnife.bind(this);
    }

    /**
     * The 爆料 post plus the title, the contact number and whether it is anonymous.
     */
    @Override
    protected Map<String, Object> getPostParams() {
        Map<String, Object> p = super.getPostParams();
        p.put("title", rebllion_commit_title.getText().toString());
        p.put("contact", rebllion_commit_contact.getText().toString());
        p.put("anonymous", push_cb.isChecked());
        return p;
    }

    @Override
    protected int getTitleRes() {
        return R.string.detail_title_report_commit;
    }

    /**
     * As the 爆料 form; the rules link has no page to open here.
     */
    @OnClick({R.id.title_top_edit_topic, R.id.rebllion_commit_address_title, R.id.tv_rules,
            R.id.rebllion_commit_type})
    @Override
    public void rebllionClick(View v) {
        super.rebllionClick(v);
    }
}

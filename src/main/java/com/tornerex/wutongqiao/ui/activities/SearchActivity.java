package com.tornerex.wutongqiao.ui.activities;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.canyinghao.canrefresh.CanRefreshLayout;
import com.ruihang.generalibrary.ui.widget.CustomFontEditText;
import com.ruihang.generalibrary.ui.widget.CustomFontTextView;
import com.tornerex.wutongqiao.R;
import com.tornerex.wutongqiao.base.BaseActivity;

/**
 * The search screen: key field, type menu, voice input, history, hot words and results.
 */
public class SearchActivity extends BaseActivity {
    @BindView(R.id.search_key_ct)
    protected CustomFontEditText search_ct;
    @BindView(R.id.search_view_ll)
    protected LinearLayout view_ll;
    @BindView(R.id.search_history_rl)
    protected RelativeLayout histories_rl;
    @BindView(R.id.search_noresult_cv)
    protected CustomFontTextView no_result_tv;
    @BindView(R.id.search_history_list)
    protected RecyclerView search_history_list;
    @BindView(R.id.layout_result)
    protected LinearLayout result_ll;
    @BindView(R.id.search_refresh)
    protected CanRefreshLayout refreshLayout;
    @BindView(R.id.can_content_view)
    protected RecyclerView search_result_list;
    @BindView(R.id.search_hot_gl)
    protected RecyclerView hot_list;
    @BindView(R.id.search_result_no_result)
    protected CustomFontTextView no_result;
    @BindView(R.id.tv_type_menu)
    protected TextView mSelectTv;

    @Override
    protected void initInject() {
        setContentView(R.layout.activity_search);
        ButterKnife.bind(this);
    }

    /**
     * Cancel closes the search; there is no speech service for voice input and no search service
     * behind the type menu here.
     */
    @OnClick({R.id.tv_type_menu, R.id.search_speak_ll, R.id.search_speak_iv, R.id.search_cancel})
    public void speakClick(View v) {
        if (v.getId() == R.id.search_cancel) {
            finish();
        }
    }
}

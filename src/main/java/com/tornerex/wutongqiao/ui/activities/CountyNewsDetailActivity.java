package com.tornerex.wutongqiao.ui.activities;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tornerex.wutongqiao.R;

/**
 * A county station's news: loads the news at "ex_url" and shows it with its related news.
 */
public class CountyNewsDetailActivity extends BaseNewsDetailActivity {

    @Override
    protected void initInject() {
        setContentView(R.layout.activity_county_news_detail);
        ButterKnife.bind(this);
    }

    /**
     * Write comment (needs a login); comment count and vote do nothing here.
     */
    @OnClick({R.id.comment_layout_write_comment, R.id.comment_layout_number, R.id.newes_detail_vote})
    public void newesClick(View v) {
        onNewesClick(v);
    }
}

/*
 * Shows the 文明 layout under a title bar; initInject, its only override, sets both.
 */
package com.tornerex.wutongqiao.ui.activities;

import com.tornerex.wutongqiao.R;
import com.tornerex.wutongqiao.base.BaseActivity;
import com.tornerex.wutongqiao.ui.utils.TitleUtils;

/**
 * 文明实践 page, opened from the home 文明 entry.
 */
public class WenMingActivity extends BaseActivity {

    @Override
    protected void initInject() {
        setContentView(R.layout.activity_wen_ming);
        new TitleUtils(this).useAndSetTxTitle(R.string.feed_wen_ming_title);
    }
}

package com.tornerex.wutongqiao.ui.activities;

import com.tornerex.wutongqiao.R;
import com.tornerex.wutongqiao.base.BaseActivity;
import com.tornerex.wutongqiao.ui.utils.TitleUtils;

/**
 * Daily sign-in (天天签到) page, opened from the home entry for a logged-in user.
 */
public class SignInActivity extends BaseActivity {

    @Override
    protected void initInject() {
        setContentView(R.layout.activity_sign_in);
        new TitleUtils(this).useAndSetTxTitle(R.string.feed_sign_in_title);
    }
}

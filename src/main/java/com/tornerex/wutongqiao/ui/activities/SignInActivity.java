package com.tornerex.wutongqiao.ui.activities;

import android.view.View;
import android.widget.TextView;

import com.tornerex.wutongqiao.R;
import com.tornerex.wutongqiao.base.BaseActivity;
import com.tornerex.wutongqiao.beans.FUsers;
import com.tornerex.wutongqiao.beans.SingleResult;
import com.tornerex.wutongqiao.http.AbsNetCallBack;
import com.tornerex.wutongqiao.http.NetUtils;
import com.tornerex.wutongqiao.ui.utils.TitleUtils;
import com.tornerex.wutongqiao.utils.UserManager;

/**
 * Daily sign-in (天天签到) page, opened for a logged-in user: shows whether the user has signed in
 * today, and its button signs in through the server, which refuses a second sign-in the same day.
 */
public class SignInActivity extends BaseActivity {
    private TextView state;

    @Override
    protected void initInject() {
        setContentView(R.layout.activity_sign_in);
        new TitleUtils(this).useAndSetTxTitle(R.string.feed_sign_in_title);
        state = (TextView) findViewById(R.id.sign_in_state);
        findViewById(R.id.sign_in_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                signIn(true);
            }
        });
        signIn(false);
    }

    /**
     * With sign false only asks whether the user has signed in today.
     */
    private void signIn(final boolean sign) {
        FUsers user = UserManager.getInstance().getUser();
        if (user == null) {
            toast(R.string.please_login_first);
            return;
        }
        NetUtils.getNetAdapter().signIn(getOwnerName(), user.getUserId(), user.getToken(), sign,
                new AbsNetCallBack<SingleResult>(SingleResult.class) {
                    @Override
                    public void onSuc(SingleResult result) {
                        state.setText(sign || result.isSuccess() ? R.string.feed_sign_in_done : R.string.feed_sign_in_not_yet);
                        if (sign) {
                            toast(R.string.feed_sign_in_success);
                        }
                    }

                    @Override
                    public void onError(Throwable ex, String errorMsg) {
                        super.onError(ex, errorMsg);
                        toast(errorMsg);
                    }
                });
    }
}

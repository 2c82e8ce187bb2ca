package com.tornerex.wutongqiao.ui.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.ruihang.generalibrary.ui.widget.CustomFontEditText;
import com.tornerex.wutongqiao.R;
import com.tornerex.wutongqiao.base.BaseActivity;
import com.tornerex.wutongqiao.beans.FUsers;
import com.tornerex.wutongqiao.http.AbsNetCallBack;
import com.tornerex.wutongqiao.http.NetUtils;
import com.tornerex.wutongqiao.ui.utils.KeyBoardUtils;
import com.tornerex.wutongqiao.ui.utils.TitleUtils;
import com.tornerex.wutongqiao.utils.UserManager;

/**
 * Logs in with phone number and password; on success the user is stored and RESULT_OK returned.
 */
public class LoginActivity extends BaseActivity {
    @BindView(R.id.login_phone)
    protected CustomFontEditText phone;
    @BindView(R.id.login_password)
    protected CustomFontEditText password;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new TitleUtils(this).useAndSetTxTitle(R.string.net_login_title);
    }

    @Override
    protected void initInject() {
        initButterknifeBiner(R.layout.activity_login);
    }

    @OnClick(R.id.login_submit)
    public void loginClick(View v) {
        String p = phone.getText().toString().trim();
        String pw = password.getText().toString();
        if (TextUtils.isEmpty(p)) {
            toast(R.string.net_login_phone_hint);
            return;
        }
        if (TextUtils.isEmpty(pw)) {
            toast(R.string.net_login_password_hint);
            return;
        }
        KeyBoardUtils.closeKeyboard(this);
        showProgress(getString(R.string.net_logging_in), false);
        NetUtils.getNetAdapter().login(getOwnerName(), p, pw, new AbsNetCallBack<FUsers>(FUsers.class) {
            @Override
            public void onSuc(FUsers user) {
                UserManager.getInstance().setUser(user);
                toast(R.string.net_login_success);
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onError(Throwable ex, String errorMsg) {
                super.onError(ex, errorMsg);
                toast(TextUtils.isEmpty(errorMsg) ? getString(R.string.net_login_failed) : errorMsg);
            }

            @Override
            public void onEnd() {
                closeProgress();
            }
        });
    }
}

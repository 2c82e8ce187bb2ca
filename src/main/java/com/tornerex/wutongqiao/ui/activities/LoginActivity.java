/*
 * Logs in with a phone number and password. loginClick checks both fields, closes the keyboard and
 * shows a progress dialog before it sends the login request. On success the user is stored in
 * UserManager, and the screen finishes with RESULT_OK. On failure it shows the server's message or
 * a default one. onEnd closes the progress dialog.
 */
package com.tornerex.wutongqiao.ui.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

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
    /**
     * Set in initInject by findViewById; loginClick reads them.
     */
    protected CustomFontEditText phone;
    protected CustomFontEditText password;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new TitleUtils(this).useAndSetTxTitle(R.string.net_login_title);
    }

    @Override
    protected void initInject() {
        // no ButterKnife binding is generated for this screen, so the views are looked up here
        setContentView(R.layout.activity_login);
        phone = (CustomFontEditText) findViewById(R.id.login_phone);
        password = (CustomFontEditText) findViewById(R.id.login_password);
        // The submit button is wired by hand to loginClick.
        findViewById(R.id.login_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loginClick(v);
            }
        });
    }

    public void loginClick(View v) {
        // The phone number is trimmed, but the password is sent exactly as typed, spaces included.
        String p = phone.getText().toString().trim();
        String pw = password.getText().toString();
        // The phone number is checked before the password; either empty field stops with a hint
        // and sends no request.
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
                // The user is stored before RESULT_OK, so a caller reacting to the result finds
                // the user already logged in.
                UserManager.getInstance().setUser(user);
                toast(R.string.net_login_success);
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onError(Throwable ex, String errorMsg) {
                super.onError(ex, errorMsg);
                // An empty server message falls back to the generic failure text.
                toast(TextUtils.isEmpty(errorMsg) ? getString(R.string.net_login_failed) : errorMsg);
            }

            @Override
            public void onEnd() {
                // Closes the dialog shown before the request.
                closeProgress();
            }
        });
    }
}

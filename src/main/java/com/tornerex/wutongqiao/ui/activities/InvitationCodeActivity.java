/*
 * Collects an invitation code typed by the user and submits it to the server, choosing the
 * endpoint by the code's suffix. A click on the submit view, wired by the generated binding,
 * reaches submitClick, which rejects an empty entry and otherwise calls upLoadInvitationCode. That
 * method closes the keyboard, shows a progress indicator and fills a parameter map. Codes ending
 * in "XO" go to checkInvitationCode with the user's phone number and token. All other codes go to
 * "sendAccountInvite" with a device id and a fixed site id. Both callbacks close the progress,
 * toast the result and finish the activity only on success.
 */
package com.tornerex.wutongqiao.ui.activities;

import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.util.ArrayMap;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jiongbull.jlog.JLog;
import com.ruihang.generalibrary.ui.widget.CustomFontEditText;
import com.tornerex.wutongqiao.R;
import com.tornerex.wutongqiao.base.BaseActivity;
import com.tornerex.wutongqiao.beans.SingleResult;
import com.tornerex.wutongqiao.http.AbsNetCallBack;
import com.tornerex.wutongqiao.http.NetUtils;
import com.tornerex.wutongqiao.ui.utils.DeviceInfoUtils;
import com.tornerex.wutongqiao.ui.utils.KeyBoardUtils;
import com.tornerex.wutongqiao.ui.utils.TitleUtils;
import com.tornerex.wutongqiao.utils.UserManager;

public class InvitationCodeActivity extends BaseActivity {
    /**
     * Assigned by the generated binding when initInject binds the activity; it holds the code the
     * user types.
     */
    @BindView(R.id.invitation_code_number)
    protected CustomFontEditText invitation_code;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title bar shows the back button and hides the logo.
        new TitleUtils(this)
                .setBackVisible(true)
                .setLogo(false)
        ;
    }

    @Override
    protected void initInject() {
        // The layout must be set before binding, because the binding looks views up from the
        // window's decor view and a required view it cannot find makes it throw.
        setContentView(R.layout.activity_invitation_code);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.invitation_code_submit)
    public void submitClick(View v) {
        String code = invitation_code.getText().toString();
        // Only a zero-length entry is rejected, so a code of only spaces such as "  " is still
        // submitted.
        if (code == null || code.length() == 0) {
            toast("请输入邀请码");
        } else {
            upLoadInvitationCode(code);
        }
    }

    private void upLoadInvitationCode(String code) {
        // The keyboard is hidden before the progress indicator appears, so the indicator is not
        // covered.
        KeyBoardUtils.closeKeyboard(this);
        showProgress(getString(R.string.being_submit), false);

        // The map is filled only inside the branches where a user is logged in; with no user
        // nothing is sent.
        ArrayMap<String, Object> map = new ArrayMap<>();
        // The suffix test is case-sensitive: "AB12XO" takes this branch, while "AB12xo" falls to
        // the sendAccountInvite branch below.
        if (code.endsWith("XO")){
            if (UserManager.getInstance().getUser() != null){
                map.put("inviteCode",code);
                map.put("userId",UserManager.getInstance().getUser().getPhoneNumber());
                map.put("token",UserManager.getInstance().getUser().getToken());
                NetUtils.getNetAdapter().checkInvitationCode(getOwnerName(), map, new AbsNetCallBack<SingleResult>(null) {
                    @Override
                    public void onSuc(SingleResult o) {
                        closeProgress();
                        if (o != null && o.isSuccess()) {
                            toast(getString(R.string.submit_success));
                            // The activity closes only on a successful result; a failure leaves it
                            // open so the user can correct the code and retry.
                            finish();
                        } else {
                            toast(R.string.submit_failed);
                        }
                    }

                    @Override
                    public void onError(Throwable ex, String errorMsg) {
                        super.onError(ex, errorMsg);
                        if (ex != null) {
                            ex.printStackTrace();
                        }
                        // TextUtils.isEmpty covers both null and "", so the fixed failure text is
                        // shown whenever the server gives no message.
                        toast(TextUtils.isEmpty(errorMsg) ? "提交失败" : errorMsg);
                    }

                    @Override
                    public SingleResult doInBackground(SingleResult singleResult) {
                        return super.doInBackground(singleResult);
                    }

                    @Override
                    public void onEnd() {
                        super.onEnd();
                        closeProgress();
                    }
                });
            }else {
                // With no logged-in user the progress is closed here, because no request is sent
                // to close it later.
                closeProgress();
                toast("登录失效，请先登录");
            }



        }else {
            if (UserManager.getInstance().getUser() != null){
                // The device id comes from DeviceInfoUtils first; if that is empty, the id is read
                // through Settings.System using the Settings.Secure.ANDROID_ID key.
                String deviceId=DeviceInfoUtils.getInstance(this).getDeviceUuid();
                if(TextUtils.isEmpty(deviceId)){
                    deviceId= Settings.System.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
                }
                JLog.e("did="+deviceId);
                map.put("deviceId",deviceId);
                map.put("inviteCode",code);
                map.put("userId",UserManager.getInstance().getUser().getPhoneNumber());
                // siteId is sent as the string constant "405", not as a number.
                map.put("siteId","405");
                // Unlike the "XO" path, this request sends no token and names its endpoint as a
                // string passed to postGetSingle.
                NetUtils.getNetAdapter().postGetSingle(getOwnerName(), "sendAccountInvite", map, new AbsNetCallBack<SingleResult>(null) {
                    @Override
                    public void onSuc(SingleResult o) {
                        closeProgress();
                        if (o != null && o.isSuccess()) {
                            toast(getString(R.string.submit_success));
                            finish();
                        } else {
                            toast(R.string.submit_failed);
                        }
                    }

                    @Override
                    public void onError(Throwable ex, String errorMsg) {
                        super.onError(ex, errorMsg);
                        if (ex != null) {
                            ex.printStackTrace();
                        }
                        toast(TextUtils.isEmpty(errorMsg) ? "提交失败" : errorMsg);
                    }

                    @Override
                    public SingleResult doInBackground(SingleResult singleResult) {
                        return super.doInBackground(singleResult);
                    }

                    @Override
                    public void onEnd() {
                        super.onEnd();
                        closeProgress();
                    }
                });
            }else {
                closeProgress();
                toast("登录失效，请先登录");
            }


        }


    }
}

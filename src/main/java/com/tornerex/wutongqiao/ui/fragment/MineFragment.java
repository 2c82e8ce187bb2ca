/*
 * Shows the user's tab. On each show it fills the name line from UserManager: the nickname, or the
 * phone number when the nickname is empty, or a login prompt when logged out. ButterKnife binds
 * the views and sends each tap to one of four handlers by the tapped view's id. The avatar and the
 * name open the login screen only while logged out. The other handlers pick the screen to start
 * from the view id.
 */
package com.tornerex.wutongqiao.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ruihang.generalibrary.ui.widget.CustomFontTextView;
import com.tornerex.wutongqiao.R;
import com.tornerex.wutongqiao.base.BaseFragment;
import com.tornerex.wutongqiao.beans.FUsers;
import com.tornerex.wutongqiao.ui.activities.InvitationCodeActivity;
import com.tornerex.wutongqiao.ui.activities.LiveBroadcastActivity;
import com.tornerex.wutongqiao.ui.activities.LoginActivity;
import com.tornerex.wutongqiao.ui.activities.RedemptionRecordActivity;
import com.tornerex.wutongqiao.ui.activities.SignInActivity;
import com.tornerex.wutongqiao.utils.UserManager;

/**
 * The "我的" tab: the user's avatar and name (tap to log in when logged out) and the entries to
 * the user's screens.
 */
public class MineFragment extends BaseFragment {
    @BindView(R.id.title_top_logo)
    protected ImageView homeLog;
    @BindView(R.id.mine_icon)
    protected ImageView mine_icon;
    @BindView(R.id.mine_username)
    protected CustomFontTextView mine_userName;
    @BindView(R.id.mine_anchor_lay)
    protected LinearLayout anchorLay;
    @BindView(R.id.mine_share_anchor)
    protected LinearLayout shareSchorLay;
    @BindView(R.id.mine_anchor_edit)
    protected LinearLayout anchorEditLay;
    @BindView(R.id.mine_living)
    protected LinearLayout sendLiving;
    @BindView(R.id.mine_login)
    protected LinearLayout login;
    @BindView(R.id.to_sign_in)
    protected CustomFontTextView signIn;
    @BindView(R.id.message_center)
    protected ImageView messageCenter;
    @BindView(R.id.title_top_back)
    protected ImageView backImg;
    @BindView(R.id.mine_deivider)
    protected View divider;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mine, container, false);
        // ButterKnife.bind must run before any @BindView field is read or any @OnClick handler can
        // fire.
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Also runs on coming back from the login screen, so the name follows the login.
     */
    @Override
    protected boolean onFragmentShow(boolean isFirst, boolean isCallFromResume) {
        // The name is reset on every show, not only when isFirst, since the login state can change
        // while the tab is hidden; the base class runs afterwards.
        showUser();
        return super.onFragmentShow(isFirst, isCallFromResume);
    }

    private void showUser() {
        FUsers user = UserManager.getInstance().getUser();
        // Both checks guard the name: a logged-in state paired with a null user falls to the login
        // prompt instead of calling getNickName on null. Example: a nickname of "" and a phone
        // number set shows the phone number.
        if (UserManager.getInstance().isLogin() && user != null) {
            mine_userName.setText(TextUtils.isEmpty(user.getNickName()) ? user.getPhoneNumber() : user.getNickName());
        } else {
            mine_userName.setText(R.string.main_to_login);
        }
    }

    @OnClick({R.id.mine_icon, R.id.mine_username})
    public void userLoginClick(View view) {
        // While logged in, a tap on the avatar or the name starts nothing.
        if (!UserManager.getInstance().isLogin()) {
            startActivity(new Intent(getContext(), LoginActivity.class));
        }
    }

    @OnClick({R.id.mine_share_anchor, R.id.mine_anchor_edit, R.id.mine_living, R.id.mine_points_layout})
    public void itemClick(View view) {
        // Of the ids bound to this handler, mine_living is the one that starts a screen here.
        switch (view.getId()) {
            case R.id.mine_living:
                startActivity(new Intent(getContext(), LiveBroadcastActivity.class));
                break;
        }
    }

    /**
     * mine_points_layout also goes through itemClick, which leaves it to this one.
     */
    @OnClick({R.id.to_sign_in, R.id.mine_points_layout, R.id.mine_integral_mall, R.id.mine_setting,
            R.id.mine_help_center, R.id.mine_telephone_ll, R.id.message_center_layout, R.id.mine_apply})
    public void mineClick(View view) {
        switch (view.getId()) {
            case R.id.to_sign_in:
                // as the home entry 天天签到: logged out, login first
                startActivity(new Intent(getContext(), UserManager.getInstance().isLogin() ? SignInActivity.class : LoginActivity.class));
                break;
            case R.id.mine_points_layout:
                startActivity(new Intent(getContext(), RedemptionRecordActivity.class));
                break;
        }
    }

    @OnClick({R.id.mine_login_subscribe, R.id.mine_login_collection, R.id.mine_login_invitation_number,
            R.id.mine_login_history})
    public void loginClick(View view) {
        // Of the four ids bound here, mine_login_invitation_number is the one that starts a
        // screen.
        switch (view.getId()) {
            case R.id.mine_login_invitation_number:
                startActivity(new Intent(getContext(), InvitationCodeActivity.class));
                break;
        }
    }
}

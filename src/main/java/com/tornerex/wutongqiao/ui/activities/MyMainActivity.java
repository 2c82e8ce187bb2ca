/*
 * Hosts the app's main screen: four text tabs and a center short-video button, each mapped to an
 * index 0-4 that onTabChanged turns into a highlighted button, a tracking event and a visible
 * fragment. addFragment keeps one fragment per tag in the container, creating it on first use and
 * afterwards only showing and hiding it, while currentFragment records which one is shown.
 * onCreate opens index 0, sets up push from a stored flag, starts the ad service with a Handler
 * that calls requestAd, and fetches user data when logged in. Back presses go through a two-press
 * exit that ends the process.
 */
package com.tornerex.wutongqiao.ui.activities;

import android.app.ActivityManager;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.util.ArrayMap;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.gridsum.tracker.GridsumWebDissector;
import com.ruihang.generalibrary.utils.SharedPreferencesUtil;
import com.tornerex.wutongqiao.R;
import com.tornerex.wutongqiao.application.Cache;
import com.tornerex.wutongqiao.base.BaseActivity;
import com.tornerex.wutongqiao.base.BaseFragment;
import com.tornerex.wutongqiao.beans.HomeEvent;
import com.tornerex.wutongqiao.beans.ServiceCityListVo;
import com.tornerex.wutongqiao.beans.UserInfoBean;
import com.tornerex.wutongqiao.http.AbsNetCallBack;
import com.tornerex.wutongqiao.http.NetUtils;
import com.tornerex.wutongqiao.ui.fragment.CivilizedPracticeFragment;
import com.tornerex.wutongqiao.ui.fragment.GreatestFragment;
import com.tornerex.wutongqiao.ui.fragment.HomeFragment;
import com.tornerex.wutongqiao.ui.fragment.MineFragment;
import com.tornerex.wutongqiao.ui.fragment.MyPlatFormFragment;
import com.tornerex.wutongqiao.ui.fragment.ServiceFragment;
import com.tornerex.wutongqiao.ui.fragment.ShortVideoFragment;
import com.tornerex.wutongqiao.ui.manager.AdPictureManager;
import com.tornerex.wutongqiao.utils.UserManager;
import com.tornerex.wutongqiao.utils.VersionUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class MyMainActivity extends BaseActivity {
    @BindView(R.id.container)
    protected FrameLayout container;
    @BindView(R.id.tab_1)
    protected TextView tab1;
    @BindView(R.id.tab_2)
    protected TextView tab2;
    @BindView(R.id.tab_3)
    protected TextView tab3;
    @BindView(R.id.tab_4)
    protected TextView tab4;
    @BindView(R.id.short_btn)
    protected RelativeLayout shortVideoBtn;
    @BindView(R.id.short_icon)
    protected ImageView shortVideoBtnIcon;
    @BindView(R.id.short_name)
    protected ImageView shortVideoBtnName;

    /**
     * Time of the last back press that showed the exit toast; it starts at 0, so the first press
     * is always more than 2000 ms later and only shows the toast.
     */
    private long mExitTime;//退出时间
    /**
     * Index of the shown tab; -1 so the first onTabChanged(0) is not skipped by the same-index
     * check.
     */
    private int currentTabIndex = -1;
    /**
     * Fragment now shown in the container; null until the first addFragment and again after the
     * activity is recreated, a case addFragment handles by hiding every other restored fragment.
     */
    private BaseFragment currentFragment;
    /**
     * Set in onCreate; changeTab also posts to it, so changeTab relies on onCreate having run.
     */
    private Handler handler;
    /**
     * Message code handed to adPicManager; the handler answers it with requestAd.
     */
    private static final int GET_AD_IMG = 0;
    private static final int TO_PLAY_VIDEO = 1001;
    private AdPictureManager adPicManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shared attributes sent with every trackEvent call in onTabChanged; the list itself is
        // created by the field initializer at the bottom of the class.
        pairs.add(new Pair<String, String>("页面", "导航"));
        pairs.add(new Pair<String, String>("行为类型", "点击"));
        // The float-ad flag is set to true on each creation and again in onDestroy.
        SharedPreferencesUtil.setParam(this, GreatestFragment.FLOAT_AD_SHOW, true);

        new HomeFragment();
        new MyPlatFormFragment();
        new ShortVideoFragment();
        new ServiceFragment();
        new MineFragment();
        // Opens the first tab before the ad handler exists; this path does not use the handler.
        onTabChanged(0);
        initPush();
        adPicManager = new AdPictureManager(this);
        // Handler() binds to the calling thread's looper, here the main thread, so requestAd runs
        // there.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (msg != null) {
                    switch (msg.what) {
                        case GET_AD_IMG:
                            requestAd();
                            break;
                    }
                }
            }
        };
        // Messages with any other what value are ignored by the handler.
        adPicManager.startAdService(handler, GET_AD_IMG);
        initUserData();

        SharedPreferencesUtil.setParam(this, "START_PAGE_SETTING", false);
        SharedPreferencesUtil.setParam(this, "APP_VERSION", VersionUtil.getVersionCode(this));
    }

    @Override
    protected void initInject() {
        // setContentView must run before ButterKnife.bind, because binding looks up views such as
        // R.id.container in the inflated layout and fails on a missing required one.
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
    }

    private void requestAd() {
        // The activity's string form is passed as the request key.
        adPicManager.requestAdPic(this + "");
    }

    private void initPush() {
        // Push is on unless PUSH_KEY was stored as false; a missing key counts as on and is
        // written back as true.
        boolean isPush = (boolean) SharedPreferencesUtil.getParam(this,
                "PUSH_KEY", true);
        if (isPush) {
            SharedPreferencesUtil.setParam(this, "PUSH_KEY", true);
            JPushInterface.resumePush(this);
            JPushInterface.setAlias(this, 0, "scgc2_0");
        } else {
            JPushInterface.stopPush(this);

        }
    }

    @Override
    protected void onNewIntent(Intent intent) {

        super.onNewIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {

        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {

        }
    }

    /**
     * The index order differs from the view order: tab_1 -> 0, tab_2 -> 1, the center short_btn ->
     * 2, tab_3 -> 3, tab_4 -> 4, matching the cases in onTabChanged.
     */
    @OnClick({R.id.tab_1, R.id.tab_2, R.id.tab_3, R.id.tab_4, R.id.short_btn})
    public void tabClick(View view) {
        switch (view.getId()) {
            case R.id.tab_1:
                onTabChanged(0);
                break;
            case R.id.tab_2:
                onTabChanged(1);
                break;
            case R.id.tab_3:
                onTabChanged(3);
                break;
            case R.id.tab_4:
                onTabChanged(4);
                break;
            case R.id.short_btn:
                onTabChanged(2);
                break;
        }
    }

    /**
     * First resets all five buttons to their unselected look. Then, for a known index, it shows
     * that index's fragment, stores the index, sends a tracking event with the shared pairs and
     * highlights only that button. Repeating the current index returns at once, so a second tap on
     * the shown tab does nothing. An index outside 0-4 leaves every button unselected and changes
     * no fragment.
     */
    public void onTabChanged(int index) {
        if (currentTabIndex == index) {
            return;
        }
        Drawable drawable1 = getResources().getDrawable(R.mipmap.icon_home_unsel);
        tab1.setCompoundDrawablesWithIntrinsicBounds(null, drawable1, null, null);
        tab1.setTextColor(getResources().getColor(R.color.multiStateButtonDisabled));
        Drawable drawable2 = getResources().getDrawable(R.mipmap.icon_home_weipingtai_unsel);
        tab2.setCompoundDrawablesWithIntrinsicBounds(null, drawable2, null, null);
        tab2.setTextColor(getResources().getColor(R.color.multiStateButtonDisabled));
        Drawable drawable3 = getResources().getDrawable(R.mipmap.icon_home_service_unsel);
        tab3.setCompoundDrawablesWithIntrinsicBounds(null, drawable3, null, null);
        tab3.setTextColor(getResources().getColor(R.color.multiStateButtonDisabled));
        Drawable drawable4 = getResources().getDrawable(R.mipmap.icon_home_mine_unsel);
        tab4.setCompoundDrawablesWithIntrinsicBounds(null, drawable4, null, null);
        tab4.setTextColor(getResources().getColor(R.color.multiStateButtonDisabled));
        shortVideoBtnIcon.setImageResource(R.mipmap.all_icon_tabplay);
        shortVideoBtnName.setImageResource(R.mipmap.all_icon_duanshipin);
        // Each case passes a tag that addFragment must recognize; index 2 highlights the center
        // button by swapping its two images instead of setting a text tab's drawable and color.
        switch (index) {
            case 0:
                addFragment("HomeFragment");
                currentTabIndex = index;
                GridsumWebDissector.getInstance().trackEvent(this, "", "首页", "", 200, pairs);
                Drawable drawable_0 = getResources().getDrawable(R.mipmap.icon_home_sel);
                tab1.setCompoundDrawablesWithIntrinsicBounds(null, drawable_0, null, null);
                tab1.setTextColor(getResources().getColor(R.color.colorFontSelect));
                break;
            case 1:
                addFragment("PlatFormFragment");
                currentTabIndex = index;
                GridsumWebDissector.getInstance().trackEvent(this, "", "微平台", "", 200, pairs);
                Drawable drawable_1 = getResources().getDrawable(R.mipmap.icon_home_weipingtai_sel);
                tab2.setCompoundDrawablesWithIntrinsicBounds(null, drawable_1, null, null);
                tab2.setTextColor(getResources().getColor(R.color.colorFontSelect));
                break;
            case 2:
                addFragment("CivilizedPracticeFragment");
                currentTabIndex = index;
                GridsumWebDissector.getInstance().trackEvent(this, "", "文明实践", "", 200, pairs);
                shortVideoBtnIcon.setImageResource(R.mipmap.all_icon_tabplay_pressed);
                shortVideoBtnName.setImageResource(R.mipmap.all_icon_duanshipin_pressed);
                break;
            case 3:
                addFragment("ServiceFragment");
                currentTabIndex = index;
                GridsumWebDissector.getInstance().trackEvent(this, "", "服务", "", 200, pairs);
                Drawable drawable_3 = getResources().getDrawable(R.mipmap.icon_home_service_sel);
                tab3.setCompoundDrawablesWithIntrinsicBounds(null, drawable_3, null, null);
                tab3.setTextColor(getResources().getColor(R.color.colorFontSelect));
                break;
            case 4:
                addFragment("MineFragment");
                currentTabIndex = index;
                GridsumWebDissector.getInstance().trackEvent(this, "", "我的", "", 200, pairs);
                Drawable drawable_4 = getResources().getDrawable(R.mipmap.icon_home_mine_sel);
                tab4.setCompoundDrawablesWithIntrinsicBounds(null, drawable_4, null, null);
                tab4.setTextColor(getResources().getColor(R.color.colorFontSelect));
                break;
        }
    }

    /**
     * Switches tab and then, when homeEventPosition is 0 or more, posts a HomeEvent carrying it on
     * the default EventBus 100 ms later; a negative position sends nothing. addFragment only
     * schedules its transaction, so the delay lets a newly added fragment be attached before the
     * event goes out. Example: changeTab(0, 2) shows the home fragment and posts HomeEvent(2)
     * after 100 ms.
     */
    public void changeTab(int tabIndex, final int homeEventPosition) {
        onTabChanged(tabIndex);
        if (homeEventPosition >= 0) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    EventBus.getDefault().post(new HomeEvent(homeEventPosition));
                }
            }, 100);
        }
    }

    /**
     * Shows the fragment for fTag and hides the current one, keeping at most one fragment per tag
     * in the manager. A tag not yet in the manager gets a new fragment added under it; an existing
     * one is only shown, so its view and state persist between tab switches. Both branches use
     * commitAllowingStateLoss, which does not throw once the activity's state is saved, but such a
     * change can be missing after a restore.
     */
    private void addFragment(String fTag) {
        BaseFragment fragment = (BaseFragment) getSupportFragmentManager()
                .findFragmentByTag(fTag);
        FragmentTransaction transaction = getSupportFragmentManager()
                .beginTransaction();

        if (fragment == null) {
            if (fTag.equals("HomeFragment")) {
                fragment = new HomeFragment();
            } else if (fTag.equals("PlatFormFragment")) {
                fragment = new MyPlatFormFragment();
            } else if (fTag.equals("CivilizedPracticeFragment")) {
                fragment = CivilizedPracticeFragment.newInstance();
            } else if (fTag.equals("ServiceFragment")) {
                fragment = new ServiceFragment();
            } else if (fTag.equals("MineFragment")) {
                fragment = new MineFragment();
            }
            if (currentFragment != null) {
                transaction.hide(currentFragment);
            }
            // Adding under fTag is what lets findFragmentByTag find this fragment on the next
            // switch to the tab.
            transaction.add(R.id.container, fragment, fTag);
            transaction.commitAllowingStateLoss();
            currentFragment = fragment;

        } else {
            transaction.show(fragment);
            if (currentFragment != null) {
                transaction.hide(currentFragment);
            } else {
                // Restored with the activity: the one shown before is not known, so all others hide.
                for (Fragment other : getSupportFragmentManager().getFragments()) {
                    if (other != fragment) {
                        transaction.hide(other);
                    }
                }
            }
            currentFragment = fragment;
            transaction.commitAllowingStateLoss();
        }

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * Back never leaves directly; it goes through the two-press check in exit.
     */
    public void onBackPressed() {
        exit();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Two presses within 2000 ms end the app. Example: with mExitTime 0, a press at 10 000 ms
     * gives a difference over 2000, so the toast shows and mExitTime becomes 10 000. A press at 11
     * 500 ms gives 1 500, so the activity finishes and the process ends. A press at 12 500 ms
     * would have shown the toast again.
     */
    public void exit() {
        if ((System.currentTimeMillis() - mExitTime) > 2000) {
            Toast.makeText(this, "再按一次退出应用", Toast.LENGTH_SHORT).show();
            mExitTime = System.currentTimeMillis();
        } else {
            finish();
            // After finish, these steps end the package's process outright: restartPackage, then
            // killProcess on its own pid, then System.exit(0).
            ActivityManager activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
            activityManager.restartPackage(getPackageName());
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(0);
        }
    }


    /**
     * Fetches the service city list for a non-empty url and stores it in Cache. An empty or null
     * url sends no request, and a reply with a null list leaves the cached list as it was.
     */
    private void getCityList(String url) {
        if (!TextUtils.isEmpty(url)) {
            NetUtils.getNetAdapter().getServiceCityList(getOwnerName(), url, new AbsNetCallBack<ServiceCityListVo>(ServiceCityListVo.class) {
                @Override
                public void onSuc(final ServiceCityListVo vo) {
                    if (vo.getListInfo() != null) {
                        Cache.getInstance().setServiceCityList(vo.getListInfo());
                    }
                }

                @Override
                public void onEnd() {
                    super.onEnd();
                }

                @Override
                public void onError(Throwable ex, String errorMsg) {
                    super.onError(ex, errorMsg);
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        SharedPreferencesUtil.setParam(this, GreatestFragment.FLOAT_AD_SHOW, true);
    }

    /**
     * Runs only for a logged-in user. It posts the phone number as userId together with the token;
     * this callback writes the cached user info only in onSuc, replacing it with the reply.
     */
    private void initUserData() {
        if (UserManager.getInstance().isLogin()) {
            ArrayMap<String, Object> p = new ArrayMap<>();
            p.put("userId", UserManager.getInstance().getUser().getPhoneNumber());
            p.put("token", UserManager.getInstance().getUser().getToken());
            NetUtils.getNetAdapter().postGetUserData(getOwnerName(), p, new AbsNetCallBack<UserInfoBean>(UserInfoBean.class) {
                @Override
                public void onSuc(final UserInfoBean userInfo) {
                    Cache.getInstance().setUserInfo(userInfo);
                }

                @Override
                public void onEnd() {
                    super.onEnd();
                }

                @Override
                public void onError(Throwable ex, String errorMsg) {
                    super.onError(ex, errorMsg);
                }
            });
        }

    }

    /**
     * Tracking attributes, created at construction, filled in onCreate and reused by every tab's
     * trackEvent.
     */
    ArrayList<Pair<String, String>> pairs = new ArrayList<>();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}

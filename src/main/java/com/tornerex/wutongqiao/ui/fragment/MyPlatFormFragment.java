/*
 * Hosts a tabbed pager of four fixed columns and keeps the tabs, the current page and the current
 * child fragment in step with the hosting screen. onCreateView inflates and binds the layout.
 * onViewCreated fills the list through initData and setData, publishes the instance and registers
 * for HomeEvent, and onDestroyView undoes the registration and drops the adapter. Page changes
 * arrive from HomeEvent posts, from a login result, and from results carrying a select_pos extra.
 * Back presses, hidden-state changes and player queries are passed on to whichever column fragment
 * the pager currently shows.
 */
package com.tornerex.wutongqiao.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.gson.Gson;
import com.jiongbull.jlog.JLog;
import com.ruihang.generalibrary.ui.widget.CustomFontTextView;
import com.ruihang.generalibrary.utils.ListUtils;
import com.tornerex.wutongqiao.R;
import com.tornerex.wutongqiao.application.Cache;
import com.tornerex.wutongqiao.base.BaseFragment;
import com.tornerex.wutongqiao.beans.FocusColumn;
import com.tornerex.wutongqiao.beans.HomeEvent;
import com.tornerex.wutongqiao.ui.activities.LoginActivity;
import com.tornerex.wutongqiao.ui.adapter.PlateFormPagerAdapter;
import com.tornerex.wutongqiao.ui.dialog.ChooseCityFuncFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyPlatFormFragment extends BaseFragment {
    @BindView(R.id.home_tablay)
    protected SlidingTabLayout home_tablay;
    @BindView(R.id.home_content_vp)
    protected ViewPager home_content_vp;
    @BindView(R.id.home_top_lay_tab)
    protected ViewGroup tabLay;
    @BindView(R.id.home_no_data_ct)
    protected CustomFontTextView no_data;
    @BindView(R.id.home_content_ll)
    protected LinearLayout content_ll;

    /**
     * Request code for the login screen started by toLogin; onActivityResult matches it to return
     * to the first page.
     */
    protected static final int CODE_REQUEST_LOGIN = 0x12F;

    private static final String IS_START = "IS_START";
    private static final String IS_EXCHANGE = "IS_EXCHANGE";
    private static final String LOCATION_CITY = "LOCATION_CITY";
    public static final String COLUMN_DATA = "column_data";

    public static final int REQUEST_CODE = 0X01;

    public static final String NET_TAG = "chooseCityFuncFragment";
    public static final String ColumnUrl = "sctv/index.json";

    private List<FocusColumn> al_column, ot_column;

    private PlateFormPagerAdapter homePagerAdapter;
    private Gson gson;
    private ChooseCityFuncFragment chooseCityFuncFragment;
    private FragmentManager fragmentManager;
    /**
     * Column list shown by the pager; setData builds the adapter from this same list object.
     */
    private ArrayList<FocusColumn> list = new ArrayList<>();
    /**
     * Copy of the columns last picked in refreshData, replaced on each non-empty pick.
     */
    private ArrayList<FocusColumn> thisColumnList = new ArrayList<>();
    private boolean isShowLZ = false, isShowCityFunc = false;
    private String lastColumnId = "";
    private String cityCode = "";
    /**
     * Set in onViewCreated and never cleared here, so it points to the fragment whose view was
     * created last, or is null before any.
     */
    private static MyPlatFormFragment instance;
    private String searchUrl, contributeUrl, playBackUrl;

    private ChooseCityFuncFragment toInstallFuncFragment;
    private ChooseCityFuncFragment arouseAppFuncFragment;

    public static MyPlatFormFragment getInstance() {
        return instance;
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself.
        View view = inflater.inflate(R.layout.fragment_myhome, container, false);
        ButterKnife.bind(this, view);
        fragmentManager = getChildFragmentManager();
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initData runs before registering, so the pager already has pages before any HomeEvent
        // can select one.
        initData();
        instance = this;
        // EventBus rejects a second register of the same subscriber; the unregister in
        // onDestroyView lets a recreated view register again.
        EventBus.getDefault().register(this);
    }

    /** Selects the page that a HomeEvent from MyMainActivity.changeTab names. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeEvent(HomeEvent event) {
        // The position is passed on unchecked; ViewPager clamps it to the range of existing pages.
        home_content_vp.setCurrentItem(event.getPosition());
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The child is looked up before the check so both show and hide reach it; it is null when
        // the pager has no pages.
        ColumnBaseFragment cbf = getCurrentFragment();
        if (!hidden) {
            // Only on becoming visible does the cache's current channel switch to the column id
            // the cache keeps for these two names.
            Cache.getInstance().setCurrentChannelId(Cache.getInstance().getCurrentColumnId("报料", "微平台"));
        }
        // setParentShowing runs before the child's own onHiddenChanged, so the child already knows
        // the parent's state when it reacts.
        if (cbf != null) {
            cbf.setParentShowing(!hidden);
            cbf.onHiddenChanged(hidden);
        }
    }

    protected void toLogin() {
        Intent intent = new Intent(getContext(), LoginActivity.class);
        startActivityForResult(intent, CODE_REQUEST_LOGIN);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    private void initData() {
        // Channel types are 0, 1, 2 and 4, and the pager shows the tabs in the order they are
        // added below.
        FocusColumn apply = new FocusColumn();//民生诉求
        apply.setChannelName("民生诉求");
        apply.setChannelType(String.valueOf(0));
        FocusColumn reward = new FocusColumn();//举报有奖
        reward.setChannelName("举报有奖");
        reward.setChannelType(String.valueOf(1));
        FocusColumn share = new FocusColumn();//新闻报料
        share.setChannelName("新闻报料");
        share.setChannelType(String.valueOf(2));
        FocusColumn report = new FocusColumn();//互动分享
        report.setChannelName("互动分享");
        report.setChannelType(String.valueOf(4));
        // runs again whenever the view is made again, so the list starts empty
        list.clear();
        list.add(apply);
        list.add(reward);
        list.add(share);
        list.add(report);
        setData(list);
    }

    /**
     * The first call builds the adapter and wires the pager and tabs. Later calls swap the data,
     * and pageCountChanged becomes true only if the page count changed, e.g. 4 pages before and
     * 3 after.
     */
    private void setData(List<FocusColumn> fChannels) {
        // A null or empty list shows the no-data text instead of the pager; the tab bar is still
        // refreshed below either way.
        if (ListUtils.isListValued(fChannels)) {
            content_ll.setVisibility(View.VISIBLE);
            no_data.setVisibility(View.GONE);
            boolean pageCountChanged = true;
            if (homePagerAdapter == null) {
                homePagerAdapter = new PlateFormPagerAdapter(getChildFragmentManager(), list);
                homePagerAdapter.setIs_mine(true);
                // The top height is read from the tab container's current size, so it is whatever
                // height that view has at this moment.
                setAdapterTopHeiht(true);
                home_content_vp.setAdapter(homePagerAdapter);
                // Keeps one page on each side of the current one alive, so with four tabs at most
                // three child pages exist at once.
                home_content_vp.setOffscreenPageLimit(1);
                home_content_vp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {

                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
                // SlidingTabLayout.setViewPager throws if the pager has no adapter, so this line
                // must stay after setAdapter.
                home_tablay.setViewPager(home_content_vp);
            } else {
                // Counting before the swap is what lets pageCountChanged compare the old and new
                // sizes.
                int oldCount = homePagerAdapter.getCount();
                setAdapterTopHeiht(true);
                homePagerAdapter.setData(list);
                pageCountChanged = oldCount != homePagerAdapter.getCount();
            }
            refreshColumnTab(pageCountChanged);
        } else {
            no_data.setVisibility(View.VISIBLE);
            content_ll.setVisibility(View.GONE);
        }
        // These tab settings are reapplied after every call, so the tabs share the width equally
        // with no padding.
        home_tablay.notifyDataSetChanged();
        home_tablay.setTabPadding(0);
        home_tablay.setTabSpaceEqual(true);
    }

    @OnClick({R.id.home_no_data_ct})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.home_no_data_ct:
                // Tapping the no-data text only shows the progress message; nothing here reloads
                // the columns.
                showProgress("数据正在加载中...");
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful login started by toLogin returns the pager to the first page.
        if (resultCode == Activity.RESULT_OK) {
            if(requestCode == CODE_REQUEST_LOGIN){
                home_content_vp.setCurrentItem(0);
            }
        }
        if (data != null) {
            // select_pos defaults to 0 when absent, so a result with data but no position only
            // refreshes the columns.
            final int pos = data.getIntExtra("select_pos", 0);
            if (pos > 0) {
                // The columns are replaced first and the page is selected 200 ms later; both
                // branches end on pos (for example 2), since currentPos equals pos in the else
                // branch.
                refreshData(data);
                final int currentPos = home_content_vp.getCurrentItem();
                home_content_vp.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (currentPos != pos) {
                            home_content_vp.setCurrentItem(pos);
                        } else {
                            home_content_vp.setCurrentItem(currentPos);
                        }
                    }
                }, 200);
            } else refreshData(data);
        }
    }

    /**
     * Returns the child for the pager's current position, or null when the pager or adapter is
     * gone or there are no pages.
     */
    public ColumnBaseFragment getCurrentFragment() {
        ColumnBaseFragment cbf = null;
        if (home_content_vp != null && homePagerAdapter != null && homePagerAdapter.getCount() != 0) {
            cbf = homePagerAdapter.getFragmentByPos(home_content_vp.getCurrentItem());
            JLog.e("ffsf " + cbf);
        }
        return cbf;
    }

    private void refreshData(Intent data) {
        ArrayList<FocusColumn> al_data = (ArrayList<FocusColumn>) data.getSerializableExtra("column");
        // Removes each column not marked as chosen; stepping i back after a removal rechecks the
        // element that slid into slot i. For example, [A chosen, B not, C not, D chosen] removes B
        // at i=1, then C also at i=1, leaving [A, D].
        for(int i=0;i<al_data.size();i++){
            if(!al_data.get(i).isChoice()){
                al_data.remove(i);
                i--;
            }
        }
        // When no column is chosen, the pager keeps its current pages.
        if (al_data.size() != 0) {
            // With no adapter, before setData or after onDestroyView, the picked columns are not
            // applied.
            if (homePagerAdapter != null) {
                if (ListUtils.isListValued(al_data)) {
                    thisColumnList = new ArrayList<>();
                    thisColumnList.addAll(al_data);
                }
                int oldCount = homePagerAdapter.getCount();
                homePagerAdapter.setData(al_data);
                home_tablay.notifyDataSetChanged();
                refreshColumnTab(oldCount != homePagerAdapter.getCount());
            }
        }
    }

    private void refreshColumnTab(boolean pageCountChanged) {
        homePagerAdapter.getCount();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register in onViewCreated, so events stop reaching a fragment whose pager
        // is gone.
        EventBus.getDefault().unregister(this);
        // the next view gets its own pager, so the adapter is made again for it
        homePagerAdapter = null;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {

        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {

        }
    }

    @Override
    public boolean hasShowPlayer() {
        // Without a current child, this reports that no player is showing.
        BaseFragment bf = getCurrentFragment();
        return bf != null && bf.hasShowPlayer();
    }

    @Override
    public boolean onBackPressed() {
        // The visible column gets the first chance to consume the back press; only if it declines
        // does the base class handle it.
        ColumnBaseFragment f = getCurrentFragment();
        if (f != null) {
            if (f.onBackPressed()) {
                return true;
            }
        }
        return super.onBackPressed();
    }

    private Gson initGson() {
        if (gson == null) {
            gson = new Gson();
        }
        return gson;
    }

    private void setAdapterTopHeiht(boolean isNewInstance) {
        if (isNewInstance) {
            // The height is pushed to the adapter only when isNewInstance is true; both callers
            // here pass true.
            homePagerAdapter.setTopHeight(tabLay.getHeight());
        }
    }
}

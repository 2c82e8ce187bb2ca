/*
 * Robolectric tests of the main activity against the stub server. They cover tab switching and
 * highlighting, exit on a double back press, the push setting, fetching user data, the mine tab's
 * links, the platform columns and their posts, publishing a post, the home columns and the ad
 * timer. Every test builds the activity with start, and tearDown takes down only the last
 * controller built. Helpers drain the started-activity queue while skipping the float ad, read tab
 * titles from a tab layout, and feed results to a fragment through startActivityForResult and
 * receiveResult. Timing is driven by idling the main looper or through the polling helpers of
 * TestSupport.
 */
package com.tornerex.wutongqiao.main;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.canyinghao.canrefresh.CanRefreshLayout;
import com.gridsum.tracker.GridsumWebDissector;
import com.ruihang.generalibrary.utils.SharedPreferencesUtil;
import com.tornerex.wutongqiao.R;
import com.tornerex.wutongqiao.TestSupport;
import com.tornerex.wutongqiao.application.Cache;
import com.tornerex.wutongqiao.beans.FocusColumn;
import com.tornerex.wutongqiao.ui.activities.ApplyDetailActivity;
import com.tornerex.wutongqiao.ui.activities.BaoCommentDetailActivity;
import com.tornerex.wutongqiao.ui.activities.InvitationCodeActivity;
import com.tornerex.wutongqiao.ui.activities.LiveBroadcastActivity;
import com.tornerex.wutongqiao.ui.activities.LoginActivity;
import com.tornerex.wutongqiao.ui.activities.MyMainActivity;
import com.tornerex.wutongqiao.ui.activities.RebllionCommitActivity;
import com.tornerex.wutongqiao.ui.activities.RedemptionRecordActivity;
import com.tornerex.wutongqiao.ui.activities.ReportDetailActivity;
import com.tornerex.wutongqiao.ui.activities.ShareDetailActivity;
import com.tornerex.wutongqiao.ui.activities.SignInActivity;
import com.tornerex.wutongqiao.ui.activities.TopicDetailActivity;
import com.tornerex.wutongqiao.ui.adapter.PlateFormPagerAdapter;
import com.tornerex.wutongqiao.ui.fragment.CivilizedPracticeFragment;
import com.tornerex.wutongqiao.ui.fragment.ColumnBaseFragment;
import com.tornerex.wutongqiao.ui.fragment.ColumnPageFragment;
import com.tornerex.wutongqiao.ui.fragment.GreatestFragment;
import com.tornerex.wutongqiao.ui.fragment.HomeFragment;
import com.tornerex.wutongqiao.ui.fragment.MineFragment;
import com.tornerex.wutongqiao.ui.fragment.MyPlatFormFragment;
import com.tornerex.wutongqiao.ui.fragment.ServiceFragment;
import com.tornerex.wutongqiao.ui.manager.AdPictureManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.security.Permission;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyMainActivityTest {
    /**
     * Holds the controller from the latest start; a test that calls start twice replaces it, and
     * only that last activity is torn down.
     */
    private ActivityController<MyMainActivity> controller;
    private MyMainActivity activity;

    @Before
    public void setUp() {
        TestSupport.startServer();
    }

    @After
    public void tearDown() {
        // Every test calls start, so controller is set by the time this runs.
        controller.pause().stop().destroy();
    }

    private void start() {
        // setup takes the activity through create, start, resume and visible.
        controller = Robolectric.buildActivity(MyMainActivity.class).setup();
        activity = controller.get();
    }

    private void tap(int id) {
        activity.findViewById(id).performClick();
        // Idling for zero time runs the tasks the click posted for now.
        idle(0);
    }

    private void idle(long ms) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private Fragment fragment(String tag) {
        return activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    private String lastEvent() {
        List<GridsumWebDissector.Event> events = GridsumWebDissector.getInstance().getEvents();
        // The action of the last tracked event; this throws if nothing has been tracked.
        return events.get(events.size() - 1).action;
    }

    private List<String> titles(Fragment f, int tabsId) {
        // The tab views are the children of the tab layout's first child, each read as a TextView.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) f.getView().findViewById(tabsId)).getChildAt(0);
        List<String> got = new ArrayList<>();
        for (int i = 0; i < tabs.getChildCount(); i++) {
            got.add(((TextView) tabs.getChildAt(i)).getText().toString());
        }
        return got;
    }

    private void result(Fragment f, int code, Intent data) {
        // Started through the fragment so the result can be routed back to it; the target class
        // does not matter. receiveResult pairs the intent with the request code recorded when it
        // was started.
        f.startActivityForResult(new Intent(activity, LoginActivity.class), code);
        ShadowActivity sa = shadowOf(activity);
        sa.receiveResult(sa.getNextStartedActivity(), Activity.RESULT_OK, data);
        // 250 ms lets the fragment's handling of the result finish.
        idle(250);
    }

    private FocusColumn column(String name, boolean choice) {
        FocusColumn c = new FocusColumn();
        c.setChannelName(name);
        c.setChoice(choice);
        return c;
    }

    // launch: home shown, tab 1 highlighted, "首页" tracked
    @Test
    public void launchShowsHome() {
        start();
        assertTrue(fragment("HomeFragment") instanceof HomeFragment);
        assertTrue(fragment("HomeFragment").isVisible());
        assertHighlighted(R.id.tab_1);
        assertEquals("首页", lastEvent());
    }

    private void assertHighlighted(int selected) {
        // Only the selected text tab uses the select colour and the other three use the disabled
        // colour. The middle button is an icon, so it is checked through the resource of its
        // drawable instead.
        int sel = activity.getResources().getColor(R.color.colorFontSelect);
        int off = activity.getResources().getColor(R.color.multiStateButtonDisabled);
        for (int id : new int[]{R.id.tab_1, R.id.tab_2, R.id.tab_3, R.id.tab_4}) {
            assertEquals(id == selected ? sel : off, ((TextView) activity.findViewById(id)).getCurrentTextColor());
        }
        int icon = shadowOf(((ImageView) activity.findViewById(R.id.short_icon)).getDrawable()).getCreatedFromResId();
        assertEquals(selected == R.id.short_btn ? R.mipmap.all_icon_tabplay_pressed : R.mipmap.all_icon_tabplay, icon);
    }

    // tabs: each tap shows its fragment highlighted, a repeat tap does nothing, fragments are made once
    @Test
    public void tabsShowTheirFragments() {
        start();
        Fragment home = fragment("HomeFragment");
        // The arrays are parallel: index k pairs a tab id with its fragment tag, type and tracked
        // event. Home comes last because it already exists at launch.
        int[] ids = {R.id.tab_2, R.id.short_btn, R.id.tab_3, R.id.tab_4, R.id.tab_1};
        String[] tags = {"PlatFormFragment", "CivilizedPracticeFragment", "ServiceFragment", "MineFragment", "HomeFragment"};
        Class<?>[] types = {MyPlatFormFragment.class, CivilizedPracticeFragment.class, ServiceFragment.class,
                MineFragment.class, HomeFragment.class};
        String[] events = {"微平台", "文明实践", "服务", "我的", "首页"};
        Fragment[] made = new Fragment[ids.length];
        // Two passes over the five tabs. The first records each fragment; the second, for i from 5
        // to 9, asserts the same instance comes back, so fragments are made only once.
        for (int i = 0; i < 2 * ids.length; i++) {
            int k = i % ids.length;
            tap(ids[k]);
            Fragment f = fragment(tags[k]);
            assertTrue(types[k].isInstance(f));
            if (made[k] == null) {
                // The home fragment was made at launch, so for k = 4 the expected instance is the
                // one taken before the loop.
                made[k] = k == ids.length - 1 ? home : f;
            }
            assertSame(made[k], f);
            // Exactly one fragment, the tapped one, may be visible.
            for (Fragment other : activity.getSupportFragmentManager().getFragments()) {
                assertEquals(other == f, other.isVisible());
            }
            assertHighlighted(ids[k]);
            assertEquals(events[k], lastEvent());
            // A repeat tap on the current tab must add no tracking event and keep the fragment
            // shown.
            int n = GridsumWebDissector.getInstance().getEvents().size();
            tap(ids[k]);
            assertEquals(n, GridsumWebDissector.getInstance().getEvents().size());
            assertTrue(f.isVisible());
        }
        // recreated on the Mine tab: the restored fragments, Home alone shown, then a tab switch
        tap(R.id.tab_4);
        // Recreated while the mine tab is selected; afterwards only home is visible, not the tab
        // that was selected.
        controller.recreate();
        activity = controller.get();
        idle(0);
        for (Fragment other : activity.getSupportFragmentManager().getFragments()) {
            assertEquals(other.getTag(), other == fragment("HomeFragment"), other.isVisible());
        }
        tap(R.id.tab_2);
        assertTrue(fragment("PlatFormFragment").isVisible());
        assertFalse(fragment("HomeFragment").isVisible());
    }

    // Back: once toasts, twice within two seconds exits
    @Test
    public void backTwiceExits() {
        start();
        // The first press only shows the toast; the activity keeps running.
        activity.onBackPressed();
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        SecurityManager old = System.getSecurityManager();
        // System.exit is turned into a SecurityException, so the test survives the exit. The
        // checkPermission override allows every other check, including setSecurityManager in
        // finally.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            @Override
            public void checkPermission(Permission perm) {
            }
        });
        try {
            activity.onBackPressed();
            // Reached only if the second press did not exit.
            fail("no exit");
        } catch (SecurityException expected) {
            // The activity was finishing before exit was called.
            assertTrue(activity.isFinishing());
        } finally {
            System.setSecurityManager(old);
        }
    }

    // push: resumed with its alias by default (key written back), stopped when PUSH_KEY is false
    @Test
    public void pushFollowsSetting() {
        start();
        assertFalse(JPushInterface.isPushStopped());
        assertEquals("scgc2_0", JPushInterface.getAlias());
        // When the key is missing it is written back as true after push is resumed.
        assertTrue((Boolean) SharedPreferencesUtil.getParam(activity, "PUSH_KEY", false));
        SharedPreferencesUtil.setParam(activity, "PUSH_KEY", false);
        // The second launch reads the false key and stops push.
        start();
        assertTrue(JPushInterface.isPushStopped());
    }

    // user data: fetched into Cache only for a logged-in user
    @Test
    public void userDataFetchedWhenLoggedIn() {
        // Clearing the user info makes the later null check mean that nothing was fetched.
        Cache.getInstance().setUserInfo(null);
        start();
        // Half a second with no user data shows that a logged-out launch fetches nothing.
        TestSupport.settle(500);
        assertNull(Cache.getInstance().getUserInfo());
        TestSupport.login(activity, "13800000003", "888888");
        start();
        TestSupport.await(() -> Cache.getInstance().getUserInfo() != null);
        assertEquals("13800000003", Cache.getInstance().getUserInfo().getPhoneNumber());
    }

    // mine tab: handlers open their screens; the avatar opens login, 签到 login first, when logged out
    @Test
    public void mineOpensScreens() {
        start();
        tap(R.id.tab_4);
        // While logged out, both the avatar and the name open login.
        assertStarts(R.id.mine_icon, LoginActivity.class);
        assertStarts(R.id.mine_username, LoginActivity.class);
        assertStarts(R.id.mine_login_invitation_number, InvitationCodeActivity.class);
        assertStarts(R.id.mine_points_layout, RedemptionRecordActivity.class);
        assertStarts(R.id.mine_living, LiveBroadcastActivity.class);
        assertStarts(R.id.to_sign_in, LoginActivity.class);
        TestSupport.login(activity, "13800000003", "888888");
        assertStarts(R.id.to_sign_in, SignInActivity.class);
        // Once logged in, the avatar starts nothing.
        tap(R.id.mine_icon);
        assertTrue(started().isEmpty());
    }

    private void assertStarts(int id, Class<?> type) {
        // Drains the queue first so only the starts caused by the tap are counted; the list
        // equality demands exactly one.
        started();
        tap(id);
        assertEquals(Arrays.asList(type.getName()), started());
    }

    /** The last screen started, other than the float ad. */
    private Intent next() {
        // Drains the whole queue and keeps the last intent that is not the float ad, or null if
        // there is none.
        Intent got = null;
        for (Intent i; (i = shadowOf(activity).getNextStartedActivity()) != null; ) {
            if (!i.getComponent().getClassName().endsWith("FloatAdActivity")) {
                got = i;
            }
        }
        return got;
    }

    private List<String> started() {
        List<String> got = new ArrayList<>();
        for (Intent i; (i = shadowOf(activity).getNextStartedActivity()) != null; ) {
            if (!i.getComponent().getClassName().endsWith("FloatAdActivity")) {
                got.add(i.getComponent().getClassName());
            }
        }
        return got;
    }

    // platform tab: four columns, a returned choice, page 0 after login, the page a HomeEvent names,
    // the columns again when the view is made again
    @Test
    public void platformPages() {
        start();
        // Switches to tab index 1 and page 3 of that tab in one call.
        activity.changeTab(1, 3);
        idle(150);
        MyPlatFormFragment f = (MyPlatFormFragment) fragment("PlatFormFragment");
        ViewPager vp = f.getView().findViewById(R.id.home_content_vp);
        assertTrue(f.isVisible());
        assertHighlighted(R.id.tab_2);
        assertEquals(Arrays.asList("民生诉求", "举报有奖", "新闻报料", "互动分享"), titles(f, R.id.home_tablay));
        assertEquals(3, vp.getCurrentItem());
        // Five columns, three of them chosen: A, D and E.
        ArrayList<FocusColumn> cols = new ArrayList<>(Arrays.asList(column("A", true), column("B", false),
                column("C", false), column("D", true), column("E", true)));
        // Only chosen columns are kept, in their order, and select_pos 2 selects the third of
        // them, E.
        result(f, MyPlatFormFragment.REQUEST_CODE, new Intent().putExtra("column", cols).putExtra("select_pos", 2));
        assertEquals(Arrays.asList("A", "D", "E"), titles(f, R.id.home_tablay));
        assertEquals(2, vp.getCurrentItem());
        cols = new ArrayList<>(Arrays.asList(column("X", false)));
        // A list with no chosen column leaves the three pages from the previous result in place.
        result(f, MyPlatFormFragment.REQUEST_CODE, new Intent().putExtra("column", cols));
        assertEquals(3, vp.getAdapter().getCount());
        // A result under another request code with no data returns the pager to page 0.
        result(f, 0x12F, null);
        assertEquals(0, vp.getCurrentItem());
        // the view made again shows the four columns once
        activity.getSupportFragmentManager().beginTransaction().detach(f).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(f).commitNow();
        assertEquals(Arrays.asList("民生诉求", "举报有奖", "新闻报料", "互动分享"), titles(f, R.id.home_tablay));
    }

    /** The post list of the platform page at position, once it has rows. */
    private RecyclerView posts(MyPlatFormFragment f, int position) {
        ((ViewPager) f.getView().findViewById(R.id.home_content_vp)).setCurrentItem(position);
        idle(0);
        // The page fragment is read after idling, so the pager has already created and shown it.
        RecyclerView rv = f.getCurrentFragment().getView().findViewById(R.id.can_content_view);
        TestSupport.await(() -> rv.getChildCount() > 0);
        return rv;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    // platform columns: posts from the server (ShareHolder rows in 互动分享); a row opens its screen
    @Test
    @Config(qualifiers = "w360dp-h4000dp")
    public void platformColumnsListPostsAndOpenThem() {
        start();
        tap(R.id.tab_2);
        MyPlatFormFragment f = (MyPlatFormFragment) fragment("PlatFormFragment");
        String[] users = {"梧桐用户", "匿名用户", "林晓", "王小梅"};
        Class<?>[] screens = {ApplyDetailActivity.class, ReportDetailActivity.class, BaoCommentDetailActivity.class,
                ShareDetailActivity.class};
        for (int i = 0; i < 4; i++) {
            RecyclerView rv = posts(f, i);
            // the column's oldest post comes last, after any published in this run
            View row = rv.getLayoutManager().findViewByPosition(rv.getAdapter().getItemCount() - 1);
            assertEquals(users[i], text(row, R.id.item_rebllion_username));
            // Only rows of the last column, i = 3, carry tv_report.
            assertEquals(i == 3, row.findViewById(R.id.tv_report) != null);
            row.performClick();
            Intent in = next();
            assertEquals(screens[i].getName(), in.getComponent().getClassName());
            @SuppressWarnings("unchecked")
            Activity d = Robolectric.buildActivity((Class<? extends Activity>) screens[i], in).setup().get();
            View r = d.getWindow().getDecorView();
            String user = users[i];
            // The detail screen loads asynchronously, so the test waits until the poster's name
            // shows.
            TestSupport.await(() -> text(r, R.id.item_anchor_dynamics_home_name).equals(user));
            if (i == 0) {
                assertEquals("希望增开早班公交", text(r, R.id.item_title));
                assertEquals("已回复", text(r, R.id.tv_status));
            } else if (i == 1) {
                assertEquals("河道有人倾倒垃圾", text(r, R.id.item_title));
                assertEquals("已处理", text(r, R.id.tv_status));
                assertEquals("已通知镇环卫所清理，并加装监控。", text(r, R.id.tv_reply));
            }
        }
    }

    // publishing from a column's form: empty text refused; a logged-in user's post comes first
    @Test
    @Config(qualifiers = "w360dp-h4000dp")
    public void publishedPostShowsFirstInItsColumn() {
        start();
        TestSupport.login(activity, "13800000003", "888888");
        tap(R.id.tab_2);
        MyPlatFormFragment f = (MyPlatFormFragment) fragment("PlatFormFragment");
        // Column 2 is opened, and the form it starts must carry the same index as its type.
        posts(f, 2);
        View page = f.getCurrentFragment().getView();
        page.findViewById(R.id.platform_publish).performClick();
        Intent in = next();
        assertEquals(RebllionCommitActivity.class.getName(), in.getComponent().getClassName());
        assertEquals("2", in.getStringExtra(RebllionCommitActivity.EX_TYPE));
        RebllionCommitActivity form = Robolectric.buildActivity(RebllionCommitActivity.class, in).setup().get();
        // Submitting with empty content is refused with a toast.
        form.findViewById(R.id.title_top_edit_topic).performClick();
        idle(0);
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.rebllion_commit_content)).setText("新城路口的红绿灯坏了");
        form.findViewById(R.id.rebllion_commit_type).performClick();
        idle(0);
        ((ViewGroup) form.findViewById(R.id.id_flowlayout)).getChildAt(1).performClick();
        form.findViewById(R.id.title_top_edit_topic).performClick();
        // The form finishes only after the post succeeds.
        TestSupport.await(form::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        ((CanRefreshLayout) page.findViewById(R.id.common_refresh)).autoRefresh();
        RecyclerView rv = page.findViewById(R.id.can_content_view);
        TestSupport.await(() -> text(rv.getChildAt(0), R.id.item_rebllion_username).equals("王小梅"));
        assertEquals("交通", text(rv.getChildAt(0), R.id.item_rebllion_type));
    }

    // home tab: columns of sctv/index.json, 精选 is GreatestFragment with its URL, special/express
    // switch, the columns once when the view is made again
    @Test
    public void homeColumns() throws Exception {
        start();
        HomeFragment h = (HomeFragment) fragment("HomeFragment");
        ViewPager vp = h.getView().findViewById(R.id.home_column_vp);
        TestSupport.await(() -> vp.getAdapter() != null);
        assertEquals(Arrays.asList("精选", "专题", "快讯"), titles(h, R.id.home_column_tablay));
        ColumnBaseFragment first = ((PlateFormPagerAdapter) vp.getAdapter()).getFragmentByPos(0);
        assertTrue(first instanceof GreatestFragment);
        // channelUrl is private to ColumnBaseFragment, so it is read through reflection.
        Field url = ColumnBaseFragment.class.getDeclaredField("channelUrl");
        url.setAccessible(true);
        assertEquals("sctv/channel/greatest.json", url.get(first));
        // The special column is page 1 and the express column is page 2.
        h.setCurrentSpecialIndex();
        assertEquals(1, vp.getCurrentItem());
        h.setCurrentSelectIndex();
        assertEquals(2, vp.getCurrentItem());
        // the view made again lists the columns once
        activity.getSupportFragmentManager().beginTransaction().detach(h).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(h).commitNow();
        // The rebuilt view gets its tabs asynchronously, so the test waits for any titles before
        // comparing.
        TestSupport.await(() -> titles(h, R.id.home_column_tablay).size() > 0);
        assertEquals(Arrays.asList("精选", "专题", "快讯"), titles(h, R.id.home_column_tablay));
    }

    // home tab: 专题 lists the specials and a row opens its topic; 快讯 appends its second page on load more
    @Test
    public void specialAndExpressColumnsListTheirItems() {
        start();
        HomeFragment h = (HomeFragment) fragment("HomeFragment");
        ViewPager vp = h.getView().findViewById(R.id.home_column_vp);
        TestSupport.await(() -> vp.getAdapter() != null);
        h.setCurrentSpecialIndex();
        RecyclerView specials = columnRows(vp);
        // Two specials are listed.
        assertEquals(2, specials.getAdapter().getItemCount());
        assertEquals("专题｜乡村振兴在梧桐桥", text(specials.getChildAt(0), R.id.tv_item_special));
        specials.getChildAt(0).performClick();
        Intent in = next();
        assertEquals(TopicDetailActivity.class.getName(), in.getComponent().getClassName());
        assertEquals("sctv/topic/T01.json", in.getStringExtra("ex_url"));
        h.setCurrentSelectIndex();
        RecyclerView news = columnRows(vp);
        assertEquals(5, news.getAdapter().getItemCount());
        ((ColumnPageFragment) ((PlateFormPagerAdapter) vp.getAdapter()).getFragmentByPos(2)).onLoadMore();
        TestSupport.await(() -> news.getAdapter().getItemCount() == 7);
        // Scrolling to row 6 and idling lays it out so findViewByPosition can return it.
        news.scrollToPosition(6);
        idle(100);
        assertEquals("防汛演练在梧桐河沿岸举行", text(news.getLayoutManager().findViewByPosition(6), R.id.item_news24_title));
    }

    /** The item list of the current home column, once it has rows. */
    private RecyclerView columnRows(ViewPager vp) {
        idle(0);
        // The page is taken from the adapter at the current item, after idling lets the pager
        // switch.
        View page = ((PlateFormPagerAdapter) vp.getAdapter()).getFragmentByPos(vp.getCurrentItem()).getView();
        RecyclerView rv = page.findViewById(R.id.can_content_view);
        TestSupport.await(() -> rv.getChildCount() > 0);
        return rv;
    }

    // ad manager: sends the what back now and again after each interval
    @Test
    public void adManagerSendsWhat() {
        final List<Integer> got = new ArrayList<>();
        Handler handler = new Handler(getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // Records each what, so the count of sends can be checked.
                got.add(msg.what);
            }
        };
        start();
        // Uses what = 7 so the messages can be told apart.
        new AdPictureManager(activity).startAdService(handler, 7);
        // The first message comes at once.
        idle(0);
        assertEquals(Arrays.asList(7), got);
        // One more interval brings exactly one more message.
        idle(AdPictureManager.AD_INTERVAL);
        assertEquals(Arrays.asList(7, 7), got);
    }
}

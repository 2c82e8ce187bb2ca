/*
 * Robolectric tests of the home feed, the first child fragment of the home fragment inside the
 * main activity, run against a stub server started before each test. Most tests call openFeed,
 * which builds a fresh main activity and polls until the feed list ends in a 24-hour news row,
 * then drive that list by scrolling, clicks and synthetic touches. They check the row texts, the
 * intents started, the Cache flags and the toasts. walk and find read rows through the recursive
 * texts helper, and started drains the application's queue of started activities. Two tests point
 * the server at a temporary copy of its data with one file replaced, and clear that property in
 * finally.
 */
package com.tornerex.wutongqiao.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.canyinghao.canrefresh.CanRefreshLayout;
import com.tornerex.wutongqiao.R;
import com.tornerex.wutongqiao.TestSupport;
import com.tornerex.wutongqiao.application.Cache;
import com.tornerex.wutongqiao.beans.AdvertBean;
import com.tornerex.wutongqiao.http.NetUtils;
import com.tornerex.wutongqiao.ui.activities.FloatAdActivity;
import com.tornerex.wutongqiao.ui.activities.H5NormalActivity;
import com.tornerex.wutongqiao.ui.activities.LivingActivity;
import com.tornerex.wutongqiao.ui.activities.LoginActivity;
import com.tornerex.wutongqiao.ui.activities.MyMainActivity;
import com.tornerex.wutongqiao.ui.activities.NewesDetailActivity;
import com.tornerex.wutongqiao.ui.activities.SignInActivity;
import com.tornerex.wutongqiao.ui.activities.TopicDetailActivity;
import com.tornerex.wutongqiao.ui.activities.WenMingActivity;
import com.tornerex.wutongqiao.ui.adapter.GreatestAdapter;
import com.tornerex.wutongqiao.ui.dialog.NetModeDiaFragment;
import com.tornerex.wutongqiao.ui.fragment.GreatestFragment;
import com.tornerex.wutongqiao.ui.widget.BasePlayerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.Map;
import java.util.stream.Stream;

@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest {
    /**
     * main, feed and list are all replaced by openFeed, so each one refers to the activity from
     * the latest launch only.
     */
    private MyMainActivity main;
    private GreatestFragment feed;
    private RecyclerView list;

    @Before
    public void setUp() {
        // Started before any activity is built, because the tests expect the feed's requests
        // during activity setup to reach the server.
        TestSupport.startServer();
        NetUtils.init(RuntimeEnvironment.getApplication());
        // These Cache flags are set by some tests: the bottom-ad test closes the ad and the dialog
        // test accepts mobile playback. Resetting them here gives every test the same start state.
        Cache.getInstance().setHomeGreateAdClosed(false);
        Cache.getInstance().setStartAdClicked(false);
        Cache.getInstance().setCheckNet(false);
    }

    // refresh: banner, entries, lives, 文明 entry, 24-hour news under date titles with view counts
    @Test
    public void refreshShowsFeed() {
        openFeed();
        // walk appends every TextView text followed by '|'. Rows that stay on screen across a
        // half-screen scroll are appended twice, so the checks use startsWith and contains rather
        // than equality, while still pinning the order of neighbouring texts.
        String s = walk(list);
        assertTrue(s, s.startsWith("梧桐桥县新建三座乡村便民服务站投入使用|"));
        assertTrue(s, s.contains("民生诉求|有奖举报|重要公示|天天签到|今日威远|"));
        assertTrue(s, s.contains("梧桐桥端午龙舟赛|2025-06-12 14:00:00|梧桐桥融媒|预告|县农产品直播带货节|"));
        assertTrue(s, s.contains("新时代文明实践|置顶：梧桐桥县政务服务热线调整通知|06-09 09:00|0|06月12日|"
                + "梧桐桥县新建三座乡村便民服务站投入使用|06-12 09:30|1520|"));
        assertTrue(s, s.contains("县城新增公交线路10条|06-12 15:00|0|06月11日|【音频】"));
        // The refresh loads only the first dates of the 24-hour news; the next date appears after
        // load-more.
        assertFalse(s, s.contains("06月10日"));
    }

    // load-more brings the next date, then is off once every date is read
    @Test
    public void loadMoreBringsNextDateThenStops() {
        openFeed();
        // Load-more runs asynchronously, so the row count taken before the pull is the baseline to
        // wait past.
        final int n = list.getAdapter().getItemCount();
        assertTrue(pullUp());
        TestSupport.await(() -> list.getAdapter().getItemCount() > n);
        String s = walk(list);
        assertTrue(s, s.contains("乡镇便民集市第10期开市|06-11 15:00|0|06月10日|县城老旧小区改造工程全面开工|06-10 15:40|0|防汛演练"));
        // Once every date has been read, the layout no longer lets the list move on a pull, so
        // pullUp reports false.
        assertFalse(pullUp());
    }

    // no channel URL: toast "数据错误" and the refresh ends
    @Test
    public void missingChannelUrlToastsAndEndsRefresh() {
        // A bare host with a GreatestFragment created without arguments, so there is no channel
        // URL. commitNow runs the fragment's view creation synchronously, so the toast and refresh
        // state can be checked right away.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        GreatestFragment f = new GreatestFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        assertEquals("数据错误", ShadowToast.getTextOfLatestToast());
        assertFalse(((CanRefreshLayout) f.getView().findViewById(R.id.common_refresh)).isRefreshing());
    }

    // the float ad opens on each start until it was shown its show count (3) times
    @Test
    public void floatAdOpensUpToShowCount() {
        // Four launches against a show count of 3: launches 0 to 2 expect a float-ad intent and
        // launch 3 expects none.
        for (int i = 0; i < 4; i++) {
            openFeed();
            Intent ad = started(FloatAdActivity.class);
            assertEquals("start " + i, i < 3, ad != null);
            if (ad != null) {
                assertEquals("sctv/images/orange.png", ((AdvertBean) ad.getSerializableExtra("ex_data")).getImageUrl());
                // Each expected ad screen is set up from its intent before the next launch, as a
                // device would show it.
                Robolectric.buildActivity(FloatAdActivity.class, ad).setup();
            }
        }
    }

    // bottom ad: shown past half a screen of scrolling, hidden above it, and stays closed once closed
    @Test
    public void bottomAdShowsOnScrollAndStaysClosed() {
        openFeed();
        View ad = feed.getView().findViewById(R.id.ad_layer_layout);
        // h is the laid-out list height. Scrolling h/4 stays below the threshold, and h/2 - h/4
        // more makes the total exactly h/2 even for odd heights. For example, h=801 gives 200 +
        // (400 - 200) = 400.
        int h = list.getHeight();
        list.scrollBy(0, h / 4);
        assertEquals(View.GONE, ad.getVisibility());
        list.scrollBy(0, h / 2 - h / 4);
        assertEquals(View.VISIBLE, ad.getVisibility());
        // Back to the top, under the threshold again.
        list.scrollBy(0, -h / 2);
        assertEquals(View.GONE, ad.getVisibility());
        // Scrolled well past the threshold so the ad is showing when it is closed.
        list.scrollBy(0, h);
        feed.getView().findViewById(R.id.close_ad).performClick();
        assertEquals(View.GONE, ad.getVisibility());
        assertTrue(Cache.getInstance().isHomeGreateAdClosed());
        // Up and down past the threshold once more; the ad must stay gone because the closed flag
        // is kept in Cache.
        list.scrollBy(0, -h);
        list.scrollBy(0, h);
        assertEquals(View.GONE, ad.getVisibility());
    }

    // entries: 1/2 platform pages 0/1, 3 announcement topic, 4 login or sign-in, 5 今日威远; 文明 entry
    @Test
    public void entriesOpenTheirScreens() {
        openFeed();
        // find scrolls from the top each time, so entry order on screen does not matter.
        click(find("重要公示"));
        assertEquals("sctv/topic/anouncement.json", started(TopicDetailActivity.class).getStringExtra("ex_url"));
        click(find("天天签到"));
        // While logged out, the sign-in entry leads to login instead.
        assertNotNull(started(LoginActivity.class));
        click(find("今日威远"));
        Intent h5 = started(H5NormalActivity.class);
        assertEquals("今日威远", h5.getStringExtra("ex_title"));
        assertEquals("sctv/h5/today.html", h5.getStringExtra("ex_html"));
        click(find("新时代文明实践"));
        assertNotNull(started(WenMingActivity.class));
        // After logging in, the same entry opens the sign-in screen.
        TestSupport.login(main, "13800000003", "888888");
        click(find("天天签到"));
        assertNotNull(started(SignInActivity.class));
        // Looked up before the next click, because tapping the report entry switches the main
        // activity to the platform tab.
        View first = find("民生诉求");
        click(find("有奖举报"));
        assertEquals(1, platformPage());
        click(first);
        assertEquals(0, platformPage());
    }

    // entry 5 toasts "数据错误" when the server names no 今日威远 page
    @Test
    public void entry5WithoutPageToasts() throws Exception {
        // An empty object stands in for the page description, so the entry has no page to open.
        serveDataWith("sctv/todaysWy.json", "{}");
        try {
            openFeed();
            // Clears earlier toasts, so the check sees only the toast caused by this tap.
            ShadowToast.reset();
            click(find("今日威远"));
            assertEquals("数据错误", ShadowToast.getTextOfLatestToast());
            assertNull(started(H5NormalActivity.class));
        } finally {
            // Cleared so later tests read the server's default data.
            System.clearProperty("stubserver.data");
        }
    }

    // no 24-hour dates: the refresh still ends
    @Test
    public void refreshWithout24HourDatesEnds() throws Exception {
        serveDataWith("sctv/news24/dates.json", "[]");
        try {
            // openFeed cannot be used here, since its wait needs a 24-hour row at the end and none
            // ever arrives with no dates; a fixed settle time is used instead.
            main = Robolectric.buildActivity(MyMainActivity.class).setup().get();
            TestSupport.settle(1000);
            Fragment home = main.getSupportFragmentManager().findFragmentByTag("HomeFragment");
            View f = home.getChildFragmentManager().getFragments().get(0).getView();
            assertFalse(((CanRefreshLayout) f.findViewById(R.id.common_refresh)).isRefreshing());
        } finally {
            System.clearProperty("stubserver.data");
        }
    }

    /** Serves a copy of the server's data in which file holds content. */
    private static void serveDataWith(String file, String content) throws Exception {
        // Resolved against the working directory of the test run.
        Path src = Paths.get("stubs/server/data");
        Path data = Files.createTempDirectory("feed");
        try (Stream<Path> files = Files.walk(src)) {
            // Files.walk yields each directory before its entries, so a directory is created
            // before its files are copied into it. The root maps to an empty relative path, whose
            // target is the new empty temp directory; REPLACE_EXISTING lets that copy succeed.
            for (Path p : (Iterable<Path>) files::iterator) {
                Files.copy(p, data.resolve(src.relativize(p).toString()), StandardCopyOption.REPLACE_EXISTING);
            }
        }
        // Written after the copy, so it overrides the copied file.
        Files.write(data.resolve(file), content.getBytes());
        System.setProperty("stubserver.data", data.toString());
    }

    // a 24-hour item opens the screen of its type with its url and the list's tracking pairs;
    // a home live opens its room, an upcoming one as an advance
    @Test
    public void news24ItemOpensItsScreen() {
        openFeed();
        // findContainingItemView climbs from the title to its row, so the click reaches the row's
        // listener and not the TextView's.
        click(list.findContainingItemView(find("县人民医院开通远程会诊 群众看病少跑路")));
        Intent news = started(NewesDetailActivity.class);
        assertEquals("sctv/news/detail/1003.json", news.getStringExtra("ex_url"));
        // TAG carries the list's tracking pairs as a map; only the column entry is checked.
        assertEquals("精选", ((Map<?, ?>) news.getSerializableExtra("TAG")).get("栏目"));
        click(list.findContainingItemView(find("直播：梧桐桥端午龙舟赛")));
        assertEquals("sctv/live/detail/L01.json", started(LivingActivity.class).getStringExtra("ex_url"));
        // The live titles are clicked through their parent view, which holds the click listener.
        click((View) find("县农产品直播带货节").getParent());
        Intent live = started(LivingActivity.class);
        assertEquals("sctv/live/detail/L02.json", live.getStringExtra("ex_url"));
        assertTrue(live.getBooleanExtra("advance_type", false));
        assertEquals("2025-06-15 19:30:00", live.getStringExtra("advance_start_time"));
        click((View) find("梧桐桥端午龙舟赛").getParent());
        // A live that is not upcoming opens without the advance extra.
        assertFalse(started(LivingActivity.class).hasExtra("advance_type"));
    }

    // the play dialog on a mobile network: 101 leaves the live unplayed, 202 plays it
    @Test
    public void netDialogPlaysOnlyOn202() {
        openFeed();
        // findViewById on the list returns the first player among the laid-out rows.
        BasePlayerView player = list.findViewById(R.id.video_player);
        // The network dialog is expected to be open already after the feed loads, since setUp
        // cleared the check-net flag.
        dialogButton(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(player.isPlaying());
        assertFalse(Cache.getInstance().isCheckNet());
        // Opened again explicitly, because the negative button dismissed the first dialog.
        feed.showNetDialog(player);
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        assertTrue(player.isPlaying());
        assertTrue(Cache.getInstance().isCheckNet());
    }

    // TopicDetailActivity lists the topic at ex_url: head, sub topic, news and comments
    @Test
    public void topicDetailListsTopic() {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), TopicDetailActivity.class)
                .putExtra("ex_url", "sctv/topic/T01.json");
        final RecyclerView rv = Robolectric.buildActivity(TopicDetailActivity.class, i).setup().get()
                .findViewById(R.id.topic_detail_list);
        // The adapter is set only after the topic has loaded, so waiting for it avoids walking an
        // empty list.
        TestSupport.await(() -> rv.getAdapter() != null);
        String s = walk(rv);
        assertTrue(s, s.startsWith("乡村振兴在梧桐桥|子专题：茶园镇的茶产业|子专题|2025-06-08|最新|"));
        assertTrue(s, s.contains("|茶园镇春茶收购价格稳中有升|经济|06-11|"));
        assertTrue(s, s.contains("|评论|回复|梧桐用户|2025-06-12 10:05|便民服务站真方便，点赞！|"));
        assertTrue(s, s.contains("|王小梅 回复 梧桐用户|2025-06-12 10:30|我们村什么时候建？|"));
    }

    /**
     * Clearing feed first means a fragment from an earlier launch can never satisfy the wait. Each
     * poll looks up the home fragment, its first child and its list again, because the fragments
     * are attached asynchronously.
     */
    private void openFeed() {
        feed = null;
        main = Robolectric.buildActivity(MyMainActivity.class).setup().get();
        TestSupport.await(() -> {
            Fragment home = main.getSupportFragmentManager().findFragmentByTag("HomeFragment");
            if (home != null && home.getChildFragmentManager().getFragments().size() > 0) {
                feed = (GreatestFragment) home.getChildFragmentManager().getFragments().get(0);
            }
            list = feed == null || feed.getView() == null ? null : (RecyclerView) feed.getView().findViewById(R.id.can_content_view);
            RecyclerView.Adapter a = list == null ? null : list.getAdapter();
            // A 24-hour row at the end means the whole refresh, including the dated news, has been
            // bound.
            return a != null && a.getItemCount() > 0
                    && a.getItemViewType(a.getItemCount() - 1) == GreatestAdapter.TYPE_NEWS_24;
        });
        // lets the scroll to the top that follows a refresh run out
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The texts of rv's rows, scrolling from the top to the end. */
    private static String walk(RecyclerView rv) {
        // A large negative scroll is clamped to the top.
        rv.scrollBy(0, -100000);
        StringBuilder sb = new StringBuilder();
        // The do-while reads the first screen before any scroll; the extra texts call after the
        // loop captures the final screen that ended the loop.
        do {
            texts(rv, null, sb);
            rv.scrollBy(0, rv.getHeight() / 2);
        } while (rv.canScrollVertically(1));
        texts(rv, null, sb);
        return sb.toString();
    }

    /**
     * Depth-first over v, appending each TextView's text and returning the first one whose text
     * equals want. With want null, equals never matches, so the whole tree is collected.
     */
    private static View texts(View v, String want, StringBuilder sb) {
        if (v instanceof TextView) {
            sb.append(((TextView) v).getText()).append('|');
            return ((TextView) v).getText().toString().equals(want) ? v : null;
        }
        // The instanceof test in the loop condition lets a plain View fall straight through to
        // null.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = texts(((ViewGroup) v).getChildAt(i), want, sb);
            // The search stops at the first match, so sb is only partly filled when want is given.
            if (f != null) {
                return f;
            }
        }
        return null;
    }

    /**
     * Searches from the top in half-screen steps; it fails with the text as the message once the
     * end is reached without a match.
     */
    private View find(String text) {
        list.scrollBy(0, -100000);
        while (true) {
            View v = texts(list, text, new StringBuilder());
            if (v != null) {
                return v;
            }
            assertTrue(text, list.canScrollVertically(1));
            list.scrollBy(0, list.getHeight() / 2);
        }
    }

    private void click(View v) {
        // Idling first runs pending layout and posts before the click; idling after runs whatever
        // the click posted, such as starting a screen.
        shadowOf(Looper.getMainLooper()).idle();
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Intents of other types ahead of the match are consumed and lost. When none matches, the
     * queue is left empty and null is returned.
     */
    private Intent started(Class<?> type) {
        Intent i;
        while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (i.getComponent().getClassName().equals(type.getName())) {
                return i;
            }
        }
        return null;
    }

    /** Pulls the list up at its end; whether the pull moved it (load-more on). */
    private boolean pullUp() {
        // Scrolls to the end, then drags from y=200 up to y=0 in two moves, a 200 px upward pull.
        list.scrollBy(0, 100000);
        View l = feed.getView().findViewById(R.id.common_refresh);
        l.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50, 200, 0));
        l.dispatchTouchEvent(MotionEvent.obtain(0, 1, MotionEvent.ACTION_MOVE, 50, 180, 0));
        l.dispatchTouchEvent(MotionEvent.obtain(0, 2, MotionEvent.ACTION_MOVE, 50, 0, 0));
        // Read while the drag is still down, before ACTION_UP ends it.
        boolean moved = list.getTranslationY() < 0;
        l.dispatchTouchEvent(MotionEvent.obtain(0, 3, MotionEvent.ACTION_UP, 50, 0, 0));
        return moved;
    }

    private int platformPage() {
        // Gives the tab switch 200 ms of main-looper time before the platform fragment is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Fragment p = main.getSupportFragmentManager().findFragmentByTag("PlatFormFragment");
        assertFalse(p.isHidden());
        return ((ViewPager) p.getView().findViewById(R.id.home_content_vp)).getCurrentItem();
    }

    private void dialogButton(int which) {
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog fragment is found by its tag in the feed's own fragment manager.
        NetModeDiaFragment d = (NetModeDiaFragment) feed.getFragmentManager().findFragmentByTag("dia_net_mode_fragment");
        click(((AlertDialog) d.getDialog()).getButton(which));
    }
}

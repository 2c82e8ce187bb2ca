/*
 * Drives several screens in Robolectric against the test server and checks what they show, toast
 * and start. start builds an activity from key and value extras and drains the main looper, so
 * local results can be read at once. Server results are polled with TestSupport.await. Logging in
 * goes through TestSupport and sets the session the screens use. To fail a request and then let it
 * succeed, a test calls TestSupport.dropNetwork and later NetUtils.init again. The row and text
 * helpers lay out RecyclerViews before reading them.
 */
package com.tornerex.wutongqiao.screens;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.canyinghao.canrefresh.CanRefreshLayout;
import com.tornerex.wutongqiao.R;
import com.tornerex.wutongqiao.TestSupport;
import com.tornerex.wutongqiao.beans.FUsers;
import com.tornerex.wutongqiao.beans.LiveAdvanceInfo;
import com.tornerex.wutongqiao.http.NetUtils;
import com.tornerex.wutongqiao.ui.activities.CountyNewsDetailActivity;
import com.tornerex.wutongqiao.ui.activities.CountyStatePageActivity;
import com.tornerex.wutongqiao.ui.activities.InvitationCodeActivity;
import com.tornerex.wutongqiao.ui.activities.LiveBroadcastActivity;
import com.tornerex.wutongqiao.ui.activities.LivingRxActivity;
import com.tornerex.wutongqiao.ui.activities.NewesDetailActivity;
import com.tornerex.wutongqiao.ui.activities.RedemptionRecordActivity;
import com.tornerex.wutongqiao.ui.activities.ReviewActivity;
import com.tornerex.wutongqiao.ui.activities.ShortVideoActivity;
import com.tornerex.wutongqiao.ui.activities.SignInActivity;
import com.tornerex.wutongqiao.ui.activities.VideoPlayViewActivity;
import com.tornerex.wutongqiao.ui.activities.wowza.CameraActivity;
import com.tornerex.wutongqiao.utils.UserManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Before
    public void setUp() {
        // Each test talks to the server, so it is started before every test.
        TestSupport.startServer();
    }

    // Invitation code: empty field, logged out, both server branches, refusals.
    @Test
    public void invitationCode() {
        InvitationCodeActivity a = start(InvitationCodeActivity.class);
        // An empty code is refused on the device, with no request sent.
        submit(a, "");
        assertEquals("请输入邀请码", toast());
        // While logged out, a short code ends in a login toast.
        submit(a, "NOPE");
        assertEquals("登录失效，请先登录", toast());
        // While logged out, a code ending in "XO" goes through a dialog that is no longer showing
        // once the looper has drained.
        submit(a, "NOPEXO");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        login("13800000003", "888888");
        // After login, both codes reach the server and get different refusals, which are polled
        // for because they arrive late.
        submit(a, "NOPEXO");
        awaitToast("邀请码不存在");
        submit(a, "NOPE");
        awaitToast("邀请码无效");
        assertFalse(a.isFinishing());
        // An accepted code closes the screen, and the success toast is shown at once.
        submit(a, "SUMMER25XO");
        TestSupport.await(a::isFinishing);
        assertEquals("提交成功", toast());
        InvitationCodeActivity b = start(InvitationCodeActivity.class);
        // The first user's own code goes through.
        submit(b, "A1002");
        TestSupport.await(b::isFinishing);
        // The same device id comes again for another user, so the server refuses it.
        login("13800000001", "123456");
        InvitationCodeActivity c = start(InvitationCodeActivity.class);
        // A second user on the same device is refused, so this screen stays open.
        submit(c, "A1002");
        awaitToast("已填写过邀请码");
        assertFalse(c.isFinishing());
    }

    // Daily sign-in: the day's state from the server; signed in once, a second time is refused.
    @Test
    public void signIn() {
        login("13800000002", "654321");
        SignInActivity a = start(SignInActivity.class);
        // The day's state comes from the server, so the label starts unfilled and is polled for.
        TestSupport.await(() -> "今日未签到".equals(text(a, R.id.sign_in_state)));
        click(a, R.id.sign_in_button);
        awaitToast("签到成功");
        // After the success toast the label has already changed, with no reload.
        assertEquals("今日已签到", text(a, R.id.sign_in_state));
        click(a, R.id.sign_in_button);
        awaitToast("今天已经签到过了");
        SignInActivity b = start(SignInActivity.class);
        // A new screen reads the signed-in state back from the server.
        TestSupport.await(() -> "今日已签到".equals(text(b, R.id.sign_in_state)));
    }

    // Redemption records: logged out, no records on error, page 1 then more.
    @Test
    public void redemptionRecords() {
        RedemptionRecordActivity a = start(RedemptionRecordActivity.class);
        // While logged out, the toast and the empty view appear straight after start, with no
        // request.
        assertEquals("登录失效，请先登录", toast());
        assertEquals(View.VISIBLE, a.findViewById(R.id.record_lay_null).getVisibility());
        FUsers stale = login("13800000001", "123456");
        login("13800000001", "123456");
        // The user from the first login is put back after a second login, so the list request
        // carries a token the server rejects.
        UserManager.getInstance().setUser(stale);
        RedemptionRecordActivity failed = start(RedemptionRecordActivity.class);
        // The refresh ending is what signals that the failed request has finished.
        TestSupport.await(() -> !failed.<CanRefreshLayout>findViewById(R.id.redemption_record_refresh).isRefreshing());
        // On failure no adapter is ever set, and the empty view stays.
        assertEquals(null, list(failed, R.id.can_content_view).getAdapter());
        assertEquals(View.VISIBLE, failed.findViewById(R.id.record_lay_null).getVisibility());
        login("13800000001", "123456");
        a = start(RedemptionRecordActivity.class);
        RecyclerView rv = list(a, R.id.can_content_view);
        // The first page holds five records.
        TestSupport.await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 5);
        assertEquals(View.GONE, a.findViewById(R.id.record_lay_null).getVisibility());
        assertEquals("保温杯", rowText(rv, 0, R.id.convert_record_name));
        assertEquals("2025-06-10 10:12", rowText(rv, 0, R.id.convert_record_time));
        assertEquals("200积分", rowText(rv, 0, R.id.convert_record_integral));
        // Load more appends the next two records, making 7 rows. Row 6 is the last of them.
        a.onLoadMore();
        TestSupport.await(() -> rv.getAdapter().getItemCount() == 7);
        assertEquals("笔记本", rowText(rv, 6, R.id.convert_record_name));
    }

    // Programme replay: header, list, paging, row and latest-item taps; errors toast "数据错误".
    @Test
    public void review() {
        // The ex_id extra carries the programme file's relative URL, which the header and list are
        // loaded from.
        ReviewActivity a = start(ReviewActivity.class, "ex_id", "sctv/programme/P01.json");
        RecyclerView rv = list(a, R.id.review_list);
        TestSupport.await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 2);
        assertEquals("田间地头", text(a, R.id.item_anchor_column_title));
        assertEquals("总12期|播放3560次", text(a, R.id.item_anchor_column_playTime));
        assertEquals("更新至:2025-06-07", text(a, R.id.item_anchor_column_update));
        TestSupport.dropNetwork();
        a.onLoadMore();
        // With the network dropped, the first load more fails. settle gives it time, and
        // NetUtils.init restores the network.
        TestSupport.settle(300);
        NetUtils.init(a);
        a.onLoadMore();
        // Only the retry adds a row, taking the count from 2 to 3.
        TestSupport.await(() -> rv.getAdapter().getItemCount() == 3);
        assertEquals("梧桐桥县新建三座乡村便民服务站投入使用", rowText(rv, 2, R.id.city_sta_item_title));
        // Tapping a row starts NewesDetailActivity with that item's ex_url.
        rv.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(NewesDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("sctv/news/detail/1001.json", next.getStringExtra("ex_url"));
        // Tapping the header opens the latest item, which has a different detail URL from row 2.
        click(a, R.id.item_anchor_column_ll);
        next = shadowOf(a).getNextStartedActivity();
        assertEquals(NewesDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("sctv/news/detail/1002.json", next.getStringExtra("ex_url"));
        ReviewActivity missing = start(ReviewActivity.class, "ex_id", "sctv/programme/none.json");
        TestSupport.await(() -> !missing.<CanRefreshLayout>findViewById(R.id.review_refresh).isRefreshing());
        // With no data loaded, the header tap toasts and starts nothing.
        click(missing, R.id.item_anchor_column_ll);
        assertEquals("数据错误", toast());
        assertEquals(null, shadowOf(missing).getNextStartedActivity());
        // The reset stops the next check from passing on the old toast.
        ShadowToast.reset();
        // Even with no ex_id extra at all, the same toast appears at start.
        start(ReviewActivity.class);
        assertEquals("数据错误", toast());
        // an empty first page with a second one to come
        ReviewActivity empty = start(ReviewActivity.class, "ex_id", "sctv/programme/P03.json");
        TestSupport.await(() -> !empty.<CanRefreshLayout>findViewById(R.id.review_refresh).isRefreshing());
        // Loading more after the empty first page brings in a single item.
        empty.onLoadMore();
        RecyclerView erv = list(empty, R.id.review_list);
        TestSupport.await(() -> erv.getAdapter() != null && erv.getAdapter().getItemCount() == 1);
    }

    // Short videos: two-column grid, loading ahead on scroll, a tap plays that item, next pages on.
    @Test
    public void shortVideos() throws Exception {
        ShortVideoActivity a = start(ShortVideoActivity.class);
        RecyclerView rv = list(a, R.id.can_content_view);
        // The first page fills ten grid items.
        TestSupport.await(() -> rv.getAdapter().getItemCount() == 10);
        assertEquals(2, ((GridLayoutManager) rv.getLayoutManager()).getSpanCount());
        // Advancing the looper clock lets the RecyclerView lay out, so a holder exists for
        // position 3.
        layout();
        rv.findViewHolderForAdapterPosition(3).itemView.performClick();
        Intent play = shadowOf(a).getNextStartedActivity();
        // The player gets the adapter position that was tapped.
        assertEquals(3, play.getIntExtra("jump_into_index", -1));
        VideoPlayViewActivity p = Robolectric.buildActivity(VideoPlayViewActivity.class, play).setup().get();
        assertEquals("老街里的手艺人", text(p, R.id.video_play_title));
        // Seven clicks move the player from index 3 to index 9, the last loaded item, where the
        // next button is disabled.
        for (int i = 3; i < 10; i++) {
            click(p, R.id.video_play_next);
        }
        TestSupport.await(() -> "县图书馆的周末".equals(text(p, R.id.video_play_title)));
        assertFalse(p.findViewById(R.id.video_play_next).isEnabled());
        // the next page fails near the end, then comes at the end
        TestSupport.dropNetwork();
        LinearLayoutManager grid = (LinearLayoutManager) rv.getLayoutManager();
        // Small scrolls stop as soon as item 7 is visible. The check below shows that items 8 and
        // 9 are still off-screen, so the load is triggered ahead of the end, and it fails while
        // the network is down.
        do {
            rv.scrollBy(0, 10);
        } while (grid.findLastVisibleItemPosition() < 7);
        assertTrue(grid.findLastVisibleItemPosition() < 9);
        TestSupport.settle(300);
        NetUtils.init(a);
        // Scrolling to the end after the network is restored asks again, and one item is added.
        rv.scrollBy(0, 10000);
        TestSupport.await(() -> rv.getAdapter().getItemCount() == 11);
        Field page = ShortVideoActivity.class.getDeclaredField("currentPage");
        page.setAccessible(true);
        // The page counter is read by reflection. After the failed load and the successful one, it
        // reads 1.
        assertEquals(1, page.getInt(a));
    }

    // Live broadcast: config error, dialogs from the arrays, ordered start checks, camera licence.
    @Test
    public void liveBroadcast() {
        // While logged out, tapping the channel picker gives the config-error toast.
        click(start(LiveBroadcastActivity.class), R.id.live_channel);
        assertEquals("直播配置数据错误，请联系管理员！", toast());
        login("13800000002", "654321");
        LiveBroadcastActivity a = start(LiveBroadcastActivity.class);
        // The channel list comes from the server, so the test keeps clicking until the dialog
        // fragment has a view.
        TestSupport.await(() -> {
            click(a, R.id.live_channel);
            return dialogList(a) != null;
        });
        // Starting is checked in order: channel, then rate, then resolution. Each missing choice
        // gives its own toast.
        click(a, R.id.live_start_living);
        assertEquals("请选择直播频道", toast());
        pick(a, 0);
        assertEquals("梧桐桥新闻直播间", text(a, R.id.live_choice_channel));
        click(a, R.id.live_start_living);
        assertEquals("请选择推流码率", toast());
        click(a, R.id.live_code_check);
        // The rate dialog lists four options, and option 2 shows as "1200 kbps".
        assertEquals(4, dialogList(a).getCount());
        pick(a, 2);
        assertEquals("1200 kbps", text(a, R.id.live_choice_codeCheck));
        click(a, R.id.live_start_living);
        assertEquals("请选择推流分辨率", toast());
        click(a, R.id.live_code_check);
        // Reopening the rate dialog marks the earlier choice as checked.
        assertEquals(2, dialogList(a).getCheckedItemPosition());
        pick(a, 2);
        click(a, R.id.live_resolving_power);
        assertEquals(3, dialogList(a).getCount());
        pick(a, 1);
        click(a, R.id.live_start_living);
        Intent cam = shadowOf(a).getNextStartedActivity();
        // The started intent carries the chosen settings: resolution option 1 gives 960 by 540.
        // The "key" extra is an empty string.
        LiveAdvanceInfo info = (LiveAdvanceInfo) cam.getSerializableExtra("data");
        assertEquals("rtmp://127.0.0.1:1935/live/u1002_news", info.getAddress());
        assertEquals(1200, info.getRate());
        assertEquals(960, info.getWidth());
        assertEquals(540, info.getHeight());
        assertEquals("", cam.getStringExtra("key"));
        CameraActivity c = Robolectric.buildActivity(CameraActivity.class, cam).setup().get();
        // Given that intent, the camera screen shows the licence failure and toasts the same text.
        assertEquals("直播授权校验失败，无法推流", text(c, R.id.camera_license_state));
        assertEquals("直播授权校验失败，无法推流", toast());
    }

    // County page: title and hot icon from the extras, the organ page's dynamics from the server,
    // load more appends page 1 (asked again after a failure), a row opens its county news; a
    // non-".json" URL is refused.
    @Test
    public void countyPage() {
        CountyStatePageActivity a = start(CountyStatePageActivity.class,
                "ex_title", "梧桐桥县", "hot_tag", "1", "ex_url", "sctv/county/C01.json");
        assertEquals("梧桐桥县", text(a, R.id.city_sta_home_page_channelName));
        ImageView hot = a.findViewById(R.id.city_sta_home_page_hot);
        // A hot_tag of "1" sets the icon_hot_mid drawable.
        assertEquals(R.mipmap.icon_hot_mid, shadowOf(hot.getDrawable()).getCreatedFromResId());
        RecyclerView rv = list(a, R.id.city_sta_home_page_list);
        TestSupport.await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 2);
        assertEquals("县城老旧小区改造工程全面开工", rowText(rv, 1, R.id.city_sta_item_title));
        TestSupport.dropNetwork();
        a.onLoadMore();
        // The failed load more shows a network toast, which is waited for.
        awaitToast("网络连接失败");
        NetUtils.init(a);
        a.onLoadMore();
        // The retry brings the third row, and tapping it opens county news with its ex_url.
        TestSupport.await(() -> rv.getAdapter().getItemCount() == 3);
        assertEquals("防汛演练在梧桐河沿岸举行", rowText(rv, 2, R.id.city_sta_item_title));
        rv.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(CountyNewsDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("sctv/news/detail/1008.json", next.getStringExtra("ex_url"));
        // A URL that does not end in ".json" is refused with a toast at start.
        start(CountyStatePageActivity.class, "ex_url", "sctv/county/C01.xml");
        assertEquals("数据错误", toast());
    }

    // LivingRxActivity opens on the living layout; its title's back closes it.
    @Test
    public void livingRx() {
        LivingRxActivity a = start(LivingRxActivity.class);
        // isShown also needs every parent to be visible, so this proves the living layout is on
        // screen.
        assertTrue(a.findViewById(R.id.living_lay_video_room).isShown());
        click(a, R.id.title_top_layout_back);
        assertTrue(a.isFinishing());
    }

    /**
     * Extras come as key and value pairs, for example ("ex_url", "a.json"). An odd count throws on
     * extras[i + 1].
     */
    private static <T extends Activity> T start(Class<T> type, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        T a = Robolectric.buildActivity(type, intent).setup().get();
        // Drains the work posted during setup, so texts and toasts set at start can be read
        // straight away.
        idle();
        return a;
    }

    private static FUsers login(String phone, String password) {
        return TestSupport.login(RuntimeEnvironment.getApplication(), phone, password);
    }

    private static void submit(InvitationCodeActivity a, String code) {
        ((EditText) a.findViewById(R.id.invitation_code_number)).setText(code);
        click(a, R.id.invitation_code_submit);
    }

    private static ListView dialogList(LiveBroadcastActivity a) {
        // All three pickers use the fragment tagged CHANNEL_TAG. The result is null until that
        // fragment has a view.
        android.support.v4.app.Fragment f = a.getSupportFragmentManager().findFragmentByTag(LiveBroadcastActivity.CHANNEL_TAG);
        return f == null || f.getView() == null ? null : (ListView) f.getView().findViewById(R.id.channel_dia_list);
    }

    private static void pick(LiveBroadcastActivity a, int position) {
        // Clicks the row at position, passing no view and the position as its id, then drains the
        // looper so the choice is applied.
        dialogList(a).performItemClick(null, position, position);
        idle();
    }

    private static RecyclerView list(Activity a, int id) {
        return a.findViewById(id);
    }

    private static String rowText(RecyclerView rv, int position, int id) {
        // Scrolling and then laying out makes the row bound. Without that,
        // findViewHolderForAdapterPosition could return null.
        rv.scrollToPosition(position);
        layout();
        return ((TextView) rv.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void click(Activity a, int id) {
        // Draining the looper after the click makes any synchronous toast or started intent
        // readable at once.
        a.findViewById(id).performClick();
        idle();
    }

    private static void awaitToast(String text) {
        TestSupport.await(() -> text.equals(toast()));
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    private static void idle() {
        // idle runs only the work that is due now. layout below also moves the clock forward 100
        // ms, so delayed work such as layout passes runs.
        shadowOf(getMainLooper()).idle();
    }

    private static void layout() {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}

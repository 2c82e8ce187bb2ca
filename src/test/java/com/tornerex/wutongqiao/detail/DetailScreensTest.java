/*
 * Robolectric tests for the news, live, anchor, topic, post and form detail screens, each started
 * from an Intent against the server started before every test. Each test builds one or more
 * screens through start, which stores the latest one in the field a; row and opened then read that
 * field, so they act on the screen started most recently. Loaded text and list rows are waited for
 * through TestSupport.await before any assertion reads them. Comment tests log in first with
 * TestSupport.login, then fill the comment dialog through send and read the new row's text through
 * folded.
 */
package com.tornerex.wutongqiao.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.tornerex.wutongqiao.detail.Ui.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.luck.picture.lib.PictureExternalPreviewActivity;
import com.tornerex.wutongqiao.R;
import com.tornerex.wutongqiao.TestSupport;
import com.tornerex.wutongqiao.beans.FProgramme;
import com.tornerex.wutongqiao.ui.activities.*;
import com.tornerex.wutongqiao.ui.adapter.holder.BaseAbsHolder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h4000dp")
public class DetailScreensTest {
    /**
     * Set by start and read by row and opened; each start replaces it, so inside a loop those
     * helpers always act on the screen of the current iteration.
     */
    private Activity a;

    @Before
    public void setUp() {
        // Runs before every test, so each screen below loads its data from this server.
        TestSupport.startServer();
    }

    /**
     * Turns alternating key and value arguments into String extras: intent("ex_url", "x.json",
     * "ex_title", "T") puts two extras. An odd count makes extras[i + 1] run past the end and
     * throw ArrayIndexOutOfBoundsException; no arguments give an Intent with no extras.
     */
    private Intent intent(String... extras) {
        Intent in = new Intent();
        for (int i = 0; i < extras.length; i += 2) {
            in.putExtra(extras[i], extras[i + 1]);
        }
        return in;
    }

    private Activity start(Class<? extends Activity> type, Intent in) {
        // setup drives the activity through create, start and resume and makes it visible, so its
        // views exist when the test reads them.
        a = Robolectric.buildActivity(type, in).setup().get();
        return a;
    }

    /**
     * Waits until the list has bound a holder at pos, then returns its item view; the lookup runs
     * again because the result inside the lambda is not kept.
     */
    private View row(int listId, int pos) {
        RecyclerView rv = (RecyclerView) a.findViewById(listId);
        TestSupport.await(() -> rv.findViewHolderForAdapterPosition(pos) != null);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    private Intent opened(Class<?> type) {
        return Ui.opened(a, type);
    }

    // Post, county news and form screens, logged out: a comment opens the login, an empty post is
    // refused; back finishes.
    @Test
    public void loggedOutCommentOrEmptyPostRefusedAndBackFinishes() {
        int back = R.id.title_top_layout_back;
        // Each row holds the screen class, the id tapped first (a comment button, or the send
        // button of a form) and the id of its back button; the county news screen has its own back
        // id.
        Object[][] rows = {
                {ApplyDetailActivity.class, R.id.comment_write_comment, back},
                {BaoCommentDetailActivity.class, R.id.comment_write_comment, back},
                {ReportDetailActivity.class, R.id.comment_write_comment, back},
                {ShareDetailActivity.class, R.id.comment_write_comment, back},
                {CountyNewsDetailActivity.class, R.id.comment_layout_write_comment, R.id.newes_detail_back},
                {RebllionCommitActivity.class, R.id.title_top_edit_topic, back},
                {ReportCommitActivity.class, R.id.title_top_edit_topic, back}};
        for (Object[] r : rows) {
            @SuppressWarnings("unchecked")
            Activity s = start((Class<? extends Activity>) r[0], new Intent());
            View root = s.getWindow().getDecorView();
            tap(root, (int) r[1]);
            // r[1] is a boxed Integer, so equals compares values here; == would compare object
            // identity and could miss the match.
            if (r[1].equals(R.id.title_top_edit_topic)) {
                // Form screens answer an empty post with the content hint as a toast instead of
                // opening the login.
                assertEquals(s.getString(R.string.detail_commit_content_hint), ShadowToast.getTextOfLatestToast());
            } else {
                opened(LoginActivity.class);
            }
            tap(root, (int) r[2]);
            // The class in the message names the row that failed, since all rows share one
            // assertion.
            assertTrue(r[0] + " finishes", s.isFinishing());
        }
    }

    // NewesDetailActivity shows the loaded news; its RelateHolder rows open the related news.
    @Test
    public void newsScreenShowsNewsAndRelated() {
        start(NewesDetailActivity.class, intent("ex_url", "sctv/news/detail/1001.json"));
        View r = a.getWindow().getDecorView();
        // The title appears only once the news has loaded, so the checks wait for it.
        TestSupport.await(() -> text(r, R.id.newes_detail_title).length() > 0);
        assertEquals("梧桐桥县新建三座乡村便民服务站投入使用", text(r, R.id.newes_detail_title));
        assertEquals("2025-06-12 09:30", text(r, R.id.newes_detail_time));
        assertEquals("梧桐桥融媒", text(r, R.id.newes_detail_source));
        // The article body is read as the first child of the web container, a TextView.
        TextView content = (TextView) ((ViewGroup) r.findViewById(R.id.news_detail_web_container)).getChildAt(0);
        assertTrue(content.getText().toString().startsWith("记者从县民政局获悉"));
        assertTrue(shown(r, R.id.news_detail_news_title));
        View rel = row(R.id.newes_detail_relate_list, 1);
        assertEquals("县城老旧小区改造工程全面开工", text(rel, R.id.item_relate_title));
        assertEquals("城建", text(rel, R.id.item_relate_state));
        tap(rel);
        // A related row starts another NewesDetailActivity with that item's ex_url.
        assertEquals("sctv/news/detail/1007.json", opened(NewesDetailActivity.class).getStringExtra("ex_url"));
        tap(r, R.id.newes_detail_back);
        assertTrue(a.isFinishing());
        // Started with no ex_url, the screen shows the 数据错误 toast.
        start(NewesDetailActivity.class, new Intent());
        assertEquals("数据错误", ShadowToast.getTextOfLatestToast());
    }

    // LivingActivity: advance count-down, the loaded live and its LiveRoomDynamicHolder rows.
    @Test
    public void liveScreenShowsLiveDynamicsAndCountDown() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Dropping the milliseconds gives whole seconds, which the seconds-only format prints
        // exactly, e.g. 1700000000123 becomes 1700000000000.
        long now = System.currentTimeMillis() / 1000 * 1000;
        // A start time 60 s in the past leaves no advance notice, so the advance layout stays
        // gone.
        start(LivingActivity.class, intent("advance_start_time", f.format(new Date(now - 60000))).putExtra("advance_type", true));
        assertEquals(View.GONE, a.findViewById(R.id.live_advance_layout).getVisibility());
        // 93930000 ms is 93930 s, 1 day 2 h 5 min 30 s ahead, so the count-down reads 1天02:05:30
        // or slightly less once time passes; the prefix check stops at 02:05: to allow for that.
        start(LivingActivity.class, intent("advance_start_time", f.format(new Date(now + 93930000)),
                "ex_url", "sctv/live/detail/L01.json").putExtra("advance_type", true));
        View r = a.getWindow().getDecorView();
        assertTrue(shown(r, R.id.live_advance_layout));
        String left = text(r, R.id.living_count_down);
        assertTrue(left, left.startsWith("距直播开始 1天02:05:"));
        // Moving the main looper clock forward one second lets the count-down's next tick run, so
        // its text has to change.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(!left.equals(text(r, R.id.living_count_down)));
        TestSupport.await(() -> text(r, R.id.living_tx_intro).length() > 0);
        assertEquals("梧桐桥端午龙舟赛", text(r, R.id.title_top_title));
        assertEquals("梧桐河上十二支龙舟队同场竞渡，现场直播。", text(r, R.id.living_tx_intro));
        assertEquals("2025-06-12 14:00:00", text(r, R.id.living_sec_date));

        View single = row(R.id.living_dynamic_list, 0);
        assertTrue(shown(single, R.id.iv_item_live_room_single));
        assertEquals("比赛即将开始，各参赛队伍已在起点集合。", text(single, R.id.item_live_room_content));
        tap(single, R.id.iv_item_live_room_single);
        Intent preview = opened(PictureExternalPreviewActivity.class);
        // A single image opens a preview list of one.
        assertEquals(1, ((ArrayList<?>) preview.getSerializableExtra("previewSelectList")).size());
        View grid = row(R.id.living_dynamic_list, 1);
        assertTrue(shown(grid, R.id.item_live_room_imgs_list) && !shown(grid, R.id.iv_item_live_room_single));
        assertEquals(View.GONE, grid.findViewById(R.id.item_live_room_imgs1).getVisibility());
        // The third image of a three-image grid previews all three, opened at zero-based position
        // 2.
        tap(grid, R.id.item_live_room_img3);
        preview = opened(PictureExternalPreviewActivity.class);
        assertEquals(3, ((ArrayList<?>) preview.getSerializableExtra("previewSelectList")).size());
        assertEquals(2, preview.getIntExtra("position", -1));
        // Row 2 is a video dynamic with a play button and no image grid; play opens the video
        // player.
        View video = row(R.id.living_dynamic_list, 2);
        assertTrue(shown(video, R.id.item_live_room_play) && !shown(video, R.id.item_live_room_imgs_list));
        tap(video, R.id.item_live_room_play);
        opened(VideoPlayViewActivity.class);
        tap(r, R.id.living_img_play);
        opened(VideoPlayViewActivity.class);
        tap(r, R.id.title_top_layout_back);
        assertTrue(a.isFinishing());
    }

    // AnchorHomePageActivity: title, intro, column, one recommendation and dynamics rows and their taps.
    @Test
    public void anchorScreenShowsAnchorRows() {
        start(AnchorHomePageActivity.class, intent("ex_url", "sctv/anchor/A01.json", "ex_title", "林晓的主页"));
        // The title here comes from the ex_title extra.
        assertEquals("林晓的主页", text(a.getWindow().getDecorView(), R.id.title_top_title));
        View intro = row(R.id.anchor_home_list, 0);
        assertEquals("林晓", text(intro, R.id.item_anchor_intro_name));
        assertEquals("《田间地头》主持人", text(intro, R.id.item_anchor_intro_column));
        assertEquals("梧桐桥融媒中心主持人，长期关注乡村发展。", text(intro, R.id.item_anchor_intro_intro));

        View col = row(R.id.anchor_home_list, 1);
        assertEquals("田间地头", text(col, R.id.item_anchor_column_title));
        assertEquals("总12期|播放3560次", text(col, R.id.item_anchor_column_playTime));
        assertEquals("更新至:2025-06-07", text(col, R.id.item_anchor_column_update));
        tap(col, R.id.item_anchor_column_ll);
        assertEquals("sctv/news/detail/1002.json", opened(NewesDetailActivity.class).getStringExtra("ex_url"));
        tap(col);
        assertEquals("sctv/programme/P01.json", opened(ReviewActivity.class).getStringExtra("ex_id"));
        // After the loaded data is checked, badUrl swaps this row's programme for one with a
        // non-.json URL.
        badUrl(col);

        // Five rows, read at positions 0 to 4: intro, column, recommendation grid, an image
        // dynamic and a video dynamic.
        assertEquals(5, ((RecyclerView) a.findViewById(R.id.anchor_home_list)).getAdapter().getItemCount());
        View grid = row(R.id.anchor_home_list, 2);
        RecyclerView recom = (RecyclerView) grid.findViewById(R.id.item_anchor_recommen_list);
        // The nested recommendation list fills separately, so the test waits until both programmes
        // are attached before reading position 1.
        TestSupport.await(() -> recom.getChildCount() == 2);
        View p2 = recom.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("梧桐夜话", text(p2, R.id.item_anchor_recommen_data_title));
        assertEquals("总8期", text(p2, R.id.item_anchor_recommen_data_playTime));
        assertEquals("更新至:2025-06-05期", text(p2, R.id.item_anchor_recommen_data_update));
        tap(p2, R.id.item_anchor_recommen_data_update);
        assertEquals("sctv/news/detail/1004.json", opened(NewesDetailActivity.class).getStringExtra("ex_url"));
        tap(p2);
        assertEquals("sctv/programme/P02.json", opened(ReviewActivity.class).getStringExtra("ex_id"));
        badUrl(p2);

        View dy = row(R.id.anchor_home_list, 3);
        assertTrue(shown(dy, R.id.layout_title) && shown(dy, R.id.item_anchor_dynamics_home_page_ll_four));
        tap(dy, R.id.item_anchor_dynamics_home_page_img2);
        // img2 is the second image, so the preview opens at position 1.
        assertEquals(1, opened(PictureExternalPreviewActivity.class).getIntExtra("position", -1));
        tap(dy, R.id.item_anchor_home_dynamics_img);
        // This tap opens AnchorHomePageActivity again with the same ex_url.
        assertEquals("sctv/anchor/A01.json", opened(AnchorHomePageActivity.class).getStringExtra("ex_url"));
        View video = row(R.id.anchor_home_list, 4);
        // The video row has no title layout, unlike the image dynamic above it.
        assertTrue(!shown(video, R.id.layout_title) && shown(video, R.id.item_anchor_home_dynamics_video_rl));
    }

    // A programme whose URL is no ".json" file toasts instead of opening ReviewActivity.
    @SuppressWarnings("unchecked")
    private void badUrl(View itemView) {
        // The item view's parent is the list holding it, which gives back the row's holder.
        RecyclerView rv = (RecyclerView) itemView.getParent();
        FProgramme p = new FProgramme();
        // Only the URL is set; the other fields keep their defaults.
        p.setContentUrl("sctv/programme/P01.html");
        ((BaseAbsHolder<FProgramme>) rv.getChildViewHolder(itemView)).setData(p);
        tap(itemView);
        assertEquals("url错误", ShadowToast.getTextOfLatestToast());
        // null means the tap queued no new activity.
        assertEquals(null, shadowOf(a).getNextStartedActivity());
    }

    // TopicDetailSubHolder (in TopicDetailActivity) shows the sub topic and opens it.
    @Test
    public void topicSubRowOpensSubTopic() {
        start(TopicDetailActivity.class, intent("ex_url", "sctv/topic/T01.json"));
        View sub = row(R.id.topic_detail_list, 1);
        assertEquals("子专题：茶园镇的茶产业", text(sub, R.id.item_top_detail_sub_title));
        assertEquals("2025-06-08", text(sub, R.id.item_top_detail_sub_time));
        tap(sub);
        assertEquals("sctv/topic/T02.json", opened(TopicDetailActivity.class).getStringExtra("ex_url"));
    }

    /** Types text into the open comment dialog and taps send. */
    private static void send(String text) {
        // Precondition: the latest dialog is the comment AlertDialog opened by the tap just
        // before, and the first child of its custom frame is the input.
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        ViewGroup custom = (ViewGroup) d.findViewById(android.support.v7.appcompat.R.id.custom);
        ((EditText) custom.getChildAt(0)).setText(text);
        tap(d.getButton(AlertDialog.BUTTON_POSITIVE));
    }

    /** The text of a TextViewExpandableAnimation. */
    private static String folded(View root, int id) {
        // The widget's first child is the TextView holding the text.
        return ((TextView) ((ViewGroup) root.findViewById(id)).getChildAt(0)).getText().toString();
    }

    // A post screen lists its comments; an empty one is refused, a sent one is listed and counted.
    @Test
    public void postScreenCommentIsListedAndCounted() {
        TestSupport.login(RuntimeEnvironment.getApplication(), "13800000001", "123456");
        start(ShareDetailActivity.class, intent("ex_url", "sctv/post/S5.json"));
        View r = a.getWindow().getDecorView();
        TestSupport.await(() -> text(r, R.id.tv_anchor_comment).length() > 0);
        // n is the count shown before sending; the test expects comments from position 0, so the
        // new one lands at position n, e.g. n = 3 gives row 3 and 评论 4.
        int n = Integer.parseInt(text(r, R.id.tv_anchor_comment));
        tap(r, R.id.comment_write_comment);
        // A space-only comment is refused with a toast before the real one is sent.
        send(" ");
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        send("日出真美");
        // Waits for the header count to reach n + 1 before reading the new row.
        TestSupport.await(() -> text(r, R.id.tv_anchor_comment).equals(String.valueOf(n + 1)));
        assertEquals("评论 " + (n + 1), text(r, R.id.tv_comment_count));
        View last = row(R.id.can_content_view, n);
        assertEquals("梧桐用户", text(last, R.id.item_topic_detail_comment_username));
        assertEquals("日出真美", folded(last, R.id.item_topic_detail_comment_comment));
    }

    // 回复 on a topic comment sends a reply to its writer, listed as "X 回复 Y".
    @Test
    public void topicCommentReplyIsListed() {
        TestSupport.login(RuntimeEnvironment.getApplication(), "13800000003", "888888");
        start(TopicDetailActivity.class, intent("ex_url", "sctv/topic/T01.json"));
        RecyclerView list = (RecyclerView) a.findViewById(R.id.topic_detail_list);
        // Position 7 is a comment by 梧桐用户 in the T01 list; the reply is expected at the end, index
        // n.
        View c1 = row(R.id.topic_detail_list, 7);
        assertEquals("梧桐用户", text(c1, R.id.item_topic_detail_comment_username));
        int n = list.getAdapter().getItemCount();
        tap(c1, R.id.item_topic_detail_comment_reply);
        send("下个月就建");
        TestSupport.await(() -> list.getAdapter().getItemCount() == n + 1);
        View reply = row(R.id.topic_detail_list, n);
        // The reply names the logged-in writer first, then the writer of the comment replied to.
        assertEquals("王小梅 回复 梧桐用户", text(reply, R.id.answer_item_topic_detail_comment_username));
        assertEquals("下个月就建", folded(reply, R.id.answer_item_topic_detail_comment_comment));
    }

    // The live chat tab lists the live's comments; one written there shows after sending.
    @Test
    public void liveChatCommentIsListed() {
        TestSupport.login(RuntimeEnvironment.getApplication(), "13800000001", "123456");
        start(LivingActivity.class, intent("ex_url", "sctv/live/detail/L02.json"));
        View r = a.getWindow().getDecorView();
        tap(r, R.id.living_tab_room_chat);
        // The chat tab swaps the dynamic list for the chat list.
        assertTrue(shown(r, R.id.living_chat_list) && !shown(r, R.id.living_dynamic_list));
        TestSupport.await(() -> ((RecyclerView) a.findViewById(R.id.living_chat_list)).getAdapter() != null);
        // n chat rows exist before sending, so the new one is read at position n.
        int n = ((RecyclerView) a.findViewById(R.id.living_chat_list)).getAdapter().getItemCount();
        tap(r, R.id.chat_room_comment);
        send("加油");
        View last = row(R.id.living_chat_list, n);
        assertEquals("加油", folded(last, R.id.item_topic_detail_comment_comment));
    }

    // Share on the news and live screens opens Android's chooser with the title and the link.
    @Test
    public void shareOffersTitleAndLink() {
        // Each row: screen class, ex_url, a view whose text shows the data has loaded, the share
        // button, and the expected subject.
        Object[][] rows = {
                {NewesDetailActivity.class, "sctv/news/detail/1001.json", R.id.newes_detail_title, R.id.comment_layout_share,
                        "梧桐桥县新建三座乡村便民服务站投入使用"},
                {LivingActivity.class, "sctv/live/detail/L01.json", R.id.living_tx_intro, R.id.title_top_layout_edit,
                        "梧桐桥端午龙舟赛"}};
        for (Object[] row : rows) {
            @SuppressWarnings("unchecked")
            Activity s = start((Class<? extends Activity>) row[0], intent("ex_url", (String) row[1]));
            View r = s.getWindow().getDecorView();
            // Sharing needs the loaded title, so the test waits for row[2]'s text first.
            TestSupport.await(() -> text(r, (int) row[2]).length() > 0);
            tap(r, (int) row[3]);
            Intent chooser = shadowOf(s).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals(row[4], send.getStringExtra(Intent.EXTRA_SUBJECT));
            assertEquals(row[4] + " http://127.0.0.1:8088/" + row[1], send.getStringExtra(Intent.EXTRA_TEXT));
        }
    }
}

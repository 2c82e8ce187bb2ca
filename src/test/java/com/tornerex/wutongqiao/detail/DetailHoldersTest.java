/*
 * Robolectric tests for the adapter holders of detail and anchor screens. Each test inflates a row
 * layout against a BaseActivity host built before every test, binds beans made by small helpers or
 * parsed from JSON, then checks texts, visibility, which activity a tap starts with which extras,
 * or which view reached the shared listener. Several rows are bound twice to check that a reused
 * holder drops the earlier item's state.
 */
package com.tornerex.wutongqiao.detail;

import static com.tornerex.wutongqiao.detail.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.luck.picture.lib.PictureExternalPreviewActivity;
import com.ruihang.generalibrary.ui.util.OnItemInternalClick;
import com.tornerex.wutongqiao.R;
import com.tornerex.wutongqiao.base.BaseActivity;
import com.tornerex.wutongqiao.beans.*;
import com.tornerex.wutongqiao.ui.activities.AnchorHomePageActivity;
import com.tornerex.wutongqiao.ui.activities.LivingActivity;
import com.tornerex.wutongqiao.ui.activities.VideoPlayViewActivity;
import com.tornerex.wutongqiao.ui.adapter.holder.*;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class DetailHoldersTest {
    /**
     * Built anew by setUp for each test, so activities started in one test are not seen by the
     * next.
     */
    private Activity host;
    /** The view an adapter's listener was last told of. */
    private View told;
    /**
     * Keeps only the latest reported view, so each check of told must follow the tap it is about.
     */
    private final OnItemInternalClick listener = new OnItemInternalClick() {
        @Override
        public void onItemInternalClick(View itemView, View view, int position) {
            told = view;
        }
    };

    @Before
    public void setUp() {
        // setup takes the activity through create, start and resume, so holders get a live context
        // for inflating and starting activities.
        host = Robolectric.buildActivity(BaseActivity.class).setup().get();
    }

    private View item(int layout) {
        // With a null parent the root's layout_ params are not applied, and the row stands alone
        // until a test sets it as content.
        return LayoutInflater.from(host).inflate(layout, null);
    }

    private FSubscribe live(String title, String url) {
        FSubscribe s = new FSubscribe();
        s.setLiveTitle(title);
        s.setLiveUrl(url);
        // A fixed start time, so the test can check it is passed on unchanged as
        // advance_start_time.
        s.setLiveTime("2030-01-01 20:00:00");
        return s;
    }

    /**
     * video may be null for a picture post; each imgs entry becomes one ImageInfo, so the picture
     * count equals the number of trailing arguments.
     */
    private ADynamicsItem dy(String video, String... imgs) {
        ADynamicsItem d = new ADynamicsItem();
        d.setAnchorName("林晓");
        d.setAnchorUrl("sctv/anchor/A01.json");
        d.setContentText("茶香满山");
        d.setDyVideoUrl(video);
        d.setCommentCount(4);
        ArrayList<ImageInfo> list = new ArrayList<>();
        for (String u : imgs) {
            ImageInfo i = new ImageInfo();
            i.setImageUrl(u);
            list.add(i);
        }
        d.setContentImage(list);
        return d;
    }

    private NewsItem news(String title, int lives) {
        NewsItem n = new NewsItem();
        n.setNewsTitle(title);
        // new LiveFocusItem[lives] yields that many null entries: the list has the wanted size
        // with no item content.
        n.setLives(new ArrayList<>(Arrays.asList(new LiveFocusItem[lives])));
        return n;
    }

    // LiveBannerHolder: one entry as a still, more as the turning banner; taps open LivingActivity.
    @Test
    public void liveBannerShowsOneOrTurnsAndOpensLive() {
        View v = item(R.layout.item_live_banner);
        LiveBannerHolder h = new LiveBannerHolder(host, v);
        LiveHomeAdvance adv = new LiveHomeAdvance();
        adv.setList(Arrays.asList(live("龙舟赛预告", "sctv/live/detail/L01.json")));
        h.setData(adv);
        assertEquals("龙舟赛预告", text(v, R.id.tv_banner_title));
        assertTrue(shown(v, R.id.iv_banner) && !shown(v, R.id.news_convenientBanner));
        tap(v, R.id.iv_banner);
        // The tap opens LivingActivity with the entry's url, and, as the next lines check,
        // advance_type true and the entry's live time.
        Intent in = opened(host, LivingActivity.class);
        assertEquals("sctv/live/detail/L01.json", in.getStringExtra("ex_url"));
        assertTrue(in.getBooleanExtra("advance_type", false));
        assertEquals("2030-01-01 20:00:00", in.getStringExtra("advance_start_time"));

        adv = new LiveHomeAdvance();
        adv.setList(Arrays.asList(live("一", "sctv/live/detail/L01.json"), live("二", "sctv/live/detail/L02.json")));
        h.setData(adv);
        assertTrue(!shown(v, R.id.iv_banner) && shown(v, R.id.news_convenientBanner));
        // The row becomes the host's content before the looper is idled, so the banner's pager is
        // attached when its timer runs.
        host.setContentView(v);
        // The ViewPager is read as the first child of the banner layout.
        ViewPager pager = (ViewPager) ((ViewGroup) v.findViewById(R.id.news_convenientBanner)).getChildAt(0);
        // After three seconds of looper time the test expects exactly one turn, from item 0 to
        // item 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertEquals(1, pager.getCurrentItem());
        // Tapping the pager's second child is expected to open the second entry's url.
        tap(pager.getChildAt(1));
        assertEquals("sctv/live/detail/L02.json", opened(host, LivingActivity.class).getStringExtra("ex_url"));
    }

    // LiveFocusHolder, SpecialFrgHolder, AnchorFilesHolder, ImgHolder and TopicHolder rows.
    @Test
    public void newsAnchorAndTopicRows() {
        View v = item(R.layout.item_live_focus);
        LiveFocusHolder focus = new LiveFocusHolder(host, v);
        ViewGroup slots = (ViewGroup) v.findViewById(R.id.ll_live_container);
        // One live hides the slot container; two show it with the second slot visible and the
        // third INVISIBLE, which keeps its space in the layout.
        focus.setData(news("", 1));
        assertEquals(View.GONE, slots.getVisibility());
        focus.setData(news("", 2));
        assertTrue(shown(v, R.id.ll_live_container) && slots.getChildAt(1).getVisibility() == View.VISIBLE);
        assertEquals(View.INVISIBLE, slots.getChildAt(2).getVisibility());

        v = item(R.layout.item_special_frg);
        SpecialFrgHolder special = new SpecialFrgHolder(host, v);
        // The listener receives the tapped view, and the bound item is read from that view's tag
        // under adapter_item_data_key.
        special.setInternalClick(listener);
        NewsItem n = news("专题一", 0);
        special.setData(n);
        assertEquals("专题一", text(v, R.id.tv_item_special));
        tap(v);
        // assertSame: the tag holds the very NewsItem that was bound.
        assertSame(n, told.getTag(R.id.adapter_item_data_key));

        v = item(R.layout.item_anchor_files);
        AnchorFilesHolder files = new AnchorFilesHolder(host, v);
        AFileItem f = new AFileItem();
        f.setAnchorName("林晓");
        f.setCurrentWork("《田间地头》主持人");
        f.setAnchorInfoUrl("sctv/anchor/A01.json");
        files.setData(f);
        assertEquals("《田间地头》主持人", text(v, R.id.item_anchor_file_column));
        // An anchor file row opens the anchor home page with anchorInfoUrl as ex_url and the name
        // as ex_title, the same extras SkipUtil sets for type 8.
        tap(v);
        Intent in = opened(host, AnchorHomePageActivity.class);
        assertEquals("sctv/anchor/A01.json", in.getStringExtra("ex_url"));
        assertEquals("林晓", in.getStringExtra("ex_title"));

        v = item(R.layout.item_img);
        ImgHolder img = new ImgHolder(host, v);
        ImageInfo info = new ImageInfo();
        info.setImageUrl("sctv/images/red.png");
        img.setData(info);
        assertTrue(shown(v, R.id.iv_prize));
        // An empty image url hides the picture view rather than showing a placeholder.
        info.setImageUrl("");
        img.setData(info);
        assertTrue(!shown(v, R.id.iv_prize));

        v = item(R.layout.item_topic);
        final TopicContent[] chosen = new TopicContent[1];
        // The lambda receives an index and the chosen TopicContent; only the content is kept for
        // the check.
        TopicHolder topic = new TopicHolder(host, v, (i, c) -> chosen[0] = c);
        TopicListItem topics = new TopicListItem();
        TopicContent t1 = new TopicContent();
        t1.setTopicContent("民生");
        TopicContent t2 = new TopicContent();
        t2.setTopicContent("城建");
        topics.setTopicList(Arrays.asList(t1, t2));
        topic.setData(topics);
        ViewGroup tags = (ViewGroup) v.findViewById(R.id.id_flowlayout);
        assertEquals("城建", ((TextView) tags.getChildAt(1)).getText().toString());
        // The first tag is selected on binding, before any tap.
        assertTrue(tags.getChildAt(0).isSelected());
        tap(tags.getChildAt(1));
        assertSame(t2, chosen[0]);
    }

    // Recycled rows show only the new item: programme counts and latest strip, a special's or a
    // comment's missing picture, and a video's cover after a picture grid.
    @Test
    public void recycledRowsShowOnlyTheirOwnItem() {
        View v = item(R.layout.item_anchor_column);
        AnchorColumnHolder column = new AnchorColumnHolder(host, v);
        // The first item sets both a total and a latest programme, so the second binding has state
        // to clear.
        column.setData(json(FProgramme.class, "{programTotal:'12',programme:{newsTitle:'白鹭'}}"));
        // Total '0' with no latest item must clear the play-time text and hide the latest strip
        // shown for the first item.
        column.setData(json(FProgramme.class, "{programTotal:'0'}"));
        assertEquals("", text(v, R.id.item_anchor_column_playTime));
        assertTrue(!shown(v, R.id.item_anchor_column_ll));

        v = item(R.layout.item_anchor_re_data);
        AnchorReDataHolder recommend = new AnchorReDataHolder(host, v);
        recommend.setData(json(FProgramme.class, "{programTotal:'8'}"));
        // The second item has no programTotal, so the text left from '8' must become empty.
        recommend.setData(json(FProgramme.class, "{playAmount:'0'}"));
        assertEquals("", text(v, R.id.item_anchor_recommen_data_playTime));

        v = item(R.layout.item_special_frg);
        // The old picture is set first; the new item has no picture url, so the row must switch to
        // the 16:9 placeholder instead of keeping it.
        stale(v, R.id.iv_item_special);
        new SpecialFrgHolder(host, v).setData(news("专题二", 0));
        assertEquals(R.mipmap.icon_def_16_9_s, picture(v, R.id.iv_item_special));

        v = item(R.layout.item_topic_detail_comment);
        TopicDetailCommentHolder comment = new TopicDetailCommentHolder(host, null, v);
        stale(v, R.id.item_topic_detail_comment_icon);
        stale(v, R.id.answer_item_topic_detail_comment_icon);
        // The second comment adds answerTo, and its answer icon is checked; both icons must show
        // the circle avatar default.
        comment.setData(json(FComment.class, "{nickName:'梧桐用户'}"));
        assertEquals(R.mipmap.icon_circle_avatar, picture(v, R.id.item_topic_detail_comment_icon));
        comment.setData(json(FComment.class, "{nickName:'王小梅',answerTo:'梧桐用户'}"));
        assertEquals(R.mipmap.icon_circle_avatar, picture(v, R.id.answer_item_topic_detail_comment_icon));

        v = item(R.layout.item_live_room_dynamic);
        LiveRoomDynamicHolder dynamic = new LiveRoomDynamicHolder(host, v);
        dynamic.setData(dy(null, "sctv/images/red.png", "sctv/images/blue.png"));
        // After rebinding with a video and no pictures, a tap on the single-picture view is
        // expected to start no activity.
        dynamic.setData(dy("sctv/media/AD2.mp4"));
        tap(v, R.id.iv_item_live_room_single);
        assertEquals(null, shadowOf(host).getNextStartedActivity());
    }

    private static <T> T json(Class<T> type, String json) {
        // Names in the strings are unquoted and values single-quoted, which Gson's fromJson
        // accepts because it reads leniently; absent fields keep their defaults.
        return new Gson().fromJson(json, type);
    }

    /** Gives the row's picture at id the previous item's picture. */
    private static void stale(View row, int id) {
        ((ImageView) row.findViewById(id)).setImageResource(R.mipmap.icon_hot_mid);
    }

    /** The resource of the picture that the row's view at id shows. */
    private static int picture(View row, int id) {
        // Robolectric records the resource id a drawable was created from, so the test can name
        // the shown picture without comparing pixels.
        return shadowOf(((ImageView) row.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    // ShareHolder and RebllionPicHolder: post text, lone picture, video; taps preview, play or tell.
    @Test
    public void postRowsShowMediaAndOpenIt() {
        View v = item(R.layout.item_share);
        ShareHolder share = new ShareHolder(host, v);
        share.setInternalClick(listener);
        // One picture and no video selects the single-picture view over the grid frame.
        share.setData(dy(null, "sctv/images/red.png"));
        assertEquals("茶香满山", text(v, R.id.item_rebllion_pic_title));
        assertEquals("4", text(v, R.id.tv_anchor_comment));
        assertTrue(shown(v, R.id.item_rebllion_img_single) && !shown(v, R.id.item_rebllion_pic_fl));
        tap(v, R.id.item_rebllion_img_single);
        // The preview opens at index 0, the only picture.
        assertEquals(0, opened(host, PictureExternalPreviewActivity.class).getIntExtra("position", -1));
        tap(v, R.id.tv_report);
        // The report tap reaches the listener with the report view itself.
        assertSame(v.findViewById(R.id.tv_report), told);

        v = item(R.layout.item_rebllion_pic);
        RebllionPicHolder pic = new RebllionPicHolder(host, v);
        pic.setInternalClick(listener);
        pic.setData(dy(null, "sctv/images/red.png"));
        // Rebinding with a video and one picture switches to the video frame and hides the single
        // picture shown by the first binding.
        pic.setData(dy("sctv/media/AD2.mp4", "sctv/images/red.png"));
        assertEquals("林晓", text(v, R.id.item_rebllion_username));
        assertTrue(shown(v, R.id.item_rebllion_pic_fl) && !shown(v, R.id.item_rebllion_img_single));
        // A tap on the cover starts nothing; only the play button below opens
        // VideoPlayViewActivity.
        tap(v, R.id.item_rebllion_video_img);
        assertEquals(null, shadowOf(host).getNextStartedActivity());
        tap(v, R.id.item_rebllion_video_play);
        opened(host, VideoPlayViewActivity.class);
        tap(v, R.id.tv_anchor_comment);
        assertSame(v.findViewById(R.id.tv_anchor_comment), told);
    }

    // AnchorCircleHolder and AnchorCommentDynamicsHolder: head, grid (each of six pictures) or lone
    // picture and their taps.
    @Test
    public void dynamicsRowsShowMediaAndOpenIt() {
        View v = item(R.layout.item_anchor_circle);
        AnchorCircleHolder circle = new AnchorCircleHolder(host, v);
        circle.setInternalClick(listener);
        ADynamicsItem d = dy(null, "sctv/images/red.png", "sctv/images/blue.png");
        // With the dynamics flag set, the row is expected to show its layout_title head.
        d.setDynamics(true);
        circle.setData(d);
        assertTrue(shown(v, R.id.layout_title) && shown(v, R.id.item_anchor_dynamics_home_page_ll_four));
        assertEquals("4", text(v, R.id.tv_anchor_comment));
        // img2 is the second picture, so the preview gets both pictures and starts at index 1.
        tap(v, R.id.item_anchor_dynamics_home_page_img2);
        Intent in = opened(host, PictureExternalPreviewActivity.class);
        assertEquals(2, ((ArrayList<?>) in.getSerializableExtra("previewSelectList")).size());
        assertEquals(1, in.getIntExtra("position", -1));
        tap(v, R.id.item_anchor_home_delete);
        assertSame(v.findViewById(R.id.item_anchor_home_delete), told);
        String p = "sctv/images/red.png";
        // Six copies of one url fill the grid; img3 and img6 map to positions 2 and 5, one less
        // than their view number.
        circle.setData(dy(null, p, p, p, p, p, p));
        tap(v, R.id.item_anchor_dynamics_home_page_img3);
        assertEquals(2, opened(host, PictureExternalPreviewActivity.class).getIntExtra("position", -1));
        tap(v, R.id.item_anchor_dynamics_home_page_img6);
        assertEquals(5, opened(host, PictureExternalPreviewActivity.class).getIntExtra("position", -1));

        v = item(R.layout.item_anchor_comment_dynamics);
        new AnchorCommentDynamicsHolder(host, v).setData(dy(null, "sctv/images/red.png"));
        assertEquals("林晓", text(v, R.id.item_anchor_dynamics_home_name));
        assertTrue(shown(v, R.id.item_anchor_home_single) && !shown(v, R.id.item_anchor_dynamics_home_page_ll_four));
        // Here the cover view opens the picture preview.
        tap(v, R.id.item_anchor_home_dynamics_coverImg);
        opened(host, PictureExternalPreviewActivity.class);
        // This view opens the anchor home page with the anchorUrl from dy as ex_url.
        tap(v, R.id.item_anchor_home_dynamics_img);
        assertEquals("sctv/anchor/A01.json", opened(host, AnchorHomePageActivity.class).getStringExtra("ex_url"));
    }
}

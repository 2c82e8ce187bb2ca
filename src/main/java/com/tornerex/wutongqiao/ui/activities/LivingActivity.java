/*
 * Shows a live: the LiveItem fetched from "ex_url" fills the picture, title, intro, time, source
 * and status tag. It also fills two lists, the room's dynamics and the chat comments, and the tabs
 * switch between them. The fetched item is kept in live, and the play, share and dynamic-video
 * handlers read it, so they do nothing until a load succeeds. Opened as an advance, the screen
 * first shows the advance title and picture, shows the subscribe button and counts down to the
 * start time. The reload runnable refetches the whole live after a comment, and onDestroy stops
 * the countdown.
 */
package com.tornerex.wutongqiao.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.luck.picture.lib.PictureExternalPreviewActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.ruihang.generalibrary.ui.util.OnItemInternalClick;
import com.ruihang.generalibrary.ui.widget.CustomCheckBox;
import com.ruihang.generalibrary.ui.widget.CustomEXImageView;
import com.ruihang.generalibrary.ui.widget.CustomFontTextView;
import com.ruihang.generalibrary.ui.widget.CustomFrameLayout;
import com.ruihang.generalibrary.utils.DateUtils;
import com.ruihang.generalibrary.utils.IDataDate;
import com.tornerex.wutongqiao.R;
import com.tornerex.wutongqiao.base.BaseDetailActivity;
import com.tornerex.wutongqiao.beans.ADynamicsItem;
import com.tornerex.wutongqiao.beans.LiveItem;
import com.tornerex.wutongqiao.http.AbsNetCallBack;
import com.tornerex.wutongqiao.http.NetUtils;
import com.tornerex.wutongqiao.ui.adapter.CommentAdapter;
import com.tornerex.wutongqiao.ui.adapter.holder.BaseAbsHolder;
import com.tornerex.wutongqiao.ui.adapter.holder.LiveRoomDynamicHolder;
import com.tornerex.wutongqiao.ui.utils.CommentUtil;
import com.tornerex.wutongqiao.ui.utils.DynamicsShowUtil;
import com.tornerex.wutongqiao.ui.utils.GlideUtil;
import com.tornerex.wutongqiao.ui.utils.TitleUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * A live: loads the live at "ex_url" and shows its picture, title, intro, time and source, with
 * the live room (its dynamics) and chat (its comments) tabs. Opened for an advance ("advance_type"), it shows the
 * advance's title and picture at once and counts down to "advance_start_time".
 */
public class LivingActivity extends BaseDetailActivity {
    /**
     * Collapsed intro height in lines; toggleChange swaps it for Integer.MAX_VALUE to show the
     * full text.
     */
    private static final int INTRO_SHRINK_LINES = 3;

    @BindView(R.id.can_content_view)
    protected CustomFrameLayout container;
    @BindView(R.id.living_lay_tab)
    protected ViewGroup layTab;
    @BindView(R.id.living_lay_intro)
    protected ViewGroup layIntro;
    @BindView(R.id.title_top_layout)
    protected ViewGroup layTitle;
    @BindView(R.id.living_ac_base)
    protected ViewGroup baseLay;
    @BindView(R.id.living_img_video)
    protected CustomEXImageView topImg;
    @BindView(R.id.living_tx_intro)
    protected CustomFontTextView intro;
    @BindView(R.id.living_sec_date)
    protected CustomFontTextView date;
    @BindView(R.id.living_sec_source)
    protected CustomFontTextView liveSource;
    @BindView(R.id.living_sec_click_count)
    protected CustomFontTextView liveClickCount;
    @BindView(R.id.living_sub)
    protected Button subscribeLiving;
    @BindView(R.id.living_tab_room_living)
    protected CustomFontTextView tabLive;
    @BindView(R.id.living_tab_room_chat)
    protected CustomFontTextView tabChat;
    @BindView(R.id.living_top_mode)
    protected CustomFontTextView livtTag;
    @BindView(R.id.living_sec_toggle)
    protected CustomCheckBox introToggle;
    @BindView(R.id.living_scroll_child)
    protected LinearLayoutCompat linear;
    @BindView(R.id.living_video_container)
    protected AbsoluteLayout videoContainer;
    @BindView(R.id.living_img_play)
    protected ImageView img;
    @BindView(R.id.title_top_layout_edit)
    protected CustomFontTextView share;
    @BindView(R.id.live_advance_layout)
    protected LinearLayout advanceLayout;
    @BindView(R.id.living_count_down)
    protected CustomFontTextView countDownTime;
    @BindView(R.id.comment_layout_doup)
    protected CustomFontTextView commentDoup;
    @BindView(R.id.chat_room_comment_layout)
    protected LinearLayout commentLayout;

    /**
     * These are set in onCreate or later rather than bound; live stays null until the first
     * successful load.
     */
    private TitleUtils titleUtils;
    private RecyclerView dynamicList;
    private RecyclerView chatList;
    private CountDownTimer countDown;
    private LiveItem live;

    @Override
    protected void initInject() {
        setContentView(R.layout.activity_living);
        ButterKnife.bind(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleUtils = new TitleUtils(this);
        // The lists are looked up here and need layout managers before any adapter set in showLive
        // can lay out rows.
        dynamicList = (RecyclerView) findViewById(R.id.living_dynamic_list);
        dynamicList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        chatList = (RecyclerView) findViewById(R.id.living_chat_list);
        chatList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        intro.setMaxLines(INTRO_SHRINK_LINES);
        liveClickCount.setVisibility(View.GONE);
        share.setText(R.string.detail_share);
        share.setVisibility(View.VISIBLE);
        // Sets the starting tab state (dynamics shown, chat list and chat bar hidden); it must
        // follow the two list lookups, since tabClick uses both lists.
        tabClick(tabLive);

        Intent in = getIntent();
        // The picture from "ex_data" is the default; a non-empty advance image replaces it.
        String image = in.getStringExtra("ex_data");
        if (in.getBooleanExtra("advance_type", false)) {
            showTitle(in.getStringExtra("advance_title"));
            if (!TextUtils.isEmpty(in.getStringExtra("advance_image_url"))) {
                image = in.getStringExtra("advance_image_url");
            }
            subscribeLiving.setVisibility(View.VISIBLE);
            // Counts down to the advance's start time, or hides the advance bar at once if that
            // time is past or cannot be read.
            startCountDown(in.getStringExtra("advance_start_time"));
        }
        // Shows a picture before the network answers; showLive later replaces it if the live has
        // its own image.
        if (!TextUtils.isEmpty(image)) {
            GlideUtil.getGlideWithLarge169Def(this, image).into(topImg);
        }
        loadLive(in.getStringExtra("ex_url"));
    }

    /**
     * Refetches the same "ex_url", so a new comment or reply appears once the rebuilt adapters
     * replace the old ones.
     */
    private final Runnable reload = new Runnable() {
        @Override
        public void run() {
            loadLive(getIntent().getStringExtra("ex_url"));
        }
    };

    private void loadLive(String url) {
        // Without a url no request is made; the screen shows only the error toast and whatever the
        // intent supplied.
        if (TextUtils.isEmpty(url)) {
            toast("数据错误");
            return;
        }
        NetUtils.getNetAdapter().getData(getOwnerName(), url, new AbsNetCallBack<LiveItem>(LiveItem.class) {
            @Override
            public void onSuc(LiveItem liveItem) {
                // A null body leaves the screen as it is.
                if (liveItem != null) {
                    showLive(liveItem);
                }
            }

            @Override
            public void onError(Throwable ex, String errorMsg) {
                super.onError(ex, errorMsg);
                // The parent handler runs first, then the message is shown as a toast.
                toast(errorMsg);
            }
        });
    }

    private void showLive(LiveItem l) {
        // live is stored first so the click handlers below see the new item.
        live = l;
        showTitle(l.getLiveTitle());
        if (!TextUtils.isEmpty(l.getLiveImage())) {
            GlideUtil.getGlideWithLarge169Def(this, l.getLiveImage()).into(topImg);
        }
        intro.setText(l.getLiveIntro());
        date.setText(l.getLiveTime());
        liveSource.setText(l.getLiveChannel());
        livtTag.setText(l.getLiveStatus());
        // An empty status hides the tag rather than leaving an empty label.
        livtTag.setVisibility(TextUtils.isEmpty(l.getLiveStatus()) ? View.GONE : View.VISIBLE);
        // Each load builds new adapters, which is how a reload replaces every row.
        dynamicList.setAdapter(new DynamicAdapter(this, l.getDynamicList(), new OnItemInternalClick() {
            @Override
            public void onItemInternalClick(View itemView, View view, int position) {
                // The row's play button: play that dynamic's video.
                List<ADynamicsItem> list = live.getDynamicList();
                // The position is checked against live's current list before indexing, so a stale
                // or out-of-range position plays nothing.
                if (list != null && position >= 0 && position < list.size()) {
                    DynamicsShowUtil.playVideo(LivingActivity.this, list.get(position).getDyVideoUrl(), live.getLiveTitle());
                }
            }
        }));
        // Replies to a comment go to the same url and trigger a reload when they complete.
        chatList.setAdapter(new CommentAdapter(this, l.getCommentList(),
                CommentUtil.replyClick(this, getIntent().getStringExtra("ex_url"), reload)));
    }

    private void showTitle(String title) {
        // A null title is shown as an empty string.
        titleUtils.useAndSetTxTitle(title == null ? "" : title);
    }

    /**
     * Counts down to the start time once a second; the advance bar goes when the live has begun
     * (or the time cannot be read).
     */
    private void startCountDown(final String startTime) {
        // DateUtils reads the start time through IDataDate; an unreadable string gives null.
        Date start = DateUtils.getDataDate(new IDataDate() {
            @Override
            public String getDataTime() {
                return startTime;
            }
        });
        // A null date counts as 0 ms left, so it takes the same path as a time in the past.
        long left = start == null ? 0 : start.getTime() - System.currentTimeMillis();
        if (left <= 0) {
            advanceLayout.setVisibility(View.GONE);
            return;
        }
        advanceLayout.setVisibility(View.VISIBLE);
        // Fills the text at once instead of waiting for the timer's first tick.
        showCountDown(left);
        // Ticks every 1000 ms until the start time. The timer is kept so onDestroy can cancel it.
        countDown = new CountDownTimer(left, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                showCountDown(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                // When the start time arrives, the bar hides; the live data itself is not reloaded
                // here.
                advanceLayout.setVisibility(View.GONE);
            }
        }.start();
    }

    private void showCountDown(long millis) {
        // Integer division gives days, hours, minutes and seconds. For example, 90,061,000 ms
        // gives s = 90061, which splits into 1 day, 25 % 24 = 1 hour, 1501 % 60 = 1 minute and 1
        // second. Less than 1000 ms left shows 0 seconds.
        long s = millis / 1000;
        countDownTime.setText(getString(R.string.detail_living_count_down,
                (int) (s / 86400), (int) (s / 3600 % 24), (int) (s / 60 % 60), (int) (s % 60)));
    }

    /**
     * The live tab shows the room's dynamics, the chat tab the comments and the chat bar.
     */
    @OnClick({R.id.living_tab_room_living, R.id.living_tab_room_chat})
    public void tabClick(View v) {
        // Compared by identity, so any view other than tabLive selects the chat side.
        boolean isLive = v == tabLive;
        tabLive.setSelected(isLive);
        tabChat.setSelected(!isLive);
        dynamicList.setVisibility(isLive ? View.VISIBLE : View.GONE);
        chatList.setVisibility(isLive ? View.GONE : View.VISIBLE);
        // The comment bar belongs to the chat tab only.
        commentLayout.setVisibility(isLive ? View.GONE : View.VISIBLE);
    }

    /**
     * Shows the whole intro while checked, its first lines else.
     */
    @OnCheckedChanged(R.id.living_sec_toggle)
    public void toggleChange(CompoundButton button, boolean checked) {
        // Integer.MAX_VALUE removes the line limit, so the whole intro shows.
        intro.setMaxLines(checked ? Integer.MAX_VALUE : INTRO_SHRINK_LINES);
    }

    /**
     * Plays the live.
     */
    @OnClick(R.id.living_img_play)
    public void click(View v) {
        // Before the first load, tapping play does nothing.
        if (live != null) {
            DynamicsShowUtil.playVideo(this, live.getLiveStream(), live.getLiveTitle());
        }
    }

    /**
     * Back finishes; share offers the live's title and link.
     */
    @OnClick({R.id.title_top_layout_edit, R.id.title_top_layout_back})
    public void shareClick(View v) {
        // Back is matched by id; any other view shares the live once it has loaded, using "ex_url"
        // as the link.
        if (v.getId() == R.id.title_top_layout_back) {
            finish();
        } else if (live != null) {
            CommentUtil.share(this, live.getLiveTitle(), getIntent().getStringExtra("ex_url"));
        }
    }

    /**
     * Praise toggles; a comment written in the chat shows there after a reload.
     */
    @OnClick({R.id.comment_layout_doup, R.id.chat_room_comment})
    public void commentClick(View v) {
        // Praise only flips the selected state of the view; no count or request is involved here.
        if (v == commentDoup) {
            commentDoup.setSelected(!commentDoup.isSelected());
        } else {
            // A comment is written to the same url, and reload refreshes the chat when it
            // completes.
            CommentUtil.write(this, getIntent().getStringExtra("ex_url"), null, reload);
        }
    }

    @Override
    protected void onDestroy() {
        // countDown is null when no countdown started, meaning there was no advance or the time
        // had passed. Cancelling stops ticks from updating views after the activity is destroyed.
        if (countDown != null) {
            countDown.cancel();
        }
        super.onDestroy();
    }

    /**
     * The live room's dynamics, one LiveRoomDynamicHolder each.
     */
    private static class DynamicAdapter extends RecyclerView.Adapter<LiveRoomDynamicHolder> {
        /**
         * Rows come from a copy of the list passed in, and a null list gives an empty adapter.
         */
        private final Context context;
        private final List<ADynamicsItem> datas = new ArrayList<>();
        private final OnItemInternalClick click;

        DynamicAdapter(Context context, List<ADynamicsItem> datas, OnItemInternalClick click) {
            this.context = context;
            this.click = click;
            if (datas != null) {
                this.datas.addAll(datas);
            }
        }

        @Override
        public LiveRoomDynamicHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Every row shares the activity's internal-click callback, which receives the row
            // position.
            LiveRoomDynamicHolder holder = new LiveRoomDynamicHolder(context,
                    LayoutInflater.from(context).inflate(R.layout.item_live_room_dynamic, parent, false));
            holder.setInternalClick(click);
            holder.setListener(new BaseAbsHolder.OnImageClickListener() {
                @Override
                public void onClick(String imageUrl, ArrayList<LocalMedia> images) {
                    // Opens the preview at the tapped picture.
                    int pos = 0;
                    // Opens the preview at the first picture whose path ends with the tapped url,
                    // or at the first picture if none matches.
                    for (int i = 0; i < images.size(); i++) {
                        if (images.get(i).getPath().endsWith(imageUrl)) {
                            pos = i;
                            break;
                        }
                    }
                    Intent intent = new Intent(context, PictureExternalPreviewActivity.class);
                    // The preview screen reads the picture list and the start index under these
                    // two keys.
                    intent.putExtra("previewSelectList", images);
                    intent.putExtra("position", pos);
                    context.startActivity(intent);
                }
            });
            return holder;
        }

        @Override
        public void onBindViewHolder(LiveRoomDynamicHolder holder, int position) {
            // Rows are filled from the adapter's own copy, so positions match getItemCount.
            holder.setData(datas.get(position));
        }

        @Override
        public int getItemCount() {
            return datas.size();
        }
    }
}

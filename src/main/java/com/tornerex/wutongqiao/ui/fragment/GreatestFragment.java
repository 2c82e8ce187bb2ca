/*
 * Fills a home feed RecyclerView through a chain of network requests, each started from the
 * previous one's onEnd. The channel list supplies section URLs, and then the banner, an entry row,
 * the live list, a second entry row and dated 24-hour news pages are appended to greatList in that
 * order. After every step, onNetFinish hands greatList to the adapter. Refresh clears the list and
 * restarts the chain, while load-more asks the shared date helper for the next page. While
 * visible, a Handler repeats a one-minute tick, and the fragment shows adverts and pauses, mutes
 * or resumes the first visible live holder as the user scrolls.
 */
package com.tornerex.wutongqiao.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.canyinghao.canrefresh.CanRefreshLayout;
import com.google.gson.Gson;
import com.gridsum.tracker.GridsumWebDissector;
import com.jiongbull.jlog.JLog;
import com.ruihang.generalibrary.ui.dialog.BaseDialogFragment;
import com.ruihang.generalibrary.ui.util.OnItemInternalClick;
import com.ruihang.generalibrary.utils.DateUtils;
import com.ruihang.generalibrary.utils.ListUtils;
import com.ruihang.generalibrary.utils.SharedPreferencesUtil;
import com.tornerex.wutongqiao.R;
import com.tornerex.wutongqiao.application.Cache;
import com.tornerex.wutongqiao.beans.ADynamicsItem;
import com.tornerex.wutongqiao.beans.AdvertBean;
import com.tornerex.wutongqiao.beans.AdvertDataVo;
import com.tornerex.wutongqiao.beans.FUsers;
import com.tornerex.wutongqiao.beans.FocusColumn;
import com.tornerex.wutongqiao.beans.HomeListItem;
import com.tornerex.wutongqiao.beans.HomeLive;
import com.tornerex.wutongqiao.beans.HomePopular;
import com.tornerex.wutongqiao.beans.LiveItem;
import com.tornerex.wutongqiao.beans.NewsClickCountBean;
import com.tornerex.wutongqiao.beans.NewsDate;
import com.tornerex.wutongqiao.beans.NewsIdBean;
import com.tornerex.wutongqiao.beans.NewsItem;
import com.tornerex.wutongqiao.beans.NewsListClickRequestBean;
import com.tornerex.wutongqiao.beans.NewsListClickVo;
import com.tornerex.wutongqiao.beans.SingleResult;
import com.tornerex.wutongqiao.beans.SpecialInfo;
import com.tornerex.wutongqiao.beans.Titles;
import com.tornerex.wutongqiao.beans.TodayNews;
import com.tornerex.wutongqiao.http.AbsListNetCallback;
import com.tornerex.wutongqiao.http.AbsNetCallBack;
import com.tornerex.wutongqiao.http.NetUtils;
import com.tornerex.wutongqiao.ui.activities.CommodityDetailActivity;
import com.tornerex.wutongqiao.ui.activities.FloatAdActivity;
import com.tornerex.wutongqiao.ui.activities.H5NormalActivity;
import com.tornerex.wutongqiao.ui.activities.LoginActivity;
import com.tornerex.wutongqiao.ui.activities.MyMainActivity;
import com.tornerex.wutongqiao.ui.activities.NewesDetailActivity;
import com.tornerex.wutongqiao.ui.activities.SignInActivity;
import com.tornerex.wutongqiao.ui.activities.TYFOH5Activity;
import com.tornerex.wutongqiao.ui.activities.TopicDetailActivity;
import com.tornerex.wutongqiao.ui.activities.WenMingActivity;
import com.tornerex.wutongqiao.ui.adapter.GreatestAdapter;
import com.tornerex.wutongqiao.ui.adapter.holder.HomeEntryHolder;
import com.tornerex.wutongqiao.ui.adapter.holder.HomeLiveHolder;
import com.tornerex.wutongqiao.ui.adapter.holder.HomeSpecialHolder;
import com.tornerex.wutongqiao.ui.adapter.holder.News24Holder;
import com.tornerex.wutongqiao.ui.adapter.holder.WeMingHolder;
import com.tornerex.wutongqiao.ui.dialog.NetModeDiaFragment;
import com.tornerex.wutongqiao.ui.util.IListShowData;
import com.tornerex.wutongqiao.ui.util.NewsDateComparator;
import com.tornerex.wutongqiao.ui.utils.GlideUtil;
import com.tornerex.wutongqiao.ui.utils.MutilDateNewsGetHelper;
import com.tornerex.wutongqiao.ui.utils.SkipUtil;
import com.tornerex.wutongqiao.ui.utils.UIUtils;
import com.tornerex.wutongqiao.ui.widget.BasePlayerView;
import com.tornerex.wutongqiao.utils.ListTypeUtils;
import com.tornerex.wutongqiao.utils.UserManager;

import java.sql.Date;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Registers itself with the refresh layout and with the adapter's holders, so refresh, load-more,
 * live-play, special, entry and item callbacks all arrive on this fragment.
 */
public class GreatestFragment extends ColumnBaseFragment implements CanRefreshLayout.OnRefreshListener,
        CanRefreshLayout.OnLoadMoreListener, HomeSpecialHolder.OnSpecialSelectMoreListener,
        News24Holder.OnNewsItemClickListener, HomeLiveHolder.OnLivePlayingListener,HomeEntryHolder.OnEntryClickListener,WeMingHolder.OnWenMingEntryClickListener {

    @BindView(R.id.common_refresh)
    protected CanRefreshLayout refreshLayout;
    @BindView(R.id.can_content_view)
    protected RecyclerView recyclerView;
    @BindView(R.id.close_ad)
    protected ImageView adClose;
    @BindView(R.id.ad_layer)
    protected ImageView adLayer;
    @BindView(R.id.ad_layer_layout)
    protected RelativeLayout adLayerLayout;
    /**
     * Player whose start waits on the network-mode dialog; showNetDialog stores it here so the
     * dialog callback can start it after the user confirms.
     */
    private BasePlayerView liveVideoView;
    /**
     * Interval of the repeating tick, 60 000 ms; onFragmentShow also compares the time since the
     * last tick against it.
     */
    private static final long SPACE_GET_EXPRESS = 1000 * 60L;
    /**
     * Message code of that tick; parseMsg handles only this code.
     */
    private static final int WHAT_GET_EXPRESS = 551;
    private String bannerUrlTemp;
    private String expressUrlTemp;
    private String popularUrlTemp;
    private String liveUrlTemp;
    private String hour24UrlTemp;
    private String specialUrlTemp;
    /**
     * Set back to -1 on each channel reload; getNews24Page stores the callback's calledIndex here
     * when a page comes back empty and that index is zero or below.
     */
    private int current24Page = -1;
    /**
     * Midnight of the first 24-hour item's day, the reference parse24Datas uses to find where an
     * older day begins; resetUrlTemps clears it.
     */
    private Date first24TitleDateTemp;
    /**
     * Index of the first item of an older day; parse24Datas only inserts titles while this is zero
     * or below.
     */
    private int secTitlePos = -1;
    private int newsFlashType = 0;
    private GreatestAdapter adapter;
    private LinearLayoutManager layoutManager;
    private Handler handler;
    /**
     * Latest 24-hour page after read counts are merged; a refresh replaces it, and getHomePopular
     * and getTimeLineList take items from its head before copying it into greatList.
     */
    private List<IListShowData> newsList = new ArrayList<>();
    private MutilDateNewsGetHelper hour24GetHelper;
    private String news24Domain = "";
    /**
     * elapsedRealtime of the last tick or channel load; stays -1 until the first channel list
     * arrives, which keeps onFragmentShow from starting the tick before that.
     */
    private long lastGetTime = -1L;
    /**
     * Read from preferences in onCreate and cleared in getFloatAd's onEnd, so only the first
     * advert response of an instance created while the stored flag was true can launch the pop-up.
     */
    private boolean isFirst = false;
    /**
     * Mirrors the cache's city-show flag; a change triggers a refresh, and while it is true the
     * tick in parseMsg ends without re-posting itself.
     */
    private boolean isShowLuZhou = false;
    /**
     * Key passed to onNetFinish after the date list loads; getNews24Date switches it to 8 when the
     * city feed is shown.
     */
    private int newKey = 5;
    /**
     * Set by onRefresh and consumed by the read-count callback, which then replaces newsList
     * instead of appending a further page.
     */
    private boolean isRefresh = false;
    public static final String FLOAT_AD_SHOW = "FLOAT_AD";
    /**
     * Position-2 advert from getFloatAd; its presence and image URL gate both the scroll-driven ad
     * layer and its click handling.
     */
    private AdvertBean bottomAdBean;
    /**
     * Running total of every vertical scroll delta, compared with half the RecyclerView height to
     * show or hide the bottom advert layer.
     */
    private long dyHeight = 0;
    private Animation mIntoAction,mOutAction;
    /**
     * Filled by getData from the today page JSON; entry 5 opens it, or shows the error toast while
     * it is still empty.
     */
    private String h5Url;
    private static final int CODE_REQUEST_LOGIN = 1;
    private String anchorsUrlTemp;
    /**
     * Relative path appended to the server_url string resource in initViews.
     */
    public static final String TODAY_WEIYUAN = "sctv/todaysWy.json";
    /**
     * Relative path fetched by getAnouncement; the returned special-info string is kept in
     * anouncementSub and opened by entry 3.
     */
    private String anouncementUrl = "/sctv/anouncement/index/anouncement.json";
    private String anouncementSub;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Defaults to false when the key was never stored; getFloatAd resets the stored value to
        // false on each channel load.
        isFirst = (boolean) SharedPreferencesUtil.getParam(getActivity(),FLOAT_AD_SHOW,false);
        // Handler created on the main thread in onCreate, so parseMsg and the delayed scroll
        // runnable in onNetFinish run on the main looper.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (msg != null) {
                    parseMsg(msg);
                }
            }
        };
        // Requested once per creation, outside the refresh chain; entry 3 does nothing until the
        // response has arrived.
        getAnouncement();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_greatest, container, false);
        // Binds the @BindView fields, which stay null until this runs.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // findViewByPosition returns null for positions that are not laid out, so only an
        // on-screen live holder is found; the first one found is prepared and played, and the scan
        // stops.
        if (adapter != null) {
            LinearLayoutManager layoutManager = (LinearLayoutManager)recyclerView.getLayoutManager();
            for (int i = 0; i < adapter.getItemCount(); i++) {
                View topView = layoutManager.findViewByPosition(i);
                if (topView != null) {
                    if (recyclerView.getChildViewHolder(topView) instanceof HomeLiveHolder) {
                        HomeLiveHolder liveHolder = (HomeLiveHolder) recyclerView.getChildViewHolder(topView);
                        liveHolder.onPrepared();
                        liveHolder.onPlay();
                        break;
                    }
                }
            }
        }
    }

    public void onRefresh() {
        // Stops the on-screen live player before its holder's data is dropped from greatList.
        releaseLive();
        // The chain started below appends its sections to this list from empty.
        greatList.clear();
        // In city mode the 24-hour item URLs and images later get the domain of the chosen city's
        // news URL as a prefix; otherwise the prefix is empty.
        if (Cache.getInstance().isCityShow()) {
            String news24Url = Cache.getInstance().getChoosedCityNewsUrl();
            news24Domain = UIUtils.getDomain(news24Url);
        } else {
            news24Domain = "";
        }
        // Tells the read-count callback to replace newsList rather than append to it.
        isRefresh = true;
        getChannelList();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses only the first live holder currently laid out, the same one onResume restarts.
        if (adapter != null) {
            LinearLayoutManager layoutManager = (LinearLayoutManager)recyclerView.getLayoutManager();
            for (int i = 0; i < adapter.getItemCount(); i++) {
                View topView = layoutManager.findViewByPosition(i);
                if (topView != null) {
                    if (recyclerView.getChildViewHolder(topView) instanceof HomeLiveHolder) {
                        HomeLiveHolder liveHolder = (HomeLiveHolder) recyclerView.getChildViewHolder(topView);
                        liveHolder.onIPause();
                        break;
                    }
                }
            }
        }
    }

    public void onLoadMore() {
        if (Cache.getInstance().isCityShow()) {
            String news24Url = Cache.getInstance().getChoosedCityNewsUrl();
            news24Domain = UIUtils.getDomain(news24Url);
        } else {
            news24Domain = "";
        }
        // reset false asks the date helper for the page after the last one. Load-more is only
        // enabled by onNetFinish(241) after the helper exists, so hour24GetHelper is non-null
        // here.
        getNews24Page(news24Domain, false);
    }


    /**
     * Destroys the player of the first laid-out live holder; holders scrolled off-screen are not
     * reached by this scan.
     */
    private void releaseLive() {
        if (adapter != null) {
            LinearLayoutManager layoutManager = (LinearLayoutManager)recyclerView.getLayoutManager();
            for (int i = 0; i < adapter.getItemCount(); i++) {
                View topView = layoutManager.findViewByPosition(i);
                if (topView != null) {
                    if (recyclerView.getChildViewHolder(topView) instanceof HomeLiveHolder) {
                        HomeLiveHolder liveHolder = (HomeLiveHolder) recyclerView.getChildViewHolder(topView);
                        liveHolder.onIDestory();
                        break;
                    }
                }
            }
        }
    }

    @Override
    protected void initViews(View v, @Nullable Bundle savedInstanceState) {
        layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        // Stays off until the first 24-hour page finishes and onNetFinish finds more pages left.
        refreshLayout.setLoadMoreEnabled(false);
        // Hidden until the scroll listener finds a bottom advert and enough scrolling.
        adLayerLayout.setVisibility(View.GONE);
        mIntoAction = AnimationUtils.loadAnimation(getContext(),R.anim.ad_into_animation);
        mOutAction = AnimationUtils.loadAnimation(getContext(),R.anim.ad_out_animation);
        // Closing records the state in the cache, which the scroll listener checks so the layer
        // does not come back.
        adClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adLayerLayout.setVisibility(View.GONE);
                adLayerLayout.startAnimation(mOutAction);
                Cache.getInstance().setHomeGreateAdClosed(true);
            }
        });

        adLayer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // adType 1 opens the advert's first news URL and closes the layer. adType 2 needs
                // a logged-in user and opens a commodity screen for product type "1" or an H5
                // screen for "2". Any other adType does nothing.
                if (bottomAdBean != null){
                    if (bottomAdBean.getAdType() == 1){
                        if (ListUtils.isListValued(bottomAdBean.getNewsUrlList())){
                            Intent intent =new Intent(getContext(), NewesDetailActivity.class);
                            intent.putExtra("ex_url",bottomAdBean.getNewsUrlList().get(0).getNewsUrl());
                            startActivity(intent);
                        }
                        adLayerLayout.setVisibility(View.GONE);
                        adLayerLayout.startAnimation(mOutAction);
                        Cache.getInstance().setHomeGreateAdClosed(true);
                    }else if (bottomAdBean.getAdType() ==2){
                        if (UserManager.getInstance().getUser() != null){
                            String url = bottomAdBean.getProductUrl();
                            String json = bottomAdBean.getProductJson();

                            if (bottomAdBean.getProductType().equalsIgnoreCase("1")){
                                CommodityDetailActivity.StartThis(getActivity(),url,json);
                            }else if (bottomAdBean.getProductType().equalsIgnoreCase("2")){
                                Intent intent = new Intent(getContext(), TYFOH5Activity.class);
                                intent.putExtra("html_url",url);
                                startActivity(intent);
                            }


                            adLayerLayout.setVisibility(View.GONE);
                            adLayerLayout.startAnimation(mOutAction);
                            Cache.getInstance().setHomeGreateAdClosed(true);
                        }else {
                            // Without a user the layer stays open and login is started for a
                            // result, so the click has to be repeated after logging in.
                            Intent intent = new Intent(getContext(), LoginActivity.class);
                            startActivityForResult(intent, CODE_REQUEST_LOGIN);
                            return;
                        }
                    }
                }
            }
        });
        //监听recycleview滑动

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Positive dy means scrolling down, so the total grows downward and shrinks on the
                // way back.
                dyHeight += dy;
                if (bottomAdBean != null && !TextUtils.isEmpty(bottomAdBean.getImageUrl()) && !Cache.getInstance().isHomeGreateAdClosed()) {
                    // Worked example: with a RecyclerView 1600 px tall, the layer appears on the
                    // downward scroll that brings the total to 800 px or more, and hides on an
                    // upward scroll that brings it below 800.
                    int height = recyclerView.getHeight();
                    if (dy > 0 && dyHeight >= height/2 && adLayerLayout.getVisibility() != View.VISIBLE){
                        adLayerLayout.setVisibility(View.VISIBLE);
                        adLayerLayout.startAnimation(mIntoAction);
                    }else if (dy < 0 && dyHeight < height/2 && adLayerLayout.getVisibility() == View.VISIBLE){
                        adLayerLayout.setVisibility(View.GONE);
                        adLayerLayout.startAnimation(mOutAction);
                    }
                }


                // Only the first visible item is checked, so a live holder further down the screen
                // is left alone.
                LinearLayoutManager layoutManager = (LinearLayoutManager)recyclerView.getLayoutManager();
                int topPosition = layoutManager.findFirstVisibleItemPosition();
                View topView = layoutManager.findViewByPosition(topPosition);

                if (topView != null) {
                    if (recyclerView.getChildViewHolder(topView) instanceof HomeLiveHolder) {
                        int bottom = topView.getBottom();
                        int height = topView.getHeight();
                        if (dy > 0) {
                            // Example: a live row 600 px tall is muted and paused once its bottom
                            // edge is above 60 px, that is, when less than a tenth of it is still
                            // visible at the top.
                            if (bottom < height / 10) {
                                HomeLiveHolder liveHolder = (HomeLiveHolder) recyclerView.getChildViewHolder(topView);
                                liveHolder.setLiveMute(true);
                                liveHolder.onIPause();
                            }
                        } else if (dy < 0) {
                            // Scrolling back past that tenth resumes it muted; the isResuming
                            // check avoids a repeated resume on every scroll event.
                            if (bottom > height / 10) {
                                HomeLiveHolder liveHolder = (HomeLiveHolder) recyclerView.getChildViewHolder(topView);
                                if (!liveHolder.isResuming()) {
                                    liveHolder.setLiveMute(true);
                                    liveHolder.onIResume();
                                }
                            }
                        }
                    }
                }
            }
        });
        // Fetches the today page JSON that supplies h5Url for entry 5.
        getData(getString(R.string.server_url) + TODAY_WEIYUAN);
    }

    private void getAnouncement() {
        // Keeps the previous anouncementSub when the response or its string is empty; onEnd only
        // calls through to super.
        NetUtils.getNetAdapter().getSpecial(getOwnerName(), anouncementUrl, new AbsNetCallBack<SpecialInfo>(SpecialInfo.class) {
            @Override
            public void onSuc(SpecialInfo specialInfo) {
                if (specialInfo != null && !TextUtils.isEmpty(specialInfo.getSpecialInfo())) {
                    anouncementSub = specialInfo.getSpecialInfo();
                }
            }

            @Override
            public void onEnd() {
                super.onEnd();
            }
        });
    }

    @Override
    protected boolean onFragmentShow(boolean isFirst, boolean isCallFromResume) {
        // Syncing the city flag may itself trigger autoRefresh when it changed; a first show
        // triggers one as well.
        setShowCityState(Cache.getInstance().isCityShow());
        if (isFirst) {
            refreshLayout.autoRefresh();
        }
        if (adapter != null) {
            adapter.onResume();
        }

        JLog.e("okh  last time=" + lastGetTime);
        // Restarts the tick with whatever part of the minute is left. If the last tick was 45 000
        // ms ago, the message is posted after 15 000 ms; after 70 000 ms it is posted at once.
        // Before any channel list has loaded, lastGetTime is -1 and nothing is posted.
        if (lastGetTime > 0) {
            long ca = SystemClock.elapsedRealtime() - lastGetTime;
            JLog.e("okh  will send msg  ca=" + ca);
            if (ca >= SPACE_GET_EXPRESS) {
                handler.sendEmptyMessage(WHAT_GET_EXPRESS);
            } else {
                handler.sendEmptyMessageDelayed(WHAT_GET_EXPRESS, SPACE_GET_EXPRESS - ca);
            }
        }
        return super.onFragmentShow(isFirst, isCallFromResume);
    }

    /**
     * Builds a Message with the tick code; Message.obtain reuses a recycled instance when the pool
     * has one.
     */
    private Message createExpressGetMsg() {
        Message msg = Message.obtain();
        msg.what = WHAT_GET_EXPRESS;
        return msg;
    }

    /**
     * Each tick removes any other pending tick, records the time and posts the next one a minute
     * later, so one tick stays pending. In city mode the tick ends without re-posting, and the
     * cycle stays stopped until onFragmentShow or a channel load starts it again.
     */
    private void parseMsg(Message msg) {
        switch (msg.what) {
            case WHAT_GET_EXPRESS:
                if (isShowLuZhou) {
                    break;
                }
                handler.removeMessages(WHAT_GET_EXPRESS);
                lastGetTime = SystemClock.elapsedRealtime();
                handler.sendEmptyMessageDelayed(WHAT_GET_EXPRESS, SPACE_GET_EXPRESS);
                break;
        }
    }

    private void getChannelList() {
        // channelUrl is inherited. When it is empty no request callback will run, so the refresh
        // spinner is stopped here.
        if (TextUtils.isEmpty(channelUrl)) {
            toast("数据错误");
            JLog.e("int " + getClass().getSimpleName() + " url wrong ::" + channelUrl);
            refreshLayout.refreshComplete();
            return;
        }
        NetUtils.getNetAdapter().getChannelArray(getOwnerName(), channelUrl,
                new AbsListNetCallback<FocusColumn>(ListTypeUtils.FocusColums()) {
                    @Override
                    public void onSuc(List<FocusColumn> focusColumns) {
                        if (ListUtils.isListValued(focusColumns)) {
                            // Cleared before assigning, so a column missing from this response
                            // does not keep its URL from an earlier load.
                            resetUrlTemps();
                            for (FocusColumn fc : focusColumns) {
                                if (fc != null) {
                                    // subChannelType picks which URL slot a column fills. Unknown
                                    // types are ignored, and when a type repeats the later column
                                    // wins.
                                    switch (fc.getSubChannelType()) {
                                        case 1:
                                            //banner
                                            bannerUrlTemp = fc.getChannelUrl();
                                            break;
                                        case 2:
                                            //today express
                                            expressUrlTemp = fc.getChannelUrl();
                                            break;
                                        case 3:
                                            //live
                                            liveUrlTemp = fc.getChannelUrl();
                                            break;
                                        case 4:
                                            //popular
                                            popularUrlTemp = fc.getChannelUrl();
                                            break;
                                        case 5:
                                            //24 h
                                            hour24UrlTemp = fc.getChannelUrl();
                                            break;

                                    }
                                }
                            }
                            // A successful channel load restarts the one-minute tick from now.
                            lastGetTime = SystemClock.elapsedRealtime();
                            handler.removeMessages(WHAT_GET_EXPRESS);
                            handler.sendEmptyMessageDelayed(WHAT_GET_EXPRESS, SPACE_GET_EXPRESS);
                            // The banner request is the first link of the section chain; the
                            // adverts are fetched alongside it and do not add to greatList.
                            getNewsArray(bannerUrlTemp, 1);
                            getFloatAd();
                        } else {
                            // An empty channel list starts no further request, so the spinner is
                            // ended here.
                            refreshLayout.refreshComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable ex, String errorMsg) {
                        super.onError(ex, errorMsg);
                        refreshLayout.refreshComplete();
                    }
                });
    }

    private void getFloatAd() {
        // Resets the stored flag before the request, so the next onCreate reads false unless true
        // is stored again.
        SharedPreferencesUtil.setParam(getActivity(),FLOAT_AD_SHOW,false);
        String url = "sctv/advert.json";
        NetUtils.getNetAdapter().getAdInfo(getOwnerName(), getString(R.string.server_url) + url, new AbsNetCallBack<AdvertDataVo>(AdvertDataVo.class) {
            @Override
            public void onSuc(AdvertDataVo advert) {
                if (ListUtils.isListValued(advert.getAdvertData())) {
                    List<AdvertBean> advertList = advert.getAdvertData();
                    AdvertBean advertBean = null;
                    // Scans every advert: the last position-1 entry becomes the pop-up candidate
                    // and the last position-2 entry the bottom layer. bottomAdBean keeps its old
                    // value when no position-2 entry is present.
                    for (int i = 0; i < advertList.size(); i++) {
                        if (advertList.get(i).getPosition() == 1){
                            advertBean = advertList.get(i);
                        }else if (advertList.get(i).getPosition() == 2){
                            bottomAdBean = advertList.get(i);
                        }
                    }

                    if (advertBean != null){
                        if (isFirst && !Cache.getInstance().isStartAdClicked()) {
                            // The stored value for this advert's version code is compared with
                            // showCount, where showCount 0 means no limit. Example: showCount 3
                            // with a stored 2 shows the pop-up; a stored 3 does not.
                            int count = (int) SharedPreferencesUtil.getParam(getActivity(), String.valueOf(advertBean.getVersionCode()), 0);
                            if ((advertBean.getShowCount() == 0|| count < advertBean.getShowCount()) && !TextUtils.isEmpty(advertBean.getImageUrl())) {
                                Intent intent = new Intent(getActivity(), FloatAdActivity.class);
                                intent.putExtra("ex_data", advertBean);
                                startActivity(intent);
                                // Zero animations make the pop-up appear over the feed without a
                                // transition.
                                getActivity().overridePendingTransition(0,0);
                            }
                        }
                    }

                    if (bottomAdBean != null && !TextUtils.isEmpty(bottomAdBean.getImageUrl())){
                        // The image is loaded even while the layer is hidden, so it is ready when
                        // scrolling reveals it.
                        GlideUtil.getGlid(getContext(),bottomAdBean.getImageUrl()).into(adLayer);
                    }
                }
            }

            @Override
            public void onEnd() {
                super.onEnd();
                // Clearing the field means a later refresh in this instance never launches the
                // pop-up.
                isFirst = false;
            }
        });
    }

    @Override
    protected void onFragmentUnShowed(boolean isCallFromPause) {
        if (adapter != null) {
            adapter.onPause();
        }
        // Stops the tick while the fragment is hidden; onFragmentShow restarts it with the
        // remaining time.
        handler.removeMessages(WHAT_GET_EXPRESS);

        super.onFragmentUnShowed(isCallFromPause);
    }

    @Override
    public void onDestroy() {
        if (adapter != null) {
            // With the adapter nulled, a later onNetFinish would create and attach a new one.
            adapter.onDestory();
            adapter = null;
        }
        super.onDestroy();
    }

    /**
     * MSG_PLAY stores the user's consent in the cache so later plays skip the dialog, then starts
     * the player remembered by showNetDialog; MSG_CANCEL leaves it stopped.
     */
    BaseDialogFragment.ICallBack netCallBack = new BaseDialogFragment.ICallBack() {
        @Override
        public void onCallBackMsg(BaseDialogFragment fragment, Message msg) {
            switch (msg.what) {
                case NetModeDiaFragment.MSG_CANCEL:
                    break;
                case NetModeDiaFragment.MSG_PLAY:
                    Cache.getInstance().setCheckNet(true);
                    if (liveVideoView != null) {
                        liveVideoView.startPlayLogic();
                    }
                    break;
            }
        }
    };

    /**
     * Hands a holder's player to the inherited setup; a null player is ignored.
     */
    public void initPlayer(BasePlayerView player){
       if (player != null){
           initVideoPlayer(player);
      }
    }
    /**
     * The dialog instance is reused and shown only when not already added, so repeated play
     * requests do not stack dialogs; the last videoView passed is the one started on confirmation.
     */
    public void showNetDialog(BasePlayerView videoView){
        liveVideoView = videoView;
        if (Cache.getInstance().isCheckNet()) {
            videoView.startPlayLogic();
        } else {
            if (netModeDiaFragment == null) {
                netModeDiaFragment = new NetModeDiaFragment();
            }
            if (!netModeDiaFragment.isAdded()) {
                netModeDiaFragment.setCallBack(netCallBack);
                netModeDiaFragment.show(getFragmentManager(), "dia_net_mode_fragment");
            }
        }
    }

    /**
     * Adds an item that carries only the entry view type and then chains the live request, so the
     * entry row sits between the banner and live sections.
     */
    private void getHomeEntry(String url) {
        HomeListItem hb = new HomeListItem();
        hb.setViewType(GreatestAdapter.TYPE_ENTRY);
        greatList.add(hb);
        getLiveArray(liveUrlTemp);
    }
    /**
     * Adds the second entry row, then requests the 24-hour date list with the current domain
     * prefix.
     */
    private void getHomeWenMingEntry(String url) {
        HomeListItem hb = new HomeListItem();
        hb.setViewType(GreatestAdapter.TYPE_WEN_MING);
        greatList.add(hb);
        getNews24Date(news24Domain);
    }


    /**
     * The list passed to the adapter. Sections are appended as their requests finish along the
     * chain, and only onRefresh clears it.
     */
    private List<IListShowData> greatList = new ArrayList<>();

    private boolean getSpecialData(String url) {
        // Keeps at most the first five items: 8 returned gives 5, 3 returned gives 3. onError has
        // an empty body, so the base error handling is skipped, and onEnd continues with the
        // 24-hour dates and an adapter update.
        NetUtils.getNetAdapter().getNewsPage(getOwnerName(), url, 0, new AbsListNetCallback<NewsItem>(null) {
            @Override
            public void onSuc(List<NewsItem> newsItems) {
                JLog.e("number ","--------getSpecialData");
                List<NewsItem> list = new ArrayList<>();
                if (ListUtils.isListValued(newsItems)) {
                    int size = 5;
                    if (newsItems.size() < 5) {
                        size = newsItems.size();
                    }
                    for (int i = 0; i < size; i++) {
                        list.add(newsItems.get(i));
                    }
                    HomeListItem hb = new HomeListItem();
                    hb.setNewsItemList(list);
                    hb.setViewType(GreatestAdapter.TYPE_SPECIAL);
                    greatList.add(hb);
                }
            }

            @Override
            public void onError(Throwable ex, String errorMsg) {

            }

            @Override
            public void onEnd() {
                super.onEnd();
                getNews24Date(news24Domain);
                onNetFinish(12);
            }
        });
        return true;
    }

    private boolean getHomePopular(String url) {
        // Stores the section's more-URL both on the item and in the cache before appending it.
        NetUtils.getNetAdapter().getHomePopular(getOwnerName(), url, new AbsNetCallBack<HomePopular>(HomePopular.class) {
            @Override
            public void onSuc(HomePopular homePopular) {
                JLog.e("number ","--------getHomePopular");
                if (homePopular != null  && ListUtils.isListValued(homePopular.getNewsList())) {
                    HomeListItem hb = new HomeListItem();
                    hb.setNewsItemList(homePopular.getNewsList());
                    hb.setViewType(GreatestAdapter.TYPE_POPULAR);
                    hb.setSubUrl(homePopular.getMoreList());
                    Cache.getInstance().setHotVideoUrl(homePopular.getMoreList());
                    greatList.add(hb);
                }
            }

            @Override
            public void onEnd() {
                super.onEnd();
                // Moves up to three NewsItems from the head of newsList into a list row. The first
                // gets after-title mode 2 and the rest get -1. The head is removed on every pass,
                // including non-NewsItem entries such as titles. The pass count is bounded by the
                // starting size, so get(0) never runs on an empty list. Example: [Title, A, B, C,
                // D] leaves [D] and a row of A, B, C.
                List<NewsItem> li = new ArrayList<>();
                List<IListShowData> tempList = new ArrayList<>();
                int count = 0;
                for (int i = 0, size = newsList.size(); i < size; i++) {
                    if (newsList.get(0) instanceof NewsItem) {
                        count++;
                        NewsItem item = (NewsItem) newsList.get(0);
                        if (li.size() > 0) {
                            item.setAfterTitleMode(-1);
                        } else {
                            item.setAfterTitleMode(2);
                        }
                        li.add(item);
                    }
                    newsList.remove(0);
                    if (count == 3) {
                        break;
                    }
                }
                // Copying through tempList rebuilds newsList with the remaining items in the same
                // order.
                tempList.addAll(newsList);
                newsList.clear();
                newsList.addAll(tempList);

                HomeListItem hb = new HomeListItem();
                hb.setNewsItemList(li);
                hb.setViewType(GreatestAdapter.TYPE_NEWS_LIST);
                greatList.add(hb);
                    // The timeline request then appends the rest of newsList after its own item.
                    getTimeLineList();
                onNetFinish(4);
            }

        });
        return true;
    }

    private boolean getTimeLineList(){
        // Requests one timeline entry from index 0 with fixed request values; an empty userId is
        // sent when no user is logged in.
        HashMap<String,Object> param = new HashMap<>();
        param.put("anchorId","");
        param.put("capacity",1);
        param.put("index",0);
        param.put("requestType",0);
        param.put("siteNumber","405");
        FUsers user = UserManager.getInstance().getUser();
        if (user != null && !TextUtils.isEmpty(user.getUserId())){
            param.put("userId",user.getUserId());
        }else {
            param.put("userId","");
        }
        NetUtils.getNetAdapter().getTimelineList(getOwnerName(),param, new AbsListNetCallback<ADynamicsItem>(ADynamicsItem.class) {
            @Override
            public void onSuc(List<ADynamicsItem> anchortimelines) {
                if (ListUtils.isListValued(anchortimelines)){
                    ADynamicsItem firstItem = anchortimelines.get(0);
                    firstItem.setDynamics(true);
                    firstItem.setSticky(true);
                    firstItem.setViewType(GreatestAdapter.TYPE_DYNAMICS);
                    greatList.add(firstItem);
                }
            }
            @Override
            public List<ADynamicsItem> doInBackground(List<ADynamicsItem> aDynamicsItems) {
                if (aDynamicsItems != null) {
                    for (ADynamicsItem item : aDynamicsItems) {
                        item.setViewType(5);
                    }
                }
                return super.doInBackground(aDynamicsItems);
            }
            @Override
            public void onEnd() {
                super.onEnd();
                // A leading Titles entry is dropped only when something follows it, so a list
                // holding just a title is kept.
                if (newsList != null && newsList.size() > 1 && newsList.get(0) instanceof Titles) {
                    newsList.remove(0);
                    }
                greatList.addAll(newsList);
                onNetFinish(13);
            }
        });
        return true;
    }

    private boolean getNewsArray(String url, final int mode) {
        // mode goes to the callback, and onEnd reports the callback's calledIndex to onNetFinish,
        // which for any value but 241 only refreshes the adapter.
        NetUtils.getNetAdapter().getNewsArray(getOwnerName(), url, new AbsListNetCallback<NewsItem>(ListTypeUtils.NewsItem(), mode) {
            @Override
            public void onSuc(List<NewsItem> newsItems) {
                if (ListUtils.isListValued(newsItems)) {
                    HomeListItem hb = new HomeListItem();
                    hb.setNewsItemList(newsItems);
                    hb.setViewType(GreatestAdapter.TYPE_BANNER);
                    greatList.add(hb);
                }
            }

            @Override
            public void onEnd() {
                super.onEnd();
                // Continues the chain whether or not a banner item was added.
                getHomeEntry("");
                onNetFinish(calledIndex);
            }
        });

        return true;
    }
    private boolean getLiveArray(String url) {
        // Wraps all live items in one HomeLive row; the second entry row follows from onEnd
        // whether or not the live row was added.
        NetUtils.getNetAdapter().getLiveArray(getOwnerName(), url, new AbsListNetCallback<LiveItem>(ListTypeUtils.LiveItem()) {
            @Override
            public void onSuc(List<LiveItem> liveItems) {
                JLog.e("number ","--------getLiveArray");
                if (ListUtils.isListValued(liveItems)) {
                    HomeLive hli = new HomeLive();
                    hli.setLiveList(liveItems);
                    hli.setViewType(GreatestAdapter.TYPE_LIVE);
                    greatList.add(hli);
                }
            }

            @Override
            public void onEnd() {
                super.onEnd();
                getHomeWenMingEntry("");
                onNetFinish(3);
            }
        });
        return true;
    }
    private boolean getNews24Date(String news24Domain) {
        // The parameter hides the field of the same name, and onSuc prefixes this value to each
        // date's list URL. In city mode the chosen city's URL replaces hour24UrlTemp as the date
        // source.
        String news24Url = hour24UrlTemp;
        if (Cache.getInstance().isCityShow()) {
            news24Url = Cache.getInstance().getChoosedCityNewsUrl();
            newKey = 8;
        }

        NetUtils.getNetAdapter().getNewsDateArray(getOwnerName(), news24Url, new AbsListNetCallback<NewsDate>(ListTypeUtils.NewsDate()) {
            @Override
            public void onSuc(List<NewsDate> newsDates) {
                JLog.e("number ","--------getNews24Date");
                if (ListUtils.isListValued(newsDates)) {
                    for (int i = 0; i < newsDates.size(); i++) {
                        // With an empty domain the list URLs stay as received.
                        newsDates.get(i).setNewsListUrl(news24Domain + newsDates.get(i).getNewsListUrl());
                    }
                    // The helper is created once and reused, so later load-more calls page through
                    // these dates.
                    init24Helper().setDates(newsDates);
                    // Loads the first page with reset true, which also makes onNetFinish scroll
                    // back to the top.
                    getNews24Page(news24Domain, true);
                } else {
                    // No dates means no page request and so no onNetFinish(241); the spinner is
                    // stopped here instead.
                    refreshLayout.refreshComplete();
                }
            }

            @Override
            public List<NewsDate> doInBackground(List<NewsDate> newsDates) {
                // Keeps an "isStick" date first: it is taken off, the rest is sorted with
                // NewsDateComparator, and it is put back at index 0. Example: [isStick, d1, d3,
                // d2] ends as isStick followed by the other three in comparator order.
                if (ListUtils.isListValued(newsDates)) {
                    NewsDate stick = null;
                    if (newsDates.get(0).getNewsDate().equalsIgnoreCase("isStick")) {
                        stick = newsDates.get(0);
                        newsDates.remove(0);
                    }
                    if (newsDates.size() > 1) {
                        Collections.sort(newsDates, new NewsDateComparator());
                    }
                    if (stick != null) {
                        newsDates.add(0, stick);
                    }
                }
                return super.doInBackground(newsDates);
            }

            @Override
            public void onError(Throwable ex, String errorMsg) {
                super.onError(ex, errorMsg);
                refreshLayout.refreshComplete();
            }

            @Override
            public void onEnd() {
                super.onEnd();
                onNetFinish(newKey);
            }
        });

        return true;
    }


    private MutilDateNewsGetHelper init24Helper() {
        // Lazily creates the single date-paged helper bound to this fragment, with
        // setShouldSetTitleAfter enabled; getNews24Page depends on it existing.
        if (hour24GetHelper == null) {
            hour24GetHelper = new MutilDateNewsGetHelper(this);
            hour24GetHelper.setShouldSetTitleAfter(true);
        }
        return hour24GetHelper;
    }

    private boolean getNews24Page(String news24Domain, final boolean reset) {
        // Requests 30 items per page. isReset is set before the request so that onNetFinish
        // scrolls to the top only after a first page.
        isReset = reset;
        hour24GetHelper.getNewsList(30, reset, new AbsListNetCallback<IListShowData>(IListShowData.class) {
                    @Override
                    public void onSuc(List<IListShowData> newsItems) {
                        if (ListUtils.isListValued(newsItems)) {
                            // City mode prefixes the domain to each NewsItem image and URL, flags
                            // the item for the city layout and appends it directly. Otherwise the
                            // items go through the read-count request, which appends them in its
                            // own onEnd.
                            if (Cache.getInstance().isCityShow()) {
                                for (int i = 0; i < newsItems.size(); i++) {
                                    IListShowData t = newsItems.get(i);
                                    if (t instanceof NewsItem) {
                                        ((NewsItem) newsItems.get(i)).setNewsImage(news24Domain + ((NewsItem) newsItems.get(i)).getNewsImage());
                                        ((NewsItem) newsItems.get(i)).setNewsUrl(news24Domain + ((NewsItem) newsItems.get(i)).getNewsUrl());
                                        ((NewsItem) newsItems.get(i)).setLuzhouShow(true);
                                    }
                                }
                                greatList.addAll(newsItems);
                            } else {
                                requestNewsClickCount(newsItems, reset);
                            }

                        } else {
                            // For an empty page, calledIndex is stored in current24Page only when
                            // it is zero or below.
                            if (calledIndex <= 0) {
                                current24Page = calledIndex;
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable ex, String errorMsg) {
                        super.onError(ex, errorMsg);
                    }
                    @Override
                    public void onEnd() {
                        super.onEnd();
                        // In the non-city case this runs before the read counts return. The
                        // spinner stops and load-more is re-evaluated first, and the count
                        // callback's own onNetFinish(241) then shows the items.
                        onNetFinish(241);
                    }
                }
        );
        return true;
    }
    /**
     * Copy of the page awaiting read counts; the count callback indexes into it, and each new page
     * request replaces it.
     */
    private List<IListShowData> newsItems;
    /**
     * Builds one id entry per list element in the same order, so the returned counts can be
     * matched by index.
     */
    private void requestNewsClickCount(List<IListShowData> list, boolean reset) {
        if (ListUtils.isListValued(list)) {
            newsItems = new ArrayList<>();
            newsItems.addAll(list);
            List<NewsIdBean> newsIdList = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                String type = "10";
                if (list.get(i) instanceof NewsItem) {
                    NewsItem item = (NewsItem) list.get(i);
                    NewsIdBean newsBean = new NewsIdBean();
                    newsBean.setId(item.getUrlNewsId());
                    // newsType 1, 2 and 3 send the URL news id with type "0", and 5 sends it with
                    // "1". Type 6 sends newsId with "0", and any other type sends newsId with
                    // "10". Example: a type 6 item with newsId "n7" produces id "n7", type "0".
                    switch (item.getNewsType()) {
                        case 1:
                        case 2:
                        case 3:
                            type = "0";
                            break;
                        case 5:
                            type = "1";
                            break;
                        case 6:
                            type = "0";
                            newsBean.setId(item.getNewsId());
                            break;
                        default:
                            newsBean.setId(item.getNewsId());
                            type = "10";
                            break;
                    }
                    newsBean.setType(type);
                    newsIdList.add(newsBean);
                } else {
                    // Non-news entries such as titles get a placeholder entry so the positions
                    // stay aligned.
                    NewsIdBean newsBean = new NewsIdBean();
                    newsBean.setId("1");
                    newsBean.setType(type);
                    newsIdList.add(newsBean);
                }
            }

            if (ListUtils.isListValued(newsIdList)) {
                NewsListClickRequestBean requestBean = new NewsListClickRequestBean();
                requestBean.setNewsIds(newsIdList);
                Gson gson = new Gson();
                String newsId = gson.toJson(requestBean);

                // The Gson JSON of the request bean is posted as a UTF-8 application/json body.
                RequestBody body =
                        RequestBody.create(
                                MediaType.parse("application/json; charset=utf-8"), newsId);

                NetUtils.getNetAdapter().
                        getViewsList(getOwnerName(),
                                body,
                                new AbsNetCallBack<NewsListClickVo>(NewsListClickVo.class) {
                                    @Override
                                    public void onSuc(NewsListClickVo newsListClickVo) {
                                        NewsItem item=null;
                                        if (newsListClickVo != null) {
                                            if (ListUtils.isListValued(newsListClickVo.getResult())) {
                                                List<NewsClickCountBean> countList = newsListClickVo.getResult();
                                                // Matches by position and applies a count only when
                                                // its id equals, ignoring case, the id sent for that
                                                // item; a mismatch leaves readCount untouched.
                                                for (int i = 0; i < countList.size(); i++) {
                                                    if (newsItems.get(i) instanceof NewsItem){
                                                        item = (NewsItem) newsItems.get(i);
                                                        if (item.getNewsType() == 6){
                                                            if (!TextUtils.isEmpty(countList.get(i).getId())  && countList.get(i).getId().equalsIgnoreCase(item.getNewsId())){
                                                                item.setReadCount(countList.get(i).getViews());
                                                            }
                                                        }else{
                                                            if (!TextUtils.isEmpty(countList.get(i).getId()) && countList.get(i).getId().equalsIgnoreCase(item.getUrlNewsId())){
                                                                item.setReadCount(countList.get(i).getViews());
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }

                                    @Override
                                    public void onEnd() {
                                        super.onEnd();
                                        // A refresh replaces newsList with this page and drops its
                                        // leading title when more items follow. A load-more
                                        // appends the page, dropping the leading title only while
                                        // newsList is still empty.
                                        if (isRefresh) {
                                            newsList.clear();
                                            newsList.addAll(newsItems);
                                            //去掉多余的24小时
                                            if (newsList != null && newsList.size() > 1 && newsList.get(0) instanceof Titles) {
                                                newsList.remove(0);
                                            }
                                            greatList.addAll(newsList);
                                            isRefresh = false;
                                        } else {
                                            if (newsList != null && newsList.size() == 0 && newsItems != null && newsItems.size() > 1 && newsItems.get(0) instanceof Titles) {
                                                newsItems.remove(0);
                                            }
                                            greatList.addAll(newsItems);
                                        }
                                        // The second onNetFinish(241) for this page; this one
                                        // hands the appended items to the adapter.
                                        onNetFinish(241);
                                    }
                                    @Override
                                    public void onError(Throwable ex, String errorMsg) {
                                        super.onError(ex, errorMsg);

                                    }
                                });
            }
        }
    }

    private List<? extends IListShowData> parse24Datas(List<NewsItem> list) {
        // Inserts day titles only while no older day has been found, that is, while secTitlePos is
        // zero or below; afterwards the list is returned unchanged.
        if (secTitlePos <= 0) {
            ArrayList<IListShowData> li = new ArrayList<>();
            if (first24TitleDateTemp == null) {
                // Needs a non-empty list when no reference date is stored yet; an item without a
                // date returns the list as is.
                Date date = DateUtils.getDataDate(list.get(0));
                if (date == null) {
                    return list;
                }
                // Truncates the first item's time to midnight of its day, so an item at 10:30
                // gives 00:00 of that day, and stores it as the reference for the first title.
                Calendar c = Calendar.getInstance();
                c.setTimeInMillis(date.getTime());
                c.set(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DATE), 0, 0, 0);
                date.setTime(c.getTimeInMillis());
                first24TitleDateTemp = date;
                Titles t = new Titles();
                t.setDateString(DateUtils.formatDate(date, "MM月dd日"));
                t.setViewType(GreatestAdapter.TYPE_FIRST_TITLE);
                li.add(t);
            }
            // i counts the items moved; the head of the list is always consumed
            for (int i = 0; list.size() > 0; i++) {
                // Stops at the first item dated before the reference midnight and records its
                // index, so a page whose third item is from the previous day sets secTitlePos to
                // 2; that item and the rest are appended after the loop.
                Date d = DateUtils.getDataDate(list.get(0));
                if (d != null) {
                    if (d.before(first24TitleDateTemp)) {
                        secTitlePos = i;
                        Titles t = new Titles();
                        t.setDateString(DateUtils.formatDate(d, "MM月dd日"));
                        t.setViewType(GreatestAdapter.TYPE_TITLE);
                        break;
                    }
                }
                li.add(list.remove(0));
            }
            if (list.size() > 0) {
                li.addAll(list);
            }
            return li;
        }
        return list;
    }


    private void getLuZhouData() {
        // Loads the city channel list and requests the sub-channels of every channel whose type is
        // "1".
        String url = "lztv/index.json";
        NetUtils.getNetAdapter().getChannelArray(getOwnerName(), url, new AbsListNetCallback<FocusColumn>(null) {
            @Override
            public void onSuc(List<FocusColumn> fChannels) {
                closeProgress();
                if (fChannels != null) {
                    for (int i = 0; i < fChannels.size(); i++) {
                        if (fChannels.get(i).getChannelType().equalsIgnoreCase("1")) {
                            String greatestUrl = fChannels.get(i).getChannelUrl();
                            getLuZhouSubData(greatestUrl);
                        }
                    }
                }
            }

            @Override
            public void onError(Throwable ex, String errorMsg) {
                super.onError(ex, errorMsg);
                closeProgress();
            }
        });

    }

    private void getLuZhouSubData(String url) {
        // Stores the URL of a type-5 sub-channel in hour24UrlTemp, the date source getNews24Date
        // uses outside city mode; an empty URL shows the error toast instead.
        if (TextUtils.isEmpty(url)) {
            Toast.makeText(getContext(), "数据错误", Toast.LENGTH_LONG).show();
        } else {
            NetUtils.getNetAdapter().getChannelArray(getOwnerName(), url, new AbsListNetCallback<FocusColumn>(null) {
                @Override
                public void onSuc(List<FocusColumn> fChannels) {
                    closeProgress();
                    if (fChannels != null) {
                        for (int i = 0; i < fChannels.size(); i++) {
                            if (fChannels.get(i).getSubChannelType() == 5) {
                                hour24UrlTemp = fChannels.get(i).getChannelUrl();
                            }
                        }

                    }
                }

                @Override
                public void onError(Throwable ex, String errorMsg) {
                    super.onError(ex, errorMsg);
                    closeProgress();
                }
            });
        }
    }

    /**
     * Set by getNews24Page and consumed once by onNetFinish to scroll back to the top.
     */
    private boolean isReset;

    @Override
    public void OnItemClick(final NewsItem item) {
    }

    @Override
    public void OnLivePaly(String liveId) {
        // Reports a play click on a live item with type 1; empty ids are not reported.
        if (!TextUtils.isEmpty(liveId)){
            initViewClickData(liveId,1);
        }
    }


    private void initViewClickData(final String liveID, int type) {
        // Posts the id and type as a click record; the result is only logged.
        ArrayMap<String, Object> p = new ArrayMap<>();
        p.put("id",liveID);
        p.put("type",type);
        NetUtils.getNetAdapter().addNewOrLivingClick(getOwnerName(), p, new AbsNetCallBack<SingleResult>(
                SingleResult.class) {
            @Override
            public void onSuc(SingleResult vo) {
                JLog.e("initViewClickData", "GreatestFragment liveID = " + liveID + vo.isSuccess());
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


    /**
     * Called after each step with a mode. Only 241, used by the 24-hour page paths, ends the
     * refresh and load-more indicators and enables load-more while the helper still has pages.
     * Every call either creates the adapter or passes greatList to it again.
     */
    private synchronized void onNetFinish(int mode) {
        if (mode == 241) {
            refreshLayout.refreshComplete();
            refreshLayout.loadMoreComplete();
            refreshLayout.setLoadMoreEnabled(hour24GetHelper != null && !hour24GetHelper.hasGetAll());

        }
            if (adapter == null) {
                // The first call creates and attaches the adapter with all click, play and special
                // listeners and the tracking page pairs; later calls only swap the data.
                adapter = new GreatestAdapter(getContext(), greatList, this, this);
                ArrayList<Pair<String, String>> pairs = new ArrayList<>();
                pairs.add(new Pair<>("页面", "首页"));
                pairs.add(new Pair<>("栏目", "精选"));
                adapter.setWenMingEntryClickListener(this);
                adapter.setActiveClick(activeClick);
                adapter.setFragment(this);
                adapter.setPairs(pairs);
                adapter.setPlayingListener(this);
                adapter.setSpecialListener(this);
                adapter.setEntryClickListener(this);
                adapter.setItemClickListener(this);
                recyclerView.setAdapter(adapter);
            } else {
                adapter.setDatass(greatList);
            }

        // After a reset page, posts a scroll to the top through the handler 700 ms later.
        if (isReset) {
            isReset = false;
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    recyclerView.smoothScrollToPosition(0);
                }
            },700);
        }
    }

    private void resetUrlTemps() {
        // Clears the section URLs and 24-hour title state before a channel list is applied;
        // specialUrlTemp and anchorsUrlTemp are set only through their setters and are kept.
        bannerUrlTemp = null;
        expressUrlTemp = null;
        hour24UrlTemp = null;
        liveUrlTemp = null;
        popularUrlTemp = null;
        current24Page = -1;
        first24TitleDateTemp = null;
        secTitlePos = -1;
    }

    public void setSpecialUrlTemp(String specialUrlTemp) {
        this.specialUrlTemp = specialUrlTemp;
    }

    public void setAnchorsUrlTemp(String anchorsUrlTemp) {
        this.anchorsUrlTemp = anchorsUrlTemp;
    }

    public void setShowCityState(boolean showLuZhou) {
        // Only a change of city mode triggers autoRefresh, so a call with the unchanged value does
        // nothing.
        if (isShowLuZhou != showLuZhou) {
            isShowLuZhou = showLuZhou;
            refreshLayout.autoRefresh();
        }
    }

    @Override
    public void OnSpecialSelectMore() {
        ((HomeFragment) getParentFragment()).setCurrentSpecialIndex();
    }



    OnItemInternalClick activeClick = new OnItemInternalClick() {
        @Override
        public void onItemInternalClick(View itemView, View view, int position) {
            // Reads the row's HomeListItem from the item view tag. Sub-type 1 asks the parent
            // HomeFragment to switch sections, and sub-type 2 opens the clicked news item with the
            // tracking pairs as a map. Every sub-type then sends a click event titled with the
            // item at position.
            HomeListItem homeListItem = (HomeListItem) itemView.getTag(R.id.adapter_item_data_key);
            ArrayList<Pair<String, String>> pairs = new ArrayList<>();
            pairs.add(new Pair<String, String>("页面", "首页"));
            pairs.add(new Pair<String, String>("栏目", "精选"));
            pairs.add(new Pair<String, String>("行为类型", "点击"));
            if (homeListItem.getSubType() == 1){//快讯
                ((HomeFragment) getParentFragment()).setCurrentSelectIndex();
                pairs.add(new Pair<String, String>("位置", "快讯"));
            }else if (homeListItem.getSubType() == 2){//重磅
                pairs.add(new Pair<String, String>("位置", "重磅"));
                HashMap<String,String> map = new HashMap<>();
                for (Pair<String, String> p : pairs) {
                    map.put(p.first,p.second);
                }
                SkipUtil.skipWithNewsItem(getContext(),homeListItem.getNewsItemList().get(position),map);
            }
            GridsumWebDissector.getInstance().trackEvent(GreatestFragment.this, "",  homeListItem.getNewsItemList().get(position).getNewsTitle(), "", 200, pairs);
        }
    };



    @Override
    public void OnEntryClick(int clickPosition) {
        // Entries 1 and 2 switch the main activity to tab 1 with sub-index 0 or 1 when the
        // parent's activity is MyMainActivity. Entry 3 opens the announcement URL once loaded, and
        // 4 opens sign-in for a logged-in user or login otherwise. Entry 5 opens h5Url; other
        // positions do nothing.
        switch (clickPosition){
            case 1://民生诉求
                JLog.e("OnEntryClick","民生诉求");
                if (getParentFragment() != null && getParentFragment().getActivity() instanceof MyMainActivity){
                    ((MyMainActivity)getParentFragment().getActivity()).changeTab(1,0);
                }
                break;
            case 2://有奖举报
                JLog.e("OnEntryClick","有奖举报");
                if (getParentFragment() != null && getParentFragment().getActivity() instanceof MyMainActivity){
                    ((MyMainActivity)getParentFragment().getActivity()).changeTab(1,1);
                }
                break;
            case 3://重要公示
                JLog.e("OnEntryClick","重要公示");
                if (!TextUtils.isEmpty(anouncementSub)){
                    Intent intent = new Intent(getActivity(),TopicDetailActivity.class);
                    intent.putExtra("ex_url",anouncementSub);
                    startActivity(intent);
                }
                break;
            case 4://天天签到
                if (UserManager.getInstance().getUser() != null){
                    JLog.e("OnEntryClick","天天签到");
                    Intent signIn = new Intent(getContext(), SignInActivity.class);
                    startActivity(signIn);
                }else {
                    toLogin();
                }
                break;
            case 5://今日威远
                JLog.e("OnEntryClick","今日威远");
                if (!TextUtils.isEmpty(h5Url)){
                    Intent intent = new Intent(getActivity(),H5NormalActivity.class);
                    intent.putExtra("ex_title","今日威远");
                    intent.putExtra("ex_html",h5Url);
                    startActivity(intent);
                }else {
                    toast("数据错误");
                }
                break;
        }
    }

    @Override
    public void OnWenMingEntryClick() {
        // Opens the WenMing screen without extras.
        Intent intent = new Intent(getActivity(),WenMingActivity.class);
        startActivity(intent);
    }

    private void getData(String detailUrl) {
        // Only URLs ending in ".json" are requested; anything else, including an empty URL, shows
        // the error toast.
        if (!TextUtils.isEmpty(detailUrl) && detailUrl.endsWith(".json"))
            NetUtils.getNetAdapter().getTodayNews(getOwnerName(), detailUrl, new AbsNetCallBack<TodayNews>(TodayNews.class) {
                @Override
                public void onSuc(TodayNews todayNews) {
                    if (todayNews != null && !TextUtils.isEmpty(todayNews.getH5Url())) {
                        h5Url= todayNews.getH5Url();
                    }
                }

                @Override
                public void onEnd() {
                    super.onEnd();
                }
            });
        else toast("数据错误");
    }
    protected void toLogin() {
        // Uses the same request code as the advert's login path, so both results arrive under
        // CODE_REQUEST_LOGIN.
        Intent intent = new Intent(getContext(), LoginActivity.class);
        startActivityForResult(intent, CODE_REQUEST_LOGIN);
    }
}

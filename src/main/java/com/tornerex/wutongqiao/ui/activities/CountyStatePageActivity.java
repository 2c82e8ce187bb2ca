/*
 * Shows a county organization's page: its avatar, its name, a hot-level icon and a paged list of
 * news items fetched from a ".json" URL passed in the intent. A refresh fetches page 0 and
 * replaces the list. Load more fetches the page after the last one shown and appends it, and it is
 * enabled only while pageAll, taken from the first response, says pages remain. The IScrollView
 * methods tell the refresh layout whether the list itself can scroll at the touch point, so pull
 * gestures are left to the list when it can. Back returns RESULT_OK carrying the launching intent.
 */
package com.tornerex.wutongqiao.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.canyinghao.canrefresh.CanRefreshLayout;
import com.ruihang.generalibrary.ui.util.ViewUtils;
import com.ruihang.generalibrary.ui.widget.CustomEXImageView;
import com.ruihang.generalibrary.ui.widget.CustomFontTextView;
import com.ruihang.generalibrary.ui.widget.CustomLinearLayout;
import com.ruihang.generalibrary.utils.ListUtils;
import com.tornerex.wutongqiao.R;
import com.tornerex.wutongqiao.base.BaseDetailActivity;
import com.tornerex.wutongqiao.beans.FOrganDetail;
import com.tornerex.wutongqiao.beans.NewsItem;
import com.tornerex.wutongqiao.http.AbsNetCallBack;
import com.tornerex.wutongqiao.http.NetUtils;
import com.tornerex.wutongqiao.ui.adapter.CityStaHomepageAdapter;
import com.tornerex.wutongqiao.ui.util.RBaseItemDecoration;
import com.tornerex.wutongqiao.ui.utils.GlideCircleTransform;
import com.tornerex.wutongqiao.ui.utils.GlideUtil;
import com.tornerex.wutongqiao.ui.utils.SkipUtil;
import com.tornerex.wutongqiao.ui.utils.TitleUtils;

import java.util.List;

public class CountyStatePageActivity extends BaseDetailActivity implements CanRefreshLayout.OnRefreshListener, CanRefreshLayout.OnLoadMoreListener,
        CanRefreshLayout.IScrollView  {
    /**
     * Zero-based index of the last page successfully shown. It changes only in the success
     * callback and in onRefresh.
     */
    private int currentPage = 0;

    private CityStaHomepageAdapter adapter;

    private String id;

    private String title;

    /**
     * Total page count. While it is 0, load more stays disabled, because currentPage + 1 < 0 is
     * false.
     */
    private int pageAll = 0;

    private String detailUrl;

    private FOrganDetail detail;

    private LinearLayoutManager manager;

    /**
     * A result for this request code reloads the page from page 0.
     */
    public static final int REQUEST_CODE_LOGIN = 101;


    public static final String CHANNEL_SUBSCRIBE = "channel_isSubscribe";
    public static final String HOT_TAG = "hot_tag";
    public static final String INIT_SUBSCRIBE = "init_isSubscribe";
    /**
     * A RESULT_OK for this request code closes the page.
     */
    private static final int TO_CHOOSE_CITY = 0x1;

    @BindView(R.id.city_sta_home_page_list)
    protected RecyclerView video_list;

    @BindView(R.id.city_sta_homepager_refreshLayout)
    protected CanRefreshLayout refreshLayout;

    @BindView(R.id.can_content_view)
    protected CustomLinearLayout layout;

    @BindView(R.id.city_sta_home_page_hot)
    protected ImageView hot_icon;

    @BindView(R.id.city_sta_home_page_icon)
    protected CustomEXImageView icon;

    @BindView(R.id.city_sta_home_page_channelName)
    protected CustomFontTextView channelName;

    @BindView(R.id.city_sta_home_page_isSubscribe)
    protected CustomFontTextView status;

    @BindView(R.id.title_top_layout_edit)
    protected CustomFontTextView share;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new TitleUtils(this);
        // initView reads bound views and starts the first load, so it runs last.
        initView();
    }

    @Override
    protected void initInject() {
        setContentView(R.layout.activity_city_sta_homepage);
        // The content view must be set before binding, because bind looks the views up in it.
        ButterKnife.bind(this);
    }

    private void initView() {
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        // Kept off until a response supplies pageAll; onNetFinish turns it on when more pages
        // exist.
        refreshLayout.setLoadMoreEnabled(false);
        // A missing or non-".json" URL is not caught here; getDetailList shows a toast on each
        // load instead.
        id = getIntent().getStringExtra("ex_id");
        title = getIntent().getStringExtra("ex_title");
        detailUrl = getIntent().getStringExtra("ex_url");
        String hotLevel = getIntent().getStringExtra(HOT_TAG);
        // Level "0" shows the high icon, "1" the middle and "2" the low. Any other value leaves
        // the image as the layout set it.
        if (!TextUtils.isEmpty(hotLevel)) {
            if (hotLevel.equals("0")) {
                hot_icon.setImageResource(R.mipmap.icon_hot_high);
            } else if (hotLevel.equals("1")) {
                hot_icon.setImageResource(R.mipmap.icon_hot_mid);
            } else if (hotLevel.equals("2")) {
                hot_icon.setImageResource(R.mipmap.icon_hot_low);
            }
        }
        status.setVisibility(View.GONE);
        share.setVisibility(View.GONE);
        if(!TextUtils.isEmpty(title)){
            channelName.setText(title);
        }
        manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        video_list.setLayoutManager(manager);
        video_list.setItemAnimator(new DefaultItemAnimator());
        video_list.addItemDecoration(new RBaseItemDecoration(2));
        layout.setiScrollView(this);
        // Begins the first load through the refresh path, so page 0 is requested without user
        // action.
        refreshLayout.autoRefresh();
    }

    @Override
    public void onRefresh() {
        currentPage = 0;
        getDetailList(currentPage);
    }

    @Override
    public void onLoadMore() {
        // While a refresh is running, the load is ended at once, so an older page cannot be
        // appended to a list that page 0 is about to replace.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.loadMoreComplete();
            return;
        }
        // The index advances when the page arrives, so a failed page is asked for again. With
        // pageAll 3, pages 1 and 2 are fetched after page 0, and then nothing.
        if (currentPage + 1 < pageAll) {
            getDetailList(currentPage + 1);
        }
    }

    private void getDetailList(int calledPage) {
        // On a bad URL the method returns before any request, so no callback runs for that
        // attempt.
        if (TextUtils.isEmpty(detailUrl) || !detailUrl.endsWith(".json")) {
            toast("数据错误");
            return;
        }
        NetUtils.getNetAdapter().getOrganDetail(getOwnerName(), detailUrl, calledPage,
                new AbsNetCallBack<FOrganDetail>(FOrganDetail.class, calledPage) {
                    @Override
                    public void onSuc(FOrganDetail detail) {
                        // Set before setDetailData, which uses it to choose between replacing and
                        // appending.
                        currentPage = calledPage;
                        setDetailData(detail);
                    }

                    @Override
                    public void onError(Throwable ex, String errorMsg) {
                        super.onError(ex, errorMsg);
                        toast(errorMsg);
                    }

                    @Override
                    public void onEnd() {
                        super.onEnd();
                        // Ends the refresh or load-more indicator and rechecks whether more pages
                        // remain.
                        onNetFinish();
                    }
                });
    }


    /**
     * Example: with pageAll 3, load more stays on after pages 0 and 1 and turns off once page 2 is
     * shown, since 3 < 3 is false.
     */
    private synchronized void onNetFinish() {
        if (refreshLayout.isRefreshing()) {
            refreshLayout.refreshComplete();
        }
        if (refreshLayout.isLoading()) {
            refreshLayout.loadMoreComplete();
        }
        refreshLayout.setLoadMoreEnabled(currentPage + 1 < pageAll);
    }

    private void setDetailData(FOrganDetail detail) {
        // Only the first nonzero count is kept; later responses cannot change it.
        if (pageAll == 0) {
            pageAll = detail.getPageAll();
        }
        // The avatar is loaded again with every page, not only page 0.
        initInfo(detail);
        List<NewsItem> dynamicList = detail.getDynamicList();
        if (ListUtils.isListValued(dynamicList)) {
            for (int i = 0; i < dynamicList.size(); i++) {
                // Every item is tagged with the county type before reaching the adapter.
                dynamicList.get(i).setNewsType(SkipUtil.TYPE_COUNTY);
            }
            // Page 0 creates the adapter or replaces its data, and later pages append. An empty or
            // null list leaves the displayed list as it was.
            if (currentPage == 0) {
                if (adapter == null) {
                    adapter = new CityStaHomepageAdapter(this, dynamicList);
                    video_list.setAdapter(adapter);
                } else {
                    adapter.setData(dynamicList);
                }
            } else {
                adapter.addDatas(dynamicList);
            }
        }
    }

    private void initInfo(FOrganDetail detail) {
        String imgUrl = detail.getInstitutionImage();
        // The circle avatar image is used both while loading and when the load fails, and the
        // circle transform crops the result.
        GlideUtil.getGlid(this, imgUrl)
                .error(R.mipmap.icon_circle_avatar)
                .placeholder(R.mipmap.icon_circle_avatar).transform(new GlideCircleTransform(this))
                .into(icon);
    }


    @OnClick({R.id.title_top_layout_back, R.id.title_top_layout_edit, R.id.city_sta_home_page_isSubscribe})
    public void ItemClcik(View view) {
        // Of the three bound ids, only back has a case; it closes the page.
        switch (view.getId()) {
            case R.id.title_top_layout_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        setResults();
        super.onBackPressed();
    }

    /**
     * Sends the launching intent back unchanged as the result, then finishes.
     */
    private void setResults() {
        Intent intent = getIntent();
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_LOGIN) {
            // The login request code reloads from page 0, presumably so content reflects the
            // login.
            onRefresh();
        } else if (requestCode == TO_CHOOSE_CITY) {
            if (resultCode == RESULT_OK) {
                finish();
            }
        }
    }

    /**
     * Copy of the last ACTION_DOWN event, used to judge move events by where the touch began.
     */
    private MotionEvent mCurrentMotion;

    @Override
    public boolean canScrollUp(MotionEvent motionEvent) {
        // With no list bound, the layout is told nothing can scroll.
        if (video_list == null) {
            return false;
        }
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // obtain makes a copy, because the event passed in may be recycled after the call.
                mCurrentMotion = MotionEvent.obtain(motionEvent);
                return canScrolledUp(motionEvent);
            case MotionEvent.ACTION_MOVE:
                // During a drag, the down position decides, so a drag that starts on the list and
                // moves off it is still judged by the list.
                if (mCurrentMotion != null) {
                    return canScrolledUp(mCurrentMotion);
                } else {
                    return canScrolledUp(motionEvent);
                }
            default:
                // Up, cancel and other actions clear the stored down event, ending that gesture.
                mCurrentMotion = null;
                return canScrolledUp(motionEvent);
        }
    }

    @Override
    public boolean canScrollDown(MotionEvent motionEvent) {
        if (video_list == null) {
            return false;
        }
        // Unlike canScrollUp, this uses the current touch point; touches outside the list report
        // that it cannot scroll.
        if (ViewUtils.isTouchPointInView(video_list, motionEvent.getRawX(), motionEvent.getRawY(), 0)) {
            return ViewCompat.canScrollVertically(video_list, 1);
        }

        return false;
    }

    private boolean canScrolledUp(MotionEvent me) {
        if (ViewUtils.isTouchPointInView(video_list, me.getRawX(), me.getRawY(), 0)) {
            // Direction -1 asks whether the list can scroll toward its top. A false result,
            // including for any touch outside the list, lets the layout treat the pull as a
            // refresh.
            return ViewCompat.canScrollVertically(video_list, -1);
        }

        return false;
    }

}

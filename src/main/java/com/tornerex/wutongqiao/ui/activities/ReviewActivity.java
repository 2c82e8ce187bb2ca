/*
 * Shows a programme's header and a paged list of its episodes, fetched with the id passed in the
 * "ex_id" intent extra. Pull-to-refresh reloads page zero, and load-more fetches the next page.
 * initView wires the CanRefreshLayout and starts an automatic refresh. Each response's onSuc
 * stores pageAll and currentPage, then setRecomData fills the header and feeds the adapter. onEnd
 * then runs onNetFinish, which closes the spinner and decides whether load-more stays on. Tapping
 * the header opens NewesDetailActivity for the NewsItem from the last response that carried
 * programme info.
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
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.canyinghao.canrefresh.CanRefreshLayout;
import com.ruihang.generalibrary.ui.widget.CustomEXImageView;
import com.ruihang.generalibrary.ui.widget.CustomFontTextView;
import com.ruihang.generalibrary.ui.widget.CustomLinearLayout;
import com.ruihang.generalibrary.utils.ListUtils;
import com.tornerex.wutongqiao.R;
import com.tornerex.wutongqiao.base.BaseActivity;
import com.tornerex.wutongqiao.beans.ARecomdList;
import com.tornerex.wutongqiao.beans.FProgramme;
import com.tornerex.wutongqiao.beans.NewsItem;
import com.tornerex.wutongqiao.http.AbsNetCallBack;
import com.tornerex.wutongqiao.http.NetUtils;
import com.tornerex.wutongqiao.ui.adapter.CityStaHomepageAdapter;
import com.tornerex.wutongqiao.ui.util.RBaseItemDecoration;
import com.tornerex.wutongqiao.ui.utils.GlideUtil;
import com.tornerex.wutongqiao.ui.utils.TitleUtils;

import java.util.List;

/**
 * 地方台回看
 * */
public class ReviewActivity extends BaseActivity implements CanRefreshLayout.OnRefreshListener,CanRefreshLayout.OnLoadMoreListener, CanRefreshLayout.IScrollView {

    //分页加参数，获取当前页码可算数,设置当前页
    private int currentPage = 0;
    /**
     * Page count from the latest response. It is zero until one arrives, which keeps load-more off
     * because 0 + 1 < 0 is false.
     */
    private int pageAll = 0;
    /**
     * Counts text built in setRecomData. It is reset to null each time, so text from an earlier
     * response is never carried over.
     */
    private String showStr;
    private LinearLayoutManager manager;//竖直布局
    /**
     * Item opened by playClick. It is set only when a response carries programme info and stays
     * null until then, in which case the click shows an error toast.
     */
    private NewsItem newsItem;

    @BindView(R.id.item_anchor_column_img)
    protected CustomEXImageView img;
    @BindView(R.id.item_anchor_column_title)
    protected CustomFontTextView title;
    @BindView(R.id.item_anchor_column_playTime)
    protected CustomFontTextView playTime;
    @BindView(R.id.item_anchor_column_intro)
    protected CustomFontTextView intro;
    @BindView(R.id.item_anchor_column_update)
    protected CustomFontTextView update;

    @BindView(R.id.review_refresh)
    protected CanRefreshLayout refreshLayout;
    @BindView(R.id.can_content_view)
    protected CustomLinearLayout review_ll;
    @BindView(R.id.review_list)
    protected RecyclerView review_list;
    @BindView(R.id.review_divider)
    protected View divider;
    @BindView(R.id.column_ll)
    protected LinearLayout column_ll;
    private CityStaHomepageAdapter adapter;
    /**
     * Id read from the "ex_id" extra and sent with every list request. If it is empty or missing,
     * getRecommList shows an error toast instead of calling the network.
     */
    private String reviewUrl;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new TitleUtils(this);
        // initView reads the bound views, so it must run after initInject has set the layout and
        // bound it.
        initView();
    }

    @Override
    protected void initInject() {
        // The layout must be set before ButterKnife.bind, because bind looks up the annotated
        // views inside it.
        setContentView(R.layout.activity_review);
        ButterKnife.bind(this);
    }

    private void initView(){
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        // Load-more starts off. onNetFinish turns it on once a response shows that a page after
        // the current one exists.
        refreshLayout.setLoadMoreEnabled(false);
        manager=new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);
        review_list.setItemAnimator(new DefaultItemAnimator());
        review_list.addItemDecoration(new RBaseItemDecoration(2));
        review_list.setLayoutManager(manager);
        //获取数据id
        reviewUrl=getIntent().getStringExtra("ex_id");
        // Routes the refresh layout's scroll checks to canScrollUp and canScrollDown below, which
        // ask the RecyclerView.
        review_ll.setiScrollView(this);
        // Starts the first load, so the list fills without the user pulling.
        refreshLayout.autoRefresh();
    }

    @OnClick(R.id.item_anchor_column_ll)
    public void playClick(View view){
        Intent intent=new Intent(this,NewesDetailActivity.class);
        // The intent is built even when newsItem is null but is only started when newsItem is set;
        // the "ex_url" extra carries the item's news URL.
        if(newsItem!=null) {
            intent.putExtra("ex_url", newsItem.getNewsUrl());
            startActivity(intent);
        }else {
            toast("数据错误");
        }
    }


    @Override
    public void onLoadMore() {
        // A refresh in progress is reloading page zero, so a load-more now is closed straight away
        // without a request.
        if(refreshLayout.isRefreshing()){
            refreshLayout.loadMoreComplete();
        } else {
            // Pages are zero-based. With pageAll 3, load-more only ever asks for pages 1 and 2.
            // currentPage moves only when the page arrives, so a failed page is asked for again.
            if (currentPage + 1 < pageAll) {
                getRecommList(currentPage + 1);
            }
        }
    }

    @Override
    public void onRefresh() {
        // Reset before the request, so that onNetFinish measures from page zero; onSuc sets it
        // again from the page that was asked for.
        currentPage = 0;
        getRecommList(currentPage);
    }

    /**
     * Runs from each request's onEnd and stops whichever spinner is showing. Load-more stays on
     * only while a later page exists: after page 1 of pageAll 3, 1 + 1 < 3 keeps it on; after page
     * 2, 3 < 3 turns it off.
     */
    private synchronized void onNetFinish() {
        if (refreshLayout.isRefreshing())
            refreshLayout.refreshComplete();
        if (refreshLayout.isLoading())
            refreshLayout.loadMoreComplete();
        refreshLayout.setLoadMoreEnabled(currentPage + 1 < pageAll);
    }

    private void getRecommList(final int calledPage) {
        if (TextUtils.isEmpty(reviewUrl)) {
            toast("数据错误");
        } else {
            // The page number goes both to the request and to the callback's constructor; the
            // final calledPage is what onSuc commits to currentPage.
            NetUtils.getNetAdapter().getRecommList(getOwnerName(),reviewUrl, calledPage, new AbsNetCallBack<ARecomdList>(ARecomdList.class, calledPage) {
                @Override
                public void onSuc(ARecomdList aRecomdList) {
                    // A null body leaves pageAll, currentPage and the views unchanged, while onEnd
                    // still closes the spinner.
                    if (aRecomdList != null) {
                        pageAll = aRecomdList.getPageAll();
                        // Set before setRecomData, which reads currentPage to choose between
                        // replacing and appending the list.
                        currentPage = calledPage;
                        setRecomData(aRecomdList);
                    }
                }

                @Override
                public void onEnd() {
                    super.onEnd();
                    onNetFinish();
                }
            });
        }
    }

    public void setRecomData(ARecomdList recomData){
        FProgramme programme = recomData.getProgrammeInfo();
        // The header is touched only when programme info is present. Otherwise column_ll, its
        // texts and newsItem keep whatever an earlier response gave them.
        if (programme != null){
            column_ll.setVisibility(View.VISIBLE);
            // An empty image URL shows the bundled default icon instead of loading through Glide.
            if(!TextUtils.isEmpty(recomData.getProgrammeInfo().getProgramImage())){
                GlideUtil.getGlideWith34DefNormal(this,recomData.getProgrammeInfo().getProgramImage()).into(img);
            }else {
                img.setImageResource(R.mipmap.icon_def_3_4);
            }
            String proTitle=recomData.getProgrammeInfo().getProgramTitle();
            String proType=recomData.getProgrammeInfo().getProgramType();
            String total=recomData.getProgrammeInfo().getProgramTotal();
            String amount=recomData.getProgrammeInfo().getPlayAmount();
            String proIntro=recomData.getProgrammeInfo().getProgramIntro();
            String proUpdate=recomData.getProgrammeInfo().getUpdateInfo();
            newsItem = recomData.getProgrammeInfo().getProgramme();

            if (!TextUtils.isEmpty(proTitle)){
                title.setText(proTitle);
            }else {
                title.setText("");
            }
            //设置播放数，总数
            showStr = null;
            // Later checks overwrite earlier ones. With total "12" and amount "0" the text is
            // 总12期. With "12" and "300" the third check gives 总12期|播放300次. With both "0" or empty
            // it stays null.
            if (!TextUtils.isEmpty(total) && !TextUtils.equals("0",total)){
                showStr="总"+total+"期";
            }
            if (!TextUtils.isEmpty(amount) && !TextUtils.equals("0",amount)){
                showStr="播放"+amount+"次";
            }

            if (!TextUtils.isEmpty(total) && !TextUtils.equals("0",total) && !TextUtils.isEmpty(amount) && !TextUtils.equals("0",amount)){
                showStr="总"+total+"期|播放"+amount+"次";
            }
            playTime.setText(showStr);

            if (!TextUtils.isEmpty(proIntro)){
                intro.setText(proIntro);
            }else {
                intro.setText("");
            }

            if (!TextUtils.isEmpty(proUpdate)){
                update.setText("更新至:"+proUpdate);
            }else {
                update.setText("");
            }
        }

        List<NewsItem> list=recomData.getList();
        // When ListUtils rejects the list, the adapter and the divider are left as they were, so
        // an empty page adds nothing.
        if (ListUtils.isListValued(list)){

            divider.setVisibility(View.VISIBLE);
            // The first non-empty page makes the adapter, even a later one. A refresh reuses it
            // through setData, so the RecyclerView keeps the same adapter.
            if (currentPage == 0 || adapter == null) {
                if (adapter == null) {
                    adapter=new CityStaHomepageAdapter(this,list);
                    review_list.setAdapter(adapter);
                } else {
                    adapter.setData(list);
                }
            } else {
                // A later page appends to the adapter made for an earlier page.
                adapter.addDatas(list);
            }
        }
    }

    //view 滑动
    @Override
    public boolean canScrollUp(MotionEvent motionEvent) {
        // A negative direction asks whether the list can still scroll toward its top, that is,
        // whether the first row is not yet fully shown.
        return ViewCompat.canScrollVertically(review_list,-1);
    }

    @Override
    public boolean canScrollDown(MotionEvent motionEvent) {
        // A positive direction asks whether there is still content below the visible rows.
        return ViewCompat.canScrollVertically(review_list,1);
    }

}

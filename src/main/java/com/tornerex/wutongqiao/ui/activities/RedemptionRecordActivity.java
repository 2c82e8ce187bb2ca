/*
 * Shows the logged-in user's redemption records as a paged list with pull-to-refresh and
 * load-more. Refresh asks for page 1 and load-more asks for the page after the last one loaded,
 * both through getDatas, which sends the user's phone number and token to the order list request.
 * Results go through setData, which builds the adapter on first data, appends for later pages and
 * replaces the list for page 1. When the request ends, the empty view follows the adapter's item
 * count and the spinner that matches the requested page is stopped.
 */
package com.tornerex.wutongqiao.ui.activities;

import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.canyinghao.canrefresh.CanRefreshLayout;
import com.ruihang.generalibrary.utils.DateUtils;
import com.ruihang.generalibrary.utils.ListUtils;
import com.tornerex.wutongqiao.R;
import com.tornerex.wutongqiao.base.BaseActivity;
import com.tornerex.wutongqiao.beans.ConvertRecordBean;
import com.tornerex.wutongqiao.beans.FUsers;
import com.tornerex.wutongqiao.http.AbsListNetCallback;
import com.tornerex.wutongqiao.http.NetUtils;
import com.tornerex.wutongqiao.ui.adapter.ConvertRecordAdapter;
import com.tornerex.wutongqiao.ui.utils.TitleUtils;
import com.tornerex.wutongqiao.utils.ListTypeUtils;
import com.tornerex.wutongqiao.utils.UserManager;

import java.sql.Date;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The activity is the refresh layout's listener for both directions, so onRefresh and onLoadMore
 * must each stop the other's spinner when they overlap.
 */
public class RedemptionRecordActivity extends BaseActivity implements CanRefreshLayout.OnRefreshListener ,CanRefreshLayout.OnLoadMoreListener {

    @BindView(R.id.redemption_record_refresh)
    protected CanRefreshLayout refreshLayout;
    @BindView(R.id.can_content_view)
    protected RecyclerView recyclerView;
    @BindView(R.id.record_lay_null)
    protected ViewGroup layNull;

    /**
     * Null until the first non-empty result arrives; code that checks the item count treats null
     * as empty.
     */
    private ConvertRecordAdapter adapter;
    /**
     * When true, a failed request fills the list with sample records from getTestData instead of
     * clearing it, and whenLoginExpiredBackGround returns true.
     */
    private boolean isTested=false;
    /**
     * Page index of the last loaded page; set from the server's page index after a success, so
     * load-more asks for indexs + 1.
     */
    private int indexs=1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new TitleUtils(this).useAndSetTxTitle(R.string.convert_record);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        // Starts a refresh at once, which calls onRefresh and loads page 1.
        refreshLayout.autoRefresh();
    }

    @Override
    protected void initInject() {
        initButterknifeBiner(R.layout.activity_redemption_record);
    }

    @Override
    public void onLoadMore() {
        // A load-more during a refresh is dropped by finishing the load spinner, so only one
        // request runs at a time.
        if (refreshLayout.isRefreshing())
            refreshLayout.loadMoreComplete();
        else
        getDatas(indexs+1);
    }
    @Override
    public void onRefresh() {
        // Likewise a refresh during a load-more only stops the refresh spinner.
        if (refreshLayout.isLoading())
            refreshLayout.refreshComplete();
        else
        getDatas(1);
    }


    /**
     * The page number decides the mode: index 1 replaces the list and stops the refresh spinner,
     * any higher index appends and stops the load-more spinner.
     */
    public void getDatas(final int index) {
        if (!UserManager.isLoginS()) {
            toast(R.string.please_login_first);
            // Without a login no request is sent; the empty view is updated from what is already
            // shown.
            setEmptyShowState(adapter == null || adapter.getItemCount() == 0);
            if (index > 1)
                refreshLayout.loadMoreComplete();
            else
                refreshLayout.refreshComplete();
            return;
        }
        FUsers fu = UserManager.getInstance().getUser();
        NetUtils.getNetAdapter()
                .getOrderList(getOwnerName(), fu.getPhoneNumber(), index, fu.getToken(),
                        new AbsListNetCallback<ConvertRecordBean>(ListTypeUtils.ConvertRecord(),index) {
                            @Override
                            public void onSuc(List<ConvertRecordBean> crb) {
                                setData(crb, calledIndex > 1);
                                // Takes the page index the server reports rather than counting
                                // locally, so indexs stays in step even if the server returns
                                // another page.
                                indexs=getPageResponse().getData().getPageIndex();
                            }

                            @Override
                            public void onError(Throwable ex, String errorMsg) {
                                super.onError(ex, errorMsg);
                                if(isTested) {
                                    setData(getTestData(), calledIndex > 1);
                                    // Sample data carries no page info, so the index just moves on
                                    // by one.
                                    indexs++;
                                }else
                                    setData(null, calledIndex > 1);
                            }

                            @Override
                            public boolean whenLoginExpiredBackGround() {
                                return isTested;
                            }

                            @Override
                            public void onEnd() {
                                // After either outcome the empty view is recomputed from the
                                // adapter, so a failed refresh that cleared the list shows it.
                                super.onEnd();
                                setEmptyShowState(adapter == null || adapter.getItemCount() == 0);
                                if (calledIndex > 1)
                                    refreshLayout.loadMoreComplete();
                                else
                                    refreshLayout.refreshComplete();
                            }
                        });
    }

    /**
     * An empty or null list clears the adapter only on a refresh; an empty load-more page keeps
     * the rows already shown.
     */
    private void setData(List<ConvertRecordBean> crb, boolean isAdd) {
        if (ListUtils.isListValued(crb)) {
            // The first valued list creates the adapter whether or not isAdd is set, and wires the
            // vertical layout manager at the same time.
            if (adapter == null) {
                adapter = new ConvertRecordAdapter(this, crb);
                recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                recyclerView.setItemAnimator(new DefaultItemAnimator());
                recyclerView.setAdapter(adapter);
            } else if (isAdd) {
                adapter.addDatas(crb);
            } else {
                adapter.setData(crb);
            }
        }else if (adapter != null && !isAdd) {
            adapter.clean();
        }
    }

    private void setEmptyShowState(boolean isShow) {
        layNull.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    // Builds a random list of sample records, stepping the date back across month ends.
    private List<ConvertRecordBean> getTestData()
    {
        List<ConvertRecordBean> list=new ArrayList<>();
        int cday,day,temp;
        cday=0;
        // The list holds 2 to 7 records, since Math.random()*6+2 truncates to 2..7.
        int size= (int) (Math.random()*6+2);
        Calendar c=Calendar.getInstance();
        // today starts as the current day of the month and is later replaced by a month length.
        int today=c.get(Calendar.DATE);
        day=0;
        Date d=new Date(c.getTimeInMillis());
        for(int i=0;i<size;i++)
        {
            // On the first pass day is 0, so the first record carries the current time; later
            // passes shift the calendar by the offset drawn on the previous pass.
            c.add(Calendar.DATE,day);
            d.setTime(c.getTimeInMillis());
            ConvertRecordBean crb=new ConvertRecordBean();
            crb.setCommName("伊莱克斯不动牙刷");
            crb.setTime(DateUtils.formatDate(d,crb.getDatePattern()));
            // temp is 5 to 54, so the integral is a multiple of 10 from 50 to 540.
            temp= (int) (Math.random()*50+5);
            crb.setIntegral(temp*10);
            list.add(crb);
            cday+=day;
            // Each next offset is 0, 1 or 2 days, and 1 to 20 hours are added after each record.
            day= (int) (Math.random()*3);
            c.add(Calendar.HOUR_OF_DAY,(int) (1+Math.random()*20));
            // Once the running offset plus the next step reaches today, the surplus becomes the
            // next step, the calendar moves back one month and today becomes that month's length;
            // for example, cday 9 and day 2 with today 10 give cday 11 and day 1.
            if(cday+day>=today){
                cday+=day;
                day=cday-today;
                c.add(Calendar.MONTH,-1);
                today=c.getActualMaximum(Calendar.DAY_OF_MONTH);
            }
        }
        return list;
    }
}

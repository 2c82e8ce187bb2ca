/*
 * Shows a home-page row that holds a vertical list of news items nested inside the outer list.
 * setData passes the item's news list to init, which toggles the top divider by the row's number
 * and sets up the nested RecyclerView. On first use init creates the nested adapter; after that it
 * feeds the new list to the existing adapter. A tap on a nested item reports a click event to the
 * tracker, then opens that NewsItem through SkipUtil with the same labels passed as a map.
 */
package com.tornerex.wutongqiao.ui.adapter.holder;

import android.content.Context;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Pair;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gridsum.tracker.GridsumWebDissector;
import com.ruihang.generalibrary.ui.util.OnItemInternalClick;
import com.tornerex.wutongqiao.R;
import com.tornerex.wutongqiao.beans.HomeListItem;
import com.tornerex.wutongqiao.beans.NewsItem;
import com.tornerex.wutongqiao.ui.adapter.HomeTopNewsListAdapter;
import com.tornerex.wutongqiao.ui.utils.SkipUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HomeTopNewsListHolder extends BaseAbsHolder<HomeListItem> {
    @BindView(R.id.item_home_news_list)
    protected RecyclerView news_list;

    private HomeTopNewsListAdapter topNewsAdapter;
    @BindView(R.id.top_divider)
    protected View topDivider;
    /**
     * The row number comes from the caller and stays -1 only until the constructor sets it. Only
     * the value 1 changes behaviour: it hides the divider.
     */
    private int number = -1;

    public HomeTopNewsListHolder(Context context, View itemView, int number) {
        super(context, itemView);
        this.number = number;
    }

    /**
     * homeListItem must not be null; its news list is handed to the nested adapter.
     */
    @Override
    public void setData(HomeListItem homeListItem) {
        init(homeListItem.getNewsItemList());
    }

    /**
     * Created together with the holder, but it can only fire once init has created topNewsAdapter,
     * because the adapter is what registers it.
     */
    OnItemInternalClick onHotVideoClick = new OnItemInternalClick() {
        @Override
        public void onItemInternalClick(View itemView, View v, int position) {
            String title = topNewsAdapter.getItem(position).getNewsTitle();
            ArrayList<Pair<String, String>> pairs = new ArrayList<>();
            pairs.add(new Pair<String, String>("页面", "首页"));
            pairs.add(new Pair<String, String>("栏目", "精选"));
            pairs.add(new Pair<String, String>("位置", "热门视频"));
            // The tracker receives the three context pairs plus an action pair. The navigation map
            // below is built from pairs alone, so it holds only the three context entries.
            ArrayList<Pair<String, String>> tempPair = new ArrayList<>();
            tempPair.addAll(pairs);
            tempPair.add(new Pair<String, String>("行为类型", "点击"));
            // The activity is tried first, then the fragment. If neither is set, the event is not
            // reported, but navigation still happens.
            if (activity != null) {
                GridsumWebDissector.getInstance().trackEvent(activity, "", title, "", 200, tempPair);
            } else if (fragment != null) {
                GridsumWebDissector.getInstance().trackEvent(fragment, "", title, "", 200, tempPair);
            }
            HashMap<String, String> map = new HashMap<>();
            for (Pair<String, String> p : pairs) {
                map.put(p.first, p.second);
            }
            SkipUtil.skipWithNewsItem(context, topNewsAdapter.getItem(position), map);
        }
    };

    @Override
    protected void initInject() {
        ButterKnife.bind(this, itemView);
    }

    private void init(List<NewsItem> list) {
        if (number == 1) {
            topDivider.setVisibility(View.GONE);
        } else {
            topDivider.setVisibility(View.VISIBLE);
        }
        // A new layout manager and item animator are installed on every setData call, not only the
        // first.
        LinearLayoutManager manager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        news_list.setLayoutManager(manager);
        news_list.setItemAnimator(new DefaultItemAnimator());
        if (topNewsAdapter == null) {
            topNewsAdapter = new HomeTopNewsListAdapter(context, list).setItemInternalClick(onHotVideoClick);
            news_list.setAdapter(topNewsAdapter);
        } else {
            topNewsAdapter.setData(list);
        }
    }
}

/*
 * Shows a special's news list in a vertical RecyclerView under a title with a more button. The
 * first setData creates the adapter and attaches it; later calls only hand it the new list, so the
 * same adapter stays across rebinds. Tapping a news item opens it through SkipUtil with this
 * holder's tracking pairs. The more button only calls the listener passed at construction.
 */
package com.tornerex.wutongqiao.ui.adapter.holder;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Pair;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ruihang.generalibrary.ui.util.OnItemInternalClick;
import com.ruihang.generalibrary.ui.widget.CustomFontTextView;
import com.tornerex.wutongqiao.R;
import com.tornerex.wutongqiao.beans.HomeListItem;
import com.tornerex.wutongqiao.ui.adapter.HomeTopNewsListAdapter;
import com.tornerex.wutongqiao.ui.utils.SkipUtil;

import java.util.HashMap;

/**
 * Special (专题) row: a title, a "more" button that goes to the listener and the special's news.
 */
public class HomeSpecialHolder extends BaseAbsHolder<HomeListItem> {
    @BindView(R.id.home_item_title_title)
    protected CustomFontTextView title;
    @BindView(R.id.home_item_title_more)
    protected CustomFontTextView more_cv;
    @BindView(R.id.item_home_hot_video_list)
    protected RecyclerView video_list;

    private HomeTopNewsListAdapter adapter;
    private OnSpecialSelectMoreListener listener;

    public HomeSpecialHolder(Context context, View itemView, OnSpecialSelectMoreListener listener) {
        super(context, itemView);
        this.listener = listener;
        // video_list must already be bound when the super constructor returns, since it is used
        // here, inside the constructor.
        video_list.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
    }

    @Override
    protected void initInject() {
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void setData(HomeListItem item) {
        // Created once, on the first bind, with the news click handler attached; after that the
        // list is swapped in place.
        if (adapter == null) {
            adapter = new HomeTopNewsListAdapter(context, item.getNewsItemList()).setItemInternalClick(newsClick);
            video_list.setAdapter(adapter);
        } else {
            adapter.setData(item.getNewsItemList());
        }
    }

    /**
     * Uses adapter, which has been created by the time a news row exists to be tapped; the pairs
     * are copied at tap time, and the later pair wins when a key repeats.
     */
    private OnItemInternalClick newsClick = new OnItemInternalClick() {
        @Override
        public void onItemInternalClick(View itemView, View view, int position) {
            HashMap<String, String> map = new HashMap<>();
            for (Pair<String, String> p : pairs) {
                map.put(p.first, p.second);
            }
            SkipUtil.skipWithNewsItem(context, adapter.getItem(position), map);
        }
    };

    @OnClick(R.id.home_item_title_more)
    public void MoreClick(View view) {
        listener.OnSpecialSelectMore();
    }

    public interface OnSpecialSelectMoreListener {
        void OnSpecialSelectMore();
    }
}

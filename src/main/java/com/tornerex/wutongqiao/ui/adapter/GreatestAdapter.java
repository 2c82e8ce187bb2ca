/*
 * Builds the rows of the home feed from a mixed list of IListShowData. getItemViewType picks a
 * type for each entry, onCreateViewHolder makes the matching holder and hands it the listener
 * stored for that type, and onBindViewHolder tags the row view with its data and binds it. The
 * adapter keeps every holder it creates so the fragment can pass resume, pause and destroy to
 * them. Listeners, the fragment and pairs are read when a holder is created, so they must be set
 * before the rows appear.
 */
package com.tornerex.wutongqiao.ui.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ruihang.generalibrary.ui.util.OnItemInternalClick;
import com.tornerex.wutongqiao.R;
import com.tornerex.wutongqiao.beans.NewsItem;
import com.tornerex.wutongqiao.ui.adapter.holder.AnchorHomeDynamicsHolder;
import com.tornerex.wutongqiao.ui.adapter.holder.BaseAbsHolder;
import com.tornerex.wutongqiao.ui.adapter.holder.HomeBannerHolder;
import com.tornerex.wutongqiao.ui.adapter.holder.HomeEntryHolder;
import com.tornerex.wutongqiao.ui.adapter.holder.HomeLiveHolder;
import com.tornerex.wutongqiao.ui.adapter.holder.HomeSpecialHolder;
import com.tornerex.wutongqiao.ui.adapter.holder.HomeTopNewsListHolder;
import com.tornerex.wutongqiao.ui.adapter.holder.Hour24TitleHolder;
import com.tornerex.wutongqiao.ui.adapter.holder.News24Holder;
import com.tornerex.wutongqiao.ui.adapter.holder.WeMingHolder;
import com.tornerex.wutongqiao.ui.util.IListShowData;

import java.util.ArrayList;
import java.util.List;

/**
 * The home 精选 feed. View types as the fragment builds them: 1 banner news, 3 lives, 4 popular,
 * 11 news list, 12 special, 13 anchor dynamic, 14 entries, 15 文明 entry, 6/7 date titles; any
 * NewsItem is a 24-hour news row. Banner taps also go to the active click listener.
 */
public class GreatestAdapter extends RecyclerView.Adapter<BaseAbsHolder> {
    public static final int TYPE_BANNER = 1;
    public static final int TYPE_LIVE = 3;
    public static final int TYPE_POPULAR = 4;
    public static final int TYPE_TITLE = 6;
    public static final int TYPE_FIRST_TITLE = 7;
    public static final int TYPE_NEWS_LIST = 11;
    public static final int TYPE_SPECIAL = 12;
    public static final int TYPE_DYNAMICS = 13;
    public static final int TYPE_ENTRY = 14;
    public static final int TYPE_WEN_MING = 15;
    /**
     * getItemViewType returns this type for every NewsItem, whatever the item's own view type
     * says.
     */
    public static final int TYPE_NEWS_24 = 24;

    private Context context;
    private List<IListShowData> datas = new ArrayList<>();
    private Fragment fragment;
    /**
     * Handed on to each new holder through setPairs.
     */
    private ArrayList<Pair<String, String>> pairs;
    /**
     * Given only to banner holders.
     */
    private OnItemInternalClick activeClick;
    private News24Holder.OnNewsItemClickListener itemClickListener;
    private HomeLiveHolder.OnLivePlayingListener playingListener;
    private HomeSpecialHolder.OnSpecialSelectMoreListener specialListener;
    private HomeEntryHolder.OnEntryClickListener entryClickListener;
    private WeMingHolder.OnWenMingEntryClickListener wenMingEntryClickListener;
    /**
     * Every holder ever created is kept until onDestory, including recycled ones, so lifecycle
     * calls reach rows that are off screen too.
     */
    private final List<BaseAbsHolder> holders = new ArrayList<>();

    public GreatestAdapter(Context context, List<IListShowData> datas, Fragment fragment,
                           News24Holder.OnNewsItemClickListener itemClickListener) {
        this.context = context;
        this.fragment = fragment;
        this.itemClickListener = itemClickListener;
        // Takes a copy without notifying, because the adapter is not attached yet.
        setList(datas);
    }

    /**
     * Shows a copy of datas.
     */
    public void setDatass(List<IListShowData> datas) {
        // Replaces the copy and redraws every row.
        setList(datas);
        notifyDataSetChanged();
    }

    private void setList(List<IListShowData> datas) {
        this.datas = new ArrayList<>(datas);
    }

    /**
     * This and the setters below only store a value; holders that already exist keep the value
     * they got when they were created.
     */
    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    public void setPairs(ArrayList<Pair<String, String>> pairs) {
        this.pairs = pairs;
    }

    public void setActiveClick(OnItemInternalClick activeClick) {
        this.activeClick = activeClick;
    }

    public void setItemClickListener(News24Holder.OnNewsItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setPlayingListener(HomeLiveHolder.OnLivePlayingListener playingListener) {
        this.playingListener = playingListener;
    }

    public void setSpecialListener(HomeSpecialHolder.OnSpecialSelectMoreListener specialListener) {
        this.specialListener = specialListener;
    }

    public void setEntryClickListener(HomeEntryHolder.OnEntryClickListener entryClickListener) {
        this.entryClickListener = entryClickListener;
    }

    public void setWenMingEntryClickListener(WeMingHolder.OnWenMingEntryClickListener wenMingEntryClickListener) {
        this.wenMingEntryClickListener = wenMingEntryClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Entries that are not NewsItems supply their own view type, one of the constants above.
        IListShowData d = datas.get(position);
        if (d instanceof NewsItem) {
            return TYPE_NEWS_24;
        }
        return d.getDataViewType();
    }

    @Override
    public BaseAbsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseAbsHolder holder;
        switch (viewType) {
            case TYPE_BANNER:
                holder = new HomeBannerHolder(context, inflate(R.layout.item_home_banner, parent));
                // Banner holders are the only ones that receive the active click listener.
                holder.setInternalClick(activeClick);
                break;
            case TYPE_LIVE:
                holder = new HomeLiveHolder(context, inflate(R.layout.item_home_live, parent), playingListener);
                break;
            case TYPE_POPULAR:
            case TYPE_NEWS_LIST:
                // Both types share one holder, and the last argument tells them apart: 1 for the
                // news list and 0 for popular.
                holder = new HomeTopNewsListHolder(context, inflate(R.layout.item_home_top_news_list, parent),
                        viewType == TYPE_NEWS_LIST ? 1 : 0);
                break;
            case TYPE_SPECIAL:
                holder = new HomeSpecialHolder(context, inflate(R.layout.item_home_special, parent), specialListener);
                break;
            case TYPE_DYNAMICS:
                holder = new AnchorHomeDynamicsHolder(context, inflate(R.layout.item_anchor_home_dynamics, parent));
                break;
            case TYPE_ENTRY:
                holder = new HomeEntryHolder(context, inflate(R.layout.item_home_entry, parent), entryClickListener);
                break;
            case TYPE_WEN_MING:
                holder = new WeMingHolder(context, inflate(R.layout.item_we_ming, parent), wenMingEntryClickListener);
                break;
            case TYPE_TITLE:
            case TYPE_FIRST_TITLE:
                // Normal titles and the first title use the same holder and layout.
                holder = new Hour24TitleHolder(context, inflate(R.layout.item_hour24_title, parent));
                break;
            // Type 24 lands here, and so does any type not listed above, so an unknown type still
            // gets a news row.
            default:
                holder = new News24Holder(context, inflate(R.layout.item_news24, parent), itemClickListener);
                break;
        }
        // Every holder gets the current fragment and pairs as it is created.
        holder.setFragment(fragment);
        holder.setPairs(pairs);
        holders.add(holder);
        return holder;
    }

    private View inflate(int layoutId, ViewGroup parent) {
        return LayoutInflater.from(context).inflate(layoutId, parent, false);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(BaseAbsHolder holder, int position) {
        // The row view is tagged with its data before binding, so code that has only the view can
        // find the data.
        holder.itemView.setTag(R.id.adapter_item_data_key, datas.get(position));
        holder.setData(datas.get(position));
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * Only live holders receive resume and pause; the rest ignore them.
     */
    public void onResume() {
        for (BaseAbsHolder h : holders) {
            if (h instanceof HomeLiveHolder) {
                ((HomeLiveHolder) h).onIResume();
            }
        }
    }

    public void onPause() {
        for (BaseAbsHolder h : holders) {
            if (h instanceof HomeLiveHolder) {
                ((HomeLiveHolder) h).onIPause();
            }
        }
    }

    /**
     * Destroys every holder created so far and forgets them all; holders created after this are
     * tracked again.
     */
    public void onDestory() {
        for (BaseAbsHolder h : holders) {
            h.onDestory();
        }
        holders.clear();
    }
}

package com.tornerex.wutongqiao.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.util.SparseArray;
import android.view.ViewGroup;

import com.tornerex.wutongqiao.beans.FocusColumn;
import com.tornerex.wutongqiao.ui.fragment.ColumnBaseFragment;
import com.tornerex.wutongqiao.ui.fragment.ColumnPageFragment;
import com.tornerex.wutongqiao.ui.fragment.GreatestFragment;
import com.tornerex.wutongqiao.ui.fragment.PlatformColumnFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * One page per column, titled with the column name. On the home tab the 精选 column (channelType
 * "1") is {@link GreatestFragment}; the platform tab's columns (is_mine) list their posts in
 * {@link PlatformColumnFragment}s, the 专题 and 快讯 home columns list their items in
 * {@link ColumnPageFragment}s.
 */
public class PlateFormPagerAdapter extends FragmentStatePagerAdapter {
    private List<FocusColumn> data = new ArrayList<>();
    private boolean is_mine;
    private int topHeight;
    /**
     * Pages alive now, by position.
     */
    private SparseArray<ColumnBaseFragment> fragments = new SparseArray<>();

    public PlateFormPagerAdapter(FragmentManager fm, List<FocusColumn> data) {
        super(fm);
        setList(data);
    }

    public void setIs_mine(boolean is_mine) {
        this.is_mine = is_mine;
    }

    /**
     * Height of the tab bar above the pages.
     */
    public void setTopHeight(int topHeight) {
        this.topHeight = topHeight;
    }

    public void setData(List<FocusColumn> data) {
        setList(data);
        notifyDataSetChanged();
    }

    private void setList(List<FocusColumn> list) {
        // a copy, so the caller's list may change without the adapter knowing
        data = new ArrayList<>(list);
    }

    @Override
    public Fragment getItem(int position) {
        FocusColumn column = data.get(position);
        ColumnBaseFragment fragment;
        if (is_mine) {
            fragment = new PlatformColumnFragment();
        } else if ("1".equals(column.getChannelType())) {
            fragment = new GreatestFragment();
        } else {
            fragment = new ColumnPageFragment();
        }
        fragment.setColumn(column);
        return fragment;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Object o = super.instantiateItem(container, position);
        fragments.put(position, (ColumnBaseFragment) o);
        return o;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        fragments.remove(position);
        super.destroyItem(container, position, object);
    }

    /**
     * Pages are rebuilt after setData.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return data.get(position).getChannelName();
    }

    /**
     * The page at position, or null when it is not alive.
     */
    public ColumnBaseFragment getFragmentByPos(int position) {
        return fragments.get(position);
    }
}

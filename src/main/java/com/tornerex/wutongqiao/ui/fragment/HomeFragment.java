/*
 * Loads the column list once the view is made and builds a tab strip and pager over it, with one
 * child fragment per column. getColumns fetches the list, and setData refills the shared columns
 * list and builds a new adapter. selectColumn and onHiddenChanged later read that list and adapter
 * to switch pages or pass the tab's visibility on. Until the list arrives, the list is empty and
 * the adapter is null, so both calls do nothing.
 */
package com.tornerex.wutongqiao.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.ruihang.generalibrary.utils.ListUtils;
import com.tornerex.wutongqiao.R;
import com.tornerex.wutongqiao.base.BaseFragment;
import com.tornerex.wutongqiao.beans.FocusColumn;
import com.tornerex.wutongqiao.http.AbsListNetCallback;
import com.tornerex.wutongqiao.http.NetUtils;
import com.tornerex.wutongqiao.ui.activities.SearchActivity;
import com.tornerex.wutongqiao.ui.adapter.PlateFormPagerAdapter;
import com.tornerex.wutongqiao.utils.ListTypeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The home tab: a tab strip and pager over the columns of the column list, and a search button.
 * The 精选 column (channelType "1") is {@link GreatestFragment}.
 */
public class HomeFragment extends BaseFragment {
    /**
     * channelType of the special (专题) and the express (快讯) columns.
     */
    public static final String TYPE_SPECIAL = "2";
    public static final String TYPE_EXPRESS = "3";

    @BindView(R.id.home_column_tablay)
    protected SlidingTabLayout tabLayout;
    @BindView(R.id.home_column_vp)
    protected ViewPager viewPager;

    private PlateFormPagerAdapter pagerAdapter;
    /**
     * Shared with selectColumn. It keeps its identity because setData clears and refills it rather
     * than replacing it.
     */
    private List<FocusColumn> columns = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initViews(View v, @Nullable Bundle savedInstanceState) {
        getColumns();
    }

    private void getColumns() {
        NetUtils.getNetAdapter().getChannelArray(getOwnerName(), MyPlatFormFragment.ColumnUrl,
                new AbsListNetCallback<FocusColumn>(ListTypeUtils.FocusColums()) {
                    @Override
                    public void onSuc(List<FocusColumn> focusColumns) {
                        // An empty or null result is ignored, leaving any pager already shown as
                        // it was.
                        if (ListUtils.isListValued(focusColumns)) {
                            setData(focusColumns);
                        }
                    }
                });
    }

    private void setData(List<FocusColumn> list) {
        // runs again whenever the view is made again
        columns.clear();
        columns.addAll(list);
        // A new adapter is built each time on the child fragment manager, so the column pages
        // belong to this fragment.
        pagerAdapter = new PlateFormPagerAdapter(getChildFragmentManager(), columns);
        viewPager.setAdapter(pagerAdapter);
        // Keeps one page on each side of the current page alive.
        viewPager.setOffscreenPageLimit(1);
        tabLayout.setViewPager(viewPager);
    }

    @OnClick(R.id.home_search_iv)
    public void searchClick() {
        startActivity(new Intent(getContext(), SearchActivity.class));
    }

    /**
     * Switches to the special column, if there is one.
     */
    public void setCurrentSpecialIndex() {
        selectColumn(TYPE_SPECIAL);
    }

    /**
     * Switches to the express column, if there is one.
     */
    public void setCurrentSelectIndex() {
        selectColumn(TYPE_EXPRESS);
    }

    /**
     * Picks the first column whose channelType matches. With no match, or before the list has
     * loaded, the pager stays where it is. For example, with columns of types 1, 2 and 3,
     * TYPE_EXPRESS "3" selects index 2.
     */
    private void selectColumn(String channelType) {
        for (int i = 0; i < columns.size(); i++) {
            if (channelType.equals(columns.get(i).getChannelType())) {
                viewPager.setCurrentItem(i);
                return;
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only the current page is told; the other pages the pager keeps do not hear of the
        // change.
        ColumnBaseFragment cbf = pagerAdapter == null ? null
                : pagerAdapter.getFragmentByPos(viewPager.getCurrentItem());
        if (cbf != null) {
            // pages are not told when this tab is hidden or shown
            cbf.setParentShowing(!hidden);
            cbf.onHiddenChanged(hidden);
        }
    }
}

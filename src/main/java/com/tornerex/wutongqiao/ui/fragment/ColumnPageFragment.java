package com.tornerex.wutongqiao.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tornerex.wutongqiao.R;

/**
 * Plain column page: shows the name of its column. Serves the home columns other than 精选.
 */
public class ColumnPageFragment extends ColumnBaseFragment {
    @BindView(R.id.column_page_name)
    protected TextView columnName;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_column_page, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initViews(View v, @Nullable Bundle savedInstanceState) {
        columnName.setText(column.getChannelName());
    }
}

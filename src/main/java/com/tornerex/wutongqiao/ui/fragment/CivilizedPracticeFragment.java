/*
 * Shows a fixed layout with no data or behaviour of its own. newInstance takes no arguments, so
 * every instance is the same.
 */
package com.tornerex.wutongqiao.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tornerex.wutongqiao.R;
import com.tornerex.wutongqiao.base.BaseFragment;

/**
 * The centre "文明实践" tab.
 */
public class CivilizedPracticeFragment extends BaseFragment {

    public static CivilizedPracticeFragment newInstance() {
        return new CivilizedPracticeFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated without attaching it, since the fragment manager adds it to the
        // container itself.
        return inflater.inflate(R.layout.fragment_civilized_practice, container, false);
    }
}

package com.tornerex.wutongqiao.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.Toast;

import com.tornerex.wutongqiao.http.NetUtils;

/**
 * Base of every fragment. onFragmentShow runs each time the fragment comes into view (resumed,
 * not hidden and visible in its pager), onFragmentUnShowed each time it leaves it.
 */
public class BaseFragment extends Fragment {
    private boolean showing;
    private boolean shownOnce;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view, savedInstanceState);
    }

    protected void initViews(View v, @Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onResume() {
        super.onResume();
        checkShow(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        checkUnShow(true);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            checkUnShow(false);
        } else {
            checkShow(false);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            checkShow(false);
        } else {
            checkUnShow(false);
        }
    }

    /**
     * Whether the fragment can be seen now; pages inside a parent fragment also ask the parent.
     */
    protected boolean isShowingToUser() {
        return isResumed() && !isHidden() && getUserVisibleHint();
    }

    protected void checkShow(boolean isCallFromResume) {
        if (!showing && isShowingToUser()) {
            showing = true;
            boolean first = !shownOnce;
            shownOnce = true;
            onFragmentShow(first, isCallFromResume);
        }
    }

    protected void checkUnShow(boolean isCallFromPause) {
        if (showing) {
            showing = false;
            onFragmentUnShowed(isCallFromPause);
        }
    }

    protected boolean onFragmentShow(boolean isFirst, boolean isCallFromResume) {
        return true;
    }

    protected void onFragmentUnShowed(boolean isCallFromPause) {
    }

    /**
     * Whether a player of this fragment is in full screen; the host asks before its own back
     * handling.
     */
    public boolean hasShowPlayer() {
        return false;
    }

    /**
     * Returns true when the fragment handled the back press itself.
     */
    public boolean onBackPressed() {
        return false;
    }

    public String getOwnerName() {
        return (getClass().getName() + "@" + Integer.toHexString(hashCode())).intern();
    }

    public void toast(String msg) {
        if (getContext() != null) {
            Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    public void toast(int resId) {
        if (getContext() != null) {
            Toast.makeText(getContext(), resId, Toast.LENGTH_SHORT).show();
        }
    }

    public void showProgress(String msg) {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showProgress(msg, true);
        }
    }

    public void closeProgress() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).closeProgress();
        }
    }

    @Override
    public void onDestroy() {
        NetUtils.getNetAdapter().cancelTag(getOwnerName());
        super.onDestroy();
    }
}

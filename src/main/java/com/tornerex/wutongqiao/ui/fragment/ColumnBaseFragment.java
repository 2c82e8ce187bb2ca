package com.tornerex.wutongqiao.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.tornerex.wutongqiao.base.BaseFragment;
import com.tornerex.wutongqiao.beans.FocusColumn;
import com.tornerex.wutongqiao.ui.dialog.NetModeDiaFragment;
import com.tornerex.wutongqiao.ui.widget.BasePlayerView;

/**
 * A column page of a pager inside a parent fragment. The column (name and channelUrl) comes
 * through the arguments set by {@link #setColumn(FocusColumn)}; the page counts as shown only
 * while the parent is shown.
 */
public class ColumnBaseFragment extends BaseFragment {
    public static final String EX_COLUMN = "ex_column";

    protected FocusColumn column;
    protected String channelUrl;
    protected NetModeDiaFragment netModeDiaFragment;
    protected BasePlayerView videoPlayer;
    private boolean parentShowing = true;

    /**
     * Must be called before the page is added.
     */
    public void setColumn(FocusColumn column) {
        Bundle args = new Bundle();
        args.putSerializable(EX_COLUMN, column);
        setArguments(args);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            column = (FocusColumn) getArguments().getSerializable(EX_COLUMN);
            if (column != null) {
                channelUrl = column.getChannelUrl();
            }
        }
    }

    /**
     * The parent calls this before forwarding its own onHiddenChanged to the page.
     */
    public void setParentShowing(boolean parentShowing) {
        this.parentShowing = parentShowing;
    }

    @Override
    protected boolean isShowingToUser() {
        return parentShowing && super.isShowingToUser();
    }

    /**
     * Keeps the player the page plays in.
     */
    protected void initVideoPlayer(BasePlayerView player) {
        videoPlayer = player;
    }
}

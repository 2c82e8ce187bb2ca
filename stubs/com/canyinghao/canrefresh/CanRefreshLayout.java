package com.canyinghao.canrefresh;

import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Pull-to-refresh and pull-up load-more container. The first child from XML is the content; a
 * header above it and a footer below it are built in code. A pull starts only when the content
 * (asked through {@link IScrollView} when it is one) cannot scroll further that way.
 */
public class CanRefreshLayout extends FrameLayout {

    public interface OnRefreshListener {
        void onRefresh();
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    /** Answers whether the content can still scroll up / down for the touch. */
    public interface IScrollView {
        boolean canScrollUp(MotionEvent motionEvent);

        boolean canScrollDown(MotionEvent motionEvent);
    }

    private static final float DRAG_RATE = 0.5f;

    private final int touchSlop;
    private final int barHeight;
    private TextView header;
    private TextView footer;
    private View content;

    private OnRefreshListener onRefreshListener;
    private OnLoadMoreListener onLoadMoreListener;
    private boolean loadMoreEnabled = true;
    private boolean refreshing;
    private boolean loading;

    /** 1 while pulling down, -1 while pulling up, 0 otherwise. */
    private int dragMode;
    private float downX;
    private float downY;
    private float offset;

    public CanRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CanRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        barHeight = (int) (56 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 0) {
            // The header and footer are plain TextViews built in code, and the content is simply
            // the first child. The library instead takes the header, content and footer from XML
            // children marked with its own ids, so custom header and footer views are not
            // supported here.
            content = getChildAt(0);
        }
        header = makeBar(Gravity.TOP);
        footer = makeBar(Gravity.BOTTOM);
        applyOffset(0);
    }

    private TextView makeBar(int gravity) {
        TextView tv = new TextView(getContext());
        tv.setGravity(Gravity.CENTER);
        addView(tv, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, barHeight, gravity));
        return tv;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.onRefreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.onLoadMoreListener = listener;
    }

    public void setLoadMoreEnabled(boolean enabled) {
        this.loadMoreEnabled = enabled;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public boolean isLoading() {
        return loading;
    }

    /** Shows the refreshing header and calls the refresh listener at once. */
    public void autoRefresh() {
        if (refreshing || loading) {
            return;
        }
        startRefresh();
    }

    public void refreshComplete() {
        refreshing = false;
        if (!loading) {
            applyOffset(0);
        }
    }

    public void loadMoreComplete() {
        loading = false;
        if (!refreshing) {
            applyOffset(0);
        }
    }

    private void startRefresh() {
        refreshing = true;
        applyOffset(barHeight);
        if (onRefreshListener != null) {
            onRefreshListener.onRefresh();
        }
    }

    private void startLoadMore() {
        loading = true;
        applyOffset(-barHeight);
        if (onLoadMoreListener != null) {
            onLoadMoreListener.onLoadMore();
        }
    }

    /**
     * The offset is applied at once through translation, so releasing, finishing or
     * auto-refreshing snaps the views into place. The library animates these moves instead.
     */
    private void applyOffset(float y) {
        offset = y;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child != footer) {
                child.setTranslationY(y);
            }
        }
        if (header != null) {
            header.setTranslationY(Math.max(y, 0) - barHeight);
            header.setText(refreshing ? "正在刷新…" : y >= barHeight ? "释放立即刷新" : "下拉刷新");
        }
        if (footer != null) {
            footer.setTranslationY(barHeight + Math.min(y, 0));
            footer.setText(loading ? "正在加载…" : -y >= barHeight ? "释放立即加载" : "上拉加载更多");
        }
    }

    private boolean canContentScrollUp(MotionEvent ev) {
        if (content instanceof IScrollView) {
            return ((IScrollView) content).canScrollUp(ev);
        }
        return content != null && ViewCompat.canScrollVertically(content, -1);
    }

    private boolean canContentScrollDown(MotionEvent ev) {
        if (content instanceof IScrollView) {
            return ((IScrollView) content).canScrollDown(ev);
        }
        return content != null && ViewCompat.canScrollVertically(content, 1);
    }

    /** Decides from a move whether a pull starts; returns true if it did. */
    private boolean checkStartDrag(MotionEvent ev) {
        float dy = ev.getY() - downY;
        if (Math.abs(dy) <= touchSlop || Math.abs(dy) < Math.abs(ev.getX() - downX)) {
            return false;
        }
        if (dy > 0 && !canContentScrollUp(ev)) {
            dragMode = 1;
        } else if (dy < 0 && loadMoreEnabled && !canContentScrollDown(ev)) {
            dragMode = -1;
        } else {
            return false;
        }
        downY = ev.getY();
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isEnabled() || refreshing || loading) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragMode = 0;
                return false;
            case MotionEvent.ACTION_MOVE:
                return dragMode != 0 || checkStartDrag(ev);
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled() || refreshing || loading) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragMode = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragMode == 0 && !checkStartDrag(ev)) {
                    return true;
                }
                float y = (ev.getY() - downY) * DRAG_RATE;
                applyOffset(dragMode > 0 ? Math.max(y, 0) : Math.min(y, 0));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int mode = dragMode;
                dragMode = 0;
                if (ev.getActionMasked() == MotionEvent.ACTION_UP && mode > 0 && offset >= barHeight) {
                    startRefresh();
                } else if (ev.getActionMasked() == MotionEvent.ACTION_UP && mode < 0 && -offset >= barHeight) {
                    startLoadMore();
                } else {
                    applyOffset(0);
                }
                return true;
            default:
                return true;
        }
    }
}

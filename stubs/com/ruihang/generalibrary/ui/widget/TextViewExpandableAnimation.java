package com.ruihang.generalibrary.ui.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Text that is cut to a few lines while shrunk. When the text is longer, a state row (state text
 * and state image) shows below it; a tap on the row switches between shrunk and expanded.
 */
public class TextViewExpandableAnimation extends LinearLayout implements View.OnClickListener {

    /** Lets the caller dress the state view. */
    public interface OnStateChangeSetting {
        void reInitStateView(TextView stateView);

        void onStateChanged(TextView stateView, boolean isShrink);
    }

    public interface OnStateChangeListener {
        void onStateChange(boolean shrink);
    }

    private static final int SHRINK_LINES = 3;

    private final TextView content;
    private final LinearLayout stateLay;
    private final TextView stateTv;
    private final ImageView stateImg;
    private boolean shrink = true;
    private boolean relayout = true;
    private int lastWidthSpec;
    private OnStateChangeSetting onStateChangeSetting;
    private OnStateChangeListener onStateChangeListener;

    public TextViewExpandableAnimation(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        content = new TextView(context);
        TypedArray a = context.obtainStyledAttributes(attrs,
                new int[]{android.R.attr.textSize, android.R.attr.textColor});
        if (a.hasValue(0)) {
            content.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimensionPixelSize(0, 0));
        }
        ColorStateList color = a.getColorStateList(1);
        if (color != null) {
            content.setTextColor(color);
        }
        a.recycle();
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        stateLay = new LinearLayout(context);
        stateLay.setGravity(Gravity.CENTER_VERTICAL);
        stateTv = new TextView(context);
        stateImg = new ImageView(context);
        stateImg.setImageResource(android.R.drawable.arrow_down_float);
        stateLay.addView(stateTv);
        stateLay.addView(stateImg);
        stateLay.setOnClickListener(this);
        stateLay.setVisibility(GONE);
        addView(stateLay, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        updateStateView();
    }

    public void setText(CharSequence text) {
        content.setText(text);
        relayout = true;
        requestLayout();
    }

    /** Puts the view back into the given state without telling the listeners. */
    public void resetState(boolean isShrink) {
        shrink = isShrink;
        relayout = true;
        updateStateView();
        requestLayout();
    }

    public ImageView getStateImg() {
        return stateImg;
    }

    public void setOnStateChangeSetting(OnStateChangeSetting setting) {
        this.onStateChangeSetting = setting;
        if (setting != null) {
            setting.reInitStateView(stateTv);
        }
        updateStateView();
    }

    public void setOnStateChangeListener(OnStateChangeListener listener) {
        this.onStateChangeListener = listener;
    }

    @Override
    public void onClick(View v) {
        shrink = !shrink;
        relayout = true;
        updateStateView();
        requestLayout();
        if (onStateChangeListener != null) {
            onStateChangeListener.onStateChange(shrink);
        }
    }

    private void updateStateView() {
        if (onStateChangeSetting != null) {
            onStateChangeSetting.onStateChanged(stateTv, shrink);
        } else {
            stateTv.setText(shrink ? "全文" : "收起");
            stateImg.setRotation(shrink ? 0 : 180);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (!relayout && widthMeasureSpec == lastWidthSpec) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        relayout = false;
        lastWidthSpec = widthMeasureSpec;
        setMaxLines(Integer.MAX_VALUE);
        stateLay.setVisibility(GONE);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (content.getLineCount() > SHRINK_LINES) {
            stateLay.setVisibility(VISIBLE);
            setMaxLines(shrink ? SHRINK_LINES : Integer.MAX_VALUE);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    private void setMaxLines(int lines) {
        if (content.getMaxLines() != lines) {
            content.setMaxLines(lines);
        }
    }
}

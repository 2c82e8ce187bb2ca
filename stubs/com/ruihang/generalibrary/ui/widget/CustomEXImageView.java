package com.ruihang.generalibrary.ui.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

public class CustomEXImageView extends AppCompatImageView {

    public CustomEXImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

package com.bigkoo.convenientbanner.holder;

import android.widget.TextView;

/**
 * Fills the banner's bottom title when the shown page changes. The banner calls the form with the
 * left title when it was set up with one (see ConvenientBanner.setBottomBg), the other form else.
 */
public interface TitlePagerChangeListener<T> {
    void onTitlePagetChange(TextView title, int position, T data);

    void onTitlePagetChange(TextView leftTitle, TextView title, int position, T data);
}

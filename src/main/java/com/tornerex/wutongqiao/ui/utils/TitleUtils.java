package com.tornerex.wutongqiao.ui.utils;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tornerex.wutongqiao.R;

/**
 * The title bar of a screen (layout_title, included in the screen's layout): a back button that
 * finishes the screen, the app logo, and a text title that replaces the logo when used.
 */
public class TitleUtils {
    private Activity activity;
    private View back;
    private ImageView logo;
    private TextView title;

    public TitleUtils(final Activity activity) {
        this.activity = activity;
        back = activity.findViewById(R.id.title_top_layout_back);
        logo = (ImageView) activity.findViewById(R.id.title_top_logo);
        title = (TextView) activity.findViewById(R.id.title_top_title);
        // A handler the screen bound itself is kept.
        if (!back.hasOnClickListeners()) {
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    activity.finish();
                }
            });
        }
    }

    public TitleUtils setBackVisible(boolean visible) {
        back.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public TitleUtils setLogo(boolean show) {
        logo.setVisibility(show ? View.VISIBLE : View.GONE);
        return this;
    }

    /**
     * Shows the text title in place of the logo.
     */
    public TitleUtils useAndSetTxTitle(String text) {
        logo.setVisibility(View.GONE);
        title.setVisibility(View.VISIBLE);
        title.setText(text);
        return this;
    }

    public TitleUtils useAndSetTxTitle(int resId) {
        return useAndSetTxTitle(activity.getString(resId));
    }
}

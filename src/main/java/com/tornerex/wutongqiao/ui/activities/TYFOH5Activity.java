/*
 * Shows a product ad page in a WebView. initInject binds the view, and onCreate turns on
 * JavaScript, keeps page loads inside the view and loads the intent's address after
 * UIUtils.fullUrl has made it full. Back steps through the page history before it leaves the
 * screen.
 */
package com.tornerex.wutongqiao.ui.activities;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tornerex.wutongqiao.R;
import com.tornerex.wutongqiao.base.BaseActivity;
import com.tornerex.wutongqiao.ui.utils.TitleUtils;
import com.tornerex.wutongqiao.ui.utils.UIUtils;

/**
 * Web page of a product ad: loads the url in "html_url".
 */
public class TYFOH5Activity extends BaseActivity {
    @BindView(R.id.h5_web)
    protected WebView webView;

    @Override
    protected void initInject() {
        setContentView(R.layout.activity_h5_normal);
        ButterKnife.bind(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The TitleUtils is created only for its constructor's effect on this screen's title bar;
        // no reference to it is kept.
        new TitleUtils(this);
        webView.getSettings().setJavaScriptEnabled(true);
        // With a WebViewClient set, link taps load inside this view instead of going to another
        // app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(UIUtils.fullUrl(this, getIntent().getStringExtra("html_url")));
    }

    @Override
    public void onBackPressed() {
        // Back goes to the previous page while the view has one, and only closes the activity from
        // the first page.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}

/*
 * Shows an ad's product page. StartThis packs the page URL and the product data into the extras
 * "ex_url" and "ex_json". onCreate shows the data string as plain text only when it is not empty.
 * It then loads the URL, made absolute, into a JavaScript-enabled web view.
 */
package com.tornerex.wutongqiao.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tornerex.wutongqiao.R;
import com.tornerex.wutongqiao.base.BaseDetailActivity;
import com.tornerex.wutongqiao.ui.utils.TitleUtils;
import com.tornerex.wutongqiao.ui.utils.UIUtils;

/**
 * Product detail of an ad: loads the product page ("ex_url") and shows the product data
 * ("ex_json") above it when given.
 */
public class CommodityDetailActivity extends BaseDetailActivity {
    @BindView(R.id.commodity_json)
    protected TextView json;
    @BindView(R.id.commodity_web)
    protected WebView webView;

    /**
     * Either value may be null; an empty json hides the text view and an empty url leaves the web
     * view blank.
     */
    public static void StartThis(Activity activity, String url, String json) {
        Intent intent = new Intent(activity, CommodityDetailActivity.class);
        intent.putExtra("ex_url", url);
        intent.putExtra("ex_json", json);
        activity.startActivity(intent);
    }

    @Override
    protected void initInject() {
        setContentView(R.layout.activity_commodity_detail);
        ButterKnife.bind(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new TitleUtils(this).useAndSetTxTitle(R.string.feed_commodity_title);
        String data = getIntent().getStringExtra("ex_json");
        // The string is shown as it is, without any parsing.
        json.setText(data);
        json.setVisibility(TextUtils.isEmpty(data) ? View.GONE : View.VISIBLE);
        webView.getSettings().setJavaScriptEnabled(true);
        // With a WebViewClient set, links tapped in the page load inside this web view instead of
        // opening an outside browser.
        webView.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra("ex_url");
        if (!TextUtils.isEmpty(url)) {
            // UIUtils.fullUrl turns the extra into the full address before loading.
            webView.loadUrl(UIUtils.fullUrl(this, url));
        }
    }
}

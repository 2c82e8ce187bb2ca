package com.tornerex.wutongqiao.ui.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ruihang.generalibrary.utils.SharedPreferencesUtil;
import com.tornerex.wutongqiao.R;
import com.tornerex.wutongqiao.base.BaseActivity;
import com.tornerex.wutongqiao.beans.AdvertBean;
import com.tornerex.wutongqiao.ui.utils.GlideUtil;

/**
 * The float ad ("ex_data", an AdvertBean): shows its image and counts the show under the ad's
 * version code, which the home page compares with the ad's show count. A tap closes it.
 */
public class FloatAdActivity extends BaseActivity {
    @BindView(R.id.float_ad_img)
    protected ImageView img;

    @Override
    protected void initInject() {
        setContentView(R.layout.activity_float_ad);
        ButterKnife.bind(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdvertBean ad = (AdvertBean) getIntent().getSerializableExtra("ex_data");
        if (ad == null) {
            finish();
            return;
        }
        String key = String.valueOf(ad.getVersionCode());
        int count = (int) SharedPreferencesUtil.getParam(this, key, 0);
        SharedPreferencesUtil.setParam(this, key, count + 1);
        GlideUtil.getGlid(this, ad.getImageUrl()).into(img);
    }

    @OnClick({R.id.float_ad_layout, R.id.float_ad_img})
    public void close(View view) {
        finish();
        overridePendingTransition(0, 0);
    }
}

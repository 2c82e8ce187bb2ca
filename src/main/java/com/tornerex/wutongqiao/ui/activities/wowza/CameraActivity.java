package com.tornerex.wutongqiao.ui.activities.wowza;

import android.os.Bundle;
import android.widget.TextView;

import com.camerastream.CameraStreamer;
import com.tornerex.wutongqiao.R;
import com.tornerex.wutongqiao.base.BaseActivity;
import com.tornerex.wutongqiao.beans.LiveAdvanceInfo;
import com.tornerex.wutongqiao.ui.utils.TitleUtils;

/**
 * Camera streaming screen. Takes the chosen push address, bit rate and resolution ("data") and the
 * streaming licence key ("key"), and hands the key to the streaming SDK's licence check; the
 * screen says whether the licence was accepted.
 */
public class CameraActivity extends BaseActivity {
    protected TextView info;
    protected TextView licenseState;

    private CameraStreamer streamer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new TitleUtils(this).useAndSetTxTitle(R.string.screens_camera_title);
        LiveAdvanceInfo advanceInfo = (LiveAdvanceInfo) getIntent().getSerializableExtra("data");
        String licenseKey = getIntent().getStringExtra("key");
        if (advanceInfo != null) {
            info.setText(getString(R.string.screens_camera_info, advanceInfo.getAddress(),
                    advanceInfo.getRate(), advanceInfo.getWidth(), advanceInfo.getHeight()));
        }
        streamer = new CameraStreamer();
        if (streamer.checkLicense(licenseKey)) {
            licenseState.setText(R.string.screens_camera_license_ok);
        } else {
            licenseState.setText(R.string.screens_camera_license_refused);
            toast(R.string.screens_camera_license_refused);
        }
    }

    @Override
    protected void initInject() {
        setContentView(R.layout.activity_camera);
        info = findViewById(R.id.camera_info);
        licenseState = findViewById(R.id.camera_license_state);
    }
}

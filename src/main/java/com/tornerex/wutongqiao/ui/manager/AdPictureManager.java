package com.tornerex.wutongqiao.ui.manager;

import android.content.Context;
import android.os.Handler;

import com.tornerex.wutongqiao.beans.AdvertDataVo;
import com.tornerex.wutongqiao.http.AbsNetCallBack;
import com.tornerex.wutongqiao.http.NetUtils;

/**
 * Keeps the ad picture data fresh: {@link #startAdService(Handler, int)} asks the host, at once and
 * then on every interval, to request it; {@link #requestAdPic(String)} fetches it and keeps it.
 */
public class AdPictureManager {
    public static final long AD_INTERVAL = 5 * 60 * 1000L;
    private static final String AD_URL = "sctv/advert.json";

    private AdvertDataVo adData;

    public AdPictureManager(Context context) {
    }

    /**
     * Sends what to handler now and every AD_INTERVAL after.
     */
    public void startAdService(final Handler handler, final int what) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                handler.sendEmptyMessage(what);
                handler.postDelayed(this, AD_INTERVAL);
            }
        });
    }

    /**
     * tag names the request, so it can be cancelled with its owner.
     */
    public void requestAdPic(String tag) {
        NetUtils.getNetAdapter().getAdInfo(tag, AD_URL, new AbsNetCallBack<AdvertDataVo>(AdvertDataVo.class) {
            @Override
            public void onSuc(AdvertDataVo vo) {
                if (vo != null) {
                    adData = vo;
                }
            }
        });
    }
}

/*
 * Lets a user choose a push channel, a bit rate and a resolution for a live broadcast, then opens
 * CameraActivity with them. onCreate requests a license key and the list of channel configs from
 * the server. The channel list feeds one picker, and resource arrays feed the other two. All three
 * pickers use ChannelDiaFragment and write the choice into the shared advanceInfo, plus a name
 * used to mark the current choice when the picker opens again. startLivingClick checks that
 * address, rate and size are all set before it passes advanceInfo and licenseKey in the intent.
 */
package com.tornerex.wutongqiao.ui.activities;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jiongbull.jlog.JLog;
import com.ruihang.generalibrary.ui.widget.CustomFontTextView;
import com.ruihang.generalibrary.utils.ListUtils;
import com.tornerex.wutongqiao.R;
import com.tornerex.wutongqiao.base.BaseActivity;
import com.tornerex.wutongqiao.beans.LicenseKeyItem;
import com.tornerex.wutongqiao.beans.LiveAdvance;
import com.tornerex.wutongqiao.beans.LiveAdvanceInfo;
import com.tornerex.wutongqiao.http.AbsNetCallBack;
import com.tornerex.wutongqiao.http.NetUtils;
import com.tornerex.wutongqiao.http.ParamsEditor;
import com.tornerex.wutongqiao.ui.activities.wowza.CameraActivity;
import com.tornerex.wutongqiao.ui.dialog.ChannelDiaFragment;
import com.tornerex.wutongqiao.ui.utils.TitleUtils;
import com.tornerex.wutongqiao.utils.UserManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class LiveBroadcastActivity extends BaseActivity {

    /**
     * One tag is shared by all three pickers, because itemClick shows only one of them at a time.
     */
    public final static String CHANNEL_TAG = "dia_channel_fragment";
    @BindView(R.id.live_choice_channel)
    protected CustomFontTextView liveName;
    @BindView(R.id.live_choice_codeCheck)
    protected CustomFontTextView liveRate;
    @BindView(R.id.live_choice_resolving_power)
    protected CustomFontTextView liveWH;

    /**
     * Stays null until getLiveConfig succeeds, and the channel picker refuses to open until then.
     */
    private ArrayList<LiveAdvanceInfo> liveAdvanceInfos;
    /**
     * Gathers the choices from the three pickers; startLivingClick treats a rate, width or height
     * of -1 as not chosen.
     */
    private LiveAdvanceInfo advanceInfo;

    private ChannelDiaFragment channelDiaFragment;

    /**
     * The names of the current choices, passed to setSelectedData so a reopened picker marks them;
     * an empty name marks nothing.
     */
    private String tempName = "";
    private String tempRate = "";
    private String tempWh = "";
    /**
     * Stays "" until the license request returns, and a start click before then forwards the empty
     * value.
     */
    private String licenseKey="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new TitleUtils(this);
        // Created before any request or click, so every picker callback can write into it.
        advanceInfo = new LiveAdvanceInfo();
        getLicenseKey();
        getLiveConfig();
    }

    private void getLicenseKey(){
        Map<String, Object> param = new HashMap<>();
        param.put("licenseType", "1");
        NetUtils.getNetAdapter().getLicensekey(getOwnerName(), param, new AbsNetCallBack<LicenseKeyItem>(LicenseKeyItem.class) {
            @Override
            public void onSuc(LicenseKeyItem item) {
                licenseKey=item.getLicenseKey();
            }
        });
    }

    @Override
    protected void initInject() {
        setContentView(R.layout.activity_live_broadcast);
        ButterKnife.bind(this);
    }

    /**
     * 获取所有的推流地址信息
     */
    private void getLiveConfig() {
        // When no user is logged in, no request is made, so liveAdvanceInfos stays null and the
        // channel click shows the error toast.
        if (UserManager.isLoginS()) {
            ParamsEditor pe = new ParamsEditor();
            pe.put("userId", UserManager.getInstance().getUser().getUserId());
            // The parameters are encrypted with the current user's token before they are sent.
            NetUtils.getNetAdapter().getLiveConfig(getOwnerName(), pe.getEncryptedParams(UserManager.getInstance().getToken()), new AbsNetCallBack<LiveAdvance>(LiveAdvance.class) {
                @Override
                public void onSuc(LiveAdvance liveAdvance) {
                    if (liveAdvance != null) {
                        JLog.e(liveAdvance.toString());
                        // Whatever list the server returns replaces the previous one; the channel
                        // click tests it with ListUtils.isListValued before use.
                        liveAdvanceInfos = liveAdvance.getList();
                    }
                }

            });
        }
    }

    @OnClick({R.id.live_channel, R.id.live_ticket, R.id.live_code_check, R.id.live_resolving_power})
    public void itemClick(View view) {
        switch (view.getId()) {
            case R.id.live_channel://切换频道
                if (!ListUtils.isListValued(liveAdvanceInfos)) {
                    Toast.makeText(this, "直播配置数据错误，请联系管理员！", Toast.LENGTH_SHORT).show();
                    return;
                }
                channelDiaFragment = new ChannelDiaFragment();
                channelDiaFragment.setOnSelectedListener(new ChannelDiaFragment.OnSelectedListener() {
                    @Override
                    public void onSelected(LiveAdvanceInfo o) {
                        JLog.e("Click:" + o.toString());
                        if (o != null) {
                            liveName.setText(o.getName());
                            tempName = o.getName();
                            // From a channel only the address is copied; the rate and size come
                            // from the other two pickers.
                            advanceInfo.setAddress(o.getAddress());
                        }
                        channelDiaFragment.dismissAllowingStateLoss();
                    }
                });
                channelDiaFragment.setDatas(liveAdvanceInfos);
                channelDiaFragment.setSelectedData(tempName);
                safeShowDialog(channelDiaFragment, CHANNEL_TAG);
                break;
            // This item is bound to a click, but no branch acts on it.
            case R.id.live_ticket:

                break;
            case R.id.live_code_check://推流码率
                Resources res = getResources();
                String[] rateStr = res.getStringArray(R.array.video_bit_rate);
                int[] rate = res.getIntArray(R.array.video_kbps);
                // The names and the kbps values are paired by index. If the arrays differ in
                // length, for example 3 names against 4 rates, no picker opens and the click does
                // nothing.
                if (rateStr.length == rate.length) {
                    ArrayList<LiveAdvanceInfo> infos = new ArrayList<>();
                    for (int i = 0; i < rateStr.length; i++) {
                        LiveAdvanceInfo info = new LiveAdvanceInfo();
                        String name = rateStr[i];
                        int rateNumber = rate[i];
                        info.setName(name);
                        info.setRate(rateNumber);
                        infos.add(info);
                    }
                    channelDiaFragment = new ChannelDiaFragment();
                    channelDiaFragment.setOnSelectedListener(new ChannelDiaFragment.OnSelectedListener() {
                        @Override
                        public void onSelected(LiveAdvanceInfo o) {
                            JLog.e("Click:" + o.toString());
                            if (o != null) {
                                liveRate.setText(o.getName());
                                tempRate = o.getName();
                                // The kbps value taken from the resource array becomes the rate in
                                // advanceInfo, which replaces the -1 that marks it as unset.
                                advanceInfo.setRate(o.getRate());
                            }
                            channelDiaFragment.dismissAllowingStateLoss();
                        }
                    });
                    channelDiaFragment.setDatas(infos);
                    channelDiaFragment.setSelectedData(tempRate);
                    channelDiaFragment.show(getSupportFragmentManager(), CHANNEL_TAG);
                }
                break;
            case R.id.live_resolving_power://推流分辨率
                Resources wh_res = getResources();
                String[] wh_Str = wh_res.getStringArray(R.array.video_width_height);
                int[] width = wh_res.getIntArray(R.array.video_width);
                int[] height = wh_res.getIntArray(R.array.video_height);

                // All three arrays must have the same length; entry i pairs a label with width[i]
                // and height[i].
                if (wh_Str.length == width.length && wh_Str.length == height.length) {
                    ArrayList<LiveAdvanceInfo> wh_infos = new ArrayList<>();
                    for (int i = 0; i < wh_Str.length; i++) {
                        LiveAdvanceInfo info = new LiveAdvanceInfo();
                        info.setName(wh_Str[i]);
                        info.setHeight(height[i]);
                        info.setWidth(width[i]);
                        wh_infos.add(info);
                    }
                    channelDiaFragment = new ChannelDiaFragment();
                    channelDiaFragment.setOnSelectedListener(new ChannelDiaFragment.OnSelectedListener() {
                        @Override
                        public void onSelected(LiveAdvanceInfo o) {
                            JLog.e("Click:" + o.toString());
                            if (o != null) {
                                liveWH.setText(o.getName());
                                tempWh = o.getName();
                                // Height and width are set together, so one picker choice
                                // satisfies both -1 checks in startLivingClick.
                                advanceInfo.setHeight(o.getHeight());
                                advanceInfo.setWidth(o.getWidth());
                            }
                            channelDiaFragment.dismissAllowingStateLoss();
                        }
                    });
                    channelDiaFragment.setDatas(wh_infos);
                    channelDiaFragment.setSelectedData(tempWh);
                    channelDiaFragment.show(getSupportFragmentManager(), CHANNEL_TAG);
                }
                break;
        }
    }

    @OnClick(R.id.live_start_living)//开始直播
    public void startLivingClick(View view) {
        // The checks run in order (channel, rate, resolution), and only the first missing choice
        // is reported.
        if (TextUtils.isEmpty(advanceInfo.getAddress())) {
            Toast.makeText(this, R.string.choice_live_channel, Toast.LENGTH_SHORT).show();
        }else if (advanceInfo.getRate() == -1) {
            Toast.makeText(this, "请选择推流码率", Toast.LENGTH_SHORT).show();
        }else if (advanceInfo.getHeight() == -1 || advanceInfo.getWidth() == -1) {
            Toast.makeText(this,"请选择推流分辨率",Toast.LENGTH_SHORT).show();
        } else {
            Intent intent = new Intent(LiveBroadcastActivity.this, CameraActivity.class);
            intent.putExtra("data", advanceInfo);
            intent.putExtra("key", licenseKey);
            startActivity(intent);
        }
    }
}

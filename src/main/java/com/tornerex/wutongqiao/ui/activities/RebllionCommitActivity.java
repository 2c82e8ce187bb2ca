/*
 * The form for a user's 爆料: text, a type picked from tag chips, and an address row. Publish from
 * the title bar goes through three checks: empty text shows a hint, no login opens LoginActivity,
 * and otherwise a "publishPost" request is sent. That request carries the user, the column from
 * EX_TYPE, the text and the type. On success the screen finishes. Subclasses can change the title
 * through getTitleRes and the request body through getPostParams.
 */
package com.tornerex.wutongqiao.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ruihang.generalibrary.ui.widget.CustomFontEditText;
import com.ruihang.generalibrary.ui.widget.CustomFontTextView;
import com.tornerex.wutongqiao.R;
import com.tornerex.wutongqiao.base.BaseActivity;
import com.tornerex.wutongqiao.beans.FUsers;
import com.tornerex.wutongqiao.beans.SingleResult;
import com.tornerex.wutongqiao.http.AbsNetCallBack;
import com.tornerex.wutongqiao.http.NetUtils;
import com.tornerex.wutongqiao.ui.utils.TitleUtils;
import com.tornerex.wutongqiao.utils.UserManager;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * The form of a user's 爆料: text, pictures, type and address, published from the title bar to
 * the platform column named by {@link #EX_TYPE}.
 */
public class RebllionCommitActivity extends BaseActivity {
    /**
     * The channelType of the column the post goes to.
     */
    public static final String EX_TYPE = "ex_type";

    /**
     * The publish button in the title bar; it is hidden by default and made visible in onCreate.
     */
    @BindView(R.id.title_top_edit_topic)
    protected CustomFontTextView publish;
    /**
     * The post text; only emptiness is checked before sending.
     */
    @BindView(R.id.rebllion_commit_content)
    protected CustomFontEditText rebllion_commit;
    /**
     * Shows the chosen type; getPostParams sends this text as typeName.
     */
    @BindView(R.id.rebllion_commit_type_title)
    protected CustomFontTextView type_cv;
    @BindView(R.id.rebllion_commit_address_title)
    protected CustomFontTextView addree_cv;
    @BindView(R.id.rebllion_commit_pic_list)
    protected RecyclerView pic_list;
    @BindView(R.id.rebllion_commit_prompt)
    protected CustomFontTextView prompt;
    /**
     * Tag chips for the type; hidden after a pick and toggled by the type row.
     */
    @BindView(R.id.id_flowlayout)
    protected TagFlowLayout flowlayout;

    @Override
    protected void initInject() {
        setContentView(R.layout.activity_rebllion_commit);
        ButterKnife.bind(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getTitleRes is overridable, so a subclass can give this form another title.
        new TitleUtils(this).useAndSetTxTitle(getTitleRes());
        publish.setVisibility(View.VISIBLE);
        // The adapter's list and this array share order, so a tag position indexes the array
        // directly.
        final String[] types = getResources().getStringArray(R.array.detail_commit_types);
        flowlayout.setAdapter(new TagAdapter<String>(Arrays.asList(types)) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) LayoutInflater.from(RebllionCommitActivity.this).inflate(R.layout.flow_text, parent, false);
                tv.setText(s);
                return tv;
            }
        });
        flowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                type_cv.setText(types[position]);
                flowlayout.setVisibility(View.GONE);
                // Returning true consumes the tap.
                return true;
            }
        });
    }

    protected int getTitleRes() {
        return R.string.detail_title_rebllion_commit;
    }

    /**
     * Publish checks the text and the login, then sends the post; the type row shows or hides the
     * type tags. There is no location service for the address.
     */
    @OnClick({R.id.title_top_edit_topic, R.id.rebllion_commit_address_title, R.id.rebllion_commit_type})
    public void rebllionClick(View v) {
        switch (v.getId()) {
            case R.id.title_top_edit_topic:
                // The text is checked before the login, so an empty post never opens the login
                // screen.
                if (TextUtils.isEmpty(rebllion_commit.getText())) {
                    toast(R.string.detail_commit_content_hint);
                } else if (!UserManager.getInstance().isLogin()) {
                    // Opening the login screen does not resend the post; the user must press
                    // publish again.
                    startActivity(new Intent(this, LoginActivity.class));
                } else {
                    // "publishPost" is posted with the form's parameters; only success closes the
                    // form, and an error keeps the form's contents.
                    NetUtils.getNetAdapter().postGetSingle(getOwnerName(), "publishPost", getPostParams(), new AbsNetCallBack<SingleResult>(SingleResult.class) {
                        @Override
                        public void onSuc(SingleResult o) {
                            toast(R.string.detail_publish_sent);
                            finish();
                        }

                        @Override
                        public void onError(Throwable ex, String errorMsg) {
                            super.onError(ex, errorMsg);
                            toast(errorMsg);
                        }
                    });
                }
                break;
            case R.id.rebllion_commit_type:
                // The type row shows or hides the tags.
                flowlayout.setVisibility(flowlayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            // The address row reaches here and does nothing.
            default:
                break;
        }
    }

    /**
     * The post: the user, the column, the text and the type chosen.
     */
    protected Map<String, Object> getPostParams() {
        // Called only after isLogin is true in rebllionClick, so a user is expected here.
        FUsers user = UserManager.getInstance().getUser();
        Map<String, Object> p = new HashMap<>();
        // The phone number is sent as userId, together with the stored token.
        p.put("userId", user.getPhoneNumber());
        p.put("token", user.getToken());
        // Null if the intent has no EX_TYPE.
        p.put("channelType", getIntent().getStringExtra(EX_TYPE));
        p.put("contentText", rebllion_commit.getText().toString());
        // Sends the type row's current text, which is whatever the layout sets until a tag is
        // picked.
        p.put("typeName", type_cv.getText().toString());
        return p;
    }
}

package com.tornerex.wutongqiao.ui.utils;

import android.content.Context;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.ruihang.generalibrary.ui.util.OnItemInternalClick;
import com.ruihang.generalibrary.utils.UrlUtils;
import com.tornerex.wutongqiao.R;
import com.tornerex.wutongqiao.base.BaseActivity;
import com.tornerex.wutongqiao.beans.FComment;
import com.tornerex.wutongqiao.beans.FUsers;
import com.tornerex.wutongqiao.beans.SingleResult;
import com.tornerex.wutongqiao.http.AbsNetCallBack;
import com.tornerex.wutongqiao.http.NetUtils;
import com.tornerex.wutongqiao.ui.activities.LoginActivity;
import com.tornerex.wutongqiao.utils.UserManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Writing a comment or a reply on an item, and sharing an item. An item is named by the content
 * path ("ex_url") it is loaded from; the server keeps its comments under that path.
 */
public class CommentUtil {

    /**
     * Logged out, opens the login; else asks for the text in a dialog (an empty one is refused)
     * and sends it. answerTo is the name of the user replied to, or null; onSent runs once the
     * server has the comment.
     */
    public static void write(final BaseActivity activity, final String url, final String answerTo, final Runnable onSent) {
        if (!UserManager.getInstance().isLogin()) {
            activity.startActivity(new Intent(activity, LoginActivity.class));
            return;
        }
        final EditText et = new EditText(activity);
        if (answerTo != null) {
            et.setHint(activity.getString(R.string.detail_reply_hint, answerTo));
        }
        final AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(R.string.detail_write_comment)
                .setView(et)
                .setPositiveButton(R.string.detail_send, null)
                .setNegativeButton(R.string.detail_search_cancel, null)
                .show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = et.getText().toString().trim();
                if (TextUtils.isEmpty(text)) {
                    activity.toast(R.string.detail_comment_empty);
                    return;
                }
                dialog.dismiss();
                FUsers user = UserManager.getInstance().getUser();
                Map<String, Object> p = new HashMap<>();
                p.put("userId", user.getPhoneNumber());
                p.put("token", user.getToken());
                p.put("url", url);
                p.put("comment", text);
                p.put("answerTo", answerTo);
                NetUtils.getNetAdapter().postGetSingle(activity.getOwnerName(), "addComment", p, new AbsNetCallBack<SingleResult>(SingleResult.class) {
                    @Override
                    public void onSuc(SingleResult o) {
                        activity.toast(R.string.detail_comment_sent);
                        onSent.run();
                    }

                    @Override
                    public void onError(Throwable ex, String errorMsg) {
                        super.onError(ex, errorMsg);
                        activity.toast(errorMsg);
                    }
                });
            }
        });
    }

    /**
     * The reply button of a TopicDetailCommentHolder: writes a reply to the comment of that row.
     */
    public static OnItemInternalClick replyClick(final BaseActivity activity, final String url, final Runnable onSent) {
        return new OnItemInternalClick() {
            @Override
            public void onItemInternalClick(View itemView, View view, int position) {
                FComment c = (FComment) itemView.getTag(R.id.adapter_item_data_key);
                write(activity, url, c.getNickName(), onSent);
            }
        };
    }

    /**
     * Android's share chooser, with the title and the item's link on the server.
     */
    public static void share(Context context, String title, String url) {
        String link = UrlUtils.linkUrls(context.getString(R.string.server_url), url);
        Intent send = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, title)
                .putExtra(Intent.EXTRA_TEXT, title + " " + link);
        context.startActivity(Intent.createChooser(send, context.getString(R.string.detail_share)));
    }
}

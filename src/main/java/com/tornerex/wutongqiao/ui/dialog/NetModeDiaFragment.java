/*
 * Builds a two-button alert dialog. Each button hands its code to sendCallBackMsg from
 * BaseDialogFragment, so the caller learns the choice through that callback and not through the
 * dialog itself.
 */
package com.tornerex.wutongqiao.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;

import com.ruihang.generalibrary.ui.dialog.BaseDialogFragment;
import com.tornerex.wutongqiao.R;

/**
 * Asks before a video plays on a mobile network: the callback gets {@link #MSG_PLAY} (202) to go
 * on or {@link #MSG_CANCEL} (101) to leave it.
 */
public class NetModeDiaFragment extends BaseDialogFragment {
    /**
     * The two codes differ, so a single callback can tell which button was pressed.
     */
    public static final int MSG_CANCEL = 101;
    public static final int MSG_PLAY = 202;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The dialog is built on the hosting activity as its context.
        return new AlertDialog.Builder(getActivity())
                .setMessage(R.string.feed_net_mode_hint)
                .setPositiveButton(R.string.feed_net_mode_play, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        sendCallBackMsg(MSG_PLAY);
                    }
                })
                .setNegativeButton(R.string.feed_net_mode_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        sendCallBackMsg(MSG_CANCEL);
                    }
                })
                .create();
    }
}

package com.ruihang.generalibrary.ui.dialog;

import android.os.Message;
import android.support.v4.app.DialogFragment;

/**
 * Dialog fragment that reports the user's choice to the screen that showed it through an
 * {@link ICallBack}.
 */
public class BaseDialogFragment extends DialogFragment {

    public interface ICallBack {
        void onCallBackMsg(BaseDialogFragment fragment, Message msg);
    }

    protected ICallBack callBack;

    public void setCallBack(ICallBack callBack) {
        this.callBack = callBack;
    }

    /** Hands a message with the given what to the callback, if one is set. */
    protected void sendCallBackMsg(int what) {
        if (callBack != null) {
            Message msg = Message.obtain();
            msg.what = what;
            callBack.onCallBackMsg(this, msg);
        }
    }
}

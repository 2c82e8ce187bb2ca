package com.tornerex.wutongqiao.base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.tornerex.wutongqiao.http.NetUtils;
import com.tornerex.wutongqiao.utils.UserManager;

/**
 * Base of every screen: binds the layout through initInject, shows toasts and a progress dialog,
 * and cancels its own requests when destroyed.
 */
public class BaseActivity extends AppCompatActivity {
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        NetUtils.init(this);
        UserManager.init(this);
        super.onCreate(savedInstanceState);
        initInject();
    }

    /**
     * Sets the layout and binds the views; screens without a layout leave it empty.
     */
    protected void initInject() {
    }

    protected void initButterknifeBiner(int layoutId) {
        setContentView(layoutId);
        ButterKnife.bind(this);
    }

    /**
     * Tag of this screen's requests.
     */
    public String getOwnerName() {
        return (getClass().getName() + "@" + Integer.toHexString(hashCode())).intern();
    }

    public void toast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void toast(int resId) {
        Toast.makeText(this, resId, Toast.LENGTH_SHORT).show();
    }

    public void showProgress(String msg, boolean cancelable) {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
        }
        progressDialog.setMessage(msg);
        progressDialog.setCancelable(cancelable);
        progressDialog.show();
    }

    public void closeProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Shows the dialog unless it is already added or the screen is going away.
     */
    public void safeShowDialog(DialogFragment dialog, String tag) {
        if (dialog != null && !dialog.isAdded() && !isFinishing()) {
            dialog.show(getSupportFragmentManager(), tag);
        }
    }

    @Override
    protected void onDestroy() {
        closeProgress();
        NetUtils.getNetAdapter().cancelTag(getOwnerName());
        super.onDestroy();
    }
}

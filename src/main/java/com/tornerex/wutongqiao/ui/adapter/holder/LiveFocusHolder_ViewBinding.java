/*
 * Fills the holder's five view fields from its item view and clears them again on unbind. The
 * constructor looks each view up by id in the source and casts it to the field's type. A view that
 * is missing or of another type makes that lookup fail at once, so the layout must hold all five
 * ids.
 */
package com.tornerex.wutongqiao.ui.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ruihang.ijkplaylib.widget.IjkVideoView;
import com.tornerex.wutongqiao.R;

/**
 * Binds the player, play button, title, status and secondary container of LiveFocusHolder.
 */
public class LiveFocusHolder_ViewBinding implements Unbinder {
  private LiveFocusHolder target;

  @UiThread
  public LiveFocusHolder_ViewBinding(LiveFocusHolder target, View source) {
    this.target = target;

    target.videoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", IjkVideoView.class);
    target.ivPlayer = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'ivPlayer'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_live_loop_title, "field 'tvTitle'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_live_status, "field 'tvStatus'", TextView.class);
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_live_container, "field 'llContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveFocusHolder target = this.target;
    // A second unbind throws here, since the first one already dropped the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoView = null;
    target.ivPlayer = null;
    target.tvTitle = null;
    target.tvStatus = null;
    target.llContainer = null;
  }
}

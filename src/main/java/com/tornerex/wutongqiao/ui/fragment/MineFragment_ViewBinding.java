/*
 * Connects a MineFragment to its inflated layout. The constructor looks up each required view
 * under source, stores the typed ones in the fragment's fields, and attaches click listeners that
 * forward to userLoginClick, itemClick, mineClick or loginClick. Every view that gets a listener
 * is also kept in a private field of this object, so unbind can later detach the listener without
 * looking the view up again. The constructor must run on the UI thread after the layout exists.
 * unbind may run only once, since a second call throws because target is cleared first.
 */
package com.tornerex.wutongqiao.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ruihang.generalibrary.ui.widget.CustomFontTextView;
import com.tornerex.wutongqiao.R;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a repeated unbind is detected.
   */
  private MineFragment target;

  /**
   * Each view field below holds one view that received a click listener, so unbind can clear it;
   * views bound only as fragment fields need no entry here.
   */
  private View view2131297198;

  private View view2131297217;

  private View view2131297213;

  private View view2131297185;

  private View view2131297200;

  private View view2131297639;

  private View view2131297207;

  private View view2131297199;

  private View view2131297212;

  private View view2131297197;

  private View view2131297215;

  private View view2131297164;

  private View view2131297187;

  private View view2131297205;

  private View view2131297202;

  private View view2131297204;

  private View view2131297203;

  /**
   * Lookups run in a fixed order and stop at the first missing or mistyped view, which throws; the
   * fragment is then left partly bound, with earlier fields set and the rest untouched.
   */
  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // The quoted text names the field or method only for the error raised when the view is absent
    // or of the wrong type; it does not change what is bound.
    target.homeLog = Utils.findRequiredViewAsType(source, R.id.title_top_logo, "field 'homeLog'", ImageView.class);
    // One lookup serves both the mine_icon field and its click handler, so the same view object is
    // cast, stored and given a listener.
    view = Utils.findRequiredView(source, R.id.mine_icon, "field 'mine_icon' and method 'userLoginClick'");
    target.mine_icon = Utils.castView(view, R.id.mine_icon, "field 'mine_icon'", ImageView.class);
    view2131297198 = view;
    // Tapping the icon and tapping the user name, bound next, both go to userLoginClick with the
    // tapped view, so the handler can tell them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.userLoginClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_username, "field 'mine_userName' and method 'userLoginClick'");
    target.mine_userName = Utils.castView(view, R.id.mine_username, "field 'mine_userName'", CustomFontTextView.class);
    view2131297217 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.userLoginClick(p0);
      }
    });
    target.anchorLay = Utils.findRequiredViewAsType(source, R.id.mine_anchor_lay, "field 'anchorLay'", LinearLayout.class);
    // The three anchor rows (share, edit, living) all route to itemClick, which receives the
    // tapped view.
    view = Utils.findRequiredView(source, R.id.mine_share_anchor, "field 'shareSchorLay' and method 'itemClick'");
    target.shareSchorLay = Utils.castView(view, R.id.mine_share_anchor, "field 'shareSchorLay'", LinearLayout.class);
    view2131297213 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.itemClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_anchor_edit, "field 'anchorEditLay' and method 'itemClick'");
    target.anchorEditLay = Utils.castView(view, R.id.mine_anchor_edit, "field 'anchorEditLay'", LinearLayout.class);
    view2131297185 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.itemClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_living, "field 'sendLiving' and method 'itemClick'");
    target.sendLiving = Utils.castView(view, R.id.mine_living, "field 'sendLiving'", LinearLayout.class);
    view2131297200 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.itemClick(p0);
      }
    });
    target.login = Utils.findRequiredViewAsType(source, R.id.mine_login, "field 'login'", LinearLayout.class);
    // signIn is the only field-bound view whose click goes to mineClick.
    view = Utils.findRequiredView(source, R.id.to_sign_in, "field 'signIn' and method 'mineClick'");
    target.signIn = Utils.castView(view, R.id.to_sign_in, "field 'signIn'", CustomFontTextView.class);
    view2131297639 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mineClick(p0);
      }
    });
    target.messageCenter = Utils.findRequiredViewAsType(source, R.id.message_center, "field 'messageCenter'", ImageView.class);
    target.backImg = Utils.findRequiredViewAsType(source, R.id.title_top_back, "field 'backImg'", ImageView.class);
    // divider is bound as a plain View, so no cast or type check is made for it.
    target.divider = Utils.findRequiredView(source, R.id.mine_deivider, "field 'divider'");
    // This row has no field; its listener calls itemClick and then mineClick on the same tap, in
    // that order, so both handlers see the click.
    view = Utils.findRequiredView(source, R.id.mine_points_layout, "method 'itemClick' and method 'mineClick'");
    view2131297207 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.itemClick(p0);
        target.mineClick(p0);
      }
    });
    // From here on the views are bound only for their listeners: six rows feed mineClick, then
    // four rows feed loginClick.
    view = Utils.findRequiredView(source, R.id.mine_integral_mall, "method 'mineClick'");
    view2131297199 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mineClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_setting, "method 'mineClick'");
    view2131297212 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mineClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_help_center, "method 'mineClick'");
    view2131297197 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mineClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_telephone_ll, "method 'mineClick'");
    view2131297215 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mineClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.message_center_layout, "method 'mineClick'");
    view2131297164 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mineClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_apply, "method 'mineClick'");
    view2131297187 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mineClick(p0);
      }
    });
    // The four login rows (subscribe, collection, invitation number, history) share loginClick,
    // which receives the tapped view.
    view = Utils.findRequiredView(source, R.id.mine_login_subscribe, "method 'loginClick'");
    view2131297205 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_login_collection, "method 'loginClick'");
    view2131297202 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_login_invitation_number, "method 'loginClick'");
    view2131297204 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_login_history, "method 'loginClick'");
    view2131297203 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginClick(p0);
      }
    });
  }

  /**
   * Reads and clears target before touching anything, so a second call finds null and throws
   * instead of clearing twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field on the fragment so it no longer holds the old view tree after its
    // view is torn down.
    target.homeLog = null;
    target.mine_icon = null;
    target.mine_userName = null;
    target.anchorLay = null;
    target.shareSchorLay = null;
    target.anchorEditLay = null;
    target.sendLiving = null;
    target.login = null;
    target.signIn = null;
    target.messageCenter = null;
    target.backImg = null;
    target.divider = null;

    // Each listener is removed before its reference is dropped; the anonymous listeners hold
    // target, so leaving them set would keep the fragment reachable from the views.
    view2131297198.setOnClickListener(null);
    view2131297198 = null;
    view2131297217.setOnClickListener(null);
    view2131297217 = null;
    view2131297213.setOnClickListener(null);
    view2131297213 = null;
    view2131297185.setOnClickListener(null);
    view2131297185 = null;
    view2131297200.setOnClickListener(null);
    view2131297200 = null;
    view2131297639.setOnClickListener(null);
    view2131297639 = null;
    view2131297207.setOnClickListener(null);
    view2131297207 = null;
    view2131297199.setOnClickListener(null);
    view2131297199 = null;
    view2131297212.setOnClickListener(null);
    view2131297212 = null;
    view2131297197.setOnClickListener(null);
    view2131297197 = null;
    view2131297215.setOnClickListener(null);
    view2131297215 = null;
    view2131297164.setOnClickListener(null);
    view2131297164 = null;
    view2131297187.setOnClickListener(null);
    view2131297187 = null;
    view2131297205.setOnClickListener(null);
    view2131297205 = null;
    view2131297202.setOnClickListener(null);
    view2131297202 = null;
    view2131297204.setOnClickListener(null);
    view2131297204 = null;
    view2131297203.setOnClickListener(null);
    view2131297203 = null;
  }
}

/*
 * Binds views from the detail activity's layout into the fields of CountyNewsDetailActivity and
 * sends clicks on ten of those views to its four handlers: newesClick, topClick, topttClick and
 * audioPlayClick. The one-argument constructor searches the window's decor view, and the
 * two-argument one searches under any root it is given. Both look up each view by id, fill the
 * activity's field and, for clickable views, attach a DebouncingOnClickListener that calls the
 * handler. unbind undoes all of this exactly once: it clears the fields, detaches every listener
 * and drops the activity reference.
 */
package com.tornerex.wutongqiao.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.Space;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.canyinghao.canrefresh.CanRefreshLayout;
import com.ruihang.generalibrary.ui.widget.CustomEXImageView;
import com.ruihang.generalibrary.ui.widget.CustomFontTextView;
import com.tornerex.wutongqiao.R;
import com.tornerex.wutongqiao.ui.widget.BasePlayerView;

public class CountyNewsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held from construction until unbind, which sets it to null; a null target is how a second
   * unbind is detected.
   */
  private CountyNewsDetailActivity target;

  /**
   * This field and the nine like it below each keep a view that was given a click listener, so
   * unbind can remove that listener later. Views bound only to a field are not kept here.
   */
  private View view2131296475;

  private View view2131296473;

  private View view2131297262;

  private View view2131296470;

  private View view2131297278;

  private View view2131297279;

  private View view2131297264;

  private View view2131297249;

  private View view2131296474;

  private View view2131297253;

  /**
   * The activity's layout must already be set, because every lookup starts at the window's decor
   * view and any required view that is absent makes the lookup throw.
   */
  @UiThread
  public CountyNewsDetailActivity_ViewBinding(CountyNewsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The root is searched once per id. Fields are assigned in the order written, so a failure part
   * way through leaves the earlier fields already set on the target.
   */
  @UiThread
  public CountyNewsDetailActivity_ViewBinding(final CountyNewsDetailActivity target,
      View source) {
    this.target = target;

    // Reused for every view that gets a listener. The view is fetched untyped so the listener can
    // be attached, then cast for the field when a field exists.
    View view;
    // The description string goes into the error that ButterKnife raises when the id is missing or
    // the view is not of the given class, so a mismatch between layout and activity fails here
    // rather than later.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.news_refresh, "field 'refreshLayout'", CanRefreshLayout.class);
    target.contentLay = Utils.findRequiredViewAsType(source, R.id.newes_detail_content, "field 'contentLay'", LinearLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBarLayout'", AppBarLayout.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.titleLay = Utils.findRequiredViewAsType(source, R.id.news_detail_top_base_lay, "field 'titleLay'", ViewGroup.class);
    target.commentLay = Utils.findRequiredViewAsType(source, R.id.news_detail_comment_lay, "field 'commentLay'", ViewGroup.class);
    target.topttLay = Utils.findRequiredViewAsType(source, R.id.news_detail_top_ttlay, "field 'topttLay'", ViewGroup.class);
    target.audioLay = Utils.findRequiredViewAsType(source, R.id.news_detail_top_audio_lay, "field 'audioLay'", ViewGroup.class);
    target.videoLay = Utils.findRequiredViewAsType(source, R.id.news_detail_video_container, "field 'videoLay'", AbsoluteLayout.class);
    target.audioPlayLay = Utils.findRequiredViewAsType(source, R.id.news_detail_audio_player_lay, "field 'audioPlayLay'", AbsoluteLayout.class);
    target.topImg = Utils.findRequiredViewAsType(source, R.id.news_detail_top_img, "field 'topImg'", CustomEXImageView.class);
    target.newes_title = Utils.findRequiredViewAsType(source, R.id.newes_detail_title, "field 'newes_title'", CustomFontTextView.class);
    target.newes_time = Utils.findRequiredViewAsType(source, R.id.newes_detail_time, "field 'newes_time'", CustomFontTextView.class);
    target.newes_source = Utils.findRequiredViewAsType(source, R.id.newes_detail_source, "field 'newes_source'", CustomFontTextView.class);
    target.voteTitle = Utils.findRequiredViewAsType(source, R.id.news_detail_vote_title, "field 'voteTitle'", CustomFontTextView.class);
    target.webContainer = Utils.findRequiredViewAsType(source, R.id.news_detail_web_container, "field 'webContainer'", ViewGroup.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.news_detail_top_toolbar, "field 'toolbar'", Toolbar.class);
    // The write-comment view is both a field and a click source, so its description names both the
    // field and newesClick.
    view = Utils.findRequiredView(source, R.id.comment_layout_write_comment, "field 'comment_et' and method 'newesClick'");
    target.comment_et = Utils.castView(view, R.id.comment_layout_write_comment, "field 'comment_et'", CustomFontTextView.class);
    view2131296475 = view;
    // The debouncing listener drops further clicks until a posted reset runs on the main thread,
    // so a quick double tap reaches newesClick only once. The anonymous class captures the final
    // target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.newesClick(p0);
      }
    });
    target.opinion_ll = Utils.findRequiredViewAsType(source, R.id.newes_detail_opinion_ll, "field 'opinion_ll'", LinearLayout.class);
    target.commentShowedLay = Utils.findRequiredViewAsType(source, R.id.ll, "field 'commentShowedLay'", ViewGroup.class);
    target.editorLay = Utils.findRequiredViewAsType(source, R.id.news_detail_lay_editor, "field 'editorLay'", ViewGroup.class);
    target.editor = Utils.findRequiredViewAsType(source, R.id.news_detail_editor, "field 'editor'", CustomFontTextView.class);
    // The comment-count view and the vote button below go to the same newesClick as the
    // write-comment view, so that handler must tell them apart by the id of the view it receives.
    view = Utils.findRequiredView(source, R.id.comment_layout_number, "field 'comment_number' and method 'newesClick'");
    target.comment_number = Utils.castView(view, R.id.comment_layout_number, "field 'comment_number'", CustomFontTextView.class);
    view2131296473 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.newesClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.newes_detail_vote, "field 'voteBtn' and method 'newesClick'");
    target.voteBtn = Utils.castView(view, R.id.newes_detail_vote, "field 'voteBtn'", CustomFontTextView.class);
    view2131297262 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.newesClick(p0);
      }
    });
    // The collect button sits in the comment layout but goes to topClick, which it shares with the
    // back, share and font-size views.
    view = Utils.findRequiredView(source, R.id.comment_layout_collection, "field 'mBtnCollect' and method 'topClick'");
    target.mBtnCollect = Utils.castView(view, R.id.comment_layout_collection, "field 'mBtnCollect'", TextView.class);
    view2131296470 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.topClick(p0);
      }
    });
    target.vote_list = Utils.findRequiredViewAsType(source, R.id.news_detail_vote_list, "field 'vote_list'", RecyclerView.class);
    target.comment_list = Utils.findRequiredViewAsType(source, R.id.newes_detail_comment_list, "field 'comment_list'", RecyclerView.class);
    target.newes_list = Utils.findRequiredViewAsType(source, R.id.newes_detail_relate_list, "field 'newes_list'", RecyclerView.class);
    target.relate_title = Utils.findRequiredViewAsType(source, R.id.news_detail_news_title, "field 'relate_title'", CustomFontTextView.class);
    target.audioTime = Utils.findRequiredViewAsType(source, R.id.news_detail_audio_time_played, "field 'audioTime'", CustomFontTextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.can_scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.news_detail_player, "field 'videoPlayer'", BasePlayerView.class);
    target.bottomSpace = Utils.findRequiredViewAsType(source, R.id.news_detail_bottom_space, "field 'bottomSpace'", Space.class);
    // The two shrink views and the three topClick views further down have no field on the
    // activity. They are looked up only to carry a listener, and the stored reference exists only
    // so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.news_detail_top_shrink_play, "method 'topttClick'");
    view2131297278 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.topttClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.news_detail_top_shrink_tx, "method 'topttClick'");
    view2131297279 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.topttClick(p0);
      }
    });
    // The audio play view is the only one that goes to audioPlayClick.
    view = Utils.findRequiredView(source, R.id.news_detail_audio_play, "method 'audioPlayClick'");
    view2131297264 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.audioPlayClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.newes_detail_back, "method 'topClick'");
    view2131297249 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.topClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.comment_layout_share, "method 'topClick'");
    view2131296474 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.topClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.newes_detail_font_size, "method 'topClick'");
    view2131297253 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.topClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CountyNewsDetailActivity target = this.target;
    // A second unbind throws instead of failing quietly, because the target reference is already
    // gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the activity's view fields are null, so activity code that runs after
    // unbinding and touches them gets a NullPointerException.
    target.refreshLayout = null;
    target.contentLay = null;
    target.appBarLayout = null;
    target.collapsingToolbar = null;
    target.titleLay = null;
    target.commentLay = null;
    target.topttLay = null;
    target.audioLay = null;
    target.videoLay = null;
    target.audioPlayLay = null;
    target.topImg = null;
    target.newes_title = null;
    target.newes_time = null;
    target.newes_source = null;
    target.voteTitle = null;
    target.webContainer = null;
    target.toolbar = null;
    target.comment_et = null;
    target.opinion_ll = null;
    target.commentShowedLay = null;
    target.editorLay = null;
    target.editor = null;
    target.comment_number = null;
    target.voteBtn = null;
    target.mBtnCollect = null;
    target.vote_list = null;
    target.comment_list = null;
    target.newes_list = null;
    target.relate_title = null;
    target.audioTime = null;
    target.scrollView = null;
    target.videoPlayer = null;
    target.bottomSpace = null;

    // Each listener captured the activity. Removing them breaks the path from the views back to
    // it, and clearing the stored views releases those references too.
    view2131296475.setOnClickListener(null);
    view2131296475 = null;
    view2131296473.setOnClickListener(null);
    view2131296473 = null;
    view2131297262.setOnClickListener(null);
    view2131297262 = null;
    view2131296470.setOnClickListener(null);
    view2131296470 = null;
    view2131297278.setOnClickListener(null);
    view2131297278 = null;
    view2131297279.setOnClickListener(null);
    view2131297279 = null;
    view2131297264.setOnClickListener(null);
    view2131297264 = null;
    view2131297249.setOnClickListener(null);
    view2131297249 = null;
    view2131296474.setOnClickListener(null);
    view2131296474 = null;
    view2131297253.setOnClickListener(null);
    view2131297253 = null;
  }
}

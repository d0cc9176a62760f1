/*
 * Connects QuizFragment's fields and click handling to the inflated layout. The constructor looks
 * up each view by id, casts it into the matching field and routes clicks on six views to
 * QuizFragment.onClick. It keeps references to the clicked views so that unbind can detach their
 * listeners and null every bound field, after which the fragment must not touch those views.
 * unbind may be called only once per instance.
 */
package com.brarerio.vgmate.activitys.quiz;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;

public class QuizFragment_ViewBinding implements Unbinder {
  private QuizFragment target;

  private View tvSearchView;
  private View llGenreLookView;
  private View llTimeLookView;
  private View llOrgLookView;
  private View rlOrgDemandFollowUpView;
  private View rlGroupShareView;

  @UiThread
  public QuizFragment_ViewBinding(final QuizFragment target, View source) {
    this.target = target;

    View view;
    // tv_search is both a bound field and a click target, so it is found once and reused for both.
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'etSearch' and method 'onClick'");
    target.etSearch = Utils.castView(view, R.id.tv_search, "field 'etSearch'", TextView.class);
    tvSearchView = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // handled, so a fast double tap does not start the same activity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvGenreLook = Utils.findRequiredViewAsType(source, R.id.tv_genre_look, "field 'tvGenreLook'", TextView.class);
    target.tvTimeLook = Utils.findRequiredViewAsType(source, R.id.tv_time_look, "field 'tvTimeLook'", TextView.class);
    target.imgTimeLook = Utils.findRequiredViewAsType(source, R.id.img_time_look, "field 'imgTimeLook'", ImageView.class);
    target.tvOrgLook = Utils.findRequiredViewAsType(source, R.id.tv_org_look, "field 'tvOrgLook'", TextView.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.tvOrgDemandFolowUp = Utils.findRequiredViewAsType(source, R.id.tv_org_demand_follow_up, "field 'tvOrgDemandFolowUp'", TextView.class);
    target.tvFriendsFroupShare = Utils.findRequiredViewAsType(source, R.id.tv_friends_group_share, "field 'tvFriendsFroupShare'", TextView.class);
    // The click-only views get no field in the fragment; only the listener and a reference for
    // unbind are kept.
    view = Utils.findRequiredView(source, R.id.ll_genre_look, "method 'onClick'");
    llGenreLookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_time_look, "method 'onClick'");
    llTimeLookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_org_look, "method 'onClick'");
    llOrgLookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_org_demand_follow_up, "method 'onClick'");
    rlOrgDemandFollowUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_group_share, "method 'onClick'");
    rlGroupShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QuizFragment target = this.target;
    // target doubles as the bound flag: clearing it here means a second unbind finds null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.tvGenreLook = null;
    target.tvTimeLook = null;
    target.imgTimeLook = null;
    target.tvOrgLook = null;
    target.viewpager = null;
    target.tvOrgDemandFolowUp = null;
    target.tvFriendsFroupShare = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the fragment after unbinding.
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    llGenreLookView.setOnClickListener(null);
    llGenreLookView = null;
    llTimeLookView.setOnClickListener(null);
    llTimeLookView = null;
    llOrgLookView.setOnClickListener(null);
    llOrgLookView = null;
    rlOrgDemandFollowUpView.setOnClickListener(null);
    rlOrgDemandFollowUpView = null;
    rlGroupShareView.setOnClickListener(null);
    rlGroupShareView = null;
  }
}

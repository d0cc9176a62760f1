/*
 * Binds SelectBacklogEventActivity's twelve annotated views into its fields and sends taps on the
 * three row layouts to onViewClicked. The tapped view is passed along, so its id picks the branch.
 * The one-argument constructor binds against the decor view. The two-argument constructor does the
 * lookups in field order and sets up the listener for each clickable row as it goes. Any lookup
 * fails if the id is absent or the view has another class. unbind nulls the target first, so
 * calling it twice throws, then clears all twelve fields and detaches the three listeners.
 */
package com.brarerio.vgmate.activitys.backlog_event;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;

public class SelectBacklogEventActivity_ViewBinding implements Unbinder {
  private SelectBacklogEventActivity target;

  /**
   * The clickable rows are kept apart from the activity's fields, so unbind can still reach them
   * after nulling those fields.
   */
  private View rlFrendsCircleGroupView;
  private View rlAreTenOrgView;
  private View rlShareBootAdsView;

  @UiThread
  public SelectBacklogEventActivity_ViewBinding(SelectBacklogEventActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectBacklogEventActivity_ViewBinding(final SelectBacklogEventActivity target,
      View source) {
    this.target = target;

    View view;
    target.imgFenxiang = Utils.findRequiredViewAsType(source, R.id.img_fenxiang, "field 'imgFenxiang'", ImageView.class);
    target.imgArrowRight = Utils.findRequiredViewAsType(source, R.id.img_arrow_right, "field 'imgArrowRight'", ImageView.class);
    // Clickable rows use findRequiredView and then castView: the plain View takes the listener,
    // and the field gets the typed RelativeLayout. The description string names both the field and
    // the method for the error message.
    view = Utils.findRequiredView(source, R.id.rl_frends_circle_group, "field 'rlFrendsCircleGroup' and method 'onViewClicked'");
    target.rlFrendsCircleGroup = Utils.castView(view, R.id.rl_frends_circle_group, "field 'rlFrendsCircleGroup'", RelativeLayout.class);
    rlFrendsCircleGroupView = view;
    // DebouncingOnClickListener ignores further taps that arrive in quick succession, so one quick
    // double tap starts the screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the tapped row; its id selects the case in the activity's switch.
        target.onViewClicked(p0);
      }
    });
    target.imgTenOrg = Utils.findRequiredViewAsType(source, R.id.img_ten_org, "field 'imgTenOrg'", ImageView.class);
    target.imgArrowRight1 = Utils.findRequiredViewAsType(source, R.id.img_arrow_right_1, "field 'imgArrowRight1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_are_ten_org, "field 'rlAreTenOrg' and method 'onViewClicked'");
    target.rlAreTenOrg = Utils.castView(view, R.id.rl_are_ten_org, "field 'rlAreTenOrg'", RelativeLayout.class);
    rlAreTenOrgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvGroupNum = Utils.findRequiredViewAsType(source, R.id.tv_group_num, "field 'tvGroupNum'", TextView.class);
    target.tvTenOrgNum = Utils.findRequiredViewAsType(source, R.id.tv_ten_org_num, "field 'tvTenOrgNum'", TextView.class);
    target.imgShareBootAds = Utils.findRequiredViewAsType(source, R.id.img_share_boot_ads, "field 'imgShareBootAds'", ImageView.class);
    target.imgArrowRight2 = Utils.findRequiredViewAsType(source, R.id.img_arrow_right_2, "field 'imgArrowRight2'", ImageView.class);
    target.tvShareBootAds = Utils.findRequiredViewAsType(source, R.id.tv_share_boot_ads, "field 'tvShareBootAds'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_share_boot_ads, "field 'rlShareBootAds' and method 'onViewClicked'");
    target.rlShareBootAds = Utils.castView(view, R.id.rl_share_boot_ads, "field 'rlShareBootAds'", RelativeLayout.class);
    rlShareBootAdsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectBacklogEventActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgFenxiang = null;
    target.imgArrowRight = null;
    target.rlFrendsCircleGroup = null;
    target.imgTenOrg = null;
    target.imgArrowRight1 = null;
    target.rlAreTenOrg = null;
    target.tvGroupNum = null;
    target.tvTenOrgNum = null;
    target.imgShareBootAds = null;
    target.imgArrowRight2 = null;
    target.tvShareBootAds = null;
    target.rlShareBootAds = null;

    // These listener removals rely on the rows saved in this binding's own fields, since the
    // activity's fields were nulled above.
    rlFrendsCircleGroupView.setOnClickListener(null);
    rlFrendsCircleGroupView = null;
    rlAreTenOrgView.setOnClickListener(null);
    rlAreTenOrgView = null;
    rlShareBootAdsView.setOnClickListener(null);
    rlShareBootAdsView = null;
  }
}

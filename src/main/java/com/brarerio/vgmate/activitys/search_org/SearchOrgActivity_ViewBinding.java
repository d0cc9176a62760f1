/*
 * Connects SearchOrgActivity to its layout with ButterKnife. The constructor looks up each view by
 * id and stores it in the activity's fields. It routes clicks on the cancel text and on the
 * province, city and district rows to the activity's single onViewClicked method. The four
 * clickable views are also kept here so that unbind can later detach their listeners. Construction
 * must happen after the activity's layout exists, and unbind may be called only once, after which
 * the activity's view fields are null again.
 */
package com.brarerio.vgmate.activitys.search_org;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.brarerio.vgmate.R;

public class SearchOrgActivity_ViewBinding implements Unbinder {
  private SearchOrgActivity target;

  /**
   * Held only so unbind can remove the click listener; the same applies to the three view fields
   * below.
   */
  private View tvCancelView;

  private View llProvinceView;

  private View llCityView;

  private View llDistrictView;

  /**
   * Uses the window's decor view as the search root, so the content view must already be set or
   * the required lookups throw.
   */
  @UiThread
  public SearchOrgActivity_ViewBinding(SearchOrgActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchOrgActivity_ViewBinding(final SearchOrgActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from the layout or the view is not of the
    // given class, naming the field in the message.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    // The debouncing listener drops rapid repeat clicks that arrive before the previous one has
    // been handled, so a double tap calls onViewClicked once. The activity tells the four sources
    // apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    target.tvProvince = Utils.findRequiredViewAsType(source, R.id.tv_province, "field 'tvProvince'", TextView.class);
    target.imgArrowPro = Utils.findRequiredViewAsType(source, R.id.img_arrow_pro, "field 'imgArrowPro'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_province, "field 'llProvince' and method 'onViewClicked'");
    target.llProvince = Utils.castView(view, R.id.ll_province, "field 'llProvince'", LinearLayout.class);
    llProvinceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.imgArrowCity = Utils.findRequiredViewAsType(source, R.id.img_arrow_city, "field 'imgArrowCity'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_city, "field 'llCity' and method 'onViewClicked'");
    target.llCity = Utils.castView(view, R.id.ll_city, "field 'llCity'", LinearLayout.class);
    llCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvDistrict = Utils.findRequiredViewAsType(source, R.id.tv_district, "field 'tvDistrict'", TextView.class);
    target.imgArrowDistrict = Utils.findRequiredViewAsType(source, R.id.img_arrow_district, "field 'imgArrowDistrict'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_district, "field 'llDistrict' and method 'onViewClicked'");
    target.llDistrict = Utils.castView(view, R.id.ll_district, "field 'llDistrict'", LinearLayout.class);
    llDistrictView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchOrgActivity target = this.target;
    // A second call fails here because target is nulled just below on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields stops it from holding views after unbinding.
    target.etSearch = null;
    target.tvCancel = null;
    target.recycler = null;
    target.smartRefreshLayout = null;
    target.llNoData = null;
    target.tvProvince = null;
    target.imgArrowPro = null;
    target.llProvince = null;
    target.tvCity = null;
    target.imgArrowCity = null;
    target.llCity = null;
    target.tvDistrict = null;
    target.imgArrowDistrict = null;
    target.llDistrict = null;

    // Removing the listeners drops the anonymous classes, each of which holds the activity.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    llProvinceView.setOnClickListener(null);
    llProvinceView = null;
    llCityView.setOnClickListener(null);
    llCityView = null;
    llDistrictView.setOnClickListener(null);
    llDistrictView = null;
  }
}

/*
 * Wires five views of a LocationSelectDialog so that each click reaches the dialog's
 * onViewClicked, and undoes that wiring on unbind. The two-argument constructor finds each view by
 * id under a root view, keeps it in a field and attaches a debouncing click listener. unbind
 * clears the listeners and references and may succeed only once per instance.
 */
package com.brarerio.vgmate.activitys.location_select;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;

public class LocationSelectDialog_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind uses null here to detect that it already ran.
   */
  private LocationSelectDialog target;

  private View imgBack;

  private View tvSave;

  private View rlProvince;

  private View rlCity;

  private View rlArea;

  @UiThread
  public LocationSelectDialog_ViewBinding(LocationSelectDialog target) {
    // The window's decor view is the root of the whole dialog, so all five ids are searched
    // beneath it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LocationSelectDialog_ViewBinding(final LocationSelectDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source; the string names the binding in
    // that error.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBack = view;
    // The debouncing listener ignores a click that arrives while a previous one is still pending.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All five views share this one handler, so the dialog must tell them apart by the id of
        // v.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
    tvSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_province, "method 'onViewClicked'");
    rlProvince = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_city, "method 'onViewClicked'");
    rlCity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_area, "method 'onViewClicked'");
    rlArea = view;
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
    // A second call throws here instead of failing on the already-nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    imgBack.setOnClickListener(null);
    imgBack = null;
    tvSave.setOnClickListener(null);
    tvSave = null;
    rlProvince.setOnClickListener(null);
    rlProvince = null;
    rlCity.setOnClickListener(null);
    rlCity = null;
    rlArea.setOnClickListener(null);
    rlArea = null;
  }
}

/*
 * Attaches the layout's views to OrgDeleteActivity's fields and sends clicks on five rows
 * (province, city, district, related-me and delete time) to the activity's one onClick method. The
 * two-argument constructor looks up every view from a given source view, and the one-argument form
 * uses the window's decor view. The five view fields keep the clickable rows so that unbind can
 * detach their listeners. unbind clears every field it filled, and a second call throws.
 */
package com.brarerio.vgmate.activitys.org_delete;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.brarerio.vgmate.R;
import com.brarerio.vgmate.weigets.TopBar;

public class OrgDeleteActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private OrgDeleteActivity target;

  /**
   * The province row, kept only so unbind can remove its click listener; the next four fields do
   * the same for the city, district, related-me and delete-time rows.
   */
  private View view2131821093;

  private View view2131821096;

  private View view2131821099;

  private View view2131821102;

  private View view2131821106;

  @UiThread
  public OrgDeleteActivity_ViewBinding(OrgDeleteActivity target) {
    // The lookups search the decor view, so the activity's layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrgDeleteActivity_ViewBinding(final OrgDeleteActivity target, View source) {
    this.target = target;

    View view;
    // If the id is missing or the view has another type, findRequiredViewAsType throws, and the
    // quoted text names the field in the error message.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
    target.tvProvince = Utils.findRequiredViewAsType(source, R.id.tv_province, "field 'tvProvince'", TextView.class);
    target.imgArrowPro = Utils.findRequiredViewAsType(source, R.id.img_arrow_pro, "field 'imgArrowPro'", ImageView.class);
    // The row is looked up once as a plain View so that the same instance can be cast into the
    // field, stored for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.ll_province, "field 'llProvince' and method 'onClick'");
    target.llProvince = Utils.castView(view, R.id.ll_province, "field 'llProvince'", LinearLayout.class);
    view2131821093 = view;
    // The debouncing listener drops rapid repeated clicks. All five rows call the same onClick,
    // which gets the clicked view so it can tell the rows apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.imgArrowCity = Utils.findRequiredViewAsType(source, R.id.img_arrow_city, "field 'imgArrowCity'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_city, "field 'llCity' and method 'onClick'");
    target.llCity = Utils.castView(view, R.id.ll_city, "field 'llCity'", LinearLayout.class);
    view2131821096 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvDistrict = Utils.findRequiredViewAsType(source, R.id.tv_district, "field 'tvDistrict'", TextView.class);
    target.imgArrowDistrict = Utils.findRequiredViewAsType(source, R.id.img_arrow_district, "field 'imgArrowDistrict'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_district, "field 'llDistrict' and method 'onClick'");
    target.llDistrict = Utils.castView(view, R.id.ll_district, "field 'llDistrict'", LinearLayout.class);
    view2131821099 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvRelatedMe = Utils.findRequiredViewAsType(source, R.id.tv_related_me, "field 'tvRelatedMe'", TextView.class);
    target.imgRelatedMe = Utils.findRequiredViewAsType(source, R.id.img_related_me, "field 'imgRelatedMe'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_related_me, "field 'llRelatedMe' and method 'onClick'");
    target.llRelatedMe = Utils.castView(view, R.id.ll_related_me, "field 'llRelatedMe'", LinearLayout.class);
    view2131821102 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvDataAll = Utils.findRequiredViewAsType(source, R.id.tv_data_all, "field 'tvDataAll'", TextView.class);
    // Unlike the other rows, the delete-time row has no text and arrow pair bound just before it;
    // its arrow, imgDeleteTime, is bound last.
    view = Utils.findRequiredView(source, R.id.ll_delete_time, "field 'llDeleteTime' and method 'onClick'");
    target.llDeleteTime = Utils.castView(view, R.id.ll_delete_time, "field 'llDeleteTime'", LinearLayout.class);
    view2131821106 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The list, the refresh container and the empty-state layout are bound without click handling.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    target.imgDeleteTime = Utils.findRequiredViewAsType(source, R.id.img_delete_time, "field 'imgDeleteTime'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrgDeleteActivity target = this.target;
    // Fails fast instead of clearing fields on an activity that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first means that any later call hits the guard above.
    this.target = null;

    target.topBar = null;
    target.tvProvince = null;
    target.imgArrowPro = null;
    target.llProvince = null;
    target.tvCity = null;
    target.imgArrowCity = null;
    target.llCity = null;
    target.tvDistrict = null;
    target.imgArrowDistrict = null;
    target.llDistrict = null;
    target.tvRelatedMe = null;
    target.imgRelatedMe = null;
    target.llRelatedMe = null;
    target.tvDataAll = null;
    target.llDeleteTime = null;
    target.recycler = null;
    target.smartRefreshLayout = null;
    target.llNoData = null;
    target.imgDeleteTime = null;

    // Removing the listeners means the rows no longer hold callbacks that reference the activity.
    view2131821093.setOnClickListener(null);
    view2131821093 = null;
    view2131821096.setOnClickListener(null);
    view2131821096 = null;
    view2131821099.setOnClickListener(null);
    view2131821099 = null;
    view2131821102.setOnClickListener(null);
    view2131821102 = null;
    view2131821106.setOnClickListener(null);
    view2131821106 = null;
  }
}

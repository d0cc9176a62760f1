/*
 * Binds a LocationInfoActivity to its layout by finding a back image, three list views, three
 * linear layouts and two text views under a root view and assigning them to the activity's fields.
 * Only the back image gets a click listener, which calls the activity's no-argument onViewClicked.
 * Unbind nulls every bound field and detaches that listener, and throws if the binding was already
 * cleared.
 */
package com.brarerio.vgmate.activitys.location_select;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;

public class LocationInfoActivity_ViewBinding implements Unbinder {
  private LocationInfoActivity target;
  private View   imgBackClick;

  @UiThread
  public LocationInfoActivity_ViewBinding(LocationInfoActivity activity) {
    // Defaults the search root to the window decor view, so the activity's layout must already be
    // set or the required lookups throw.
    this(activity,activity.getWindow().getDecorView());
  }

  @UiThread
  public LocationInfoActivity_ViewBinding(final LocationInfoActivity activity, View source) {
    target = activity;
    View imgBackView = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    activity.imgBack = Utils.castView(imgBackView, R.id.img_back, "field 'imgBack'", ImageView.class);
    // Kept so unbind can remove the listener, because the activity field is nulled and would
    // otherwise lose the reference.
    this.imgBackClick =imgBackView;
    imgBackView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        activity.onViewClicked();
      }
    });

    activity.mListview1 = Utils.findRequiredViewAsType(source, R.id.listview1, "field 'mListview1'", ListView.class);
    activity.linearLayout1 = Utils.findRequiredViewAsType(source, R.id.linearLayout1, "field 'linearLayout1'", LinearLayout.class);
    activity.txt1 = Utils.findRequiredViewAsType(source, R.id.txt1, "field 'txt1'", TextView.class);
    activity.mListview2 = Utils.findRequiredViewAsType(source, R.id.listview2, "field 'mListview2'", ListView.class);
    activity.linearLayout2 = Utils.findRequiredViewAsType(source, R.id.linearLayout2, "field 'linearLayout2'", LinearLayout.class);
    activity.txt2 = Utils.findRequiredViewAsType(source, R.id.txt2, "field 'txt2'", TextView.class);
    activity.mListview3 = Utils.findRequiredViewAsType(source, R.id.listview3, "field 'mListview3'", ListView.class);
    activity.linearLayout3 = Utils.findRequiredViewAsType(source, R.id.linearLayout3, "field 'linearLayout3'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LocationInfoActivity target =this.target;
    if (target==null){
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target before the fields means any later unbind hits the check above and throws.
    this.target =null;

    target.imgBack =null;
    target.mListview1 =null;
    target.linearLayout1 =null;
    target.txt1 =null;
    target.mListview2 =null;
    target.linearLayout2 =null;
    target.txt2 =null;
    target.mListview3 =null;
    target.linearLayout3 =null;

    imgBackClick.setOnClickListener(null);
    imgBackClick=null;
  }
}

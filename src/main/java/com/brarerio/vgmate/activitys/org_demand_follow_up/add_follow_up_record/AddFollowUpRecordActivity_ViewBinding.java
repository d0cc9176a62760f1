/*
 * Connects the activity's annotated fields to views in its layout and routes taps on the commit
 * text to onViewClicked. The one-argument constructor uses the window's decor view as the lookup
 * root. unbind reverses the work: it nulls every bound field and detaches the click listener, and
 * it can run only once per binding.
 */
package com.brarerio.vgmate.activitys.org_demand_follow_up.add_follow_up_record;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.weigets.CustomGridView;
import com.brarerio.vgmate.weigets.TopBar;

public class AddFollowUpRecordActivity_ViewBinding implements Unbinder {
  private AddFollowUpRecordActivity target;

  /**
   * Holds the commit view so that unbind can detach its listener.
   */
  private View view2131820734;

  @UiThread
  public AddFollowUpRecordActivity_ViewBinding(AddFollowUpRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddFollowUpRecordActivity_ViewBinding(final AddFollowUpRecordActivity target,
      View source) {
    this.target = target;

    View view;
    // A required lookup fails here if the id is absent from the layout or the view has another
    // type, so a layout change shows up at bind time.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
    target.etFollowUpContent = Utils.findRequiredViewAsType(source, R.id.et_follow_up_content, "field 'etFollowUpContent'", EditText.class);
    target.tvWordsNum = Utils.findRequiredViewAsType(source, R.id.tv_words_num, "field 'tvWordsNum'", TextView.class);
    target.cgv = Utils.findRequiredViewAsType(source, R.id.cgv, "field 'cgv'", CustomGridView.class);
    target.llGrid = Utils.findRequiredViewAsType(source, R.id.ll_grid, "field 'llGrid'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    view2131820734 = view;
    // The debouncing listener filters rapid repeat taps, so a quick double tap does not submit
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddFollowUpRecordActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.etFollowUpContent = null;
    target.tvWordsNum = null;
    target.cgv = null;
    target.llGrid = null;
    target.tvCommit = null;

    // Detaching the listener keeps the view from calling back into the activity after the fields
    // are cleared.
    view2131820734.setOnClickListener(null);
    view2131820734 = null;
  }
}

/*
 * Wires a CreateQuestionActivity to its layout by finding two text inputs, the top bar, the list
 * and two radio buttons. Both radio buttons get debounced click listeners that forward the clicked
 * view to the activity's onClick. unbind nulls the fields and removes both listeners, so the views
 * stop calling into the activity.
 */
package com.brarerio.vgmate.activitys.question.create_question;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.weigets.TopBar;

public class CreateQuestionActivity_ViewBinding implements Unbinder {
  private CreateQuestionActivity target;

  /**
   * Kept as plain View references only so that unbind can detach the listeners installed on them.
   */
  private View rbHuaView;
  private View rbJiView;

  @UiThread
  public CreateQuestionActivity_ViewBinding(CreateQuestionActivity target) {
    // Searches from the window's decor view, so every id must be somewhere in the activity's
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateQuestionActivity_ViewBinding(final CreateQuestionActivity target, View source) {
    this.target = target;

    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.etOther = Utils.findRequiredViewAsType(source, R.id.et_other, "field 'etOther'", EditText.class);
    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
    target.rcy = Utils.findRequiredViewAsType(source, R.id.rcy, "field 'rcy'", RecyclerView.class);
    View view;
    // Fetched as a plain View first because the same object is needed both for the typed field and
    // for the listener. The message names both the field and the method for the error thrown when
    // the id is missing.
    view = Utils.findRequiredView(source, R.id.rb_hua, "field 'mRbHua' and method 'onClick'");
    target.mRbHua = Utils.castView(view, R.id.rb_hua, "field 'mRbHua'", RadioButton.class);
    rbHuaView = view;
    // Butterknife's debouncing listener drops repeat clicks that arrive before it re-enables
    // itself. Both radio buttons call the same onClick, which receives the clicked view and can
    // tell them apart by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_ji, "field 'mRbJi' and method 'onClick'");
    target.mRbJi = Utils.castView(view, R.id.rb_ji, "field 'mRbJi'", RadioButton.class);
    rbJiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateQuestionActivity target = this.target;
    // A repeated unbind fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etContent = null;
    target.etOther = null;
    target.topBar = null;
    target.rcy = null;
    target.mRbHua = null;
    target.mRbJi = null;

    // Removing the listeners stops the radio buttons from invoking onClick on an unbound activity.
    rbHuaView.setOnClickListener(null);
    rbHuaView = null;
    rbJiView.setOnClickListener(null);
    rbJiView = null;
  }
}

/*
 * Wires ReplyQuestionActivity's three view fields and the commit button's click handler from a
 * root view, and undoes both on unbind. The one-argument constructor uses the window's decor view
 * as that root. The commit view is found once, stored as the field, kept in viewSource, and given
 * a click listener that calls onClick. unbind nulls the fields, detaches the listener, and throws
 * if called a second time.
 */
package com.brarerio.vgmate.activitys.question.reply_question;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;

public class ReplyQuestionActivity_ViewBinding implements Unbinder {
  private ReplyQuestionActivity target;

  /**
   * Kept so unbind can remove the click listener from the same view.
   */
  private View viewSource;

  @UiThread
  public ReplyQuestionActivity_ViewBinding(ReplyQuestionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReplyQuestionActivity_ViewBinding(final ReplyQuestionActivity target, View source) {
    this.target = target;

    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.rcy = Utils.findRequiredViewAsType(source, R.id.rcy, "field 'rcy'", RecyclerView.class);
    // The description names both the field and the method, for the error thrown if the view is
    // missing.
    View view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onClick'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    viewSource = view;
    // Butter Knife's debouncing listener drops rapid repeat clicks, so fast double taps do not
    // start two replies.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReplyQuestionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etContent = null;
    target.rcy = null;
    target.tvCommit = null;

    viewSource.setOnClickListener(null);
    viewSource = null;
  }
}

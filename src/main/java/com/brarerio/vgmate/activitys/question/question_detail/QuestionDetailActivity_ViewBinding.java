/*
 * Connects an activity's view fields to views found by id in its layout, and later disconnects
 * them. The two-argument constructor looks up each required view under the given root, casts it to
 * the field's type and stores it on the activity. The tv_submit view also gets a debounced click
 * listener that forwards to the activity's onClick. unbind can succeed only once per construction:
 * it nulls every field it set and detaches that listener.
 */
package com.brarerio.vgmate.activitys.question.question_detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.weigets.CustomGridView;
import com.brarerio.vgmate.weigets.MyScrollView;
import com.brarerio.vgmate.weigets.TopBar;

public class QuestionDetailActivity_ViewBinding implements Unbinder {
  private QuestionDetailActivity target;

  /**
   * Kept here so that unbind can still remove the click listener after target.tvSubmit has been
   * nulled.
   */
  private View tvSubmitView;

  @UiThread
  public QuestionDetailActivity_ViewBinding(QuestionDetailActivity target) {
    // Searches from the window's decor view, so ids anywhere in the activity's window are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuestionDetailActivity_ViewBinding(final QuestionDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, so a layout
    // that drops or changes any of these views fails here rather than later on a null field.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'tvDes'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.etComment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'etComment'", EditText.class);
    // One lookup serves both the field cast and the listener, which is why the description names
    // both the field and the method.
    View view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    // DebouncingOnClickListener ignores rapid repeat taps, so a double tap does not run onClick
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    target.rlComment = Utils.findRequiredViewAsType(source, R.id.rl_comment, "field 'rlComment'", RelativeLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", MyScrollView.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    target.cgv = Utils.findRequiredViewAsType(source, R.id.cgv, "field 'cgv'", CustomGridView.class);
    target.srlView = Utils.findRequiredViewAsType(source, R.id.srl_view, "field 'srlView'", ScrollView.class);
    target.rcy = Utils.findRequiredViewAsType(source, R.id.rcy, "field 'rcy'", RecyclerView.class);
    target.imgAddImage = Utils.findRequiredViewAsType(source, R.id.img_add_image, "field 'imgAddImage'", ImageView.class);
    target.imgReply = Utils.findRequiredViewAsType(source, R.id.img_reply, "field 'imgReply'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionDetailActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.tvDes = null;
    target.tvTime = null;
    target.recycler = null;
    target.etComment = null;
    target.tvSubmit = null;
    target.rlComment = null;
    target.scrollView = null;
    target.llNoData = null;
    target.cgv = null;
    target.srlView = null;
    target.rcy = null;
    target.imgAddImage = null;
    target.imgReply = null;

    // Removing the listener drops the view's reference to the anonymous listener, which itself
    // holds the activity.
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}

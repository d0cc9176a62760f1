/*
 * Binds QuestionListFragment's view fields to views found by id under a given root, and clears
 * them again on unbind. The constructor keeps the fragment and assigns each field from the source
 * view, and Butter Knife's required lookups throw if a view is absent or of the wrong type. unbind
 * nulls the same fields and throws on a second call.
 */
package com.brarerio.vgmate.activitys.question.question_list;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.brarerio.vgmate.R;

public class QuestionListFragment_ViewBinding implements Unbinder {
  private QuestionListFragment target;

  @UiThread
  public QuestionListFragment_ViewBinding(QuestionListFragment target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    target.mTvHua = Utils.findRequiredViewAsType(source, R.id.tv_hua, "field 'mTvHua'", TextView.class);
    target.mTvJi = Utils.findRequiredViewAsType(source, R.id.tv_ji, "field 'mTvJi'", TextView.class);
    // mMine is looked up without a type cast, so any View type is accepted.
    target.mMine = Utils.findRequiredView(source, R.id.view_mine, "field 'mMine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored target is cleared before the fields, so any later unbind call hits the check
    // above and throws.
    this.target = null;

    target.recycler = null;
    target.smartRefreshLayout = null;
    target.llNoData = null;
    target.mTvHua = null;
    target.mTvJi = null;
    target.mMine = null;
  }
}

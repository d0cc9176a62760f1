/*
 * Binds the activity's top bar, list and refresh layout to its fields and clears them on unbind,
 * which may be called only once. The lookups run under the window's decor view unless another root
 * is given.
 */
package com.brarerio.vgmate.activitys.quiz.quiz_genre_detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.brarerio.vgmate.R;
import com.brarerio.vgmate.weigets.TopBar;

public class QuizGenreDetailActivity_ViewBinding implements Unbinder {
  private QuizGenreDetailActivity target;

  @UiThread
  public QuizGenreDetailActivity_ViewBinding(QuizGenreDetailActivity target) {
    // The decor view is the window's root, so the lookups reach the whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuizGenreDetailActivity_ViewBinding(QuizGenreDetailActivity target, View source) {
    this.target = target;

    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuizGenreDetailActivity target = this.target;
    // A second unbind throws because the first left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.recycler = null;
    target.smartRefreshLayout = null;
  }
}

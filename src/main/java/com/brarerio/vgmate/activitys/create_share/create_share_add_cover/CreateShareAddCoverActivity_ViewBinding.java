/*
 * Binds the add-cover screen's cover image, next button and title and content labels from a view
 * tree into the activity's fields, and nulls them on unbind. The one-argument constructor uses the
 * window's decor view as the search root.
 */
package com.brarerio.vgmate.activitys.create_share.create_share_add_cover;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;

public class CreateShareAddCoverActivity_ViewBinding implements Unbinder {
  private CreateShareAddCoverActivity target;

  @UiThread
  public CreateShareAddCoverActivity_ViewBinding(CreateShareAddCoverActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateShareAddCoverActivity_ViewBinding(CreateShareAddCoverActivity target, View source) {
    this.target = target;

    // The cover image sits under the plain ID img, and the title under tv_item_title. A layout
    // change must keep those IDs or the bind throws.
    target.imgCover = Utils.findRequiredViewAsType(source, R.id.img, "field 'imgCover'", ImageView.class);
    target.tvNext = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tvNext'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateShareAddCoverActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes any later unbind call throw instead of repeating the cleanup.
    this.target = null;

    target.imgCover = null;
    target.tvNext = null;
    target.tvTitle = null;
    target.tvContent = null;
  }
}

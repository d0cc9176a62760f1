/*
 * Binds the five views of one notice list row to the fields of a NoticeViewHolder, found by id in
 * the inflated row view. unbind later clears those fields again.
 */
package com.brarerio.vgmate.activitys.main_fragment.subview.notice.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;

public class NoticeViewHolder_ViewBinding implements Unbinder {
    /**
     * This is the holder being filled. unbind sets it to null, which is how a second unbind call
     * is detected.
     */
    private NoticeViewHolder target;

    @UiThread
    public NoticeViewHolder_ViewBinding(NoticeViewHolder target, View source) {
        this.target = target;

        // Each lookup finds the view by id in source and casts it to the given class. The quoted
        // field name only labels the error raised when that id is absent or of another type.
        target.ivTitle = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvCommentCount = Utils.findRequiredViewAsType(source, R.id.tv_comment_count, "field 'tvCommentCount'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NoticeViewHolder target = this.target;
        // Calling unbind twice throws here instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field drops the holder's references to the row views.
        target.ivTitle = null;
        target.tvTitle = null;
        target.tvContent = null;
        target.tvTime = null;
        target.tvCommentCount = null;
    }
}

/*
 * Butter Knife binding for ImageVideoViewHolder. The constructor finds six views by id in the item
 * view and stores each one in the holder's matching field. unbind clears those fields and drops
 * the holder, and it can run only once.
 */
package com.brarerio.vgmate.activitys.question.img_video;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.brarerio.vgmate.R;

public class ImageVideoViewHolder_ViewBinding implements Unbinder {

    private ImageVideoViewHolder target;

    @UiThread
    public ImageVideoViewHolder_ViewBinding(ImageVideoViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing from the layout or the view has
        // another type; the text names the field in that error.
        target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
        target.del = Utils.findRequiredViewAsType(source, R.id.del, "field 'del'", ImageView.class);
        target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
        target.rlBody = Utils.findRequiredViewAsType(source, R.id.rl_body, "field 'rlBody'", RelativeLayout.class);
        target.imgPlay = Utils.findRequiredViewAsType(source, R.id.img_play, "field 'imgPlay'", ImageView.class);
        target.donutProgress = Utils.findRequiredViewAsType(source, R.id.donut_progress, "field 'donutProgress'", DonutProgress.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ImageVideoViewHolder target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The stored reference is cleared before the fields, so later calls see the bindings as
        // gone.
        this.target = null;

        target.img = null;
        target.del = null;
        target.tvDesc = null;
        target.rlBody = null;
        target.imgPlay = null;
        target.donutProgress = null;
    }

}

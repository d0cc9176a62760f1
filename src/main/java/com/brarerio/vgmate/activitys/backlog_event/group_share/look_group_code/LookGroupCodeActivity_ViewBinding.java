/*
 * Fills the five view fields of LookGroupCodeActivity from the inflated layout and clears them
 * again in unbind. Binding requires every listed id to be present with the expected type.
 */
package com.brarerio.vgmate.activitys.backlog_event.group_share.look_group_code;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.weigets.TopBar;

@SuppressWarnings("unchecked")
public class LookGroupCodeActivity_ViewBinding implements Unbinder {

    private LookGroupCodeActivity target;

    @UiThread
    public LookGroupCodeActivity_ViewBinding(LookGroupCodeActivity target) {
        // Uses the window's decor view as the search root, so the layout must already be set
        // before this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LookGroupCodeActivity_ViewBinding(LookGroupCodeActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted field name only appears in that error message.
        target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
        target.tvContentTitle = Utils.findRequiredViewAsType(source, R.id.tv_content_title, "field 'tvContentTitle'", TextView.class);
        target.imgCode = Utils.findRequiredViewAsType(source, R.id.img_code, "field 'imgCode'", ImageView.class);
        target.rlView = Utils.findRequiredViewAsType(source, R.id.rl_view, "field 'rlView'", RelativeLayout.class);
        target.rlCode = Utils.findRequiredViewAsType(source, R.id.rl_code, "field 'rlCode'", RelativeLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        LookGroupCodeActivity target = this.target;
        // A second unbind call fails here instead of silently clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to the views after unbind.
        target.topBar = null;
        target.tvContentTitle = null;
        target.imgCode = null;
        target.rlView = null;
        target.rlCode = null;
    }
}

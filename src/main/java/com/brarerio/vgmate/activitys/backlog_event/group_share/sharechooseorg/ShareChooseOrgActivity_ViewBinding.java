/*
 * Assigns the activity's four view fields by looking up their ids, and clears them again on
 * unbind, following the ButterKnife view-binding pattern.
 */
package com.brarerio.vgmate.activitys.backlog_event.group_share.sharechooseorg;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.weigets.TopBar;

public class ShareChooseOrgActivity_ViewBinding implements Unbinder {
    private ShareChooseOrgActivity target;

    @UiThread
    public ShareChooseOrgActivity_ViewBinding(ShareChooseOrgActivity target) {
        // Uses the window's decor view as the lookup root, so views anywhere in the activity's
        // content are found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShareChooseOrgActivity_ViewBinding(ShareChooseOrgActivity target, View source) {
        this.target = target;

        // Each lookup fails with an error naming the field if the id is missing or the view has a
        // different type.
        target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
        target.tvTrueShare = Utils.findRequiredViewAsType(source, R.id.tv_true_share, "field 'tvTrueShare'", TextView.class);
        target.recyclerShareorg = Utils.findRequiredViewAsType(source, R.id.recycler_shareorg, "field 'recyclerShareorg'", RecyclerView.class);
        target.tvReadNum = Utils.findRequiredViewAsType(source, R.id.tv_read_num, "field 'tvReadNum'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShareChooseOrgActivity target = this.target;
        // A second unbind throws because target is set to null after the first; after that check
        // the four view fields are set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topBar = null;
        target.tvTrueShare = null;
        target.recyclerShareorg = null;
        target.tvReadNum = null;
    }
}

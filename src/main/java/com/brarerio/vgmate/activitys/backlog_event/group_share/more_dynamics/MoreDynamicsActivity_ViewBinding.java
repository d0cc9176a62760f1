/*
 * Fills the seven view fields of MoreDynamicsActivity. It routes clicks on tv_org_num and
 * img_reply to the activity's single onClick method. unbind clears the fields and detaches both
 * click listeners.
 */
package com.brarerio.vgmate.activitys.backlog_event.group_share.more_dynamics;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.weigets.TopBar;

@SuppressWarnings("unchecked")
public class MoreDynamicsActivity_ViewBinding implements Unbinder {

    private MoreDynamicsActivity target;

    /**
     * Kept only so unbind can remove the click listeners from these two views.
     */
    private View viewTvOrgNum;

    private View viewImgReply;

    @UiThread
    public MoreDynamicsActivity_ViewBinding(MoreDynamicsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MoreDynamicsActivity_ViewBinding(final MoreDynamicsActivity target, View source) {
        this.target = target;

        View view;
        target.tvSubmitTime = Utils.findRequiredViewAsType(source, R.id.tv_submit_time, "field 'tvSubmitTime'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_org_title, "field 'tvTitle'", TextView.class);
        // Looked up as a plain View first so the same view can both be cast into the field and
        // have its listener attached.
        view = Utils.findRequiredView(source, R.id.tv_org_num, "field 'tvOrgNum' and method 'onClick'");
        target.tvOrgNum = Utils.castView(view, R.id.tv_org_num, "field 'tvOrgNum'", TextView.class);
        viewTvOrgNum = view;
        // The debouncing listener guards against repeated rapid clicks; both views forward to
        // onClick, which tells them apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvNewDynamic = Utils.findRequiredViewAsType(source, R.id.tv_new_dynamic, "field 'tvNewDynamic'", TextView.class);
        view = Utils.findRequiredView(source, R.id.img_reply, "field 'imgReply' and method 'onClick'");
        target.imgReply = Utils.castView(view, R.id.img_reply, "field 'imgReply'", ImageView.class);
        viewImgReply = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.rcy = Utils.findRequiredViewAsType(source, R.id.rcy, "field 'rcy'", RecyclerView.class);
        target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        MoreDynamicsActivity target = this.target;
        // A second unbind call fails here, because the first one already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSubmitTime = null;
        target.tvTitle = null;
        target.tvOrgNum = null;
        target.tvNewDynamic = null;
        target.imgReply = null;
        target.rcy = null;
        target.topBar = null;

        // Removing the listeners stops them from holding the activity after unbind.
        viewTvOrgNum.setOnClickListener(null);
        viewTvOrgNum = null;
        viewImgReply.setOnClickListener(null);
        viewImgReply = null;
    }
}

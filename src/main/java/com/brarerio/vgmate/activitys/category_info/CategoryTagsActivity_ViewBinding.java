/*
 * Binds CategoryTagsActivity's view fields and its two click handlers to the activity's layout,
 * and undoes both in unbind. The one-argument constructor searches the window's decor view, so the
 * activity's content view must already be set. imgBack and tvSave both send clicks to
 * onViewClicked, which has to tell them apart by the view it is passed. Their views are kept in
 * the two numbered fields so unbind can detach the listeners. The other fields are plain lookups
 * that throw if a view is missing or has another type.
 */
package com.brarerio.vgmate.activitys.category_info;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.weigets.ExpandableLayout;

public class CategoryTagsActivity_ViewBinding implements Unbinder {
    private CategoryTagsActivity target;

    /**
     * Holds the img_back view only so unbind can remove its click listener.
     */
    private View view2131820805;

    /**
     * Holds the tv_save view only so unbind can remove its click listener.
     */
    private View view2131822112;

    @UiThread
    public CategoryTagsActivity_ViewBinding(CategoryTagsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CategoryTagsActivity_ViewBinding(final CategoryTagsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView followed by castView, rather than findRequiredViewAsType, keeps the
        // untyped View so it can be stored and given a listener.
        view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
        target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
        view2131820805 = view;
        // DebouncingOnClickListener ignores clicks on any debounced view until a re-enable posted
        // to the main thread has run, so a fast double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
        target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
        view2131822112 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvHint1 = Utils.findRequiredViewAsType(source, R.id.tv_hint1, "field 'tvHint1'", TextView.class);
        target.layoutTags = Utils.findRequiredViewAsType(source, R.id.layout_tags, "field 'layoutTags'", ExpandableLayout.class);
        target.llListViews = Utils.findRequiredViewAsType(source, R.id.ll_listviews, "field 'llListViews'", LinearLayout.class);
        target.listviewLeft = Utils.findRequiredViewAsType(source, R.id.listview_left, "field 'listviewLeft'", ListView.class);
        target.listviewRight = Utils.findRequiredViewAsType(source, R.id.listview_right, "field 'listviewRight'", ListView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollView'", ScrollView.class);
        // The rlHint field is bound to the id rl_hint2. The names differ, so search by the id when
        // changing the layout.
        target.rlHint = Utils.findRequiredViewAsType(source, R.id.rl_hint2, "field 'rlHint'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CategoryTagsActivity target = this.target;
        // Clearing target before the fields makes unbind single-use: a second call throws instead
        // of touching the activity again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgBack = null;
        target.title = null;
        target.tvSave = null;
        target.tvHint1 = null;
        target.layoutTags = null;
        target.llListViews = null;
        target.listviewLeft = null;
        target.listviewRight = null;
        target.scrollView = null;
        target.rlHint = null;

        // The listeners are detached as well as the fields cleared. Each anonymous listener
        // captures target, so leaving it on its view would keep the activity reachable from that
        // view.
        view2131820805.setOnClickListener(null);
        view2131820805 = null;
        view2131822112.setOnClickListener(null);
        view2131822112 = null;
    }
}

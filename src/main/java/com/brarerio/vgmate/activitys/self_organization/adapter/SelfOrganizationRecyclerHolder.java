/*
 * View holder for String items that only forwards the item view and an adapter, which may be null,
 * to SimpleViewHolder.
 */
package com.brarerio.vgmate.activitys.self_organization.adapter;

import android.support.annotation.Nullable;
import android.view.View;

import com.brarerio.vgmate.base.SimpleRecyclerAdapter;
import com.brarerio.vgmate.base.SimpleViewHolder;

public class SelfOrganizationRecyclerHolder extends SimpleViewHolder<String> {

    public SelfOrganizationRecyclerHolder(View itemView, @Nullable SimpleRecyclerAdapter<String> adapter) {
        super(itemView, adapter);
    }
}

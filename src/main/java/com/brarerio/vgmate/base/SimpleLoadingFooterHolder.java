/*
 * A SimpleViewHolder over Object whose tvLoading TextView is assigned by the matching ViewBinding
 * class, not by this constructor.
 */
package com.brarerio.vgmate.base;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.brarerio.vgmate.R;

public class SimpleLoadingFooterHolder extends SimpleViewHolder<Object> {

    @BindView(R.id.tv_loading)
    TextView tvLoading;

    public SimpleLoadingFooterHolder(View itemView) {
        super(itemView);
    }
}

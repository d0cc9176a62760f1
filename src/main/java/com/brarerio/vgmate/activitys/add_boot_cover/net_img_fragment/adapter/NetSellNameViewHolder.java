/*
 * Shows one seller row with its name and formatted district. A tap on the row body reports that
 * row's uid and uname to the callback.
 */
package com.brarerio.vgmate.activitys.add_boot_cover.net_img_fragment.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.base.SimpleViewHolder;
import com.brarerio.vgmate.data.beans.WGGBean;
import com.brarerio.vgmate.utils.LocationUtils;

public class NetSellNameViewHolder extends SimpleViewHolder<WGGBean.ListBean>{
    /**
     * These fields are set by NetSellNameViewHolder_ViewBinding and stay null until it runs.
     */
    @BindView(R.id.rl_body)
    RelativeLayout mRlBody;
    @BindView(R.id.tv_uname)
    TextView mTvUname;
    @BindView(R.id.tv_area)
    TextView mTvArea;

    NetSellNameCallback callback;

    public NetSellNameViewHolder(View itemView, NetSellNameCallback netSellNameCallback) {
        super(itemView);
        callback = netSellNameCallback;
    }

    @Override
    protected void bind(final WGGBean.ListBean item) {
        super.bind(item);

        mTvUname.setText(item.uname);
        mTvArea.setText(LocationUtils.getFormedString(item.wdistrict));
        // The listener is set again on every bind, so a recycled holder reports the item it now
        // shows; the final item is captured per bind.
        mRlBody.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.setSellBean(item.uid,item.uname);
            }
        });
    }

}

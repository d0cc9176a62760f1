/*
 * Row holder that shows either an org name with its address or a user name alone. A flag fixed
 * when the holder is built chooses the mode, and taps are reported to the callback with the fields
 * of the bound item.
 */
package com.brarerio.vgmate.activitys.top_month.top_search.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.base.SimpleViewHolder;
import com.brarerio.vgmate.data.beans.WGGBean;

public class TopSearchViewHolder extends SimpleViewHolder<WGGBean.ListBean> {

    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_area)
    TextView mTvArea;
    @BindView(R.id.rl_body)
    RelativeLayout mRlBody;

    private boolean isShowArea;
    private TopSearchCallBack mTopSearchCallBack;

    public TopSearchViewHolder(View itemView, boolean isShowArea,TopSearchCallBack topSearchCallBack) {
        super(itemView);
        this.isShowArea = isShowArea;
        mTopSearchCallBack = topSearchCallBack;
    }

    @Override
    protected void bindData(final WGGBean.ListBean item) {
        super.bindData(item);
        // Area mode shows rbioname and rbiaddress; otherwise the area view is GONE, so it takes no
        // space and only uname is shown.
        if (isShowArea){
            mTvArea.setVisibility(View.VISIBLE);
            mTvName.setText(item.rbioname);
            mTvArea.setText(item.rbiaddress);

        }else {
            mTvArea.setVisibility(View.GONE);
            mTvName.setText(item.uname);
        }

        // The listener is set again on every bind, so a recycled row reports the item it now
        // shows, not an earlier one.
        mRlBody.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isShowArea){
                    mTopSearchCallBack.returnOrgName(item.rbioname,item.orgid,item.uid,item.uname);
                }else {
                    mTopSearchCallBack.returnSellName(item.uname,item.uid);
                }
            }
        });
    }

    public interface TopSearchCallBack{
        void returnOrgName(String orgName,String orgId,String orgSid,String name);
        void returnSellName(String name,String sellSid);
    }
}

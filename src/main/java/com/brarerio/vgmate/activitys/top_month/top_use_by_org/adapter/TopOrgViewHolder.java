/*
 * Binds one organisation entry to a row and opens OrgDetailV2Activity when the row body is tapped.
 * The row shows the logo loaded through Glide, the name, a joined address, the last use time and a
 * 30-day usage figure. TopOrgViewHolder_ViewBinding assigns the view fields that bindData writes
 * to.
 */
package com.brarerio.vgmate.activitys.top_month.top_use_by_org.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.brarerio.vgmate.R;
import com.brarerio.vgmate.activitys.org_detail_v2.OrgDetailV2Activity;
import com.brarerio.vgmate.base.SimpleViewHolder;
import com.brarerio.vgmate.data.beans.WGGBean;

public class TopOrgViewHolder extends SimpleViewHolder<WGGBean.ListBean>  {

    @BindView(R.id.img)
    ImageView mImg;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.ll_used)
    LinearLayout mLlUsed;
    @BindView(R.id.tv_area)
    TextView mTvArea;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.tv_use_rate)
    TextView mTvUseRate;
    @BindView(R.id.rl_body)
    RelativeLayout mRlBody;


    public TopOrgViewHolder(View view) {
        super(view);

    }

    @Override
    protected void bindData(final WGGBean.ListBean bean) {
        super.bindData(bean);
        // If the logo cannot be loaded, the launcher icon is shown instead.
        Glide.with(getContext()).load(bean.rbilogosurl).error(R.mipmap.ic_launcher).into(mImg);
        mTvName.setText(bean.rbioname);
        // Null address parts become empty strings so the joined address never shows "null". The
        // change is written back into the bean itself.
        if(bean.provincename==null){
            bean.provincename="";
        }
        if(bean.cityname==null){
            bean.cityname="";
        }
        if(bean.districtname==null){
            bean.districtname="";
        }
        if(bean.rbiaddress==null){
            bean.rbiaddress="";
        }
        // The parts are joined with no separator. For example, a province and city with a null
        // district and address show only those two names run together.
        mTvArea.setText(bean.provincename+bean.cityname+bean.districtname+bean.rbiaddress);
        mTvTime.setText("最近使用：   "+bean.lasttime);
        // With param 12 and days 30, this reads "近30天使用频度：   12次/30天".
        mTvUseRate.setText("近30天使用频度：   "+ bean.param + "次/" +bean.days+"天");
        mRlBody.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //进入机构详情v2
                Intent intent = new Intent(getContext(), OrgDetailV2Activity.class);
                // The detail screen gets the organisation id and name as extras.
                intent.putExtra("orgid", bean.orgid);
                intent.putExtra("rbioname", bean.rbioname);
                // rbiid is held as a string, so it is trimmed and parsed here at tap time. A null
                // or non-numeric value throws inside the click handler.
                intent.putExtra("rbiid",Integer.parseInt(bean.rbiid.trim()));
                getContext().startActivity(intent);
            }
        });

    }
}

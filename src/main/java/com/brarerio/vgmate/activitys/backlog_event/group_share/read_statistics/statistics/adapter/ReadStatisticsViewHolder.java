/*
 * Fills one partner organization row from a ListBean: the logo image, the name, the organization's
 * own read count and a category label looked up from rbiotype. The holder keeps the list size it
 * was created with in totalCount.
 */
package com.brarerio.vgmate.activitys.backlog_event.group_share.read_statistics.statistics.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.brarerio.vgmate.R;
import com.brarerio.vgmate.base.SimpleViewHolder;
import com.brarerio.vgmate.data.beans.OrgMessageBean;
import com.brarerio.vgmate.utils.CategoryUtil;

public class ReadStatisticsViewHolder extends SimpleViewHolder<OrgMessageBean.ListBean> {
    @BindView(R.id.img_org_logo)
    ImageView imgOrgLogo;
    @BindView(R.id.tv_org_name)
    TextView tvOrgName;
    @BindView(R.id.tv_otype)
    TextView tvOtype;
    @BindView(R.id.tv_read_person_num)
    TextView tvReadPersonNum;
    @BindView(R.id.rl_body)
    RelativeLayout rlBody;
    int totalCount;
    public ReadStatisticsViewHolder(View itemView, int totalCount) {
        super(itemView);
        this.totalCount = totalCount;
    }

    @Override
    protected void bindData(OrgMessageBean.ListBean bean) {
        super.bindData(bean);
        // Glide loads the logo asynchronously and shows the launcher icon when rbilogosurl fails
        // to load.
        Glide.with(getContext()).load(bean.rbilogosurl)
                .error(R.mipmap.ic_launcher)
                .into(imgOrgLogo);
        tvOrgName.setText(bean.rbioname);
        // Shows this organization's reads only. The fragment adds these up to work out the reads
        // not credited to any organization.
        tvReadPersonNum.setText(String.valueOf(bean.readnum));
        tvOtype.setText(CategoryUtil.findCategoryByOtype(bean.rbiotype));
    }
}

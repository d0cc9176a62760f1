/*
 * Fills one chain-organization row from a ChainOrgSetBean.ListBean: the sales line, the
 * responsible-person line, the logo, the title, the star grade and the address.
 * ShowChainOrgViewHolder_ViewBinding looks up the view fields, and bindData then writes each of
 * them from the item.
 */
package com.brarerio.vgmate.activitys.org_detail_v2.chain_org_set.add_chain_org.show_chain_org.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.brarerio.vgmate.R;
import com.brarerio.vgmate.base.SimpleViewHolder;
import com.brarerio.vgmate.data.beans.ChainOrgSetBean;
import com.brarerio.vgmate.utils.CommonUtil;
import com.brarerio.vgmate.utils.LocationUtils;

public class ShowChainOrgViewHolder extends SimpleViewHolder<ChainOrgSetBean.ListBean>{

    @BindView(R.id.tv_sell)
    TextView tvSell;
    @BindView(R.id.tv_lead)
    TextView tvLead;
    @BindView(R.id.img_pic)
    ImageView imgPic;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.img_grade)
    ImageView imgGrade;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_detailed_address)
    TextView tvDetailedAddress;

    public ShowChainOrgViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Each person line picks one of four formats, depending on which of the name and the phone are
     * empty; a missing part shows as 暂无.
     */
    @Override
    protected void bindData(ChainOrgSetBean.ListBean item) {
        super.bindData(item);
        // With name A and phone 123 the sales line reads 销售:A(123); with only A it reads 销售:A(暂无);
        // with only 123 it reads 销售:暂无(123); with neither it reads 销售:(暂无).
        if(TextUtils.isEmpty(item.salephone)){
            if(TextUtils.isEmpty(item.saleuname)){
                tvSell.setText("销售:(暂无)");
            }else{
                tvSell.setText("销售:".concat(item.saleuname).concat("(暂无)"));
            }
        }else{
            if(TextUtils.isEmpty(item.saleuname)){
                tvSell.setText("销售:暂无(".concat(item.salephone).concat(")"));
            }else{
                tvSell.setText("销售:".concat(item.saleuname).concat("(").concat(item.salephone).concat(")"));
            }
        }
        // The responsible person uses the same four cases, built from the contract name and phone.
        if(TextUtils.isEmpty(item.contractphone)){
            if(TextUtils.isEmpty(item.contractname)){
                tvLead.setText("负责人:(暂无)");
            }else{
                tvLead.setText("负责人:".concat(item.contractname).concat("(暂无)"));
            }
        }else{
            if(TextUtils.isEmpty(item.contractname)){
                tvLead.setText("负责人:暂无（".concat(item.contractphone).concat(")"));
            }else{
                tvLead.setText("负责人:".concat(item.contractname).concat("(").concat(item.contractphone).concat(")"));
            }
        }
        // Glide loads the logo URL asynchronously and shows the launcher icon if loading fails.
        Glide.with(getContext()).load(item.rbilogosurl).error(R.mipmap.ic_launcher).into(imgPic);
        tvTitle.setText(item.rbioname);
        CommonUtil.setStarRemarkImg(item.remarklev,imgGrade);
        // The city and district codes display as their names, e.g. 440300 and 440304 as "深圳市福田区".
        tvAddress.setText(LocationUtils.getCName(item.rbicity).concat(LocationUtils.getAName(item.rbidistrict)));
        // An empty detailed address falls back to the R.string.not text rather than leaving the
        // line blank.
        if(TextUtils.isEmpty(item.rbiaddress)){
            tvDetailedAddress.setText(getContext().getString(R.string.not));
        }else{
            tvDetailedAddress.setText(item.rbiaddress);
        }
    }
}

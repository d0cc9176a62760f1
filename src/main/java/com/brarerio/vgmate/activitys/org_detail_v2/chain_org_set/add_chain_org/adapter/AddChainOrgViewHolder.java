/*
 * Fills one organization row from a ChainOrgSetBean.ListBean and reports taps back through
 * CallBack. bind builds the sales and contact labels, using a placeholder for any missing part,
 * and puts together the area from the city and district codes. It shows the chain-count link only
 * when the count is non-zero and draws the selection box. The selection state lives in the bean's
 * flg field, so it is read again on every bind and survives view recycling. A tap flips flg and
 * passes the rbiid and the new state to the callback.
 */
package com.brarerio.vgmate.activitys.org_detail_v2.chain_org_set.add_chain_org.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.brarerio.vgmate.R;
import com.brarerio.vgmate.base.SimpleViewHolder;
import com.brarerio.vgmate.data.beans.ChainOrgSetBean;
import com.brarerio.vgmate.utils.CommonUtil;
import com.brarerio.vgmate.utils.LocationUtils;

public class AddChainOrgViewHolder extends SimpleViewHolder<ChainOrgSetBean.ListBean> {

    @BindView(R.id.tv_sale_phone)
    TextView tvSalePhone;
    @BindView(R.id.tv_person_charge)
    TextView tvPersonCharge;
    @BindView(R.id.img_org)
    ImageView imgOrg;
    @BindView(R.id.tv_follow_up_type)
    TextView tvFollowUpType;
    @BindView(R.id.rl_org)
    RelativeLayout rlOrg;
    @BindView(R.id.view_flg)
    View viewFlg;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.img_upload_photo)
    ImageView imgUploadPhoto;
    @BindView(R.id.img_flag)
    ImageView imgFlag;
    @BindView(R.id.img_chenck)
    ImageView imgChenck;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.img_test)
    ImageView imgTest;
    @BindView(R.id.tv_chain_num)
    TextView tvChainNum;
    @BindView(R.id.rl_chain_num)
    RelativeLayout rlChainNum;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    private CallBack callBack;

    public AddChainOrgViewHolder(View itemView, CallBack callBack) {
        super(itemView);
        this.callBack = callBack;
    }

    @Override
    protected void bind(final ChainOrgSetBean.ListBean bean) {
        super.bind(bean);
        // The delete action is hidden for every row in this list.
        tvDelete.setVisibility(View.GONE);

        //处理销售信息
        if (TextUtils.isEmpty(bean.salephone)) {
            if (TextUtils.isEmpty(bean.saleuname)) {
                tvSalePhone.setText("销售:(暂无)");
            } else {
                tvSalePhone.setText("销售:".concat(bean.saleuname).concat("(暂无)"));
            }
        } else {
            // When a phone is present, a missing name becomes 暂无. For example, an empty name with
            // phone 123 gives 销售:暂无(123).
            tvSalePhone.setText("销售:".concat(TextUtils.isEmpty(bean.saleuname) ? "暂无" : bean.saleuname).concat("(").concat(bean.salephone).concat(")"));
        }

        //处理负责人信息
        if (TextUtils.isEmpty(bean.contractphone)) {
            if (TextUtils.isEmpty(bean.contractname)) {
                tvPersonCharge.setText("负责人:(暂无)");
            } else {
                tvPersonCharge.setText("负责人:".concat(bean.contractname).concat("(暂无)"));
            }
        } else {
            if (TextUtils.isEmpty(bean.contractname)) {
                tvPersonCharge.setText("负责人:暂无".concat("(").concat(bean.contractphone).concat(")"));
            } else {
                tvPersonCharge.setText("负责人:".concat(bean.contractname).concat("(").concat(bean.contractphone).concat(")"));
            }
        }

        //处理区域信息
        if (!TextUtils.isEmpty(bean.rbicity) && !TextUtils.isEmpty(bean.rbidistrict)) {
            tvArea.setText(LocationUtils.getCName(bean.rbicity).concat(LocationUtils.getAName(bean.rbidistrict)));
        } else {
            if (TextUtils.isEmpty(bean.rbicity) && !TextUtils.isEmpty(bean.rbidistrict)) {
                tvArea.setText(LocationUtils.getAName(bean.rbidistrict));
            } else {
                tvArea.setText("");
            }
        }

        //处理连锁机构数量
        if (bean.chaincnt == 0) {
            rlChainNum.setVisibility(View.GONE);
        } else {
            rlChainNum.setVisibility(View.VISIBLE);
            tvChainNum.setText(String.valueOf(bean.chaincnt).concat("家连锁机构>"));
            tvChainNum.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callBack.gotoNextActivity(bean.rbioname, bean.rbiid);
                }
            });
        }

        //处理logo
        Glide.with(getContext()).load(bean.rbilogosurl).error(R.mipmap.ic_launcher).into(imgOrg);
        tvName.setText(bean.rbioname);
        //处理服务星级评价
        CommonUtil.setStarRemarkImg(bean.remarklev, imgFlag);

        //处理地址
        if (TextUtils.isEmpty(bean.rbiaddress)) {
            tvAddress.setText(getContext().getString(R.string.not));
        } else {
            tvAddress.setText(bean.rbiaddress);
        }

        //处理选中逻辑
        if (TextUtils.equals(bean.chasta, "00")) {
            if (bean.flg == 0) {
                imgChenck.setImageResource(R.mipmap.check_none);
            } else {
                imgChenck.setImageResource(R.mipmap.check);
            }
            // The click changes flg on the bean itself, so a rebind after scrolling shows the same
            // state. It then reports the rbiid with the new state to the callback.
            imgChenck.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (bean.flg == 0) {
                        bean.flg = 1;
                        imgChenck.setImageResource(R.mipmap.check);
                        callBack.getOrgRbiid(bean.rbiid, true);
                    } else {
                        bean.flg = 0;
                        callBack.getOrgRbiid(bean.rbiid, false);
                        imgChenck.setImageResource(R.mipmap.check_none);
                    }
                }
            });
        } else {
            // Other rows show a grey box. They also lose any click listener left from an earlier
            // bind of this recycled view, so they cannot be toggled.
            imgChenck.setImageResource(R.mipmap.check_gray);
            imgChenck.setOnClickListener(null);
        }
    }

    /**
     * Implemented by the screen that hosts the list. Both methods are called from click handlers
     * on the UI thread.
     */
    public interface CallBack {
        //获取选中的机构id
        void getOrgRbiid(int rbiid, boolean isSelect);

        //跳转到展示连锁机构页面
        void gotoNextActivity(String orgName, int rbiid);
    }

}

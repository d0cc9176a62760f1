/*
 * Renders one organization row and turns taps on it into callbacks. bindData fills in the name,
 * category, logo, read count, remark and shared marker from an OrgMessageBean.ListBean. It then
 * installs new listeners that capture that item, and these report selection and edit-remark taps
 * to the adapter's ItemClickCallBack. Selection state is kept in the item's flg field, so it
 * survives recycling because every bind reads it again.
 */
package com.brarerio.vgmate.activitys.backlog_event.group_share.sharechooseorg.adapter;

import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.brarerio.vgmate.R;
import com.brarerio.vgmate.base.SimpleViewHolder;
import com.brarerio.vgmate.data.beans.OrgMessageBean;
import com.brarerio.vgmate.utils.CategoryUtil;

import java.util.List;

public class RadioReyViewHolder extends SimpleViewHolder<OrgMessageBean.ListBean> {
    @BindView(R.id.img_select_org)
    ImageView imgSelectOrg;
    @BindView(R.id.img_remark)
    ImageView imgRemark;
    @BindView(R.id.tv_remark_org_name)
    TextView tvRemarkorgname;
    @BindView(R.id.tv_remark_type)
    TextView tvRemarktype;
    @BindView(R.id.tv_edit_remark)
    TextView tvEditRemark;
    @BindView(R.id.tv_org_remark)
    TextView tvOrgRemark;
    @BindView(R.id.tv_read_num)
    TextView tvReadNum;
    @BindView(R.id.iv_name_right_pic)
    ImageView ivNameRightPic;
    @BindView(R.id.ll_remarks)
    LinearLayout llRemarks;

    /**
     * Every holder of the same adapter shares this callback, and the click listeners below call it
     * on the UI thread.
     */
    private ItemClickCallBack itemClickCallBack;
    private List list;


    public RadioReyViewHolder(View itemView, ItemClickCallBack itemClickCallBack, List list) {
        super(itemView);
        this.itemClickCallBack = itemClickCallBack;
        this.list = list;
    }

    public interface ItemClickCallBack {
        void setSelectOrg(int position);

        void radioBack(String orgid, String rbilogo);

        void setButtonTYpe();

        void gotoedit(String mainorgid, String userid, String orgid, String org, String type, String msg);
    }

    @Override
    protected void bindData(final OrgMessageBean.ListBean item) {
        super.bindData(item);
        tvRemarkorgname.setText(item.rbioname);

        // A null or empty rbiotype shows a fixed explanatory line instead of a category looked up
        // through CategoryUtil.
        if (TextUtils.isEmpty(item.rbiotype)) {
            tvRemarktype.setText("地推扫码分享，阅读数最高的机构排首位");

        } else {
            tvRemarktype.setText(CategoryUtil.findCategoryByOtype(item.rbiotype));

        }

        Glide.with(getContext()).load(item.rbilogo).into(imgRemark);

        // Holders are recycled, so both branches set visibility and background explicitly. Rows
        // without an orgid hide the edit link and use a tinted background instead of white.
        if (TextUtils.isEmpty(item.orgid)) {
            tvEditRemark.setVisibility(View.INVISIBLE);
            ivNameRightPic.setVisibility(View.GONE);
            llRemarks.setBackgroundColor(Color.parseColor("#0D1aa1fb"));

        } else {
            tvEditRemark.setVisibility(View.VISIBLE);
            llRemarks.setBackgroundColor(Color.parseColor("#ffffff"));
        }

        ivNameRightPic.setImageDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.yifenxiang_ico));


        // Any nonzero flg shows the checked icon, and zero shows the empty one.
        if (item.flg != 0) {
            imgSelectOrg.setImageResource(R.mipmap.check);
        } else {
            imgSelectOrg.setImageResource(R.mipmap.check_none);
        }


        // The prefix is six characters (two spaces, three characters and a full-width colon), so
        // the span from 0 to 6 colours only the label black. For readnum 42 the text is "
        // 阅读数：42", and the digits keep the view's own colour.
        SpannableString sp = new SpannableString("  阅读数：" + item.readnum);

        sp.setSpan(new ForegroundColorSpan(Color.BLACK), 0, 6, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        tvReadNum.setText(sp);
        // The shared marker's visibility is settled here from isShared(), after the orgid branch
        // above.
        if (item.isShared()) {
            ivNameRightPic.setVisibility(View.VISIBLE);
        } else {
            ivNameRightPic.setVisibility(View.INVISIBLE);
        }

        if (TextUtils.isEmpty(item.msg)) {
            tvOrgRemark.setVisibility(View.GONE);
        } else {
            tvOrgRemark.setVisibility(View.VISIBLE);
            tvOrgRemark.setText("      备注：" + item.msg);
        }

        // The listener marks only this item as selected and updates its icon at once. Clearing
        // other rows is left to setSelectOrg. getAdapterPosition() can return NO_POSITION while
        // the row is being removed.
        imgSelectOrg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                item.flg = 17;
                imgSelectOrg.setImageResource(R.mipmap.check);
                itemClickCallBack.setSelectOrg(getAdapterPosition());
                itemClickCallBack.radioBack(item.orgid, item.rbilogo);


            }
        });

        tvEditRemark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both branches pass the same fields, but a null or empty msg is passed on as an
                // empty string, so gotoedit never receives null for msg.
                if (TextUtils.isEmpty(item.msg)) {
                    itemClickCallBack.gotoedit(item.orgid, item.proid, item.rbilogo, item.rbioname, item.rbiotype, "");

                } else {
                    itemClickCallBack.gotoedit(item.orgid, item.proid, item.rbilogo, item.rbioname, item.rbiotype, item.msg);
                }
            }
        });

    }


}

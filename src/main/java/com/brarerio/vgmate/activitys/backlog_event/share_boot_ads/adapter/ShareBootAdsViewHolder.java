/*
 * Fills one row of the shared boot-ads list from a ListBean. bindData writes the check time and
 * sharer labels, loads the logo through Glide, chooses the share icon from a two-character code,
 * and hides the sharer label when no name is given. The annotated view fields are filled by
 * ShareBootAdsViewHolder_ViewBinding, and bindData dereferences every one of them, so the binding
 * must be in place first.
 */
package com.brarerio.vgmate.activitys.backlog_event.share_boot_ads.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.brarerio.vgmate.R;
import com.brarerio.vgmate.base.SimpleRecyclerAdapter;
import com.brarerio.vgmate.base.SimpleViewHolder;
import com.brarerio.vgmate.data.beans.ShareBootAdsBean;

public class ShareBootAdsViewHolder extends SimpleViewHolder<ShareBootAdsBean.ListBean> {


    @BindView(R.id.tv_checktime)
    TextView tvChecktime;
    @BindView(R.id.img_sharestartpicurl)
    ImageView imgSharestartpicurl;
    @BindView(R.id.img_logo)
    ImageView imgLogo;
    @BindView(R.id.tv_rbioname)
    TextView tvRbioname;
    @BindView(R.id.tv_rbiaddress)
    TextView tvRbiaddress;
    @BindView(R.id.tv_sharename)
    TextView tvShareName;

    public ShareBootAdsViewHolder(View itemView, @Nullable SimpleRecyclerAdapter<ShareBootAdsBean.ListBean> adapter) {
        super(itemView, adapter);
    }

    @Override
    protected void bindData(ShareBootAdsBean.ListBean data) {
        super.bindData(data);

        tvChecktime.setText("入驻时间："+data.checktime);
        // Glide loads rbilogo asynchronously into imgLogo and shows the launcher icon instead if
        // the load fails.
        Glide.with(getContext())
                .load(data.rbilogo)
                .error(R.mipmap.ic_launcher)
                .into(imgLogo);

        // Only the codes "00" and "01" pick an icon. For any other value, including null, this
        // method leaves imgSharestartpicurl untouched.
        if(TextUtils.equals(data.sharestartpicurl,"00")){
            imgSharestartpicurl.setImageResource(R.mipmap.share_yes_ico);
        }else if(TextUtils.equals(data.sharestartpicurl,"01")){
            imgSharestartpicurl.setImageResource(R.mipmap.share_no_ico);
        }

        tvRbioname.setText(data.rbioname);
        tvRbiaddress.setText(data.rbiaddress);

        // isEmpty treats null and "" alike. INVISIBLE rather than GONE keeps the label's space, so
        // rows with and without a sharer name lay out the same.
        if(TextUtils.isEmpty(data.sharename)){
            tvShareName.setVisibility(View.INVISIBLE);
        }else{
            tvShareName.setVisibility(View.VISIBLE);
            tvShareName.setText("分享人："+data.sharename);
        }
    }
}

/*
 * Shows a chain's member organizations as swipeable rows and reports delete taps to an
 * OnSwipeListener. setData only stores the list reference and does not notify the adapter, so the
 * caller has to refresh it. onBindViewHolder turns each ListBean into label text, with
 * placeholders where the sales contact, person in charge, area or address is missing. It also
 * loads the logo with Glide and wires the row's delete button to the listener.
 */
package com.brarerio.vgmate.activitys.org_detail_v2.chain_org_set.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.brarerio.vgmate.R;
import com.brarerio.vgmate.base.BaseApplicationLike;
import com.brarerio.vgmate.data.beans.ChainOrgSetBean;
import com.brarerio.vgmate.utils.CommonUtil;
import com.brarerio.vgmate.utils.LocationUtils;
import com.brarerio.vgmate.weigets.SwipeMenuLayout;

import java.util.List;

public class FullDelDemoAdapter extends RecyclerView.Adapter<FullDelDemoAdapter.FullDelDemoVH> {
    /**
     * Held by reference and null until setData is called. While it is null, getItemCount reports 0
     * rows.
     */
    private List<ChainOrgSetBean.ListBean> mDatas;
    private Context mContext;
    private LayoutInflater mInfalter;
    /**
     * Optional. While it is null, tapping delete does nothing.
     */
    private OnSwipeListener mOnSwipeListener;

    public FullDelDemoAdapter(Context mContext) {
        this.mContext = mContext;
        mInfalter = LayoutInflater.from(mContext);
    }

    public void setData(List<ChainOrgSetBean.ListBean> mDatas) {
        this.mDatas = mDatas;
    }

    @Override
    public FullDelDemoVH onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FullDelDemoVH(mInfalter.inflate(R.layout.item_chain_org, parent, false));
    }

    @Override
    public void onBindViewHolder(final FullDelDemoVH holder, final int position) {
        ((SwipeMenuLayout) holder.itemView).setIos(false).setLeftSwipe(true);
        // Set on every bind because row views are recycled and must not keep state from an earlier
        // item.
        holder.imgChecked.setVisibility(View.GONE);

        //销售办公电话，没有填写处理
        if (TextUtils.isEmpty(mDatas.get(position).salephone)) {
            // TextUtils.isEmpty treats null and "" alike. There are four cases: name X with no
            // phone gives "销售:X(暂无)", phone 555 with no name gives "销售:暂无(555)", neither gives
            // "销售:(暂无)", and both give "销售:X(555)".
            if (TextUtils.isEmpty(mDatas.get(position).saleuname)) {
                holder.tvSalePhone.setText("销售:(暂无)");
            }else{
                holder.tvSalePhone.setText("销售:"
                        .concat(mDatas.get(position).saleuname)
                        .concat("(暂无)"));
            }
        } else if (TextUtils.isEmpty(mDatas.get(position).saleuname)) {
            holder.tvSalePhone.setText("销售:暂无"
                    .concat("(")
                    .concat(mDatas.get(position).salephone)
                    .concat(")"));
        } else {
            holder.tvSalePhone.setText("销售:"
                    .concat(mDatas.get(position).saleuname)
                    .concat("(")
                    .concat(mDatas.get(position).salephone)
                    .concat(")"));
        }

        //负责人联系电话，没有填写处理
        if (TextUtils.isEmpty(mDatas.get(position).contractphone)) {
            // Uses the same four-way pattern as the sales label, built from contractname and
            // contractphone.
            if(TextUtils.isEmpty(mDatas.get(position).contractname)){
                holder.tvPersonCharge.setText("负责人:(暂无)");
            }else{
                holder.tvPersonCharge.setText("负责人:"
                        .concat(mDatas.get(position).contractname)
                        .concat("(暂无)"));
            }
        }else{//电话填写，姓名没有填写
            if(TextUtils.isEmpty(mDatas.get(position).contractname)){
                holder.tvPersonCharge.setText("负责人:暂无"
                        .concat("(")
                        .concat(mDatas.get(position).contractphone)
                        .concat(")"));
            }else{
                holder.tvPersonCharge.setText("负责人:"
                        .concat(mDatas.get(position).contractname)
                        .concat("(")
                        .concat(mDatas.get(position).contractphone)
                        .concat(")"));
            }
        }

        // The area label is the city name followed by the district name. If the district is empty,
        // tvArea is cleared.
        if (!TextUtils.isEmpty(mDatas.get(position).rbicity) && !TextUtils.isEmpty(mDatas.get(position).rbidistrict)) {
            // Both values pass through LocationUtils.getCName and getAName and are joined with no
            // separator. When only the city is missing, the district is shown alone.
            holder.tvArea.setText(LocationUtils.getCName(mDatas.get(position).rbicity)
                    .concat(LocationUtils.getAName(mDatas.get(position).rbidistrict)));
        } else if (TextUtils.isEmpty(mDatas.get(position).rbicity) && !TextUtils.isEmpty(mDatas.get(position).rbidistrict)) {
            holder.tvArea.setText(LocationUtils.getAName(mDatas.get(position).rbidistrict));
        } else {
            holder.tvArea.setText("");
        }

        // A chaincnt of 0 hides the count row. Otherwise a count of 5 shows "5家连锁机构>". Both
        // branches set visibility because the row view may be reused.
        if(mDatas.get(position).chaincnt==0){
            holder.rlChainNum.setVisibility(View.GONE);
        }else{
            holder.rlChainNum.setVisibility(View.VISIBLE);
            holder.tvChainNum.setText(String.valueOf(mDatas.get(position).chaincnt)
            .concat("家连锁机构>"));
        }

        // Loads through the application context and shows the launcher icon if loading fails.
        Glide.with(BaseApplicationLike.getContext())
                .load(mDatas.get(position).rbilogosurl)
                .error(R.mipmap.ic_launcher)
                .into(holder.imgOrg);

        holder.tvName.setText(mDatas.get(position).rbioname);
        // CommonUtil.setStarRemarkImg picks the image shown in imgFlag from remarklev.
        CommonUtil.setStarRemarkImg(mDatas.get(position).remarklev, holder.imgFlag);


        // An empty or null address shows the R.string.not resource instead.
        if (TextUtils.isEmpty(mDatas.get(position).rbiaddress)) {
            holder.tvAddress.setText(BaseApplicationLike.getContext().getString(R.string.not));
        } else {
            holder.tvAddress.setText(mDatas.get(position).rbiaddress);
        }



        // A new listener is attached on each bind and replaces the one left on the recycled view.
        holder.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnSwipeListener != null) {

                    ((SwipeMenuLayout) holder.itemView).quickClose();
                    // The swipe menu is closed before the callback. pos is the holder's adapter
                    // position at tap time, and child is the rbiid of the item bound at this
                    // position.
                    mOnSwipeListener.onDel(holder.getAdapterPosition(),mDatas.get(position).rbiid);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list yields no rows, so the adapter stays empty until setData is called.
        return mDatas != null ? mDatas.size() : 0;
    }

    public OnSwipeListener getOnDelListener() {
        return mOnSwipeListener;
    }

    public void setOnDelListener(OnSwipeListener mOnSwipeListener) {
        this.mOnSwipeListener = mOnSwipeListener;
    }

    /**
     * Looks up each row's views once when the row is inflated, so binding does not search the view
     * tree every time.
     */
    class FullDelDemoVH extends RecyclerView.ViewHolder {
        TextView tvDelete;
        TextView tvSalePhone;
        TextView tvPersonCharge;
        ImageView imgOrg;
        TextView tvName;
        ImageView imgChecked;
        RelativeLayout rlChainNum;
        TextView tvChainNum;
        TextView tvAddress;
        ImageView imgFlag;
        TextView tvArea;

        public FullDelDemoVH(View itemView) {
            super(itemView);
            tvDelete = (TextView) itemView.findViewById(R.id.tv_delete);
            tvSalePhone = (TextView) itemView.findViewById(R.id.tv_sale_phone);
            tvPersonCharge = (TextView) itemView.findViewById(R.id.tv_person_charge);
            imgOrg = (ImageView) itemView.findViewById(R.id.img_org);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            imgChecked = (ImageView) itemView.findViewById(R.id.img_chenck);
            rlChainNum = (RelativeLayout) itemView.findViewById(R.id.rl_chain_num);
            tvChainNum = (TextView) itemView.findViewById(R.id.tv_chain_num);
            tvAddress = (TextView) itemView.findViewById(R.id.tv_address);
            imgFlag = (ImageView) itemView.findViewById(R.id.img_flag);
            tvArea = (TextView) itemView.findViewById(R.id.tv_area);
        }
    }

    /**
     * This adapter calls only onDel, and nothing here invokes onTop.
     */
    public interface OnSwipeListener {
        void onDel(int pos,int child);

        void onTop(int pos);
    }


}

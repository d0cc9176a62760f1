/*
 * Fills one follow-up record row: text fields from the bean, a horizontal strip of images from its
 * comma-separated picture list, and a timeline look chosen from the row's position and totalCount.
 * The adapter passes the list size to the constructor and overwrites totalCount before each bind,
 * so bindData compares against the current size.
 */
package com.brarerio.vgmate.activitys.org_demand_follow_up.follow_up_record.adapter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.activitys.communicate_record.com_list.adapter.ItemImageAdapter;
import com.brarerio.vgmate.base.SimpleViewHolder;
import com.brarerio.vgmate.data.beans.FollowUpRecordBean;
import com.brarerio.vgmate.utils.TimeUtils;

public class FollowUpRecordViewHolder extends SimpleViewHolder<FollowUpRecordBean.ListBean> {

    @BindView(R.id.tv_sale_name)
    TextView tvSaleName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.rcl)
    RecyclerView rcl;
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.img_new)
    ImageView imgNew;
    @BindView(R.id.view_bottom)
    View viewBottom;
    @BindView(R.id.img_new_gray)
    ImageView imgNewGray;

    /**
     * List size as passed in at creation and set again by the adapter at each bind; compared with
     * the adapter position to pick the row style.
     */
    int totalCount;

    public FollowUpRecordViewHolder(View itemView, int totalCount) {
        super(itemView);
        this.totalCount = totalCount;
    }

    @Override
    protected void bindData(FollowUpRecordBean.ListBean dataBean) {
        super.bindData(dataBean);

        tvContent.setText(dataBean.content);
        tvSaleName.setText(dataBean.uname);
        tvPhone.setText("(".concat(dataBean.phone).concat(")"));
        // The creation time goes through TimeUtils with a minute-precision pattern.
        tvTime.setText(TimeUtils.getDateWithString(dataBean.createtime, "yyyy-MM-dd HH:mm"));

        // A new horizontal layout manager is set on every bind, replacing whatever a recycled
        // holder had.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rcl.setLayoutManager(linearLayoutManager);
        if (!TextUtils.isEmpty(dataBean.picsurl)) {
            // Each comma-separated piece becomes one image entry, so "a.jpg,b.jpg" gives two; a
            // null or empty value hides the strip instead, so a recycled row does not show the
            // previous record's images.
            String[] str = dataBean.picsurl.split(",");
            ItemImageAdapter itemImageAdapter = new ItemImageAdapter(getContext(), str);
            rcl.setAdapter(itemImageAdapter);
            rcl.setVisibility(View.VISIBLE);
        } else {
            rcl.setVisibility(View.GONE);
        }

        // A single row gets the first-row look with no bottom line at all. With three rows,
        // position 0 hides the top line and shows imgNew, position 1 shows both lines and
        // imgNewGray, and position 2 shows the top line, hides the bottom one and shows
        // imgNewGray.
        if (totalCount == 1) {
            viewTop.setVisibility(View.INVISIBLE);
            viewBottom.setVisibility(View.GONE);
            imgNew.setVisibility(View.VISIBLE);
            imgNewGray.setVisibility(View.GONE);
        } else {
            if (getAdapterPosition() == totalCount - 1) {
                viewTop.setVisibility(View.VISIBLE);
                viewBottom.setVisibility(View.INVISIBLE);
                imgNew.setVisibility(View.GONE);
                imgNewGray.setVisibility(View.VISIBLE);
            } else if (getAdapterPosition() == 0) {
                viewTop.setVisibility(View.INVISIBLE);
                viewBottom.setVisibility(View.VISIBLE);
                imgNew.setVisibility(View.VISIBLE);
                imgNewGray.setVisibility(View.GONE);
            } else {
                viewTop.setVisibility(View.VISIBLE);
                viewBottom.setVisibility(View.VISIBLE);
                imgNew.setVisibility(View.GONE);
                imgNewGray.setVisibility(View.VISIBLE);
            }
        }
    }
}

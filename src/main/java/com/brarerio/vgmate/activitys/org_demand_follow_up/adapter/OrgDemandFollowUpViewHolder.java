/*
 * Binds one follow-up record to a list row and passes its taps to the host. refreshView turns the
 * bean's fields into the row's text, typeface, colour, icon and visibility. The type code chooses
 * the look of the title and the status code chooses the progress layout. It then sets fresh click
 * listeners that pass bean data to the lookFollowUpRecordCallBack handed in by the adapter. Rows
 * are recycled, so views that only some branches show are reset to hidden or visible on every
 * bind.
 */
package com.brarerio.vgmate.activitys.org_demand_follow_up.adapter;

import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.activitys.communicate_record.com_list.adapter.ItemImageAdapter;
import com.brarerio.vgmate.base.SimpleViewHolder;
import com.brarerio.vgmate.data.beans.OrgDemandFollowUpBean;
import com.brarerio.vgmate.utils.TimeUtils;

public class OrgDemandFollowUpViewHolder extends SimpleViewHolder<OrgDemandFollowUpBean.ListBean> {

    /**
     * OrgDemandFollowUpViewHolder_ViewBinding assigns these view fields from the row's ids, and
     * its unbind sets them back to null, so they hold views only between those two calls.
     */
    @BindView(R.id.img_progress)
    ImageView imgProgress;

    @BindView(R.id.tv_join_time)
    TextView tvJoinTime;

    @BindView(R.id.tv_play_name)
    TextView tvPlayName;

    @BindView(R.id.tv_name_age)
    TextView tvNameAge;

    @BindView(R.id.tv_phone)
    TextView tvPhone;

    @BindView(R.id.tv_relevant_org)
    TextView tvRelevantOrg;

    @BindView(R.id.tv_look)
    TextView tvLook;

    @BindView(R.id.tv_remark_label)
    TextView tvRemarkLabel;

    @BindView(R.id.tv_remark)
    TextView tvRemark;

    @BindView(R.id.gly)
    GridLayout gly;

    @BindView(R.id.tv_not_through)
    TextView tvNotThrough;

    @BindView(R.id.tv_follow_up_record)
    TextView tvFollowUpRecord;

    @BindView(R.id.tv_finish_task)
    TextView tvFinishTask;

    @BindView(R.id.rcl)
    RecyclerView rcl;

    /**
     * The adapter passes the same instance to every holder it creates, and the click listeners set
     * in refreshView call it.
     */
    lookFollowUpRecordCallBack callBack;

    public OrgDemandFollowUpViewHolder(View itemView, lookFollowUpRecordCallBack callBack) {
        super(itemView);
        this.callBack=callBack;
    }

    @Override
    protected void refreshView(final OrgDemandFollowUpBean.ListBean bean) {
        super.refreshView(bean);
        // The remark label and its text are shown or hidden together. A null or empty back hides
        // both, so a recycled row never keeps an earlier row's remark.
        if (!TextUtils.isEmpty(bean.back)){
            tvRemark.setVisibility(View.VISIBLE);
            tvRemarkLabel.setVisibility(View.VISIBLE);
            tvRemark.setText(bean.back);
        }else {
            tvRemark.setVisibility(View.GONE);
            tvRemarkLabel.setVisibility(View.GONE);
        }
        // createtime is formatted by TimeUtils with the pattern yyyy-MM-dd HH:mm, which shows the
        // time to the minute with no seconds.
        tvJoinTime.setText(TimeUtils.getDateWithString(bean.createtime,"yyyy-MM-dd HH:mm" ));

        // type chooses the title text, weight and colour: 00 is normal weight in color_006, 01 is
        // bold in color_100 and 02 is bold in color_001. A null or empty type shows the
        // R.string.not text at normal weight in color_100.
        if (!TextUtils.isEmpty(bean.type)) {
            if (TextUtils.equals(bean.type, "00")) {
                tvPlayName.setText("朋友圈组团分享计划");
                tvPlayName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvPlayName.setTextColor(ContextCompat.getColor(getContext(),R.color.color_006));
            } else if (TextUtils.equals(bean.type, "01")) {
                tvPlayName.setText("付费定制海报");
                tvPlayName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvPlayName.setTextColor(ContextCompat.getColor(getContext(),R.color.color_100));
            } else if (TextUtils.equals(bean.type, "02")) {
                tvPlayName.setText("机构小程序申请");
                tvPlayName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvPlayName.setTextColor(ContextCompat.getColor(getContext(),R.color.color_001));
            }
        }else {
            tvPlayName.setText(getContext().getString(R.string.not));
            tvPlayName.setTextColor(ContextCompat.getColor(getContext(),R.color.color_100));
            tvPlayName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
        // Only sex 01 gives 男, and any other value, null included, gives 女. The text always ends
        // with a slash; for example, uname A with sex 01 gives A/男/.
        if (TextUtils.equals(bean.sex,"01")){
            tvNameAge.setText(bean.uname.concat("/").concat("男").concat("/"));
        }else {
            tvNameAge.setText(bean.uname.concat("/").concat("女").concat("/"));
        }
        tvPhone.setText(bean.phone);
        // followcnt goes inside the label's parentheses, so 5 becomes 跟进记录(5).
        tvFollowUpRecord.setText("跟进记录(".concat(String.valueOf(bean.followcnt)).concat(")"));

        // With more than one organisation, a name longer than 9 characters is cut to 9 and
        // followed by ...等 and the count. For example, an 11-character name with rbicnt 3 shows
        // its first 9 characters, then ...等3家机构. The 12-character limit below applies only when
        // rbicnt is 1 or less.
        if (bean.rbicnt>1){
            if (bean.rbioname.length()>9){
                tvRelevantOrg.setText(bean.rbioname.substring(0,9)
                        .concat("...等")
                        .concat(String.valueOf(bean.rbicnt).concat("家机构")));
            }else {
                tvRelevantOrg.setText(bean.rbioname
                        .concat("...等")
                        .concat(String.valueOf(bean.rbicnt).concat("家机构")));
            }

        }else {
            // A single organisation's name longer than 12 characters keeps its first 12 characters
            // and gains "...". For example, a 20-character name shows 12 characters plus "...".
            if (TextUtils.isEmpty(bean.rbioname)){
                tvRelevantOrg.setText("");
            }else if (bean.rbioname.length()>12){
                tvRelevantOrg.setText(bean.rbioname.substring(0,12)
                        .concat("..."));
            }else {
                tvRelevantOrg.setText(bean.rbioname);
            }

        }
        // Listeners are set again on every bind and capture the final bean, so a tap on a recycled
        // row reports the record it shows now. This one passes bean.id.
        tvFollowUpRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //查看跟进记录
                callBack.OnClickRecord(bean.id);

            }
        });
        // rbicnt decides the target. With more than one organisation, the person's uname, phone,
        // sex and uid open the list; otherwise the single organisation's rbiid, orgid and name go
        // to the detail callback.
        tvLook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //查看关联机构详情
                if (bean.rbicnt>1){
                    callBack.onClickGoRelevantOrg(bean.uname,bean.phone,bean.sex,bean.uid);
                }else {
                    callBack.onClickGoOrgDetail(bean.rbiid,bean.orgid,bean.rbioname);
                }
            }
        });

        // The whole bean goes to the callback. While the button is disabled, as in status 02,
        // Android does not deliver this click.
        tvFinishTask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //完成任务
                callBack.onClickFinishTask(bean);
            }
        });

        // status picks the progress icon and sets the finish button, the reject text and the image
        // strip. Every listed branch sets the visibility of tvNotThrough and rcl, so a recycled
        // row does not keep them from an earlier status. A null or empty status leaves all of
        // these views as they were.
        if (!TextUtils.isEmpty(bean.status)) {
            if (TextUtils.equals(bean.status, "00")) {
                //待处理
                tvFinishTask.setVisibility(View.VISIBLE);

                imgProgress.setImageResource(R.mipmap.daichuli_lable);
                tvNotThrough.setVisibility(View.GONE);
                tvFinishTask.setBackgroundResource(R.drawable.bg_c_1_009);
                tvFinishTask.setTextColor(ContextCompat.getColor(getContext(),R.color.color_009));
                tvFinishTask.setEnabled(true);
                rcl.setVisibility(View.GONE);

            } else if (TextUtils.equals(bean.status, "02")) {
                //审核中
                tvFinishTask.setVisibility(View.VISIBLE);

                imgProgress.setImageResource(R.mipmap.shenhezhong_lable);
                tvNotThrough.setVisibility(View.GONE);
                // While in review, the button stays visible but is disabled and drawn with the 103
                // background and text colour.
                tvFinishTask.setBackgroundResource(R.drawable.bg_c_1_103);
                tvFinishTask.setTextColor(ContextCompat.getColor(getContext(),R.color.color_103));
                tvFinishTask.setEnabled(false);
                rcl.setVisibility(View.GONE);
            }else if (TextUtils.equals(bean.status, "04")) {
                //已完成
                tvFinishTask.setVisibility(View.GONE);

                imgProgress.setImageResource(R.mipmap.yiwancheng_lable);
                tvNotThrough.setVisibility(View.GONE);
                tvFinishTask.setBackgroundResource(R.drawable.bg_c_1_009);
                tvFinishTask.setTextColor(ContextCompat.getColor(getContext(),R.color.color_009));
                tvFinishTask.setEnabled(true);
                rcl.setVisibility(View.GONE);
            } else if (TextUtils.equals(bean.status, "03")) {
                //未通过
                tvFinishTask.setVisibility(View.VISIBLE);

                imgProgress.setImageResource(R.mipmap.weitongguo_lable);
                // For status 03, refcontent is shown only when it is non-empty.
                if (!TextUtils.isEmpty(bean.refcontent)){
                    tvNotThrough.setText(bean.refcontent);
                    tvNotThrough.setVisibility(View.VISIBLE);
                }else {
                    tvNotThrough.setVisibility(View.GONE);
                }
                tvFinishTask.setBackgroundResource(R.drawable.bg_c_1_009);
                tvFinishTask.setTextColor(ContextCompat.getColor(getContext(),R.color.color_009));
                tvFinishTask.setEnabled(true);
                // Each bind in this branch sets a new horizontal LinearLayoutManager before the
                // images are attached.
                LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                rcl.setLayoutManager(layoutManager);
                if (!TextUtils.isEmpty(bean.refpicurl)){
                    // refpicurl is a comma-separated list; two URLs joined by one comma give a
                    // two-item array, which is passed to ItemImageAdapter.
                    String[] ss = bean.refpicurl.split(",");
                    ItemImageAdapter adapter = new ItemImageAdapter(getContext(), ss);
                    rcl.setAdapter(adapter);
                    rcl.setVisibility(View.VISIBLE);
                }else {
                    rcl.setVisibility(View.GONE);
                }

            } else if (TextUtils.equals(bean.status, "01")) {
                //跟进中
                tvFinishTask.setVisibility(View.VISIBLE);

                imgProgress.setImageResource(R.mipmap.genjinzhong_lable);
                tvNotThrough.setVisibility(View.GONE);
                tvFinishTask.setBackgroundResource(R.drawable.bg_c_1_009);
                tvFinishTask.setTextColor(ContextCompat.getColor(getContext(),R.color.color_009));
                tvFinishTask.setEnabled(true);
                rcl.setVisibility(View.GONE);

            }else if (TextUtils.equals(bean.status, "05")) {
                //无操作
                tvFinishTask.setVisibility(View.VISIBLE);

                imgProgress.setImageResource(R.mipmap.wucaozuo_lable);
                if (!TextUtils.isEmpty(bean.refcontent)){
                    tvNotThrough.setText(bean.refcontent);
                    tvNotThrough.setVisibility(View.VISIBLE);
                }else {
                    tvNotThrough.setVisibility(View.GONE);
                }
                // Status 05 ends with the finish button hidden, which overrides the VISIBLE set at
                // the start of this branch.
                tvFinishTask.setVisibility(View.GONE);

                LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                rcl.setLayoutManager(layoutManager);
                // This branch reads refpicsurl, while status 03 reads refpicurl.
                if (!TextUtils.isEmpty(bean.refpicsurl)){
                    String[] ss = bean.refpicsurl.split(",");
                    ItemImageAdapter adapter = new ItemImageAdapter(getContext(), ss);
                    rcl.setAdapter(adapter);
                    rcl.setVisibility(View.VISIBLE);
                }else {
                    rcl.setVisibility(View.GONE);
                }
            }

        }


    }



    /**
     * The host implements this, and each method is called from one click listener in refreshView.
     * OnClickRecord gets bean.id, onClickGoOrgDetail gets rbiid, orgid and rbioname,
     * onClickGoRelevantOrg gets uname, phone, sex and uid, and onClickFinishTask gets the bean.
     */
    public interface lookFollowUpRecordCallBack{
        /**
         *查看关联机构详情
         * @param orgId id
         */
        void onClickGoOrgDetail(int pos, String orgId,String rbioname);

        /**
         * 查看关联机构列表
         * @param uname 姓名
         * @param phone 电话号码
         */
        void onClickGoRelevantOrg(String uname,String phone,String sex,String uid);

        /**
         * 完成任务
         * @param bean item
         */
        void onClickFinishTask(OrgDemandFollowUpBean.ListBean bean);

        /**
         * 查看跟进记录
         */
        void OnClickRecord(int requireid);
    }
}

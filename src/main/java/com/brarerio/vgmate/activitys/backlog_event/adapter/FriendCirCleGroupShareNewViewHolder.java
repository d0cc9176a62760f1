/*
 * Binds one MyMakeGroupShareBean.ListBean entry to a list row and forwards taps to a CallBack. The
 * position given at construction, not the adapter position, picks the layout. A value of 0 reveals
 * the team, submitter, person-in-charge and introducer rows; any other value rebuilds the
 * GridLayout instead. bindData then sets the expired tag, the auditor block, the status label and
 * the three status flags from pstatus. It also fills the title, submit time, read count and
 * organisation count. The click listeners read the flags only when tapped, so they see whatever
 * the last bindData call on this holder left.
 */
package com.brarerio.vgmate.activitys.backlog_event.adapter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.activitys.communicate_record.com_list.adapter.ItemImageAdapter;
import com.brarerio.vgmate.base.SimpleViewHolder;
import com.brarerio.vgmate.data.beans.MyMakeGroupShareBean;
import com.brarerio.vgmate.utils.TimeUtils;
import com.brarerio.vgmate.utils.ViewUtils;

public class FriendCirCleGroupShareNewViewHolder extends SimpleViewHolder<MyMakeGroupShareBean.ListBean> {
    @BindView(R.id.tv_commit_time)
    TextView tvCommitTime;
    @BindView(R.id.view_gray)
    View viewGray;
    @BindView(R.id.tv_read_num)
    TextView tvReadNum;
    @BindView(R.id.img_audit_type)
    ImageView imgAuditType;
    @BindView(R.id.tv_past_due)
    TextView tvPastDue;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_join_org_num)
    TextView tvJoinOrgNum;
    @BindView(R.id.tv_person_charge_hint)
    TextView tvPersonChargeHint;
    @BindView(R.id.tv_person_charge)
    TextView tvPersonCharge;
    @BindView(R.id.tv_submit_person_hint)
    TextView tvSubmitPersonHint;
    @BindView(R.id.tv_submit_person_introd)
    TextView tvSubmitPersonIntrod;
    @BindView(R.id.tv_introd_hint)
    TextView tvIntrodHint;
    @BindView(R.id.tv_introd_person)
    TextView tvIntrodPerson;
    @BindView(R.id.gl)
    GridLayout gl;
    @BindView(R.id.tv_auditor)
    TextView tvAuditor;
    @BindView(R.id.tv_auditor_time)
    TextView tvAuditorTime;
    @BindView(R.id.tv_person)
    TextView tvPerson;
    @BindView(R.id.rcl)
    RecyclerView rcl;
    @BindView(R.id.rl_auditor_person)
    RelativeLayout rlAuditorPerson;
    @BindView(R.id.rl_body)
    RelativeLayout rlBody;
    @BindView(R.id.tv_team)
    TextView tvTeam;
    @BindView(R.id.tv_team_hint)
    TextView tvTeamHint;
    @BindView(R.id.tv_read)
    TextView tvRead;
    @BindView(R.id.ll_read)
    LinearLayout llread;
    @BindView(R.id.tv_org_message)
    TextView tvOrgMessage;
    @BindView(R.id.tv_read_num_detail)
    TextView tvReadNumDetail;
    @BindView(R.id.tv_join_org_hint)
    TextView tvJoinOrgHint;
    @BindView(R.id.ll_join_org)
    LinearLayout llJoinOrg;
    /**
     * Fixed at construction. bindData compares it with 0 and the body click handler compares it
     * with 1, so it selects a layout variant rather than giving the row index.
     */
    private int position;
    private CallBack callBack;
    /**
     * Passed to goDetailOnClick. Only the body click with position 1 assigns it, so for other
     * positions it stays null.
     */
    private String goneflg;
    /**
     * These three flags are assigned together in the pstatus branch of bindData, with at most one
     * of them true, and the body click listener reads them later.
     */
    private boolean detailbuttonflg = false;
    private boolean shareflg = false;
    private boolean nosubmitflg;

    public FriendCirCleGroupShareNewViewHolder(View itemView, int position, CallBack callBack) {
        super(itemView);
        this.position = position;
        this.callBack = callBack;
    }

    /**
     * Implemented by the row's owner to handle navigation; the holder only passes bean fields and
     * its own flags through.
     */
    public interface CallBack {
        void startNewActivity(String pageshare, String proId, String flg, String toOrg, String link);

        void replyMsg(String str);

        void goDetailOnClick(String proId, boolean detailflg, boolean shareflg, String title, String introduce, boolean nosubmitflg, int orgCnt, String goneflg, String qrUrl, int readNum, String expireflg);

        void goOrgMessage(String proId, int orgCnt);

        void goVisitorRecord(String proId, int readNum, int orgCnt, String title);
    }


    @Override
    protected void bindData(final MyMakeGroupShareBean.ListBean bean) {
        super.bindData(bean);
        // Position 0 shows the submitter details. The submitter text joins uname and phone, so
        // uname A with phone 123 gives A(123).
        if (position == 0) {
            tvTeamHint.setVisibility(View.VISIBLE);
            tvTeam.setVisibility(View.VISIBLE);

            tvSubmitPersonHint.setVisibility(View.VISIBLE);
            tvSubmitPersonIntrod.setVisibility(View.VISIBLE);

            tvPersonChargeHint.setVisibility(View.VISIBLE);
            tvPersonCharge.setVisibility(View.VISIBLE);

            tvIntrodHint.setVisibility(View.VISIBLE);
            tvIntrodPerson.setVisibility(View.VISIBLE);
            tvSubmitPersonIntrod.setText(bean.uname.concat("(").concat(bean.phone).concat(")"));
            tvIntrodPerson.setText(bean.fname);
            tvTeam.setText(bean.teamname);

            // An empty or null mname falls back to the R.string.not resource.
            if (TextUtils.isEmpty(bean.mname)) {
                tvPersonCharge.setText(getContext().getString(R.string.not));
            } else {
                tvPersonCharge.setText(bean.mname);
            }
        } else {
            // Other positions clear the grid and re-add four views in this order, each with fresh
            // default LayoutParams: the join-organisation hint, its layout, the read label and its
            // layout. Clearing first lets the same views be added again on every bind without
            // stacking duplicates. The read label then gets 40dp of left padding, converted to
            // pixels by ViewUtils.dp2px.
            GridLayout.LayoutParams joinOrgParams = new GridLayout.LayoutParams();
            GridLayout.LayoutParams joinOrgHintParams = new GridLayout.LayoutParams();
            GridLayout.LayoutParams readParams = new GridLayout.LayoutParams();
            GridLayout.LayoutParams llReadParams = new GridLayout.LayoutParams();
            gl.removeAllViews();
            gl.addView(tvJoinOrgHint, joinOrgHintParams);
            gl.addView(llJoinOrg, joinOrgParams);
            gl.addView(tvRead, readParams);
            gl.addView(llread, llReadParams);
            tvRead.setPadding(ViewUtils.dp2px(40f), 0, 0, 0);
        }
        // Only an expireflg of exactly "1" shows the past-due tag; null or any other value hides
        // it.
        if(TextUtils.equals(bean.expireflg,"1")){
            tvPastDue.setVisibility(View.VISIBLE);
        }else{
            tvPastDue.setVisibility(View.GONE);
        }
        // An empty pname hides the auditor row and clears its texts. Otherwise the row shows the
        // auditor name and ptime formatted as yyyy-MM-dd HH:mm. It also shows pmsg, or a fixed
        // pass message when pstatus is 01 and a fixed rejection message for any other status.
        if (TextUtils.isEmpty(bean.pname)) {
            rlAuditorPerson.setVisibility(View.GONE);
            tvAuditor.setText("");
            tvAuditorTime.setText("");
            tvPerson.setText("");
        } else {
            rlAuditorPerson.setVisibility(View.VISIBLE);
            tvAuditor.setText("审核人:".concat(bean.pname));
            tvAuditorTime.setText("" + TimeUtils.getDateWithString(bean.ptime, "yyyy-MM-dd HH:mm"));
            if (!TextUtils.isEmpty(bean.pmsg)) {
                tvPerson.setText(bean.pmsg);
            } else {
                if (TextUtils.equals(bean.pstatus, "01")) {
                    tvPerson.setText("您制作的组团分享文章已通过审核，请及时组织相应机构展开该文章的分享活动");
                } else {
                    tvPerson.setText("您制作的组团分享文章未通过审核，请修改后重新提交审核");
                }
            }
        }
        // The status switch runs after the auditor block, so its visibility choice for
        // rlAuditorPerson wins: codes 00 and 03 hide the row even when pname is set. If pstatus is
        // none of the four codes, the flags, label and visibilities keep what the previous bind on
        // this holder set.
        if (TextUtils.equals(bean.pstatus, "00")) {//待审核
            rlAuditorPerson.setVisibility(View.GONE);
            imgAuditType.setImageResource(R.mipmap.daishenpi_lable);
            detailbuttonflg = true;
            shareflg = false;
            nosubmitflg = false;
            tvRead.setVisibility(View.GONE);
            llread.setVisibility(View.GONE);
        } else if (TextUtils.equals(bean.pstatus, "01")) {//已通过
            // This shows the auditor row even when pname is empty. In that case its texts are
            // cleared by the block above.
            rlAuditorPerson.setVisibility(View.VISIBLE);
            imgAuditType.setImageResource(R.mipmap.yitongguo_lable);
            shareflg = true;
            detailbuttonflg = false;
            nosubmitflg = false;
            tvRead.setVisibility(View.VISIBLE);
            llread.setVisibility(View.VISIBLE);
            viewGray.setVisibility(View.GONE);
            // Each bind installs a new horizontal LinearLayoutManager. ppicurl is split on commas,
            // so a value of x,y gives the ItemImageAdapter two entries.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rcl.setLayoutManager(linearLayoutManager);
            if (!TextUtils.isEmpty(bean.ppicurl)) {
                String[] picstr = bean.ppicurl.split(",");
                rcl.setAdapter(new ItemImageAdapter(getContext(), picstr));
                rcl.setVisibility(View.VISIBLE);
            } else {
                rcl.setVisibility(View.GONE);
            }
        } else if (TextUtils.equals(bean.pstatus, "02")) {//已拒绝
            rlAuditorPerson.setVisibility(View.VISIBLE);
            imgAuditType.setImageResource(R.mipmap.yijujue_lable);
            shareflg = false;
            detailbuttonflg = false;
            nosubmitflg = false;
            viewGray.setVisibility(View.GONE);
            tvRead.setVisibility(View.GONE);
            llread.setVisibility(View.GONE);
            // Rejected entries get the same image strip as approved ones, but the read section
            // stays hidden.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rcl.setLayoutManager(linearLayoutManager);
            if (!TextUtils.isEmpty(bean.ppicurl)) {
                String[] picstr = bean.ppicurl.split(",");
                rcl.setAdapter(new ItemImageAdapter(getContext(), picstr));
                rcl.setVisibility(View.VISIBLE);
            } else {
                rcl.setVisibility(View.GONE);
            }
        } else if (TextUtils.equals(bean.pstatus, "03")) {//未提交
            rlAuditorPerson.setVisibility(View.GONE);
            imgAuditType.setImageResource(R.mipmap.weitijiao);
            nosubmitflg = true;
            shareflg = false;
            detailbuttonflg = false;
            viewGray.setVisibility(View.GONE);
            tvRead.setVisibility(View.GONE);
            llread.setVisibility(View.GONE);
        }
        // readnum is shown with a fixed suffix, so 12 becomes 12次.
        tvReadNum.setText(String.valueOf(bean.readnum).concat("次"));
        if (!TextUtils.isEmpty(bean.title)) {
            tvTitle.setText(bean.title);
        } else {
            // An empty title shows a fixed default headline, but the callbacks below still receive
            // the raw bean.title.
            tvTitle.setText("靠谱又不贵，为您推荐大兴区的几家优质机构");
        }
        // An empty pptime shows a placeholder after the submit prefix instead of a formatted date.
        if (!TextUtils.isEmpty(bean.pptime)) {
            tvCommitTime.setText("" + "提交:".concat(TimeUtils.getDateWithString(bean.pptime, "yyyy-MM-dd HH:mm")));
        } else {
            tvCommitTime.setText("提交:暂无");
        }
        tvJoinOrgNum.setText(String.valueOf(bean.orgcnt));
        // Each bind replaces all three click listeners, so they always capture the bean from the
        // latest bind.
        rlBody.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With position 1 the detail flag is forced to false. goneflg becomes 00 for
                // pending entries and 01 for every other status. These writes go to holder fields,
                // so they persist until a later bind reassigns them.
                if (position == 1) {
                    detailbuttonflg = false;
                    if(TextUtils.equals(bean.pstatus,"00")){
                        goneflg = "00";
                    }else{
                        goneflg = "01";
                    }
                }
                // The arguments follow the order of the CallBack signature, and the three flags
                // come from the pstatus branch in bindData.
                callBack.goDetailOnClick(bean.proid, detailbuttonflg, shareflg, bean.title, bean.introduce, nosubmitflg, bean.orgcnt, goneflg, bean.qrurl,bean.readnum,bean.expireflg);
            }
        });
        tvOrgMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callBack.goOrgMessage(bean.proid, bean.orgcnt);
            }
        });
        llread.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callBack.goVisitorRecord(bean.proid, bean.readnum, bean.orgcnt, bean.title);
            }
        });
    }
}

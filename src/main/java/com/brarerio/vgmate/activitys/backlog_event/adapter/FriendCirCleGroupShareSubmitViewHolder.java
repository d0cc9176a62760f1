/*
 * Fills one list row for a group-share entry and sends the row's taps to a callback supplied by
 * the adapter. Each time the holder is bound, bindData rebuilds the grid's children and reads the
 * status code pstatus. From that code it picks the label image, shows or hides the read-count and
 * history sections, and sets three flag fields. Up to three history entries become
 * CirCleLinearlayout rows. The listeners are replaced on every bind and capture the current item,
 * while the flag fields are read only when the row body is tapped.
 */
package com.brarerio.vgmate.activitys.backlog_event.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.base.SimpleViewHolder;
import com.brarerio.vgmate.data.beans.MyMakeGroupShareBean;
import com.brarerio.vgmate.utils.TimeUtils;
import com.brarerio.vgmate.utils.ViewUtils;
import com.brarerio.vgmate.weigets.CirCleLinearlayout;

public class FriendCirCleGroupShareSubmitViewHolder extends SimpleViewHolder<MyMakeGroupShareBean.ListBean> {
    @BindView(R.id.tv_commit_time)
    TextView tvCommitTime;
    @BindView(R.id.img_audit_type)
    ImageView imgAuditType;
    @BindView(R.id.tv_past_due)
    TextView tvPastDue;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_join_org_hint)
    TextView tvJoinOrgHint;
    @BindView(R.id.tv_join_org_num)
    TextView tvJoinOrgNum;
    @BindView(R.id.tv_org_message)
    TextView tvOrgMessage;
    @BindView(R.id.ll_join_org)
    LinearLayout llJoinOrg;
    @BindView(R.id.tv_team_hint)
    TextView tvTeamHint;
    @BindView(R.id.tv_team)
    TextView tvTeam;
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
    @BindView(R.id.tv_read)
    TextView tvRead;
    @BindView(R.id.tv_read_num)
    TextView tvReadNum;
    @BindView(R.id.tv_read_num_detail)
    TextView tvReadNumDetail;
    @BindView(R.id.ll_read)
    LinearLayout llRead;
    @BindView(R.id.gl)
    GridLayout gl;
    @BindView(R.id.rl_audit_dynamic)
    RelativeLayout rlAuditDynamic;
    @BindView(R.id.tv_new_dynamic)
    TextView tvNewDynamicNum;
    @BindView(R.id.ll_dynamic)
    LinearLayout llDynamic;
    @BindView(R.id.tv_more_dynamic)
    TextView tvMoreDynamic;
    @BindView(R.id.ll_new_dynamic)
    LinearLayout llNewDynamic;
    @BindView(R.id.rl_auditor_person)
    RelativeLayout rlAuditorPerson;
    @BindView(R.id.rl_body)
    RelativeLayout rlBody;
    @BindView(R.id.img_reply)
    ImageView imgReply;
    /**
     * Receives every tap on this row; the adapter passes the same callback object to both of its
     * holder types.
     */
    private FriendCirCleGroupShareNewViewHolder.CallBack mCallBack;
    /**
     * Passed to goDetailOnClick; every status branch in bindData sets it to false.
     */
    private boolean detailbuttonflg = false;
    private String goneflg;
    /**
     * True only after a bind with status 01, and read when the row body is tapped.
     */
    private boolean shareflg = false;
    /**
     * True only after a bind with status 03, and read when the row body is tapped.
     */
    private boolean nosubmitflg;

    public FriendCirCleGroupShareSubmitViewHolder(View itemView, FriendCirCleGroupShareNewViewHolder.CallBack callBack) {
        super(itemView);
        this.mCallBack = callBack;
    }

    @Override
    protected void bindData(final MyMakeGroupShareBean.ListBean item) {
        super.bindData(item);
        // Each child gets a new LayoutParams with no row or column spec, so GridLayout places the
        // four children in the order they are added below.
        GridLayout.LayoutParams joinOrgParams = new GridLayout.LayoutParams();
        GridLayout.LayoutParams joinOrgHintParams = new GridLayout.LayoutParams();
        GridLayout.LayoutParams readParams = new GridLayout.LayoutParams();
        GridLayout.LayoutParams llReadParams = new GridLayout.LayoutParams();
        // The four children are already in the grid after inflation. They are removed first so
        // they can be added again, because addView rejects a child that still has a parent.
        gl.removeAllViews();
        gl.addView(tvJoinOrgHint, joinOrgHintParams);
        gl.addView(llJoinOrg, joinOrgParams);
        gl.addView(tvRead, readParams);
        gl.addView(llRead, llReadParams);
        // Indents the read label by 40 dp, converted to pixels, on every bind.
        tvRead.setPadding(ViewUtils.dp2px(40.0F), 0, 0, 0);

        // Only the exact string 1 shows the past-due label; null or any other value hides it.
        if (TextUtils.equals(item.expireflg, "1")) {
            tvPastDue.setVisibility(View.VISIBLE);
        } else {
            tvPastDue.setVisibility(View.GONE);
        }

        // This hide lasts only for status 00 or an unmatched code, because statuses 01 and 02 show
        // the auditor row again below and status 03 hides it anyway.
        if (TextUtils.isEmpty(item.pname)) {
            rlAuditorPerson.setVisibility(View.GONE);
        }

        // Only moresta 01 shows the link whose tap calls startNewActivity.
        if (TextUtils.equals(item.moresta, "01")) {
            tvMoreDynamic.setVisibility(View.VISIBLE);
        } else {
            tvMoreDynamic.setVisibility(View.GONE);
        }

        // Each matched branch sets all three flags. A pstatus outside 00 to 03 leaves the flags,
        // the label image and the read row as the previous bind on this holder left them.
        if (TextUtils.equals(item.pstatus, "00")) {
            //待审核
            imgAuditType.setImageResource(R.mipmap.daishenpi_lable);
            detailbuttonflg = false;
            llRead.setVisibility(View.GONE);
            tvRead.setVisibility(View.GONE);
            shareflg = false;
            nosubmitflg = false;
        } else if (TextUtils.equals(item.pstatus, "01")) {
            //已通过
            rlAuditorPerson.setVisibility(View.VISIBLE);
            imgAuditType.setImageResource(R.mipmap.yitongguo_lable);
            tvRead.setVisibility(View.VISIBLE);
            llRead.setVisibility(View.VISIBLE);
            shareflg = true;
            detailbuttonflg = false;
            nosubmitflg = false;
            // A null list is handled like an empty one: the dynamic box is shown and the new-count
            // line is hidden. The same choice is repeated in the 02 and 03 branches.
            if (item.proHislist != null) {
                if (item.proHislist.size() == 0) {
                    //没有新动态
                    llNewDynamic.setVisibility(View.GONE);
                    rlAuditDynamic.setVisibility(View.VISIBLE);
                } else {
                    llNewDynamic.setVisibility(View.VISIBLE);
                    rlAuditDynamic.setVisibility(View.GONE);
                    // The count comes from newHiscount, not from the list size. For example,
                    // newHiscount 4 with two entries shows 4 followed by the fixed suffix.
                    tvNewDynamicNum.setText(String.valueOf(item.newHiscount).concat("条新动态"));
                }
            } else {
                llNewDynamic.setVisibility(View.GONE);
                rlAuditDynamic.setVisibility(View.VISIBLE);
            }
        } else if (TextUtils.equals(item.pstatus, "02")) {
            //已拒绝
            rlAuditorPerson.setVisibility(View.VISIBLE);
            imgAuditType.setImageResource(R.mipmap.yijujue_lable);
            shareflg = false;
            detailbuttonflg = false;
            nosubmitflg = false;
            if (item.proHislist != null) {
                if (item.proHislist.size() == 0) {
                    //没有新动态
                    llNewDynamic.setVisibility(View.GONE);
                    rlAuditDynamic.setVisibility(View.VISIBLE);
                } else {
                    llNewDynamic.setVisibility(View.VISIBLE);
                    rlAuditDynamic.setVisibility(View.GONE);
                    tvNewDynamicNum.setText(String.valueOf(item.newHiscount).concat("条新动态"));
                }
            } else {
                llNewDynamic.setVisibility(View.GONE);
                rlAuditDynamic.setVisibility(View.VISIBLE);
            }
            tvRead.setVisibility(View.GONE);
            llRead.setVisibility(View.GONE);
        } else if (TextUtils.equals(item.pstatus, "03")) {
            //未提交
            rlAuditorPerson.setVisibility(View.GONE);
            imgAuditType.setImageResource(R.mipmap.weitijiao);
            nosubmitflg = true;
            shareflg = false;
            detailbuttonflg = false;

            if (item.proHislist != null) {
                if (item.proHislist.size() == 0) {
                    //没有新动态
                    llNewDynamic.setVisibility(View.GONE);
                    rlAuditDynamic.setVisibility(View.VISIBLE);
                } else {
                    llNewDynamic.setVisibility(View.VISIBLE);
                    rlAuditDynamic.setVisibility(View.GONE);
                    tvNewDynamicNum.setText(String.valueOf(item.newHiscount).concat("条新动态"));
                }
            } else {
                llNewDynamic.setVisibility(View.GONE);
                rlAuditDynamic.setVisibility(View.VISIBLE);
            }
            tvRead.setVisibility(View.GONE);
            llRead.setVisibility(View.GONE);
        }

        // For example, readnum 12 gives 12 followed by a one-character unit. The text is set for
        // every status, even when the read row is hidden.
        tvReadNum.setText(String.valueOf(item.readnum).concat("次"));
        if (!TextUtils.isEmpty(item.title)) {
            tvTitle.setText(item.title);
        } else {
            // A null or empty title falls back to a fixed default headline. startNewActivity
            // receives this shown text, but goDetailOnClick and goVisitorRecord receive item.title
            // as it is.
            tvTitle.setText("靠谱又不贵，为您推荐大兴区的几家优质机构");
        }

        if (!TextUtils.isEmpty(item.pptime)) {
            // A non-empty pptime is formatted through TimeUtils with the pattern yyyy-MM-dd HH:mm
            // and given a label prefix. Otherwise a fixed placeholder is shown.
            tvCommitTime.setText("".concat("提交:").concat(TimeUtils.getDateWithString(item.pptime, "yyyy-MM-dd HH:mm")));
        } else {
            tvCommitTime.setText("提交:暂无");
        }
        // orgcnt is shown as a bare number, and this view's text is what startNewActivity later
        // receives.
        tvJoinOrgNum.setText(String.valueOf(item.orgcnt));

        // At most three history entries are drawn, each with a position code: one entry uses 3,
        // two use 0 and 2, three or more use 0, 1 and 2. An empty or null list only clears the
        // rows.
        llDynamic.removeAllViews();
        if (item.proHislist != null) {
            if (item.proHislist.size() == 1) {
                CirCleLinearlayout cirCleLinearlayout = new CirCleLinearlayout(getContext(), item.proHislist.get(0), 3);
                llDynamic.addView(cirCleLinearlayout);
            } else if (item.proHislist.size() == 2) {
                CirCleLinearlayout firstLayout = new CirCleLinearlayout(getContext(), item.proHislist.get(0), 0);
                CirCleLinearlayout secondLayout = new CirCleLinearlayout(getContext(), item.proHislist.get(1), 2);
                llDynamic.addView(firstLayout);
                llDynamic.addView(secondLayout);
            } else if (item.proHislist.size() >= 3) {
                CirCleLinearlayout firstLayout = new CirCleLinearlayout(getContext(), item.proHislist.get(0), 0);
                CirCleLinearlayout secondLayout = new CirCleLinearlayout(getContext(), item.proHislist.get(1), 1);
                CirCleLinearlayout thirdLayout = new CirCleLinearlayout(getContext(), item.proHislist.get(2), 2);
                llDynamic.addView(firstLayout);
                llDynamic.addView(secondLayout);
                llDynamic.addView(thirdLayout);
            }
        }

        tvMoreDynamic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The other arguments are read from the views at click time, so they carry whatever
                // the last bind put into them. The count text is built from this item.
                mCallBack.startNewActivity(item.proid, tvCommitTime.getText().toString(), tvTitle.getText().toString(), tvJoinOrgNum.getText().toString(), String.valueOf(item.newHiscount).concat("条新动态"));
            }
        });

        rlBody.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The three flags are fields read at tap time. Each bind sets them and also
                // replaces this listener, so they match the item this listener captured, except
                // when pstatus matched no branch.
                mCallBack.goDetailOnClick(item.proid, detailbuttonflg, shareflg, item.title, item.introduce, nosubmitflg, item.orgcnt, goneflg, item.qrurl, item.readnum,item.expireflg);
            }
        });

        tvOrgMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the organization list for this entry, passing its id and the organization
                // count.
                mCallBack.goOrgMessage(item.proid, item.orgcnt);
            }
        });

        // Of the four known statuses, only 01 makes this row visible, so this tap is reached only
        // in that state.
        llRead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //阅读次数
                mCallBack.goVisitorRecord(item.proid, item.readnum, item.orgcnt, item.title);
            }
        });

        // Sends only the entry id to the callback.
        imgReply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //回复消息中心
                mCallBack.replyMsg(item.proid);
            }
        });
    }
}

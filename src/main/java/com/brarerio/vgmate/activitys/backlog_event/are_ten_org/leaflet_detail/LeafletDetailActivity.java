/*
 * Shows one leaflet record and lets the user open its audit or history screens. On start it reads
 * the fyid and the MY_SUBMIT_TEN_ORG flag from the intent and asks the presenter to load the
 * record; the presenter then calls setAreTenOrgMessage and setOrgListData to fill the page. The
 * pass and refuse buttons start the audit screen for a result. A result code of 2 reloads the
 * record and stores the audit outcome, which onBackPressed hands back to the caller with the same
 * result code 2.
 */
package com.brarerio.vgmate.activitys.backlog_event.are_ten_org.leaflet_detail;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.MVPActivity;
import com.brarerio.vgmate.activitys.backlog_event.are_ten_org.audit_are_ten_org.AuditTenOrgHistoryActivity;
import com.brarerio.vgmate.activitys.backlog_event.are_ten_org.history_audit_record.AuditTenOrgRecordActivity;
import com.brarerio.vgmate.activitys.backlog_event.are_ten_org.leaflet_detail.adapter.LeafleDetailAdapter;
import com.brarerio.vgmate.activitys.backlog_event.are_ten_org.leaflet_detail.adapter.LeafleDetailViewHolder;
import com.brarerio.vgmate.activitys.backlog_event.are_ten_org.org_join_num.TenOrgJoinActivity;
import com.brarerio.vgmate.activitys.communicate_record.com_list.adapter.ItemImageAdapter;
import com.brarerio.vgmate.data.beans.LeafletDetailBean;
import com.brarerio.vgmate.utils.TimeUtils;
import com.brarerio.vgmate.utils.ToastUtil;
import com.brarerio.vgmate.weigets.TopBar;

import java.util.List;

public class LeafletDetailActivity extends MVPActivity implements LeafleDetailContract.View {

    /**
     * Intent extra keys read in initData; callers must put the record id under fyid and may set
     * the boolean flag, which defaults to false.
     */
    public static final String ARE_TEN_BEAN_FYID = "fyid";
    public static final String MY_SUBMIT_TEN_ORG = "my_submit_ten_org";
    @BindView(R.id.tv_submit_time)
    TextView tvSubmitTime;
    @BindView(R.id.tv_name_phone)
    TextView tvNamePhone;
    @BindView(R.id.tv_print_num)
    TextView tvPrintNum;
    @BindView(R.id.tv_print_price)
    TextView tvPrintPrice;
    @BindView(R.id.tv_print_consc)
    TextView tvPrintConsc;
    @BindView(R.id.tv_design_person)
    TextView tvDesignPerson;
    @BindView(R.id.rcy)
    RecyclerView rcy;
    @BindView(R.id.tv_remakes)
    TextView tvRemakes;
    @BindView(R.id.rcy_org_message)
    RecyclerView rcyOrgMessage;
    /**
     * Adapter for the vertical organization list; created in initView, attached to rcyOrgMessage
     * each time setAreTenOrgMessage runs, and filled by setOrgListData.
     */
    private LeafleDetailAdapter leafleDetailAdapter;
    @BindView(R.id.tv_leafle_name)
    TextView tvLeafleName;
    @BindView(R.id.top_bar)
    TopBar topBar;
    @BindView(R.id.img_audit_type)
    ImageView imgAuditType;
    @BindView(R.id.tv_list_title)
    TextView tvListTitle;
    @BindView(R.id.ll_bottom_button)
    LinearLayout llBottomButton;
    @BindView(R.id.ll_audit_button)
    LinearLayout llAuditButton;
    @BindView(R.id.tv_refuse)
    TextView tvRefuse;
    @BindView(R.id.tv_pass)
    TextView tvPass;
    @BindView(R.id.tv_history_record)
    TextView tvHistoryRecord;
    @BindView(R.id.ll_history_record)
    LinearLayout llHistoryRecord;
    /**
     * fyid comes from the intent and is passed on to every screen opened here; applyuid is taken
     * from the loaded record and is sent only with a refusal.
     */
    private String fyid,applyuid;
    private LeafletDetailBean.MapBean mapBean;
    /**
     * True when the MY_SUBMIT_TEN_ORG extra was set; for a pending record it swaps the pass and
     * refuse buttons for the history link.
     */
    private Boolean myflg;

    /**
     * Request code shared by the pass and refuse launches; onActivityResult accepts a result only
     * when it matches.
     */
    private static final int REQUEST_CODE = 17;
    /**
     * Audit outcome returned by the audit screen, 0 until one arrives; onBackPressed forwards the
     * four audit values only when status is 1 or 2.
     */
    private int status;
    private String auditPersonal;
    private String auditImageUrl;
    private String auditfyid;
    @Override
    protected BasePresenter createPresenter() {
        // Goes through newPresenter, which is protected, so a subclass can supply a different
        // presenter.
        return newPresenter();
    }

    @Override
    protected void onInit() {
        super.onInit();
        initData();
        initView();
    }

    private void initData() {
        // getBooleanExtra returns a primitive, so myflg is never null when setAreTenOrgMessage
        // unboxes it.
        myflg= getIntent().getBooleanExtra(MY_SUBMIT_TEN_ORG,false);
        mapBean = new LeafletDetailBean.MapBean();
        fyid = getIntent().getStringExtra(ARE_TEN_BEAN_FYID);
        ((LeafleDetailContract.Presenter) presenter).loadData(fyid);
    }

    private void initView() {
        // Clicking an organization row opens its join list, passing that row's id and name.
        leafleDetailAdapter = new LeafleDetailAdapter(new LeafleDetailViewHolder.CallBack() {
            @Override
            public void goJoinNum(String id, String name) {
                Intent intent = new Intent(LeafletDetailActivity.this,TenOrgJoinActivity.class);
                intent.putExtra("orgid",id);
                intent.putExtra("org_oname",name);
                startActivity(intent);
            }
        });
        topBar.getLeftImage().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routed through onBackPressed so the top bar's back arrow also returns any stored
                // audit result.
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // After a pass or refuse (status 1 or 2) the caller gets result code 2 plus the audit
        // type, content, image and fyid; with status 0 the screen just closes without setting a
        // result.
        if (status==1||status==2){
            Intent intent1 = new Intent();
            intent1.putExtra("audit_type",status);
            intent1.putExtra("audit_content",auditPersonal);
            intent1.putExtra("audit_image",auditImageUrl);
            intent1.putExtra("audit_fyid",auditfyid);
            setResult(2,intent1);
            finish();
        }else {
            finish();
        }
    }



    @Override
    public void setAreTenOrgMessage(LeafletDetailBean.MapBean areTenOrgMessage) {
        mapBean = areTenOrgMessage;
        applyuid = areTenOrgMessage.applyuid;
        //提交时间
        tvSubmitTime.setText("提交时间:".concat(TimeUtils.getDateWithString(areTenOrgMessage.createtime,"yyyy-MM-dd HH:mm")));

        tvLeafleName.setText("传单名称:".concat(areTenOrgMessage.fyname));
        //联系人和电话
        tvNamePhone.setText(areTenOrgMessage.uname.concat("(").concat(areTenOrgMessage.applyphone).concat(")"));
        //设计人
        if (TextUtils.isEmpty(areTenOrgMessage.fypdname)){
            tvDesignPerson.setText(getString(R.string.not));
        }else {
            tvDesignPerson.setText(areTenOrgMessage.fypdname);
        }
        //需多少钱内容
        if (!TextUtils.isEmpty(areTenOrgMessage.money)){
            tvPrintPrice.setText(areTenOrgMessage.money);
        }else {
            tvPrintPrice.setText(getString(R.string.not));
        }
        //印刷厂家
        if (!TextUtils.isEmpty(areTenOrgMessage.printname)){
            tvPrintConsc.setText(areTenOrgMessage.printname);
        }else {
            tvPrintConsc.setText(getString(R.string.not));
        }
        //印刷数量
        if (areTenOrgMessage.reportingnum==0){
            tvPrintNum.setText(getString(R.string.not));
        }else {
            tvPrintNum.setText(String.valueOf(areTenOrgMessage.reportingnum));
        }
        //备注
        tvRemakes.setText(areTenOrgMessage.remarks);

        // Status "00" shows the passed badge and "01" the rejected badge; both hide the audit
        // buttons and show the history link. Any other status, null included, is handled as
        // pending.
        if(TextUtils.equals(areTenOrgMessage.status,"00")){//审批成功
            imgAuditType.setImageResource(R.mipmap.yitongguo_g);
            llAuditButton.setVisibility(View.GONE);
            llHistoryRecord.setVisibility(View.VISIBLE);
            llBottomButton.setVisibility(View.VISIBLE);
        }else if(TextUtils.equals(areTenOrgMessage.status,"01")){//审批失败
            imgAuditType.setImageResource(R.mipmap.yijujue_b);
            llAuditButton.setVisibility(View.GONE);
            llHistoryRecord.setVisibility(View.VISIBLE);
            llBottomButton.setVisibility(View.VISIBLE);
        }else{
            imgAuditType.setImageResource(R.mipmap.daishenpi_r);
            // For a pending record with myflg set, only the history link shows and the bottom bar
            // is hidden; otherwise the pass and refuse buttons show and the history link is
            // hidden.
            if (myflg){
              llHistoryRecord.setVisibility(View.VISIBLE);
              llAuditButton.setVisibility(View.GONE);
              llBottomButton.setVisibility(View.GONE);
            }else {
                llHistoryRecord.setVisibility(View.GONE);
                llAuditButton.setVisibility(View.VISIBLE);
                llBottomButton.setVisibility(View.VISIBLE);
            }

        }

        //横向滑动的
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rcy.setLayoutManager(linearLayoutManager);
        // effectpic holds comma-separated image entries, so "a.jpg,b.jpg" becomes two items in the
        // horizontal list; an empty or null value hides the list.
        if (!TextUtils.isEmpty(areTenOrgMessage.effectpic)){
            String[] stringArray = areTenOrgMessage.effectpic.split(",");
            ItemImageAdapter itemImageAdapter =  new ItemImageAdapter(this,stringArray);
            rcy.setAdapter(itemImageAdapter);
            rcy.setVisibility(View.VISIBLE);
        }else {
            rcy.setVisibility(View.GONE);
        }

        //竖向滑动的
        rcyOrgMessage.setLayoutManager(new LinearLayoutManager(this));
        rcyOrgMessage.setAdapter(leafleDetailAdapter);
    }

    @Override
    public void setOrgListData(List<LeafletDetailBean.ListBean> orgListData) {
        // Skips the update if the activity has already been torn down, since the bound views may
        // be gone.
        if (isViewFinish()) {
            //view已经销毁
            return;
        }
        // An empty list hides the list title and leaves the adapter untouched.
        if (0==orgListData.size()){
            tvListTitle.setVisibility(View.GONE);
        }else {
            leafleDetailAdapter.setListData(orgListData);
            leafleDetailAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void showTsg(String message) {
        // Empty or null messages are dropped instead of showing a blank toast.
        if (!TextUtils.isEmpty(message)) ToastUtil.toastCenter(this,message);
    }

    protected LeafleDetailContract.Presenter newPresenter() {
        return new LeafletDetailPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_leaflet;
    }

    @OnClick({R.id.tv_refuse, R.id.tv_pass,R.id.ll_history_record})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Pass and refuse both open the audit screen for a result with the same fyid;
        // refuse_pass_flg tells it which action was chosen, and only refuse also sends applyuid.
        // The history link opens the record list without waiting for a result.
        if (id == R.id.tv_pass) {
            Intent intent = new Intent(this,AuditTenOrgHistoryActivity.class);
            intent.putExtra("arg_fyid",fyid);
            intent.putExtra("refuse_pass_flg",true);
            startActivityForResult(intent,REQUEST_CODE);
        } else if (id == R.id.tv_refuse) {
            Intent intent = new Intent(this,AuditTenOrgHistoryActivity.class);
            intent.putExtra("arg_fyid",fyid);
            intent.putExtra("arg_applyuid",applyuid);
            intent.putExtra("refuse_pass_flg",false);
            startActivityForResult(intent,REQUEST_CODE);
        }else if (id == R.id.ll_history_record){
            Intent intent = new Intent(this, AuditTenOrgRecordActivity.class);
            intent.putExtra("fyid",fyid);
            startActivity(intent);
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 2 from the audit screen counts as success. It reloads the record so the
        // status badge and buttons update, and keeps the returned audit values so onBackPressed
        // can pass them up. audit_type defaults to 0, which onBackPressed treats as no result.
        if (requestCode==REQUEST_CODE&&resultCode==2){
            ToastUtil.toastCenter(this,"审核成功");
            ((LeafleDetailContract.Presenter) presenter).loadData(fyid);
            status = data.getIntExtra("audit_type",0);
            auditPersonal = data.getStringExtra("audit_content");
            auditImageUrl  = data.getStringExtra("audit_image");
            auditfyid = data.getStringExtra("audit_fyid");
        }
    }
}

/*
 * Screen that lists an organization's admins for choosing one. onInit wires a history link in the
 * top bar, asks the presenter to load data and sets up a single-choice list. The presenter reports
 * back through setData, setOrgMapBean and setNowSuperAdmin. Tapping a row checks only that row,
 * and submit sends the whole list as JSON to AuditAdminActivity, whose RESULT_OK reply triggers a
 * reload. The presenter is reached by casting the base class's presenter field, so getPresenter
 * must return an AuditSuperAdminContact.Presenter.
 */
package com.brarerio.vgmate.activitys.org_detail_v2.audit_super_admin;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.brarerio.vgmate.R;
import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.MVPActivity;
import com.brarerio.vgmate.activitys.org_detail_v2.audit_admin.AuditAdminActivity;
import com.brarerio.vgmate.activitys.org_detail_v2.audit_record.AuditRecordActivity;
import com.brarerio.vgmate.activitys.org_detail_v2.audit_super_admin.adapter.AuditSuperAdminAdapter;
import com.brarerio.vgmate.activitys.org_detail_v2.audit_super_admin.adapter.AuditSuperAdminViewHolder;
import com.brarerio.vgmate.data.beans.AuditAdminBean;
import com.brarerio.vgmate.data.dto.AuditAdminData;
import com.brarerio.vgmate.utils.CommonUtil;
import com.brarerio.vgmate.utils.DialogUtils;
import com.brarerio.vgmate.utils.LocationUtils;
import com.brarerio.vgmate.utils.ToastUtil;
import com.brarerio.vgmate.weigets.TopBar;

import java.util.ArrayList;
import java.util.List;

public class AuditSuperAdminActivity extends MVPActivity implements AuditSuperAdminContact.View {

    /**
     * Intent extra key under which onViewClicked passes the JSON list to AuditAdminActivity.
     */
    public static final String ARGS_ADMIN_LIST = "args_admin_list";
    /**
     * Request code for that launch; onActivityResult reloads only when this code comes back with
     * RESULT_OK.
     */
    public static final int REQUEST_ADD_SUPER_ADMIN = 315;
    @BindView(R.id.top_bar)
    TopBar topBar;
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
    @BindView(R.id.tv_otype)
    TextView tvOtype;
    @BindView(R.id.tv_distance)
    TextView tvDistance;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.img_test)
    ImageView imgTest;
    @BindView(R.id.rl_rl_org)
    LinearLayout rlRlOrg;
    @BindView(R.id.tv_new_admin)
    TextView tvNewAdmin;
    @BindView(R.id.rcy)
    RecyclerView rcy;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    /**
     * Set to true by setData when any row has ridchildren "09" and never set back to false;
     * confirmDialog picks its message wording from it.
     */
    private boolean isHaveSuper = false;//是否存在超管
    private String mOrgid;
    private List<AuditAdminBean.ListBean> mListBeans;
    private AuditSuperAdminAdapter mAuditSuperAdminAdapter;
    /**
     * Created empty in onInit and passed as is to submitApply from confirmDialog's right button.
     */
    private AuditAdminData mAuditAdminData;

    /**
     * Delegates to createPresenter, which constructs an AuditSuperAdminPresenter with this
     * activity as its view.
     */
    @Override
    protected BasePresenter getPresenter() {
        return createPresenter();
    }

    @Override
    protected void onInit() {
        super.onInit();
        // The top bar's right text opens AuditRecordActivity for this organization with check type
        // "00".
        topBar.getRightTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent  = new Intent(AuditSuperAdminActivity.this, AuditRecordActivity.class);
                intent.putExtra("arg_orgid",mOrgid);
                intent.putExtra("arg_checktype","00");
                startActivity(intent);
            }
        });
        // Read from the "orgid" extra and used for loading, for the record screen and for the
        // submit launch.
        mOrgid = getIntent().getStringExtra("orgid");
        mListBeans = new ArrayList<>();
        // loadData runs before the adapter below exists. setData uses the adapter, so results must
        // arrive after onInit returns.
        mAuditAdminData = new AuditAdminData();
        ((AuditSuperAdminContact.Presenter)presenter).loadData(mOrgid);
        mAuditSuperAdminAdapter = new AuditSuperAdminAdapter(new AuditSuperAdminViewHolder.CallBack() {
            @Override
            public void setRefresh(int position) {
                // Every row is reset to 0 first, so the test below always finds 0 and the tapped
                // row ends up checked. For example, with A=1 and B=0, tapping A leaves A=1, B=0,
                // and tapping B gives A=0, B=1.
                for (int i = 0; i < mListBeans.size(); i++) {
                    mListBeans.get(i).check = 0;
                }

                if (mListBeans.get(position).check==0){
                    mListBeans.get(position).check = 1;
                }else {
                    mListBeans.get(position).check = 0;
                }
                mAuditSuperAdminAdapter.notifyDataSetChanged();

                // Any tap switches the submit button to the bg_c_2_f_001 background.
                tvSubmit.setBackgroundResource(R.drawable.bg_c_2_f_001);

            }
        });
        rcy.setLayoutManager(new LinearLayoutManager(this));
        rcy.setAdapter(mAuditSuperAdminAdapter);
    }

    @Override
    public void setData(List<AuditAdminBean.ListBean> list) {
        // Returns without touching views when isViewFinish reports true, so a result that arrives
        // late does not update a closing screen.
        if (isViewFinish()){
            return;
        }

        for (AuditAdminBean.ListBean bean:list){
            if (TextUtils.equals(bean.ridchildren,"09")){
                isHaveSuper = true;
                break;
            }
        }
        boolean b = isHaveSuper;

        if (mListBeans==null){
            mListBeans = new ArrayList<>();
        }
        // The list object the adapter holds stays the same and only its contents are replaced, so
        // the tap callback and the adapter keep reading one shared list.
        mListBeans.clear();
        mListBeans.addAll(list);
        mAuditSuperAdminAdapter.setListData(mListBeans);
        mAuditSuperAdminAdapter.notifyDataSetChanged();
    }

    @Override
    public void showMsg(String msg) {
        // Null or empty messages show no toast.
        if (!TextUtils.isEmpty(msg)){
            ToastUtil.toastCenter(this,msg);
        }
    }

    @Override
    public void setOrgMapBean(AuditAdminBean.MapBean bean) {
        // Loads the logo with Glide, falling back to the launcher icon on error.
        Glide.with(this)
                .load(bean.rbilogosurl)
                .error(R.mipmap.ic_launcher)
                .into(imgOrg);
        tvName.setText(bean.rbioname);
        if (TextUtils.isEmpty(bean.rbiaddress)){
            tvAddress.setText("暂无");
        }else {
            tvAddress.setText(bean.rbiaddress);
        }

        // The placeholder shows only when both district and city are empty; otherwise the city
        // name and area name lookups are joined.
        if (TextUtils.isEmpty(bean.rbidistrict) && TextUtils.isEmpty(bean.rbicity)) {
            tvOtype.setText("暂无");
        } else {
            tvOtype.setText(LocationUtils.getCName(bean.rbicity)
                    .concat(LocationUtils.getAName(bean.rbidistrict)));
        }
        CommonUtil.setStarRemarkImg(bean.remarklev, imgFlag);
    }

    @Override
    public void setNowSuperAdmin(AuditAdminBean.BossmapBean bean) {
        // Leaves the label unchanged when there is no current holder or no name.
        if (bean!=null&&bean.uname!=null){
            tvNewAdmin.setText("当前老板号:".concat(bean.uname));
        }
    }

    @Override
    public void submitSuccend() {
        ToastUtil.toastCenter(this,"提交成功");
        finish();
    }

    protected AuditSuperAdminContact.Presenter createPresenter() {
        return new AuditSuperAdminPresenter(this);
    }

    /**
     * Serializes the whole list, check flags included, with Gson and opens AuditAdminActivity for
     * a result under REQUEST_ADD_SUPER_ADMIN.
     */
    @OnClick(R.id.tv_submit)
    public void onViewClicked() {
            Intent intent = new Intent(this, AuditAdminActivity.class);
            intent.putExtra("orgid", mOrgid);
            String json = new Gson().toJson(mListBeans);
            intent.putExtra(AuditSuperAdminActivity.ARGS_ADMIN_LIST, json);
            startActivityForResult(intent, REQUEST_ADD_SUPER_ADMIN);

    }

    /**
     * The wording depends on isHaveSuper: one message for replacing an existing holder and another
     * for applying for a new one. The right button submits mAuditAdminData and the left does
     * nothing.
     */
    private void confirmDialog(String uname, String phone) {
        DialogUtils.showdialogbottomtwobutton(this, "确定", "取消", "提示",
                (isHaveSuper?"确定将该机构的老板号更换为":"确定申请该机构的老板号为").concat(uname).concat("(").concat(phone).concat(")".concat("吗？")),
                new DialogUtils.showdialogbottomtwobuttonCallBack() {
                    @Override
                    public void tvRightClick() {
                        //提交
                        ((AuditSuperAdminContact.Presenter)presenter).submitApply(mAuditAdminData);
                    }

                    @Override
                    public void tvLeftClick() {

                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads from the presenter after AuditAdminActivity returns RESULT_OK; setData then
        // replaces the rows.
        if (requestCode == REQUEST_ADD_SUPER_ADMIN && resultCode == RESULT_OK){
            ((AuditSuperAdminContact.Presenter)presenter).loadData(mOrgid);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_audit_super_admin;
    }
}

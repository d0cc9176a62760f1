/*
 * Screen where the user enters a person's name and phone and asks the server to make them super
 * administrator of one organization. onInit reads the organization id and a JSON list of existing
 * admins from the launching Intent, then asks the presenter to load the organization; its details
 * come back through setOrgMapBean. The phone can be typed or picked from contacts, and the submit
 * button's background shows whether both fields are filled. Submitting rejects a phone already
 * held by a listed admin, confirms in a dialog, validates and hands an AuditAdminData to the
 * presenter; submitSuccend then returns RESULT_OK and closes.
 */
package com.brarerio.vgmate.activitys.org_detail_v2.audit_admin;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brarerio.vgmate.R;
import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.MVPActivity;
import com.brarerio.vgmate.activitys.org_detail_v2.OrgMessageContants;
import com.brarerio.vgmate.data.beans.AuditAdminBean;
import com.brarerio.vgmate.data.dto.AuditAdminData;
import com.brarerio.vgmate.utils.CategoryUtil;
import com.brarerio.vgmate.utils.CommonUtil;
import com.brarerio.vgmate.utils.ContractUtils;
import com.brarerio.vgmate.utils.DialogUtils;
import com.brarerio.vgmate.utils.ToastUtil;
import com.brarerio.vgmate.weigets.DialogMultiSelect;
import com.brarerio.vgmate.weigets.TopBar;

import java.util.List;

/**
 * 认证并设置成为超级管理员界面
 */
public class AuditAdminActivity extends MVPActivity<AuditAdminContract.Presenter> implements AuditAdminContract.View{

    @BindView(R.id.top_bar)
    TopBar topBar;
    @BindView(R.id.view_flg)
    View viewFlg;
    @BindView(R.id.rl_org)
    RelativeLayout rlOrg;
    @BindView(R.id.img_org)
    ImageView imgOrg;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.img_flag)
    ImageView imgFlag;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_otype)
    TextView tvOtype;
    @BindView((R.id.tv_distance))
    TextView tvDistance;
    @BindView(R.id.rl_rl_org)
    LinearLayout rlRlOrg;
    @BindView(R.id.img_upload_photo)
    ImageView imgUploadPhoto;
    @BindView(R.id.img_test)
    ImageView imgTest;
    @BindView(R.id.tv_follow_up_type)
    TextView tvFollowUpType;
    @BindView(R.id.tv_place)
    TextView tvPlace;
    @BindView(R.id.tv_phone_mail)
    TextView tvPhoneMail;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    /**
     * Created on the first selectServePlace call and reused on every later one.
     */
    private DialogMultiSelect mDialogMultiSelect;
    /**
     * Request code for the contact picker, matched again in onActivityResult.
     */
    public static final int REQ_CONTACT=2;
    /**服务地点*/
    private String []mServePlace = {"机构法人/老板/店长","机构一般管理员"};
    private String mOrgid;
    /**
     * One instance is reused across submit attempts; each attempt overwrites all four fields it
     * sets.
     */
    private AuditAdminData mAuditAdminData;
    /**
     * Null when the extra is absent or fails to parse; isHasAdminList treats null the same as an
     * empty list.
     */
    private List<AuditAdminBean.ListBean> mAdminList;

    @Override
    protected BasePresenter createPresenter() {
        // newPresenter is protected, so a subclass can supply a different presenter.
        return newPresenter();
    }

    @Override
    protected void onInit() {
        super.onInit();
        // Two separate watcher instances, each recomputing the button state from both fields on
        // every edit.
        etPhone.addTextChangedListener(new EditOnclick());
        etName.addTextChangedListener(new EditOnclick());
        mAuditAdminData = new AuditAdminData();
        // Shows the first option before the user picks anything.
        tvPlace.setText(mServePlace[0]);
        mOrgid = getIntent().getStringExtra("orgid");
        try {
            Gson gson = new Gson();
            String json = getIntent().getStringExtra("args_admin_list");
            // Gson returns null for a null string, and any parse exception is caught below, so a
            // missing or malformed extra only disables the duplicate check.
            mAdminList = gson.fromJson(json,new TypeToken<List<AuditAdminBean.ListBean>>(){}.getType());
        }catch (Exception e){
            mAdminList = null;
        }
        // mOrgid may be null if the extra is missing; it is passed on unchanged and later copied
        // into the submission.
        presenter.loadData(mOrgid);
    }
    @Override
    public void showMsg(String msg) {
        // Null or empty messages are silently dropped.
        if(!TextUtils.isEmpty(msg)){
            ToastUtil.toastCenter(this,msg);
        }
    }

    @Override
    public void setOrgMapBean(AuditAdminBean.MapBean mapBean) {
        Glide.with(this)
                .load(mapBean.rbilogosurl)
                .error(R.mipmap.ic_launcher)
                .into(imgOrg);
        tvName.setText(mapBean.rbioname);
        // An empty or null address shows a placeholder text instead.
        if(TextUtils.isEmpty(mapBean.rbiaddress))
            tvAddress.setText("暂无");
        else
            tvAddress.setText(mapBean.rbiaddress);
        CommonUtil.setStarRemarkImg(mapBean.remarklev,imgFlag);
        tvOtype.setText(CategoryUtil.findCategoryByOtype(mapBean.rbiotype));
    }

    @Override
    public void submitSuccend() {
        ToastUtil.toastCenter(this,"提交成功");
        setResult(RESULT_OK);
        finish();
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_audit_admin;
    }

    protected AuditAdminContract.Presenter newPresenter(){
        return new AuditAdminPresenter(this);
    }
    @OnClick({R.id.tv_place, R.id.tv_phone_mail,R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_place:
                selectServePlace();
                break;
            case R.id.tv_phone_mail:
                // The picked contact comes back through onActivityResult with REQ_CONTACT.
                ContractUtils.toContract(this,REQ_CONTACT);
                break;
            case R.id.tv_submit:
                confirmDialog();
                break;
            default:
                break;
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes are ignored.
        if(requestCode == REQ_CONTACT && resultCode == RESULT_OK){
            ContractUtils.ContractUser contractUser = ContractUtils.readContract(this,data);
            etPhone.setText(contractUser.phone);
            // The phone is always replaced, but the contact's name fills the name field only if it
            // is empty, so a typed name is kept.
            if(TextUtils.isEmpty(etName.getText().toString())){
                etName.setText(contractUser.name);
            }
        }
    }

    private void selectServePlace(){
        if(mDialogMultiSelect==null){
            // Positions 0 and 1 map to the two mServePlace entries; any other position only
            // dismisses the dialog.
            mDialogMultiSelect = new DialogMultiSelect(this,mServePlace, "",
                    new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    mDialogMultiSelect.dismiss();
                    switch (position){
                        case 0:
                            tvPlace.setText(mServePlace[0]);
                            setButtonState();
                            break;
                        case 1:
                            tvPlace.setText(mServePlace[1]);
                            setButtonState();
                            break;
                    }
                }
            });
        }
        mDialogMultiSelect.show();
    }

    private void confirmDialog(){
        // Runs before the dialog, using the phone text as currently typed.
        if(isHasAdminList()){
            ToastUtil.toastCenter(this,"该用户已经是该机构的超级管理员");
            return;
        }
        // The message is built from the current field text before any validation, so it may show
        // an empty name or phone.
        DialogUtils.showdialogbottomtwobutton(AuditAdminActivity.this, "确定", "取消", "提示",
                "确定添加".concat(etName.getText().toString().trim()).concat("(").concat(etPhone.getText()
                        .toString()).concat(")".concat("为该机构的超级管理员吗？")), new DialogUtils.showdialogbottomtwobuttonCallBack() {
                    @Override
                    public void tvLeftClick() {

                    }

                    @Override
                    public void tvRightClick() {
                        // Validation happens only after the user confirms. An empty trimmed name
                        // or phone shows a toast and sends nothing.
                        if(TextUtils.isEmpty(etName.getText().toString().trim())){
                            ToastUtil.toastCenter(AuditAdminActivity.this,"请输入对方称呼");
                            return;
                        }
                        if(TextUtils.isEmpty(etPhone.getText().toString().trim())){
                            ToastUtil.toastCenter(AuditAdminActivity.this,"请输入对方手机号");
                            return;
                        }
                        mAuditAdminData.orgid = mOrgid;
                        mAuditAdminData.name = etName.getText().toString().trim();
                        mAuditAdminData.phone = etPhone.getText().toString().trim();
                        // "02" is the same value as OrgMessageContants.TARGETPOSITION_SUPER_ADMIN.
                        mAuditAdminData.targetposition = "02";
                        presenter.submitMessage(mAuditAdminData);
                    }
                });
    }
    private boolean isHasAdminList(){
        if(mAdminList == null || mAdminList.isEmpty())
            return false;
        // Trimmed, so " 123 " matches a listed phone "123"; an empty phone never matches.
        String phone =etPhone.getText().toString().trim();
        if(TextUtils.isEmpty(phone))
            return false;
        for(AuditAdminBean.ListBean adminBean:mAdminList){
            // Only entries whose ridchildren is "08" or "09" count. An entry {ridchildren "04",
            // phone "123"} is skipped, so typing 123 still returns false.
            if(TextUtils.equals(adminBean.ridchildren, OrgMessageContants.RIDCHILDREN_BOSS_ASSISTANT)||TextUtils.equals(adminBean.ridchildren,OrgMessageContants.RIDCHILDREN_BOSS)){
                if(TextUtils.equals(adminBean.phone,phone))
                    return true;
            }
        }
        return false;
    }

    private void setButtonState(){
        // Checks untrimmed text, so spaces alone turn the button active even though the later
        // submit check rejects them. The method only changes the background and does not disable
        // clicks.
        if(!TextUtils.isEmpty(etPhone.getText().toString())&&!TextUtils.isEmpty(etName.getText().toString())){
            tvSubmit.setBackgroundResource(R.drawable.bg_c_2_f_001);
        }else{
            tvSubmit.setBackgroundResource(R.drawable.bg_c_2_f_104);
        }
    }
    /**
     * Only afterTextChanged does anything; it refreshes the submit button after each edit.
     */
    private class EditOnclick implements TextWatcher{

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            setButtonState();
        }
    }

}

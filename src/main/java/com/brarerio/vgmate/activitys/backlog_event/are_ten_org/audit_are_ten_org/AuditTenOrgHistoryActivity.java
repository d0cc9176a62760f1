/*
 * Screen where a reviewer passes or rejects an application, writes an audit note, attaches up to
 * nine images and submits, while past audit records for the same id are listed. onInit reads the
 * Intent extras into an AuditTenOrgData, asks the presenter for the history, then wires the views.
 * The radio group keeps that object's status and default text in step with the chosen outcome. On
 * submit the presenter pulls the picked paths through getImgaeFiles, uploads them if there are
 * any, sends the audit and calls setCimmitFinish, which returns the outcome with result code 2 and
 * closes the screen.
 */
package com.brarerio.vgmate.activitys.backlog_event.are_ten_org.audit_are_ten_org;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.brarerio.vgmate.R;
import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.MVPActivity;
import com.brarerio.vgmate.activitys.backlog_event.are_ten_org.history_audit_record.adapter.AuditTenOrgRecordAdapter;
import com.brarerio.vgmate.data.beans.AuditTenOrgRecordBean;
import com.brarerio.vgmate.data.dto.AuditTenOrgData;
import com.brarerio.vgmate.manager.MatissePhotoHelper;
import com.brarerio.vgmate.utils.ToastUtil;
import com.brarerio.vgmate.weigets.CustomGridView;
import com.brarerio.vgmate.weigets.TopBar;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AuditTenOrgHistoryActivity extends MVPActivity implements View.OnClickListener,AuditTenOrgHistoryContract.View {

    @BindView(R.id.top_bar)
    TopBar topBar;
    @BindView(R.id.rb_pass)
    RadioButton rbPass;
    @BindView(R.id.rb_refuse)
    RadioButton rbRefuse;
    @BindView(R.id.rg_button)
    RadioGroup rgButton;
    @BindView(R.id.view_pass)
    View viewPass;
    @BindView(R.id.view_refuse)
    View viewRefuse;
    @BindView(R.id.et_audit_content)
    EditText etAuditContent;
    @BindView(R.id.tv_word_num)
    TextView tvWordNum;
    @BindView(R.id.cgv)
    CustomGridView cgv;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.tv_history_record)
    TextView tvHistoryRecord;
    @BindView(R.id.rcy)
    RecyclerView rcy;
    @BindView(R.id.sml_rcy)
    SmartRefreshLayout smlRcy;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.ll_history_record)
    LinearLayout llHistoryRecord;
    /**
     * Intent extra keys read in initData: the value stored as applyuid, the value stored as fyid
     * (used both for the history lookup and for the submission), and the boolean that picks the
     * preselected outcome.
     */
    public static final String ARG_APPYID = "arg_applyuid";
    public static final String TEN_ORG_FYID = "arg_fyid";
    public static final String FLG_PASS_REFUSUE = "refuse_pass_flg";
    private ImageView imgAddImg;
    /**
     * Picture URL string returned by the upload; it stays null when no image was sent, and it is
     * handed back in the result Intent.
     */
    private String imageUrl;
    private static final int REQUEST_CODE = 29;
    /**
     * Cap on attached images; the picker is only asked for the slots still free.
     */
    private static final int MAX_PIC_COUNT = 9;
    private List<AuditTenOrgRecordBean.ListBean> listBeans;
    private AuditTenOrgRecordAdapter auditTenOrgRecordAdapter;
    /**
     * Preselected outcome: true starts on pass, false starts on refuse, and false is also used
     * when the extra is missing.
     */
    private boolean flg;

    private AuditTenOrgData auditTenOrgData;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_audit;
    }

    @Override
    protected BasePresenter getPresenter() {
        return createPresenter();
    }

    /**
     * Local paths of the attached images in the order they were added; getImgaeFiles turns them
     * into File objects for the upload.
     */
    private List<String> imageFiles = new ArrayList<>();
    @Override
    protected void onInit() {
        super.onInit();
        // initData must run first, because it creates auditTenOrgData, which initView and its
        // radio listener write into.
        initData();
        initView();
    }

    private void initView() {
        etAuditContent.addTextChangedListener(new EditOnclick());
        addDefaultImage();
        // Each outcome change rewrites the status code ("00" for pass, "01" for refuse), the
        // button background, the marker views and the default note, and shows that note as the
        // hint.
        rgButton.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_pass){
                    tvCommit.setBackgroundResource(R.drawable.bg_c_2_f_009);
                    auditTenOrgData.status = "00";
                    viewPass.setVisibility(View.VISIBLE);
                    viewRefuse.setVisibility(View.GONE);
                    auditTenOrgData.content="您提交的区域十机构传单申请已经通过审核,请尽快展开后续工作。";
                }else {
                    tvCommit.setBackgroundResource(R.drawable.bg_c_2_f_006);
                    auditTenOrgData.status = "01";
                    viewPass.setVisibility(View.INVISIBLE);
                    viewRefuse.setVisibility(View.VISIBLE);
                    auditTenOrgData.content ="您提交的区域十机构传单申请未通过审核，请尽快调整方案后重新提交申请";
                }

                etAuditContent.setHint(auditTenOrgData.content);
            }
        });

        // In the refuse branch, check() fires the listener above, which already sets the status
        // and default text; the lines after it repeat that state. The pass branch does not go
        // through the listener, so content stays unset until onViewClicked fills in the default.
        if (!flg){
            rgButton.check(R.id.rb_refuse);
            auditTenOrgData.status = "01";
            tvCommit.setBackgroundResource(R.drawable.bg_c_2_f_006);
            viewPass.setVisibility(View.INVISIBLE);
            viewRefuse.setVisibility(View.VISIBLE);
            etAuditContent.setHint("您提交的区域十机构传单申请未通过审核，请尽快调整方案后重新提交申请");
        }else {
            auditTenOrgData.status = "00";
            tvCommit.setBackgroundResource(R.drawable.bg_c_2_f_009);
            viewPass.setVisibility(View.VISIBLE);
            viewRefuse.setVisibility(View.GONE);
            etAuditContent.setHint("您提交的区域十机构传单申请已经通过审核,请尽快展开后续工作。");
        }
        //审核记录
        auditTenOrgRecordAdapter = new AuditTenOrgRecordAdapter();
        // setData appends into this list and hands it to the adapter, so both must exist before
        // the history results arrive.
        listBeans = new ArrayList<>();
    }

    private void initData() {
        Intent intent = getIntent();
        auditTenOrgData = new AuditTenOrgData();
        flg = intent.getBooleanExtra(FLG_PASS_REFUSUE,false);
        auditTenOrgData.fyid = intent.getStringExtra(TEN_ORG_FYID);
        auditTenOrgData.applyuid = intent.getStringExtra(ARG_APPYID);
        //获取审核记录
        ((AuditTenOrgHistoryContract.Presenter) mPresenter).loadData(auditTenOrgData.fyid);
    }

    @Override
    public void setCimmitFinish(String errMsg) {
        // An empty message means success. The status is mapped to 1 for "00", 2 for "01" and 0
        // otherwise, then returned together with the note, the picture URL and the record id.
        if (TextUtils.isEmpty(errMsg)){
            int passOrRefuse = 0;
            if (TextUtils.equals(auditTenOrgData.status,"00")){
                passOrRefuse =1;
            }else  if (TextUtils.equals(auditTenOrgData.status,"01")){
                passOrRefuse = 2;
            }
            Intent intent = new Intent();
            intent.putExtra("audit_type",passOrRefuse);
            intent.putExtra("audit_content",auditTenOrgData.content);
            intent.putExtra("audit_image",imageUrl);
            intent.putExtra("audit_fyid",auditTenOrgData.fyid);
            setResult(2,intent);
            finish();
        }else{
            ToastUtil.toastCenter(this,errMsg+"后台出错");
        }

    }

    @Override
    public File[] getImgaeFiles() {
        // Builds a fresh array on each call; with no images the array is empty, which makes the
        // presenter skip the upload.
        File[] jugerImages = new File[imageFiles.size()];
        for (int i = 0; i < imageFiles.size(); i++) {
            jugerImages[i] = new File(imageFiles.get(i));
        }
        return jugerImages;
    }

    @Override
    public void showMsg(String errMsg) {
        if (!TextUtils.isEmpty(errMsg)){
            ToastUtil.toastCenter(this,errMsg);
        }
    }

    @Override
    public void getImageUrl(String pictureUrl) {
        imageUrl = pictureUrl;
    }

    @Override
    public void setData(List<AuditTenOrgRecordBean.ListBean> lists) {
        // Results are appended, not replaced, so a second load adds to the list already shown.
        listBeans.addAll(lists);
        // The header is revealed before the finish check, but the list is only attached while the
        // screen is still alive.
        if (listBeans.size() > 0){
            tvHistoryRecord.setVisibility(View.VISIBLE);
        }
        if (isViewFinish()) {
            return;
        }
        rcy.setLayoutManager(new LinearLayoutManager(this));
        rcy.setAdapter(auditTenOrgRecordAdapter);
        auditTenOrgRecordAdapter.setListData(listBeans);
        auditTenOrgRecordAdapter.notifyDataSetChanged();
    }

    protected AuditTenOrgHistoryContract.Presenter createPresenter() {
        return new AuditTenOrgHistoryPresenter(this);
    }

    //添加默认图片
    private void addDefaultImage() {
        // The add button starts as the grid's only child; picked images are inserted at index 0,
        // so the button stays last.
        imgAddImg = new ImageView(this);
        imgAddImg.setImageResource(R.mipmap.add_img);
        imgAddImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imgAddImg.setOnClickListener(this);
        cgv.addView(imgAddImg);
        cgv.requestLayout();
    }

    @Override
    public void onClick(View v) {
        if( v == imgAddImg ){
            // Only the remaining slots are requested, e.g. with 3 images attached the picker
            // allows 6 more.
            if (imageFiles.size() < MAX_PIC_COUNT) {
                MatissePhotoHelper.selectPhoto(this, MAX_PIC_COUNT-imageFiles.size() , REQUEST_CODE, MimeType.ofImage());
            } else {
                ToastUtil.toastCenter(this, "最多上传9张图片");
            }
        }
    }

    private void addItem(String imagePath, String description) {

        View itemView = LayoutInflater.from(this).inflate(R.layout.item_img_with_del, cgv, false);
        ImageView img = (ImageView) itemView.findViewById(R.id.img);
        Glide.with(this)
                .load(imagePath)
                .into(img);
        final View del = itemView.findViewById(R.id.del);
        TextView tv = (TextView) itemView.findViewById(R.id.tv_desc);
        tv.setVisibility(View.GONE);
        // The description is stored as text and tag, while the label itself remains hidden.
        if( !TextUtils.isEmpty(description) ) {
            tv.setText(description);
            tv.setTag(description);
        }

        imageFiles.add(imagePath);
        cgv.addView(itemView,0);

        // Deleting removes both the thumbnail and the first matching path, so the upload list
        // follows what the grid shows.
        del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cgv.removeView(itemView);
                imageFiles.remove(imagePath);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only picker results with RESULT_OK are handled; each returned path becomes one
        // thumbnail.
        switch (requestCode){
            case REQUEST_CODE:
                if(resultCode==RESULT_OK){
                    for (int i = 0; i <Matisse.obtainPathResult(data).size() ; i++) {
                        addItem(Matisse.obtainPathResult(data).get(i),null);
                    }
                }
                break;
        }
    }

    @OnClick(R.id.tv_commit)
    public void onViewClicked() {
        // A note that is blank after trimming is replaced by the default text for the current
        // status, so the request always carries content.
        auditTenOrgData.content = etAuditContent.getText().toString().trim();
        if (TextUtils.isEmpty(auditTenOrgData.content)){
            if (TextUtils.equals(auditTenOrgData.status,"00")){
                auditTenOrgData.content="您提交的区域十机构传单申请已经通过审核,请尽快展开后续工作。";
            }else {
                auditTenOrgData.content ="您提交的区域十机构传单申请未通过审核，请尽快调整方案后重新提交申请";
            }

        }
     ((AuditTenOrgHistoryContract.Presenter) mPresenter).commitFinish(auditTenOrgData);
    }
    /**
     * 输入文字监听
     */
    private class EditOnclick implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Shows the current length over 500, e.g. "120/500". At 500 characters or more it also
            // shows a limit warning, but the text is not cut.
            if (etAuditContent.getText().toString().length() < 500) {
                tvWordNum.setText(String.valueOf(etAuditContent.getText().toString().length()).concat("/500"));
            } else {
                tvWordNum.setText(String.valueOf(etAuditContent.getText().toString().length()).concat("/500"));
                ToastUtil.toastCenter(AuditTenOrgHistoryActivity.this, "只能输入500字");
            }

        }
    }
}

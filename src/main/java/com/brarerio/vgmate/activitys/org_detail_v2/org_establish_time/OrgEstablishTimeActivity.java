/*
 * Collects an organisation's founding year, a remarks text and at least two proof pictures, then
 * submits them through a presenter. onInit reads the organisation id and rbiid from the launching
 * Intent and asks the presenter to load the organisation header, which comes back through
 * setOrgMapBean. It then builds the photo grid, fills it and wires the listeners. imgList is
 * shared with the adapter and always keeps a placeholder "add" item at index 0, so every size
 * check counts one extra entry. During upload the presenter calls getPicFile and getDesc, which
 * each drop that placeholder for a moment and put it back.
 */
package com.brarerio.vgmate.activitys.org_detail_v2.org_establish_time;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.brarerio.vgmate.R;
import com.brarerio.vgmate.activitys.MVPActivity;
import com.brarerio.vgmate.activitys.add_photo_wall.adapter.AddPhotoWallAdapter;
import com.brarerio.vgmate.activitys.add_photo_wall.adapter.AddPhotoWallViewHolder;
import com.brarerio.vgmate.activitys.create_share.create_share_add_desc.CreateShareAddDescActivity;
import com.brarerio.vgmate.data.beans.AuditAdminBean;
import com.brarerio.vgmate.data.beans.PhotoWallBean;
import com.brarerio.vgmate.data.beans.WGGBean;
import com.brarerio.vgmate.manager.MatissePhotoHelper;
import com.brarerio.vgmate.utils.CommonUtil;
import com.brarerio.vgmate.utils.DialogUtils;
import com.brarerio.vgmate.utils.LocationUtils;
import com.brarerio.vgmate.utils.ToastUtil;
import com.brarerio.vgmate.weigets.dateTimePicker.SelectYearBottomDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class OrgEstablishTimeActivity extends MVPActivity implements OrgEstablishTimeContact.View {

    @BindView(R.id.img_org)
    ImageView mImgOrg;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.img_flag)
    ImageView mImgFlag;
    @BindView(R.id.tv_otype)
    TextView mTvOtype;
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    @BindView(R.id.tv_establish_year)
    TextView mTvEstablishYear;
    @BindView(R.id.et_remarks)
    EditText mEtRemarks;
    @BindView(R.id.tv_text_num)
    TextView mTvTextNum;
    @BindView(R.id.rcy)
    RecyclerView mRcy;
    @BindView(R.id.tv_submit)
    TextView mTvSubmit;
    private Dialog yearDialog;
    /**
     * Empty bean kept at index 0 of imgList to serve as the grid's add-image tile; getPicFile and
     * getDesc put this same instance back after removing it.
     */
    private PhotoWallBean.MapBean nullBean;
    /**
     * Shared with addPhotoWallAdapter; index 0 is the placeholder and picked pictures follow it,
     * so size() is one more than the number of real pictures.
     */
    private List<PhotoWallBean.MapBean> imgList;
    private AddPhotoWallAdapter addPhotoWallAdapter;
    private GridLayoutManager manager;
    /**
     * Adapter position whose description is being edited; onActivityResult reads it when request
     * code 1 returns.
     */
    private int positionNow;
    private int mMaxYear;
    /**
     * Year preselected when the picker opens; it is never updated by a selection.
     */
    private int mCurYear = 2018;
    private String mOrgid;
    private int mRbiid;

    private void initView() {
        // "%tY" formats the current date as a four-digit year, so the picker cannot go past the
        // current year.
        mMaxYear = Integer.parseInt(String.format("%tY", new Date()));
        imgList = new ArrayList<>();
        nullBean = new PhotoWallBean.MapBean();
        manager = new GridLayoutManager(this, 4);
        // The adapter reports grid actions through this callback; moving items and enlarging a
        // picture do nothing here.
        addPhotoWallAdapter = new AddPhotoWallAdapter(new AddPhotoWallViewHolder.CallBack() {
            @Override
            public void changeItemPlace(RecyclerView.ViewHolder viewholder) {

            }

            @Override
            public void addImage() {
                // 16 entries means the placeholder plus 15 pictures, which is the cap.
                if (imgList.size() == 16) {
                    showMsg("最多可选15张图片！");
                    return;
                }
                // Requests only the remaining room, e.g. with 3 pictures (size 4) the picker
                // allows 12 more; request code 29 is matched in onActivityResult.
                MatissePhotoHelper.selectPhoto(OrgEstablishTimeActivity.this, 16 - imgList.size(), 29, MimeType.ofImage());
            }

            @Override
            public void addDescByPosition(int position, String desc) {
                Intent intent = new Intent(OrgEstablishTimeActivity.this, CreateShareAddDescActivity.class);
                // The placeholder label is turned into an empty string so the description screen
                // starts blank.
                intent.putExtra("desc", TextUtils.equals(desc, "添加描述") ? "" : desc);
                positionNow = position;
                startActivityForResult(intent, 1);
            }

            @Override
            public void deleteByPosition(final int position) {
                DialogUtils.showdialogbottomtwobutton(OrgEstablishTimeActivity.this, "是", "否", "提示", "您确定要删除本图片吗？", new DialogUtils.showdialogbottomtwobuttonCallBack() {
                    @Override
                    public void tvRightClick() {
                        // Removes by adapter position, which must match the imgList index; the
                        // submit button style is refreshed because the picture count changed.
                        imgList.remove(position);
                        addPhotoWallAdapter.setListData(imgList);
                        addPhotoWallAdapter.notifyDataSetChanged();
                        isCanCommit();
                    }

                    @Override
                    public void tvLeftClick() {

                    }
                });
            }

            @Override
            public void enlargImg(int position) {

            }
        });
    }

    /**
     * Only restyles the submit button; the click handler checks the same conditions again on its
     * own. size() > 2 means at least two real pictures besides the placeholder.
     */
    private void isCanCommit() {
        if (!TextUtils.isEmpty(mTvEstablishYear.getText()) && !TextUtils.isEmpty(mEtRemarks.getText())
                && imgList.size() > 2){
            mTvSubmit.setBackgroundResource(R.drawable.bg_c_2_f_001);
        }else {
            mTvSubmit.setBackgroundResource(R.drawable.bg_c_2_f_104);
        }
    }

    private void initData() {
        manager.setOrientation(OrientationHelper.VERTICAL);
        mRcy.setLayoutManager(manager);
        mRcy.setAdapter(addPhotoWallAdapter);
        // Placeholder goes in before any picture so it stays at index 0.
        imgList.add(nullBean);
        addPhotoWallAdapter.setListData(imgList);
        addPhotoWallAdapter.notifyDataSetChanged();
    }

    private void initListener() {
        mTvEstablishYear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectYear();
            }
        });

        mEtRemarks.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Counter shows the current remarks length out of 500.
                mTvTextNum.setText(mEtRemarks.getText().length() + "/500");
            }

            @Override
            public void afterTextChanged(Editable editable) {
                isCanCommit();
            }
        });

        mTvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in order year, remarks, pictures, and the first missing one is
                // reported with a toast.
                if (TextUtils.isEmpty(mTvEstablishYear.getText())){
                    showMsg("请选择成立年份");
                    return;
                }

                if (TextUtils.isEmpty(mEtRemarks.getText())){
                    showMsg("请输入备注说明");
                    return;
                }

                // Fewer than 3 entries means fewer than two real pictures, because the placeholder
                // counts as one.
                if (imgList.size() < 3){
                    showMsg("请上传证明图片（至少2张）");
                    return;
                }

                // Nothing is sent until the user confirms in this dialog; the right button starts
                // the presenter's upload chain.
                DialogUtils.showdialogbottomtwobutton(OrgEstablishTimeActivity.this, "确认",
                        "取消", "提示", "确定要设置机构成立年份为" + mTvEstablishYear.getText() + "吗？", new DialogUtils.showdialogbottomtwobuttonCallBack() {
                            @Override
                            public void tvRightClick() {
                                ((OrgEstablishTimeContact.Presenter) mPresenter).uploadData(mRbiid,mOrgid,mTvEstablishYear.getText().toString(), mEtRemarks.getText().toString());
                            }

                            @Override
                            public void tvLeftClick() {

                            }
                        });
            }
        });
    }

    private void selectYear() {
        // The picker is limited to the years from 1945 up to mMaxYear. A chosen year is written
        // into the text view, which is later read back as the submitted year string.
        yearDialog = new SelectYearBottomDialog.Builder(this)
                .setSelectYear(mCurYear)
                .setMaxYear(mMaxYear)
                .setMinYear(1945)
                .setOnDateSelectedListener(new SelectYearBottomDialog.OnDateSelectedListener() {
                    @Override
                    public void onDateSelected(int year) {
                        mTvEstablishYear.setText("" + year);
                        isCanCommit();
                    }

                    @Override
                    public void onCancel() {

                    }
                }).create(false);
        yearDialog.show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_org_establish_time;
    }

    @Override
    protected void onInit(@Nullable Bundle savedInstanceState) {
        super.onInit(savedInstanceState);
        // Both extras are passed straight to the presenter; rbiid falls back to the shown default
        // when the Intent lacks it.
        mOrgid = getIntent().getStringExtra("orgid");
        mRbiid = getIntent().getIntExtra("rbiid", 111);
        ((OrgEstablishTimeContact.Presenter) mPresenter).loadData(mOrgid);
        // initView must come before initData, because initData uses the manager, adapter and list
        // created there; the listeners are attached last.
        initView();
        initData();
        initListener();
    }

    @Override
    public void setOrgMapBean(AuditAdminBean.MapBean bean) {
        Glide.with(this).load(bean.rbilogosurl).
                error(R.mipmap.ic_launcher).
                into(mImgOrg);
        mTvName.setText(bean.rbioname);
        // A missing address shows a fallback label instead of an empty field.
        if (TextUtils.isEmpty(bean.rbiaddress)) {
            mTvAddress.setText("暂无");
        } else {
            mTvAddress.setText(bean.rbiaddress);
        }
        // The fallback appears only when both city and district are empty; otherwise the two
        // resolved names are joined.
        if (TextUtils.isEmpty(bean.rbidistrict) && TextUtils.isEmpty(bean.rbicity)) {
            mTvOtype.setText("暂无");
        } else {
            mTvOtype.setText(LocationUtils.getCName(bean.rbicity).concat(LocationUtils.getAName(bean.rbidistrict)));
        }
        CommonUtil.setStarRemarkImg(bean.remarklev,mImgFlag);
    }

    @Override
    public void showMsg(String msg) {
        ToastUtil.toastCenter(this, msg);
    }

    @Override
    public void setData(WGGBean.ListBean bean) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each path is inserted at index 1, just after the placeholder, so a batch ends up
        // reversed: picking [a, b] gives [placeholder, b, a].
        if (requestCode == 29 && resultCode == RESULT_OK) {
            for (int i = 0; i < Matisse.obtainPathResult(data).size(); i++) {
                PhotoWallBean.MapBean bean = new PhotoWallBean.MapBean();
                bean.picurl = Matisse.obtainPathResult(data).get(i);
                imgList.add(1, bean);
            }
            addPhotoWallAdapter.setListData(imgList);
            addPhotoWallAdapter.notifyDataSetChanged();
            isCanCommit();
        } else if (requestCode == 1 && resultCode == RESULT_OK) {
            String desc = data.getStringExtra("arg_desc");
            // positionNow was set when the description screen was opened, so the text goes to the
            // tapped picture.
            imgList.get(positionNow).picdesc = desc;
            addPhotoWallAdapter.setListData(imgList);
            addPhotoWallAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected OrgEstablishTimeContact.Presenter createPresenter() {
        return new OrgEstablishTimePresenter(this);
    }

    @Override
    public File[] getPicFile() {
        // index 0 holds the "add image" placeholder, skip it while collecting files
        imgList.remove(0);
        // Builds one File per remaining picture from its picurl, in the current list order.
        File[] files = new File[imgList.size()];
        for (int i = 0; i < imgList.size(); i++) {
            File file = new File(imgList.get(i).picurl);
            files[i] = file;
        }
        // Puts the placeholder back so the grid and later size checks still see it at index 0.
        imgList.add(0, nullBean);
        return files;
    }

    @Override
    public void loadSucceed() {
        ToastUtil.toastCenter(this, "提交成功！");
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public String getDesc() {
        String desc = "";
        // Drops the placeholder so the descriptions line up one-to-one with the files from
        // getPicFile.
        imgList.remove(0);
        // Builds a JSON array only when more than one picture remains, e.g. two pictures with
        // descriptions "x" and none give ["x",""]; otherwise the result is "".
        if (imgList.size() > 1) {
            String[] descs = new String[imgList.size()];
            for (int i = 0; i < imgList.size(); i++) {
                String picdesc = imgList.get(i).picdesc;
                if (TextUtils.isEmpty(picdesc)) {
                    descs[i] = "";
                } else {
                    descs[i] = picdesc;
                }
            }
            desc = new Gson().toJson(descs);
        }
        // Puts the placeholder back at index 0, as getPicFile does.
        imgList.add(0, nullBean);
        return desc;
    }
}

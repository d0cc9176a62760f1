/*
 * Lets the user edit the remark attached to an organization share. onInit reads the organization's
 * id, image URL, name, type code, proid and existing remark from the launching Intent, fills the
 * header and text field, and watches the text to update the save button and a character counter.
 * Tapping save hands proid, orgid and the current text to the presenter, which calls back showHud,
 * disMissHus, showError or backtoShare. On success backtoShare returns the remark and orgid to the
 * caller with RESULT_OK and closes the screen.
 */
package com.brarerio.vgmate.activitys.backlog_event.group_share.editorgremark;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.brarerio.vgmate.R;
import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.MVPActivity;
import com.brarerio.vgmate.utils.CategoryUtil;
import com.brarerio.vgmate.utils.ToastUtil;
import com.brarerio.vgmate.weigets.TopBar;

//编辑备注信息的界面  机构分享
public class OrgEditRemarkActivity extends MVPActivity implements OrgEditRemarkContract.View {

    @BindView(R.id.top_bar)
    TopBar topBar;
    @BindView(R.id.img_remark)
    ImageView imgRemark;
    @BindView(R.id.tv_remarkorgname)
    TextView tvRemarkorgname;
    @BindView(R.id.tv_remarktype)
    TextView tvRemarktype;
    @BindView(R.id.rel_orgremark)
    RelativeLayout relOrgremark;
    @BindView(R.id.et_remarks)
    EditText etRemarks;
    @BindView(R.id.tv_word_num)
    TextView tvWordNum;
    @BindView(R.id.rel_remarktex)
    RelativeLayout relRemarktex;
    @BindView(R.id.tv_remarksave)
    TextView tvRemarksave;
    /**
     * Progress dialog created in onInit; showHud and disMissHus rely on it existing by then.
     */
    private KProgressHUD hud;

    /*--------------------备注信息保存界面需要传到相关参数--------------------------*/
    private String orgid = null;
    private String proid = null;
    private String imageurl = null;
    private String name = null;
    private String orgtype = null;
    private String msg = null;

    @Override
    protected BasePresenter createPresenter() {
        // Delegates to newPresenter, so a subclass can supply a different presenter by overriding
        // that method.
        return newPresenter();

    }

    @Override
    protected void onInit() {
        super.onInit();
        // The watcher is attached before setText(msg) below, so filling the field with the passed
        // remark already triggers it and sets the save button state and counter for that text.
        editListener();
        hud = KProgressHUD.create(this);
        orgid = getIntent().getStringExtra("orgid");
        imageurl = getIntent().getStringExtra("imageurl");
        orgtype = getIntent().getStringExtra("type");
        name = getIntent().getStringExtra("rbiname");
        proid = getIntent().getStringExtra("proid");
        Glide.with(this).load(imageurl).into(imgRemark);
        msg = getIntent().getStringExtra("msg");
        etRemarks.setText(msg);
        tvRemarkorgname.setText(name);
        // The type code is mapped to display text by CategoryUtil rather than shown raw.
        tvRemarktype.setText(CategoryUtil.findCategoryByOtype(orgtype));

    }

    protected OrgEditRemarkContract.Pesenter newPresenter() {
        return new OrgEditRemarkPresenter(this);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_org_edit_remark;
    }

    @Override
    public void showError(String message) {
        ToastUtil.toastCenter(this, message);
    }

    @Override
    public void backtoShare() {
        Intent intent = new Intent();
        // Reads the field at return time, so the caller receives whatever text is shown now.
        intent.putExtra("remarks", etRemarks.getText().toString());
        intent.putExtra("orgid",orgid);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void showHud() {
        hud.show();
    }

    @Override
    public void disMissHus() {
        hud.dismiss();
    }

    @OnClick({R.id.top_bar, R.id.tv_remarksave})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Clicking the top bar does not close the screen itself; it installs a handler on the
            // left image, and that handler finishes without setting a result.
            case R.id.top_bar:
                leftImageClick();
                break;
            case R.id.tv_remarksave:
                saveClick();
                break;
        }
    }

    private void leftImageClick() {
        topBar.getLeftImage().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Passes proid, orgid and the current text to the presenter; nothing here trims or limits the
     * text.
     */
    private void saveClick() {
        ((OrgEditRemarkContract.Pesenter) presenter).saveRemarks(proid, orgid, etRemarks.getText().toString());
    }

    private void editListener() {
        etRemarks.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // All three callbacks repeat this check: an empty field greys the save button and
                // makes it non-clickable, and any text restores its colour and clickability.
                if (etRemarks.getText().length() == 0) {
                    tvRemarksave.setClickable(false);
                    tvRemarksave.setBackgroundColor(getResources().getColor(R.color.remark_notex_color));
                } else {
                    tvRemarksave.setClickable(true);
                    tvRemarksave.setBackgroundColor(getResources().getColor(R.color.share_bg_color));
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (etRemarks.getText().length() == 0) {
                    tvRemarksave.setClickable(false);
                    tvRemarksave.setBackgroundColor(getResources().getColor(R.color.remark_notex_color));
                } else {
                    tvRemarksave.setClickable(true);
                    tvRemarksave.setBackgroundColor(getResources().getColor(R.color.share_bg_color));
                }
                // Going past 500 characters only shows a toast; the text itself is not cut.
                if (etRemarks.getText().length() > 500) {
                    ToastUtil.toastCenter(OrgEditRemarkActivity.this, "最多输入500字");

                }
                // Counter shows the current length over the limit, e.g. 12 characters gives
                // "12/500".
                tvWordNum.setText(etRemarks.getText().length() + "/500");
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Repeats the onTextChanged checks, so each edit past 500 characters raises the
                // toast from both callbacks.
                if (etRemarks.getText().length() == 0) {
                    tvRemarksave.setClickable(false);
                    tvRemarksave.setBackgroundColor(getResources().getColor(R.color.remark_notex_color));
                } else {
                    tvRemarksave.setClickable(true);
                    tvRemarksave.setBackgroundColor(getResources().getColor(R.color.share_bg_color));
                }
                if (etRemarks.getText().length() > 500) {
                    ToastUtil.toastCenter(OrgEditRemarkActivity.this, "最多输入500字");

                }
                tvWordNum.setText(etRemarks.getText().length() + "/500");
            }
        });

    }
}

/*
 * Form for editing a poster's organisation name, course categories and short text. On start it
 * asks the presenter to load the current values for the orgid passed in, and setStartPicture fills
 * the three fields from the result. The save text in the top bar sends the fields and the loaded
 * picid to judgePrintText. Once the presenter saves, finishActivity sets RESULT_SAVE so
 * PosterFragment reloads its page.
 */
package com.brarerio.vgmate.activitys.org_detail_v2.org_poster.edit_startpic_self;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.BindColor;
import butterknife.BindView;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.brarerio.vgmate.R;
import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.MVPActivity;
import com.brarerio.vgmate.data.beans.StartPictureBean;
import com.brarerio.vgmate.utils.ToastUtil;
import com.brarerio.vgmate.weigets.MaxTextTwoLengthFilter;
import com.brarerio.vgmate.weigets.TopBar;

public class EditStartPicSelfActivity extends MVPActivity implements EditStartPicSelfContract.View{

    @BindView(R.id.top_bar)
    TopBar topBar;
    @BindView(R.id.et_orgnname)
    EditText etOrgnname;
    @BindView(R.id.et_class_type)
    EditText etClassType;
    @BindView(R.id.et_org_short)
    EditText etOrgShort;
    @BindView(R.id.rel_class_short)
    RelativeLayout relClassShort;

    @BindColor(R.color.weilai_color_003)
    int blueColor;


    private String orgid;
    private int rbiid;
    /**
     * Result code that PosterFragment checks to decide whether to reload the poster page.
     */
    public static final int RESULT_SAVE = 100;

    private KProgressHUD hud;

    /**
     * Starts as an empty bean and is replaced by setStartPicture; the save click reads picid from
     * whichever bean is current at that moment.
     */
    private StartPictureBean startPictureBean = new StartPictureBean();

    @Override
    protected BasePresenter getPresenter() {
        return createPresenter();
    }

    @Override
    protected void onInit(@Nullable Bundle savedInstanceState) {
        super.onInit(savedInstanceState);
        new EditStartPicSelfPresenter(this);
        initView();
    }

    private void initView() {
        // A missing rbiid extra reads as 0; orgid is null if absent and is passed to the presenter
        // as is.
        rbiid = getIntent().getIntExtra("rbiid",0);
        orgid = getIntent().getStringExtra("orgid");

        hud = KProgressHUD.create(this);
        topBar.getRightTextView().setText("保存");
        topBar.getRightTextView().setTextColor(blueColor);
        topBar.getRightTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((EditStartPicSelfContract.Presenter) presenter).judgePrintText(orgid,
                        startPictureBean.map.picid,
                        etOrgnname.getText().toString(),
                        etClassType.getText().toString(),
                        etOrgShort.getText().toString());
            }
        });
        // The limits passed to MaxTextTwoLengthFilter are 64, 100 and 12 for name, category and
        // short text; the presenter separately requires the short text to be 2 to 6 characters
        // long.
        etOrgnname.setFilters(new InputFilter[]{new MaxTextTwoLengthFilter(this, 64)});
        etClassType.setFilters(new InputFilter[]{new MaxTextTwoLengthFilter(this, 100)});
        etOrgShort.setFilters(new InputFilter[]{new MaxTextTwoLengthFilter(this, 12)});

        ((EditStartPicSelfContract.Presenter) presenter).getStartPicturePoster(orgid);
    }

    // ------------------------------------------ view method start -----------------------------------

    @Override
    public void toastMsg(String msg) {
        ToastUtil.toastCenter(this,msg);
    }

    @Override
    public void showHud() {
        hud.show();
    }

    @Override
    public void dismissHud() {
        hud.dismiss();
    }

    @Override
    public boolean isViewBindFinished() {
        // Returns true while the activity is finishing, which makes the presenter skip dismissing
        // the HUD and updating the fields.
        return this.isFinishing();
    }

    @Override
    public void setStartPicture(StartPictureBean startPicture) {
        this.startPictureBean = startPicture;

        String classType = startPicture.map.rbiotype;
        if (!TextUtils.isEmpty(classType)) {
            // Commas in the stored category list are shown as slashes, so "a,b,c" becomes "a/b/c";
            // the save sends the edited text back exactly as typed.
            if (classType.contains(",")) {
                etClassType.setText(classType.replace(",", "/"));
            } else {
                etClassType.setText(classType);
            }
        } else {
            etClassType.setText("");
        }
        String orgName = startPicture.map.oname;
        if (TextUtils.isEmpty(orgName)) {
            etOrgnname.setText("");
        } else {
            etOrgnname.setText(orgName);
        }
        String orgShort = startPicture.map.oabbreviation;
        if (TextUtils.isEmpty(orgShort)) {
            etOrgShort.setText("");
        } else {
            etOrgShort.setText(orgShort);
        }
        // Without oabbreviation the name stands in. For example, a name of "abcdefg" leaves "abcd"
        // as the short text.
        if (TextUtils.isEmpty(orgShort) && orgName != null && orgName.length() > 4) {
            etOrgShort.setText(orgName.substring(0, 4));
        } else if (TextUtils.isEmpty(orgShort)) {
            etOrgShort.setText(orgName);
        }
    }

    @Override
    public void finishActivity() {
        // The result is set before finish so that it reaches PosterFragment.onActivityResult.
        setResult(RESULT_SAVE);
        finish();
    }

    // ------------------------------------------ view method end -----------------------------------

    protected EditStartPicSelfContract.Presenter createPresenter() {
        return new EditStartPicSelfPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_start_pic_self;
    }
}

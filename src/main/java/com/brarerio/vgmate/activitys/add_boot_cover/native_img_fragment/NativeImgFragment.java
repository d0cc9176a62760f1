/*
 * Lets the user pick one local image, previews it, and submits it with an optional comment. The
 * submit view's selected state acts as the enable flag: it starts false in setupMvp and becomes
 * true only after a successful pick in onActivityResult, which also stores the picked path in
 * imageFile. A submit click then wraps that path in a one-element array and hands it with the
 * comment text to the presenter, which later calls showMsg or onSucceed back on this fragment.
 */
package com.brarerio.vgmate.activitys.add_boot_cover.native_img_fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.brarerio.vgmate.R;
import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.MVPFragment;
import com.brarerio.vgmate.manager.MatissePhotoHelper;
import com.brarerio.vgmate.utils.ToastUtil;

import java.io.File;

public class NativeImgFragment extends MVPFragment implements NativeImgContract.View{

    @BindView(R.id.img_native)
    ImageView mImgNative;
    @BindView(R.id.et_comment)
    EditText mEtComment;
    @BindView(R.id.tv_submit)
    TextView mTvSubmit;
    /**
     * Path of the last picked image; null until onActivityResult handles a successful pick, and
     * read only after submission has been enabled.
     */
    private String imageFile;

    public static NativeImgFragment getInstance() {
        return new NativeImgFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_native_img;
    }

    @Override
    protected void setupMvp(@Nullable Bundle savedInstanceState) {
        super.setupMvp(savedInstanceState);
        // Start disabled so a submit click before any image is picked shows the prompt instead of
        // uploading.
        mTvSubmit.setSelected(false);
    }

    @Override
    protected BasePresenter createPresenter() {
        return buildPresenter();
    }

    @OnClick({R.id.tv_submit, R.id.img_native})
    public void onClick(View v){
        switch (v.getId()){
            case R.id.tv_submit:
                if(!mTvSubmit.isSelected()){
                    showMsg("请填写必填项后再提交！");
                } else {
                    // imageFile is non-null here because the selected flag is only set after
                    // imageFile is assigned in onActivityResult.
                    File[] imgs = new File[]{new File(imageFile)};
                    ((NativeImgContract.Presenter) presenter).uploadData(imgs,mEtComment.getText().toString());
                }
                break;
            case R.id.img_native:
                // 29 is the request code handled in onActivityResult
                MatissePhotoHelper.selectPhoto(getActivity(), 1, 29, MimeType.ofImage());
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode){
            case 29:
                if(resultCode == Activity.RESULT_OK){
                    // Only the first returned path is used, for both the stored file and the
                    // preview.
                    imageFile = Matisse.obtainPathResult(data).get(0);
                    Glide.with(getContext()).load(Matisse.obtainPathResult(data).get(0)).into(mImgNative);
                    mTvSubmit.setSelected(true);
                }
                break;
        }
    }

    protected NativeImgContract.Presenter buildPresenter(){
        return new NativeImgPresenter(this);
    }

    @Override
    public void showMsg(String message) {
        ToastUtil.toastCenter(getContext(), message);
    }

    @Override
    public void onSucceed() {
        showMsg("提交成功！");
        // Closes the host activity once the upload and poster registration have succeeded.
        getActivity().finish();
    }
}

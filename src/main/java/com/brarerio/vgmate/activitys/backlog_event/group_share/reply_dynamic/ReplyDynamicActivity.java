/*
 * Collects a reply text and up to nine images for an id passed in the launching intent, then
 * submits them through the presenter and returns the result to the caller. onInit wires the
 * character counter, reads the id and adds the add-image button to the grid. Picked image paths
 * from the picker land in onActivityResult, which adds each one to the grid and to imageFiles.
 * Tapping submit calls the presenter, which reads the files through getImgaeFiles, reports the
 * uploaded url through getImageUrl and ends in setCimmitFinish. On success the screen closes with
 * result code 18.
 */
package com.brarerio.vgmate.activitys.backlog_event.group_share.reply_dynamic;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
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
import com.brarerio.vgmate.activitys.MVPActivity;
import com.brarerio.vgmate.manager.MatissePhotoHelper;
import com.brarerio.vgmate.utils.ToastUtil;
import com.brarerio.vgmate.weigets.CustomGridView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ReplyDynamicActivity extends MVPActivity implements View.OnClickListener,ReplyDynamicContract.View{
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.cgv)
    CustomGridView cgv;
    @BindView(R.id.tv_content_num)
    TextView tvContentNum;
    @BindView(R.id.tv_commit)
    TextView tvCommit;

    /**
     * Intent extra key for the id read in onInit; the same key echoes the id back in the result
     * intent.
     */
    public static final String ARG_PROID="arg_proid";

    private ImageView imgAddImg;

    /**
     * Request code for the image picker; onActivityResult only handles results with this code and
     * RESULT_OK.
     */
    public static final int REQUEST_CODE = 29;

    /**
     * Upper bound on attached images; the picker is asked only for the remaining slots, e.g. with
     * 3 attached it allows 6 more.
     */
    public static final int MAX_PIC_COUNT = 9;

    /**
     * mImageUrl stays null unless an image upload succeeded; mProid is null when the launching
     * intent lacks the extra.
     */
    private String mImageUrl,mProid;

    /**
     * Paths of attached images in selection order, kept in step with the grid's image items; its
     * size drives both the count limit and whether the presenter uploads first.
     */
    private List<String> imageFiles = new ArrayList<>();

    @Override
    protected BasePresenter createPresenter() {
        return buildPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_audit_group_share_reply;
    }

    @Override
    protected void onInit() {
        super.onInit();
        etContent.addTextChangedListener(new EditOnclick());
        mProid=getIntent().getStringExtra(ARG_PROID);
        // The add button must go into the grid before any image, because addItem inserts each
        // image at index 0 and so keeps this button last.
        addDefaultImage();
    }

    @Override
    public void setCimmitFinish(String error) {
        // A null or empty error means the presenter's commit succeeded.
        if(TextUtils.isEmpty(error)){
            Intent intent=new Intent();
            intent.putExtra("arg_reply_content",etContent.getText().toString().trim());
            intent.putExtra("arg_reply_imageurl",mImageUrl);
            intent.putExtra(ARG_PROID,mProid);
            // Returns the trimmed text, the uploaded image url and the id, then closes the screen.
            setResult(18,intent);
            ToastUtil.toastCenter(this,"提交成功");
            finish();
        }else {
            ToastUtil.toastCenter(this,error);
        }
    }

    @Override
    public File[] getImgaeFiles() {
        // Builds a fresh array on each call, in list order; with no images it is empty, which
        // makes the presenter skip the upload.
        File[] files=new File[imageFiles.size()];
        for (int i=0;i<imageFiles.size();i++){
            files[i]=new File(imageFiles.get(i));
        }
        return files;
    }

    @Override
    public void showMsg(String error) {
        // Empty messages are ignored, so callers may pass null.
        if(!TextUtils.isEmpty(error)){
            ToastUtil.toastCenter(this,error);
        }
    }

    @Override
    public void getImageUrl(String url) {
        // Kept only so that setCimmitFinish can put it in the result intent.
        mImageUrl=url;
    }


    protected ReplyDynamicContract.Presenter buildPresenter() {
        return new ReplyDynamicPresenter(this);
    }

    /**
     * add default show add image button
     */
    private void addDefaultImage(){
        imgAddImg=new ImageView(this);
        imgAddImg.setImageResource(R.mipmap.add_img);
        imgAddImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imgAddImg.setOnClickListener(this);
        cgv.addView(imgAddImg);
        cgv.requestLayout();
    }

    /**
     * add a selected image with a delete button to the grid
     * @param path path
     */
    private void addItem(String path,String desc){

        // Inflated against the grid for its layout params but not attached yet; it is added at
        // index 0 below.
        final View view= LayoutInflater.from(this).inflate(R.layout.item_img_with_del,cgv,false);

        final ImageView imageView=view.findViewById(R.id.img);

        Glide.with(this).load(path).into(imageView);

        View imgDel = view.findViewById(R.id.del);

        final TextView textView = view.findViewById(R.id.tv_desc);
        // The caption view is always hidden; a non-empty desc is only stored as its text and tag,
        // and onActivityResult passes null.
        textView.setVisibility(View.GONE);

        if (!TextUtils.isEmpty(desc)) {
            textView.setText(desc);
            textView.setTag(desc);
        }

        imageFiles.add(path);

        cgv.addView(view,0);

        imgDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes both the view and the path so the count limit and the uploaded files
                // stay in step; List.remove drops only the first matching path if the same one was
                // picked twice.
                cgv.removeView(view);
                imageFiles.remove(path);
            }
        });

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE&&resultCode==RESULT_OK) {
            // Each returned path becomes a grid item; the picker was limited to the remaining
            // slots, so the total stays within MAX_PIC_COUNT.
            for (int i=0;i<Matisse.obtainPathResult(data).size();i++){
                addItem(Matisse.obtainPathResult(data).get(i),null);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Only the add button is handled here; the submit view is routed to onViewClicked by the
        // view binding.
        if(v==imgAddImg) {
            if (imageFiles.size() >= MAX_PIC_COUNT) {
                ToastUtil.toastCenter(this, "最多上传" + MAX_PIC_COUNT + "张图片");
                return;
            }
            MatissePhotoHelper.selectPhoto(this, MAX_PIC_COUNT - imageFiles.size(), REQUEST_CODE, MimeType.ofImage());
        }
    }

    @OnClick({R.id.tv_commit})
    public void onViewClicked() {
        // This tests the trimmed length, so whitespace-only text is rejected here and text is sent trimmed.
        if(etContent.getText().toString().trim().length()==0){
            ToastUtil.toastCenter(this,"请输入内容");
        }else {
            ((ReplyDynamicContract.Presenter)presenter).commitReplyData(mProid,etContent.getText().toString().trim());
        }
    }

    private class EditOnclick implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // The counter shows the trimmed length, e.g. "  ab " gives 2/300, while the background
            // check looks at the raw length, so whitespace-only text shows 0/300 with the active
            // background.
            if(etContent.getText().length()==0){
                tvCommit.setBackgroundResource(R.drawable.bg_c_2_f_104);
                tvContentNum.setText("0/300");
            }else {
                tvContentNum.setText(String.valueOf(etContent.getText().toString().trim().length()).concat("/300"));
                tvCommit.setBackgroundResource(R.drawable.bg_c_2_f_001);
            }
        }
    }
}

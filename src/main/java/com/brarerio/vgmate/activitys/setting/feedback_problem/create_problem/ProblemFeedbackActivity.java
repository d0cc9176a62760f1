/*
 * Lets the user write a problem description and attach up to nine gallery images, then hands the
 * text to the presenter for submission. Picked image paths are kept in imageFiles, and each one
 * also has a thumbnail in the grid. The presenter reads those paths back through getImgaeFiles
 * when submit runs. The grid always ends with the add-image button, because addDefaultImage runs
 * once in onInit and each picked thumbnail is inserted at index 0. The photo picker call and
 * onActivityResult share request code 29, so they must change together.
 */
package com.brarerio.vgmate.activitys.setting.feedback_problem.create_problem;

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

import com.bumptech.glide.Glide;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.brarerio.vgmate.R;
import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.MVPActivity;
import com.brarerio.vgmate.manager.MatissePhotoHelper;
import com.brarerio.vgmate.utils.ToastUtil;
import com.brarerio.vgmate.weigets.CustomGridView;
import com.brarerio.vgmate.weigets.TopBar;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 *  点击提交时，如果上传图片为空，直接提交，否则先上传图片，再提交
 */

public class ProblemFeedbackActivity extends MVPActivity implements View.OnClickListener ,ProblemFeedbackContract.View {

    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.top_bar)
    TopBar topBar;
    @BindView(R.id.cgv)
    CustomGridView cgv;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_text_num)
    TextView tvTextNum;

    private ImageView imgAddImg;
    /**
     * Absolute paths of the picked images, read by the presenter through getImgaeFiles. An entry
     * is added in addItem and dropped when its thumbnail's delete button is tapped.
     */
    private List<String> imageFiles = new ArrayList<>();
    public static final int RESULT_CREATE = 0x02;

    /**
     * 数据转换的url格式
     * */
    private String imageUrl;

    @Override
    protected BasePresenter createPresenter() {
        // newPresenter is protected and non-final, so a subclass can supply a different presenter
        // here.
        return newPresenter();
    }

    @Override
    protected void onInit() {
        super.onInit();
        // Adds the add-image button before any thumbnails, so it stays last once thumbnails are
        // inserted in front of it.
        addDefaultImage();

        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current length against 500, e.g. 12 typed characters read "12/500".
                tvTextNum.setText(etContent.getText().length()+"/500");

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Colours the submit button by whether any text is present. The click handler
                // below repeats the same check, so an empty description never reaches the
                // presenter.
                if (etContent.getText().length()!=0){
                    tvSubmit.setBackgroundResource(R.color.color_001);
                }else{
                    tvSubmit.setBackgroundResource(R.color.color_103);
                }
            }
        });

        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (etContent.getText().length()!=0){
                    ((ProblemFeedbackContract.Presenter) presenter).submit(etContent.getText().toString());
                }else {
                    ToastUtil.toastCenter(ProblemFeedbackActivity.this,"您还没有添加问题描述");
                }
            }
        });

    }

    protected ProblemFeedbackContract.Presenter newPresenter(){
        return new ProblemFeedbackPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_question_feedback;
    }

    /**提交成功*/
    @Override
    public void onSubmitSucceed() {
        ToastUtil.toastCenter(this,"提交成功!");
        finish();
    }

    /**提交失败*/
    @Override
    public void onSubmitFailed(String errmsg) {
        ToastUtil.toastCenter(this,"问题反馈失败:"+errmsg);
    }

    @Override
    public void getImageUrl(String url) {
        // Stores the uploaded images' URL string that the presenter passes back after a successful
        // upload.
        imageUrl = url;
    }

    /**添加图片*/
    private void addDefaultImage(){
        // The add button is built in code, not inflated from a layout. Its clicks go to this
        // activity's onClick, which tells it apart by comparing the view with imgAddImg.
        imgAddImg = new ImageView(this);
        imgAddImg.setImageResource(R.mipmap.upload_ico);
        imgAddImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imgAddImg.setOnClickListener(this);
        cgv.addView(imgAddImg);
        cgv.requestLayout();
    }

    @Override
    public File[] getImgaeFiles() {
        // Builds one File per stored path, in list order. With no images it returns an empty
        // array, which tells the presenter to skip the upload.
        File [] files = new File[imageFiles.size()];
        for(int i =0;i<imageFiles.size();i++){
            files[i] = new File(imageFiles.get(i));
        }
        return files;
    }

    @Override
    public void onClick(View v) {
        if(v==imgAddImg){
            // Caps the total at nine. With 3 images already chosen, the picker opens for at most 9
            // - 3 = 6 more; at 9 it does not open at all.
            if (imageFiles.size()>=9){
                ToastUtil.toastCenter(this,"最多上传9张图片");
                return;
            }

            // Request code 29 must match the check in onActivityResult, or the picked paths are
            // ignored.
            MatissePhotoHelper.selectPhoto(this,9-imageFiles.size(),29, MimeType.ofImage());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only picker results (29) that the user confirmed; each returned path gets its
        // own thumbnail.
        if(requestCode == 29 && resultCode == RESULT_OK){
            for(int i = 0;i<Matisse.obtainPathResult(data).size();i++){
                addItem(Matisse.obtainPathResult(data).get(i),null);
            }
        }
    }

    private void addItem(final String path,String desc){
        // Inflated with the grid as parent but not attached, so the grid supplies the layout
        // params before addView.
        final View itemView = LayoutInflater.from(ProblemFeedbackActivity.this).inflate(R.layout.item_img_with_del, cgv,false);
        ImageView imageView = itemView.findViewById(R.id.img);
        Glide.with(ProblemFeedbackActivity.this)
                .load(path)
                .into(imageView);

        View delView = itemView.findViewById(R.id.del);
        TextView descView = itemView.findViewById(R.id.tv_desc);
        descView.setVisibility(View.GONE);
        // From the picker, desc is null, so the caption stays empty; it is hidden in either case.
        if(!TextUtils.isEmpty(desc)){
            descView.setText(desc);
            descView.setTag(desc);
        }
        imageFiles.add(path);
        // Index 0 puts the new thumbnail before earlier ones and before the add button, e.g.
        // picking A and then B shows B, A, add.
        cgv.addView(itemView,0);

        delView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes both the thumbnail and its path, so the grid and the upload list stay
                // matched. List.remove(Object) drops only the first equal path.
                cgv.removeView(itemView);
                imageFiles.remove(path);
            }
        });
    }

}

/*
 * Lets the user write a follow-up record for the application whose id arrives in the "applyid"
 * extra, attach up to nine images, and submit them through the presenter. onInit hooks a watcher
 * to the text box, creates the record DTO and puts the add tile into the grid. Tapping that tile
 * opens the Matisse picker, and each path it returns becomes a grid tile and an entry in
 * imageFiles. The commit button checks that the text is not empty and hands the DTO to the
 * presenter. The presenter reads the files through getImgaeFiles, may push back uploaded URLs
 * through getPicsurl, and ends with onSubmitFinish, which on success returns content, picture URLs
 * and the current time to the caller.
 */
package com.brarerio.vgmate.activitys.org_demand_follow_up.add_follow_up_record;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.brarerio.vgmate.R;
import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.MVPActivity;
import com.brarerio.vgmate.data.dto.AddFollowUpRecordData;
import com.brarerio.vgmate.manager.MatissePhotoHelper;
import com.brarerio.vgmate.utils.TimeUtils;
import com.brarerio.vgmate.utils.ToastUtil;
import com.brarerio.vgmate.weigets.CustomGridView;
import com.brarerio.vgmate.weigets.TopBar;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AddFollowUpRecordActivity extends MVPActivity implements View.OnClickListener,AddFollowUpRecordContact.View{
    /**
     * Extra keys of the result Intent that onSubmitFinish builds for the caller.
     */
    public static final String FOLLOW_UP_CONTENT = "follow_up_content";
    public static final String FOLLOW_UP_PICSURL = "follow_up_picsurl";
    public static final String FOLLOW_UP_ADD_TIME = "follow_up_add_time";
    /**
     * Passed to the picker and matched again in onActivityResult so that only picker results are
     * handled.
     */
    public static final int REQUEST_CODE = 29;
    /**
     * The picker is offered only the remaining slots, e.g. 3 attached images leave 9 - 3 = 6.
     */
    public static final int MAX_PIC_COUNT = 9;
    @BindView(R.id.top_bar)
    TopBar topBar;
    @BindView(R.id.et_follow_up_content)
    EditText etFollowUpContent;
    @BindView(R.id.tv_words_num)
    TextView tvWordsNum;
    @BindView(R.id.cgv)
    CustomGridView cgv;
    @BindView(R.id.ll_grid)
    LinearLayout llGrid;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    /**
     * The add tile stays last in the grid because image tiles are always inserted at index 0.
     */
    private ImageView imgAddImg;
    /**
     * Local paths in the order they were picked; deleting a tile removes its path by value.
     */
    private List<String> imageFiles = new ArrayList<>();
    private int applyid;
    private AddFollowUpRecordData addFollowUpRecordData;
    @Override
    protected BasePresenter getPresenter() {
        // Each call builds a new presenter bound to this activity.
        return createPresenter();
    }

    @Override
    protected void onInit() {
        super.onInit();
        initView();
        initData();
        // The add tile is appended after the views are set up, while the grid has no children yet.
        addDefaultImage();
    }

    private void initView() {
        etFollowUpContent.addTextChangedListener(new EditOnclick());
    }

    private void initData() {
        addFollowUpRecordData = new AddFollowUpRecordData();
        applyid = getIntent().getIntExtra("applyid",0);
        addFollowUpRecordData.applyId = applyid;
    }

    protected AddFollowUpRecordContact.Presenter createPresenter() {
        return new AddFollowUpRecordPreseneter(this);
    }

    @OnClick(R.id.tv_commit)
    public void onViewClicked() {
        // TextUtils.isEmpty checks only length, so whitespace-only text passes.
        if(TextUtils.isEmpty(etFollowUpContent.getText().toString())){
            ToastUtil.toastCenter(AddFollowUpRecordActivity.this,"请填写跟进内容！");
            return;
        }
        // The content is copied into the DTO only here, not by the text watcher.
        addFollowUpRecordData.content = etFollowUpContent.getText().toString();
        ((AddFollowUpRecordContact.Presenter) presenter).submit(addFollowUpRecordData);
    }

    /**
     * 添加默认添加按钮
     */
    private void addDefaultImage() {
        imgAddImg = new ImageView(this);
        imgAddImg.setImageResource(R.mipmap.add_img);
        imgAddImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imgAddImg.setOnClickListener(this);
        cgv.addView(imgAddImg);
        cgv.requestLayout();
    }

    private void addItem(final String imagePath, String desc) {
        // The item is inflated against cgv without attaching so it takes the grid's layout params,
        // then added explicitly at the front.
        final View itemView = LayoutInflater.from(this).inflate(R.layout.item_img_with_del, cgv, false);
        final ImageView imageView = (ImageView) itemView.findViewById(R.id.img);
        Glide.with(this).load(imagePath).into(imageView);
        final View delView = itemView.findViewById(R.id.del);
        final TextView descView = (TextView) itemView.findViewById(R.id.tv_desc);
        descView.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(desc)) {
            descView.setText(desc);
            descView.setTag(desc);
        }
        // The path goes to the end of the list while the tile goes to the front, so list order is
        // the reverse of on-screen order.
        imageFiles.add(imagePath);
        cgv.addView(itemView, 0);
        // List.remove(Object) drops the first equal path, so if one path was picked twice each
        // delete removes one entry.
        delView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cgv.removeView(itemView);
                imageFiles.remove(imagePath);
            }
        });
    }

    @Override
    public void onClick(View v) {
        if(v == imgAddImg){
            // Only the add tile reaches this listener.
            MatissePhotoHelper.selectPhoto(this, MAX_PIC_COUNT- imageFiles.size(),REQUEST_CODE, MimeType.ofImage());

        }
    }

    /**
     * After every edit, sets the commit button's background from whether the text is empty and
     * refreshes the character counter.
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
            if(TextUtils.isEmpty(etFollowUpContent.getText().toString())){
                tvCommit.setBackgroundResource(R.drawable.bg_c_2_f_104);
            }else{
                tvCommit.setBackgroundResource(R.drawable.bg_c_2_f_001);
            }
            // The counter reads length over 1000, e.g. "37/1000". At 1000 or more, a toast is also
            // shown on each further change.
            if(etFollowUpContent.getText().toString().length() < 1000){
                tvWordsNum.setText(String.valueOf(etFollowUpContent.getText().toString().length()).concat("/1000"));
            }else{
                tvWordsNum.setText(String.valueOf(etFollowUpContent.getText().toString().length()).concat("/1000"));
                ToastUtil.toastCenter(AddFollowUpRecordActivity.this,"只能输入1000字");
            }
        }
    }

    @Override
    public File[] getImgaeFiles() {
        // An empty list gives a zero-length array, which makes the presenter skip the upload.
        File[] file = new File[imageFiles.size()];
        for(int i = 0;i < imageFiles.size();i++){
            file[i] = new File(imageFiles.get(i));
        }
        return file;
    }

    @Override
    public void onSubmitFinish(String errmsg) {
        // A null or empty message means the submit succeeded.
        if(TextUtils.isEmpty(errmsg)){
            Intent i = new Intent();
            i.putExtra(FOLLOW_UP_CONTENT,addFollowUpRecordData.content);
            i.putExtra(FOLLOW_UP_PICSURL,addFollowUpRecordData.picsurl);
            // The add time is the device's current time, formatted when the result is built.
            i.putExtra(FOLLOW_UP_ADD_TIME, TimeUtils.getDateWithFormater("yyyy-MM-dd HH:mm"));
            // The caller receives result code 12 rather than RESULT_OK.
            setResult(12,i);
            finish();
        }else{
            ToastUtil.toastCenter(AddFollowUpRecordActivity.this,""+errmsg);

        }
    }

    @Override
    public void getPicsurl(String urls) {
        // The presenter calls this after a successful upload, so the result Intent can carry the
        // uploaded URLs.
        addFollowUpRecordData.picsurl = urls;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes add nothing.
        if(requestCode == REQUEST_CODE && resultCode == RESULT_OK){
            for(int i = 0; i < Matisse.obtainPathResult(data).size(); i++){
                addItem(Matisse.obtainPathResult(data).get(i),null);
            }
        }
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_follow_up_record;
    }
}

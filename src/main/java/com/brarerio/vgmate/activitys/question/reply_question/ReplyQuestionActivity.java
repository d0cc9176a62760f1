/*
 * A screen for replying to a question with text plus up to nine images, each image with an
 * optional caption, shown in a 4-column grid. onInit reads the question bean from the intent and
 * seeds the image list with one add-image placeholder that is kept last. Picked images (request
 * 29) go in before the placeholder and are also added to imageFiles. The caption screen
 * (REQUEST_CODE) writes a caption onto one entry. On commit, the presenter reads the text, ids,
 * files and captions back through the View getters and answers with onReplySuccess or showError.
 */
package com.brarerio.vgmate.activitys.question.reply_question;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.brarerio.vgmate.R;
import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.MVPActivity;
import com.brarerio.vgmate.activitys.create_share.create_share_add_desc.CreateShareAddDescActivity;
import com.brarerio.vgmate.activitys.question.img_video.ImageVideoAdapter;
import com.brarerio.vgmate.activitys.question.img_video.ImageVideoViewHolder;
import com.brarerio.vgmate.data.beans.QuestionListBean;
import com.brarerio.vgmate.data.dto.ImageVideoData;
import com.brarerio.vgmate.manager.MatissePhotoHelper;
import com.brarerio.vgmate.utils.ToastUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ReplyQuestionActivity extends MVPActivity implements ReplyQuestionContact.View {

    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.rcy)
    RecyclerView rcy;
    @BindView(R.id.tv_commit)
    TextView tvCommit;

    private QuestionListBean.ListBean bean;

    @Override
    protected BasePresenter createPresenter() {
        return buildPresenter();
    }
    @OnClick(R.id.tv_commit)
    public void onClick(){
        // TextUtils.isEmpty only rejects a zero-length string, so text made only of spaces still
        // counts as a reply.
        if(!TextUtils.isEmpty(etContent.getText().toString())){
            ((ReplyQuestionContact.Presenter) presenter).reply();
        }else{
            ToastUtil.toastCenter(this,"您还没回复内容...");
        }

    }

    @Override
    public File[] getPicFile() {
        // One File per picked path, in pick order. With no images the array is empty, and the
        // presenter then skips the upload step.
        File[] files=new File[imageFiles.size()];
        for (int i=0;i<imageFiles.size();i++){
            files[i]=new File(imageFiles.get(i));
        }
        return files;
    }

    @Override
    public void showError(String error) {
        ToastUtil.toastCenter(this,"回复问题出错：".concat(error));
    }

    @Override
    public String getqid() {
        // Null when the screen was started without a "bean" extra.
        if(bean!=null)
        return bean.queid;
        else
        return null;
    }

    @Override
    public String getContent() {
        return etContent.getText().toString();
    }

    @Override
    public String getQuid() {
        if(bean!=null)
            return bean.uid;
        else
            return null;
    }

    @Override
    public String getImgDesc() {
        String imgdesc = null;
        // The last list entry is the add-image placeholder, so captions are taken from every entry
        // but that one. With only the placeholder, null is returned. For example, 3 images plus
        // the placeholder give size 4, and the 3 captions become a JSON string array.
        if (mImageVideoList.size() > 1) {
            String[] descs = new String[mImageVideoList.size() - 1];
            for (int i = 0; i < mImageVideoList.size() - 1; i++) {
                descs[i] = mImageVideoList.get(i).desc;
            }
            imgdesc = new Gson().toJson(descs);
        }
        return imgdesc;
    }

    @Override
    public void onReplySuccess() {
        ToastUtil.toastCenter(this,"回复成功！");
        finish();
    }



    /**
     * Paths of the picked images, index-aligned with mImageVideoList minus its trailing
     * placeholder.
     */
    private List<String>imageFiles=new ArrayList<>();
    protected ReplyQuestionContact.Presenter buildPresenter() {
        return new ReplyQuestionPresenter(this);
    }

    //图片视频
    private ImageVideoAdapter mImageVideoAdapter;

    /**
     * 图片视频列表
     */
    private List<ImageVideoData.ListBean> mImageVideoList;

    /**
     * Request code for the caption screen. The image picker uses 29 instead.
     */
    public static final int REQUEST_CODE=1;
    @Override
    protected void onInit() {
        super.onInit();
         // May be null, and getqid and getQuid then return null.
         bean= (QuestionListBean.ListBean) getIntent().getSerializableExtra("bean");
        mImageVideoList = new ArrayList<>();
        mImageVideoAdapter = new ImageVideoAdapter(new ImageVideoViewHolder.CallBack() {
            @Override
            public void selectPhoto() {
                // The total is capped at 9, and the picker is asked only for the remainder. With 4
                // already picked it allows at most 5 more.
                if (imageFiles.size() >= 9) {
                    ToastUtil.toastCenter(ReplyQuestionActivity.this, "最多上传9张图片");
                    return;
                } else {
                    // 29 is the request code that onActivityResult matches for picked images.
                    MatissePhotoHelper.selectPhoto(ReplyQuestionActivity.this, 9 - imageFiles.size(), 29, MimeType.ofImage());
                }
            }

            @Override
            public void setDescByPosition(int position) {
                Intent  intent = new Intent(ReplyQuestionActivity.this, CreateShareAddDescActivity.class);
                // The tapped index is remembered so the caption result can be written to that
                // entry.
                positionNow = position;
                intent.putExtra("position", positionNow);
                startActivityForResult(intent, REQUEST_CODE);
            }

            @Override
            public void setDesc(String str) {

            }

            @Override
            public void delPhoto(int position) {
                // The same index is removed from both lists, which relies on them staying aligned.
                mImageVideoList.remove(position);
                imageFiles.remove(position);
                mImageVideoAdapter.setListData(mImageVideoList);
                mImageVideoAdapter.notifyDataSetChanged();
            }
        });

        GridLayoutManager manager = new GridLayoutManager(this, 4);
        manager.setOrientation(GridLayoutManager.VERTICAL);
        // Shared placeholder entry with an empty image and caption. The same instance is removed
        // and re-added around each pick.
        mListBeanImg = new ImageVideoData.ListBean();
        mListBeanImg.image = "";
        mListBeanImg.desc = "";
        mImageVideoList.add(mListBeanImg);

        rcy.setLayoutManager(manager);
        rcy.setAdapter(mImageVideoAdapter);
        mImageVideoAdapter.setListData(mImageVideoList);
        mImageVideoAdapter.notifyDataSetChanged();
    }

    private ImageVideoData.ListBean mListBeanImg;
    private int positionNow;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 29 && resultCode == RESULT_OK) {
            // The trailing placeholder is taken off so new images land before it. A size of 1
            // means the list holds only the placeholder.
            if (mImageVideoList.size() == 1) {
                mImageVideoList.clear();
            } else {
                mImageVideoList.remove(mImageVideoList.size() - 1);
            }
            // Each returned path is both shown in the grid and appended to imageFiles, keeping the
            // two lists aligned.
            for (int i = 0; i < Matisse.obtainPathResult(data).size(); i++) {
                ImageVideoData.ListBean listBeanImage = new ImageVideoData.ListBean();
                listBeanImage.image = Matisse.obtainPathResult(data).get(i);
                mImageVideoList.add(mImageVideoList.size(), listBeanImage);
                imageFiles.add(Matisse.obtainPathResult(data).get(i));
            }
            // The placeholder goes back at the end so the add-image cell stays last.
            mImageVideoList.add(mImageVideoList.size(), mListBeanImg);
            mImageVideoAdapter.setListData(mImageVideoList);
            mImageVideoAdapter.notifyDataSetChanged();

        }else if (requestCode == REQUEST_CODE&&resultCode==RESULT_OK) {
            // The caption comes back under "arg_desc" and is set on the entry saved in
            // positionNow.
            String desc = data.getStringExtra("arg_desc");
            mImageVideoList.get(positionNow).desc=desc;
            mImageVideoAdapter.setListData(mImageVideoList);
            mImageVideoAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reply_question;
    }
}

/*
 * Edits a posted answer's text and photos, prefilled from intent extras. Photos live in Lists as
 * PhotoWallBean.MapBean items, with an add tile (empty picurl) kept last. The grid adapter renders
 * Lists, and its callbacks start the photo picker, the description editor or a delete dialog,
 * whose results update Lists in place. On submit, separatePath splits Lists into uploaded URL
 * pairs and local paths. The presenter then reads everything through the View getters and reports
 * back through replySucceed or replyFailed.
 */
package com.brarerio.vgmate.activitys.question.edit_again;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.brarerio.vgmate.R;
import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.MVPActivity;
import com.brarerio.vgmate.activitys.add_photo_wall.adapter.AddPhotoWallAdapter;
import com.brarerio.vgmate.activitys.add_photo_wall.adapter.AddPhotoWallViewHolder;
import com.brarerio.vgmate.activitys.create_share.create_share_add_desc.CreateShareAddDescActivity;
import com.brarerio.vgmate.data.beans.PhotoWallBean;
import com.brarerio.vgmate.data.beans.QuestionListBean;
import com.brarerio.vgmate.manager.MatissePhotoHelper;
import com.brarerio.vgmate.utils.CommonUtil;
import com.brarerio.vgmate.utils.DialogUtils;
import com.brarerio.vgmate.utils.ToastUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class EditAgainActivity extends MVPActivity implements EditAgainContract.View {

    private GridLayoutManager manager;
    private AddPhotoWallAdapter addPhotoWallAdapter;
    /**
     * The single add-tile instance. The code recognises it only by an empty picurl at the end of
     * Lists.
     */
    private PhotoWallBean.MapBean nullBean;
    /**
     * Photos in display order, followed by the add tile when present. The same list object is
     * handed to the adapter after every change.
     */
    private List<PhotoWallBean.MapBean> Lists;
    /**
     * Local file paths of photos not yet uploaded, refilled by separatePath.
     */
    private List<String> imageFiles;
    /**
     * picurl values of already-uploaded photos, index-aligned with urlsFiles.
     */
    private List<String> urlFiles;
    /**
     * picsurl values paired with urlFiles entry by entry.
     */
    private List<String> urlsFiles;
    /**
     * Index of the photo whose description editor is open, read back when its result arrives.
     */
    private int positionNow;
    /**
     * Request code for the description editor; the photo picker's result is matched against 29
     * instead.
     */
    public static final int REQUEST_CODE = 1;
    private QuestionListBean.ListBean bean;
    private String ansid;
    private String content;
    private String url;
    private String urls;
    private String descJson;

    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.rcy)
    RecyclerView rcy;
    @BindView(R.id.tv_commit)
    TextView tvCommit;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reply_question;
    }

    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }

    @Override
    protected void onInit() {
        super.onInit();
        initView();
        initData();
        initListener();
    }

    private void initView() {
        nullBean = new PhotoWallBean.MapBean();
        Lists = new ArrayList<>();
        imageFiles = new ArrayList<>();
        urlFiles = new ArrayList<>();
        urlsFiles = new ArrayList<>();
        // Four photo tiles per row.
        manager = new GridLayoutManager(this, 4);
        addPhotoWallAdapter = new AddPhotoWallAdapter(new AddPhotoWallViewHolder.CallBack() {
            @Override
            public void addImage() {
                MatissePhotoHelper.selectPhoto(EditAgainActivity.this, 33, 29, MimeType.ofImage());
            }

            @Override
            public void enlargImg(int position) {

            }

            @Override
            public void addDescByPosition(int position, String desc) {
                Intent intent = new Intent(EditAgainActivity.this, CreateShareAddDescActivity.class);
                // That exact label is passed as an empty string, so the editor opens blank.
                intent.putExtra("desc", desc.equals("添加描述") ? "" : desc);
                // Saved before launching because onActivityResult only receives the new text, not
                // the item it belongs to.
                positionNow = position;
                startActivityForResult(intent, REQUEST_CODE);
            }

            @Override
            public void deleteByPosition(final int position) {
                DialogUtils.showdialogbottomtwobutton(EditAgainActivity.this, "是", "否", "提示", "是否删除该张图片？", new DialogUtils.showdialogbottomtwobuttonCallBack() {
                    @Override
                    public void tvLeftClick() {

                    }

                    @Override
                    public void tvRightClick() {
                        // Removes the item at the tapped position and rebinds the adapter to the
                        // shortened list.
                        Lists.remove(position);
                        addPhotoWallAdapter.setListData(Lists);
                        addPhotoWallAdapter.notifyDataSetChanged();
                    }
                });
            }

            @Override
            public void changeItemPlace(RecyclerView.ViewHolder viewHolder) {

            }
        });


    }


    private void initData() {
        // May be absent; getqid and getQuid then return null.
        bean = (QuestionListBean.ListBean) getIntent().getSerializableExtra("bean");
        ansid = getIntent().getStringExtra("ansid");
        content = getIntent().getStringExtra("content");
        url = getIntent().getStringExtra("url");//存放答案的url
        urls = getIntent().getStringExtra("urls");//存放答案的urls
        descJson = getIntent().getStringExtra("desc");

        // Parses the description extra as a JSON string array. Gson returns null for a null input,
        // which the fallback below handles.
        String[] descRecord = new Gson().fromJson(descJson, new TypeToken<String[]>() {
        }.getType());



        manager.setOrientation(OrientationHelper.VERTICAL);
        rcy.setLayoutManager(manager);
        rcy.setAdapter(addPhotoWallAdapter);

        etContent.setText(content);

        List<String> urlsLists = new ArrayList<>();
        List<String> urlLists = new ArrayList<>();
        List<String> descList = new ArrayList<>();
        // Missing extras become "" so that split works. "".split(",") yields one empty entry,
        // which produces a single item with an empty picurl.
        if (TextUtils.isEmpty(url)) {
            url = "";
        }

        if (TextUtils.isEmpty(urls)) {
            urls = "";
        }

        // picurl takes entries of the "url" extra and picsurl those of the "urls" extra, index by
        // index. "urls" therefore needs at least as many entries as "url".
        CommonUtil.arraytolist(url.split(","), urlsLists);
        CommonUtil.arraytolist(urls.split(","), urlLists);

        // Without stored descriptions, this is an array of nulls with one slot per photo.
        String[] group = descRecord == null ? new String[urlsLists.size()] : descRecord;

        CommonUtil.arraytolist(group, descList);


        for (int i = 0; i < urlsLists.size(); i++) {
            PhotoWallBean.MapBean mapBean = new PhotoWallBean.MapBean();
            mapBean.picurl = urlsLists.get(i);
            mapBean.picsurl = urlLists.get(i);
            // Pads a short description list one slot at a time. With 3 photos and ["a"], the list
            // becomes ["a","",""].
            if (descList.size() == i) {
                descList.add("");
            }
            mapBean.picdesc = descList.get(i);
            Lists.add(mapBean);
        }
        // The add tile is appended only when the first item is a real photo. With no "url" extra,
        // the single empty-picurl item built above already serves as the tile.
        if (!TextUtils.isEmpty(Lists.get(0).picurl)) {
            nullBean.picurl = "";
            nullBean.picdesc = "";
            Lists.add(nullBean);
        }

        addPhotoWallAdapter.setListData(Lists);
        addPhotoWallAdapter.notifyDataSetChanged();
    }

    private void initListener() {
        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!TextUtils.isEmpty(etContent.getText().toString())) {
                    // Splits photos into remote and local lists before the presenter reads them
                    // through the getters; a tap without text leaves the photos as they are.
                    separatePath();
                    ((EditAgainContract.Presenter) mPresenter).uploadData();
                } else {
                    ToastUtil.toastCenter(EditAgainActivity.this, "您还没输入内容...");
                }
            }
        });

    }


    /**
     * Drops the trailing add tile, which an earlier failed submit may have dropped already, then
     * sorts the photos. A picurl containing "http" is already uploaded and keeps its picsurl pair.
     * Any other picurl is a local file path. The lists are refilled on every submit.
     */
    public void separatePath() {
        // Cleared first so a retried submit does not append to the previous split.
        imageFiles.clear();
        urlFiles.clear();
        urlsFiles.clear();
        if (!Lists.isEmpty() && TextUtils.isEmpty(Lists.get(Lists.size() - 1).picurl)) {
            Lists.remove(Lists.size() - 1);
        }
        for (int i = 0; i < Lists.size(); i++) {
            // Any picurl containing "http", which includes https, counts as already uploaded.
            if (Lists.get(i).picurl.contains("http")) {
                urlFiles.add(Lists.get(i).picurl);
                urlsFiles.add(Lists.get(i).picsurl);
            }else {
                imageFiles.add(Lists.get(i).picurl);
            }
        }
    }


    @Override
    public File[] getPicFile() {
        // One File per local path, in the same order as the photos appear in the grid.
        File[] files = new File[imageFiles.size()];
        for (int i = 0; i < imageFiles.size(); i++) {
            files[i] = new File(imageFiles.get(i));
        }
        return files;
    }

    @Override
    public String getqid() {
        // null when the activity was opened without a "bean" extra.
        String qid = null;
        if (bean != null) {
            qid = bean.queid;
        }
        return qid;
    }

    @Override
    public String getansid() {
        // Returns the "ansid" extra unchanged, null included.
        String ansid1 = null;
        if (ansid != null) {
            ansid1 = ansid;
        }
        return ansid1;
    }

    @Override
    public String getContent() {
        return etContent.getText().toString();
    }

    @Override
    public String getQuid() {
        String quid = null;
        if(bean != null){
            quid =  bean.uid;
        }
        return quid;
    }

    @Override
    public String getUrlPicFile() {
        // Joins with commas and no trailing comma: ["a","b"] gives "a,b", and an empty list gives
        // "".
        String filePath = "";
        for (int i = 0; i < urlFiles.size(); i++) {
            if (i == urlFiles.size() - 1) {
                filePath += urlFiles.get(i);
            } else {
                filePath += urlFiles.get(i).concat(",");
            }
        }
        return filePath;
    }

    @Override
    public String getUrlPicsFile() {
        // Same join as getUrlPicFile. Positions match because both lists are filled in the same
        // loop.
        String filePath = "";
        for (int i = 0; i < urlsFiles.size(); i++) {
            if (i == urlsFiles.size() - 1) {
                filePath += urlsFiles.get(i);
            } else {
                filePath += urlsFiles.get(i).concat(",");
            }
        }
        return filePath;
    }

    @Override
    public String getDesc() {
        // JSON array of every item's description, e.g. ["x",""]. separatePath has already dropped
        // the add tile, so one photo gives ["x"]; with no photos it returns "".
        String json = "";
        if (Lists.size() > 0) {
            int descLength = Lists.size();
            String[] descRecord = new String[descLength];
            for (int i = 0; i < descRecord.length; i++) {
                descRecord[i] = Lists.get(i).picdesc;
            }
            json = new Gson().toJson(descRecord);
        }
        return json;
    }

    @Override
    public void replySucceed() {
        // The screen closes only on success. On failure it stays open with Lists intact, so the
        // user can submit again.
        ToastUtil.toastCenter(this, "提交成功！");
        finish();
    }

    @Override
    public void replyFailed(String message) {
        ToastUtil.toastCenter(this, message);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // photos picked through the Matisse selector started in addImage()
        if (requestCode == 29 && resultCode == RESULT_OK) {
            // The add tile is removed before the picked paths are appended and re-added after
            // them, so it stays last. A failed submit may have removed it already. New photos
            // have no description.
            if (!Lists.isEmpty() && TextUtils.isEmpty(Lists.get(Lists.size() - 1).picurl)) {
                Lists.remove(Lists.size() - 1);
            }
            // Each picked path becomes a new item that carries only a picurl.
            for (int i = 0; i < Matisse.obtainPathResult(data).size(); i++) {
                PhotoWallBean.MapBean mapBean = new PhotoWallBean.MapBean();
                mapBean.picurl = Matisse.obtainPathResult(data).get(i);
                Lists.add(Lists.size(), mapBean);
            }
            // The same nullBean instance is re-added, so it is still recognised as the tile by its
            // empty picurl.
            Lists.add(Lists.size(), nullBean);
            addPhotoWallAdapter.setListData(Lists);
            addPhotoWallAdapter.notifyDataSetChanged();

        } else if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
            // Overwrites the description of the item saved in positionNow before the editor was
            // launched.
            String desc = data.getStringExtra("arg_desc");
            Lists.get(positionNow).picdesc = desc;
            addPhotoWallAdapter.setListData(Lists);
            addPhotoWallAdapter.notifyDataSetChanged();

        }
    }

    /**
     * Creates the presenter with this activity as its view, so uploadData can pull data through
     * the getters above.
     */
    protected EditAgainContract.Presenter newPresenter() {
        return new EditAgainPresenter(this);
    }

}

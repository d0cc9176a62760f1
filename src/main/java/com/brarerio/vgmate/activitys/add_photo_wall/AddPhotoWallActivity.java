/*
 * Lets the user edit a photo wall shown as a grid. It loads the current photos through the
 * presenter, then lets the user add local images, edit descriptions, delete photos, drag them into
 * a new order and open remote ones enlarged. laterLists is the working list and keeps an empty
 * placeholder bean at index 0. beforeLists holds the loaded photos without that placeholder, so
 * isChange can compare the two on submit and on back. On submit, separatePath splits the photos
 * into local paths and remote URLs. The presenter uploads the local files, hands the new URLs back
 * through getUploadImgUrl, and then reads the merged URL strings and the JSON description array
 * through the getters.
 */
package com.brarerio.vgmate.activitys.add_photo_wall;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.brarerio.vgmate.R;
import com.brarerio.vgmate.activitys.MVPActivity;
import com.brarerio.vgmate.activitys.add_photo_wall.adapter.AddPhotoWallAdapter;
import com.brarerio.vgmate.activitys.add_photo_wall.adapter.AddPhotoWallViewHolder;
import com.brarerio.vgmate.activitys.create_share.create_share_add_desc.CreateShareAddDescActivity;
import com.brarerio.vgmate.activitys.share.enlarge_photo.EnlargePhotoActivity;
import com.brarerio.vgmate.data.beans.PhotoWallBean;
import com.brarerio.vgmate.manager.MatissePhotoHelper;
import com.brarerio.vgmate.utils.CommonUtil;
import com.brarerio.vgmate.utils.DialogUtils;
import com.brarerio.vgmate.utils.ToastUtil;
import com.brarerio.vgmate.weigets.TopBar;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class AddPhotoWallActivity extends MVPActivity<AddPhotoWallContract.Presenter> implements AddPhotoWallContract.View {

    @BindView(R.id.rcy)
    RecyclerView rcy;
    @BindView(R.id.topbar)
    TopBar topbar;

    private GridLayoutManager manager;
    private AddPhotoWallAdapter addPhotoWallAdapter;

    /**
     * Intent extra key for the index, counted among remote photos only, at which
     * EnlargePhotoActivity should open.
     */
    public static final String POSITION = "position";
    /**
     * Request code for the description editor; the image picker uses 29 instead, and
     * onActivityResult tells the two results apart by these codes.
     */
    public static final int REQUEST_CODE = 1;
    /**
     * Local file paths found by the last separatePath, in display order; getPicFile turns them
     * into the File array that gets uploaded.
     */
    private List<String> imageFiles;
    /**
     * For each entry of imageFiles, its photo index (list index minus one for the placeholder), in
     * ascending order; used to put the uploaded URLs back in place.
     */
    private List<Integer> imageFilesPostion = new ArrayList<>();
    /**
     * Remote full URLs found by separatePath; getUrlPicFile inserts the uploaded URLs into this
     * same list, so it has to be rebuilt by separatePath before each use.
     */
    private List<String> urlFiles;
    /**
     * Parallel to urlFiles, holding each remote photo's picsurl; getUrlPicsFile fills it the same
     * way.
     */
    private List<String> urlsFiles;
    private ItemTouchHelper mItemTouchHelper;
    /**
     * URLs returned for the uploaded local files, in the order the files were sent; set by
     * getUploadImgUrl.
     */
    private List<String> mUploadUrls;
    private List<String> mUploadSuoUrls;
    /**
     * Placeholder bean with an empty picurl and picdesc, which setData inserts at index 0 of
     * laterLists.
     */
    private PhotoWallBean.MapBean nullBean;
    /**
     * Working list given to the adapter: index 0 is the placeholder, and the photos follow in
     * display order.
     */
    private List<PhotoWallBean.MapBean> laterLists;
    /**
     * Photos as loaded, without the placeholder; this is the baseline for isChange.
     */
    private List<PhotoWallBean.MapBean> beforeLists;

    /**
     * The laterLists index whose description is being edited; it is read back when the editor
     * returns.
     */
    private int positionNow;
    /**
     * Result of the last isChange call, read right after that call by the submit button and by
     * onBackPressed.
     */
    private boolean isChanged = false;

    @Override
    protected AddPhotoWallContract.Presenter createPresenter() {
        return newPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_photo_wall;
    }

    @Override
    protected void onInit() {
        super.onInit();
        intView();
        intData();
        intLisener();
    }


    /**
     * 加载图片处理方法
     **/
    private void intView() {
        beforeLists = new ArrayList<>();
        laterLists = new ArrayList<>();
        imageFiles = new ArrayList<>();
        urlFiles = new ArrayList<>();
        urlsFiles = new ArrayList<>();
        nullBean = new PhotoWallBean.MapBean();
        manager = new GridLayoutManager(this, 4);
        // Callback positions are laterLists indices, where index 0 is the placeholder.
        addPhotoWallAdapter = new AddPhotoWallAdapter(new AddPhotoWallViewHolder.CallBack() {
            @Override
            public void addImage() {
                // Opens the picker; the 29 passed here is the request code that onActivityResult
                // matches in order to add the chosen paths.
                MatissePhotoHelper.selectPhoto(AddPhotoWallActivity.this, 33, 29, MimeType.ofImage());
            }

            @Override
            public void addDescByPosition(int position, String desc) {
                Intent intent = new Intent(AddPhotoWallActivity.this, CreateShareAddDescActivity.class);
                String str;
                // The prompt text shown for a photo without a description is sent as an empty
                // string, so the editor opens blank.
                if (TextUtils.equals(desc, "添加描述")) {
                    str = "";
                } else {
                    str = desc;
                }
                intent.putExtra("desc", str);
                // Saved before the editor starts because its result arrives later in
                // onActivityResult, which writes the returned text to this index.
                positionNow = position;
                startActivityForResult(intent, REQUEST_CODE);
            }

            @Override
            public void deleteByPosition(final int position) {
                DialogUtils.showdialogbottomtwobutton(AddPhotoWallActivity.this, "是", "否",
                        "提示", "您确定要删除本图片吗？", new DialogUtils.showdialogbottomtwobuttonCallBack() {
                            @Override
                            public void tvRightClick() {
                                // Runs only from the dialog's right-hand button; the left-hand one
                                // does nothing.
                                laterLists.remove(position);
                                addPhotoWallAdapter.setListData(laterLists);
                                addPhotoWallAdapter.notifyDataSetChanged();
                            }

                            @Override
                            public void tvLeftClick() {

                            }
                        });

            }

            @Override
            public void enlargImg(int position) {
                List<String> list = new ArrayList<>();
                List<String> describe = new ArrayList<>();
                List<PhotoWallBean.MapBean> temp_list = new ArrayList<>();
                // Copied so the placeholder can be dropped without touching laterLists; temp_list
                // index i matches adapter position i + 1.
                temp_list.addAll(laterLists);
                temp_list.remove(0);
                int remoteIndex = -1;
                for (int i = 0; i < temp_list.size(); i++) {
                    if (temp_list.get(i).picurl.contains("http")) {
                        if (i == position - 1) {
                            remoteIndex = list.size();
                        }
                        list.add(temp_list.get(i).picurl);
                        describe.add(temp_list.get(i).picdesc);
                    }
                }
                // Only remote photos can be enlarged. Local and remote photos may be in any order,
                // so the tapped photo maps to the count of remote photos before it.
                if (remoteIndex >= 0) {
                    Intent intent = new Intent(AddPhotoWallActivity.this, EnlargePhotoActivity.class);
                    intent.putExtra(POSITION, remoteIndex);
                    intent.putStringArrayListExtra("list", (ArrayList<String>) list);
                    intent.putStringArrayListExtra("desc_list", (ArrayList<String>) describe);
                    startActivity(intent);
                }


            }

            @Override
            public void changeItemPlace(RecyclerView.ViewHolder viewHolder) {
                mItemTouchHelper.startDrag(viewHolder);
            }
        });
        // Drag-only helper: it gives no swipe directions, and drags start from changeItemPlace
        // instead of a long press.
        mItemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                //设置拖拽的方向
                final int dragFlags;
                if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                    dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN |
                            ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                } else {
                    dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                }
                return makeMovementFlags(dragFlags, 0);
            }

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                final int fromPosition = viewHolder.getAdapterPosition();
                final int toPosition = target.getAdapterPosition();
                // A drop onto position 0 is accepted but nothing moves, so the placeholder stays
                // first.
                if (toPosition == 0) return true;
                // Swapping one step at a time shifts the items in between by one. For example, a
                // move from 1 to 3 swaps (1,2) and then (2,3), so the dragged item lands at 3 and
                // the old items 2 and 3 move to 1 and 2.
                if (fromPosition < toPosition) {
                    for (int i = fromPosition; i < toPosition; i++) {
                        Collections.swap(laterLists, i, i + 1);
                    }
                } else {
                    for (int i = fromPosition; i > toPosition; i--) {
                        Collections.swap(laterLists, i, i - 1);
                    }
                }
                // Tells the adapter about the single move instead of rebinding the whole list.
                addPhotoWallAdapter.notifyItemMoved(fromPosition, toPosition);
                return true;
            }

            @Override
            public boolean isLongPressDragEnabled() {
                //返回为true的话，长按进入拖拽
                return false;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
            }

            @Override
            public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
                //注意，当拖拽或滑动选中的时候会调用此方法，所以需要判断是哪个状态，然后改变颜色
                if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                    viewHolder.itemView.setBackgroundColor(Color.LTGRAY);
                }
                super.onSelectedChanged(viewHolder, actionState);
            }

            @Override
            public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                //注意，clearView是当手指抬起的时候调用的方法，所以当手指抬起的时候清除状态
                super.clearView(recyclerView, viewHolder);
                //拖动完成之后改变颜色
                viewHolder.itemView.setBackgroundColor(0);
            }
        });
        // Attaching links the drag handling to the grid; changeItemPlace calls startDrag on this
        // same helper.
        mItemTouchHelper.attachToRecyclerView(rcy);
    }

    /**
     * 加载显示图片的方法
     **/

    private void intData() {
        manager.setOrientation(OrientationHelper.VERTICAL);

        rcy.setLayoutManager(manager);
        rcy.setAdapter(addPhotoWallAdapter);
        // Starts loading the current wall; the result arrives in setData or loadFailed.
        presenter.downloadData();
    }

    private void intLisener() {
        topbar.getRightTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isChange stores its answer in isChanged instead of returning it, so it must run
                // before the check.
                isChange(beforeLists, laterLists);
                if (isChanged) {
                    // Must fill the path lists before submit, because the presenter reads them
                    // through getPicFile and the URL getters.
                    separatePath();
                    ToastUtil.toastCenter(AddPhotoWallActivity.this, "正在上传...");
                    presenter.submit();
                } else {
                    ToastUtil.toastCenter(AddPhotoWallActivity.this, "抱歉，照片墙没有变化！");
                }
            }
        });
        topbar.getLeftImage().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * 分离本地和url地址，分别进行上传
     **/
    public void separatePath() {
        // Skips the placeholder at index 0 of laterLists without removing it. imageFilesPostion
        // is built on photo indices, which are one less than list indices.
        imageFiles.clear();
        imageFilesPostion.clear();
        urlFiles.clear();
        urlsFiles.clear();
        for (int i = 1; i < laterLists.size(); i++) {
            // A picurl that contains http counts as remote and is kept as it is; anything else is
            // a local path to upload.
            if (laterLists.get(i).picurl.contains("http")) {
                urlFiles.add(laterLists.get(i).picurl);
                urlsFiles.add(laterLists.get(i).picsurl);
            } else {
                imageFiles.add(laterLists.get(i).picurl);
                // For example, photos [local A, remote B, local C] give imageFiles [A, C],
                // positions [0, 2] and urlFiles [B].
                imageFilesPostion.add(i - 1);
            }
        }
    }

    /**
     * 提供调用的有关照片墙的集合
     **/
    @Override
    public File[] getPicFile() {
        // One File per local path, in the same order as imageFilesPostion, so the i-th uploaded
        // URL matches the i-th position.
        File[] file = new File[imageFiles.size()];
        for (int i = 0; i < imageFiles.size(); i++) {
            file[i] = new File(imageFiles.get(i));
        }
        return file;
    }

    @Override
    public String getUrlPicFile() {
        String picurl = "";
        if (imageFilesPostion != null && imageFilesPostion.size() >= 1) {//主要实现拍照与图片文字对应的顺序，保证照片顺序的一致性，方便查找。
            for (int i = 0; i < imageFilesPostion.size(); i++) {
                // Inserting in ascending position order rebuilds the display order: continuing the
                // separatePath example, uploaded [a, c] give [a, B] and then [a, B, c]. This needs
                // mUploadUrls from getUploadImgUrl, with at least one URL per local file.
                urlFiles.add(imageFilesPostion.get(i), mUploadUrls.get(i));
            }
        }
        // Joins with commas and no trailing comma; an empty list gives an empty string.
        for (int i = 0; i < urlFiles.size(); i++) {
            if (i != urlFiles.size() - 1) {
                picurl += urlFiles.get(i).concat(",");
            } else {
                picurl += urlFiles.get(i);
            }
        }
        return picurl;
    }

    @Override
    public String getUrlPicsFile() {
        String picurl = "";
        if (imageFilesPostion != null && imageFilesPostion.size() >= 1) {
            for (int i = 0; i < imageFilesPostion.size(); i++) {
                // Same merge as in getUrlPicFile, applied to the picsurl lists, so both strings
                // list the photos in the same order.
                urlsFiles.add(imageFilesPostion.get(i), mUploadSuoUrls.get(i));
            }
        }
        for (int i = 0; i < urlsFiles.size(); i++) {
            if (i != urlsFiles.size() - 1) {
                picurl += urlsFiles.get(i).concat(",");
            } else {
                picurl += urlsFiles.get(i);
            }
        }
        return picurl;
    }


    @Override
    public String getDesc() {
        String str = "";
        // With only the placeholder present, this returns an empty string rather than an empty
        // JSON array.
        if (laterLists.size() > 1) {
            String[] sp = new String[laterLists.size() - 1];

            for (int i = 1; i < laterLists.size(); i++) {
                String desc = laterLists.get(i).picdesc;
                if (!TextUtils.isEmpty(desc)) {
                    // Null or empty descriptions become empty strings so the array has exactly one
                    // entry per photo; for example, descriptions x and null serialize as a
                    // two-element array of x and an empty string.
                    sp[i - 1] = desc;
                } else {
                    sp[i - 1] = "";
                }
            }

            str = new Gson().toJson(sp);
        }

        return str;
    }


    @Override
    public void setData(PhotoWallBean bean) {
        List<String> list = new ArrayList<>();
        List<String> suolist = new ArrayList<>();
        List<String> desclist = new ArrayList<>();
        String[] strings;
        // Descriptions arrive either as a JSON string array or, when there is no bracket, as a
        // comma-separated list.
        if (TextUtils.isEmpty(bean.map.picdesc)) {
            bean.map.picdesc = "";
        }
        String str = bean.map.picdesc;
        if (!str.contains("[")) {
            strings = str.split(",");
        } else {
            String[] jsons = new Gson().fromJson(str, new TypeToken<String[]>() {
            }.getType());
            strings = jsons;
        }
        // An empty picurl splits into one empty string, which yields a single bean with an empty
        // picurl.
        if (TextUtils.isEmpty(bean.map.picurl)) {
            bean.map.picurl = "";
        }
        if (TextUtils.isEmpty(bean.map.picsurl)) {
            bean.map.picsurl = "";
        }
        CommonUtil.arraytolist(bean.map.picurl.split(","), list);
        CommonUtil.arraytolist(bean.map.picsurl.split(","), suolist);
        CommonUtil.arraytolist(strings, desclist);
        // Each photo gets two separate beans so that edits in laterLists leave the beforeLists
        // baseline unchanged. Missing descriptions are padded with empty strings so they line up
        // with the URLs. picsurl must have at least as many entries as picurl.
        for (int i = 0; i < list.size(); i++) {
            PhotoWallBean.MapBean mapBean = new PhotoWallBean.MapBean();
            PhotoWallBean.MapBean mapBean2 = new PhotoWallBean.MapBean();
            mapBean.picurl = list.get(i);
            mapBean.picsurl = suolist.get(i);
            if (desclist.size() == i) {
                desclist.add("");
            }
            mapBean.picdesc = desclist.get(i);
            mapBean2.picurl = list.get(i);
            mapBean2.picsurl = suolist.get(i);
            if (desclist.size() == i) {
                desclist.add("");
            }
            mapBean2.picdesc = desclist.get(i);
            laterLists.add(mapBean2);
            beforeLists.add(mapBean);
        }
        // If the wall had photos, the placeholder is inserted here; if it was empty, the single
        // empty bean from the split already acts as the placeholder.
        if (!TextUtils.isEmpty(laterLists.get(0).picurl)) {
            nullBean.picurl = "";
            nullBean.picdesc = "";
            laterLists.add(0, nullBean);
        }
        // That empty bean was also added to beforeLists, so it is removed to keep the baseline
        // free of placeholders.
        if (beforeLists.size() == 1 && beforeLists.get(0).picurl.equals("")) {
            beforeLists.remove(0);
        }
        addPhotoWallAdapter.setListData(laterLists);
        addPhotoWallAdapter.notifyDataSetChanged();

    }


    /**
     * 获取上传url地址的结果,将地址解析后变成List集合
     **/
    @Override
    public void getUploadImgUrl(String urls, String suoUrls) {
        // The split results are fixed-size lists, read by index in the URL getters; the i-th entry
        // belongs to the i-th local file sent.
        String[] mUploadSuoUrlsStr = suoUrls.split(",");//将字符串解析为数组
        String[] mUploadUrlsStr = urls.split(",");
        mUploadSuoUrls = Arrays.asList(mUploadSuoUrlsStr);
        mUploadUrls = Arrays.asList(mUploadUrlsStr);
    }


    /**
     * 更改状态后展示的方法
     **/
    @Override
    public void loadSucceed() {
        ToastUtil.toastCenter(this, "提交成功！");
        finish();
    }

    @Override
    public void loadFailed(String msg) {
        ToastUtil.toastCenter(this, msg);
    }

    protected AddPhotoWallContract.Presenter newPresenter() {
        return new AddPhotoWallPresenter(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each chosen path goes in at index 1, right after the placeholder, so the new picks come
        // first but in reverse order: paths [p, q] end up as [placeholder, q, p, ...].
        if (requestCode == 29 && resultCode == RESULT_OK) {
            for (int i = 0; i < Matisse.obtainPathResult(data).size(); i++) {
                PhotoWallBean.MapBean mapBean = new PhotoWallBean.MapBean();
                mapBean.picurl = Matisse.obtainPathResult(data).get(i);
                laterLists.add(1, mapBean);
            }

            addPhotoWallAdapter.setListData(laterLists);
            addPhotoWallAdapter.notifyDataSetChanged();
        } else if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
            // Writes the edited text into the bean at the positionNow that addDescByPosition
            // saved.
            String desc = data.getStringExtra("arg_desc");
            laterLists.get(positionNow).picdesc = desc;
            addPhotoWallAdapter.setListData(laterLists);
            addPhotoWallAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onBackPressed() {
        // Unsaved changes bring up a confirmation; its right-hand button finishes the activity,
        // and the left-hand one keeps the page open.
        isChange(beforeLists, laterLists);
        if (isChanged) {
            DialogUtils.showdialogbottomtwobutton(this, "是", "否",
                    "提示", "该页面内容已做更改\n确认是否退出？", new DialogUtils.showdialogbottomtwobuttonCallBack() {
                        @Override
                        public void tvRightClick() {
                            finish();
                        }

                        @Override
                        public void tvLeftClick() {

                        }
                    });
        } else {
            finish();
        }
    }

    public void isChange(List<PhotoWallBean.MapBean> list1, List<PhotoWallBean.MapBean> list2) {
        // Copied without index 0, so laterLists must already hold the placeholder there, as
        // setData arranges.
        List<PhotoWallBean.MapBean> later_list = new ArrayList<>();
        later_list.addAll(list2);
        later_list.remove(0);
        if (list1.size() == 0 && later_list.size() == 0) {
            isChanged = false;
        } else {
            // For equal sizes, picurl and picdesc are compared pair by pair, so a reorder alone
            // counts as a change; any difference in size is a change.
            if (list1.size() == later_list.size()) {
                for (int i = 0; i < list1.size(); i++) {
                    if (!(list1.get(i).picurl.equals(later_list.get(i).picurl)) || !(list1.get(i).picdesc.equals(later_list.get(i).picdesc))) {
                        isChanged = true;
                        break;
                    } else {
                        isChanged = false;
                    }
                }
            } else {
                isChanged = true;
            }
        }
    }
}

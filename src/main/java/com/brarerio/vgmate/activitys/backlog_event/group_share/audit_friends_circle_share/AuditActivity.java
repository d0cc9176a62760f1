/*
 * Lets a reviewer pass or refuse a submitted item, write a comment, attach up to nine images and
 * submit, then returns the outcome to the calling screen. onInit reads the intent extras, builds
 * the form and asks the presenter to load history records for the item id. The presenter calls
 * back through the AuditContract.View methods to fill the history list, collect the chosen image
 * files, report an image URL and report the submit result. pstatus ("01" pass, "02" refuse) and
 * pmsg are shared by the radio listener, the commit handler and the result sent back.
 */
package com.brarerio.vgmate.activitys.backlog_event.group_share.audit_friends_circle_share;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.brarerio.vgmate.R;
import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.MVPActivity;
import com.brarerio.vgmate.activitys.backlog_event.group_share.more_dynamics.adapter.MoreAynamicsAdapter;
import com.brarerio.vgmate.data.beans.MoreDynamicsBean;
import com.brarerio.vgmate.manager.MatissePhotoHelper;
import com.brarerio.vgmate.utils.ToastUtil;
import com.brarerio.vgmate.weigets.CustomGridView;
import com.brarerio.vgmate.weigets.TopBar;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AuditActivity extends MVPActivity implements View.OnClickListener, AuditContract.View {
    @BindView(R.id.top_bar)
    TopBar topBar;
    @BindView(R.id.view_pass)
    View viewPass;
    @BindView(R.id.rb_pass)
    RadioButton rbPass;
    @BindView(R.id.view_refuse)
    View viewRefuse;
    @BindView(R.id.rb_refuse)
    RadioButton rbRefuse;
    @BindView(R.id.rg_button)
    RadioGroup rgButton;
    @BindView(R.id.tv_word_num)
    TextView tvWordNum;
    @BindView(R.id.et_audit_content)
    EditText etAuditContent;
    @BindView(R.id.cgv)
    CustomGridView cgv;
    @BindView(R.id.tv_commit)
    TextView tvCommit;

    /**
     * Upper limit on attached images. onClick blocks the picker at this count and limits each pick
     * to the slots still free.
     */
    public static final int MAX_PIC_COUNT = 9;

    /**
     * Request code for the photo picker; onActivityResult only accepts results that carry it.
     */
    public static final int REQUEST_CODE = 29;
    /**
     * Intent extra key; a true value opens the form with refuse selected.
     */
    public static final String FLG_PASS_REFUSUE = "refuse_pass_flg";
    @BindView(R.id.tv_history_record)
    TextView tvHistoryRecord;
    @BindView(R.id.rcy)
    RecyclerView rcy;
    @BindView(R.id.sml_rcy)
    SmartRefreshLayout smlRcy;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.ll_history_record)
    LinearLayout llHistoryRecord;
    /**
     * "01" for pass, "02" for refuse. It starts as "01" in initData and changes with the radio
     * group.
     */
    private String pstatus;
    /**
     * Comment text to submit. On commit it is taken from the input, or set to the current status's
     * default hint when the input is blank.
     */
    private String pmsg;
    private String proid;
    private MoreAynamicsAdapter mMoreAynamicsAdapter;
    private List<MoreDynamicsBean.ListBean> listDatas;
    private boolean flg;
    /**
     * Paths of the chosen images in the order they were picked. New thumbnails go to the front of
     * the grid, so the grid shows them in reverse order.
     */
    private List<String> imageFiles = new ArrayList<>();
    private ImageView imgAddImg;
    /**
     * Set by the presenter through getImageUrl and returned to the caller as image_url; it stays
     * null if never set.
     */
    private String imageUrl;

    @Override
    protected BasePresenter createPresenter() {
        return createAuditPresenter();
    }

    protected AuditContract.Presenter createAuditPresenter() {
        return new AuditPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_audit;
    }

    @Override
    protected void onInit() {
        // initData must run first, because initView reads flg and initAdapter reads proid.
        super.onInit();
        initData();
        initView();
        initAdapter();
    }

    /**
     * Asks the presenter for the history records of the item id taken from the intent.
     */
    private void initAdapter() {
        ((AuditContract.Presenter) mPresenter).loadData(proid);
    }

    private void initView() {
        mMoreAynamicsAdapter = new MoreAynamicsAdapter();
        listDatas = new ArrayList<MoreDynamicsBean.ListBean>();

        llHistoryRecord.setVisibility(View.VISIBLE);
        etAuditContent.addTextChangedListener(new EditOnclick());
        addDefaultImage();//添加图片
        // Choosing pass sets "01", shows the pass marker and removes the refuse marker from the
        // layout. Choosing refuse sets "02", shows the refuse marker and hides the pass marker
        // while keeping its space. In both cases the input's hint becomes that status's default
        // text.
        rgButton.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_pass) {
                    tvCommit.setBackgroundResource(R.drawable.bg_c_2_f_009);
                    pstatus = "01";
                    viewPass.setVisibility(View.VISIBLE);
                    viewRefuse.setVisibility(View.GONE);
                    pmsg = "\u60a8\u5236\u4f5c\u7684\u7ec4\u56e2\u5206\u4eab\u6587\u7ae0\u5df2\u901a\u8fc7\u5ba1\u6838\uff0c\u8bf7\u53ca\u65f6\u7ec4\u7ec7\u76f8\u5e94\u673a\u6784\u5c55\u5f00\u8be5\u6587\u7ae0\u7684\u5206\u4eab\u6d3b\u52a8";
                } else {
                    tvCommit.setBackgroundResource(R.drawable.bg_c_2_f_006);
                    pstatus = "02";
                    viewPass.setVisibility(View.INVISIBLE);
                    viewRefuse.setVisibility(View.VISIBLE);
                    pmsg = "\u60a8\u5236\u4f5c\u7684\u7ec4\u56e2\u5206\u4eab\u6587\u7ae0\u672a\u901a\u8fc7\u5ba1\u6838\uff0c\u8bf7\u4fee\u6539\u540e\u91cd\u65b0\u63d0\u4ea4\u5ba1\u6838";
                }
                etAuditContent.setHint(pmsg);
            }
        });
        // With the flag set, refuse is selected at start. check() fires the listener registered
        // just above, and the lines after it set the same state again.
        if (flg) {
            rgButton.check(R.id.rb_refuse);
            pstatus = "02";
            tvCommit.setBackgroundResource(R.drawable.bg_c_2_f_006);
            viewPass.setVisibility(View.INVISIBLE);
            viewRefuse.setVisibility(View.VISIBLE);
            etAuditContent.setHint("\u60a8\u5236\u4f5c\u7684\u7ec4\u56e2\u5206\u4eab\u6587\u7ae0\u672a\u901a\u8fc7\u5ba1\u6838\uff0c\u8bf7\u4fee\u6539\u540e\u91cd\u65b0\u63d0\u4ea4\u5ba1\u6838");
        } else {
            pstatus = "01";
            tvCommit.setBackgroundResource(R.drawable.bg_c_2_f_009);
            viewPass.setVisibility(View.VISIBLE);
            viewRefuse.setVisibility(View.GONE);
        }
    }

    private void initData() {
        // proid is null when the extra is absent and is passed on unchanged.
        proid = getIntent().getStringExtra("friend_detail_proid");
        pstatus = "01";
        flg = getIntent().getBooleanExtra(FLG_PASS_REFUSUE, false);
    }

    @OnClick({R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_commit:
                // The input is trimmed; if it is blank, the current status's default text is sent
                // instead, so pmsg is never empty at submit.
                pmsg = etAuditContent.getText().toString().trim();
                if (TextUtils.isEmpty(pmsg)) {
                    if (TextUtils.equals(pstatus, "01")) {
                        pmsg = "\u60a8\u5236\u4f5c\u7684\u7ec4\u56e2\u5206\u4eab\u6587\u7ae0\u5df2\u901a\u8fc7\u5ba1\u6838\uff0c\u8bf7\u53ca\u65f6\u7ec4\u7ec7\u76f8\u5e94\u673a\u6784\u5c55\u5f00\u8be5\u6587\u7ae0\u7684\u5206\u4eab\u6d3b\u52a8";
                    } else {
                        pmsg = "\u60a8\u5236\u4f5c\u7684\u7ec4\u56e2\u5206\u4eab\u6587\u7ae0\u672a\u901a\u8fc7\u5ba1\u6838\uff0c\u8bf7\u4fee\u6539\u540e\u91cd\u65b0\u63d0\u4ea4\u5ba1\u6838";
                    }
                }
                ((AuditContract.Presenter) mPresenter).commitFinish(proid, pstatus, pmsg);
                break;
        }
    }

    private void addDefaultImage() {
        imgAddImg = new ImageView(this);
        imgAddImg.setImageResource(R.mipmap.add_img);
        imgAddImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Clicks on the add button go to this activity's onClick, which recognises the button by
        // identity.
        imgAddImg.setOnClickListener(this);
        cgv.addView(imgAddImg);
        cgv.requestLayout();
    }

    @Override
    public void onClick(View view) {
        if (view == imgAddImg) {
            // Example: with 3 images attached the picker allows up to 6 more; at 9 it shows a
            // toast and does not open.
            if (imageFiles.size() >= MAX_PIC_COUNT) {
                ToastUtil.toastCenter(AuditActivity.this, "\u6700\u591a\u4e0a\u4f209\u5f20\u56fe\u7247");
                return;
            }

            MatissePhotoHelper.selectPhoto(
                    this,
                    MAX_PIC_COUNT - imageFiles.size(),
                    REQUEST_CODE,
                    MimeType.ofImage()
            );
        }
    }

    private void addItem(final String imagePath, String desc) {
        // The item is inflated with the grid as parent, for layout params, but not attached, so it
        // can be inserted at index 0 below.
        final View view = LayoutInflater.from(this).inflate(R.layout.item_img_with_del, cgv, false);
        ImageView imgAddImg = (ImageView) view.findViewById(R.id.img);
        Glide.with(this).load(imagePath).into(imgAddImg);
        View imgDel = view.findViewById(R.id.del);
        TextView textView = (TextView) view.findViewById(R.id.tv_desc);
        // The description view stays hidden even when desc is given; desc is only stored as its
        // text and tag.
        textView.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(desc)) {
            textView.setText(desc);
            textView.setTag(desc);
        }
        imageFiles.add(imagePath);
        // Inserting at index 0 keeps the add button, which was added first, at the end of the
        // grid.
        cgv.addView(view, 0);

        imgDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes this thumbnail and the first matching path. If the same path was picked
                // twice, the other entry stays.
                cgv.removeView(view);
                imageFiles.remove(imagePath);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each returned path becomes a thumbnail; cancelled results and results for other request
        // codes are ignored.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
            for (int i = 0; i < Matisse
                    .obtainPathResult(data).size(); i++) {
                addItem(Matisse.obtainPathResult(data).get(i), null);

            }
        }
    }


    @Override
    public void setCimmitFinish(String result) {
        // An empty result means success. "01" maps to 1, "02" to 2 and anything else to 0; this is
        // sent with the comment and image URL under result code 12, and the activity closes. A
        // non-empty result is shown in a toast and the form stays open.
        if (TextUtils.isEmpty(result)) {
            int auditStatus = 0;
            if (TextUtils.equals(pstatus, "01")) {
                auditStatus = 1;
            } else if (TextUtils.equals(pstatus, "02")) {
                auditStatus = 2;
            }
            Intent intent = new Intent();
            intent.putExtra("audit_pstatus", auditStatus);
            intent.putExtra("audit_personal", pmsg);
            intent.putExtra("image_url", imageUrl);
            setResult(12, intent);
            finish();
        } else {
            ToastUtil.toastCenter(this, result + "\u540e\u53f0\u51fa\u9519");
        }
    }

    @Override
    public File[] getImgaeFiles() {
        // Builds File objects from the stored paths in pick order; the array is empty when nothing
        // was picked.
        File[] files = new File[imageFiles.size()];
        for (int i = 0; i < imageFiles.size(); i++) {
            files[i] = new File(imageFiles.get(i));

        }
        return files;
    }

    @Override
    public void showMsg(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setData(List<MoreDynamicsBean.ListBean> listBeen) {
        listDatas.addAll(listBeen);
        // Records are added to listDatas before the finish check, but the adapter receives only
        // this batch.
        if (isViewFinish()) {
            return;
        }
        rcy.setLayoutManager(new LinearLayoutManager(this));
        rcy.setAdapter(mMoreAynamicsAdapter);
        // The refresh layout's load-more and refresh states are ended only while it reports
        // loading.
        if (smlRcy != null && smlRcy.isLoading()) {
            smlRcy.finishLoadMore();
            smlRcy.finishRefresh();
        }
        mMoreAynamicsAdapter.setListData(listBeen);
        mMoreAynamicsAdapter.notifyDataSetChanged();
        // An empty batch hides both the list and its heading; a non-empty one shows them again.
        if (listBeen.size() == 0) {
            smlRcy.setVisibility(View.GONE);
            tvHistoryRecord.setVisibility(View.GONE);
        } else {
            smlRcy.setVisibility(View.VISIBLE);
            tvHistoryRecord.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean isViewFinished() {
        return isFinishing();
    }

    @Override
    public void getImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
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
            // Counter shows length out of 500. At 500 or more characters a toast is also shown.
            if (etAuditContent.getText().toString().length() < 500) {
                tvWordNum.setText(String.valueOf(etAuditContent.getText().toString().length()).concat("/500"));
            } else {
                tvWordNum.setText(String.valueOf(etAuditContent.getText().toString().length()).concat("/500"));
                ToastUtil.toastCenter(AuditActivity.this, "\u53ea\u80fd\u8f93\u5165500\u5b57");
            }

        }
    }
}

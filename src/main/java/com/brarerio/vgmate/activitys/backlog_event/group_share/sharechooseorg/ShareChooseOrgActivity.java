/*
 * Lets the user pick one organisation row and share a project link through a chosen social
 * platform, or copy the link to the clipboard. onInit reads the project id, title, introduction
 * and total read count from the launching intent, asks the presenter to load rows, and wires the
 * share button and the row adapter callbacks. Row callbacks store the selection in shared fields
 * (shareImage, shareOrgId, shareUrl, index, proidthis), and the share handlers read those fields
 * later. A completed share goes back through the presenter, which calls notifyChange. Returning
 * from the remark editor updates the edited row's message.
 */
package com.brarerio.vgmate.activitys.backlog_event.group_share.sharechooseorg;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.MVPActivity;
import com.brarerio.vgmate.activitys.backlog_event.group_share.editorgremark.OrgEditRemarkActivity;
import com.brarerio.vgmate.activitys.backlog_event.group_share.sharechooseorg.adapter.RadioReyAdapter;
import com.brarerio.vgmate.activitys.backlog_event.group_share.sharechooseorg.adapter.RadioReyViewHolder;
import com.brarerio.vgmate.data.beans.OrgMessageBean;
import com.brarerio.vgmate.share.ShareLinkItem;
import com.brarerio.vgmate.share.ShareManager;
import com.brarerio.vgmate.share.SharePlantform;
import com.brarerio.vgmate.share.SimpleShareListener;
import com.brarerio.vgmate.utils.DialogUtils;
import com.brarerio.vgmate.utils.ToastUtil;
import com.brarerio.vgmate.weigets.TopBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the contract's View: the presenter pushes rows in through setData and share
 * confirmations through notifyChange.
 */
public class ShareChooseOrgActivity extends MVPActivity implements ShareChooseOrgContract.View {
    @BindView(R.id.top_bar)
    TopBar topBar;
    @BindView(R.id.tv_true_share)
    TextView tvTrueShare;
    @BindView(R.id.recycler_shareorg)
    RecyclerView recyclerShareorg;
    @BindView(R.id.tv_read_num)
    TextView tvReadNum;
    /**
     * Created in onInit after the first presenter request, and attached to the RecyclerView only
     * inside setData.
     */
    private RadioReyAdapter radioReyViewAdapter;

    /**
     * Working copy of the displayed rows; setData refills it, and selection (flg), shared state
     * (shaflg) and remark (msg) are changed on these row objects.
     */
    private List<OrgMessageBean.ListBean> listBeans;
    private int readnum;
    private static boolean canShare;
    String shareUrl;
    String shareTitle;
    String shareIntroduce;
    private String shareType = null;
    /**
     * Starts as the same image address the presenter gives its platform row; radioBack replaces it
     * with the image of the picked row.
     */
    String shareImage = "http://static.vendor.example/bigc/image/20180825/0_085624777579.jpg";
    private String proid;
    /**
     * Stays empty until a row is picked; while it is empty the share URL carries only proid.
     */
    String shareOrgId = "";
    private String proidthis = null;
    /**
     * Position of the picked row, -1 until setSelectOrg runs; the share completion handlers use it
     * to mark that row as shared.
     */
    private int index = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_share_choose_org;
    }


    @Override
    protected BasePresenter getPresenter() {
        return createPresenter();
    }

    @Override
    protected void onInit() {
        super.onInit();
        listBeans = new ArrayList<>();
        proid = getIntent().getStringExtra("proid");
        shareTitle = getIntent().getStringExtra("sharetitle");
        shareIntroduce = getIntent().getStringExtra("introduce");
        // read_num defaults to 0 when the extra is absent; the presenter's platform row then gets
        // zero or minus the sum of the organisations' reads.
        readnum = getIntent().getIntExtra("read_num", 0);
        tvReadNum.setText(String.valueOf(readnum));
        ((ShareChooseOrgContract.Presenter) mPresenter).getReadNum(readnum, proid);
        // Installs the share button listener, which acts only once some row has a nonzero flg.
        toshare();
        radioReyViewAdapter = new RadioReyAdapter(new RadioReyViewHolder.ItemClickCallBack() {
            @Override
            public void radioBack(String orgId, String imageUrl) {
                // Selections are ignored while the list scrolls or computes layout, because
                // RecyclerView rejects adapter notifications during layout computation.
                if (recyclerShareorg.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {

                    {
                        if (!recyclerShareorg.isComputingLayout()) {

                            // Picking a row recolours the share button and makes it clickable.
                            tvTrueShare.setBackgroundColor(getResources().getColor(R.color.share_bg_color));
                            tvTrueShare.setClickable(true);
                            radioReyViewAdapter.notifyDataSetChanged();
                            // An image equal to the platform row's placeholder means that row was
                            // picked, so the image is taken from the organisation row with the
                            // highest readnum. The loop stops before the last entry, which is
                            // where setExtension appends the platform row. Example: readnums 5,
                            // 12, 3 followed by the platform row give flage 1, so the second row's
                            // logo is used; if no count exceeds 0, flage stays 0 and the first
                            // row's logo is used.
                            if (imageUrl.equals("http://static.vendor.example/bigc/image/20180825/0_085624777579.jpg")) {
                                int max = 0;
                                int flage = 0;
                                for (int s = 0; s < listBeans.size() - 1; s++) {
                                    if (listBeans.get(s).readnum > max) {
                                        max = listBeans.get(s).readnum;
                                        flage = s;
                                    }
                                }
                                imageUrl = listBeans.get(flage).rbilogo;
                            }
                            shareImage = imageUrl;
                            shareOrgId = orgId;
                            proidthis = proid;
                            // Example: proid p1 and orgId o9 give
                            // groupMarketing.jsp?proid=p1&orgid=o9; with a null or empty orgId
                            // only proid=p1 is appended.
                            if (!TextUtils.isEmpty(shareOrgId)) {
                                String url = "https://www.vendor.example/" + "jsp/webh5/groupMarketing.jsp?";
                                shareUrl = url.concat("proid=").concat(proid).concat("&orgid=").concat(shareOrgId);
                            } else {
                                shareUrl = "https://www.vendor.example/" + "jsp/webh5/groupMarketing.jsp?";
                                shareUrl = shareUrl.concat("proid=").concat(proid);
                            }
                            canShare = true;

                        }
                    }
                }
            }

            @Override
            public void setSelectOrg(int position) {
                // Marks the picked row with 17 and resets every other row to 0, so at most one row
                // has a nonzero flg, which the share button scans for.
                listBeans.get(position).flg = 17;
                index = position;
                for (int s = 0; s < listBeans.size(); s++) {
                    if (s != position) {
                        listBeans.get(s).flg = 0;
                    }
                }
                radioReyViewAdapter.notifyDataSetChanged();
            }

            @Override
            public void gotoedit(String orgid, String proid, String orgimage, String orgname, String shafalg, String msg) {
                // Request code 1 is the code onActivityResult checks before it applies the
                // returned remark; shafalg is not passed to the editor.
                Intent intent = new Intent(ShareChooseOrgActivity.this, OrgEditRemarkActivity.class);
                intent.putExtra("orgid", orgid);
                intent.putExtra("proid", proid);
                intent.putExtra("imageurl", orgimage);
                intent.putExtra("rbiname", orgname);
                intent.putExtra("msg", msg);
                startActivityForResult(intent, 1);
            }

            @Override
            public void setButtonTYpe() {
                // Only greys the button; it stays clickable, and the click handler still needs a
                // selected row.
                tvTrueShare.setBackgroundColor(Color.parseColor("#D1D9DF"));
            }
        });
        ((ShareChooseOrgContract.Presenter) mPresenter).getReadNum(readnum, proid);
    }

    protected ShareChooseOrgContract.Presenter createPresenter() {
        return new ShareChooseOrgPresenter(ShareChooseOrgActivity.this);
    }

    private void toshare() {
        tvTrueShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the platform dialog for the first row with a nonzero flg, and the break
                // keeps it to one dialog; if no row is selected, the click does nothing.
                for (int s = 0; s < listBeans.size(); s++) {
                    if (listBeans.get(s).flg != 0) {
                        DialogUtils.sharePage(ShareChooseOrgActivity.this, new DialogUtils.SharePageCallBack() {
                            @Override
                            public void tvPYQ() {
                                // Each platform handler builds its item from the fields that
                                // radioBack last set, so the image, URL and org id come from the
                                // most recently accepted selection.
                                ShareLinkItem shareItem = ShareLinkItem.newInstance(SharePlantform.WECHAT_TIMELINE, shareImage, shareUrl, shareIntroduce, shareTitle);
                                ShareManager shareHelper = new ShareManager();
                                shareHelper.share(ShareChooseOrgActivity.this, shareItem, new SimpleShareListener() {
                                    @Override
                                    public void onComplete(int platform) {
                                        ((ShareChooseOrgContract.Presenter) mPresenter).saveShare(proidthis, shareOrgId);
                                        // Marks the selected row as shared at once; the saveShare
                                        // reply then calls notifyChange, which sets the same flag
                                        // again by org id.
                                        listBeans.get(index).shaflg = "01";
                                        radioReyViewAdapter.notifyDataSetChanged();
                                        ToastUtil.toastCenter(ShareChooseOrgActivity.this, "分享成功");
                                    }

                                    @Override
                                    public void onError(int platform, Throwable t) {
                                        super.onError(platform, t);
                                    }

                                    @Override
                                    public void onCancel(int platform) {
                                        ToastUtil.toastCenter(ShareChooseOrgActivity.this, "分享取消");
                                    }
                                });
                            }

                            @Override
                            public void tvWeiChat() {
                                ShareLinkItem shareItem = ShareLinkItem.newInstance(SharePlantform.WECHAT, shareImage, shareUrl, shareIntroduce, shareTitle);
                                ShareManager shareHelper = new ShareManager();
                                shareHelper.share(ShareChooseOrgActivity.this, shareItem, new SimpleShareListener() {
                                    @Override
                                    public void onComplete(int platform) {
                                        ((ShareChooseOrgContract.Presenter) mPresenter).saveShare(proidthis, shareOrgId);
                                        listBeans.get(index).shaflg = "01";
                                        radioReyViewAdapter.notifyDataSetChanged();
                                        ToastUtil.toastCenter(ShareChooseOrgActivity.this, "分享成功");
                                    }

                                    @Override
                                    public void onError(int platform, Throwable t) {
                                        super.onError(platform, t);
                                    }

                                    @Override
                                    public void onCancel(int platform) {
                                        ToastUtil.toastCenter(ShareChooseOrgActivity.this, "分享取消");
                                    }
                                });
                            }

                            @Override
                            public void tvQQ() {
                                ShareLinkItem shareItem = ShareLinkItem.newInstance(SharePlantform.QQ, shareImage, shareUrl, shareIntroduce, shareTitle);
                                ShareManager shareHelper = new ShareManager();
                                shareHelper.share(ShareChooseOrgActivity.this, shareItem, new SimpleShareListener() {
                                    @Override
                                    public void onComplete(int platform) {
                                        ((ShareChooseOrgContract.Presenter) mPresenter).saveShare(proidthis, shareOrgId);
                                        listBeans.get(index).shaflg = "01";
                                        radioReyViewAdapter.notifyDataSetChanged();
                                        listBeans.get(index).shaflg = "01";
                                        radioReyViewAdapter.notifyDataSetChanged();
                                        ToastUtil.toastCenter(ShareChooseOrgActivity.this, "分享成功");
                                    }

                                    @Override
                                    public void onError(int platform, Throwable t) {
                                        super.onError(platform, t);
                                    }

                                    @Override
                                    public void onCancel(int platform) {
                                        ToastUtil.toastCenter(ShareChooseOrgActivity.this, "分享取消");
                                    }
                                });
                            }

                            @Override
                            public void tvQzone() {
                                ShareLinkItem shareItem = ShareLinkItem.newInstance(SharePlantform.QZONE, shareImage, shareUrl, shareIntroduce, shareTitle);
                                ShareManager shareHelper = new ShareManager();
                                shareHelper.share(ShareChooseOrgActivity.this, shareItem, new SimpleShareListener() {
                                    @Override
                                    public void onComplete(int platform) {
                                        ((ShareChooseOrgContract.Presenter) mPresenter).saveShare(proidthis, shareOrgId);

                                        listBeans.get(index).shaflg = "01";
                                        radioReyViewAdapter.notifyDataSetChanged();
                                        ToastUtil.toastCenter(ShareChooseOrgActivity.this, "分享成功");

                                    }

                                    @Override
                                    public void onError(int platform, Throwable t) {
                                        super.onError(platform, t);
                                    }

                                    @Override
                                    public void onCancel(int platform) {
                                        ToastUtil.toastCenter(ShareChooseOrgActivity.this, "分享取消");
                                    }
                                });
                            }

                            @Override
                            public void tvSina() {
                                ShareLinkItem shareItem = ShareLinkItem.newInstance(SharePlantform.SINA, shareImage, shareUrl, shareIntroduce, shareTitle);
                                ShareManager shareHelper = new ShareManager();
                                shareHelper.share(ShareChooseOrgActivity.this, shareItem, new SimpleShareListener() {
                                    @Override
                                    public void onComplete(int platform) {
                                        ((ShareChooseOrgContract.Presenter) mPresenter).saveShare(proidthis, shareOrgId);
                                        listBeans.get(index).shaflg = "01";
                                        radioReyViewAdapter.notifyDataSetChanged();
                                        ToastUtil.toastCenter(ShareChooseOrgActivity.this, "分享成功");
                                    }

                                    @Override
                                    public void onError(int platform, Throwable t) {
                                        super.onError(platform, t);
                                    }

                                    @Override
                                    public void onCancel(int platform) {
                                        ToastUtil.toastCenter(ShareChooseOrgActivity.this, "分享取消");
                                    }
                                });
                            }

                            @Override
                            public void tvCopyLink() {
                                //获取剪贴板管理器：
                                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                                // 创建普通字符型ClipData
                                ClipData mClipData = ClipData.newPlainText(null, shareUrl);
                                // 将ClipData内容放到系统剪贴板里。
                                assert cm != null;
                                cm.setPrimaryClip(mClipData);
                                if (cm.hasPrimaryClip()) {
                                    // The link is stored as an unlabeled plain-text clip.
                                    cm.getPrimaryClip().getItemAt(0).getText();
                                }
                                ToastUtil.toastCenter(ShareChooseOrgActivity.this, "复制链接成功！");
                            }
                        });
                        radioReyViewAdapter.notifyDataSetChanged();
                        break;
                    }
                }
            }
        });
    }

    @Override
    public void showError(String msg) {
        ToastUtil.toastCenter(this, msg);
    }

    @Override
    public void setData(List<OrgMessageBean.ListBean> list) {
        // Clearing first makes a repeated load replace rows rather than append them. Rows are
        // still stored when the activity is finishing, but no view work is done in that case.
        if (listBeans != null) {
            listBeans.clear();
        }
        listBeans.addAll(list);
        if(isViewFinish()){
            return;
        }
        // The layout manager and adapter are attached here on every load, not in onInit.
        recyclerShareorg.setLayoutManager(new LinearLayoutManager(ShareChooseOrgActivity.this));
        radioReyViewAdapter.setListData(list);
        recyclerShareorg.setAdapter(radioReyViewAdapter);
    }

    @Override
    public void notifyChange(String orgId) {
        // Called by the presenter after a save reply; each row whose orgid matches is marked
        // shared, and then the adapter receives the list again.
        for(OrgMessageBean.ListBean bean:listBeans){
            if(TextUtils.equals(orgId,bean.orgid)){
                bean.shaflg = "01";
            }
        }
        radioReyViewAdapter.setListData(listBeans);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Applies only results from the remark editor started by gotoedit with code 1 that
        // finished with RESULT_OK; the returned orgid selects which rows get the returned remarks
        // as msg.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            String remarks = data.getStringExtra("remarks");
            String msg = data.getStringExtra("orgid");
            for(OrgMessageBean.ListBean bean:listBeans){
                if(TextUtils.equals(msg,bean.orgid)){
                    bean.msg = remarks;
                }
            }
            radioReyViewAdapter.setListData(listBeans);
            radioReyViewAdapter.notifyDataSetChanged();
        }

    }

}

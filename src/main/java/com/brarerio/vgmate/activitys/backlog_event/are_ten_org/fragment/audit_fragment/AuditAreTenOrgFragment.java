/*
 * Shows the list of items the current user audits, sorted by one of three header columns and paged
 * as the user scrolls. The fragment owns a query object, `areTenOrgAuditData`, whose `ordertype`
 * holds the current sort code. It hands that object to `AuditAreTenOrgPresenter`: `loadData`
 * requests page 1, and `appendData` requests the next page when the scroll reaches the end. The
 * presenter keeps one accumulating list and passes it back through `setData`, which fills the
 * adapter. Tapping a row opens `LeafletDetailActivity`, and an audit result returned from it is
 * patched into the matching row locally, without a reload.
 */
package com.brarerio.vgmate.activitys.backlog_event.are_ten_org.fragment.audit_fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.brarerio.appdomain.repository.UserRepository;
import com.brarerio.vgmate.R;
import com.brarerio.vgmate.activitys.MVPFragment;
import com.brarerio.vgmate.activitys.backlog_event.are_ten_org.fragment.adapter.AreTenOrgAdapter;
import com.brarerio.vgmate.activitys.backlog_event.are_ten_org.fragment.adapter.AreTenOrgViewHolder;
import com.brarerio.vgmate.activitys.backlog_event.are_ten_org.leaflet_detail.LeafletDetailActivity;
import com.brarerio.vgmate.activitys.share.enlarge_photo.EnlargePhotoActivity;
import com.brarerio.vgmate.base.SimpleRecyclerAdapter;
import com.brarerio.vgmate.data.beans.AreTenOrgBean;
import com.brarerio.vgmate.data.dto.AreTenOrgAuditData;
import com.brarerio.vgmate.utils.CommonUtil;
import com.brarerio.vgmate.utils.TimeUtils;
import com.brarerio.vgmate.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class AuditAreTenOrgFragment extends MVPFragment<AuditAreTenOrgContract.Presenter> implements AuditAreTenOrgContract.View
{

    /**
     * `UPLOAD_NO_EFFECT_IMAGE` and `UPLOAD_EFFECT_IMAGE` are the two `ordertype` codes that the
     * submit-time header toggles between. The `AUDIT_*` keys name the extras read from the detail
     * screen's result intent.
     */
    public static final String UPLOAD_EFFECT_IMAGE = "01";
    public static final String UPLOAD_NO_EFFECT_IMAGE = "00";
    public static final String AUDIT_TYPE = "audit_type";
    public static final String AUDIT_CONTENT = "audit_content";
    public static final String AUDIT_IMAGE = "audit_image";
    public static final String AUDIT_FYID = "audit_fyid";
    @BindView(R.id.tv_submit_time)
    TextView tvSubmitTime;
    @BindView(R.id.img_submit_time)
    ImageView imgSubmitTime;
    @BindView(R.id.ll_submit_time)
    LinearLayout llSubmitTime;
    @BindView(R.id.tv_copies_num)
    TextView tvCopiesNum;
    @BindView(R.id.img_copies_num)
    ImageView imgCopiesNum;
    @BindView(R.id.ll_copies_num)
    LinearLayout llCopiesNum;
    @BindView(R.id.tv_audit_time)
    TextView tvAuditTime;
    @BindView(R.id.img_audit_time)
    ImageView imgAuditTime;
    @BindView(R.id.ll_audit_time)
    LinearLayout llAuditTime;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    private AreTenOrgAdapter areTenOrgAdapter;
    private AreTenOrgAuditData areTenOrgAuditData;
    /**
     * When set to 19, the next `setData` call adopts the incoming list object instead of copying
     * it; `setData` then resets the flag to 0.
     */
    private int deleteflg;

    /**
     * The list the adapter displays. After a sort click it becomes the presenter's own list
     * object, so later pages appended by the presenter show up here.
     */
    private List<AreTenOrgBean.ListBean> listBeans;
    /**
     * Request code for the detail screen, matched in `onActivityResult`.
     */
    public static final int REQUEST_CODE = 17;

    @Override
    protected AuditAreTenOrgContract.Presenter createPresenter()
    {
        return createPresenter4();
    }

    public static AuditAreTenOrgFragment newInstance()
    {
        return new AuditAreTenOrgFragment();
    }

    @Override
    protected void setupMvp(@Nullable Bundle savedInstanceState)
    {
        super.setupMvp(savedInstanceState);
        // `initData` must run first, because `initView` attaches the adapter that `initData`
        // creates.
        initData();
        initView();
    }

    private void initData()
    {
        areTenOrgAuditData = new AreTenOrgAuditData();
        // Starts with sort code "00", so the first tap on the submit-time header switches it to
        // "01".
        areTenOrgAuditData.ordertype = UPLOAD_NO_EFFECT_IMAGE;
        areTenOrgAdapter = new AreTenOrgAdapter(new AreTenOrgViewHolder.CallBack()
        {
            @Override
            public void inPhotoBrwser(String picurls)
            {
                Intent intent = new Intent(getContext(), EnlargePhotoActivity.class);
                intent.putExtra("position", 0);
                // The comma-joined or otherwise packed `picurls` string is split into separate
                // URLs, and the viewer opens at the first one.
                ArrayList<String> arrayList = (ArrayList<String>) CommonUtil.imgUrlsToList(picurls);
                intent.putStringArrayListExtra("list", arrayList);
                startActivity(intent);
            }
        });
        listBeans = new ArrayList<>();
        // Requests page 1 with the default sort; the rows arrive later through `setData`.
        presenter.loadData(areTenOrgAuditData);


        areTenOrgAdapter.setOnItemClickListener(new SimpleRecyclerAdapter.OnItemClickListener<AreTenOrgBean.ListBean>()
        {
            @Override
            public void onItemClick(AreTenOrgBean.ListBean listBean, int position)
            {
                Intent intent = new Intent(getContext(), LeafletDetailActivity.class);
                intent.putExtra("fyid", listBean.fyid);
                // The `fyid` identifies the row; `onActivityResult` uses the same id to find the
                // row to update.
                startActivityForResult(intent, REQUEST_CODE);
            }
        });
    }

    private void initView()
    {
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycler.setAdapter(areTenOrgAdapter);
        // Pull-to-refresh is off, and the load-more callback does nothing. Further pages come only
        // from the scroll listener below.
        srl.setEnableRefresh(false);
        srl.setOnLoadMoreListener(new OnLoadMoreListener()
        {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout)
            {

            }
        });
        recycler.addOnScrollListener(new RecyclerView.OnScrollListener()
        {
            private int firstVisibleItemPosition;
            private int lastVisibleItemPosition;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy)
            {
                super.onScrolled(recyclerView, dx, dy);

                if (isViewFinish()) return;

                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // These positions are cached here so that `onScrollStateChanged` can use the last
                // visible position once scrolling stops.
                lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();


            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState)
            {
                super.onScrollStateChanged(recyclerView, newState);

                if (isViewFinish()) return;

                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                int visibleItemCount = layoutManager.getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                //判断RecyclerView的状态 是空闲时，同时，是最后一个可见的ITEM时才加载
                if (newState == RecyclerView.SCROLL_STATE_IDLE && visibleItemCount > 0)
                {
                    // Counts how many rows remain past the last visible one. For example, with 20
                    // rows and row 16 the last visible one, 20 - 16 = 4, which is 5 or fewer, so
                    // the next page is requested. The presenter ignores the request if a load is
                    // running or the last page is already loaded.
                    int footVisibleCount = totalItemCount - lastVisibleItemPosition;


                    if (footVisibleCount <= 5)
                    {
                        presenter.appendData(areTenOrgAuditData);
                    }
                    else
                    {
                        int headLastVisibleCount = firstVisibleItemPosition;
                    }

                }
            }
        });

    }

    /**
     * Takes a new filter object from outside this fragment but keeps the current sort code on it,
     * then replaces the stored query and reloads page 1. Later `appendData` calls use this new
     * object.
     */
    public void getScreenData(AreTenOrgAuditData areTenOrgAuditData)
    {
        //一定要重新保存一下分类类型
         areTenOrgAuditData.ordertype = this.areTenOrgAuditData.ordertype;
         this.areTenOrgAuditData = areTenOrgAuditData;
         presenter.loadData(this.areTenOrgAuditData);
    }


    @Override
    public void setData(List<AreTenOrgBean.ListBean> listBeans)
    {
        // Responses can arrive after the view is gone; the bound views would then be null.
        if (isViewFinish()) return;

        // After a sort click or an audit result, the list object is taken as it is.
        if (deleteflg == 19)
        {
            deleteflg = 0;
            this.listBeans = listBeans;
        }
        else if (this.listBeans != listBeans)
        {
            // This copy runs only when the lists are different objects. Clearing a list and then
            // copying from that same list would leave it empty.
            this.listBeans.clear();
            this.listBeans.addAll(listBeans);
        }

        // Stops the load-more indicator, if it is showing, once data has arrived.
        if (srl != null && srl.isLoading())
        {
            srl.finishLoadmore();
            srl.finishRefresh();
        }
        areTenOrgAdapter.setListData(this.listBeans);
        areTenOrgAdapter.notifyDataSetChanged();
        // An empty result hides the list and shows the no-data layout; any other size reverses
        // this.
        if (listBeans.size() == 0)
        {
            llNoData.setVisibility(View.VISIBLE);
            srl.setVisibility(View.GONE);
        }
        else
        {
            llNoData.setVisibility(View.GONE);
            srl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showError(String error)
    {
        if (!TextUtils.isEmpty(error))
            ToastUtil.toastCenter(getContext(), "" + error);
    }

    @Override
    public void showTsg(String tipStr)
    {
        if (!TextUtils.isEmpty(tipStr))
            ToastUtil.toastCenter(getContext(), tipStr);
    }

    @Override
    public void setNoreMoreData(boolean noreMoreData)
    {
        // Only disables the refresh layout's own load-more. Scroll-driven paging is gated by the
        // presenter's page check instead. A `false` argument changes nothing.
        if (noreMoreData)
        {
            srl.setEnableLoadMore(false);
        }
    }

    protected AuditAreTenOrgContract.Presenter createPresenter4()
    {
        return new AuditAreTenOrgPresenter(this);
    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.fragment_are_ten_org;
    }

    @OnClick({R.id.ll_submit_time, R.id.ll_copies_num, R.id.ll_audit_time})
    public void onViewClicked(View view)
    {
        switch (view.getId()) {
            case R.id.ll_submit_time:
                // Highlights the tapped header label and clears the sort arrows of the other two
                // headers.
                tvButtonType(R.color.color_002,R.color.weilai_color_101,R.color.weilai_color_101);
                imgAuditTime.setImageResource(R.mipmap.paixu_null);
                imgCopiesNum.setImageResource(R.mipmap.paixu_null);
                // A tap on the active header flips the direction ("00" gives "01" with the up
                // arrow, anything else gives "00" with the down arrow). The other headers do the
                // same with "02"/"03" and "04"/"05". Coming from another header always starts at
                // the down-arrow code.
                if (TextUtils.equals(areTenOrgAuditData.ordertype,UPLOAD_NO_EFFECT_IMAGE)) {
                    areTenOrgAuditData.ordertype = UPLOAD_EFFECT_IMAGE;
                    imgSubmitTime.setImageResource(R.mipmap.paixu_up);
                } else {
                    areTenOrgAuditData.ordertype = UPLOAD_NO_EFFECT_IMAGE;
                    imgSubmitTime.setImageResource(R.mipmap.paixu_down);
                }

                // Sets the flag so that the reloaded page 1 replaces the displayed list object.
                deleteflg = 19;
                presenter.loadData(areTenOrgAuditData);
                break;
            case R.id.ll_copies_num:
                tvButtonType(R.color.weilai_color_101,R.color.color_002,R.color.weilai_color_101);
                imgAuditTime.setImageResource(R.mipmap.paixu_null);
                imgSubmitTime.setImageResource(R.mipmap.paixu_null);
                if (TextUtils.equals(areTenOrgAuditData.ordertype,"02")) {
                    areTenOrgAuditData.ordertype = "03";
                    imgCopiesNum.setImageResource(R.mipmap.paixu_up);
                } else {
                    areTenOrgAuditData.ordertype = "02";
                    imgCopiesNum.setImageResource(R.mipmap.paixu_down);
                }

                deleteflg = 19;
                presenter.loadData(areTenOrgAuditData);
                break;
            case R.id.ll_audit_time:
                tvButtonType(R.color.weilai_color_101,R.color.weilai_color_101,R.color.color_002);
                imgCopiesNum.setImageResource(R.mipmap.paixu_null);
                imgSubmitTime.setImageResource(R.mipmap.paixu_null);
                if (TextUtils.equals(areTenOrgAuditData.ordertype,"04")) {
                    areTenOrgAuditData.ordertype = "05";
                    imgAuditTime.setImageResource(R.mipmap.paixu_up);
                } else {
                    areTenOrgAuditData.ordertype = "04";
                    imgAuditTime.setImageResource(R.mipmap.paixu_down);
                }
                deleteflg = 19;
                presenter.loadData(areTenOrgAuditData);
                break;
        }
    }

    /**
     * Arguments are color resource ids, resolved against the current context, for the three header
     * labels in order.
     */
    private void tvButtonType(int submitTimeColor,int copiesNumColor,int auditTimeColor){
         tvSubmitTime.setTextColor(ContextCompat.getColor(getContext(), submitTimeColor));
         tvCopiesNum.setTextColor(ContextCompat.getColor(getContext(), copiesNumColor));
         tvAuditTime.setTextColor(ContextCompat.getColor(getContext(), auditTimeColor));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 2 from the detail screen carries an audit outcome; any other result
        // leaves the list untouched.
        if (requestCode == REQUEST_CODE && resultCode == 2) {
            int type = data.getIntExtra(AUDIT_TYPE, 0);
            String content = data.getStringExtra(AUDIT_CONTENT);
            String picUrl = data.getStringExtra(AUDIT_IMAGE);
            String fyid = data.getStringExtra(AUDIT_FYID);
            // Updates every row whose `fyid` matches, setting the current time as audit time and
            // the logged-in user's name as checker. The status becomes "00" for type 1, "01" for
            // type 2, and "02" otherwise (including the default 0 when the extra is absent).
            for (int i = 0; i < listBeans.size(); i++) {
                if (TextUtils.equals(listBeans.get(i).fyid,fyid)) {
                    listBeans.get(i).audittime = TimeUtils.getDateWithFormater("yyyy-MM-dd HH:mm");
                    listBeans.get(i).checkname = UserRepository.getInstance().getUser().getUserBean().info.uname;
                    listBeans.get(i).picurl = picUrl;
                    listBeans.get(i).content = content;
                    if (type == 1) {
                        listBeans.get(i).status = "00";
                    } else if (type == 2) {
                        listBeans.get(i).status = "01";
                    } else {
                        listBeans.get(i).status = "02";
                    }
                }
            }
            // Redraws the patched list through `setData`. The flag makes the list be taken as it
            // is.
            deleteflg = 19;
            setData(listBeans);
        }
    }



}

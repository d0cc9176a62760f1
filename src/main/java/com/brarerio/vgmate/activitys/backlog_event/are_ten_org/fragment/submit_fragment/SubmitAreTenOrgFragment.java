/*
 * Shows the user's submitted records as a paged list that can be sorted. On setup it builds a
 * filter sorted by submit time descending and asks the presenter for page 1. Scrolling near the
 * end asks for the next page, a tap on a column header flips the sort order and reloads, and
 * getScreenData swaps in a new filter. The presenter answers through setData with its whole
 * accumulated list, which this fragment copies into the adapter and uses to choose between the
 * list and the empty-state layout. Row taps open the detail screen and photo taps open the photo
 * viewer.
 */
package com.brarerio.vgmate.activitys.backlog_event.are_ten_org.fragment.submit_fragment;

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
import com.brarerio.vgmate.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class SubmitAreTenOrgFragment extends MVPFragment<SubmitAreTenOrgContract.Presenter> implements SubmitAreTenOrgContract.View{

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
    /**
     * Fragment-side copy of the rows last passed to setData, so the adapter is given this list
     * rather than the presenter's own list.
     */
    private List<AreTenOrgBean.ListBean> listBeans;
    /**
     * Current filter and sort sent with every load and append request; header taps change its
     * ordertype in place, and getScreenData replaces the whole object.
     */
    private AreTenOrgAuditData areTenOrgAuditData;
    /**
     * 提交时间：点击切换01、00
     * 复印份数：点击切换03、02
     * 审核时间：点击切换05、04
     */
    private static final String SUBMIT_TIME_ASC="01";
    private static final String SUBMIT_TIME_DESC="00";
    private static final String COPIES_NUM_ASC="03";
    private static final String COPIES_NUM_DESC="02";
    private static final String AUDIT_TIME_ASC="05";
    private static final String AUDIT_TIME_DESC="04";
    /**
     * Request code used when a row opens the detail screen with startActivityForResult.
     */
    public static final int REQUEST_CODE = 17;
    /**
     * Set to 19 by each sort tap; the next setData then builds a new list object instead of
     * clearing the existing one, and resets this to 0.
     */
    private int deleteflg;


    public SubmitAreTenOrgFragment() {
    }

    public static SubmitAreTenOrgFragment newInstance() {
        return new SubmitAreTenOrgFragment();
    }

    @Override
    protected void setupMvp(@Nullable Bundle savedInstanceState) {
        super.setupMvp(savedInstanceState);
        // initData sends the first request for page 1 before initView sets up the adapter,
        // listeners and scroll handling.
        initData();
        initView();
    }

    private void initData(){
        areTenOrgAuditData=new AreTenOrgAuditData();
        // Starts at submit time descending, so the first tap on the submit-time header switches it
        // to ascending.
        areTenOrgAuditData.ordertype=SUBMIT_TIME_DESC;
        listBeans=new ArrayList<>();
        presenter.loadData(areTenOrgAuditData);
    }

    private void initView(){
        //适配器
        areTenOrgAdapter=new AreTenOrgAdapter(new AreTenOrgViewHolder.CallBack() {
            @Override
            public void inPhotoBrwser(String urls) {
                // Opens the photo viewer at index 0 with the list that CommonUtil.imgUrlsToList
                // builds from the row's urls string.
                Intent intent = new Intent(getContext(),EnlargePhotoActivity.class);
                intent.putExtra("position",0);
                intent.putStringArrayListExtra("list",(ArrayList) CommonUtil.imgUrlsToList(urls));
                startActivity(intent);
            }
        });
        areTenOrgAdapter.setOnItemClickListener(new SimpleRecyclerAdapter.OnItemClickListener<AreTenOrgBean.ListBean>() {
            @Override
            public void onItemClick(AreTenOrgBean.ListBean itemData, int position) {
                // Passes the row's fyid and a true my_submit_ten_org flag to the detail screen,
                // started for a result under REQUEST_CODE.
                Intent intent=new Intent(getContext(), LeafletDetailActivity.class);
                intent.putExtra("fyid",itemData.fyid);
                intent.putExtra("my_submit_ten_org",true);
                startActivityForResult(intent,REQUEST_CODE);
            }
        });
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycler.setAdapter(areTenOrgAdapter);
        //不允许刷新
        srl.setEnableRefresh(false);
        //上加载
        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {

            }
        });
        //滑动开启加载
        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Updated on every scroll event so onScrollStateChanged can measure how far the last
            // visible row is from the end of the list.
            private int lastVisibleItemPosition;
            private int firstVisibleItemPosition;
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Skips the layout lookup once isViewFinish() reports true.
                if (isViewFinish()) return;
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                /*滚动状态 newState
                  SCROLL_STATE_IDLE:滚动停止
                  SCROLL_STATE_DRAGGING:拖动滚动
                  SCROLL_STATE_SETTLING:动画滚动*/
                if (isViewFinish()) return;
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                int visibleItemCount = layoutManager.getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                int maxBelowItemCount=5;
                // Acts only when scrolling has stopped and at least one row is on screen.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && visibleItemCount > 0) {
                    // Example: 20 items with last visible position 16 gives 20 - 16 = 4, within
                    // the 5-row margin, so the next page is requested; position 14 gives 6 and
                    // nothing is requested.
                    if (totalItemCount - lastVisibleItemPosition <= maxBelowItemCount){
                        //加载数据
                        presenter.appendData(areTenOrgAuditData);
                    }else {
                        int firstVisibleItem = firstVisibleItemPosition;
                    }
                }
            }
        });
    }

    /**
     * 接收筛选条件，请求
     * @param areTenOrgAuditData areTenOrgAuditData
     */
    public void getScreenData(AreTenOrgAuditData areTenOrgAuditData){
        // Copies the current sort code onto the incoming filter before replacing it, so the new
        // filter keeps the chosen column and direction; loadData then restarts from page 1.
        areTenOrgAuditData.ordertype=this.areTenOrgAuditData.ordertype;
        this.areTenOrgAuditData=areTenOrgAuditData;
        presenter.loadData(this.areTenOrgAuditData);
    }

    @Override
    public void setData(List<AreTenOrgBean.ListBean> beans) {
        // beans is the presenter's full accumulated list across pages, not only the latest page.
        if (isViewFinish()) return;
        // After a sort tap the list is rebuilt as a new ArrayList; otherwise the existing list is
        // cleared and refilled with the same contents.
        if (deleteflg==19){
            deleteflg=0;
            listBeans=new ArrayList<>(beans);
        }else {
            listBeans.clear();
            listBeans.addAll(beans);
        }
        // Ends the load-more animation if one is running; the null check covers srl having been
        // cleared.
        if (srl != null && srl.isLoading()){
            srl.finishLoadmore();
            srl.finishRefresh();
        }
        areTenOrgAdapter.setListData(listBeans);
        areTenOrgAdapter.notifyDataSetChanged();

        // An empty list hides the refresh layout and shows the no-data layout; any rows reverse
        // this.
        if (beans.size()==0){
            llNoData.setVisibility(View.VISIBLE);
            srl.setVisibility(View.GONE);
        }else {
            llNoData.setVisibility(View.GONE);
            srl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showTsg(String msg) {
        // TextUtils.isEmpty also returns true for null, so null or empty messages show no toast.
        if (!TextUtils.isEmpty(msg)) {
            ToastUtil.toastCenter(getContext(), "" + msg);
        }
    }

    @Override
    public void setNoreMoreData(boolean noreMoreData) {
        // Only disables load-more; a false argument leaves the current setting unchanged.
        if (noreMoreData) {
            srl.setEnableLoadMore(false);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_are_ten_org;
    }

    @Override
    protected SubmitAreTenOrgContract.Presenter createPresenter() {
        return new SubmitAreTenOrgPresenter(this);
    }


    @OnClick({R.id.ll_submit_time, R.id.ll_copies_num, R.id.ll_audit_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_submit_time:
                //提交时间
                tvSubmitTime.setTextColor(ContextCompat.getColor(getContext(),R.color.color_002));
                tvCopiesNum.setTextColor(ContextCompat.getColor(getContext(),R.color.weilai_color_101));
                tvAuditTime.setTextColor(ContextCompat.getColor(getContext(),R.color.weilai_color_101));
                imgAuditTime.setImageResource(R.mipmap.paixu_null);
                imgCopiesNum.setImageResource(R.mipmap.paixu_null);
                //设置多次点击，来回切换，切换图片
                if (TextUtils.equals(areTenOrgAuditData.ordertype,SUBMIT_TIME_DESC)){
                    areTenOrgAuditData.ordertype=SUBMIT_TIME_ASC;
                    imgSubmitTime.setImageResource(R.mipmap.paixu_up);
                }else {
                    areTenOrgAuditData.ordertype=SUBMIT_TIME_DESC;
                    imgSubmitTime.setImageResource(R.mipmap.paixu_down);
                }
                // Marks the reload as a re-sort so setData builds a new list; loadData then
                // requests page 1 with the new ordertype.
                deleteflg=19;
                presenter.loadData(areTenOrgAuditData);
                break;
            case R.id.ll_copies_num:
                //复印份数
                tvSubmitTime.setTextColor(ContextCompat.getColor(getContext(),R.color.weilai_color_101));
                tvCopiesNum.setTextColor(ContextCompat.getColor(getContext(),R.color.color_002));
                tvAuditTime.setTextColor(ContextCompat.getColor(getContext(),R.color.weilai_color_101));
                imgAuditTime.setImageResource(R.mipmap.paixu_null);
                imgSubmitTime.setImageResource(R.mipmap.paixu_null);
                //设置多次点击，来回切换，切换图片
                if (TextUtils.equals(areTenOrgAuditData.ordertype,COPIES_NUM_DESC)){
                    areTenOrgAuditData.ordertype=COPIES_NUM_ASC;
                    imgCopiesNum.setImageResource(R.mipmap.paixu_up);
                }else {
                    areTenOrgAuditData.ordertype=COPIES_NUM_DESC;
                    imgCopiesNum.setImageResource(R.mipmap.paixu_down);
                }
                deleteflg=19;
                presenter.loadData(areTenOrgAuditData);
                break;
            case R.id.ll_audit_time:
                //审核时间
                tvSubmitTime.setTextColor(ContextCompat.getColor(getContext(),R.color.weilai_color_101));
                tvCopiesNum.setTextColor(ContextCompat.getColor(getContext(),R.color.weilai_color_101));
                tvAuditTime.setTextColor(ContextCompat.getColor(getContext(),R.color.color_002));
                imgCopiesNum.setImageResource(R.mipmap.paixu_null);
                imgSubmitTime.setImageResource(R.mipmap.paixu_null);
                //设置多次点击，来回切换，切换图片
                if (TextUtils.equals(areTenOrgAuditData.ordertype,AUDIT_TIME_DESC)){
                    areTenOrgAuditData.ordertype=AUDIT_TIME_ASC;
                    imgAuditTime.setImageResource(R.mipmap.paixu_up);
                }else {
                    areTenOrgAuditData.ordertype=AUDIT_TIME_DESC;
                    imgAuditTime.setImageResource(R.mipmap.paixu_down);
                }
                deleteflg=19;
                presenter.loadData(areTenOrgAuditData);
                break;
        }
    }
}

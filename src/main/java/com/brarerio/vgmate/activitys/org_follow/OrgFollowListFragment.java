/*
 * Shows one tab of followed organizations as a refreshable, pageable list with four sortable
 * column headers, and hands every fetch to an OrgFollowListContact presenter built with the tab's
 * status index. The current sort field, sort order and filter values live in fields. They are
 * passed unchanged to every loadData or appendData call, whether it comes from pull-to-refresh,
 * load-more, a header click, a filter update or an ApproveOrgEvent. The presenter returns rows
 * through setData, which keeps listDataAdd as the adapter's backing list. Tapping a row lets the
 * presenter choose between the org detail screen and RobIngActivty, and the result from
 * RobIngActivty patches or removes that row locally instead of reloading.
 */
package com.brarerio.vgmate.activitys.org_follow;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.brarerio.vgmate.R;
import com.brarerio.vgmate.activitys.MVPFragment;
import com.brarerio.vgmate.activitys.org_detail_v2.OrgDetailV2Activity;
import com.brarerio.vgmate.activitys.org_follow.adapter.OrgFollowListAdapter;
import com.brarerio.vgmate.activitys.rob_chance.rob_ing.RobIngActivty;
import com.brarerio.vgmate.base.SimpleRecyclerAdapter;
import com.brarerio.vgmate.data.beans.OrgFollowlistBean;
import com.brarerio.vgmate.data.events.ApproveOrgEvent;
import com.brarerio.vgmate.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class OrgFollowListFragment extends MVPFragment<OrgFollowListContact.Presenter> implements OrgFollowListContact.View{


    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.srl)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.ll_enter_time)
    LinearLayout llEnterTime;
    @BindView(R.id.img_enter_time)
    ImageView imgEnterTime;
    @BindView(R.id.ll_login_time)
    LinearLayout llLoginTime;
    @BindView(R.id.img_login_time)
    ImageView imgLoginTime;
    @BindView(R.id.ll_org_integral)
    LinearLayout llOrgIntegral;
    @BindView(R.id.img_org_integral)
    ImageView imgOrgIntegral;
    @BindView(R.id.img_login_num)
    ImageView imgLoginNum;
    @BindView(R.id.ll_login_num)
    LinearLayout llLoginNum;

    /**
     * The tab's status index goes to the adapter, the presenter and toRobIngorOrgDetail, so
     * setIndexStatus must be called before the view setup creates them.
     */
    private int statusIndex;

    private OrgFollowListAdapter adapter;
    /**
     * Backing list handed to the adapter. setData either refills it in place or replaces the
     * reference, depending on forresultflg, and setResultList edits it directly.
     */
    private List<OrgFollowlistBean.ListBean> listDataAdd = new ArrayList<>();

    private String uid;
    /**
     * At 0, the next setData copies incoming rows into listDataAdd. setResultList sets it to 1
     * after a local edit, and only a header click or getSceenData resets it to 0. Until that
     * reset, setData adopts the incoming list object itself.
     */
    private int forresultflg;


    /**
     * Each header keeps its own state (1, 2 or 0, as the comments say). All four start at 1, which
     * matches the default sortField "00" with "desc" set in setupMvp.
     */
    int enterTimeSortState = 1;//1逆序 2正序 0未排序
    int loginTimeSortState = 1;//1逆序 2正序 0未排序
    int integralSortState = 1;//1逆序 2正序 0未排序
    int loginNumSortState = 1;//1逆序 2正序 0未排序

    /**
     * Sort key sent to the presenter: "00" enter time, "01" login time, "02" org integral, "03"
     * login count, as set by the header clicks. sortOrder holds "asc" or "desc".
     */
    String sortField;
    String sortOrder;

    /**
     * These filter values stay null until getSceenData sets them, and every later load reuses
     * them.
     */
    String type;
    String begintime;
    String endtime;
    String rbiprovince;
    String rbicity;
    String rbidistrict;
    String stapicture;
    String advertisingtype;
    String followtype;
    /**
     * REQUEST_CODE tags the RobIngActivty launch. onActivityResult acts only when both it and this
     * RESULT_OK match, so the launched screen must finish with 0xC, which differs from the
     * platform's Activity.RESULT_OK.
     */
    public static final int REQUEST_CODE=0x15;
    public static final int RESULT_OK=0xC;

    /**
     * No arguments Bundle is set, so callers must follow up with setIndexStatus and setUid.
     */
    public static OrgFollowListFragment newInstance(){
        return new OrgFollowListFragment();
    }

    public void setIndexStatus(int indexStatus) {
        this.statusIndex = indexStatus;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    /**
     * Saved values are restored first, so the adapter is built with the restored statusIndex. The
     * default sort is assigned before any refresh or load-more listener can read it.
     */
    @Override
    protected void setupMvp(@Nullable Bundle savedInstanceState) {
        // A fragment that the FragmentManager restored is not handed these again by the pager.
        if (savedInstanceState != null) {
            statusIndex = savedInstanceState.getInt("statusIndex");
            uid = savedInstanceState.getString("uid");
        }
        super.setupMvp(savedInstanceState);
        // Must stay paired with the unregister in onDestroyView, because EventBus rejects a second
        // registration of a subscriber that is still registered.
        EventBus.getDefault().register(this);
        adapter = new OrgFollowListAdapter(statusIndex);
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycler.setAdapter(adapter);

        // Asks the presenter for cached rows for this uid before the network refresh below starts.
        presenter.loadCacheData(uid);

        sortField="00";
        sortOrder="desc";

        smartRefreshLayout.setEnableRefresh(true);//启用和禁用刷新功能
        // Starts the initial refresh. setData later disables pull-to-refresh, so once the first
        // rows arrive, reloads come from sorting, filtering, load-more or ApproveOrgEvent.
        smartRefreshLayout.autoRefresh();//触发自动刷新

        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reloads the first page with whatever the sort and filter fields hold at the
                // moment of the pull.
                presenter.loadData(uid,sortField,sortOrder,type,begintime,endtime,rbiprovince,rbicity,rbidistrict,stapicture,advertisingtype, followtype);
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Requests the next page with the same sort and filter values, so appended pages
                // follow the order already shown.
                presenter.appendData(uid,sortField,sortOrder,type,begintime,endtime,rbiprovince,rbicity,rbidistrict,stapicture,advertisingtype, followtype);
            }
        });

        adapter.setOnItemClickListener(new SimpleRecyclerAdapter.OnItemClickListener<OrgFollowlistBean.ListBean>() {
            @Override
            public void onItemClick(OrgFollowlistBean.ListBean listBean, int position) {
                // The presenter decides from statusIndex and the tapped row which screen to open.
                presenter.toRobIngorOrgDetail(statusIndex,listBean);
            }
        });
    }

    /**
     * statusIndex and uid come through setters rather than fragment arguments, so they are saved
     * here to survive recreation.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("statusIndex", statusIndex);
        outState.putString("uid", uid);
    }

    @Override
    protected OrgFollowListContact.Presenter createPresenter() {
        return buildPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_passed_org;
    }

    /**
     * The presenter receives statusIndex by value at construction, so a later setIndexStatus call
     * does not reach it.
     */
    protected OrgFollowListContact.Presenter buildPresenter() {
         return new OrgFollowListPresenter(this, statusIndex);
    }

    /**
     * Rows are stored before the isViewFinish check, so a late delivery still updates listDataAdd
     * without touching views. Example: with forresultflg 0 and a new list of 5 rows, listDataAdd
     * is cleared and refilled, staying the same object the adapter holds. When data is listDataAdd
     * itself, or forresultflg is 1, the field simply points to data.
     */
    @Override
    public void setData(List<OrgFollowlistBean.ListBean> data) {
        if(forresultflg==0 && data != listDataAdd) {
            listDataAdd.clear();
            listDataAdd.addAll(data);
        }else {
            listDataAdd=data;
        }
        if (isViewFinish()) {
            return;
        }
        // Ends both the load-more and the refresh indicators so neither spinner stays visible
        // after rows arrive.
        if(smartRefreshLayout!=null) {
            if (smartRefreshLayout.isLoading()){
                smartRefreshLayout.finishLoadmore();//结束加载
                smartRefreshLayout.finishRefresh();//结束刷新
            }
        }
        smartRefreshLayout.finishRefresh();
        // Pull-to-refresh is turned off after the first delivery and stays off for later setData
        // calls.
        smartRefreshLayout.setEnableRefresh(false);
        // The list is passed on every call, so the adapter also picks up a replaced reference when
        // forresultflg is 1.
        adapter.setListData(listDataAdd);
        adapter.notifyDataSetChanged();

        // An empty result hides the whole refresh layout, list included, and shows the no-data
        // view instead.
        if (data.size() == 0) {
            llNoData.setVisibility(View.VISIBLE);
            smartRefreshLayout.setVisibility(View.GONE);
        } else {
            llNoData.setVisibility(View.GONE);
            smartRefreshLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setNoreMoreData(boolean nomore) {

    }

    @Override
    public void showError(String err) {
        ToastUtil.toastCenter(getContext(),err);
    }

    @Override
    public void toOrgDetailView(OrgFollowlistBean.ListBean bean) {
        // Passes the row's id, name, org id and status as extras. This launch returns no result,
        // so the list is not patched afterwards.
        Intent intent=new Intent(getContext(), OrgDetailV2Activity.class);
        intent.putExtra("rbiid", bean.rbiid);
        intent.putExtra("rbioname", bean.rbioname);
        intent.putExtra("orgid",bean.orgid);
        intent.putExtra("status_flg",bean.status);
        getContext().startActivity(intent);
    }

    @Override
    public void toRobIngView(OrgFollowlistBean.ListBean bean) {
        // Sends the whole row as JSON under ORG_BEAN_ROB and waits for a result. onActivityResult
        // reads the same key back.
        Intent intent=new Intent(getContext(), RobIngActivty.class);
        intent.putExtra("appoint_sale_key","appoint_sale_value");
        intent.putExtra("ORG_BEAN_ROB",new Gson().toJson(bean));
        startActivityForResult(intent,REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Rebuilds the returned row from its JSON, applies it with the refuse flag, then asks the
        // host to update its count. This needs a non-null result Intent carrying ORG_BEAN_ROB and
        // a host that is an OrgFollowActivity, or the cast fails.
        if (requestCode==REQUEST_CODE&&resultCode==RESULT_OK) {
            setResultList(new Gson().fromJson(data.getStringExtra("ORG_BEAN_ROB"), OrgFollowlistBean.ListBean.class), data.getStringExtra("refuse_flg"));
            if (getActivity() != null)
                ((OrgFollowActivity) getActivity()).refuseRedNum();
        }
    }
    /**
     * 自己推出来之后数据处理
     */
    private void setResultList(OrgFollowlistBean.ListBean resultbean,String rufuse_flg){
        // Matches on rbiid and edits only the first match. With an empty refuse flag the row is
        // kept and updated in place; otherwise it is removed, and the break right after remove
        // stops the index loop from skipping the shifted element. forresultflg becomes 1 only on a
        // match.
        for (int i = 0; i < listDataAdd.size(); ++i) {
            if (listDataAdd.get(i).rbiid == resultbean.rbiid) {
                if (TextUtils.isEmpty(rufuse_flg)) {
                    listDataAdd.get(i).cstatus = "15";
                    listDataAdd.get(i).remarklev = 1;
                    listDataAdd.get(i).followtype=resultbean.followtype;
                }else {
                    listDataAdd.remove(i);
                }
                forresultflg = 1;
                break;
            }
        }
        // setData runs even when nothing matched. Because listDataAdd is passed as data, setData
        // skips the copy and rebinds the adapter to the edited list.
        setData(listDataAdd);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register in setupMvp so a recreated view can register again.
        EventBus.getDefault().unregister(this);
    }

    /**
     * With no thread mode given, EventBus calls this on the posting thread. It leaves forresultflg
     * unchanged.
     */
    @Subscribe
    public void onRefresh(ApproveOrgEvent event){
        // Reloads with the current sort field and order, so the rows keep the sort the header
        // shows.
        presenter.loadData(uid,sortField,sortOrder,
                type,begintime,endtime,rbiprovince,rbicity,rbidistrict,
                stapicture,advertisingtype, followtype);
    }

    /**
     * 排序
     */
    @OnClick({R.id.ll_enter_time, R.id.ll_login_time, R.id.ll_org_integral, R.id.ll_login_num})
    public void onClick(View view) {
        // A header at state 1 switches to ascending (state 2), and a header at 0 or 2 switches to
        // descending (state 1). The other three headers drop to 0 with blank icons. Since all
        // states start at 1, the first click on any header sorts ascending, and a second click on
        // the same header sorts descending. Each click resets forresultflg so the reload refills
        // listDataAdd in place.
        switch (view.getId()) {
            case R.id.ll_enter_time:
                forresultflg=0;
                sortField="00";
                imgLoginNum.setImageResource(R.mipmap.paixu_null);
                imgLoginTime.setImageResource(R.mipmap.paixu_null);
                imgOrgIntegral.setImageResource(R.mipmap.paixu_null);

                //其他按钮设为未排序状态
                loginTimeSortState = 0;
                integralSortState = 0;
                loginNumSortState = 0;

                if (enterTimeSortState == 1) {
                    sortOrder="asc";
                    imgEnterTime.setImageResource(R.mipmap.paixu_up);
                    enterTimeSortState = 2;
                    presenter.loadData(uid,sortField,sortOrder,type,begintime,endtime,rbiprovince,rbicity,rbidistrict,
                            stapicture,advertisingtype, followtype);
                } else if (enterTimeSortState == 0) {
                    imgEnterTime.setImageResource(R.mipmap.paixu_down);
                    enterTimeSortState = 1;
                    sortOrder="desc";
                    presenter.loadData(uid,sortField,sortOrder,type,begintime,endtime,rbiprovince,rbicity,rbidistrict,
                            stapicture,advertisingtype, followtype);
                } else if (enterTimeSortState == 2) {
                    sortOrder="desc";
                    imgEnterTime.setImageResource(R.mipmap.paixu_down);
                    enterTimeSortState = 1;
                    presenter.loadData(uid,sortField,sortOrder,type,begintime,endtime,rbiprovince,rbicity,rbidistrict,
                            stapicture,advertisingtype, followtype);
                }

                break;
            case R.id.ll_login_time:
                forresultflg=0;
                sortField="01";
                imgEnterTime.setImageResource(R.mipmap.paixu_null);
                imgOrgIntegral.setImageResource(R.mipmap.paixu_null);
                imgLoginNum.setImageResource(R.mipmap.paixu_null);

                //其他按钮设为未排序状态
                enterTimeSortState = 0;
                integralSortState = 0;
                loginNumSortState = 0;

                if (loginTimeSortState == 1) {
                    imgLoginTime.setImageResource(R.mipmap.paixu_up);
                    loginTimeSortState = 2;
                    sortOrder="asc";
                    presenter.loadData(uid,sortField,sortOrder,type,begintime,endtime,rbiprovince,rbicity,rbidistrict,
                            stapicture,advertisingtype, followtype);
                } else if (loginTimeSortState == 0) {
                    imgLoginTime.setImageResource(R.mipmap.paixu_down);
                    loginTimeSortState = 1;
                    sortOrder="desc";
                    presenter.loadData(uid,sortField,sortOrder,type,begintime,endtime,rbiprovince,rbicity,rbidistrict,
                            stapicture,advertisingtype, followtype);
                } else if (loginTimeSortState == 2) {
                    imgLoginTime.setImageResource(R.mipmap.paixu_down);
                    loginTimeSortState = 1;
                    sortOrder="desc";
                    presenter.loadData(uid,sortField,sortOrder,type,begintime,endtime,rbiprovince,rbicity,rbidistrict,
                            stapicture,advertisingtype, followtype);
                }

                break;
            case R.id.ll_org_integral:
                forresultflg=0;
                sortField="02";
                imgLoginTime.setImageResource(R.mipmap.paixu_null);
                imgEnterTime.setImageResource(R.mipmap.paixu_null);
                imgLoginNum.setImageResource(R.mipmap.paixu_null);

                //其他按钮设为未排序状态
                loginTimeSortState = 0;
                enterTimeSortState = 0;
                loginNumSortState = 0;

                if (integralSortState == 1) {
                    integralSortState = 2;
                    imgOrgIntegral.setImageResource(R.mipmap.paixu_up);
                    sortOrder="asc";
                    presenter.loadData(uid,sortField,sortOrder,type,begintime,endtime,rbiprovince,rbicity,rbidistrict,
                            stapicture,advertisingtype, followtype);
                } else if (integralSortState == 0) {
                    imgOrgIntegral.setImageResource(R.mipmap.paixu_down);
                    sortOrder="desc";
                    presenter.loadData(uid,sortField,sortOrder,type,begintime,endtime,rbiprovince,rbicity,rbidistrict,
                            stapicture,advertisingtype, followtype);
                    integralSortState = 1;
                } else if (integralSortState == 2) {
                    imgOrgIntegral.setImageResource(R.mipmap.paixu_down);
                    sortOrder="desc";
                    integralSortState = 1;
                    presenter.loadData(uid,sortField,sortOrder,type,begintime,endtime,rbiprovince,rbicity,rbidistrict,
                            stapicture,advertisingtype, followtype);
                }
                break;
            case R.id.ll_login_num:
                forresultflg=0;
                sortField="03";
                imgEnterTime.setImageResource(R.mipmap.paixu_null);
                imgLoginTime.setImageResource(R.mipmap.paixu_null);
                imgOrgIntegral.setImageResource(R.mipmap.paixu_null);

                //其他按钮设为未排序状态
                enterTimeSortState = 0;
                integralSortState = 0;
                loginTimeSortState = 0;
                if (loginNumSortState == 1) {
                    loginNumSortState = 2;
                    imgLoginNum.setImageResource(R.mipmap.paixu_up);
                    sortOrder="asc";
                    presenter.loadData(uid,sortField,sortOrder,type,begintime,endtime,rbiprovince,rbicity,rbidistrict,
                            stapicture,advertisingtype, followtype);
                } else if (loginNumSortState == 0) {
                    imgLoginNum.setImageResource(R.mipmap.paixu_down);
                    sortOrder="desc";
                    loginNumSortState = 1;
                    presenter.loadData(uid,sortField,sortOrder,type,begintime,endtime,rbiprovince,rbicity,rbidistrict,
                            stapicture,advertisingtype, followtype);
                } else if (loginNumSortState == 2) {
                    imgLoginNum.setImageResource(R.mipmap.paixu_down);
                    sortOrder="desc";
                    loginNumSortState = 1;
                    presenter.loadData(uid,sortField,sortOrder,type,begintime,endtime,rbiprovince,rbicity,rbidistrict,
                            stapicture,advertisingtype, followtype);
                }
                break;
        }
    }
    /**
     * Stores the filter values, which then apply to refresh, load-more, sort clicks and events,
     * and reloads with the current sort. Resetting forresultflg makes the result get copied into
     * listDataAdd.
     */
    public void getSceenData(String type, String begintime, String endtime, String rbiprovince, String rbicity, String rbidistrict, String stapicture, String advertisingtype, String followtype) {
        forresultflg=0;
        this.type=type;
        this.begintime=begintime;
        this.endtime=endtime;
        this.rbiprovince=rbiprovince;
        this.rbicity=rbicity;
        this.rbidistrict=rbidistrict;
        this.stapicture=stapicture;
        this.advertisingtype=advertisingtype;
        this.followtype=followtype;
        presenter.loadData(uid,sortField,sortOrder,type,begintime,endtime,rbiprovince,rbicity,rbidistrict,stapicture,advertisingtype,followtype);
    }
}

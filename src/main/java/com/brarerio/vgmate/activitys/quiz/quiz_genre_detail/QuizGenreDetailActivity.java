/*
 * Shows the message list for one message type code passed in the launching intent, titled by that
 * code, with pull-up paging and no pull-down refresh. onInit reads the code and asks the presenter
 * for page 1, then builds the title, the load-more listener and the adapter. Each time a page
 * arrives, the presenter calls setData with its whole accumulated list. It calls setNoreMoreData
 * once a short page shows the list has ended. Row taps open other screens chosen by row kind: an
 * organisation's message detail, a web article, a shared post or a leaflet detail.
 */
package com.brarerio.vgmate.activitys.quiz.quiz_genre_detail;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.brarerio.vgmate.R;
import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.MVPActivity;
import com.brarerio.vgmate.activitys.backlog_event.are_ten_org.leaflet_detail.LeafletDetailActivity;
import com.brarerio.vgmate.activitys.backlog_event.group_share.fridends_circle_share_detail.FridendsCirCleShareDetailActivity;
import com.brarerio.vgmate.activitys.quiz.information_web_activity.InformationWebActivity;
import com.brarerio.vgmate.activitys.quiz.message_detail.MessageDetailActivity;
import com.brarerio.vgmate.activitys.quiz.time_order_look.adapter.TimeOrderAdapter;
import com.brarerio.vgmate.activitys.quiz.time_order_look.adapter.TimeOrderNewVViewHolder;
import com.brarerio.vgmate.activitys.quiz.time_order_look.adapter.TimeOrderNewViewHolder;
import com.brarerio.vgmate.activitys.quiz.time_order_look.adapter.TimeOrderViewHolder;
import com.brarerio.vgmate.data.beans.QuizBean;
import com.brarerio.vgmate.utils.ToastUtil;
import com.brarerio.vgmate.weigets.TopBar;

import java.util.ArrayList;
import java.util.List;

public class QuizGenreDetailActivity extends MVPActivity implements QuizGenreDetailContract.View {
    /**
     * Intent extra key under which callers pass the type code; setTitle and both presenter
     * requests use the value read from it.
     */
    public static final String STYPE = "stype";
    //消息类型
    private String stype;
    @BindView(R.id.top_bar)
    TopBar topBar;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.srl)
    SmartRefreshLayout smartRefreshLayout;
    private TimeOrderAdapter adapter;
    /**
     * Backing list shared with the adapter. setData refills it in place and hands the same object
     * back to the adapter, so the adapter and this field always point at one list.
     */
    private List<QuizBean.ListBean> listDataAdd = new ArrayList<>();


    @Override
    protected BasePresenter getPresenter() {
        // createPresenter supplies a QuizGenreDetailPresenter, the contract type that initData and
        // the load-more listener cast mPresenter to.
        return createPresenter();
    }

    @Override
    protected void onInit() {
        super.onInit();
        // initData must run first because setTitle in initView reads the stype that initData sets.
        initData();
        initView();
    }

    private void initData() {
        // Null if the extra is absent; setTitle then yields an empty title.
        this.stype = getIntent().getStringExtra(STYPE);
        ((QuizGenreDetailContract.Presenter) mPresenter).loadData(stype);
    }

    private void initView() {
        topBar.setTitle(setTitle());
        // Each pull past the end asks for the next page of the same type; the presenter ignores it
        // once the last page is reached.
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                ((QuizGenreDetailContract.Presenter) mPresenter).appendData(stype);
            }
        });
        // The adapter receives three callback objects plus the shared list; each callback turns a
        // tap into an intent for a different detail screen.
        adapter = new TimeOrderAdapter(new TimeOrderViewHolder.ItemClickCallBack() {
            @Override
            public void itemOnClick(String orgId) {
                Intent intent = new Intent(QuizGenreDetailActivity.this, MessageDetailActivity.class);
                intent.putExtra("orgid", orgId);
                startActivity(intent);
            }

            @Override
            public void titleOnClick(String url, String nid, String title, String activity) {
                Intent intent = new Intent(QuizGenreDetailActivity.this, InformationWebActivity.class);
                intent.putExtra("information_url",url);
                intent.putExtra("information_nid",nid);
                intent.putExtra("information_title",title);
                intent.putExtra("information_activity",activity);
                startActivity(intent);
            }
        }, new TimeOrderNewViewHolder.ItemClickCallBack() {
            @Override
            public void itemOnClick(String proid) {
                Intent intent = new Intent(QuizGenreDetailActivity.this, FridendsCirCleShareDetailActivity.class);
                intent.putExtra("friend_detail_proid", proid);
                intent.putExtra("time_order_flg", true);
                startActivity(intent);
            }
        }, listDataAdd, new TimeOrderNewVViewHolder.CallBack() {
            @Override
            public void goTenOrgDetail(String fyid) {
                Intent intent = new Intent(QuizGenreDetailActivity.this, LeafletDetailActivity.class);
                intent.putExtra("fyid", fyid);
                startActivity(intent);
            }
        });
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);

        // Only pull-up paging is enabled. With auto load-more off, the user must drag past the end
        // to fetch the next page.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setEnableAutoLoadMore(false);
    }

    @Override
    public void setData(List<QuizBean.ListBean> list) {
        // list is the presenter's full accumulated list, so clearing and refilling rebuilds every
        // row rather than appending a page.
        listDataAdd.clear();
        listDataAdd.addAll(list);
        // The list is updated even when the screen is finishing, but no views are touched then.
        if (isViewFinish()) return;
        // The spinner is stopped only when a load-more is in progress; the first load is not
        // started through the refresh layout.
        if (smartRefreshLayout != null && smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
        adapter.setListData(listDataAdd);
        adapter.notifyDataSetChanged();
        // An empty result hides the whole refresh layout, and a later non-empty one shows it
        // again.
        if(list.size() == 0){
            smartRefreshLayout.setVisibility(View.GONE);
        }else{
            smartRefreshLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showError(String message) {
        // Empty or null messages produce no toast.
        if(!TextUtils.isEmpty(message))
            ToastUtil.toastCenter(this,""+message);
    }

    @Override
    public void setNoreMoreData(boolean flag) {
        // Load-more is never re-enabled here, so once the end is reported it stays off for this
        // screen.
        if(flag){
            smartRefreshLayout.setEnableLoadMore(false);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_quiz_genre_detail;
    }

    /**
     * Subclasses may override this to return a different presenter implementation.
     */
    protected QuizGenreDetailContract.Presenter createPresenter() {
        return new QuizGenreDetailPresenter(this);
    }

    private String setTitle() {
        // Maps the two-digit type code to the screen title by exact string comparison. Codes are
        // compared as strings, so "5" would not match "05" and would fall through to the empty
        // title.
        if (TextUtils.equals(stype, "00")) {
            return "消息提醒";
        } else if (TextUtils.equals(stype, "01")) {
            return "加V认证";
        } else if (TextUtils.equals(stype, "02")) {
            return "完善机构主页";
        } else if (TextUtils.equals(stype, "03")) {
            return "收到学员打call";
        } else if (TextUtils.equals(stype, "04")) {
            return "收到信用担保";
        } else if (TextUtils.equals(stype, "05")) {
            return "广告粉丝";
        } else if (TextUtils.equals(stype, "06")) {
            return "合作伙伴";
        } else if (TextUtils.equals(stype, "07")) {
            return "张贴合作海报";
        } else if (TextUtils.equals(stype, "08")) {
            return "分享机构主页";
        } else if (TextUtils.equals(stype, "09")) {
            return "机构主页阅读量";
        } else if (TextUtils.equals(stype, "11")) {
            return "登录一起学";
        } else if (TextUtils.equals(stype, "12")) {
            return "发布资讯";
        } else if (TextUtils.equals(stype, "13")) {
            return "分享资讯";
        } else if (TextUtils.equals(stype, "14")) {
            return "资讯阅读量";
        } else if (TextUtils.equals(stype, "15")) {
            return "发布机构互动";
        } else if (TextUtils.equals(stype, "16")) {
            return "制作组团分享文章";
        } else if (TextUtils.equals(stype, "17")) {
            return "组团分享文章阅读量";
        } else if (TextUtils.equals(stype, "18")) {
            return "添加学员";
        } else if (TextUtils.equals(stype, "19")) {
            return "APP激活学员";
        } else if (TextUtils.equals(stype, "21")) {
            return "短信平台登录";
        } else if (TextUtils.equals(stype, "22")) {
            return "短信发送";
        } else if (TextUtils.equals(stype, "23")) {
            return "短信平台充值";
        }else if(TextUtils.equals(stype, "23")){
            return "短信平台充值";
        }else if (TextUtils.equals(stype, "24")) {
            return "智能海报使用";
        }
        else if (TextUtils.equals(stype, "10")) {
            return "登录管理后台";
        }else if (TextUtils.equals(stype, "25")) {
            return "报名活动报名";
        }else if (TextUtils.equals(stype, "26")) {
            return "报名活动缴费";
        }else if (TextUtils.equals(stype,"27")){
            return "发布报名活动";
        }else if (TextUtils.equals(stype,"28")){
            return "发布拼团活动";
        }else if (TextUtils.equals(stype,"20")){
            return "成长记录";

        }else if (TextUtils.equals(stype,"29")){
            return "新增排课";

        }else if (TextUtils.equals(stype,"30")){
            return "发布每日一题";
        }
        else if (TextUtils.equals(stype,"31")){
            return "付费定制海报";
        }
        else if (TextUtils.equals(stype,"32")){
            return "发布圈子分享";
        }

        else if (TextUtils.equals(stype,"33")){
            return "拼团活动缴费";
        }
        else if (TextUtils.equals(stype,"34")){
            return "机构主页编辑";
        }else if (TextUtils.equals(stype,"35")){
            return "打卡";
        }else if (TextUtils.equals(stype,"36")){
            return "课堂影像";
        }else if (TextUtils.equals(stype,"37")){
            return "通过/推优资讯";
        }
        else if (TextUtils.equals(stype,"38")){
            return "添加缴费续费记录";
        }else if (TextUtils.equals(stype,"39")){
            return "一起学发送通知提醒、节日生日祝福";
        }else if (TextUtils.equals(stype,"40")){
            return "添加潜在生源";
        }else if(TextUtils.equals(stype,"41")){
            return "学生主动发送课堂影像";
        }else if (TextUtils.equals(stype,"42")) {
            return "发送e点题库";
        }else if (TextUtils.equals(stype,"43")) {
            return "论坛发布";
        }else if (TextUtils.equals(stype,"44")) {
            return "论坛调优设精华";
        }else if (TextUtils.equals(stype,"45")) {
            return "发布首页动态";
        }else if (TextUtils.equals(stype,"46")) {
            return "首页动态通过";
        }else if (TextUtils.equals(stype, "47")) {
            return "动态精准推荐";
        } else if (TextUtils.equals(stype, "48")) {
            return "好文审核通过";
        }else if (TextUtils.equals(stype, "49")) {
            return "名师审核通过";
        }else if (TextUtils.equals(stype, "50")) {
            return "好课审核通过";
        }else if (TextUtils.equals(stype, "51")) {
            return "用户加V认证";
        }else if (TextUtils.equals(stype, "52")) {
            return "机构动态";
        }else if (TextUtils.equals(stype, "53")) {
            return "通知提醒";
        }
        else {
            // Any code not listed, including null, gives an empty title.
            return "";
        }
    }
}

/*
 * Shows a paged, sortable list of group-share items and opens detail, read-statistics,
 * organisation, reply and more-dynamics screens from each row. All loading goes through the
 * presenter, which is always handed the same friendsCirCleShareData query object; the sort headers
 * change its ordertype, the scroll listener asks for further pages with it, and updatedata lets
 * the host feed in an outside filter. Results come back through setData and setNoreMoreData. When
 * a reply screen returns result code 18, the new reply is added to the matching item in the local
 * list and pushed back through setData, so the row updates without a server round trip.
 */
package com.brarerio.vgmate.activitys.backlog_event.group_share.submit_fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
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
import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.MVPFragment;
import com.brarerio.vgmate.activitys.backlog_event.adapter.FriendCirCleGroupShareNewViewHolder;
import com.brarerio.vgmate.activitys.backlog_event.adapter.FriendsCirCleGroupShareAdapter;
import com.brarerio.vgmate.activitys.backlog_event.group_share.fridends_circle_share_detail.FridendsCirCleShareDetailActivity;
import com.brarerio.vgmate.activitys.backlog_event.group_share.more_dynamics.MoreDynamicsActivity;
import com.brarerio.vgmate.activitys.backlog_event.group_share.read_statistics.ReadStatisticsActivity;
import com.brarerio.vgmate.activitys.backlog_event.group_share.reply_dynamic.ReplyDynamicActivity;
import com.brarerio.vgmate.activitys.backlog_event.org_message.OrgMessageActivity;
import com.brarerio.vgmate.data.beans.MyMakeGroupShareBean;
import com.brarerio.vgmate.data.dto.FriendsCirCleShareData;
import com.brarerio.vgmate.utils.TimeUtils;
import com.brarerio.vgmate.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class SubmitFragment extends MVPFragment implements SubmitContract.View {
    /**
     * Request code for the detail screen opened from a row; onActivityResult here does not check
     * it.
     */
    public static final int REQUEST_CODE = 19;
    /**
     * Request code shared by the reply screen and the more-dynamics screen, so a result code of 18
     * from either one goes through the reply-merge branch of onActivityResult.
     */
    private static final int REQUEST_CODE_REPLY = 20;

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.img_org_num)
    ImageView imgOrgNum;
    @BindView(R.id.tv_org_num)
    TextView tvOrgNum;
    @BindView(R.id.ll_org_num)
    LinearLayout llOrgNum;
    @BindView(R.id.img_read_num)
    ImageView imgReadNum;
    @BindView(R.id.tv_read_num)
    TextView tvReadNum;
    @BindView(R.id.ll_read_num)
    LinearLayout llReadNum;
    @BindView(R.id.img_submit_time)
    ImageView imgSubmitTime;
    @BindView(R.id.tv_submit_time)
    TextView tvSubmitTime;
    @BindView(R.id.ll_submit_time)
    LinearLayout llSubmitTime;
    @BindView(R.id.img_audit_pass_time)
    ImageView imgAuditPassTime;
    @BindView(R.id.tv_audit_pass_time)
    TextView tvAuditPassTime;
    @BindView(R.id.ll_audit_pass_time)
    LinearLayout llAuditPassTime;
    @BindView(R.id.ll_screen)
    LinearLayout llScreen;
    /**
     * Built in initView with list mode 1 and the row callbacks; setData replaces its rows
     * wholesale.
     */
    private FriendsCirCleGroupShareAdapter friendsCirCleGroupShareAdapter;
    /**
     * The single query object for this fragment: loadData, appendData and getActivityData all
     * receive this instance, and the sort handlers change its ordertype in place before reloading.
     */
    private FriendsCirCleShareData friendsCirCleShareData;
    /**
     * Mirror of the last list passed to setData; onActivityResult searches it by proid to attach a
     * new reply.
     */
    private List<MyMakeGroupShareBean.ListBean> mlistBeans;
    /**
     * Scratch copy handed to setData after a reply is merged, because setData clears mlistBeans
     * before refilling it.
     */
    private List<MyMakeGroupShareBean.ListBean> mlistBeansAdd;

    /**
     * Delegates to newPresenter, so the concrete presenter can be swapped by overriding that
     * method alone.
     */
    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }

    public static SubmitFragment newInstance() {
        return new SubmitFragment();
    }

    /**
     * Lists and the query object must exist before initView, because the view's callbacks and
     * first loadData call use them; the list is then loaded again once initView returns.
     */
    @Override
    protected void setupMvp(@Nullable Bundle savedInstanceState) {
        super.setupMvp(savedInstanceState);
        mlistBeans = new ArrayList<>();
        mlistBeansAdd = new ArrayList<>();
        friendsCirCleShareData = new FriendsCirCleShareData();
        initView();
        ((SubmitContract.Presenter) presenter).loadData(friendsCirCleShareData);
    }

    /**
     * Entry point for the host to apply an outside filter: the presenter gets the incoming data,
     * the flag and this fragment's own query object, and loadData then runs with that own object,
     * after getActivityData has been called with it.
     */
    public void updatedata(FriendsCirCleShareData friendsCirCleShareData, int flag) {
        ((SubmitContract.Presenter) presenter).getActivityData(friendsCirCleShareData, flag, this.friendsCirCleShareData);
        ((SubmitContract.Presenter) presenter).loadData(this.friendsCirCleShareData);
    }

    /**
     * Wires the adapter callbacks, the list layout and paging; it relies on the lists and query
     * object already set up in setupMvp.
     */
    private void initView() {
        // Each callback turns a row action into a toast when the row says it cannot be viewed, or
        // into an Intent carrying the row's values as extras.
        friendsCirCleGroupShareAdapter = new FriendsCirCleGroupShareAdapter(1, new FriendCirCleGroupShareNewViewHolder.CallBack() {
            @Override
            public void goDetailOnClick(String proid, boolean detailButtonVisi, boolean detailShare, String shareTitle, String introduce, boolean noSubmit, int checkFlag, String goneFlg, String groupCode, int readNum, String uid) {
                // A checkFlag of 0 blocks the detail screen and shows a centered toast; any other
                // value, positive or negative, opens it.
                if (checkFlag == 0) {
                    ToastUtil.toastCenter(getContext(), "该文章无法查看");
                } else {
                    Intent intent = new Intent(getContext(), FridendsCirCleShareDetailActivity.class);
                    intent.putExtra("friend_detail_proid", proid);
                    intent.putExtra("detail_button_visi", detailButtonVisi);
                    intent.putExtra("detail_share", detailShare);
                    intent.putExtra("share_title", shareTitle);
                    intent.putExtra("introduce", introduce);
                    intent.putExtra("no_submit", noSubmit);
                    intent.putExtra("gone_flg", goneFlg);
                    intent.putExtra("group_code", groupCode);
                    intent.putExtra("read_num", readNum);
                    // The uid argument is not put into the Intent; the other eight values are
                    // passed under their own keys.
                    startActivityForResult(intent, REQUEST_CODE);
                }
            }

            // Read statistics open only when checkFlag is not 0, and use plain startActivity, so
            // no result comes back here.
            @Override
            public void goVisitorRecord(String proid, int num, int checkFlag, String wordTitle) {
                if (checkFlag == 0) {
                    ToastUtil.toastCenter(getContext(), "暂无法查看");
                } else {
                    Intent intent = new Intent(getContext(), ReadStatisticsActivity.class);
                    intent.putExtra("proid", proid);
                    intent.putExtra("read_num", num);
                    intent.putExtra("word_title", wordTitle);
                    startActivity(intent);
                }
            }

            // Gated on the organisation count rather than a check flag: a count of 0 shows a
            // toast, any other count opens the organisation screen.
            @Override
            public void goOrgMessage(String proid, int num) {
                if (num == 0) {
                    ToastUtil.toastCenter(getContext(), "暂无机构信息可查看");
                } else {
                    Intent intent = new Intent(getContext(), OrgMessageActivity.class);
                    intent.putExtra("org_proid", proid);
                    SubmitFragment.this.startActivity(intent);
                }
            }

            // Opened for result with REQUEST_CODE_REPLY so a finished reply with result code 18
            // can be merged into the list locally.
            @Override
            public void replyMsg(String proid) {
                Intent intent = new Intent(getContext(), ReplyDynamicActivity.class);
                intent.putExtra("arg_proid", proid);
                startActivityForResult(intent, REQUEST_CODE_REPLY);
            }

            // dyanamicsNum arrives as a String and is passed on unchanged; this screen shares
            // REQUEST_CODE_REPLY with the reply screen.
            @Override
            public void startNewActivity(String proid, String time, String title, String orgName, String dyanamicsNum) {
                Intent intent = new Intent(getContext(), MoreDynamicsActivity.class);
                intent.putExtra("friend_proid", proid);
                intent.putExtra("friend_time", time);
                intent.putExtra("friend_title", title);
                intent.putExtra("friend_org_name", orgName);
                intent.putExtra("friend_dyanamics_num", dyanamicsNum);
                startActivityForResult(intent, REQUEST_CODE_REPLY);
            }
        });
        // The scroll listener below casts the layout manager to LinearLayoutManager, so replacing
        // this one with another manager type would throw there.
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycler.setAdapter(friendsCirCleGroupShareAdapter);
        ((SubmitContract.Presenter) presenter).loadData(friendsCirCleShareData);

        // Pull-to-refresh is off; new pages come from the scroll listener's appendData call, since
        // the load-more listener body is empty.
        srl.setEnableRefresh(false);
        srl.setEnableAutoLoadMore(true);
        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {

            }
        });
        // onScrolled stores the visible range, and onScrollStateChanged reads it once scrolling
        // settles; both return at once when isViewFinish reports true.
        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            private int lastVisibleItemPosition;
            private int firstVisibleItemPosition;

            // Runs on every scroll step and keeps the last visible adapter position for the idle
            // check below.
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (isViewFinish()) return;
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
            }

            // Requires at least one attached child, so an empty list never asks for another page.
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (isViewFinish()) return;
                RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
                int childCount = manager.getChildCount();
                int itemCount = manager.getItemCount();

                // load the next page when the list stops within 5 items of its end
                if (newState == RecyclerView.SCROLL_STATE_IDLE && childCount > 0) {
                    // Example: with 20 items and the last visible at position 15, 20 - 15 = 5 and
                    // a page is requested; at position 14 the gap is 6 and nothing happens. Each
                    // idle stop inside that range calls appendData again.
                    if ((itemCount - lastVisibleItemPosition <= 5)) {
                        ((SubmitContract.Presenter) presenter).appendData(friendsCirCleShareData);
                        Log.e("jiazai", "触发加载");
                    } else {
                        int firstVisibleItemPosition = this.firstVisibleItemPosition;
                    }
                }
            }
        });
    }


    /**
     * Replaces all rows with the given list, ends a running load-more, and swaps between the empty
     * view and the list.
     */
    @Override
    public void setData(List<MyMakeGroupShareBean.ListBean> list) {
        if (isViewFinish()) return;
        // Clear first, then copy, so mlistBeans always equals the newest list; passing mlistBeans
        // itself here would empty it.
        mlistBeans.clear();
        mlistBeans.addAll(list);
        // Loading is only finished when the layout is in the middle of one; srl is null-checked
        // here but used without a check further down.
        if (srl != null && srl.isLoading()) {
            srl.finishLoadmore();
            srl.finishRefresh();
        }
        friendsCirCleGroupShareAdapter.setListData(list);
        friendsCirCleGroupShareAdapter.notifyDataSetChanged();
        // An empty list hides the whole refresh layout, so scrolling and paging stop until a later
        // setData brings rows.
        if (list.size() == 0) {
            llNoData.setVisibility(View.VISIBLE);
            srl.setVisibility(View.GONE);
        } else {
            llNoData.setVisibility(View.GONE);
            srl.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Empty or null messages are dropped without a toast.
     */
    @Override
    public void showError(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            ToastUtil.toastCenter(getContext(), "" + msg);
        }
    }

    /**
     * Only ever switches load-more off; nothing in this file turns it back on after a new sort or
     * filter.
     */
    @Override
    public void setNoreMoreData(boolean noMoreData) {
        if (noMoreData) {
            srl.setEnableLoadMore(false);
        }
    }

    /**
     * Builds the concrete presenter bound to this view; the casts to SubmitContract.Presenter
     * throughout depend on this type.
     */
    protected SubmitContract.Presenter newPresenter() {
        return new SubmitPresenter(this);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_make_group_share;
    }


    /**
     * Routes the four sort header rows to their handlers; each handler toggles between two
     * ordertype codes.
     */
    @OnClick({R.id.ll_org_num, R.id.ll_read_num, R.id.ll_audit_pass_time, R.id.ll_submit_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_org_num:
                setOrgNum();
                break;
            case R.id.ll_read_num:
                setReadNum();
                break;
            case R.id.ll_submit_time:
                setSubmitTime();
                break;
            case R.id.ll_audit_pass_time:
                setAuditPassTime();
                break;
        }
    }

    /**
     * Toggles between ordertype "01" with the paixu_up icon and "02" with paixu_down, highlights
     * this header, resets the other three to paixu_null, then reloads.
     */
    private void setOrgNum() {
        // Example: from "05", the first click gives "01"; the next click fails this test and,
        // since "01" is not "02", gives "02"; a third click gives "01" again.
        if (!TextUtils.equals(friendsCirCleShareData.ordertype, "01")) {
            friendsCirCleShareData.ordertype = "01";
            imgOrgNum.setImageResource(R.mipmap.paixu_up);
            tvOrgNum.setTextColor(ContextCompat.getColor(getContext(), R.color.color_002));
            imgReadNum.setImageResource(R.mipmap.paixu_null);
            tvReadNum.setTextColor(ContextCompat.getColor(getContext(), R.color.weilai_color_101));
            imgSubmitTime.setImageResource(R.mipmap.paixu_null);
            tvSubmitTime.setTextColor(ContextCompat.getColor(getContext(), R.color.weilai_color_101));
            imgAuditPassTime.setImageResource(R.mipmap.paixu_null);
            tvAuditPassTime.setTextColor(ContextCompat.getColor(getContext(), R.color.weilai_color_101));
            ((SubmitContract.Presenter) presenter).loadData(friendsCirCleShareData);
        } else if (!TextUtils.equals(friendsCirCleShareData.ordertype, "02")) {
            // Reached only when ordertype is already "01", so this inner test always holds and the
            // header flips to its second code.
            friendsCirCleShareData.ordertype = "02";
            imgOrgNum.setImageResource(R.mipmap.paixu_down);
            tvOrgNum.setTextColor(ContextCompat.getColor(getContext(), R.color.color_002));
            imgReadNum.setImageResource(R.mipmap.paixu_null);
            tvReadNum.setTextColor(ContextCompat.getColor(getContext(), R.color.weilai_color_101));
            imgSubmitTime.setImageResource(R.mipmap.paixu_null);
            tvSubmitTime.setTextColor(ContextCompat.getColor(getContext(), R.color.weilai_color_101));
            imgAuditPassTime.setImageResource(R.mipmap.paixu_null);
            tvAuditPassTime.setTextColor(ContextCompat.getColor(getContext(), R.color.weilai_color_101));
            ((SubmitContract.Presenter) presenter).loadData(friendsCirCleShareData);
        }
    }

    /**
     * Same toggle scheme on codes "03" and "04" for the read-count header.
     */
    private void setReadNum() {
        if (!TextUtils.equals(friendsCirCleShareData.ordertype, "03")) {
            friendsCirCleShareData.ordertype = "03";
            imgOrgNum.setImageResource(R.mipmap.paixu_null);
            tvOrgNum.setTextColor(ContextCompat.getColor(getContext(), R.color.weilai_color_101));
            imgReadNum.setImageResource(R.mipmap.paixu_up);
            tvReadNum.setTextColor(ContextCompat.getColor(getContext(), R.color.color_002));
            imgSubmitTime.setImageResource(R.mipmap.paixu_null);
            tvSubmitTime.setTextColor(ContextCompat.getColor(getContext(), R.color.weilai_color_101));
            imgAuditPassTime.setImageResource(R.mipmap.paixu_null);
            tvAuditPassTime.setTextColor(ContextCompat.getColor(getContext(), R.color.weilai_color_101));
            ((SubmitContract.Presenter) presenter).loadData(friendsCirCleShareData);
        } else if (!TextUtils.equals(friendsCirCleShareData.ordertype, "04")) {
            friendsCirCleShareData.ordertype = "04";
            imgOrgNum.setImageResource(R.mipmap.paixu_null);
            tvOrgNum.setTextColor(ContextCompat.getColor(getContext(), R.color.weilai_color_101));
            imgReadNum.setImageResource(R.mipmap.paixu_down);
            tvReadNum.setTextColor(ContextCompat.getColor(getContext(), R.color.color_002));
            imgSubmitTime.setImageResource(R.mipmap.paixu_null);
            tvSubmitTime.setTextColor(ContextCompat.getColor(getContext(), R.color.weilai_color_101));
            imgAuditPassTime.setImageResource(R.mipmap.paixu_null);
            tvAuditPassTime.setTextColor(ContextCompat.getColor(getContext(), R.color.weilai_color_101));
            ((SubmitContract.Presenter) presenter).loadData(friendsCirCleShareData);
        }
    }

    /**
     * Same toggle scheme on codes "05" and "06" for the submit-time header.
     */
    private void setSubmitTime() {
        if (!TextUtils.equals(friendsCirCleShareData.ordertype, "05")) {
            friendsCirCleShareData.ordertype = "05";
            imgOrgNum.setImageResource(R.mipmap.paixu_null);
            tvOrgNum.setTextColor(ContextCompat.getColor(getContext(), R.color.weilai_color_101));
            imgReadNum.setImageResource(R.mipmap.paixu_null);
            tvReadNum.setTextColor(ContextCompat.getColor(getContext(), R.color.weilai_color_101));
            imgSubmitTime.setImageResource(R.mipmap.paixu_up);
            tvSubmitTime.setTextColor(ContextCompat.getColor(getContext(), R.color.color_002));
            imgAuditPassTime.setImageResource(R.mipmap.paixu_null);
            tvAuditPassTime.setTextColor(ContextCompat.getColor(getContext(), R.color.weilai_color_101));
            ((SubmitContract.Presenter) presenter).loadData(friendsCirCleShareData);
        } else if (!TextUtils.equals(friendsCirCleShareData.ordertype, "06")) {
            friendsCirCleShareData.ordertype = "06";
            imgOrgNum.setImageResource(R.mipmap.paixu_null);
            tvOrgNum.setTextColor(ContextCompat.getColor(getContext(), R.color.weilai_color_101));
            imgReadNum.setImageResource(R.mipmap.paixu_null);
            tvReadNum.setTextColor(ContextCompat.getColor(getContext(), R.color.weilai_color_101));
            imgSubmitTime.setImageResource(R.mipmap.paixu_down);
            tvSubmitTime.setTextColor(ContextCompat.getColor(getContext(), R.color.color_002));
            imgAuditPassTime.setImageResource(R.mipmap.paixu_null);
            tvAuditPassTime.setTextColor(ContextCompat.getColor(getContext(), R.color.weilai_color_101));
            ((SubmitContract.Presenter) presenter).loadData(friendsCirCleShareData);
        }
    }

    /**
     * Same toggle scheme on codes "07" and "08" for the audit-pass-time header.
     */
    private void setAuditPassTime() {
        if (!TextUtils.equals(friendsCirCleShareData.ordertype, "07")) {
            friendsCirCleShareData.ordertype = "07";
            imgOrgNum.setImageResource(R.mipmap.paixu_null);
            tvOrgNum.setTextColor(ContextCompat.getColor(getContext(), R.color.weilai_color_101));
            imgReadNum.setImageResource(R.mipmap.paixu_null);
            tvReadNum.setTextColor(ContextCompat.getColor(getContext(), R.color.weilai_color_101));
            imgSubmitTime.setImageResource(R.mipmap.paixu_null);
            tvSubmitTime.setTextColor(ContextCompat.getColor(getContext(), R.color.weilai_color_101));
            imgAuditPassTime.setImageResource(R.mipmap.paixu_up);
            tvAuditPassTime.setTextColor(ContextCompat.getColor(getContext(), R.color.color_002));
            ((SubmitContract.Presenter) presenter).loadData(friendsCirCleShareData);
        } else if (!TextUtils.equals(friendsCirCleShareData.ordertype, "08")) {
            friendsCirCleShareData.ordertype = "08";
            imgOrgNum.setImageResource(R.mipmap.paixu_null);
            tvOrgNum.setTextColor(ContextCompat.getColor(getContext(), R.color.weilai_color_101));
            imgReadNum.setImageResource(R.mipmap.paixu_null);
            tvReadNum.setTextColor(ContextCompat.getColor(getContext(), R.color.weilai_color_101));
            imgSubmitTime.setImageResource(R.mipmap.paixu_null);
            tvSubmitTime.setTextColor(ContextCompat.getColor(getContext(), R.color.weilai_color_101));
            imgAuditPassTime.setImageResource(R.mipmap.paixu_down);
            tvAuditPassTime.setTextColor(ContextCompat.getColor(getContext(), R.color.color_002));
            ((SubmitContract.Presenter) presenter).loadData(friendsCirCleShareData);
        }
    }

    /**
     * Merges a reply made on another screen into the shown list, so the new entry shows up without
     * reloading from the server.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only REQUEST_CODE_REPLY with result 18 is handled; every other code or result is
        // ignored.
        if (requestCode == REQUEST_CODE_REPLY && resultCode == 18) {
            MyMakeGroupShareBean.ListBean.ProHislistBean proHislistBean = new MyMakeGroupShareBean.ListBean.ProHislistBean();
            // 获取所更新的数据
            String proid = (data.getStringExtra("arg_proid"));
            String imageUrl = data.getStringExtra("arg_reply_imageurl");
            String content = data.getStringExtra("arg_reply_content");
            proHislistBean.ppicurl = imageUrl;
            proHislistBean.pmsg = content;
            // Time is taken on this device when the result arrives, formatted as yyyy-MM-dd
            // HH:mm:ss, and the entry is stamped with the delflg code "05" and the current user's
            // name.
            proHislistBean.ptime = TimeUtils.getDateWithFormater("yyyy-MM-dd HH:mm:ss");
            proHislistBean.delflg = "05";
            proHislistBean.uname = UserRepository.getInstance().getUser().getUserBean().info.uname;
            // 更新数据
            for (int i = 0; i < mlistBeans.size(); i++) {
                // Only the first item with a matching proid gets the reply, placed at index 0 of
                // its history; if no item matches, the list is still reset below.
                if (TextUtils.equals(mlistBeans.get(i).proid, proid)) {
                    mlistBeans.get(i).proHislist.add(0, proHislistBean);
                    break;
                }
            }
            // A copy is passed because setData clears mlistBeans before copying from its argument;
            // passing mlistBeans directly would leave both it and the adapter empty.
            mlistBeansAdd.clear();
            mlistBeansAdd.addAll(mlistBeans);
            setData(mlistBeansAdd);
        }
    }
}

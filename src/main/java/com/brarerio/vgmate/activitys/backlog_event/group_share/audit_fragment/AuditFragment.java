/*
 * Shows group-share items for audit in a RecyclerView, with four sort headers and paging triggered
 * by scrolling. One FriendsCirCleShareData object holds the query. The sort headers change its
 * ordertype and call loadData, the scroll listener calls appendData with it, and updatedata lets
 * the host pass in new criteria before a reload. The presenter answers through setData, which
 * replaces the list behind the adapter and switches between the list and an empty view. When the
 * detail screen returns, the matching row is patched locally instead of being reloaded from the
 * presenter.
 */
package com.brarerio.vgmate.activitys.backlog_event.group_share.audit_fragment;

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
import com.brarerio.vgmate.activitys.backlog_event.group_share.read_statistics.ReadStatisticsActivity;
import com.brarerio.vgmate.activitys.backlog_event.org_message.OrgMessageActivity;
import com.brarerio.vgmate.data.beans.MyMakeGroupShareBean;
import com.brarerio.vgmate.data.dto.FriendsCirCleShareData;
import com.brarerio.vgmate.utils.TimeUtils;
import com.brarerio.vgmate.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class AuditFragment extends MVPFragment implements AuditContract.View {

    /**
     * Request code for the detail screen. onActivityResult patches the list only when a result
     * carries this code (19) together with result code 12.
     */
    public static final int REQUEST_CODE = 19;
    @BindView(R.id.img_org_num)
    ImageView imgOrgNum;
    @BindView(R.id.tv_org_num)
    TextView tvOrgNum;
    @BindView(R.id.img_read_num)
    ImageView imgReadNum;
    @BindView(R.id.tv_read_num)
    TextView tvReadNum;
    @BindView(R.id.img_submit_time)
    ImageView imgSubmitTime;
    @BindView(R.id.tv_submit_time)
    TextView tvSubmitTime;
    @BindView(R.id.img_audit_pass_time)
    ImageView imgAuditPassTime;
    @BindView(R.id.tv_audit_pass_time)
    TextView tvAuditPassTime;
    @BindView(R.id.ll_org_num)
    LinearLayout llOrgNum;
    @BindView(R.id.ll_read_num)
    LinearLayout llReadNum;
    @BindView(R.id.ll_submit_time)
    LinearLayout llSubmitTime;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.ll_screen)
    LinearLayout llScreen;
    @BindView(R.id.ll_audit_pass_time)
    LinearLayout llAuditPassTime;
    /**
     * Created in initView with the item click callbacks; setData pushes listDataAdd into it and
     * then notifies it.
     */
    private FriendsCirCleGroupShareAdapter friendsCirCleGroupShareAdapter;
    /**
     * Backs the adapter. setData refills it, and onActivityResult edits its items in place, so
     * both must work on this same instance.
     */
    private List<MyMakeGroupShareBean.ListBean> listDataAdd = new ArrayList<>();
    /**
     * Query sent with every load and append. Its ordertype is rewritten by the four sort headers
     * and read by the presenter on the next call.
     */
    private FriendsCirCleShareData friendsCirCleShareData;

    @Override
    protected BasePresenter createPresenter() {
        // Delegates to newPresenter, which is protected, so a subclass can supply a different
        // AuditContract.Presenter.
        return newPresenter();
    }

    public static AuditFragment newInstance(){
        return new AuditFragment();
    }
    @Override
    protected void setupMvp(@Nullable Bundle savedInstanceState) {
        super.setupMvp(savedInstanceState);
        // Must be created before initView, because initView passes it to the presenter and the
        // scroll listener reads this field on each append.
        friendsCirCleShareData = new FriendsCirCleShareData();
        initView();
        ((AuditContract.Presenter) presenter).loadData(friendsCirCleShareData);
    }

    /**
     * Hands the incoming criteria, the type and the fragment's own query object to
     * getActivityData, then reloads with the fragment's object. Any change getActivityData makes
     * to that object therefore takes effect in this reload and in later appends and sorts.
     */
    public void updatedata(FriendsCirCleShareData friendsCirCleShareData, int type) {

        ((AuditContract.Presenter) presenter).getActivityData(friendsCirCleShareData,type,this.friendsCirCleShareData);
        ((AuditContract.Presenter) presenter).loadData(this.friendsCirCleShareData);

    }

    /**
     * Builds the adapter with its click callbacks and attaches it with a vertical
     * LinearLayoutManager. It then configures the refresh layout with pull-to-refresh off and auto
     * load-more on. The actual paging trigger is the scroll listener added at the end.
     */
    private void initView(){
        friendsCirCleGroupShareAdapter = new FriendsCirCleGroupShareAdapter(0,
                new FriendCirCleGroupShareNewViewHolder.CallBack() {

                    @Override
                    public void startNewActivity(String type, String url, String description, String title, String time) {

                    }

                    @Override
                    public void goDetailOnClick(String proid, boolean detail_button_visi, boolean detail_share,
                                                String share_title, String introduce, boolean no_submit, int canView, String goneFlag,
                                                String groupCode, int readNum, String state) {
                        // A canView of 0 blocks the detail screen with a toast. Otherwise only a
                        // state of "0" opens it; any other state shows a different toast instead.
                        if(canView==0){
                            ToastUtil.toastCenter(getContext(),"该文章无法查看");
                        }else {
                            if(TextUtils.equals(state,"0")){
                                Intent intent = new Intent(getContext(), FridendsCirCleShareDetailActivity.class);
                                intent.putExtra("friend_detail_proid", proid);
                                intent.putExtra("detail_button_visi", detail_button_visi);
                                intent.putExtra("detail_share", detail_share);
                                intent.putExtra("share_title", share_title);
                                intent.putExtra("introduce", introduce);
                                intent.putExtra("no_submit",no_submit);
                                intent.putExtra("gone_flg",goneFlag);
                                intent.putExtra("group_code",groupCode);
                                intent.putExtra("read_num",readNum);
                                // Started for a result so that onActivityResult can write the
                                // audit outcome into the row whose proid matches.
                                startActivityForResult(intent,REQUEST_CODE);
                            }else{
                                ToastUtil.toastCenter(getContext(),"该文章已过期");
                            }

                        }

                    }

                    @Override
                    public void goVisitorRecord(String proid,int read_num,int canView,String wordTitle) {
                        // A canView of 0 shows a toast. Otherwise the read statistics screen opens
                        // with the item's proid, read count and title, and no result is expected
                        // back.
                        if(canView==0){
                            ToastUtil.toastCenter(getContext(),"暂无法查看");
                        }else {
                            Intent intent = new Intent(getContext(), ReadStatisticsActivity.class);
                            intent.putExtra("proid",proid);
                            intent.putExtra("read_num",read_num);
                            intent.putExtra("word_title",wordTitle);
                            startActivity(intent);
                        }
                    }

                    @Override
                    public void replyMsg(String  replymsg) {
                    }

                    @Override
                    public void goOrgMessage(String orgCode,int inviteCodeCanView) {
                       // An inviteCodeCanView of 0 shows a toast instead of opening the
                       // organisation screen, which is keyed only by orgCode.
                       if(inviteCodeCanView==0){
                           ToastUtil.toastCenter(getContext(),"暂无机构信息可查看");
                       }else{
                           Intent intent = new Intent(getContext(), OrgMessageActivity.class);
                           intent.putExtra("org_proid",orgCode);
                           startActivity(intent);
                       }

                    }

                });
        // The scroll listener casts the layout manager to LinearLayoutManager, so this must stay a
        // LinearLayoutManager or onScrolled will throw.
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycler.setAdapter(friendsCirCleGroupShareAdapter);
        ((AuditContract.Presenter) presenter).loadData(friendsCirCleShareData);
        // Pull-to-refresh is off, so new data arrives only through loadData from the headers and
        // updatedata, or through appendData from the scroll listener.
        srl.setEnableRefresh(false);
        srl.setEnableAutoLoadMore(true);
        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }
        });



        /** 监听RecyclerView的滑动状态，接近底部时加载更多 **/
        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {

            // Written by onScrolled and read by onScrollStateChanged. Both start at 0 until the
            // first onScrolled call records real positions.
            private int lastVisibleItemPosition;
            private int firstVisibleItemPosition;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (isViewFinish())
                    return;
                // Records the visible range on every scroll, so the idle check below compares
                // against the latest last-visible position.
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                lastVisibleItemPosition = manager.findLastVisibleItemPosition();
                firstVisibleItemPosition = manager.findFirstVisibleItemPosition();
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (isViewFinish())
                    return;

                // getChildCount counts the laid-out children, while getItemCount counts every
                // adapter item, including those off screen.
                RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
                int visibleItemCount = manager.getChildCount();//当前显示的item数
                int totalItemCount = manager.getItemCount();//item的总数
                // The check runs only when scrolling stops with at least one child laid out. With
                // 20 items and last visible position 16, the gap is 20 - 16 = 4, which is within
                // 5, so the next items are requested; at position 10 the gap is 10 and nothing
                // happens. Before any onScrolled call the position is 0, so a list of 5 or fewer
                // items triggers the request on its first idle.
                if(newState == RecyclerView.SCROLL_STATE_IDLE && visibleItemCount > 0) {
                    if ((totalItemCount - lastVisibleItemPosition) <= 5) {
                        ((AuditContract.Presenter) presenter).appendData(friendsCirCleShareData);
                        Log.e("jiazai", "触发加载");
                    } else if (firstVisibleItemPosition == 0) {

                    }
                }
            }
        });

    }

    /**
     * Replaces the displayed list with the presenter's result, ends any load-more animation,
     * refreshes the adapter, and swaps between the list and the empty view. It returns early when
     * isViewFinish reports true.
     */
    @Override
    public void setData(List<MyMakeGroupShareBean.ListBean> list) {
        if (isViewFinish())
            return;
        // The list is cleared before the copy, so a caller must not pass listDataAdd itself, or it
        // would be emptied before addAll runs. This is why onActivityResult passes a new
        // ArrayList.
        listDataAdd.clear();
        listDataAdd.addAll(list);
        // The indicators are finished only while the layout reports loading, which happens when a
        // load-more started by the layout itself is pending.
        if( ( srl != null && srl.isLoading())){
            srl.finishLoadmore();
            srl.finishRefresh();
        }
        friendsCirCleGroupShareAdapter.setListData(listDataAdd);
        friendsCirCleGroupShareAdapter.notifyDataSetChanged();
        // An empty result shows the no-data view and hides the refresh layout; any non-empty
        // result reverses both.
        if(list.size()==0){
            llNoData.setVisibility( View.VISIBLE);
            srl.setVisibility(View.GONE);
        }else{
            llNoData.setVisibility( View.GONE);
            srl.setVisibility(View.VISIBLE);
        }


    }

    @Override
    public void setNoreMoreData(boolean loadedAll) {

    }

    @Override
    public void showError(String msg) {
        // Null or empty messages are ignored, so a failure without text shows nothing.
        if (!TextUtils.isEmpty(msg)) {
            ToastUtil.toastCenter(getContext(), "" + msg);
        }
    }

    protected AuditContract.Presenter newPresenter() {
        return new AuditPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_make_group_share;
    }

    /**
     * Each of the four header containers routes to its own sort method, which updates ordertype
     * and the header visuals before reloading.
     */
    @OnClick({R.id.ll_submit_time, R.id.ll_org_num, R.id.ll_read_num, R.id.ll_audit_pass_time})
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
     * From any other order, a click sets "01" with the up arrow. When the order is already "01",
     * it sets "02" with the down arrow. Clicking again at "02" sets "01" again, since "02" is not
     * "01", so repeated clicks alternate. Each change highlights this header, greys the other
     * three, and reloads through loadData.
     */
    private void setOrgNum(){
        if(!TextUtils.equals(friendsCirCleShareData.ordertype,"01")){//当前为不是机构正序，设置机构正序，其他背景灰色
            friendsCirCleShareData.ordertype = "01";
            imgOrgNum.setImageResource(R.mipmap.paixu_up);
            tvOrgNum.setTextColor(ContextCompat.getColor(getContext(),R.color.color_002));
            imgReadNum.setImageResource(R.mipmap.paixu_null);
            tvReadNum.setTextColor(ContextCompat.getColor(getContext(),R.color.weilai_color_101));
            imgSubmitTime.setImageResource(R.mipmap.paixu_null);
            tvSubmitTime.setTextColor(ContextCompat.getColor(getContext(),R.color.weilai_color_101));
            imgAuditPassTime.setImageResource(R.mipmap.paixu_null);
            tvAuditPassTime.setTextColor(ContextCompat.getColor(getContext(),R.color.weilai_color_101));
            ((AuditContract.Presenter) presenter).loadData(friendsCirCleShareData);
        }else {
            if(!TextUtils.equals(friendsCirCleShareData.ordertype,"02")){//当前为机构正序，设置机构倒序，其他背景灰色
                friendsCirCleShareData.ordertype = "02";
                imgOrgNum.setImageResource(R.mipmap.paixu_down);
                tvOrgNum.setTextColor(ContextCompat.getColor(getContext(),R.color.color_002));
                imgReadNum.setImageResource(R.mipmap.paixu_null);
                tvReadNum.setTextColor(ContextCompat.getColor(getContext(),R.color.weilai_color_101));
                imgSubmitTime.setImageResource(R.mipmap.paixu_null);
                tvSubmitTime.setTextColor(ContextCompat.getColor(getContext(),R.color.weilai_color_101));
                imgAuditPassTime.setImageResource(R.mipmap.paixu_null);
                tvAuditPassTime.setTextColor(ContextCompat.getColor(getContext(),R.color.weilai_color_101));
                ((AuditContract.Presenter) presenter).loadData(friendsCirCleShareData);
            }
        }
    }

    /**
     * Same alternation as setOrgNum for the read-count header. Any other order becomes "03" with
     * the up arrow, and "03" becomes "04" with the down arrow; the other headers are greyed and
     * loadData reloads.
     */
    private void setReadNum(){
        if(!TextUtils.equals(friendsCirCleShareData.ordertype,"03")){//当前为不是阅读量正序，设置阅读量正序，其他背景灰色
            friendsCirCleShareData.ordertype = "03";
            imgOrgNum.setImageResource(R.mipmap.paixu_null);
            tvOrgNum.setTextColor(ContextCompat.getColor(getContext(),R.color.weilai_color_101));
            imgReadNum.setImageResource(R.mipmap.paixu_up);
            tvReadNum.setTextColor(ContextCompat.getColor(getContext(),R.color.color_002));
            imgSubmitTime.setImageResource(R.mipmap.paixu_null);
            tvSubmitTime.setTextColor(ContextCompat.getColor(getContext(),R.color.weilai_color_101));
            imgAuditPassTime.setImageResource(R.mipmap.paixu_null);
            tvAuditPassTime.setTextColor(ContextCompat.getColor(getContext(),R.color.weilai_color_101));
            ((AuditContract.Presenter) presenter).loadData(friendsCirCleShareData);
        }else {
            if(!TextUtils.equals(friendsCirCleShareData.ordertype,"04")){//当前为阅读量正序，设置阅读量倒序，其他背景灰色
                friendsCirCleShareData.ordertype = "04";
                imgOrgNum.setImageResource(R.mipmap.paixu_null);
                tvOrgNum.setTextColor(ContextCompat.getColor(getContext(),R.color.weilai_color_101));
                imgReadNum.setImageResource(R.mipmap.paixu_down);
                tvReadNum.setTextColor(ContextCompat.getColor(getContext(),R.color.color_002));
                imgSubmitTime.setImageResource(R.mipmap.paixu_null);
                tvSubmitTime.setTextColor(ContextCompat.getColor(getContext(),R.color.weilai_color_101));
                imgAuditPassTime.setImageResource(R.mipmap.paixu_null);
                tvAuditPassTime.setTextColor(ContextCompat.getColor(getContext(),R.color.weilai_color_101));
                ((AuditContract.Presenter) presenter).loadData(friendsCirCleShareData);
            }
        }
    }

    /**
     * Same alternation for the submit-time header, between "05" with the up arrow and "06" with
     * the down arrow. The other three headers are reset to the neutral icon and grey text.
     */
    private void setSubmitTime(){
        if(!TextUtils.equals(friendsCirCleShareData.ordertype,"05")){//当前为不是提交时间正序，设置提交时间正序，其他背景灰色
            friendsCirCleShareData.ordertype = "05";
            imgOrgNum.setImageResource(R.mipmap.paixu_null);
            tvOrgNum.setTextColor(ContextCompat.getColor(getContext(),R.color.weilai_color_101));
            imgReadNum.setImageResource(R.mipmap.paixu_null);
            tvReadNum.setTextColor(ContextCompat.getColor(getContext(),R.color.weilai_color_101));
            imgSubmitTime.setImageResource(R.mipmap.paixu_up);
            tvSubmitTime.setTextColor(ContextCompat.getColor(getContext(),R.color.color_002));
            imgAuditPassTime.setImageResource(R.mipmap.paixu_null);
            tvAuditPassTime.setTextColor(ContextCompat.getColor(getContext(),R.color.weilai_color_101));
            ((AuditContract.Presenter) presenter).loadData(friendsCirCleShareData);
        }else {
            if(!TextUtils.equals(friendsCirCleShareData.ordertype,"06")){//当前为提交时间正序，设置提交时间倒序，其他背景灰色
                friendsCirCleShareData.ordertype = "06";
                imgOrgNum.setImageResource(R.mipmap.paixu_null);
                tvOrgNum.setTextColor(ContextCompat.getColor(getContext(),R.color.weilai_color_101));
                imgReadNum.setImageResource(R.mipmap.paixu_null);
                tvReadNum.setTextColor(ContextCompat.getColor(getContext(),R.color.weilai_color_101));
                imgSubmitTime.setImageResource(R.mipmap.paixu_down);
                tvSubmitTime.setTextColor(ContextCompat.getColor(getContext(),R.color.color_002));
                imgAuditPassTime.setImageResource(R.mipmap.paixu_null);
                tvAuditPassTime.setTextColor(ContextCompat.getColor(getContext(),R.color.weilai_color_101));
                ((AuditContract.Presenter) presenter).loadData(friendsCirCleShareData);
            }
        }
    }

    /**
     * Same alternation for the audit-pass-time header, between "07" with the up arrow and "08"
     * with the down arrow, followed by a reload with the updated query.
     */
    private void setAuditPassTime(){
        if(!TextUtils.equals(friendsCirCleShareData.ordertype,"07")){//当前为不是审核通过时间正序，设置审核通过时间正序，其他背景灰色
            friendsCirCleShareData.ordertype = "07";
            imgOrgNum.setImageResource(R.mipmap.paixu_null);
            tvOrgNum.setTextColor(ContextCompat.getColor(getContext(),R.color.weilai_color_101));
            imgReadNum.setImageResource(R.mipmap.paixu_null);
            tvReadNum.setTextColor(ContextCompat.getColor(getContext(),R.color.weilai_color_101));
            imgSubmitTime.setImageResource(R.mipmap.paixu_null);
            tvSubmitTime.setTextColor(ContextCompat.getColor(getContext(),R.color.weilai_color_101));
            imgAuditPassTime.setImageResource(R.mipmap.paixu_up);
            tvAuditPassTime.setTextColor(ContextCompat.getColor(getContext(),R.color.color_002));
            ((AuditContract.Presenter) presenter).loadData(friendsCirCleShareData);
        }else {
            if(!TextUtils.equals(friendsCirCleShareData.ordertype,"08")){//当前为审核通过时间正序，设置审核通过时间倒序，其他背景灰色
                friendsCirCleShareData.ordertype = "08";
                imgOrgNum.setImageResource(R.mipmap.paixu_null);
                tvOrgNum.setTextColor(ContextCompat.getColor(getContext(),R.color.weilai_color_101));
                imgReadNum.setImageResource(R.mipmap.paixu_null);
                tvReadNum.setTextColor(ContextCompat.getColor(getContext(),R.color.weilai_color_101));
                imgSubmitTime.setImageResource(R.mipmap.paixu_null);
                tvSubmitTime.setTextColor(ContextCompat.getColor(getContext(),R.color.weilai_color_101));
                imgAuditPassTime.setImageResource(R.mipmap.paixu_down);
                tvAuditPassTime.setTextColor(ContextCompat.getColor(getContext(),R.color.color_002));
                ((AuditContract.Presenter) presenter).loadData(friendsCirCleShareData);
            }
        }
    }

    /**
     * Applies the audit outcome from the detail screen to the matching row locally, then
     * re-renders, without asking the presenter for new data.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 19 combined with result code 12 is handled. Other results, including a
        // cancel, leave the list untouched.
        if(requestCode==REQUEST_CODE&&resultCode ==12 ){
            String proid = data.getStringExtra("friend_detail_proid");
            // Defaults to 0 when the extra is absent. A value of 1 sets pstatus to "01" and 2 sets
            // "02"; any other value keeps pstatus but still overwrites the reviewer name, message,
            // time and picture.
            int isCheck = data.getIntExtra("audit_status",0);
            String audit_personal = data.getStringExtra("audit_personal");
            String image_url = data.getStringExtra("image_url");
            // Linear scan by proid that stops at the first match. If nothing matches, no row
            // changes, but the list is still passed to setData.
            for(int i=0;i<listDataAdd.size();i++){
                if(TextUtils.equals(proid,listDataAdd.get(i).proid)){
                    if(isCheck==1){
                        listDataAdd.get(i).pstatus="01";
                    }else if(isCheck==2){
                        listDataAdd.get(i).pstatus="02";
                    }
                    // The reviewer name comes from the currently stored user, not from the result
                    // intent, and the time is formatted with the pattern "yyyy-MM-dd HH:mm".
                    listDataAdd.get(i).pname = UserRepository.getInstance().getUser().getUserBean().info.uname;
                    listDataAdd.get(i).pmsg = audit_personal;
                    listDataAdd.get(i).ptime = TimeUtils.getDateWithFormater("yyyy-MM-dd HH:mm");
                    listDataAdd.get(i).ppicurl = image_url;
                    break;
                }
            }
            // A copy is passed because setData clears listDataAdd before refilling it from its
            // argument.
            setData(new ArrayList<>(listDataAdd));
        }
    }
}

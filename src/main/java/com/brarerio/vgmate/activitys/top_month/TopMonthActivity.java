/*
 * Shows a list of rows fetched through TopMonthContract.Presenter, with two sortable column
 * headers, a filter screen and a dismissable tip. onInit sizes the header cells and builds the
 * adapter, then initData sends the first request with empty filter keys. The presenter answers
 * with setData, which fills listBeanList, and then initMyList on a worker thread, which derives
 * mySelfList from that list. Header taps swap or reverse those two lists without a new request.
 * The filter keys lev, sid, teamaid, orgid and saleuid are shared state: onActivityResult replaces
 * them and re-requests, and the row callback forwards them to TopOrgActivity.
 */
package com.brarerio.vgmate.activitys.top_month;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.MVPActivity;
import com.brarerio.vgmate.activitys.top_month.adapter.TopMonthAdapter;
import com.brarerio.vgmate.activitys.top_month.adapter.TopMonthViewHolder;
import com.brarerio.vgmate.activitys.top_month.top_screen.TopScreenActivity;
import com.brarerio.vgmate.activitys.top_month.top_screen.TopScreenActivityNew;
import com.brarerio.vgmate.activitys.top_month.top_use_by_org.TopOrgActivity;
import com.brarerio.vgmate.base.BaseApplicationLike;
import com.brarerio.vgmate.data.beans.WGGBean;
import com.brarerio.vgmate.utils.AidToTeamUtil;
import com.brarerio.vgmate.utils.ToastUtil;
import com.brarerio.vgmate.utils.ViewUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TopMonthActivity extends MVPActivity implements TopMonthContract.View {


    /**
     * Request code used when onClick launches the filter screen.
     */
    private static int REQUEST = 110;

    @BindView(R.id.tv_team_name)
    TextView mTvTeamName;
    @BindView(R.id.tv_sell_name)
    TextView mTvSellName;
    /**
     * True while the left column shows its down arrow; flipped each time listBeanList is reversed
     * in place, so it tracks that list's current direction.
     */
    private boolean leftSortDown = true;
    private boolean rightSortDown = true;
    private TopMonthAdapter mTopMonthAdapter;
    @BindView(R.id.tv_org_name)
    TextView mTvOrgName;
    @BindView(R.id.tv_left_sort)
    TextView mTvLeftSort;
    @BindView(R.id.tv_right_sort)
    TextView mTvRightSort;
    @BindView(R.id.tv_0)
    TextView mTv0;
    @BindView(R.id.tv_1)
    TextView mTv1;
    @BindView(R.id.tv_2)
    TextView mTv2;
    @BindView(R.id.tv_3)
    TextView mTv3;
    @BindView(R.id.tv_4)
    TextView mTv4;
    @BindView(R.id.tv_5)
    TextView mTv5;
    @BindView(R.id.tv_6)
    TextView mTv6;
    @BindView(R.id.tv_7)
    TextView mTv7;
    @BindView(R.id.tv_8)
    TextView mTv8;
    /**
     * Rows from the latest reply after filterSomeFields, in reply order; the left column passes
     * this very list to the adapter.
     */
    private List<WGGBean.ListBean> listBeanList;
    @BindView(R.id.rcy)
    RecyclerView mRcy;
    @BindView(R.id.img_screen)
    ImageView mImgScreen;
    @BindView(R.id.img_left_sort)
    ImageView mImgLeftSort;
    @BindView(R.id.img_right_sort)
    ImageView mImgRightSort;
    @BindView(R.id.tv_team)
    TextView mTvTeam;
    @BindView(R.id.line)
    View mLine;
    @BindView(R.id.tv_sell)
    TextView mTvSell;
    @BindView(R.id.tv_screen)
    TextView mTvScreen;
    @BindView(R.id.tv_9)
    TextView mTv9;
    @BindView(R.id.rl_X)
    LinearLayout mRlX;
    @BindView(R.id.tv_tips)
    TextView mTvTips;
    @BindView(R.id.tv_i_know)
    TextView mTvIKnow;

    /**
     * Filter keys sent with every request and forwarded to TopOrgActivity; all start as "" in
     * initData and are replaced from the filter screen's result.
     */
    private String lev;
    private String sid;
    private String teamaid;
    private String orgid;
    /**
     * Reply type from setData; "00" selects TopScreenActivity and the team-name label, any other
     * value selects TopScreenActivityNew and the user name.
     */
    private String type;
    private String aid;
    private String uname;
    private SharedPreferences mSharedPreferences;
    private String sort;
    /**
     * Times the tip was dismissed, read once in initView; the dismiss tap stores this value plus
     * one.
     */
    private int iKnowTime = 0;
    /**
     * Set to the reply's uid in setData and replaced by the filter result; sent as the saleuid
     * key.
     */
    private String saleuid;
    private String uid;
    private String orderbytype;
    /**
     * Copy of listBeanList sorted by QuickSortUtil and then reversed, built by initMyList; the
     * right column displays it.
     */
    private List<WGGBean.ListBean> mySelfList;
    /**
     * Header labels are taken from the reply only while this is true, which is only on the first
     * setData.
     */
    private boolean isFristRequest = true;


    @Override
    protected void onInit(@Nullable Bundle savedInstanceState) {
        super.onInit(savedInstanceState);
        mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(BaseApplicationLike.getApplicationInstance());
        initView();
        initData();
        initListener();
    }

    private void initView() {
        // Each of the nine header cells gets an equal integer share of the phone width less
        // dp2px(80); e.g. a 1080 px width with dp2px giving 240 yields (1080 - 240) / 9 = 93 px,
        // with the remainder dropped.
        int width = (ViewUtils.getPhoneWidth(this) - ViewUtils.dp2px(this, 80)) / 9;
        // mTv0's LayoutParams object is reused for all nine cells, so they share one width.
        ViewGroup.LayoutParams layoutParams = mTv0.getLayoutParams();
        layoutParams.width = width;
        mTv0.setLayoutParams(layoutParams);
        mTv1.setLayoutParams(layoutParams);
        mTv2.setLayoutParams(layoutParams);
        mTv3.setLayoutParams(layoutParams);
        mTv4.setLayoutParams(layoutParams);
        mTv5.setLayoutParams(layoutParams);
        mTv6.setLayoutParams(layoutParams);
        mTv7.setLayoutParams(layoutParams);
        mTv8.setLayoutParams(layoutParams);
        // The left column starts selected, matching the orderbytype "00" that initData sends.
        mTvLeftSort.setSelected(true);
        mTvRightSort.setSelected(false);
        // The row callback opens TopOrgActivity with the row's type, name and top plus the current
        // filter keys.
        mTopMonthAdapter = new TopMonthAdapter(new TopMonthViewHolder.CallBack() {
            @Override
            public void topOrgBynName(String type, String name, String top) {
                Intent intent = new Intent(TopMonthActivity.this, TopOrgActivity.class);
                intent.putExtra("type", type);
                intent.putExtra("name", name);
                intent.putExtra("top", top);
                intent.putExtra("lev", lev);
                intent.putExtra("sid", sid);
                intent.putExtra("teamaid", teamaid);
                intent.putExtra("orgid", orgid);
                intent.putExtra("saleuid", saleuid);
                startActivity(intent);
            }
        });
        mRcy.setLayoutManager(new LinearLayoutManager(this));
        mRcy.setAdapter(mTopMonthAdapter);
        listBeanList = new ArrayList<>();
        mySelfList = new ArrayList<>();
        // The tip keeps showing until it has been dismissed three times: dismissals store 1, 2 and
        // 3, and only 3 passes the > 2 test.
        iKnowTime = mSharedPreferences.getInt("Top_I_Know_Time", 0);
        if (iKnowTime > 2) {
            mTvIKnow.setVisibility(View.GONE);
            mTvTips.setVisibility(View.GONE);
        }
    }

    private void initListener() {
    }

    private void initData() {
        // The first request has no filters and asks for orderbytype "00" and sort "00"; saleuid is
        // still null here because setData has not run yet.
        lev = "";
        sid = "";
        teamaid = "";
        orgid = "";
        orderbytype = "00";
        sort = "00";
        ((TopMonthContract.Presenter) mPresenter).requestData(lev, sid, teamaid, orgid, saleuid, orderbytype, sort);
    }


    @Override
    public void initMyList(WGGBean wggBean) {
        // Reads listBeanList, not the wggBean argument, so it relies on setData having filled that
        // list first; the presenter calls it after setData, on a separate thread.
        mySelfList.clear();
        mySelfList.addAll(listBeanList);
        // Sorts the whole copy and then reverses it, so mySelfList ends up in the opposite of
        // QuickSortUtil's order.
        QuickSortUtil.quickSort(mySelfList, 0, mySelfList.size() - 1);
        Collections.reverse(mySelfList);
    }

    @Override
    public void setData(WGGBean wggBean) {
        // Nulls in the reply are replaced with defaults before use: an empty user, "" for uid and
        // uname, and "00" for a blank aid.
        wggBean = filterSomeFields(wggBean);
        type = wggBean.type;
        if (null == wggBean.user) {
            wggBean.user = new WGGBean.ListBean();
        }
        if (wggBean.uid == null) {
            wggBean.uid = "";
        }
        uid = wggBean.uid;
        // The reply's uid becomes the saleuid key for later requests and for TopOrgActivity.
        saleuid = uid;
        if (wggBean.uname == null) {
            wggBean.uname = "";
        }
        uname = wggBean.uname;
        if (TextUtils.isEmpty(wggBean.user.aid)) {
            wggBean.user.aid = "00";
        }
        aid = wggBean.user.aid;
        // The list is cleared and refilled rather than replaced, so initMyList and the left column
        // keep working on the same instance.
        listBeanList.clear();
        listBeanList.addAll(wggBean.list);
        mTopMonthAdapter.setListData(listBeanList);
        mTopMonthAdapter.notifyDataSetChanged();
        // Only the first reply sets the header labels; later labels come from onActivityResult.
        // For type "00" the team label and teamaid come from the user's aid, otherwise the user's
        // name is shown.
        if (isFristRequest) {
            if (TextUtils.equals(type, "00")) {
                mTvTeamName.setText(AidToTeamUtil.aidToTeam(wggBean.user.aid));
                teamaid = wggBean.user.aid;
                mTvSellName.setText("");
                mTvOrgName.setText("");
            } else {
                mTvTeamName.setText("");
                mTvSellName.setText(wggBean.uname);
                mTvOrgName.setText("");
            }
            isFristRequest = false;
        }

    }

    // Drops the first "webSMSCenter" entry from the list
    private WGGBean filterSomeFields(WGGBean wggBean) {
        // The bean is edited in place, and it is returned untouched when it or its list is null.
        if (wggBean != null && wggBean.list != null) {
            // Stops at the first match, so removing by index never skips an element; any later
            // match stays in the list.
            for (int i = 0; i < wggBean.list.size(); i++) {
                WGGBean.ListBean item = wggBean.list.get(i);
                if (item != null && TextUtils.equals(item.name, "webSMSCenter")) {
                    wggBean.list.remove(i);
                    break;
                }
            }
            return wggBean;
        }

        return wggBean;
    }

    @Override
    public void showMsg(String msg) {
        ToastUtil.toastCenter(this, msg);
    }

    @OnClick({R.id.tv_left_sort, R.id.tv_right_sort, R.id.tv_i_know, R.id.ll_screen})
    public void onClick(View v) {
        // Tapping the column that is already selected flips its direction by reversing its list in
        // place. Tapping the other column only switches to that column's list and shows its
        // remembered arrow, without reordering.
        switch (v.getId()) {
            case R.id.tv_left_sort:
                // orderbytype "00" marks the left column and "01" the right; sort "01" goes with
                // the up arrow and "00" with the down arrow.
                orderbytype = "00";
                // Example: with the left column selected and pointing down, a tap reverses
                // listBeanList and shows up; tapping right and then left again redisplays the
                // still-reversed list with the up arrow.
                if (mTvLeftSort.isSelected()) {
                    if (leftSortDown) {
                        sort = "01";
                        Collections.reverse(listBeanList);
                        mTopMonthAdapter.setListData(listBeanList);
                        mTopMonthAdapter.notifyDataSetChanged();
                        mImgLeftSort.setImageResource(R.mipmap.paixu_up);
                        leftSortDown = false;
                    } else {
                        sort = "00";
                        Collections.reverse(listBeanList);
                        mTopMonthAdapter.setListData(listBeanList);
                        mTopMonthAdapter.notifyDataSetChanged();
                        mImgLeftSort.setImageResource(R.mipmap.paixu_down);
                        leftSortDown = true;
                    }
                } else {
                    if (leftSortDown) {
                        sort = "00";
                        mTopMonthAdapter.setListData(listBeanList);
                        mTopMonthAdapter.notifyDataSetChanged();
                        mImgLeftSort.setImageResource(R.mipmap.paixu_down);
                    } else {
                        sort = "01";
                        mTopMonthAdapter.setListData(listBeanList);
                        mTopMonthAdapter.notifyDataSetChanged();
                        mImgLeftSort.setImageResource(R.mipmap.paixu_up);
                    }
                }
                mTvLeftSort.setSelected(true);
                mTvRightSort.setSelected(false);
                break;
            case R.id.tv_right_sort:
                orderbytype = "01";
                if (mTvRightSort.isSelected()) {
                    if (rightSortDown) {
                        sort = "01";
                        Collections.reverse(mySelfList);
                        mTopMonthAdapter.setListData(mySelfList);
                        mTopMonthAdapter.notifyDataSetChanged();
                        mImgRightSort.setImageResource(R.mipmap.paixu_up);
                        rightSortDown = false;
                    } else {
                        sort = "00";
                        Collections.reverse(mySelfList);
                        mTopMonthAdapter.setListData(mySelfList);
                        mTopMonthAdapter.notifyDataSetChanged();
                        mImgRightSort.setImageResource(R.mipmap.paixu_down);
                        rightSortDown = true;
                    }
                } else {
                    if (rightSortDown) {
                        sort = "00";
                        mTopMonthAdapter.setListData(mySelfList);
                        mTopMonthAdapter.notifyDataSetChanged();
                        mImgRightSort.setImageResource(R.mipmap.paixu_down);
                    } else {
                        sort = "01";
                        mTopMonthAdapter.setListData(mySelfList);
                        mTopMonthAdapter.notifyDataSetChanged();
                        mImgRightSort.setImageResource(R.mipmap.paixu_up);

                    }
                }
                mTvLeftSort.setSelected(false);
                mTvRightSort.setSelected(true);
                break;
            case R.id.ll_screen:
                Intent intent;
                // The filter screen is chosen by the reply type and receives the user's name, uid
                // and aid.
                if (TextUtils.equals("00", this.type)) {
                    intent = new Intent(this, TopScreenActivity.class);
                } else {
                    intent = new Intent(this, TopScreenActivityNew.class);
                }
                intent.putExtra("uname", uname);
                intent.putExtra("uid", uid);
                intent.putExtra("aid", aid);
                startActivityForResult(intent, REQUEST);
                overridePendingTransition(R.anim.screen_anim_enter, R.anim.alpha_anim_exit);
                break;
            case R.id.tv_i_know:
                // commit writes synchronously; the stored count builds on the value read in
                // initView, and the tip is hidden right after, so it cannot be tapped twice in one
                // session.
                mSharedPreferences.edit().putInt("Top_I_Know_Time", iKnowTime + 1).commit();
                mTvIKnow.setVisibility(View.GONE);
                mTvTips.setVisibility(View.GONE);
                break;
        }
    }


    @Override
    protected BasePresenter getPresenter() {
        // getPresenter delegates to createPresenter, which a subclass may override to supply a
        // different TopMonthContract.Presenter.
        return createPresenter();
    }

    protected TopMonthContract.Presenter createPresenter() {
        return new TopMonthPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_top_month;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All three filter keys come from the result; the filter screen returns the unused mode's
        // keys as "".
        if (resultCode == TopScreenActivity.RESULT) {
            teamaid = data.getStringExtra("teamaid");
            lev = data.getStringExtra("lev");
            sid = data.getStringExtra("sid");
            // A search_type of "00" shows the team for teamaid; otherwise the team label is
            // cleared and the seller and org labels carry the selection.
            if (TextUtils.equals("00", data.getStringExtra("search_type"))) {
                mTvTeamName.setText(AidToTeamUtil.aidToTeam(teamaid));
            } else {
                mTvTeamName.setText("");
            }
            saleuid = data.getStringExtra("saleuid");
            orgid = data.getStringExtra("orgid");
            mTvSellName.setText(data.getStringExtra("saleuidname"));
            mTvOrgName.setText(data.getStringExtra("orgidname"));
            // Order keys are reset so the new data is requested in left-column, down order.
            orderbytype = "00";
            sort = "00";
            leftSortDown = true;
            rightSortDown = true;
            ((TopMonthContract.Presenter) mPresenter).requestData(lev, sid, teamaid, orgid, saleuid, orderbytype, sort);
            // The headers return to the left column with a down arrow, and leftSortDown and
            // rightSortDown are reset to match.
            mTvLeftSort.setSelected(true);
            mTvRightSort.setSelected(false);
            mImgLeftSort.setImageResource(R.mipmap.paixu_down);
            // The unselected right column shows the paixu_null image instead of an arrow.
            mImgRightSort.setImageResource(R.mipmap.paixu_null);
        }
    }
}

/*
 * Shows an activity screen for one date range: three pairs of organisation and user counts plus a
 * paged list, with a day, week or month mode picked from a dialog and arrows that step the range
 * back or forward. The range and mode live only in the views: the start and stop TextViews hold
 * yyyy-MM-dd text, and mTvDayActivie's label picks the arrow arithmetic, while flag carries the
 * matching code to the presenter. Every change of range or mode calls presenter.loadNetData, which
 * restarts at page 1, and load-more calls appendData. The presenter answers through
 * setOrgUserActiviesDate, setListData, setNoMoreData and showError, and the three detail rows open
 * ActivieDetailActivity with the current range.
 */
package com.brarerio.vgmate.activitys.sell_mate_list.new_sell_mate_list.fragment.right_fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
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
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.brarerio.vgmate.R;
import com.brarerio.vgmate.activitys.MVPFragment;
import com.brarerio.vgmate.activitys.activit_detail.ActivieDetailActivity;
import com.brarerio.vgmate.activitys.sell_mate_list.new_sell_mate_list.fragment.right_fragment.adapter.RightListAdapter;
import com.brarerio.vgmate.data.beans.MatelistBean;
import com.brarerio.vgmate.utils.DialogUtils;
import com.brarerio.vgmate.utils.TimeUtils;
import com.brarerio.vgmate.utils.ToastUtil;

import java.util.List;

public class RightListFragment extends MVPFragment<RightListContact.Presenter> implements RightListContact.View {

    @BindView(R.id.tv_day_activie)
    TextView mTvDayActivie;
    @BindView(R.id.img_before)
    ImageView mImgBefore;
    @BindView(R.id.tv_start_date)
    TextView mTvStartDate;
    @BindView(R.id.tv_stop_date)
    TextView mTvStopDate;
    @BindView(R.id.img_later)
    ImageView mImgLater;
    @BindView(R.id.tv_learn_org_num)
    TextView mTvLearnOrgNum;
    @BindView(R.id.tv_learn_user_num)
    TextView mTvLearnUserNum;
    @BindView(R.id.tv_backsatage_org_num)
    TextView mTvBacksatageOrgNum;
    @BindView(R.id.tv_backsatage_user_num)
    TextView mTvBacksatageUserNum;
    @BindView(R.id.tv_map_org_num)
    TextView mTvMapOrgNum;
    @BindView(R.id.tv_map_user_num)
    TextView mTvMapUserNum;
    @BindView(R.id.ll_above_right)
    LinearLayout mLlAboveRight;
    @BindView(R.id.recycler)
    RecyclerView mRecycler;
    @BindView(R.id.srl)
    SmartRefreshLayout mSrl;
    @BindView(R.id.ll_no_data)
    LinearLayout mLlNoData;

    /**
     * Mode code sent with every request; it must change together with mTvDayActivie's label,
     * because onClick steps dates by the label while requests send this code.
     */
    private String flag;//00 日活 01 周活 02 月活

    /**
     * Created once in initView; setListData hands it the presenter's accumulated list each time.
     */
    private RightListAdapter mRightListAdapter;
    @Override
    protected RightListContact.Presenter createPresenter() {
        return new RightListPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sell_mate_right_list;
    }

    /**
     * Takes no arguments; initView starts the fragment in day mode on today's date.
     */
    public static RightListFragment getInstance() {
        return new RightListFragment();
    }

    @Override
    protected void setupMvp(@Nullable Bundle savedInstanceState) {
        super.setupMvp(savedInstanceState);
        initView();
        initListener();
    }

    private void initView() {
        // Starts in day mode, with flag "00" and both ends of the range set to today below.
        flag = "00";
        mRightListAdapter = new RightListAdapter();
        mRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecycler.setAdapter(mRightListAdapter);

        // Both ends get today's date, giving a one-day range for day mode.
        String monday = TimeUtils.getDateWithFormater("yyyy-MM-dd");
        String sunday = TimeUtils.getDateWithFormater("yyyy-MM-dd");
        mTvStartDate.setText(monday);
        mTvStopDate.setText(sunday);

        // Dates are read back from the views and trimmed, as every later request does; each call
        // in this fragment passes an empty keyword.
        presenter.loadNetData(flag, mTvStartDate.getText().toString().trim(),
                mTvStopDate.getText().toString().trim(), "");
    }

    private void initListener() {
        // Asks for the next page; when the last page is already loaded the presenter re-sends the
        // current list instead, which still ends the animation through setListData.
        mSrl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                presenter.appendData(flag, mTvStartDate.getText().toString().trim(),
                        mTvStopDate.getText().toString().trim(), "");
            }
        });
        // Reloads page 1 for the range shown; this also runs when onClick calls mSrl.autoRefresh.
        mSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                presenter.loadNetData(flag, mTvStartDate.getText().toString().trim(),
                        mTvStopDate.getText().toString().trim(), "");
            }
        });
    }

    @Override
    public void setOrgUserActiviesDate(List<MatelistBean.ActiveBean> activiesListBeen) {
        // All six counts are reset to 0 first, so a type missing from this response does not keep
        // the previous range's numbers.
        mTvMapOrgNum.setText("机构：0");
        mTvMapUserNum.setText("用户：0");
        mTvBacksatageOrgNum.setText("机构：0");
        mTvBacksatageUserNum.setText("用户：0");
        mTvLearnOrgNum.setText("机构：0");
        mTvLearnUserNum.setText("用户：0");
        for (int i = 0; i < activiesListBeen.size(); i++) {
            if (TextUtils.equals(activiesListBeen.get(i).logintype, "00")) {
                mTvMapOrgNum.setText("机构：" + activiesListBeen.get(i).orgnum);
                mTvMapUserNum.setText("用户：" + activiesListBeen.get(i).usernum);
            } else if (TextUtils.equals(activiesListBeen.get(i).logintype, "01")) {
                mTvBacksatageOrgNum.setText("机构：" + activiesListBeen.get(i).orgnum);
                mTvBacksatageUserNum.setText("用户：" + activiesListBeen.get(i).usernum);
            } else {
                mTvLearnOrgNum.setText("机构：" + activiesListBeen.get(i).orgnum);
                mTvLearnUserNum.setText("用户：" + activiesListBeen.get(i).usernum);
            }
        }
    }

    @Override
    public void setListData(List<MatelistBean.ListBean> listBeen) {
        mSrl.finishLoadMore();
        mSrl.finishRefresh();
        // The list is the presenter's accumulation of all loaded pages, so notifyDataSetChanged
        // redraws it whole.
        mRightListAdapter.setListData(listBeen);
        mRightListAdapter.notifyDataSetChanged();
        // An empty result hides the refresh layout and shows the no-data view; a later non-empty
        // result swaps them back.
        if (listBeen.size() == 0) {
            mSrl.setVisibility(View.GONE);
            mLlNoData.setVisibility(View.VISIBLE);
        } else {
            mSrl.setVisibility(View.VISIBLE);
            mLlNoData.setVisibility(View.GONE);
        }
    }

    @Override
    public void showError(String errmsg) {
        ToastUtil.toastCenter(getContext(), errmsg);
        mSrl.finishLoadMore();
        mSrl.finishRefresh();
    }

    @Override
    public void setNoMoreData(boolean noMoreData) {
        mSrl.setEnableLoadMore(!noMoreData);
    }

    @OnClick({R.id.tv_day_activie, R.id.img_before, R.id.img_later, R.id.ll_map,
            R.id.ll_manager, R.id.ll_learn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_day_activie:
                // Each choice sets the label, both dates and flag together, then loads page 1 and
                // starts the refresh animation, whose listener requests page 1 again with the same
                // values; a page-1 result replaces the list, so nothing is duplicated.
                DialogUtils.selectMoreActivie(getContext(), new DialogUtils.SelectActivieCallBack() {
                    @Override
                    public void dayActivie() {
                        mTvDayActivie.setText("日活");
                        String today = TimeUtils.getDateWithFormater("yyyy-MM-dd");
                        String today1 = TimeUtils.getDateWithFormater("yyyy-MM-dd");
                        mTvStartDate.setText(today);
                        mTvStopDate.setText(today1);
                        flag = "00";
                        presenter.loadNetData(flag, today, today1, "");
                        mSrl.autoRefresh();

                    }

                    @Override
                    public void weekActivie() {
                        mTvDayActivie.setText("周活");
                        // Week runs from this week's Monday to today, not to Sunday, so the range
                        // never reaches past the current date.
                        String monday = TimeUtils.getThisWeekMonday(TimeUtils.getDateWithFormater("yyyy-MM-dd"));
                        String sunday = TimeUtils.getDateWithFormater("yyyy-MM-dd");
                        mTvStartDate.setText(monday);
                        mTvStopDate.setText(sunday);
                        flag = "01";
                        presenter.loadNetData(flag, monday, sunday, "");
                        mSrl.autoRefresh();
                    }

                    @Override
                    public void monthActivie() {
                        mTvDayActivie.setText("月活");
                        // Month runs from the first day of this month to today.
                        String month = TimeUtils.getThisMonthFristDay(TimeUtils.getDateWithFormater("yyyy-MM-dd"));
                        String curetDate = TimeUtils.getDateWithFormater("yyyy-MM-dd");
                        mTvStartDate.setText(month);
                        mTvStopDate.setText(curetDate);
                        flag = "02";
                        presenter.loadNetData(flag, month, curetDate, "");
                        mSrl.autoRefresh();
                    }
                });
                break;
            case R.id.img_before:
                // Going back has no lower bound; in day mode both ends move one day earlier.
                if (TextUtils.equals(mTvDayActivie.getText().toString().trim(), "日活")) {
                    mTvStartDate.setText(TimeUtils.getBeforeDay(mTvStartDate.getText().toString().trim()));
                    mTvStopDate.setText(TimeUtils.getBeforeDay(mTvStopDate.getText().toString().trim()));
                } else if (TextUtils.equals(mTvDayActivie.getText().toString().trim(), "周活")) {
                    // Stop is set first, to the Sunday before start's week, and start then becomes
                    // the Monday before it; both are computed from the same unchanged start text.
                    mTvStopDate.setText(TimeUtils.getBeforeWeekSunday(mTvStartDate.getText().toString().trim()));
                    mTvStartDate.setText(TimeUtils.getBeforeWeekMonday(mTvStartDate.getText().toString().trim()));
                } else if (TextUtils.equals(mTvDayActivie.getText().toString().trim(), "月活")) {
                    // Order matters: stop becomes the last day of the month before start, then
                    // start is taken from the new stop, so the whole previous month is shown even
                    // when the current range ended early at today.
                    mTvStopDate.setText(TimeUtils.getBeforeMonthLastDay(mTvStartDate.getText().toString().trim()));
                    mTvStartDate.setText(TimeUtils.getThisMonthFristDay(mTvStopDate.getText().toString().trim()));
                }
                // The new range is requested, and the refresh listener requests it again when
                // autoRefresh runs, as in the dialog callbacks.
                presenter.loadNetData(flag, mTvStartDate.getText().toString().trim(),
                        mTvStopDate.getText().toString().trim(), "");
                mSrl.autoRefresh();
                break;
            case R.id.img_later:
                if (TextUtils.equals(mTvDayActivie.getText().toString().trim(), "日活")) {
                    // Nothing happens once the range already ends today, so the screen never steps
                    // into the future.
                    if (mTvStopDate.getText().toString().equals(TimeUtils.getDateWithFormater("yyyy-MM-dd"))) {
                        return;
                    }
                    mTvStartDate.setText(TimeUtils.getLaterDay(mTvStartDate.getText().toString().trim()));
                    mTvStopDate.setText(TimeUtils.getLaterDay(mTvStopDate.getText().toString().trim()));
                } else if (TextUtils.equals(mTvDayActivie.getText().toString().trim(), "周活")) {
                    if (mTvStopDate.getText().toString().equals(TimeUtils.getDateWithFormater("yyyy-MM-dd"))) {
                        return;
                    }
                    // Both new ends come from the old stop: start becomes the Monday after stop's
                    // week, and the next line reads stop before overwriting it to get the Sunday
                    // after.
                    mTvStartDate.setText(TimeUtils.getLaterWeekMonday(mTvStopDate.getText().toString().trim()));
                    mTvStopDate.setText(TimeUtils.getLaterWeekSunday(mTvStopDate.getText().toString().trim()));
                } else if (TextUtils.equals(mTvDayActivie.getText().toString().trim(), "月活")) {
                    if (mTvStopDate.getText().toString().equals(TimeUtils.getDateWithFormater("yyyy-MM-dd"))) {
                        return;
                    }
                    // Start becomes the first day of the month after stop, then stop is taken from
                    // the new start as that month's last day.
                    mTvStartDate.setText(TimeUtils.getLaterMonthFristDay(mTvStopDate.getText().toString().trim()));
                    mTvStopDate.setText(TimeUtils.getThisMonthLastDay(mTvStartDate.getText().toString().trim()));

                }
                // The current week or month ends today, as it does when it is picked.
                if (mTvStopDate.getText().toString().compareTo(TimeUtils.getDateWithFormater("yyyy-MM-dd")) > 0) {
                    // A plain string comparison is enough here because zero-padded yyyy-MM-dd text
                    // sorts in date order.
                    mTvStopDate.setText(TimeUtils.getDateWithFormater("yyyy-MM-dd"));
                }
                presenter.loadNetData(flag, mTvStartDate.getText().toString().trim(),
                        mTvStopDate.getText().toString().trim(), "");
                mSrl.autoRefresh();
                break;
            case R.id.ll_learn:
                // The three detail rows open the same activity and are told apart only by the
                // "posistion" extra (0 for learn, 1 for manager, 2 for map); the range and the
                // mode label travel with it as strings.
                Intent learnIntent = new Intent(getContext(), ActivieDetailActivity.class);
                learnIntent.putExtra("posistion", 0);
                learnIntent.putExtra("startdate", mTvStartDate.getText().toString());
                learnIntent.putExtra("enddate", mTvStopDate.getText().toString());
                learnIntent.putExtra("type", mTvDayActivie.getText().toString());
                startActivity(learnIntent);
                break;
            case R.id.ll_manager:
                Intent managerIntent = new Intent(getContext(), ActivieDetailActivity.class);
                managerIntent.putExtra("posistion", 1);
                managerIntent.putExtra("startdate", mTvStartDate.getText().toString());
                managerIntent.putExtra("enddate", mTvStopDate.getText().toString());
                managerIntent.putExtra("type", mTvDayActivie.getText().toString());
                startActivity(managerIntent);
                break;
            case R.id.ll_map:
                Intent mapIntent = new Intent(getContext(), ActivieDetailActivity.class);
                mapIntent.putExtra("posistion", 2);
                mapIntent.putExtra("startdate", mTvStartDate.getText().toString());
                mapIntent.putExtra("enddate", mTvStopDate.getText().toString());
                mapIntent.putExtra("type", mTvDayActivie.getText().toString());
                startActivity(mapIntent);
                break;
            default:
                break;
        }
    }
}

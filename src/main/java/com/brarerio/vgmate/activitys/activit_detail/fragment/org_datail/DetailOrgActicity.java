/*
 * Shows the activity detail screen for one orgid: it reads orgid, a starting tab index and a title
 * from the launching Intent, and takes a day, week or month range from the flag held by
 * ActivieDetailActivity. It then fills the date labels and a three-tab ViewPager. onInit runs
 * initView, initData and initListener in that order, so the adapter and first page exist before
 * the page listener is attached. Tab clicks, swipes and the range dialog all apply one highlight
 * pattern: the chosen tab is selected with the color_109 background, and the other two get
 * bg_001_line_109.
 */
package com.brarerio.vgmate.activitys.activit_detail.fragment.org_datail;

import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.activitys.activit_detail.ActivieDetailActivity;
import com.brarerio.vgmate.activitys.activit_detail.fragment.org_datail.adapter.ViewPagerAdapter;
import com.brarerio.vgmate.base.BaseActivity;
import com.brarerio.vgmate.utils.DialogUtils;
import com.brarerio.vgmate.utils.TimeUtils;
import com.brarerio.vgmate.weigets.TopBar;

public class DetailOrgActicity extends BaseActivity {

    @BindView(R.id.topbar)
    TopBar mTopBar;
    @BindView(R.id.tv_day_activie)
    TextView mTvDayActivie;
    @BindView(R.id.tv_start_date)
    TextView mTvStartDate;
    @BindView(R.id.tv_stop_date)
    TextView mTvStopDate;
    @BindView(R.id.tv_learn)
    TextView mTvLearn;
    @BindView(R.id.tv_manager)
    TextView mTvManager;
    @BindView(R.id.tv_map)
    TextView mTvMap;
    @BindView(R.id.viewpager)
    ViewPager mViewpager;

    /**
     * Static, so other classes can read it through getOrgid without an instance; each launch
     * overwrites it in initView, so readers see the value from the most recently opened screen,
     * and null if that Intent lacked the extra.
     */
    private static String orgid = "";
    /**
     * Index of the page to open first; 0 shows the learn tab, 1 the manager tab and any other
     * value the map tab.
     */
    private int position = 0;//列表点进来的tab位置
    /**
     * "00" means day range and "01" week range; any other value shows the month range, and the
     * month dialog choice stores "02".
     */
    private String flag;//判断第一次如何显示
    ViewPagerAdapter viewPagerAdapter;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_detail_org;
    }

    @Override
    protected void onInit() {
        super.onInit();
        initView();
        initData();
        initListener();
    }

    /**
     * Returns the shared static value, not a per-instance copy, so it reflects whichever screen
     * called initView last.
     */
    public static String getOrgid() {
        return orgid;
    }

    private void initView() {
        orgid = getIntent().getStringExtra("orgid");
        // The extra key is read as "posistion"; a sender using another spelling gets the default
        // 0, the learn tab.
        position = getIntent().getIntExtra("posistion", 0);
        String org_name = getIntent().getStringExtra("org_name");
        // Copied once at startup; later dialog choices change only this field, not the value held
        // by ActivieDetailActivity.
        flag = ActivieDetailActivity.getFlag();


        //显示日周月活 日期
        if (TextUtils.equals(flag, "00")){
            mTvDayActivie.setText("日活");

            // Day range: start and stop are both today's date formatted yyyy-MM-dd, so both labels
            // show the same day.
            String nowDate = TimeUtils.getDateWithFormater("yyyy-MM-dd");
            String startDate = TimeUtils.getDateWithFormater("yyyy-MM-dd");
            mTvStartDate.setText(startDate);
            mTvStopDate.setText(nowDate);

        }else if (TextUtils.equals(flag, "01")){
            mTvDayActivie.setText("周活");

            // Week range: start is the Monday that TimeUtils.getThisWeekMonday derives from
            // today's date, and stop is today.
            String monday = TimeUtils.getDateWithFormater("yyyy-MM-dd");
            String tv_startdate = TimeUtils.getThisWeekMonday(monday);
            String tv_stopdate = TimeUtils.getDateWithFormater("yyyy-MM-dd");
            mTvStartDate.setText(tv_startdate);
            mTvStopDate.setText(tv_stopdate);
        }else {
            // Reached for any flag other than "00" or "01", including null, because
            // TextUtils.equals returns false for those; it shows the first day of this month
            // through today.
            mTvDayActivie.setText("月活");

            String tv_startdate = TimeUtils.getThisMonthFristDay(TimeUtils.getDateWithFormater("yyyy-MM-dd"));
            String tv_stopdate = TimeUtils.getDateWithFormater("yyyy-MM-dd");
            mTvStartDate.setText(tv_startdate);
            mTvStopDate.setText(tv_stopdate);
        }
        mTopBar.setTitle(org_name);

        // Kept in a field so the range dialog callbacks can later call setRefush on the same
        // adapter.
        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        mViewpager.setAdapter(viewPagerAdapter);
        // Keeps up to two pages on each side of the current one, so the pages at 0 to 2 that the
        // tabs switch between stay alive.
        mViewpager.setOffscreenPageLimit(2);
        mViewpager.isFakeDragging();
        //根据列表传过来的位置，跳转到viewpager中相应的页面
        if (position == 0) {
            // Example: position 1 highlights the manager tab and opens page 1; position 5 falls to
            // the last branch, highlights map, and still passes 5 to setCurrentItem.
            mTvLearn.setSelected(true);
            mTvManager.setSelected(false);
            mTvMap.setSelected(false);
            mTvLearn.setBackgroundResource(R.color.color_109);
            mTvManager.setBackgroundResource(R.drawable.bg_001_line_109);
            mTvMap.setBackgroundResource(R.drawable.bg_001_line_109);
            mViewpager.setCurrentItem(position);
        } else if (position == 1) {
            mTvLearn.setSelected(false);
            mTvManager.setSelected(true);
            mTvMap.setSelected(false);
            mTvLearn.setBackgroundResource(R.drawable.bg_001_line_109);
            mTvManager.setBackgroundResource(R.color.color_109);
            mTvMap.setBackgroundResource(R.drawable.bg_001_line_109);
            mViewpager.setCurrentItem(position);
        } else {
            mTvLearn.setSelected(false);
            mTvManager.setSelected(false);
            mTvMap.setSelected(true);
            mTvLearn.setBackgroundResource(R.drawable.bg_001_line_109);
            mTvManager.setBackgroundResource(R.drawable.bg_001_line_109);
            mTvMap.setBackgroundResource(R.color.color_109);
            mViewpager.setCurrentItem(position);
        }

    }

    private void initListener() {

        // Keeps the tab highlight in step with swipes, using the same index mapping as initView: 0
        // is learn, 1 is manager and anything else is map.
        mViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                if (i == 0) {
                    mTvLearn.setSelected(true);
                    mTvManager.setSelected(false);
                    mTvMap.setSelected(false);
                    mTvLearn.setBackgroundResource(R.color.color_109);
                    mTvManager.setBackgroundResource(R.drawable.bg_001_line_109);
                    mTvMap.setBackgroundResource(R.drawable.bg_001_line_109);
                } else if (i == 1) {
                    mTvLearn.setSelected(false);
                    mTvManager.setSelected(true);
                    mTvMap.setSelected(false);
                    mTvLearn.setBackgroundResource(R.drawable.bg_001_line_109);
                    mTvManager.setBackgroundResource(R.color.color_109);
                    mTvMap.setBackgroundResource(R.drawable.bg_001_line_109);
                } else {
                    mTvLearn.setSelected(false);
                    mTvManager.setSelected(false);
                    mTvMap.setSelected(true);
                    mTvLearn.setBackgroundResource(R.drawable.bg_001_line_109);
                    mTvManager.setBackgroundResource(R.drawable.bg_001_line_109);
                    mTvMap.setBackgroundResource(R.color.color_109);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    private void initData() {



    }


    /**
     * Handles the range label and the three tab labels; clicks reach this method through the
     * bindings set up in DetailOrgActicity_ViewBinding.
     */
    @OnClick({R.id.tv_day_activie, R.id.tv_learn, R.id.tv_manager, R.id.tv_map})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_day_activie:
                // Each dialog callback repeats the label and date computation from initView,
                // stores its flag ("00", "01" or "02") and calls setRefush with the current orgid
                // so the adapter receives the new range.
                DialogUtils.selectMoreActivie(DetailOrgActicity.this, new DialogUtils.SelectActivieCallBack() {
                    @Override
                    public void dayActivie() {
                        mTvDayActivie.setText("日活");
                        String nowDate = TimeUtils.getDateWithFormater("yyyy-MM-dd");
                        String startDate = TimeUtils.getDateWithFormater("yyyy-MM-dd");
                        mTvStartDate.setText(startDate);
                        mTvStopDate.setText(nowDate);
                        flag = "00";
                        viewPagerAdapter.setRefush(orgid, flag);
                    }

                    @Override
                    public void weekActivie() {
                        mTvDayActivie.setText("周活");
                        String monday = TimeUtils.getDateWithFormater("yyyy-MM-dd");
                        String tv_startdate = TimeUtils.getThisWeekMonday(monday);
                        String tv_stopdate = TimeUtils.getDateWithFormater("yyyy-MM-dd");
                        mTvStartDate.setText(tv_startdate);
                        mTvStopDate.setText(tv_stopdate);
                        flag = "01";
                        viewPagerAdapter.setRefush(orgid, flag);
                    }

                    @Override
                    public void monthActivie() {
                        mTvDayActivie.setText("月活");
                        String tv_startdate = TimeUtils.getThisMonthFristDay(TimeUtils.getDateWithFormater("yyyy-MM-dd"));
                        String tv_stopdate = TimeUtils.getDateWithFormater("yyyy-MM-dd");
                        mTvStartDate.setText(tv_startdate);
                        mTvStopDate.setText(tv_stopdate);
                        flag = "02";
                        viewPagerAdapter.setRefush(orgid, flag);
                    }
                });
                break;
            case R.id.tv_learn:
                // The highlight is rewritten only if this tab is not already selected;
                // setCurrentItem always runs, and when the page actually changes, onPageSelected
                // applies the same highlight again.
                if (!mTvLearn.isSelected()) {
                    mTvLearn.setSelected(true);
                    mTvManager.setSelected(false);
                    mTvMap.setSelected(false);
                    mTvLearn.setBackgroundResource(R.color.color_109);
                    mTvManager.setBackgroundResource(R.drawable.bg_001_line_109);
                    mTvMap.setBackgroundResource(R.drawable.bg_001_line_109);
                }
                mViewpager.setCurrentItem(0);
                break;
            case R.id.tv_manager:

                if (!mTvManager.isSelected()) {
                    mTvLearn.setSelected(false);
                    mTvManager.setSelected(true);
                    mTvMap.setSelected(false);
                    mTvLearn.setBackgroundResource(R.drawable.bg_001_line_109);
                    mTvManager.setBackgroundResource(R.color.color_109);
                    mTvMap.setBackgroundResource(R.drawable.bg_001_line_109);
                }
                mViewpager.setCurrentItem(1);
                break;
            case R.id.tv_map:

                if (!mTvMap.isSelected()) {
                    mTvLearn.setSelected(false);
                    mTvManager.setSelected(false);
                    mTvMap.setSelected(true);
                    mTvLearn.setBackgroundResource(R.drawable.bg_001_line_109);
                    mTvManager.setBackgroundResource(R.drawable.bg_001_line_109);
                    mTvMap.setBackgroundResource(R.color.color_109);
                }
                mViewpager.setCurrentItem(2);
                break;
        }
    }
}

/*
 * Shows activity statistics for a date range in three swipeable pages, with a row of three tab
 * labels kept in step with the pager. The opening intent supplies the start page, the dates and
 * the period label, and the period becomes a flag of 00, 01 or 02. The period dialog and the two
 * arrow images recompute the range, copy it into the static fields and call the adapter's
 * setRefush with the flag and dates. The static getters expose the latest flag and range to other
 * code.
 */
package com.brarerio.vgmate.activitys.activit_detail;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.MVPActivity;
import com.brarerio.vgmate.activitys.activit_detail.adapter.ViewPagerAdapter;
import com.brarerio.vgmate.utils.DialogUtils;
import com.brarerio.vgmate.utils.TimeUtils;

public class ActivieDetailActivity extends MVPActivity implements ActivieDetailContact.View {

    /**
     * Intent extra keys a caller uses when starting this screen: page index, start and end date
     * strings, period label and orgid.
     */
    public static final String ACTIVIE_POSITION = "posistion";
    public static final String ACTIVIE_STARTDATE = "startdate";
    public static final String ACTIVIE_ENDDATE = "enddate";
    public static final String ACTIVIE_TYPE = "type";
    public static final String ACTIVIE_ORGID = "orgid";
    @BindView(R.id.img_before)
    ImageView mImgBefore;
    @BindView(R.id.tv_day_activie)
    TextView mTvDayActivie;
    @BindView(R.id.img_later)
    ImageView mImgLater;
    @BindView(R.id.tv_learn)
    TextView mTvLearn;
    @BindView(R.id.tv_manager)
    TextView mTvManager;
    @BindView(R.id.tv_map)
    TextView mTvMap;
    @BindView(R.id.viewpager)
    ViewPager mViewpager;
    @BindView(R.id.tv_start_date)
    TextView mTvStartDate;
    @BindView(R.id.tv_stop_date)
    TextView mTvStopDate;
    ViewPagerAdapter pagerAdapter;
    private int position = 0;
    /**
     * Static so the current range and flag can be read through the getters without a reference to
     * the activity; they belong to the class, so the last values remain after this screen closes
     * until a new instance overwrites them in initView.
     */
    private static String startDate;
    private static String endDate;
    private static String flag;

    public static String getStartDate() {
        return startDate;
    }


    public static String getEndDate() {
        return endDate;
    }

    public static String getFlag() {
        return flag;
    }


    /**
     * Delegates to buildPresenter, the protected point that decides which
     * ActivieDetailContact.Presenter is made.
     */
    @Override
    protected BasePresenter createPresenter() {
        return buildPresenter();
    }

    /**
     * Runs the base setup first, then builds the views before registering the page listener;
     * initView selects the start page while no listener exists yet, which is why it styles the
     * tabs itself.
     */
    @Override
    protected void onInit(@Nullable final Bundle savedInstanceState) {
        super.onInit(savedInstanceState);
        initView();
        initData();
        initListener();
    }


    private void initView() {
        // A missing extra gives 0, and any value other than 0 or 1 falls into the last branch
        // below and opens the third page.
        position = getIntent().getIntExtra(ACTIVIE_POSITION, 0);
        startDate = getIntent().getStringExtra(ACTIVIE_STARTDATE);
        endDate = getIntent().getStringExtra(ACTIVIE_ENDDATE);
        String type = getIntent().getStringExtra(ACTIVIE_TYPE);
        // TextUtils.equals accepts a null type: 日活 maps to 00, 周活 to 01, and anything else,
        // including 月活 or a missing extra, to 02.
        if (TextUtils.equals(type, "日活")) {
            flag = "00";
        } else if (TextUtils.equals(type, "周活")) {
            flag = "01";
        } else {
            flag = "02";
        }
        pagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        mViewpager.setAdapter(pagerAdapter);
        // ViewPager keeps up to this many pages on each side of the current one, so with pages 0
        // to 2 none is destroyed when switching.
        mViewpager.setOffscreenPageLimit(2);
        mViewpager.isFakeDragging();
        mTvStartDate.setText(startDate);
        mTvStopDate.setText(endDate);
        mTvDayActivie.setText(type);
        // Exactly one label is selected and filled with color_109 while the other two get the
        // outlined background; the same pattern repeats in onPageSelected and in the tab clicks.
        if (position == 0) {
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

    private void initData() {

    }

    private void initListener() {
        mViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // Keeps the labels in step when the user swipes: index 0 selects tv_learn, 1
            // tv_manager, and any other index tv_map.
            @Override
            public void onPageSelected(int position) {
                if (position == 0) {
                    mTvLearn.setSelected(true);
                    mTvManager.setSelected(false);
                    mTvMap.setSelected(false);
                    mTvLearn.setBackgroundResource(R.color.color_109);
                    mTvManager.setBackgroundResource(R.drawable.bg_001_line_109);
                    mTvMap.setBackgroundResource(R.drawable.bg_001_line_109);
                } else if (position == 1) {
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
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    @OnClick({R.id.tv_day_activie, R.id.img_before, R.id.img_later, R.id.tv_learn, R.id.tv_manager, R.id.tv_map})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_day_activie:

                // Each callback sets the label, shows the new range, stores it in the statics with
                // the matching flag and refreshes the adapter; in every case the range ends on
                // today's date.
                DialogUtils.selectMoreActivie(ActivieDetailActivity.this, new DialogUtils.SelectActivieCallBack() {
                    @Override
                    public void dayActivie() {
                        mTvDayActivie.setText("日活");
                        String today = TimeUtils.getDateWithFormater("yyyy-MM-dd");
                        // today and yesday come from the same format call, so the daily range
                        // starts and ends on the current date.
                        String yesday = TimeUtils.getDateWithFormater("yyyy-MM-dd");
                        mTvStartDate.setText(today);
                        mTvStopDate.setText(yesday);
                        startDate = today;
                        endDate = yesday;
                        flag = "00";
                        pagerAdapter.setRefush(flag, today, yesday);
                    }

                    @Override
                    public void weekActivie() {
                        mTvDayActivie.setText("周活");
                        String today = TimeUtils.getDateWithFormater("yyyy-MM-dd");
                        // The weekly range runs from the Monday that TimeUtils derives from today
                        // up to today, not to Sunday.
                        String thisMonday = TimeUtils.getThisWeekMonday(today);
                        String yesday = TimeUtils.getDateWithFormater("yyyy-MM-dd");
                        mTvStartDate.setText(thisMonday);
                        mTvStopDate.setText(yesday);
                        startDate = thisMonday;
                        endDate = yesday;
                        flag = "01";
                        pagerAdapter.setRefush(flag, thisMonday, yesday);
                    }

                    @Override
                    public void monthActivie() {
                        mTvDayActivie.setText("月活");
                        String today = TimeUtils.getDateWithFormater("yyyy-MM-dd");
                        String thisFrist = TimeUtils.getThisMonthFristDay(today);
                        String yesday = TimeUtils.getDateWithFormater("yyyy-MM-dd");
                        mTvStartDate.setText(thisFrist);
                        mTvStopDate.setText(yesday);
                        startDate = thisFrist;
                        endDate = yesday;
                        flag = "02";
                        pagerAdapter.setRefush(flag, thisFrist, yesday);
                    }

                });
                break;

            case R.id.img_before:
                // The arrows take the period from the label text, not from flag, so the two must
                // stay consistent; a label that matches none of the three leaves the dates
                // unchanged but still triggers a refresh.
                if (TextUtils.equals(mTvDayActivie.getText().toString().trim(), "日活")) {
                    mTvStartDate.setText(TimeUtils.getBeforeDay(mTvStartDate.getText().toString().trim()));//前一天
                    mTvStopDate.setText(TimeUtils.getBeforeDay(mTvStopDate.getText().toString().trim()));//前一天
                } else if (TextUtils.equals(mTvDayActivie.getText().toString().trim(), "周活")) {
                    // Both new ends are derived from the old start date, so the stop date is set
                    // first, while the start is still unchanged.
                    mTvStopDate.setText(TimeUtils.getBeforeWeekSunday(mTvStartDate.getText().toString().trim()));
                    mTvStartDate.setText(TimeUtils.getBeforeWeekMonday(mTvStartDate.getText().toString().trim()));
                } else if (TextUtils.equals(mTvDayActivie.getText().toString().trim(), "月活")) {
                    // Order matters here: the stop becomes the last day of the month before the
                    // current start, then the start is taken from that new stop, giving that whole
                    // month.
                    mTvStopDate.setText(TimeUtils.getBeforeMonthLastDay(mTvStartDate.getText().toString().trim()));
                    mTvStartDate.setText(TimeUtils.getThisMonthFristDay(mTvStopDate.getText().toString().trim()));
                }
                // The statics and the adapter are updated from the label text only after both
                // dates have moved.
                startDate = mTvStartDate.getText().toString();
                endDate = mTvStopDate.getText().toString();
                pagerAdapter.setRefush(flag, mTvStartDate.getText().toString(), mTvStopDate.getText().toString());
                break;

            case R.id.img_later:
                if (TextUtils.equals(mTvDayActivie.getText().toString().trim(), "日活")) {
                    // A range that already ends today has no later period, so the click is
                    // ignored; the test is a plain string match against today's yyyy-MM-dd.
                    if (mTvStopDate.getText().toString().equals(TimeUtils.getDateWithFormater("yyyy-MM-dd"))) {
                        return;
                    }
                    mTvStartDate.setText(TimeUtils.getLaterDay(mTvStartDate.getText().toString().trim()));//后一天
                    mTvStopDate.setText(TimeUtils.getLaterDay(mTvStopDate.getText().toString().trim()));//后一天
                } else if (TextUtils.equals(mTvDayActivie.getText().toString().trim(), "周活")) {
                    if (mTvStopDate.getText().toString().equals(TimeUtils.getDateWithFormater("yyyy-MM-dd"))) {
                        return;
                    }
                    // Both ends come from the old stop date; getLaterWeekSunday still reads the
                    // old stop because only the start has been replaced so far.
                    mTvStartDate.setText(TimeUtils.getLaterWeekMonday(mTvStopDate.getText().toString().trim()));
                    mTvStopDate.setText(TimeUtils.getLaterWeekSunday(mTvStopDate.getText().toString().trim()));
                } else if (TextUtils.equals(mTvDayActivie.getText().toString().trim(), "月活")) {
                    if (mTvStopDate.getText().toString().equals(TimeUtils.getDateWithFormater("yyyy-MM-dd"))) {
                        return;
                    }
                    // Here the start moves first, and the new stop is the last day of that new
                    // start's month.
                    mTvStartDate.setText(TimeUtils.getLaterMonthFristDay(mTvStopDate.getText().toString().trim()));
                    mTvStopDate.setText(TimeUtils.getThisMonthLastDay(mTvStartDate.getText().toString().trim()));
                }
                // The current week or month ends today, as it does when the screen opens.
                if (mTvStopDate.getText().toString().compareTo(TimeUtils.getDateWithFormater("yyyy-MM-dd")) > 0) {
                    // yyyy-MM-dd strings are zero-padded, so compareTo orders them by date, and a
                    // stop date later than today is pulled back to today.
                    mTvStopDate.setText(TimeUtils.getDateWithFormater("yyyy-MM-dd"));
                }
                startDate = mTvStartDate.getText().toString();
                endDate = mTvStopDate.getText().toString();
                pagerAdapter.setRefush(flag, mTvStartDate.getText().toString(), mTvStopDate.getText().toString());
                break;

            case R.id.tv_learn:
                // Restyles only when the label is not already selected, then always moves the
                // pager; a real page change also triggers onPageSelected, which applies the same
                // styling.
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
            default:
                break;

        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_activie_detail;
    }

    /**
     * Protected hook behind createPresenter; a subclass can override it to return a different
     * presenter implementation.
     */
    protected ActivieDetailContact.Presenter buildPresenter() {
        return new ActivieDetailPresenter(this);
    }


    /**
     * Reapplies the status bar settings on each resume, with light text because dark font is off,
     * over color_001; immersionBar comes from the base activity.
     */
    @Override
    protected void onResume() {
        super.onResume();
        immersionBar.statusBarDarkFont(false)
                .statusBarColor(R.color.color_001)
                .init();
    }

}

/*
 * Drives a two-page screen of shared posts, with one page for reviewing posts and one for the
 * user's own submissions, each with its own filter panel in a right-hand drawer. The filter
 * panel's text fields, date pickers and list dialogs write into one of two FriendsCirCleShareData
 * objects: friendsCirCleShareData for the review page and friendsCirCleShareData1 for the submit
 * page. The confirm button hands both objects, the raw field texts and the date lists to the
 * presenter. The presenter reports back through setMakeSale, which fills the sale, team and
 * auditor choices, and through refresh, which passes the result to the page adapter. Whether the
 * review page header appears at all depends on the logged-in user's aidmflg and salelev values,
 * read once in initView.
 */
package com.brarerio.vgmate.activitys.backlog_event.group_share;

import android.app.Dialog;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarerio.appdomain.repository.UserRepository;
import com.brarerio.vgmate.R;
import com.brarerio.vgmate.activitys.MVPActivity;
import com.brarerio.vgmate.activitys.backlog_event.adapter.FriendsCirCleGroupShareNewPageAdapter;
import com.brarerio.vgmate.data.beans.SaleNameListBean;
import com.brarerio.vgmate.data.dto.FriendsCirCleShareData;
import com.brarerio.vgmate.utils.CommonUtil;
import com.brarerio.vgmate.utils.ToastUtil;
import com.brarerio.vgmate.weigets.DialogDrawLayoutSelect;
import com.brarerio.vgmate.weigets.TopBar;
import com.brarerio.vgmate.weigets.dateTimePicker.DatePickerDialog;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The view side of the contract; the presenter is built by createPresenter and used after onInit
 * runs.
 */
public class FriendsCircleGroupShareActivity extends MVPActivity<FriendsCirCleGroupActivityContract.Presenter> implements FriendsCirCleGroupActivityContract.View {
    @BindView(R.id.dl)
    DrawerLayout dL;
    @BindView(R.id.rl_audit)
    RelativeLayout rlAudit;
    @BindView(R.id.rl_my_make)
    RelativeLayout rlMyMake;
    @BindView(R.id.rl_my_audit_title_below)
    RelativeLayout rlMyAuditTitleBelow;
    @BindView(R.id.rl_my_submit_title_below)
    RelativeLayout rlMySubmitTitleBelow;
    @BindView(R.id.view_my_audit)
    View viewMyAudit;
    @BindView(R.id.view_my_make)
    View viewMyMake;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.et_my_audit_title_keyword)
    EditText etMyAuditTitleKeyWord;
    @BindView(R.id.et_my_submit_title_keyword)
    EditText etMySubmitTitleKeyWord;
    @BindView(R.id.tv_my_audit_submit_start_time)
    TextView tvMyAuditSubmitStartTime;
    @BindView(R.id.tv_my_audit_submit_end_time)
    TextView tvMyAuditSubmitEndTime;
    @BindView(R.id.tv_my_audit_select_make_sale)
    TextView tvMyAuditSelectMakeSale;
    @BindView(R.id.tv_my_audit_select_make_sale_team)
    TextView tvMyAuditSelectMakeSaleTeam;
    @BindView(R.id.tv_my_audit_statue_select_state)
    TextView tvMyAuditStatueSelectSate;
    @BindView(R.id.top_bar)
    TopBar topBar;
    @BindView(R.id.img_finish)
    ImageView imgFinish;
    @BindView(R.id.tv_my_audit)
    TextView tvMyAudit;
    @BindView(R.id.tv_my_make)
    TextView tvMyMake;
    @BindView(R.id.tv_my_make_num)
    TextView tvMyMakeNum;
    @BindView(R.id.tv_my_audit_num)
    TextView tvMyAuditNum;
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.rl_two)
    RelativeLayout rlTwo;
    @BindView(R.id.tv_my_audit_select_auditor)
    TextView tvMyAuditSelectAuditor;

    /**
     * Built in initView with the flg flag; ensureSeacher reads its page count and refresh forwards
     * filter results to it.
     */
    private FriendsCirCleGroupShareNewPageAdapter mFriendsCirCleGroupShareNewPageAdapter;

    /**
     * Review-page begin and end dates as year, month, day lists, filled by selecDataTime with
     * flags 0 and 1 and passed to the presenter unchanged.
     */
    private List<Integer> auditsubmitEndTime;
    private List<Integer> auditsubmitBeginTime;
    private List<Integer> auditPassBeginTime;
    /**
     * Upper year bound for every date picker, set once in initView.
     */
    int maxYear;
    private Dialog yearmonthDialog;
    /**
     * One set of fields shared by all four date pickers: each picker is seeded from them, each
     * minus one, and every selection overwrites them, so the last picked date carries over to the
     * next picker opened.
     */
    private int mBeginCurYear = 2017, mBeginCurMon = 1, mBeginCurDay = 1;//记录开始时间
    /**
     * Dash-separated form of the last picked date, copied into sstartdate or senddate of a filter
     * object.
     */
    private String time;
    /**
     * Filters for the review page; the clear buttons set its fields back to null and the pickers
     * set them.
     */
    private FriendsCirCleShareData friendsCirCleShareData;
    private String strAudit;
    /**
     * Page index, changed only in the page-change listener, which is registered only when flg is
     * true; for other users it stays 0.
     */
    private int vpposition;
    /**
     * Each name list and its Id list are kept index-aligned by setMakeSale, so a position picked
     * in a dialog selects both the shown name and the id sent in the filter.
     */
    private List<String> salelist = new ArrayList<String>();
    private List<String> salelistId = new ArrayList<String>();
    private List<String> auditlist = new ArrayList<String>();
    private List<String> auditlistId = new ArrayList<String>();
    private List<String> makeTeamlist = new ArrayList<String>();
    private List<String> makeTeamlistId = new ArrayList<String>();
    /**
     * Array copies of the name lists used as dialog items; they stay null while the matching list
     * is empty, which is why the dialogs using them return early on an empty list.
     */
    private String[] strsale;
    private String[] straudit;
    private String[] strmaketeam;
    private String[] strorgcnt;
    private String[] strAuditStatus;
    private DialogDrawLayoutSelect dialogMakeSaleList, dialogAuditList, dialogMakeSaleTeam, dialogOrgCntList, dialogAuditSattus;
    /**
     * Filters for the submit page, handled like friendsCirCleShareData but by the submit-page
     * buttons.
     */
    private FriendsCirCleShareData friendsCirCleShareData1;
    /**
     * Intent extra key for the unread review count shown on the review tab badge.
     */
    public static final String READ_AUDIT_NUM = "read_audit_num";
    /**
     * Submit-page counterparts of the review date lists, filled by selecDataTime with flags 2 and
     * 3.
     */
    List<Integer> submitBeginTimeList, submitEndTimeList;
    /**
     * True when the user sees both pages; it decides the header layout, is passed to the adapter,
     * and gates the page-change listener.
     */
    private boolean flg;
    @BindView(R.id.tv_my_submit_statue_select_state)
    TextView tvMySubmitStatueSelectState;
    @BindView(R.id.tv_my_submit_select_org_cnt)
    TextView tvMySubmitSelectOrgCnt;
    @BindView(R.id.tv_my_audit_select_org_cnt)
    TextView tvMyAuditSelectOrgCnt;
    @BindView(R.id.tv_my_submit_select_auditor)
    TextView tvMySubmitSelectAuditor;
    @BindView(R.id.tv_my_submit_submit_start_time)
    TextView tvMySubmitSubmitStartTime;
    @BindView(R.id.tv_my_submit_submit_end_time)
    TextView tvMySubmitSubmitEndTime;
    /**
     * Defaults to 0 when the intent carries no READ_AUDIT_NUM extra, which hides the badge.
     */
    private int mAuditRedNum;




    @Override
    protected FriendsCirCleGroupActivityContract.Presenter createPresenter() {
        // Delegates to newPresenter, which is protected so a subclass can supply a different
        // presenter.
        return newPresenter();
    }

    @Override
    protected void onInit() {
        super.onInit();
        // Both filter objects and the two resource arrays must exist before initView and the click
        // handlers run, since dialogs and clear buttons write into them directly.
        friendsCirCleShareData = new FriendsCirCleShareData();
        friendsCirCleShareData1 = new FriendsCirCleShareData();
        strorgcnt = getResources().getStringArray(R.array.org_cnt);
        strAuditStatus = getResources().getStringArray(R.array.audit_status);
        //消息中心可以拿到的总的审核数量
        mAuditRedNum = getIntent().getIntExtra(READ_AUDIT_NUM, 0);

        initView();
        // Requests the sale, auditor and team lists; until setMakeSale fills them, those three
        // pickers show a toast and return.
        presenter.loadSaleList();
    }

    private void initView() {
        auditsubmitEndTime = new ArrayList<>();
        auditsubmitBeginTime = new ArrayList<>();
        auditPassBeginTime = new ArrayList<>();

        submitBeginTimeList = new ArrayList<>();
        submitEndTimeList = new ArrayList<>();

        //取本年
        maxYear = Integer.parseInt(String.format("%tY", new Date()));
        //选择查找筛选数据
        topBar.getRightImage().setOnClickListener(new View.OnClickListener() {
            // The top bar's right icon is the only drawer entry for users without the two-page
            // header.
            @Override
            public void onClick(View v) {
                dL.openDrawer(Gravity.END);
            }
        });

        //初始化我提交与我审核的tittle控件

        if (TextUtils.equals(UserRepository.getInstance().getUser().getUserBean().info.aidmflg, "01") || UserRepository.getInstance().getUser().getUserBean().info.salelev - 1 == 0) { //后台管理者或者销售，一级顾问与我审核同模块 优先级最高
            // Reached when aidmflg equals "01" or salelev equals 1; the top bar is hidden and the
            // two-tab header rlTwo replaces it.
            topBar.setVisibility(View.GONE);
            viewTop.setVisibility(View.GONE);
            rlTwo.setVisibility(View.VISIBLE);

            //设置未读消息数量
            if (mAuditRedNum > 0) {
                // The badge shows the count as given, for example 5 shows "5"; zero or negative
                // hides it.
                tvMyAuditNum.setVisibility(View.VISIBLE);
                tvMyAuditNum.setText(String.valueOf(mAuditRedNum));
            } else {
                tvMyAuditNum.setVisibility(View.GONE);
            }

            // In the else branch only the submit filter block is shown, and flg false means no
            // page listener, so vpposition stays 0.
            flg = true;
        } else { //二级或以上顾问，只有我提交
            topBar.setVisibility(View.VISIBLE);
            rlTwo.setVisibility(View.GONE);

            rlMyAuditTitleBelow.setVisibility(View.GONE);
            rlMySubmitTitleBelow.setVisibility(View.VISIBLE);

            flg = false;

        }


        // The adapter must be created after flg is settled because it receives the flag at
        // construction.
        mFriendsCirCleGroupShareNewPageAdapter = new FriendsCirCleGroupShareNewPageAdapter(getSupportFragmentManager(), flg);
        vp.setAdapter(mFriendsCirCleGroupShareNewPageAdapter);


        // Tab taps and swipes both land here through onPageSelected, keeping header colours,
        // underline and filter block in step with the page.
        if (flg) {
            vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Stored before the checks below because the page-1 lock test reads
                    // vpposition.
                    vpposition = position;
                    // Page 0 always unlocks the drawer so review filters can be opened by swipe.
                    if (position == 0) {
                        dL.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                        tvMyAudit.setTextColor(ContextCompat.getColor(FriendsCircleGroupShareActivity.this, R.color.color_001));
                        viewMyAudit.setVisibility(View.VISIBLE);
                        tvMyMake.setTextColor(ContextCompat.getColor(FriendsCircleGroupShareActivity.this, R.color.color_100));
                        viewMyMake.setVisibility(View.GONE);

                        rlMySubmitTitleBelow.setVisibility(View.GONE);
                        rlMyAuditTitleBelow.setVisibility(View.VISIBLE);
                    } else if (position == 1) {
                        // With salelev equal to 1 the drawer is locked closed on page 1; for other
                        // users it keeps whatever mode it had.
                        if (UserRepository.getInstance().getUser().getUserBean().info.salelev - 1 == 0 && vpposition == 1)
                            dL.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                        tvMyMake.setTextColor(ContextCompat.getColor(FriendsCircleGroupShareActivity.this, R.color.color_001));
                        viewMyMake.setVisibility(View.VISIBLE);
                        tvMyAudit.setTextColor(ContextCompat.getColor(FriendsCircleGroupShareActivity.this, R.color.color_100));
                        viewMyAudit.setVisibility(View.GONE);

                        rlMySubmitTitleBelow.setVisibility(View.VISIBLE);
                        rlMyAuditTitleBelow.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
    }

    @OnClick({R.id.img_finish, R.id.rl_audit, R.id.rl_my_make, R.id.img_dl_end, R.id.tv_ensure
            , R.id.tv_my_audit_submit_time_clear, R.id.tv_my_audit_title_keyword_clear, R.id.tv_my_audit_submit_end_time, R.id.tv_my_audit_submit_start_time
            , R.id.tv_my_audit_make_sale_clear, R.id.tv_my_audit_statue_state_clear, R.id.tv_my_audit_org_num_clear, R.id.rl_my_audit_select_make_sale, R.id.rl_my_audit_select_state, R.id.rl_my_audit_submit_org_num_select//我审核搜索专用
            , R.id.tv_my_submit_title_keyword_clear, R.id.tv_submit_time_clear, R.id.tv_my_submit_submit_start_time, R.id.tv_my_submit_submit_end_time, R.id.tv_my_submit_statue_state_clear//我提交搜索专用
            , R.id.rl_my_submit_select_state, R.id.tv_my_submit_org_num_clear, R.id.rl_my_submit_org_num_select, R.id.tv_my_submit_auditor_clear
            , R.id.rl_my_audit_select_make_sale_team, R.id.tv_my_audit_make_sale_team_clear
            , R.id.tv_my_audit_auditor_clear, R.id.rl_my_audit_select_auditor
            , R.id.rl_my_submit_select_auditor

    })
    public void onClick(View v) {
        // Ids fall into three groups: tab switching and drawer control, review filter controls,
        // and submit filter controls; each clear case empties the shown text and nulls the
        // matching field of the right filter object.
        switch (v.getId()) {
            case R.id.img_finish://返回
                finish();
                break;
            case R.id.rl_audit:  //我审核
                // Unlocking before switching lets the review page's drawer be swiped open right
                // away.
                dL.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                vp.setCurrentItem(0);//跳转fragment
                tvMyAudit.setTextColor(ContextCompat.getColor(this, R.color.color_001));
                viewMyAudit.setVisibility(View.VISIBLE);
                tvMyMake.setTextColor(ContextCompat.getColor(this, R.color.color_100));
                viewMyMake.setVisibility(View.GONE);

                rlMySubmitTitleBelow.setVisibility(View.GONE);
                rlMyAuditTitleBelow.setVisibility(View.VISIBLE);
                break;
            case R.id.rl_my_make://我提交
                // setCurrentItem fires onPageSelected when the page changes, which may already
                // have updated vpposition before the lock test below.
                vp.setCurrentItem(1);
                // Other users keep an unlocked filter drawer on this tab.
                if (UserRepository.getInstance().getUser().getUserBean().info.salelev - 1 == 0 && vpposition == 1)
                    dL.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                else
                    dL.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                tvMyMake.setTextColor(ContextCompat.getColor(this, R.color.color_001));
                viewMyMake.setVisibility(View.VISIBLE);
                tvMyAudit.setTextColor(ContextCompat.getColor(this, R.color.color_100));
                viewMyAudit.setVisibility(View.GONE);

                rlMySubmitTitleBelow.setVisibility(View.VISIBLE);
                rlMyAuditTitleBelow.setVisibility(View.GONE);
                break;
            case R.id.img_dl_end: //筛选搜索框
                // Same rule as the page listener: for a salelev 1 user on page 1 the drawer is
                // locked and not opened; in every other case it is unlocked and opened.
                if (UserRepository.getInstance().getUser().getUserBean().info.salelev - 1 == 0 && vpposition == 1)
                    dL.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                else {
                    dL.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                    dL.openDrawer(Gravity.END);
                }
                break;
            case R.id.tv_ensure: //搜索确认
                // Only this case sends filters to the presenter; all other controls just change
                // local state.
                ensureSeacher();
                break;
            case R.id.tv_my_submit_title_keyword_clear: //我提交搜索关键字清空
                etMySubmitTitleKeyWord.setText("");
                break;
            case R.id.tv_submit_time_clear://我提交清空提交时间段
                tvMySubmitSubmitStartTime.setText("");
                tvMySubmitSubmitEndTime.setText("");
                // Clearing the text alone is not enough, since the presenter reads the filter
                // object's dates.
                friendsCirCleShareData1.sstartdate = null;
                friendsCirCleShareData1.senddate = null;
                break;
            case R.id.tv_my_submit_submit_start_time://我提交时间
                // Flags 2 and 3 route the picked date to the submit-page list and
                // friendsCirCleShareData1; 0 and 1 route it to the review page.
                selecDataTime(tvMySubmitSubmitStartTime, 2);
                break;
            case R.id.tv_my_submit_submit_end_time://我提交时间
                selecDataTime(tvMySubmitSubmitEndTime, 3);
                break;
            case R.id.tv_my_submit_auditor_clear: //我提交清空审核人
                tvMySubmitSelectAuditor.setText("");
                friendsCirCleShareData1.puid = null;
                break;
            case R.id.rl_my_submit_select_auditor: //选择我提交审核人
                drawlayoutAuditDialog(tvMySubmitSelectAuditor,false);
                break;
            case R.id.tv_my_submit_statue_state_clear://我提交清空状态
                tvMySubmitStatueSelectState.setText("");
                friendsCirCleShareData1.pstatus = null;
                break;
            case R.id.rl_my_submit_select_state: //选择我提交状态
                drawalayoutAuditStatusDailg(tvMySubmitStatueSelectState,false);
                break;
            case R.id.tv_my_submit_org_num_clear://我提交机构数量
                tvMySubmitSelectOrgCnt.setText("");
                friendsCirCleShareData1.orgcnt = null;
                break;
            case R.id.rl_my_submit_org_num_select: //我提交选择机构数量
                drawlayoutOrgCntDialog(tvMySubmitSelectOrgCnt,false);
                break;

            case R.id.tv_my_audit_submit_time_clear: //我审核清空提交时间
                tvMyAuditSubmitStartTime.setText("");
                tvMyAuditSubmitEndTime.setText("");
                // Both ends of the range are cleared together; the date lists keep their old
                // values, but the now-empty texts go to the presenter too.
                friendsCirCleShareData.sstartdate = null;
                friendsCirCleShareData.senddate = null;
                break;
            case R.id.tv_my_audit_title_keyword_clear: //清空分享话题
                etMyAuditTitleKeyWord.setText("");
                break;
            case R.id.tv_my_audit_make_sale_clear://清空制作销售
                tvMyAuditSelectMakeSale.setText("");
                friendsCirCleShareData.saleuid = null;
                break;
            case R.id.rl_my_audit_select_make_sale://选择制作销售
                // No argument is needed because the sale and team pickers only exist on the review
                // page.
                drawlayoutMaleSaleDialog();
                break;
            case R.id.tv_my_audit_make_sale_team_clear://清空销售团队
                tvMyAuditSelectMakeSaleTeam.setText("");
                friendsCirCleShareData.said = null;
                break;
            case R.id.rl_my_audit_select_make_sale_team://选择销售团队
                drawlayoutMakeSaleTeamDialog();
                break;
            case R.id.tv_my_audit_submit_start_time: //选择我审核提交我时间
                selecDataTime(tvMyAuditSubmitStartTime, 0);
                break;
            case R.id.tv_my_audit_submit_end_time://选择我审核提交我时间2
                selecDataTime(tvMyAuditSubmitEndTime, 1);
                break;
            case R.id.tv_my_audit_auditor_clear: //清空我审核审核人
                tvMyAuditSelectAuditor.setText("");
                friendsCirCleShareData.puid = null;
                break;
            case R.id.rl_my_audit_select_auditor: //选择我审核审核人
                drawlayoutAuditDialog(tvMyAuditSelectAuditor,true);
                break;
            case R.id.tv_my_audit_statue_state_clear: //我审核的状态
                tvMyAuditStatueSelectSate.setText("");
                friendsCirCleShareData.pstatus = null;
                break;
            case R.id.rl_my_audit_select_state: //我审核选择状态
                drawalayoutAuditStatusDailg(tvMyAuditStatueSelectSate,true);
                break;
            case R.id.tv_my_audit_org_num_clear: //我审核的机构数量
                tvMyAuditSelectOrgCnt.setText("");
                friendsCirCleShareData.orgcnt = null;
                break;
            case R.id.rl_my_audit_submit_org_num_select: //我审核选择机构数量
                drawlayoutOrgCntDialog(tvMyAuditSelectOrgCnt,true);
                break;
        }
    }

    /**
     * 选择日期时间传参
     *
     * @param textView 显示的控件
     * @param i        负责选择哪种时间的标志
     */
    private void selecDataTime(@NonNull TextView textView, @NonNull int i) {
        // Builds a new dialog on every call and keeps only the last one in yearmonthDialog; the
        // range runs from 2001-1-1 to the end of the current year.
        yearmonthDialog = new DatePickerDialog.Builder(FriendsCircleGroupShareActivity.this)
                .setSelectYear(mBeginCurYear - 1)
                .setSelectMonth(mBeginCurMon - 1)
                .setSelectDay(mBeginCurDay - 1)
                .setMaxYear(maxYear)
                .setMaxMonth(12)
                .setMaxDay(31)
                .setMinYear(2001)
                .setMinMonth(1)
                .setMinDay(1)
                .setOnDateSelectedListener(new DatePickerDialog.OnDateSelectedListener() {
                    @Override
                    public void onDateSelected(int[] select_date) {
                        // These writes update the shared seed, so the next picker of any kind
                        // opens from this date.
                        mBeginCurYear = select_date[0];
                        mBeginCurMon = select_date[1];
                        mBeginCurDay = select_date[2];
                        // Dot-separated text for the visible field; the presenter receives this
                        // text and the dash form in time separately.
                        String text = (mBeginCurYear + "." + CommonUtil.handleZero(mBeginCurMon + "." + CommonUtil.handleZero(mBeginCurDay + "")));

                        // For months 1 to 9 a literal 0 is inserted after the year's dash, so
                        // month 3 starts the string with year then "-0"; months 10 to 12 take no
                        // extra 0.
                        if (mBeginCurMon > 9) {
                            time = (mBeginCurYear + "-" + CommonUtil.handleZero(mBeginCurMon + "-" + CommonUtil.handleZero(mBeginCurDay + "")));
                        } else {
                            time = (mBeginCurYear + "-" + 0 + CommonUtil.handleZero(mBeginCurMon + "-" + CommonUtil.handleZero(mBeginCurDay + "")));
                        }
                        // Flags outside 0 to 3 update no list or filter object but still set the
                        // text below.
                        if (i == 0) {
                            // The list is emptied, the day is added, then the month and year are
                            // each inserted at index 0, so it reads year, month, day. For example,
                            // picking 2018-3-5 makes the list [2018, 3, 5].
                            auditsubmitBeginTime.clear();
                            auditsubmitBeginTime.add(mBeginCurDay);//添加日
                            auditsubmitBeginTime.add(0, mBeginCurMon);//添加月到0角标
                            auditsubmitBeginTime.add(0, mBeginCurYear);//添加年到0角标
                            friendsCirCleShareData.sstartdate = time;
                        } else if (i == 1) {
                            // Same year, month, day order as the begin list; the end list is
                            // rebuilt on each pick so it never holds more than three items.
                            auditsubmitEndTime.clear();
                            auditsubmitEndTime.add(mBeginCurDay);//添加日
                            auditsubmitEndTime.add(0, mBeginCurMon);//添加月到0角标
                            auditsubmitEndTime.add(0, mBeginCurYear);//添加年到0角标
                            friendsCirCleShareData.senddate = time;
                        } else if (i == 2) {
                            submitBeginTimeList.clear();
                            submitBeginTimeList.add(mBeginCurDay);//添加日
                            submitBeginTimeList.add(0, mBeginCurMon);//添加月到0角标
                            submitBeginTimeList.add(0, mBeginCurYear);//添加年到0角标
                            friendsCirCleShareData1.sstartdate = time;
                        } else if (i == 3) {
                            submitEndTimeList.clear();
                            submitEndTimeList.add(mBeginCurDay);//添加日
                            submitEndTimeList.add(0, mBeginCurMon);//添加月到0角标
                            submitEndTimeList.add(0, mBeginCurYear);//添加年到0角标
                            friendsCirCleShareData1.senddate = time;
                        }
                        // The text is set for every flag, so the visible date and the stored lists
                        // stay in step.
                        textView.setText(text);

                    }

                    @Override
                    public void onCancel() {

                    }
                }).create(false);
        yearmonthDialog.show();
    }


    /**
     * 搜索确认按钮执行
     */
    private void ensureSeacher() {

        // Kept in a field while the submit keyword stays local; both are trimmed, so a blank entry
        // becomes an empty string.
        strAudit = etMyAuditTitleKeyWord.getText().toString().trim();


        //我提交的关键字和时间段等
        String keyWord = etMySubmitTitleKeyWord.getText().toString().trim();
        // auditStartDate/auditEndDate are the audit page's displayed dates, and
        // submitStartDate/submitEndDate the submit page's. An empty string means no date was
        // picked or it was cleared.
        String auditStartDate = tvMyAuditSubmitStartTime.getText().toString().trim();
        String auditEndDate = tvMyAuditSubmitEndTime.getText().toString().trim();
        String submitStartDate = tvMySubmitSubmitStartTime.getText().toString().trim();
        String submitEndDate = tvMySubmitSubmitEndTime.getText().toString().trim();


        // Page count and current page go first so the presenter can tell which page's filters
        // apply; with flg false the page index is always 0.
        presenter.onSubmit(mFriendsCirCleGroupShareNewPageAdapter.getCount(), vpposition, strAudit,
                auditStartDate,
                auditEndDate, auditsubmitBeginTime, auditsubmitEndTime, friendsCirCleShareData, friendsCirCleShareData1,

                //我提交的关键字和时间段等
                submitStartDate,
                submitEndDate,
                submitBeginTimeList, submitEndTimeList, keyWord);
    }

    /**
     * 制作销售
     */
    private void drawlayoutMaleSaleDialog() {
        // Guards the dialog, which would otherwise get a null strsale.
        if (salelist.size() == 0) {
            ToastUtil.toastCenter(this, "暂无制作销售");
            return;
        }
        // The drawer is closed while the dialog is up, and reopened on a pick or by onClickStep.
        dL.closeDrawer(Gravity.END);
        dialogMakeSaleList = new DialogDrawLayoutSelect(this, strsale, "制作销售", new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes both salelist and salelistId, relying on their alignment
                // from setMakeSale.
                tvMyAuditSelectMakeSale.setText(salelist.get(position));
                friendsCirCleShareData.saleuid = salelistId.get(position);
                dialogMakeSaleList.dismiss();
                dL.openDrawer(Gravity.END);
            }
        }, new DialogDrawLayoutSelect.dialogDimissCallBack() {
            @Override
            public void onClickDrawerLayout() {
                // Cancelling and nulling the field drops the dialog without reopening the drawer.
                dialogMakeSaleList.cancel();
                dialogMakeSaleList = null;
            }

            @Override
            public void onClickStep() {
                dL.openDrawer(Gravity.END);
            }
        });
        dialogMakeSaleList.show();
    }

    /**
     * 选择销售团队
     */
    private void drawlayoutMakeSaleTeamDialog() {
        // Same early return as the sale picker, so strmaketeam is never null here.
        if (makeTeamlist.size() == 0) {
            ToastUtil.toastCenter(this, "暂无销售团队");
            return;
        }
        dL.closeDrawer(Gravity.END);
        dialogMakeSaleTeam = new DialogDrawLayoutSelect(this, strmaketeam, "销售所属团队", new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                tvMyAuditSelectMakeSaleTeam.setText(makeTeamlist.get(position));
                friendsCirCleShareData.said = makeTeamlistId.get(position);
                dialogMakeSaleTeam.dismiss();
                dL.openDrawer(Gravity.END);
            }
        }, new DialogDrawLayoutSelect.dialogDimissCallBack() {
            @Override
            public void onClickDrawerLayout() {
                dialogMakeSaleTeam.cancel();
                dialogMakeSaleTeam = null;
            }

            @Override
            public void onClickStep() {
                dL.openDrawer(Gravity.END);
            }
        });
        dialogMakeSaleTeam.show();
    }

    /**
     * 审核人
     */
    private void drawlayoutAuditDialog(@NonNull TextView textView, @NonNull Boolean isMyAudit) {
        // One auditor list serves both pages; isMyAudit picks which filter object receives the
        // chosen id.
        if (auditlist.size() == 0) {
            ToastUtil.toastCenter(this, "暂无审核人");
            return;
        }
        dL.closeDrawer(Gravity.END);
        dialogAuditList = new DialogDrawLayoutSelect(this, straudit, "审核人", new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                textView.setText(auditlist.get(position));
                // True means the review page, matching the flag passed from the review auditor
                // row.
                if (isMyAudit){
                    friendsCirCleShareData.puid = auditlistId.get(position);
                }
                else {
                    friendsCirCleShareData1.puid = auditlistId.get(position);
                }
                dialogAuditList.dismiss();
                dL.openDrawer(Gravity.END);
            }
        }, new DialogDrawLayoutSelect.dialogDimissCallBack() {
            @Override
            public void onClickDrawerLayout() {
                // Unlike the other dialogs, this path checks for null before cancelling.
                if (dialogAuditList != null) {
                    dialogAuditList.cancel();
                    dialogAuditList = null;
                }
            }

            @Override
            public void onClickStep() {
                dL.openDrawer(Gravity.END);
            }
        });
        dialogAuditList.show();
    }

    /**
     * 机构数量
     *
     * @param textView 对应布局上的textview
     */
    private void drawlayoutOrgCntDialog(@NonNull TextView textView, @NonNull Boolean isMyAudit) {
        // No empty-list guard because strorgcnt comes from a resource array loaded in onInit.
        dL.closeDrawer(Gravity.END);
        dialogOrgCntList = new DialogDrawLayoutSelect(this, strorgcnt, "机构数量", new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The shown label itself is stored as orgcnt, with no separate id list.
                textView.setText(strorgcnt[position]);
                if (isMyAudit){
                    friendsCirCleShareData.orgcnt = strorgcnt[position];
                }else {
                    friendsCirCleShareData1.orgcnt = strorgcnt[position];
                }
                dialogOrgCntList.dismiss();
                dL.openDrawer(Gravity.END);
            }
        }, new DialogDrawLayoutSelect.dialogDimissCallBack() {
            @Override
            public void onClickDrawerLayout() {
                dialogOrgCntList.cancel();
                dialogOrgCntList = null;
            }

            @Override
            public void onClickStep() {
                dL.openDrawer(Gravity.END);
            }
        });
        dialogOrgCntList.show();
    }

    /**
     * 状态
     */
    private void drawalayoutAuditStatusDailg(TextView textView, Boolean isMyAudit) {
        // No empty check either; strAuditStatus is a resource array read in onInit.
        dL.closeDrawer(Gravity.END);
        dialogAuditSattus = new DialogDrawLayoutSelect(this, strAuditStatus, "状态", new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only the label is set here; the position goes to the presenter, which decides
                // which status to store and in which object, and this dialog does not reopen the
                // drawer itself.
                textView.setText(strAuditStatus[position]);
                dialogAuditSattus.dismiss();
                //设置我审核状态
                presenter.selectAuditPstatus(position, friendsCirCleShareData,friendsCirCleShareData1,isMyAudit);
            }
        }, new DialogDrawLayoutSelect.dialogDimissCallBack() {
            @Override
            public void onClickDrawerLayout() {
                dialogAuditSattus.cancel();
                dialogAuditSattus = null;
            }

            @Override
            public void onClickStep() {
                dL.openDrawer(Gravity.END);
            }
        });
        dialogAuditSattus.show();
    }

    /**
     * Passes this activity as the view so the presenter can call setMakeSale, refresh, showMessage
     * and drawlayoutStastus.
     */
    protected FriendsCirCleGroupActivityContract.Presenter newPresenter() {
        return new FriendsCirCleGroupActivityPresenter(this);
    }


    /**
     * Appends to the name and id lists without clearing them; an empty incoming list leaves the
     * matching array null and its picker disabled by the size check.
     */
    @Override
    public void setMakeSale(SaleNameListBean saleUidName) {
        //制作销售
        if (saleUidName.saleList.size() > 0) {
            // The array is sized to the incoming list and filled from the same index of salelist,
            // so both hold the same names in the same order.
            strsale = new String[saleUidName.saleList.size()];
            for (int i = 0; i < saleUidName.saleList.size(); i++) {
                salelist.add(saleUidName.saleList.get(i).uname);
                salelistId.add(saleUidName.saleList.get(i).uid);
                strsale[i] = salelist.get(i);
            }
        }
        //审核人
        if (saleUidName.puidList.size() > 0) {
            // Auditor names and puid values are added in pairs, keeping auditlist and auditlistId
            // aligned.
            straudit = new String[saleUidName.puidList.size()];
            for (int i = 0; i < saleUidName.puidList.size(); i++) {
                auditlist.add(saleUidName.puidList.get(i).puname);
                auditlistId.add(saleUidName.puidList.get(i).puid);
                straudit[i] = auditlist.get(i);
            }
        }
        //销售团队
        if (saleUidName.aidList.size() > 0) {
            // Team names and aid values are paired the same way for the team picker.
            strmaketeam = new String[saleUidName.aidList.size()];
            for (int i = 0; i < saleUidName.aidList.size(); i++) {
                makeTeamlist.add(saleUidName.aidList.get(i).teamname);
                makeTeamlistId.add(saleUidName.aidList.get(i).aid);
                strmaketeam[i] = makeTeamlist.get(i);
            }
        }

    }


    @Override
    public void drawlayoutStastus() {
        // Opens the filter drawer on the presenter's request, such as after a status choice where
        // the dialog left it closed.
        dL.openDrawer(Gravity.END);
    }

    @Override
    public void refresh(FriendsCirCleShareData friendsCirCleShareData, int position) {
        // Hands the result to the adapter for the given page, then closes the drawer so the list
        // is visible.
        mFriendsCirCleGroupShareNewPageAdapter.setDate(friendsCirCleShareData, position);
        dL.closeDrawer(Gravity.END);
    }

    @Override
    public void showMessage(String msg) {
        // Shows presenter messages as centred toasts, like the empty-list messages in this class.
        ToastUtil.toastCenter(this, msg);
    }



    public void setHeadNum(int num, int classicsNum) {
    }


    @Override
    protected int getLayoutId() {
        // Layout holding the drawer, the pager, both headers and both filter blocks bound above.
        return R.layout.activity_friends_circle_group_share;
    }
}

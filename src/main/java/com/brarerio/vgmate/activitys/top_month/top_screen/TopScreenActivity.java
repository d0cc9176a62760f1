/*
 * Runs a filter sheet where the user narrows a search either by team (search type "00") or by area
 * ("01"), then hands the choice back to the caller. initView reads the allowed region codes, the
 * seller name and the uid from the launching intent, and enables only the region tabs those codes
 * permit. Region clicks set aid. The seller and organization rows open TopSearchActivity_Left in
 * team mode or TopSearchActivity_Right in area mode, and the area row opens
 * SelectLocationSidActivity. All three pickers report back through onActivityResult, which tells
 * them apart by result code and fills the shared fields orgName, sellName, uid, orgid, areaName,
 * lev and sid. Any change of region or area wipes the seller and organization picks, and commit
 * packs the fields into extras under this class's key constants before finishing with result code
 * RESULT.
 */
package com.brarerio.vgmate.activitys.top_month.top_screen;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.MVPActivity;
import com.brarerio.vgmate.activitys.top_month.select_location.SelectLocationSidActivity;
import com.brarerio.vgmate.activitys.top_month.top_search.TopSearchActivity_Left;
import com.brarerio.vgmate.activitys.top_month.top_search.TopSearchActivity_Right;
import com.brarerio.vgmate.data.beans.WGGBean;
import com.brarerio.vgmate.utils.ToastUtil;

public class TopScreenActivity extends MVPActivity implements TopScreenContract.View {
    /**
     * Dimmed area outside the sheet; a tap on it closes the screen without calling setResult, so
     * the caller gets a cancelled result.
     */
    @BindView(R.id.view_alpha_66)
    View mViewAlpha66;
    /**
     * The region tabs are an "all" tab plus eight numbered tabs; in setRegionSelect, tab n maps to
     * aid "0n". The numbered tabs are made unclickable in initView and re-enabled only for the
     * allowed codes.
     */
    @BindView(R.id.tv_region_all)
    TextView mTvRegionAll;
    @BindView(R.id.tv_region_1)
    TextView mTvRegion1;
    @BindView(R.id.tv_region_2)
    TextView mTvRegion2;
    @BindView(R.id.tv_region_3)
    TextView mTvRegion3;
    @BindView(R.id.tv_region_4)
    TextView mTvRegion4;
    @BindView(R.id.tv_region_5)
    TextView mTvRegion5;
    @BindView(R.id.tv_region_6)
    TextView mTvRegion6;
    @BindView(R.id.tv_region_7)
    TextView mTvRegion7;
    @BindView(R.id.tv_region_8)
    TextView mTvRegion8;
    @BindView(R.id.tv_team)
    TextView mTvTeam;
    @BindView(R.id.img_right_area)
    ImageView mImgRightArea;
    @BindView(R.id.ll_belong_team)
    LinearLayout mLlBelongTeam;
    @BindView(R.id.rl_area)
    RelativeLayout mRlArea;
    @BindView(R.id.rl_sell)
    RelativeLayout mRlSell;
    @BindView(R.id.rl_org)
    RelativeLayout mRlOrg;
    @BindView(R.id.tv_delete_area_name)
    TextView mTvDeleteAreaName;
    @BindView(R.id.img_right_sell)
    ImageView mImgRightSell;
    @BindView(R.id.rl_area_content)
    RelativeLayout mRlAreaContent;
    @BindView(R.id.tv_area_content)
    TextView mTvAreaContent;
    @BindView(R.id.img_right_area_content)
    ImageView mImgRightAreaContent;
    @BindView(R.id.tv_sell_content)
    TextView mTvSellContent;
    @BindView(R.id.rl_sell_content)
    RelativeLayout mRlSellContent;
    @BindView(R.id.img_right_sell_content)
    ImageView mImgRightSellContent;

    @BindView(R.id.tv_delete_sell_name)
    TextView mTvDeleteSellName;
    @BindView(R.id.tv_org_content)
    TextView mTvOrgContent;
    @BindView(R.id.rl_org_content)
    RelativeLayout mRlOrgContent;
    @BindView(R.id.img_right_org_content)
    ImageView mImgRightOrgContent;
    @BindView(R.id.tv_area)
    TextView mTvArea;
    @BindView(R.id.tv_area_name)
    TextView mTvAreaName;
    @BindView(R.id.tv_area_name_content)
    TextView mTvAreaNameContent;
    @BindView(R.id.tv_s_area)
    TextView mTvSArea;
    @BindView(R.id.tv_sell)
    TextView mTvSell;
    @BindView(R.id.tv_org)
    TextView mTvOrg;
    @BindView(R.id.tv_org_name)
    TextView mTvOrgName;
    @BindView(R.id.tv_org_name_content)
    TextView mTvOrgNameContent;
    @BindView(R.id.img_right_org)
    ImageView mImgRightOrg;

    @BindView(R.id.tv_sell_name)
    TextView mTvSellName;
    @BindView(R.id.tv_sell_name_content)
    TextView mTvSellNameContent;
    @BindView(R.id.tv_delete_org_name_content)
    TextView mTvDeleteOrgNameContent;
    @BindView(R.id.view_org_line)
    View mViewOrgLine;
    @BindView(R.id.view_area_line)
    View mViewAreaLine;
    @BindView(R.id.view_sell_line)
    View mViewSellLine;
    @BindView(R.id.view_area)
    View mViewArea;


    /**
     * Result code set by commit and reused by TopScreenActivityNew; the caller must check for this
     * value rather than RESULT_OK.
     */
    public static final int RESULT = 119;

    /**
     * Current picks, sent unchanged on commit. orgName and orgid stay null until something is
     * picked or cleared, so the caller may receive null for them; clearing always sets "".
     */
    private String orgName;
    private String sellName;
    private String areaName;
    private String uid;
    private String orgid;
    private String type;

    /**
     * Extra keys read by the caller and also used by TopScreenActivityNew. SEARCH_TYPE doubles as
     * an int extra for the picker screens: 0 asks for a seller and 1 for an organization.
     */
    public static final String SEARCH_TYPE = "search_type";
    public static final String TEAMAID = "teamaid";
    public static final String ORGIDNAME = "orgidname";
    public static final String ORGID = "orgid";
    public static final String SALEUID = "saleuid";
    public static final String SALEUIDNAME = "saleuidname";
    public static final String LEV = "lev";
    public static final String SID = "sid";

    /**
     * One request code serves every picker; onActivityResult ignores it and dispatches on the
     * result code instead.
     */
    private int REQUEST = 666;
    private String searchType = "00";//00：按团队搜索 01按区域搜索

    /**
     * sid and lev describe the chosen area and reach the caller only in area mode. aid is the
     * region scope sent to the pickers, and to the caller in team mode.
     */
    private String sid = "";
    private String lev = "00";
    private String aid = "00";
    /**
     * Full comma-separated code list from the intent, kept so that choosing "all" can restore aid
     * to it.
     */
    private String aids;

    @Override
    protected BasePresenter createPresenter() {
        return buildPresenter();
    }

    @Override
    protected void onInit(@Nullable Bundle savedInstanceState) {
        // The base onInit runs first; only then does initView touch the bound view fields and read
        // the intent.
        super.onInit(savedInstanceState);
        initView();
        initData();
        initListener();
    }

    private void initView() {
        // The seller name and uid from the intent act as the starting seller; aid starts as the
        // whole allowed list.
        sellName = getIntent().getStringExtra("uname");
        aids = getIntent().getStringExtra("aid");
        aid = aids;
        uid = getIntent().getStringExtra("uid");
        mTvSell.setText(sellName);

        // All numbered tabs start disabled, so only the codes listed below can turn them back on.
        mTvRegion1.setClickable(false);
        mTvRegion2.setClickable(false);
        mTvRegion3.setClickable(false);
        mTvRegion4.setClickable(false);
        mTvRegion5.setClickable(false);
        mTvRegion6.setClickable(false);
        mTvRegion7.setClickable(false);
        mTvRegion8.setClickable(false);
        // Only the first entry is tested for "00". Otherwise each entry is trimmed and parsed:
        // "01, 03" gives 1 and 3, so tabs 1 and 3 plus "all" become clickable. An entry that is
        // not an integer makes parseInt throw, and a number outside 1–8 enables nothing beyond
        // "all".
        String[] splitArea = aids.split(",");
        if (splitArea[0].equals("00")) {// "00"-全部区域
            setAllCanClick();
        } else {
            for (int i = 0; i < splitArea.length; i++) {
                setCanClick(Integer.parseInt(splitArea[i].trim()));
            }

        }

        // The starting state matches the field defaults: team mode ("00") with the "all" tab
        // chosen, so aid equals aids.
        mTvTeam.setSelected(true);
        mTvRegionAll.setSelected(true);
    }


    /**
     * 设置全部可以点击
     */
    private void setAllCanClick() {
        // Besides enabling every tab, this swaps each numbered tab to the selectable background;
        // tabs never enabled keep the background from the layout.
        mTvRegionAll.setClickable(true);
        mTvRegion1.setClickable(true);
        mTvRegion1.setBackgroundResource(R.drawable.sel_selected_bg_08001_s_001);
        mTvRegion2.setClickable(true);
        mTvRegion2.setBackgroundResource(R.drawable.sel_selected_bg_08001_s_001);
        mTvRegion3.setClickable(true);
        mTvRegion3.setBackgroundResource(R.drawable.sel_selected_bg_08001_s_001);
        mTvRegion4.setClickable(true);
        mTvRegion4.setBackgroundResource(R.drawable.sel_selected_bg_08001_s_001);
        mTvRegion5.setClickable(true);
        mTvRegion5.setBackgroundResource(R.drawable.sel_selected_bg_08001_s_001);
        mTvRegion6.setClickable(true);
        mTvRegion6.setBackgroundResource(R.drawable.sel_selected_bg_08001_s_001);
        mTvRegion7.setClickable(true);
        mTvRegion7.setBackgroundResource(R.drawable.sel_selected_bg_08001_s_001);
        mTvRegion8.setClickable(true);
        mTvRegion8.setBackgroundResource(R.drawable.sel_selected_bg_08001_s_001);
    }

    /**
     * 设置区域可以点击
     *
     * @param i 1,2,3,4...
     */
    private void setCanClick(int i) {
        //全部一直是可以点击状态
        mTvRegionAll.setClickable(true);

        // Codes with no matching branch are ignored, leaving only the "all" tab enabled by this
        // call.
        if (i == 0) {//全部
            mTvRegionAll.setClickable(true);
        } else if (i == 1) {
            mTvRegion1.setClickable(true);
            mTvRegion1.setBackgroundResource(R.drawable.sel_selected_bg_08001_s_001);
        } else if (i == 2) {
            mTvRegion2.setClickable(true);
            mTvRegion2.setBackgroundResource(R.drawable.sel_selected_bg_08001_s_001);
        } else if (i == 3) {
            mTvRegion3.setClickable(true);
            mTvRegion3.setBackgroundResource(R.drawable.sel_selected_bg_08001_s_001);
        } else if (i == 4) {
            mTvRegion4.setClickable(true);
            mTvRegion4.setBackgroundResource(R.drawable.sel_selected_bg_08001_s_001);
        } else if (i == 5) {
            mTvRegion5.setClickable(true);
            mTvRegion5.setBackgroundResource(R.drawable.sel_selected_bg_08001_s_001);
        } else if (i == 6) {
            mTvRegion6.setClickable(true);
            mTvRegion6.setBackgroundResource(R.drawable.sel_selected_bg_08001_s_001);
        } else if (i == 7) {
            mTvRegion7.setClickable(true);
            mTvRegion7.setBackgroundResource(R.drawable.sel_selected_bg_08001_s_001);
        } else if (i == 8) {
            mTvRegion8.setClickable(true);
            mTvRegion8.setBackgroundResource(R.drawable.sel_selected_bg_08001_s_001);
        }
    }

    private void initData() {
    }

    private void initListener() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_top_screen;
    }

    @Override
    public void setData(WGGBean data) {
    }

    @Override
    public void showMsg(String msg) {
    }

    /**
     * Binds a TopScreenPresenter to this view; createPresenter delegates here.
     */
    protected TopScreenContract.Presenter buildPresenter() {
        return new TopScreenPresenter(this);
    }


    @OnClick({R.id.view_alpha_66, R.id.tv_region_all, R.id.tv_region_1,
            R.id.tv_region_2, R.id.tv_region_3, R.id.tv_region_4, R.id.tv_region_5, R.id.tv_region_6,
            R.id.tv_region_7, R.id.tv_region_8, R.id.tv_resetting, R.id.tv_team, R.id.tv_area,
            R.id.tv_delete_area_name, R.id.tv_delete_sell_name, R.id.tv_delete_org_name_content,
            R.id.tv_org, R.id.tv_sell, R.id.tv_s_area, R.id.tv_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_region_all:
                // Without the isSelected guard, a second tap on the current tab would rerun
                // setRegionSelect and wipe the seller and organization picks. The same guard is
                // used for every tab below.
                if (!mTvRegionAll.isSelected()) {
                    setRegionSelect(0);
                }
                break;
            case R.id.tv_region_1:
                if (!mTvRegion1.isSelected()) {
                    setRegionSelect(1);
                }
                break;
            case R.id.tv_region_2:
                if (!mTvRegion2.isSelected()) {
                    setRegionSelect(2);
                }
                break;
            case R.id.tv_region_3:
                if (!mTvRegion3.isSelected()) {
                    setRegionSelect(3);
                }
                break;
            case R.id.tv_region_4:
                if (!mTvRegion4.isSelected()) {
                    setRegionSelect(4);
                }
                break;
            case R.id.tv_region_5:
                if (!mTvRegion5.isSelected()) {
                    setRegionSelect(5);
                }
                break;
            case R.id.tv_region_6:
                if (!mTvRegion6.isSelected()) {
                    setRegionSelect(6);
                }
                break;
            case R.id.tv_region_7:
                if (!mTvRegion7.isSelected()) {
                    setRegionSelect(7);
                }
                break;
            case R.id.tv_region_8:
                if (!mTvRegion8.isSelected()) {
                    setRegionSelect(8);
                }
                break;

            // Restores team mode with the "all" region, and shows the seller and organization rows
            // empty. The seller name and uid from the intent are dropped too, so a commit right
            // after a reset sends them as "". lev becomes "" rather than its starting "00".
            case R.id.tv_resetting:
                searchType = "00";
                mTvTeam.setSelected(true);
                mTvArea.setSelected(false);
                setRegionSelect(0);
                mLlBelongTeam.setVisibility(View.VISIBLE);
                mViewArea.setVisibility(View.GONE);
                mRlArea.setVisibility(View.GONE);
                mRlAreaContent.setVisibility(View.GONE);
                mTvAreaContent.setText("");

                mRlSell.setVisibility(View.VISIBLE);
                mRlSellContent.setVisibility(View.GONE);
                mTvSellContent.setText("");

                mRlOrg.setVisibility(View.VISIBLE);
                mRlOrgContent.setVisibility(View.GONE);
                mTvOrgContent.setText("");
                sellName = "";
                uid = "";
                orgName = "";
                orgid = "";
                areaName = "";
                lev = "";
                sid = "";

                break;
            case R.id.tv_team:
                // Switching to team mode hides the area rows but leaves lev, sid and the area text
                // as they were; commit sends "" for LEV and SID in this mode anyway.
                // setRegionSelect(0) then sets aid back to the full list.
                if (!mTvTeam.isSelected()) {//选择团队
                    mTvTeam.setSelected(true);
                    mTvArea.setSelected(false);
                    mLlBelongTeam.setVisibility(View.VISIBLE);
                    mViewArea.setVisibility(View.GONE);
                    mRlArea.setVisibility(View.GONE);
                    mRlAreaContent.setVisibility(View.GONE);
                    searchType = "00";
                    clearSellAndOrg();
                    setRegionSelect(0);
                }
                break;
            case R.id.tv_area:
                if (!mTvArea.isSelected()) {//选择区域
                    mTvTeam.setSelected(false);
                    mTvArea.setSelected(true);
                    mLlBelongTeam.setVisibility(View.GONE);
                    if (TextUtils.isEmpty(mTvAreaContent.getText().toString())) {
                        mRlArea.setVisibility(View.VISIBLE);
                        mRlAreaContent.setVisibility(View.GONE);
                    } else {
                        mRlArea.setVisibility(View.GONE);
                        mRlAreaContent.setVisibility(View.VISIBLE);
                    }
                    mViewArea.setVisibility(View.VISIBLE);
                    searchType = "01";
                    // clearArea runs after the visibility choice above and empties the area row
                    // along with the seller and organization picks, so area mode starts with no
                    // area chosen.
                    clearArea();
                }
                break;
            case R.id.tv_delete_area_name:
                clearArea();
                break;
            case R.id.tv_s_area:
                // The location picker answers with RESULT_OK, carrying value, code and result_lev,
                // which onActivityResult stores as areaName, sid and lev.
                Intent areaIntent = new Intent(TopScreenActivity.this, SelectLocationSidActivity.class);
                areaIntent.putExtra(SEARCH_TYPE, 1);
                startActivityForResult(areaIntent, REQUEST);
                break;
            case R.id.tv_delete_sell_name:
                clearSellAndOrg();
                break;
            case R.id.tv_sell://aid必传，lev，sid地区筛选传
                // Team mode scopes the seller search by aid alone. Area mode also needs lev and
                // sid, so it is blocked until an area is chosen, which is judged by whether the
                // area text is empty.
                if (TextUtils.equals("00", searchType)) {//按团队
                    Intent intent = new Intent(TopScreenActivity.this, TopSearchActivity_Left.class);
                    intent.putExtra(SEARCH_TYPE, 0);
                    intent.putExtra("aid", aid);
                    startActivityForResult(intent, REQUEST);
                } else {//按区域
                    if (TextUtils.isEmpty(mTvAreaContent.getText())) {
                        ToastUtil.toastCenter(this, "请先选择地区！");
                    } else {
                        Intent intent = new Intent(TopScreenActivity.this, TopSearchActivity_Right.class);
                        intent.putExtra(SEARCH_TYPE, 0);
                        intent.putExtra("aid", aid);
                        intent.putExtra("lev", lev);
                        intent.putExtra("sid", sid);
                        startActivityForResult(intent, REQUEST);
                    }
                }
                break;
            case R.id.tv_delete_org_name_content:
                mRlOrgContent.setVisibility(View.GONE);
                mRlOrg.setVisibility(View.VISIBLE);
                orgName = "";
                orgid = "";
                break;
            // Same split as the seller row, but uid is passed as well, so organizations are looked
            // up under the currently chosen seller.
            case R.id.tv_org://aid、uid必传，lev，sid地区筛选传
                if (TextUtils.equals("00", searchType)) {//按团队
                    Intent intent = new Intent(TopScreenActivity.this, TopSearchActivity_Left.class);
                    intent.putExtra(SEARCH_TYPE, 1);
                    intent.putExtra("aid", aid);
                    intent.putExtra("uid", uid);
                    startActivityForResult(intent, REQUEST);
                } else {//按区域
                    if (TextUtils.isEmpty(mTvAreaContent.getText())) {
                        ToastUtil.toastCenter(this, "请先选择地区！");
                    } else {
                        Intent intent = new Intent(TopScreenActivity.this, TopSearchActivity_Right.class);
                        intent.putExtra(SEARCH_TYPE, 1);
                        intent.putExtra("aid", aid);
                        intent.putExtra("uid", uid);
                        intent.putExtra("lev", lev);
                        intent.putExtra("sid", sid);
                        startActivityForResult(intent, REQUEST);
                    }
                }
                break;
            case R.id.view_alpha_66:
                finish();
                break;
            // Both branches send every key, so the caller always finds each extra. Team mode
            // blanks LEV and SID; area mode blanks TEAMAID. Example: team mode with region 3
            // selected sends TEAMAID "03", LEV "" and SID "".
            case R.id.tv_commit:
                Intent intent = new Intent();
                intent.putExtra(SEARCH_TYPE, searchType);
                if (searchType.equals("00")) {
                    intent.putExtra(TEAMAID, aid);
                    intent.putExtra(LEV, "");
                    intent.putExtra(SID, "");
                    intent.putExtra(ORGID, orgid);
                    intent.putExtra(ORGIDNAME, orgName);
                    intent.putExtra(SALEUID, uid);
                    intent.putExtra(SALEUIDNAME, sellName);

                } else {
                    intent.putExtra(TEAMAID, "");
                    intent.putExtra(LEV, lev);
                    intent.putExtra(SID, sid);
                    intent.putExtra(ORGID, orgid);
                    intent.putExtra(ORGIDNAME, orgName);
                    intent.putExtra(SALEUID, uid);
                    intent.putExtra(SALEUIDNAME, sellName);
                }


                setResult(RESULT, intent);
                finish();
                break;
        }
    }

    /**
     * 设置区域选中
     *
     * @param i 1,2,3,4...
     */
    private void setRegionSelect(int i) {
        // Every tab is deselected first, so exactly one tab ends up selected for i from 0 to 8.
        // Seller and organization are cleared because they were picked under the old aid. i = 0
        // restores aid to aids, and i = 5 gives "05"; an i outside 0–8 leaves no tab selected and
        // aid unchanged.
        mTvRegionAll.setSelected(false);
        mTvRegion1.setSelected(false);
        mTvRegion2.setSelected(false);
        mTvRegion3.setSelected(false);
        mTvRegion4.setSelected(false);
        mTvRegion5.setSelected(false);
        mTvRegion6.setSelected(false);
        mTvRegion7.setSelected(false);
        mTvRegion8.setSelected(false);
        clearSellAndOrg();
        if (i == 0) {//全部
            mTvRegionAll.setSelected(true);
            aid = aids;
        } else if (i == 1) {
            mTvRegion1.setSelected(true);
            aid = "01";
        } else if (i == 2) {
            mTvRegion2.setSelected(true);
            aid = "02";
        } else if (i == 3) {
            mTvRegion3.setSelected(true);
            aid = "03";
        } else if (i == 4) {
            mTvRegion4.setSelected(true);
            aid = "04";
        } else if (i == 5) {
            mTvRegion5.setSelected(true);
            aid = "05";
        } else if (i == 6) {
            mTvRegion6.setSelected(true);
            aid = "06";
        } else if (i == 7) {
            mTvRegion7.setSelected(true);
            aid = "07";
        } else if (i == 8) {
            mTvRegion8.setSelected(true);
            aid = "08";
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Dispatches on resultCode alone, so the three pickers must return distinct codes. data is
        // read without a null check, so each matched code has to come with an intent. Any other
        // code changes nothing.
        switch (resultCode) {
            case TopSearchActivity_Left.RESULT_SELL_NAME://选择人
                mRlSell.setVisibility(View.GONE);
                mRlSellContent.setVisibility(View.VISIBLE);
                sellName = data.getStringExtra("sellname");
                uid = data.getStringExtra("sellid");
                mTvSellContent.setText(sellName);
                break;
            // An organization pick also brings back its responsible person, which replaces any
            // earlier seller choice.
            case TopSearchActivity_Left.RESULT_ORG_NAME://选择机构及负责人
                mRlOrg.setVisibility(View.GONE);
                mRlOrgContent.setVisibility(View.VISIBLE);
                mRlSell.setVisibility(View.GONE);
                mRlSellContent.setVisibility(View.VISIBLE);
                orgName = data.getStringExtra("orgname");
                orgid = data.getStringExtra("orgid");
                sellName = data.getStringExtra("sellname");
                uid = data.getStringExtra("sellid");
                mTvOrgContent.setText(orgName);
                mTvSellContent.setText(sellName);
                break;
            // A new area invalidates the earlier seller and organization picks, so these are
            // cleared after the area's name, code (sid) and level (lev) are stored.
            case RESULT_OK://选择地区
                mRlArea.setVisibility(View.GONE);
                mRlAreaContent.setVisibility(View.VISIBLE);
                areaName = data.getStringExtra("value");
                sid = data.getStringExtra("code");
                lev = data.getStringExtra("result_lev");
                mTvAreaContent.setText(areaName);
                clearSellAndOrg();
                break;
        }
    }

    /**
     * 清除地区选择
     */
    private void clearArea() {
        // Resets the area row to its empty state and blanks lev and sid, then drops seller and
        // organization, which depend on the area.
        mRlAreaContent.setVisibility(View.GONE);
        mTvAreaContent.setText("");
        mRlArea.setVisibility(View.VISIBLE);
        areaName = "";
        lev = "";
        sid = "";
        clearSellAndOrg();

    }

    /**
     * 清除负责人和机构
     */
    private void clearSellAndOrg() {
        // Only visibility and fields are reset; the hidden content TextViews keep their old text
        // until the next pick overwrites it.
        mRlSellContent.setVisibility(View.GONE);
        mRlSell.setVisibility(View.VISIBLE);
        sellName = "";
        uid = "";

        mRlOrg.setVisibility(View.VISIBLE);
        mRlOrgContent.setVisibility(View.GONE);
        orgid = "";
        orgName = "";
    }

    @Override
    public void finish() {
        super.finish();
        // The exit animation plays on every way of closing, including commit and a tap on the
        // dimmed area; 0 means no enter animation for the screen shown underneath.
        overridePendingTransition(0, R.anim.screen_anim_exit);
    }
}

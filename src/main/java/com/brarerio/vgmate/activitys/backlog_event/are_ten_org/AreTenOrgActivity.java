/*
 * Builds the pager and the drawer, and turns drawer picks into filter fields. onInit reads the
 * picker labels and the user's flags, sets up the tabs and badge, and asks the presenter to load.
 * setDrawLayoutData fills the name and id lists that the drawer pickers show. Each picker writes a
 * code into auditData or submitData by picked index. The ensure buttons hand that object to the
 * page adapter and close the drawer. Both tab clicks and swipes go through showPageFilters, which
 * keeps the tab marks and the drawer sections matched to the current page.
 */
package com.brarerio.vgmate.activitys.backlog_event.are_ten_org;

import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.brarerio.appdomain.repository.UserRepository;
import com.brarerio.vgmate.R;
import com.brarerio.vgmate.activitys.MVPActivity;
import com.brarerio.vgmate.activitys.backlog_event.are_ten_org.adapter.AreTenOrgPageAdapter;
import com.brarerio.vgmate.activitys.location_select.LocationSelectDialog;
import com.brarerio.vgmate.data.beans.AreTenOrgScreenBean;
import com.brarerio.vgmate.data.dto.AreTenOrgAuditData;
import com.brarerio.vgmate.utils.ToastUtil;
import com.brarerio.vgmate.weigets.DialogDrawLayoutSelect;
import com.brarerio.vgmate.weigets.TopBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Ten-org leaflet hub: "my audit" (page 0) and "my submit" (page 1) with a right drawer of filters.
 * Each page keeps its own filter object; ensure hands it to that page, which reloads from page 1.
 * With aidmflg "01" or salelev 1 both tabs are shown; otherwise the top bar and the audit page only.
 */
public class AreTenOrgActivity extends MVPActivity<AreTenOrgContract.Presenter> implements AreTenOrgContract.View {

    /**
     * Intent extra holding the audit count for the badge; without it the count is 0 and the badge
     * is hidden.
     */
    public static final String RED_AUDIT_NUM = "red_audit_num";

    @BindView(R.id.top_bar)
    TopBar topBar;
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.img_finish)
    ImageView imgFinish;
    @BindView(R.id.tv_my_audit)
    TextView tvMyAudit;
    @BindView(R.id.tv_my_audit_num)
    TextView tvMyAuditNum;
    @BindView(R.id.view_my_audit)
    View viewMyAudit;
    @BindView(R.id.rl_audit)
    RelativeLayout rlAudit;
    @BindView(R.id.tv_my_make)
    TextView tvMyMake;
    @BindView(R.id.tv_my_make_num)
    TextView tvMyMakeNum;
    @BindView(R.id.view_my_make)
    View viewMyMake;
    @BindView(R.id.rl_my_make)
    RelativeLayout rlMyMake;
    @BindView(R.id.img_dl_end)
    ImageView imgDlEnd;
    @BindView(R.id.rl_two)
    RelativeLayout rlTwo;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.dl)
    DrawerLayout dl;
    @BindView(R.id.ll_are_ten_org_submit)
    LinearLayout llAreTenOrgSubmit;
    @BindView(R.id.ll_are_ten_org_audit)
    LinearLayout llAreTenOrgAudit;
    @BindView(R.id.tv_audit_effect_imager)
    TextView tvAuditEffectImage;
    @BindView(R.id.tv_my_audit_select_are)
    TextView tvMyAuditSelectAre;
    @BindView(R.id.tv_audit_type)
    TextView tvAuditType;
    @BindView(R.id.tv_audit_submit_person)
    TextView tvAuditSubmitPerson;
    @BindView(R.id.tv_audit_sale_team)
    TextView tvAuditSaleTeam;
    @BindView(R.id.tv_audit_auditer)
    TextView tvAuditAuditer;
    @BindView(R.id.tv_effect_imager)
    TextView tvEffectImagen;
    @BindView(R.id.tv_submit_type)
    TextView tvSubmitType;
    @BindView(R.id.tv_my_submit_select_are)
    TextView tvMySubmitSelectAre;
    @BindView(R.id.tv_submit_auditer)
    TextView tvSubmitAuditer;
    @BindView(R.id.rl_submit_title)
    RelativeLayout rlSubmitTitle;
    @BindView(R.id.rl_submit_auditer_clear)
    RelativeLayout rlSubmitAuditerClear;
    @BindView(R.id.rl_submit_type_title)
    RelativeLayout rlSubmitTypeTitle;
    @BindView(R.id.rl_submit_type)
    RelativeLayout rlSubmitType;

    /**
     * Created in onInit once flg is known; both ensure buttons and the pager go through it.
     */
    private AreTenOrgPageAdapter areTenOrgPageAdapter;
    /**
     * Filters of the audit page and of the submit page. The sort (ordertype) is kept by the pages.
     */
    private AreTenOrgAuditData auditData = new AreTenOrgAuditData();
    /**
     * Both objects last as long as the activity. A clear button nulls one field, and any field
     * left set is still there in the object passed at the next ensure.
     */
    private AreTenOrgAuditData submitData = new AreTenOrgAuditData();

    /**
     * Names and ids of the drawer pickers, filled by setDrawLayoutData; one index is one entry.
     */
    private List<String> saleNames = new ArrayList<>(), saleIds = new ArrayList<>();
    private List<String> teamNames = new ArrayList<>(), teamIds = new ArrayList<>();
    /**
     * Filled only by setDrawLayoutData, which appends to them.
     */
    private List<String> auditorNames = new ArrayList<>(), auditorIds = new ArrayList<>();
    private List<String> submitAuditorNames = new ArrayList<>(), submitAuditorIds = new ArrayList<>();
    /**
     * Read from resources in onInit; entry i is shown for EFFECT_IMAGE_CODES[i].
     */
    private String[] effectImageNames;
    private String[] typeNames;
    /**
     * Codes in the order of R.array.ten_org_effect_image and R.array.ten_org_audit_type.
     */
    private static final String[] EFFECT_IMAGE_CODES = {"01", "00"};
    /**
     * Indexed by the picked position in typeNames, so picking the third entry sets status to
     * WAIT_AUDIT.
     */
    private static final String[] TYPE_CODES = {AreTenOrgConstants.AUDIT_PASS, AreTenOrgConstants.AUDIT_REFUSE, AreTenOrgConstants.WAIT_AUDIT};
    /**
     * At most one picker is kept; it is cleared when the drawer callback cancels it.
     */
    private DialogDrawLayoutSelect selectDialog;

    /**
     * Returns a non-null presenter, so MVPActivity never tries its other factory hooks.
     */
    @Override
    protected AreTenOrgContract.Presenter createPresenter() {
        return new AreTenOrgPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_are_ten_org;
    }

    /**
     * The label arrays must be read here, before any click can reach select. The tabs are marked
     * before the adapter is set, and loading is asked for last.
     */
    @Override
    protected void onInit() {
        super.onInit();
        effectImageNames = getResources().getStringArray(R.array.ten_org_effect_image);
        typeNames = getResources().getStringArray(R.array.ten_org_audit_type);
        // Without the extra this is 0, which hides the badge below.
        int redNum = getIntent().getIntExtra(RED_AUDIT_NUM, 0);

        // The top bar is visible only when flg is false, so this is how those users open the
        // drawer.
        topBar.getRightTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dl.openDrawer(Gravity.END);
            }
        });

        // salelev - 1 == 0 is true only for salelev 1. For example, aidmflg "00" with salelev 1
        // gives true, and salelev 2 gives false.
        boolean flg = TextUtils.equals(UserRepository.getInstance().getUser().getUserBean().info.aidmflg, "01")
                || UserRepository.getInstance().getUser().getUserBean().info.salelev - 1 == 0;
        if (flg) {
            topBar.setVisibility(View.GONE);
            viewTop.setVisibility(View.GONE);
            rlTwo.setVisibility(View.VISIBLE);
            // A count of 5 shows "5", 150 shows "99+", and 0 or less hides the badge.
            if (redNum > 0) {
                tvMyAuditNum.setVisibility(View.VISIBLE);
                tvMyAuditNum.setText(redNum > 99 ? "99+" : String.valueOf(redNum));
            } else {
                tvMyAuditNum.setVisibility(View.GONE);
            }
        } else {
            topBar.setVisibility(View.VISIBLE);
            rlTwo.setVisibility(View.GONE);
        }
        // The submit badge is always hidden here.
        tvMyMakeNum.setVisibility(View.GONE);
        showPageFilters(0);

        // The adapter is given the same flag that hides or shows the tabs.
        areTenOrgPageAdapter = new AreTenOrgPageAdapter(getSupportFragmentManager(), flg);
        vp.setAdapter(areTenOrgPageAdapter);
        // Swipes run the same tab and drawer update as tab clicks.
        vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPageFilters(position);
            }
        });

        // Until setDrawLayoutData fills the lists, opening the submitter, team or auditor pickers
        // only shows the empty toast.
        presenter.loadData();
    }

    /**
     * Marks the tab of the page and shows that page's filters in the drawer.
     */
    private void showPageFilters(int position) {
        // The current page's tab gets color_001 and an underline; the other tab gets color_100 and
        // none.
        tvMyAudit.setTextColor(ContextCompat.getColor(this, position == 0 ? R.color.color_001 : R.color.color_100));
        viewMyAudit.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        tvMyMake.setTextColor(ContextCompat.getColor(this, position == 1 ? R.color.color_001 : R.color.color_100));
        viewMyMake.setVisibility(position == 1 ? View.VISIBLE : View.GONE);
        // Only the drawer section of the current page is shown, so a filter edit always lands on
        // that page's object.
        llAreTenOrgAudit.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        llAreTenOrgSubmit.setVisibility(position == 1 ? View.VISIBLE : View.GONE);
    }

    /**
     * One handler for all clicks, switched on the view id. Each pick case passes select a callback
     * that stores the code or id at the picked index.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_finish:
                finish();
                break;
            case R.id.rl_audit:
                vp.setCurrentItem(0);
                // The tab is marked right away rather than left to the page listener.
                showPageFilters(0);
                break;
            case R.id.rl_my_make:
                vp.setCurrentItem(1);
                showPageFilters(1);
                break;
            case R.id.img_dl_end:
                dl.openDrawer(Gravity.END);
                break;
            //我审核的筛选
            case R.id.rl_audit_effect_imager:
                select("效果图", effectImageNames, tvAuditEffectImage, new OnPicked() {
                    @Override
                    public void onPicked(int position) {
                        // Picked index 0 stores "01" and index 1 stores "00", matching the order
                        // of the resource array.
                        auditData.picsta = EFFECT_IMAGE_CODES[position];
                    }
                });
                break;
            case R.id.tv_audit_effect_image_clear:
                tvAuditEffectImage.setText("");
                auditData.picsta = null;
                break;
            case R.id.rl_my_audit_select_are:
                selectArea(tvMyAuditSelectAre, auditData);
                break;
            // All three levels are nulled because selectArea sets only one of them at a time.
            case R.id.tv_audit_are_clear:
                tvMyAuditSelectAre.setText("");
                auditData.province = null;
                auditData.city = null;
                auditData.district = null;
                break;
            case R.id.rl_audit_type:
                select("类型", typeNames, tvAuditType, new OnPicked() {
                    @Override
                    public void onPicked(int position) {
                        auditData.status = TYPE_CODES[position];
                    }
                });
                break;
            case R.id.tv_audit_type_clear:
                tvAuditType.setText("");
                auditData.status = null;
                break;
            case R.id.rl_audit_submit_person:
                select("提交人", saleNames.toArray(new String[0]), tvAuditSubmitPerson, new OnPicked() {
                    @Override
                    public void onPicked(int position) {
                        // saleIds and saleNames share indices, so the picked name's id is stored.
                        auditData.applyuid = saleIds.get(position);
                    }
                });
                break;
            case R.id.rl_audit_sale_team:
                select("销售团队", teamNames.toArray(new String[0]), tvAuditSaleTeam, new OnPicked() {
                    @Override
                    public void onPicked(int position) {
                        auditData.aid = teamIds.get(position);
                    }
                });
                break;
            case R.id.rl_audit_auditer:
                select("审核人", auditorNames.toArray(new String[0]), tvAuditAuditer, new OnPicked() {
                    @Override
                    public void onPicked(int position) {
                        auditData.audituid = auditorIds.get(position);
                    }
                });
                break;
            case R.id.tv_audit_auditer_clear:
                tvAuditAuditer.setText("");
                auditData.audituid = null;
                break;
            // Only the audit object goes to the adapter; submitData is left as it is until its own
            // ensure.
            case R.id.tv_audit_ensure:
                areTenOrgPageAdapter.setScreenData(auditData);
                setDrawClose();
                break;
            //我提交的筛选
            case R.id.rl_submit_effect_imager:
                select("效果图", effectImageNames, tvEffectImagen, new OnPicked() {
                    @Override
                    public void onPicked(int position) {
                        submitData.picsta = EFFECT_IMAGE_CODES[position];
                    }
                });
                break;
            case R.id.tv_submit_effect_image_clear:
                tvEffectImagen.setText("");
                submitData.picsta = null;
                break;
            case R.id.rl_my_submit_select_are:
                selectArea(tvMySubmitSelectAre, submitData);
                break;
            case R.id.tv_submit_are_clear:
                tvMySubmitSelectAre.setText("");
                submitData.province = null;
                submitData.city = null;
                submitData.district = null;
                break;
            case R.id.rl_submit_type:
                select("类型", typeNames, tvSubmitType, new OnPicked() {
                    @Override
                    public void onPicked(int position) {
                        submitData.status = TYPE_CODES[position];
                    }
                });
                break;
            // This id opens the submit page's auditor picker; tv_submit_auditer_clear is the one
            // that clears it.
            case R.id.rl_submit_auditer_clear:
                select("审核人", submitAuditorNames.toArray(new String[0]), tvSubmitAuditer, new OnPicked() {
                    @Override
                    public void onPicked(int position) {
                        submitData.audituid = submitAuditorIds.get(position);
                    }
                });
                break;
            case R.id.tv_submit_auditer_clear:
                tvSubmitAuditer.setText("");
                submitData.audituid = null;
                break;
            // The submit object goes through a separate adapter method from the audit one.
            case R.id.tv_submit_ensure:
                areTenOrgPageAdapter.setSubmitScreeData(submitData);
                setDrawClose();
                break;
        }
    }

    /**
     * Lets select stay generic: it reports the picked index and the caller decides which field to
     * write.
     */
    private interface OnPicked {
        void onPicked(int position);
    }

    /**
     * Shows a picker over the drawer; the picked name goes into textView and the drawer reopens.
     */
    private void select(String title, final String[] names, final TextView textView, final OnPicked onPicked) {
        // With no entries a toast such as "暂无审核人" is shown instead of a dialog, and the drawer
        // stays open.
        if (names == null || names.length == 0) {
            ToastUtil.toastCenter(this, "暂无" + title);
            return;
        }
        // The drawer is closed first so the dialog is not covered; each way out of the dialog,
        // except a tap on the drawer area, reopens it.
        dl.closeDrawer(Gravity.END);
        selectDialog = new DialogDrawLayoutSelect(this, names, title, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The label is set, the filter field is written, and then the dialog goes away and
                // the drawer reopens with the new label showing.
                textView.setText(names[position]);
                onPicked.onPicked(position);
                selectDialog.dismiss();
                dl.openDrawer(Gravity.END);
            }
        }, new DialogDrawLayoutSelect.dialogDimissCallBack() {
            // Leaves the filter unchanged and only brings the drawer back.
            @Override
            public void onClickStep() {
                dl.openDrawer(Gravity.END);
            }

            @Override
            public void onClickDrawerLayout() {
                // Cancels the dialog without touching the filter and forgets it; the drawer stays
                // closed.
                if (selectDialog != null) {
                    selectDialog.cancel();
                    selectDialog = null;
                }
            }
        });
        selectDialog.show();
    }

    /**
     * The deepest level picked decides the field: a code ending in 0000 is a province, in 00 a city,
     * else a district.
     */
    private void selectArea(final TextView textView, final AreTenOrgAuditData data) {
        // The callback edits the data object it was given, so the same dialog serves both pages.
        new LocationSelectDialog(this, 0, null, new LocationSelectDialog.SelectLocationCallBack() {
            @Override
            public void onSelectLocation(String province, String city, String district, String lastLevelDistrictNum) {
                // All three levels are reset first, so only the deepest level picked is ever set.
                data.province = null;
                data.city = null;
                data.district = null;
                // An empty code clears both the label and the area filter.
                if (TextUtils.isEmpty(lastLevelDistrictNum)) {
                    textView.setText("");
                    return;
                }
                // For example, "120000" sets province, "123400" sets city, and "123456" sets
                // district, with the label built from as many names as that level has.
                if (lastLevelDistrictNum.endsWith("0000")) {
                    data.province = lastLevelDistrictNum;
                    textView.setText(province);
                } else if (lastLevelDistrictNum.endsWith("00")) {
                    data.city = lastLevelDistrictNum;
                    textView.setText(province + city);
                } else {
                    data.district = lastLevelDistrictNum;
                    textView.setText(province + city + district);
                }
            }
        }, 16);
    }

    @Override
    public void showTsg(String tsg) {
        // Empty or null messages are ignored.
        if (!TextUtils.isEmpty(tsg))
            ToastUtil.toastCenter(this, tsg);
    }

    /**
     * Each list in the bean that is null is skipped. Entries are appended, so a second call adds
     * to what is there, and names and ids stay index-aligned.
     */
    @Override
    public void setDrawLayoutData(AreTenOrgScreenBean bean) {
        if (bean.saleList != null) {
            for (AreTenOrgScreenBean.SaleListBean item : bean.saleList) {
                saleNames.add(item.uname);
                saleIds.add(item.uid);
            }
        }
        if (bean.aidList != null) {
            for (AreTenOrgScreenBean.AidListBean item : bean.aidList) {
                teamNames.add(item.teamname);
                teamIds.add(item.aid);
            }
        }
        if (bean.puidList != null) {
            for (AreTenOrgScreenBean.PuidListBean item : bean.puidList) {
                auditorNames.add(item.puname);
                auditorIds.add(item.puid);
            }
        }
        if (bean.tpuidList != null) {
            for (AreTenOrgScreenBean.TpuidListBean item : bean.tpuidList) {
                submitAuditorNames.add(item.puname);
                submitAuditorIds.add(item.puid);
            }
        }
    }

    /**
     * Called by AreTenOrgScreenFragment's back button too.
     */
    public void setDrawClose() {
        // Only closes the drawer; the filters stay as they are.
        dl.closeDrawer(Gravity.END);
    }
}

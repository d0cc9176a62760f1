/*
 * Shows a paged list of follow-up tasks that a presenter loads using the filter held in paramData,
 * and lets the user narrow that filter from a side drawer. Drawer picks sit in pending fields and
 * are copied into paramData only when the confirm button is tapped, which also reloads from the
 * first page. The presenter answers through setData, setContacts, setNoreMoreData, showError and
 * setFinishTaskSuccend. Row callbacks from the adapter start other screens or open a dialog that
 * sends a finish request. Follow-up counts changed on the records screen come back through
 * onActivityResult and are patched into the loaded rows.
 */
package com.brarerio.vgmate.activitys.org_demand_follow_up;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.brarerio.vgmate.R;
import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.MVPActivity;
import com.brarerio.vgmate.activitys.org_demand_follow_up.adapter.OrgDemandFollowUpAdapter;
import com.brarerio.vgmate.activitys.org_demand_follow_up.adapter.OrgDemandFollowUpViewHolder;
import com.brarerio.vgmate.activitys.org_demand_follow_up.follow_up_record.FollowUpRecordActivity;
import com.brarerio.vgmate.activitys.org_demand_follow_up.relevant_org.RelevantOrgActivity;
import com.brarerio.vgmate.activitys.org_detail_v2.OrgDetailV2Activity;
import com.brarerio.vgmate.data.beans.OrgDemandFollowUpBean;
import com.brarerio.vgmate.data.dto.OrgDemandFollowUpData;
import com.brarerio.vgmate.utils.ToastUtil;
import com.brarerio.vgmate.weigets.DialogMultiSelect;
import com.brarerio.vgmate.weigets.TopBar;

import java.util.ArrayList;
import java.util.List;

/**
 * The org-demand follow-up tasks, paged, filtered in the end drawer by task status, activity and
 * linkman. A row opens the org home or the related orgs, finishes its task with a reason, or opens
 * its follow-up records. getLists() holds the ids of the tasks followed up since the start; the
 * quiz screen subtracts their number from its badge.
 */
public class OrgDemandFollowUpActivity extends MVPActivity implements OrgDemandFollowUpContact.View {

    /**
     * Request code for the follow-up records screen, checked in onActivityResult.
     */
    private static final int REQUEST_RECORD = 11;
    /**
     * Each display name and its code share an index, so the position tapped in the dialog picks
     * both. The two arrays must stay the same length and order.
     */
    private static final String[] STATUS_NAMES = {"待处理", "跟进中", "审核中", "未通过", "已完成", "无操作"};
    private static final String[] STATUS_CODES = {"00", "01", "02", "03", "04", "05"};
    /**
     * Uses the same index pairing as the status arrays, with the codes taken from
     * OrgDemandFollowUpConstants.
     */
    private static final String[] ACTIVITY_NAMES = {"朋友圈组团分享计划", "付费定制海报", "机构小程序申请"};
    private static final String[] ACTIVITY_CODES = {OrgDemandFollowUpConstants.SHARE_PLAY,
            OrgDemandFollowUpConstants.CREATION_POSTER, OrgDemandFollowUpConstants.ORG_WECHAT_APP};

    /**
     * The list is static, so it outlives any one instance of this screen and is shared by every
     * caller of getLists and setLists for as long as the process lives.
     */
    private static List<Integer> lists = new ArrayList<>();

    @BindView(R.id.top_bar)
    TopBar topBar;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.tv_nav_rl_title)
    TextView tvNavRlTitle;
    @BindView(R.id.tv_ensure)
    TextView tvEnsure;
    @BindView(R.id.tv_task_status_clear)
    TextView tvTaskStatusClear;
    @BindView(R.id.tv_select_task_status)
    TextView tvSelectTaskStatus;
    @BindView(R.id.rl_select_task_status)
    RelativeLayout rlSelectTaskStatus;
    @BindView(R.id.tv_activity_name_clear)
    TextView tvActivityNameClear;
    @BindView(R.id.tv_select_activity_name)
    TextView tvSelectActivityName;
    @BindView(R.id.rl_select_activity_name)
    RelativeLayout rlSelectActivityName;
    @BindView(R.id.tv_linkman_clear)
    TextView tvLinkmanClear;
    @BindView(R.id.tv_select_linkman)
    TextView tvSelectLinkman;
    @BindView(R.id.rl_select_linkman)
    RelativeLayout rlSelectLinkman;
    @BindView(R.id.dl)
    DrawerLayout dl;

    private OrgDemandFollowUpAdapter adapter;
    private OrgDemandFollowUpData paramData = new OrgDemandFollowUpData();
    private List<OrgDemandFollowUpBean.ListBean> listData = new ArrayList<>();
    private List<String> contacts = new ArrayList<>();
    private String selectStatus;
    private String selectType;
    private String selectUname;
    private DialogMultiSelect selectDialog;

    /**
     * Returns the live list itself, so callers see later additions and can change the list.
     */
    public static List<Integer> getLists() {
        return lists;
    }

    /**
     * Adds an id at most once. contains boxes the int and compares by value, so adding 7 twice
     * leaves a single 7.
     */
    public static void setLists(int applyid) {
        if (!lists.contains(applyid)) {
            lists.add(applyid);
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        return new OrgDemandFollowUpPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_org_demand_follow_up;
    }

    @Override
    protected void onInit() {
        // Starts with empty strings for the linkman and type filters and a null status. These
        // match the values tv_ensure sends when those filters are cleared.
        paramData.uname = "";
        paramData.type = "";
        topBar.getRightTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dl.openDrawer(Gravity.END);
            }
        });
        adapter = new OrgDemandFollowUpAdapter(new OrgDemandFollowUpViewHolder.lookFollowUpRecordCallBack() {
            @Override
            public void onClickGoOrgDetail(int rbiid, String orgId, String rbioname) {
                Intent intent = new Intent(OrgDemandFollowUpActivity.this, OrgDetailV2Activity.class);
                intent.putExtra("rbiid", rbiid);
                intent.putExtra("orgid", orgId);
                intent.putExtra("rbioname", rbioname);
                startActivity(intent);
            }

            @Override
            public void onClickGoRelevantOrg(String uname, String phone, String sex, String uid) {
                Intent intent = new Intent(OrgDemandFollowUpActivity.this, RelevantOrgActivity.class);
                intent.putExtra(RelevantOrgActivity.LINK_NAME, uname);
                intent.putExtra(RelevantOrgActivity.LINK_PHONE, phone);
                intent.putExtra(RelevantOrgActivity.LINK_SEX, sex);
                intent.putExtra(RelevantOrgActivity.LINK_UID, uid);
                startActivity(intent);
            }

            @Override
            public void onClickFinishTask(OrgDemandFollowUpBean.ListBean bean) {
                finishTaskDialog(bean);
            }

            @Override
            public void OnClickRecord(int requireid) {
                Intent intent = new Intent(OrgDemandFollowUpActivity.this, FollowUpRecordActivity.class);
                intent.putExtra(FollowUpRecordActivity.APPLY_ID, requireid);
                // The screen is started for a result so the updated follow-up count can come back
                // to this list.
                startActivityForResult(intent, REQUEST_RECORD);
            }
        });
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-to-refresh reloads from the start, so load-more is re-enabled after an
                // earlier no-more-data signal turned it off.
                srl.setEnableLoadMore(true);
                ((OrgDemandFollowUpContact.Presenter) presenter).loadData(paramData);
            }
        });
        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                ((OrgDemandFollowUpContact.Presenter) presenter).appendData(paramData);
            }
        });
        ((OrgDemandFollowUpContact.Presenter) presenter).loadData(paramData);
    }

    @OnClick({R.id.tv_ensure, R.id.tv_task_status_clear, R.id.rl_select_task_status,
            R.id.tv_activity_name_clear, R.id.rl_select_activity_name, R.id.tv_linkman_clear,
            R.id.rl_select_linkman})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_ensure:
                // Pending picks become the live filter only here. A null status stays null, while
                // a cleared type or linkman is sent as an empty string.
                paramData.applystatus = selectStatus;
                paramData.type = selectType == null ? "" : selectType;
                paramData.uname = selectUname == null ? "" : selectUname;
                dl.closeDrawer(Gravity.END);
                // A new filter starts a fresh run of pages, so load-more is re-enabled.
                srl.setEnableLoadMore(true);
                ((OrgDemandFollowUpContact.Presenter) presenter).loadData(paramData);
                break;
            case R.id.tv_task_status_clear:
                // Clearing resets only the pending pick. The list keeps its current filter until
                // tv_ensure is tapped.
                selectStatus = null;
                tvSelectTaskStatus.setText("");
                break;
            case R.id.rl_select_task_status:
                showSelect(STATUS_NAMES, "任务状态", new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                        // The tapped position indexes both arrays. For example, position 2 stores
                        // STATUS_CODES[2] and shows STATUS_NAMES[2].
                        selectStatus = STATUS_CODES[position];
                        tvSelectTaskStatus.setText(STATUS_NAMES[position]);
                        selectDialog.dismiss();
                    }
                });
                break;
            case R.id.tv_activity_name_clear:
                selectType = null;
                tvSelectActivityName.setText("");
                break;
            case R.id.rl_select_activity_name:
                showSelect(ACTIVITY_NAMES, "活动名称", new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                        selectType = ACTIVITY_CODES[position];
                        tvSelectActivityName.setText(ACTIVITY_NAMES[position]);
                        selectDialog.dismiss();
                    }
                });
                break;
            case R.id.tv_linkman_clear:
                selectUname = null;
                tvSelectLinkman.setText("");
                break;
            case R.id.rl_select_linkman:
                // Contacts arrive with the page data through setContacts. Until they arrive, a
                // toast is shown instead of an empty dialog.
                if (contacts.isEmpty()) {
                    ToastUtil.toastCenter(this, "暂无联系人");
                    return;
                }
                // The contacts are copied to an array so the item listener indexes the same
                // snapshot the dialog shows, even if setContacts replaces contacts in the
                // meantime.
                final String[] names = contacts.toArray(new String[0]);
                showSelect(names, "联系人", new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                        selectUname = names[position];
                        tvSelectLinkman.setText(names[position]);
                        selectDialog.dismiss();
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * Each call replaces selectDialog, so the item listeners above dismiss the dialog that was
     * just shown.
     */
    private void showSelect(String[] items, String title, AdapterView.OnItemClickListener listener) {
        selectDialog = new DialogMultiSelect(this, items, title, listener);
        selectDialog.show();
    }

    private void finishTaskDialog(final OrgDemandFollowUpBean.ListBean bean) {
        final EditText etReason = new EditText(this);
        etReason.setHint("请输入完成原因");
        new AlertDialog.Builder(this)
                .setTitle("完成任务")
                .setView(etReason)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String reason = etReason.getText().toString().trim();
                        // A blank or all-space reason is refused with a toast. The AlertDialog
                        // still closes on its positive button, so the user must start again from
                        // the row.
                        if (TextUtils.isEmpty(reason)) {
                            ToastUtil.toastCenter(OrgDemandFollowUpActivity.this, "请输入完成原因");
                            return;
                        }
                        ((OrgDemandFollowUpContact.Presenter) presenter).commitFinishTsk(bean, reason);
                    }
                })
                .show();
    }

    @Override
    public void setData(List<OrgDemandFollowUpBean.ListBean> list) {
        // Stops both the refresh and the load-more indicators, since this one callback answers
        // both kinds of request.
        srl.finishRefresh();
        srl.finishLoadMore();
        // The given list replaces listData entirely. onActivityResult later searches this same
        // list for rows to update.
        listData = list;
        adapter.setListData(listData);
        adapter.notifyDataSetChanged();
        // An empty result shows the no-data view in place of the rows.
        llNoData.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setContacts(OrgDemandFollowUpBean bean) {
        // A null contacts list keeps the previous contacts, and a null pager leaves the title
        // unchanged.
        if (bean.contacts != null) {
            contacts = bean.contacts;
        }
        if (bean.pager != null) {
            // For example, a totalRows of 25 gives a title ending in "(25)".
            topBar.setTitle("机构需求跟进(" + bean.pager.totalRows + ")");
        }
    }

    @Override
    public void showError(String err) {
        // Both indicators are stopped so a failed request does not leave the list stuck loading.
        // An empty message shows no toast.
        srl.finishRefresh();
        srl.finishLoadMore();
        if (!TextUtils.isEmpty(err)) {
            ToastUtil.toastCenter(this, err);
        }
    }

    @Override
    public void setNoreMoreData(boolean isNoData) {
        // Passing true disables pull-up loading until a refresh or a new filter turns it back on.
        srl.setEnableLoadMore(!isNoData);
    }

    @Override
    public void setFinishTaskSuccend(boolean isSuccend, OrgDemandFollowUpBean.ListBean item) {
        // On success the list reloads with the current filter, so the finished task's new state is
        // shown.
        if (isSuccend) {
            ToastUtil.toastCenter(this, "任务已完成");
            ((OrgDemandFollowUpContact.Presenter) presenter).loadData(paramData);
        } else {
            ToastUtil.toastCenter(this, "提交失败");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result code of 12 that carries data is handled; any other result changes nothing.
        if (requestCode == REQUEST_RECORD && resultCode == 12 && data != null) {
            // Missing extras read as 0.
            int id = data.getIntExtra("follow_up_record_id", 0);
            int num = data.getIntExtra("follow_up_record_num", 0);
            // Every loaded row with the returned id gets the new count, then the whole list
            // redraws. For example, id 40 with num 3 sets followcnt to 3 on that row.
            for (OrgDemandFollowUpBean.ListBean bean : listData) {
                if (bean.id == id) {
                    bean.followcnt = num;
                }
            }
            adapter.notifyDataSetChanged();
        }
    }
}

/*
 * Exercises the organisation demand follow-up list and the screens it opens: a contact's related
 * organisations, the follow-up records of one demand, and the form that adds a record. Tests check
 * the parameters sent for the drawer filters and for finishing a task, and how a row's buttons
 * route to other screens. They also follow a new record's count from the add form back to the
 * record screen through activity results, and from there back to the list.
 * OrgDemandFollowUpActivity.getLists is read statically, so the record screen can touch it without
 * the list screen being open.
 */
package com.brarerio.vgmate.org;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.activitys.org_demand_follow_up.OrgDemandFollowUpActivity;
import com.brarerio.vgmate.activitys.org_demand_follow_up.add_follow_up_record.AddFollowUpRecordActivity;
import com.brarerio.vgmate.activitys.org_demand_follow_up.follow_up_record.FollowUpRecordActivity;
import com.brarerio.vgmate.activitys.org_demand_follow_up.relevant_org.RelevantOrgActivity;
import com.brarerio.vgmate.activitys.org_detail_v2.OrgDetailV2Activity;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import android.support.v7.app.AlertDialog;

import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class OrgDemandFollowUpTest extends OrgTest {

    /**
     * Returns only once the header count and the first contact row are drawn, so tests can look up
     * rows by index.
     */
    private OrgDemandFollowUpActivity start() throws Exception {
        reply("exempt/AppSaleListInteresthave", json("exempt/AppSaleListInteresthave"));
        OrgDemandFollowUpActivity activity = Robolectric.buildActivity(OrgDemandFollowUpActivity.class).setup().get();
        await(() -> shows(activity, "机构需求跟进(2)") && shows(activity, "周女士/女/"));
        return activity;
    }

    @Test
    public void theDrawerFilterSendsStatusTypeAndLinkman() throws Exception {
        OrgDemandFollowUpActivity activity = start();
        // Reads the first load's request so that the next read is the filtered one.
        request("exempt/AppSaleListInteresthave");
        click(activity, R.id.rl_select_task_status);
        // Row 1 of the status picker ends up as status "01", row 2 of the activity picker as type
        // "02", and row 1 of the linkman picker as uname 李先生.
        clickDialogRow(R.id.listview, 1);
        click(activity, R.id.rl_select_activity_name);
        clickDialogRow(R.id.listview, 2);
        click(activity, R.id.rl_select_linkman);
        clickDialogRow(R.id.listview, 1);
        // Tapping ensure sends one request that carries all three choices.
        click(activity, R.id.tv_ensure);
        RecordedRequest filtered = request("exempt/AppSaleListInteresthave");
        assertEquals("01", filtered.getRequestUrl().queryParameter("status"));
        assertEquals("02", filtered.getRequestUrl().queryParameter("type"));
        assertEquals("李先生", filtered.getRequestUrl().queryParameter("uname"));
    }

    @Test
    public void aTaskIsFinishedWithItsReason() throws Exception {
        OrgDemandFollowUpActivity activity = start();
        RecyclerView list = activity.findViewById(R.id.recycler);
        click(list.getChildAt(0).findViewById(R.id.tv_finish_task));
        // Finishing a task opens an AlertDialog whose edit field is found by walking its window's
        // views.
        AlertDialog dialog = (AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        findEdit(dialog).setText("已拍摄完成");
        click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        RecordedRequest finish = request("exempt/AppSaleSaveInterestcheck");
        // haveid 101 is the first row's id from the canned reply.
        assertEquals("101", finish.getRequestUrl().queryParameter("haveid"));
        assertEquals("已拍摄完成", finish.getRequestUrl().queryParameter("description"));
    }

    private static EditText findEdit(AlertDialog dialog) {
        return findEdit(dialog.getWindow().getDecorView());
    }

    /**
     * Depth-first search that checks the view itself before its children and visits children in
     * index order. It returns the first EditText it finds, or null when the subtree holds none.
     */
    private static EditText findEdit(android.view.View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                EditText found = findEdit(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void rowsOpenTheOrgHomeTheRelatedOrgsAndTheRecords() throws Exception {
        OrgDemandFollowUpActivity activity = start();
        RecyclerView list = activity.findViewById(R.id.recycler);
        // The same tv_look button routes by row: the first row opens the organisation home, and
        // the second opens the related organisations keyed by the contact uid c2.
        click(list.getChildAt(0).findViewById(R.id.tv_look));
        assertEquals(OrgDetailV2Activity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        click(list.getChildAt(1).findViewById(R.id.tv_look));
        Intent related = shadowOf(activity).getNextStartedActivity();
        assertEquals(RelevantOrgActivity.class.getName(), related.getComponent().getClassName());
        assertEquals("c2", related.getStringExtra(RelevantOrgActivity.LINK_UID));
        click(list.getChildAt(0).findViewById(R.id.tv_follow_up_record));
        Intent records = shadowOf(activity).getNextStartedActivity();
        assertEquals(101, records.getIntExtra(FollowUpRecordActivity.APPLY_ID, 0));
        // The record screen returns result code 12 with the demand id and its new count; the row
        // with id 101 then shows 3.
        shadowOf(activity).receiveResult(records, 12,
                new Intent().putExtra("follow_up_record_id", 101).putExtra("follow_up_record_num", 3));
        // Idling the main looper runs the UI work posted after the result before the text is
        // checked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(shows(activity, "跟进记录(3)"));
    }

    @Test
    public void aLongOrgNameIsCutAtTwelveCharacters() throws Exception {
        // The replacement name has 13 characters; the row keeps the first 12 and appends "...".
        reply("exempt/AppSaleListInteresthave", json("exempt/AppSaleListInteresthave").replace("星光艺术培训", "星光艺术培训中心南山分校区"));
        OrgDemandFollowUpActivity activity = Robolectric.buildActivity(OrgDemandFollowUpActivity.class).setup().get();
        await(() -> shows(activity, "周女士/女/"));
        assertTrue(showsExactly(activity, "星光艺术培训中心南山分校..."));
    }

    @Test
    public void relatedOrgsOfAContactAreListed() throws Exception {
        reply("exempt/AppSaleListRbiorgByUid", json("exempt/AppSaleListRbiorgByUid"));
        // The contact's uid, name, phone and sex go in as extras; the reply holds two
        // organisations, hence the header count 2.
        RelevantOrgActivity activity = start(RelevantOrgActivity.class,
                RelevantOrgActivity.LINK_UID, "c2", RelevantOrgActivity.LINK_NAME, "李先生",
                RelevantOrgActivity.LINK_PHONE, "13600000002", RelevantOrgActivity.LINK_SEX, "01");
        await(() -> shows(activity, "相关机构(2)") && shows(activity, "启明机器人馆"));
    }

    @Test
    public void aNewRecordIsSubmittedAndCountedOnTheRecordScreen() throws Exception {
        reply("exempt/AppSaleListInterestfollowup", json("exempt/AppSaleListInterestfollowup"));
        FollowUpRecordActivity records = start(FollowUpRecordActivity.class, FollowUpRecordActivity.APPLY_ID, 101);
        await(() -> shows(records, "已电话沟通拍摄时间") && shows(records, "跟进记录(2)"));
        click(records, R.id.tv_add_follow_up_record);
        Intent add = shadowOf(records).getNextStartedActivity();
        // The add form is built from the intent the record screen started, so it carries APPLY_ID
        // 101 into the save.
        AddFollowUpRecordActivity adding = Robolectric.buildActivity(AddFollowUpRecordActivity.class, add).setup().get();
        ((EditText) adding.findViewById(R.id.et_follow_up_content)).setText("已签约");
        click(adding, R.id.tv_commit);
        RecordedRequest saved = request("exempt/AppSaleSaveInterestfollowup");
        // The save is sent as a body, so haveid is looked for in the body text rather than in the
        // URL.
        String body = saved.getBody().readUtf8();
        assertTrue(body.contains("haveid=101"));
        await(adding::isFinishing);
        // Hands the add form's own result to the record screen, as would happen once the form
        // finishes.
        shadowOf(records).receiveResult(add, shadowOf(adding).getResultCode(), shadowOf(adding).getResultIntent());
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The count goes from 2 to 3 without a reload.
        assertTrue(shows(records, "跟进记录(3)"));
        RecyclerView list = records.findViewById(R.id.recycler);
        assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.view_bottom).getVisibility());
        // The record screen adds demand id 101 to the list screen's static collection.
        assertTrue(OrgDemandFollowUpActivity.getLists().contains(101));
        SmartRefreshLayout srl = records.findViewById(R.id.srl);
        // Each refresh has to finish before the next one starts. After the reloads the screen
        // shows the server's two records again, so the locally added one does not survive a
        // reload.
        for (int reload = 0; reload < 2; reload++) {
            srl.autoRefresh();
            await(() -> !srl.isRefreshing());
        }
        assertTrue(shows(records, "已电话沟通拍摄时间") && shows(records, "跟进记录(2)"));
    }

    @Test
    public void anAddedRecordStaysWhenTheNextPageLoads() throws Exception {
        String row = "{\"uname\":\"张三\",\"phone\":\"13800000000\",\"content\":\"第%d次沟通\",\"createtime\":\"2026-12-13 10:00:00\",\"picsurl\":\"\"}";
        // Eleven rows over two pages: page 1 holds rows 1 to 10 and page 2 holds row 11.
        String page = "{\"status\":0,\"pager\":{\"totalRows\":11,\"totalPages\":2,\"currentPage\":%d},\"list\":[%s]}";
        StringBuilder rows = new StringBuilder(String.format(row, 1));
        for (int i = 2; i <= 10; i++) {
            rows.append(',').append(String.format(row, i));
        }
        reply("exempt/AppSaleListInterestfollowup", String.format(page, 1, rows));
        FollowUpRecordActivity records = start(FollowUpRecordActivity.class, FollowUpRecordActivity.APPLY_ID, 101);
        await(() -> shows(records, "跟进记录(11)"));
        click(records, R.id.tv_add_follow_up_record);
        // Feeds an add result in directly, with content and time, instead of running the form;
        // result code 12 as in the earlier test.
        shadowOf(records).receiveResult(shadowOf(records).getNextStartedActivity(), 12,
                new Intent().putExtra("follow_up_content", "已签约").putExtra("follow_up_add_time", "2026-12-14 09:00:00"));
        reply("exempt/AppSaleListInterestfollowup", String.format(page, 2, String.format(row, 11)));
        pullUp(records.findViewById(R.id.srl));
        RecyclerView list = records.findViewById(R.id.recycler);
        // 10 server rows plus 1 added plus 1 from page 2 gives 12, so appending a page keeps the
        // added record.
        await(() -> list.getAdapter().getItemCount() == 12);
        // Scrolls back to the first row so that the added record is bound to a view before its
        // text is looked for.
        list.scrollToPosition(0);
        await(() -> shows(records, "已签约"));
    }

    @Test
    public void aFailedReloadOfTheRecordsEndsTheRefresh() throws Exception {
        reply("exempt/AppSaleListInterestfollowup", json("exempt/AppSaleListInterestfollowup"));
        FollowUpRecordActivity records = start(FollowUpRecordActivity.class, FollowUpRecordActivity.APPLY_ID, 101);
        await(() -> shows(records, "已电话沟通拍摄时间"));
        // A failed reply for the reload, after a successful first load.
        reply("exempt/AppSaleListInterestfollowup", "{\"status\":1,\"errmsg\":\"查询失败\"}");
        SmartRefreshLayout srl = records.findViewById(R.id.srl);
        srl.autoRefresh();
        await(() -> "查询失败".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        // The refresh has to end on failure too; otherwise the spinner would keep running.
        assertFalse(srl.isRefreshing());
    }

    @Test
    public void aFailedListReplyShowsItsMessage() throws Exception {
        // Status 2 is also a failure, and its errmsg is shown as a toast.
        reply("exempt/AppSaleListInteresthave", "{\"status\":2,\"errmsg\":\"查询失败\"}");
        Robolectric.buildActivity(OrgDemandFollowUpActivity.class).setup();
        await(() -> "查询失败".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
    }
}

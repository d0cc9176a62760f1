/*
 * Checks the rules the backlog lists and the audit screen follow by clicking through the screens
 * and reading the query parameters of the requests they send to the mock server. Most tests clear
 * the recorded requests just before the action under test. That way request() matches the reload
 * the action causes rather than the first load. The two helpers at the end act on the UI from
 * outside: pick clicks a row of the latest drawer dialog, and pullUp drags a view upward to ask
 * for the next page.
 */
package com.brarerio.vgmate.backlog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.activitys.backlog_event.SelectBacklogEventActivity;
import com.brarerio.vgmate.activitys.backlog_event.are_ten_org.AreTenOrgActivity;
import com.brarerio.vgmate.activitys.backlog_event.group_share.FriendsCircleGroupShareActivity;
import com.brarerio.vgmate.activitys.backlog_event.group_share.audit_friends_circle_share.AuditActivity;
import com.brarerio.vgmate.activitys.backlog_event.group_share.visitor_record.VisitorRecordActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The rules the backlog jobs rest on: sorting, filters, paging, audit photos, errors. */
public class BacklogRulesTest extends BacklogTest {

    @Test
    public void sortHeadersToggleTheOrder() throws Exception {
        stubs("exempt/AppSaleListFlyerCheck", "exempt/AppSaleListFlyer", "code/AppSaleCheckSearchCondition");
        AreTenOrgActivity activity = start(AreTenOrgActivity.class);
        awaitText(activity, "南山十机构联合传单");
        // Drops the first load's requests; without this, request() could return the initial list
        // call instead of the one the header click sends.
        requests.clear();
        // The first click on the copies header asks for order type 02, and a second click switches
        // it to 03.
        click(activity, R.id.ll_copies_num);
        assertEquals("02", request("exempt/AppSaleListFlyerCheck").getRequestUrl().queryParameter("ordertype"));
        click(activity, R.id.ll_copies_num);
        assertEquals("03", request("exempt/AppSaleListFlyerCheck").getRequestUrl().queryParameter("ordertype"));
    }

    @Test
    public void drawerFiltersReloadTheAuditPage() throws Exception {
        stubs("exempt/AppSaleListFlyerCheck", "exempt/AppSaleListFlyer", "code/AppSaleCheckSearchCondition");
        AreTenOrgActivity activity = start(AreTenOrgActivity.class);
        awaitText(activity, "南山十机构联合传单");
        click(activity, R.id.rl_audit_type);
        // Row 0 of the audit-type list gives status 00 and row 1 of the submitter list gives
        // applyuid u1003, as the later asserts check.
        pick(0);
        click(activity, R.id.rl_audit_submit_person);
        pick(1);
        requests.clear();
        click(activity, R.id.tv_audit_ensure);
        RecordedRequest reload = request("exempt/AppSaleListFlyerCheck");
        assertEquals("00", reload.getRequestUrl().queryParameter("status"));
        assertEquals("u1003", reload.getRequestUrl().queryParameter("applyuid"));
        // Applying the drawer filters restarts the list at page 1.
        assertEquals("1", reload.getRequestUrl().queryParameter("pageNo"));
    }

    @Test
    public void groupShareFiltersSendDatesAndOrgCount() throws Exception {
        stubs("exempt/AppSalefindApprovePropagandaList", "exempt/AppSalefindProListByUid", "code/AppSalefindSearchCondition");
        FriendsCircleGroupShareActivity activity = start(FriendsCircleGroupShareActivity.class);
        awaitText(activity, "暑期舞蹈班组团分享");
        click(activity, R.id.tv_my_audit_submit_start_time);
        // Confirms the date dialog without changing its date.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        click(activity, R.id.rl_my_audit_submit_org_num_select);
        pick(1);
        click(activity, R.id.tv_ensure);
        // With only a start date the filter is refused with a toast, so no reload is expected yet.
        assertEquals("请选择最后提交结束时间", ShadowToast.getTextOfLatestToast());
        click(activity, R.id.tv_my_audit_submit_end_time);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        requests.clear();
        click(activity, R.id.tv_ensure);
        RecordedRequest reload = request("exempt/AppSalefindApprovePropagandaList");
        assertEquals("2-5", reload.getRequestUrl().queryParameter("orgcnt"));
        // Row 1 of the org-count list sends the range 2-5, and dates go out as a four-digit year,
        // month and day joined by dashes.
        assertTrue(reload.getRequestUrl().queryParameter("sstartdate").matches("\\d{4}-\\d{2}-\\d{2}"));
    }

    @Test
    public void pullingUpLoadsTheNextPage() throws Exception {
        stubs("exempt/AppSalefindPpgorgListByProid");
        // Raising totalPages from 1 to 2 leaves a second page to load, so the pull-up below has
        // something to fetch.
        reply("code/AppSalefindProvisitorListByProid", json("code/AppSalefindProvisitorListByProid").replace("\"totalPages\": 1", "\"totalPages\": 2"));
        VisitorRecordActivity activity = start(VisitorRecordActivity.class, "proid", "p1001");
        awaitText(activity, "访客甲");
        assertEquals("1", request("code/AppSalefindProvisitorListByProid").getRequestUrl().queryParameter("pageNo"));
        // Each request() call takes the next matching request, so the first is page 1 and the one
        // after the pull-up is page 2.
        pullUp(activity.findViewById(R.id.srl));
        assertEquals("2", request("code/AppSalefindProvisitorListByProid").getRequestUrl().queryParameter("pageNo"));
    }

    @Test
    public void auditUploadsPhotosBeforeCommitting() throws Exception {
        stubs("exempt/AppSalefindProhistoryListByProid", "exempt/AppSaleuploadFiles");
        AuditActivity activity = start(AuditActivity.class, "friend_detail_proid", "p1001");
        // A three-byte temp file is enough for the upload, since only the multipart field name is
        // checked.
        File photo = File.createTempFile("audit", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        ((android.view.ViewGroup) activity.findViewById(R.id.cgv)).getChildAt(0).performClick();
        Intent picker = shadowOf(activity).getNextStartedActivity();
        // Feeds the picked file back as the picker's result, the way a gallery would answer.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        click(activity, R.id.tv_commit);
        // The upload must come first; the commit then carries the URL from the upload reply as
        // ppicurl, with pstatus 01.
        assertTrue(request("exempt/AppSaleuploadFiles").getBody().readUtf8().contains("name=\"file\""));
        RecordedRequest commit = request("exempt/AppSaleapprovePropagandaByProid");
        assertEquals("https://img.example/up/1s.jpg", commit.getRequestUrl().queryParameter("ppicurl"));
        assertEquals("01", commit.getRequestUrl().queryParameter("pstatus"));
    }

    @Test
    public void errorRepliesAreShown() throws Exception {
        reply("exempt/AppSaleFindAllScheduleNums", "{\"status\":1,\"errmsg\":\"登录已过期\"}");
        start(SelectBacklogEventActivity.class);
        await(() -> "登录已过期".equals(ShadowToast.getTextOfLatestToast()));
        // From here every request gets HTTP 500, so the audit screen's history load fails.
        server.setDispatcher(new okhttp3.mockwebserver.Dispatcher() {
            @Override
            public okhttp3.mockwebserver.MockResponse dispatch(okhttp3.mockwebserver.RecordedRequest request) {
                return new okhttp3.mockwebserver.MockResponse().setResponseCode(500);
            }
        });
        EditText note = start(AuditActivity.class, "friend_detail_proid", "p1001").findViewById(R.id.et_audit_content);
        await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("查询更多动态失败"));
        // The failure is reported by toast while the note field stays visible, so the audit screen
        // is still open.
        assertTrue(note.isShown());
    }

    /** Picks a row of the drawer list dialog shown last. */
    static void pick(int position) throws InterruptedException {
        // Works on the most recently shown dialog, so the drawer list must have been opened just
        // before.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView list = dialog.findViewById(R.id.listview);
        // Builds the row view from the adapter and passes the position as both the position and
        // the id.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        // An await whose condition is already true, the same step request() takes before each
        // poll, gives the click's follow-up work a turn before the caller goes on.
        await(() -> true);
    }

    static void pullUp(View view) throws InterruptedException {
        long now = SystemClock.uptimeMillis();
        // A press at y 300, a move to y 100 and a release there make a 200-pixel upward drag,
        // which the view takes as a pull-up.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 300, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, 100, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, 100, 100, 0));
        await(() -> true);
    }
}

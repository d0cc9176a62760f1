/*
 * Walks the group-share screens one by one: the audit list and its filters, the detail and audit
 * screens, history, sharing to an org, remarks, the poster, the group code and replies. Each test
 * starts a screen with the extras it reads, answers its calls from stub files and acts on its
 * views. It then checks the query parameters the screen sent, what it shows, or the result code
 * and intent it finishes with. Screens reached from another are built by hand from the recorded
 * intent and results are fed back with receiveResult, so the result codes 12 and 18 tie the
 * screens together.
 */
package com.brarerio.vgmate.backlog;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.activitys.backlog_event.group_share.FriendsCircleGroupShareActivity;
import com.brarerio.vgmate.activitys.backlog_event.group_share.audit_friends_circle_share.AuditActivity;
import com.brarerio.vgmate.activitys.backlog_event.group_share.audit_history_record.AuditHistoryRecordActivity;
import com.brarerio.vgmate.activitys.backlog_event.group_share.editorgremark.OrgEditRemarkActivity;
import com.brarerio.vgmate.activitys.backlog_event.group_share.fridends_circle_share_detail.FridendsCirCleShareDetailActivity;
import com.brarerio.vgmate.activitys.backlog_event.group_share.fridends_circle_share_detail.share_poster.SharePosterActivity;
import com.brarerio.vgmate.activitys.backlog_event.group_share.look_group_code.LookGroupCodeActivity;
import com.brarerio.vgmate.activitys.backlog_event.group_share.more_dynamics.MoreDynamicsActivity;
import com.brarerio.vgmate.activitys.backlog_event.group_share.reply_dynamic.ReplyDynamicActivity;
import com.brarerio.vgmate.activitys.backlog_event.group_share.sharechooseorg.ShareChooseOrgActivity;
import com.brarerio.vgmate.weigets.DialogDrawLayoutSelect;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 2 to 9: the group-share screens. */
public class GroupShareTest extends BacklogTest {

    @Test
    public void listsShowAuditAndSubmitPages() throws Exception {
        stubs("exempt/AppSalefindApprovePropagandaList", "exempt/AppSalefindProListByUid", "code/AppSalefindSearchCondition");
        // Extras are given as key and value pairs; the first load must ask for page 1.
        FriendsCircleGroupShareActivity activity = start(FriendsCircleGroupShareActivity.class, "read_audit_num", 3);
        awaitText(activity, "暑期舞蹈班组团分享");
        assertEquals("1", request("exempt/AppSalefindApprovePropagandaList").getRequestUrl().queryParameter("pageNo"));
        assertTrue(shows(activity, "我提交"));
    }

    @Test
    public void makerPickerOffersTheReplyNames() throws Exception {
        stubs("exempt/AppSalefindApprovePropagandaList", "exempt/AppSalefindProListByUid", "code/AppSalefindSearchCondition");
        FriendsCircleGroupShareActivity activity = start(FriendsCircleGroupShareActivity.class);
        awaitText(activity, "暑期舞蹈班组团分享");
        // The click is repeated on each check until the latest dialog is the drawer select dialog,
        // so the pick below works on that list.
        await(() -> {
            click(activity, R.id.rl_my_audit_select_make_sale);
            return ShadowDialog.getLatestDialog() instanceof DialogDrawLayoutSelect;
        });
        // Row 1 of the maker list gives saleuid u1002 on the reload.
        BacklogRulesTest.pick(1);
        requests.clear();
        click(activity, R.id.tv_ensure);
        assertEquals("u1002", request("exempt/AppSalefindApprovePropagandaList").getRequestUrl().queryParameter("saleuid"));
    }

    @Test
    public void aStartDatePickedTwiceKeepsTheRange() throws Exception {
        stubs("exempt/AppSalefindApprovePropagandaList", "exempt/AppSalefindProListByUid", "code/AppSalefindSearchCondition");
        FriendsCircleGroupShareActivity activity = start(FriendsCircleGroupShareActivity.class);
        awaitText(activity, "暑期舞蹈班组团分享");
        // The start date is confirmed twice and then the end date, each with the dialog's default
        // date; the second start pick must not clear the range, so both dates sent are equal.
        for (int field : new int[]{R.id.tv_my_audit_submit_start_time, R.id.tv_my_audit_submit_start_time, R.id.tv_my_audit_submit_end_time}) {
            click(activity, field);
            ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        }
        requests.clear();
        click(activity, R.id.tv_ensure);
        RecordedRequest reload = request("exempt/AppSalefindApprovePropagandaList");
        assertEquals(reload.getRequestUrl().queryParameter("sstartdate"), reload.getRequestUrl().queryParameter("senddate"));
    }

    @Test
    public void anAuditedRowStaysInMyAudits() throws Exception {
        stubs("exempt/AppSalefindApprovePropagandaList", "exempt/AppSalefindProListByUid", "code/AppSalefindSearchCondition");
        FriendsCircleGroupShareActivity activity = start(FriendsCircleGroupShareActivity.class);
        awaitText(activity, "暑期舞蹈班组团分享");
        RecyclerView audits = activity.findViewById(R.id.recycler);
        click(audits.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rl_body));
        Intent detail = shadowOf(activity).getNextStartedActivity();
        // Result code 12 with audit status 1 and a note is what the audit screen hands back; the
        // row must then show the note.
        shadowOf(activity).receiveResult(detail, 12, new Intent().putExtra("friend_detail_proid", "p1001").putExtra("audit_status", 1).putExtra("audit_personal", "内容完整"));
        await(() -> shows(audits, "内容完整"));
        // The audited row stays in the list, so it still holds both rows.
        assertEquals(2, audits.getAdapter().getItemCount());
    }

    @Test
    public void detailPassOpensTheAudit() throws Exception {
        FridendsCirCleShareDetailActivity activity = start(FridendsCirCleShareDetailActivity.class,
                "friend_detail_proid", "p1001", "detail_button_visi", true);
        click(activity, R.id.tv_pass);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AuditActivity.class.getName(), next.getComponent().getClassName());
        // The audit screen gets the same proid the detail screen was opened with.
        assertEquals("p1001", next.getStringExtra("friend_detail_proid"));
    }

    @Test
    public void auditSendsTheNoteAndReturnsTheStatus() throws Exception {
        stubs("exempt/AppSalefindProhistoryListByProid");
        // With refuse_pass_flg true, the commit sends pstatus 02 and the typed note as pmsg.
        AuditActivity activity = start(AuditActivity.class, "friend_detail_proid", "p1001", "refuse_pass_flg", true);
        awaitText(activity, "内容完整，审核通过");
        ((EditText) activity.findViewById(R.id.et_audit_content)).setText("封面需修改");
        click(activity, R.id.tv_commit);
        RecordedRequest commit = request("exempt/AppSaleapprovePropagandaByProid");
        assertEquals("02", commit.getRequestUrl().queryParameter("pstatus"));
        assertEquals("封面需修改", commit.getRequestUrl().queryParameter("pmsg"));
        await(activity::isFinishing);
        assertEquals(12, shadowOf(activity).getResultCode());
        // The screen closes with result code 12 and the status as a number, so 02 comes back as 2.
        assertEquals(2, shadowOf(activity).getResultIntent().getIntExtra("audit_pstatus", 0));
    }

    @Test
    public void historyShowsTheRecords() throws Exception {
        stubs("exempt/AppSalefindProhistoryListByProid");
        AuditHistoryRecordActivity activity = start(AuditHistoryRecordActivity.class, "friend_detail_proid", "p1001");
        awaitText(activity, "已按要求修改封面");
    }

    @Test
    public void shareToAnOrgSavesTheShare() throws Exception {
        stubs("exempt/AppSalefindPpgorgListByProid");
        ShareChooseOrgActivity activity = start(ShareChooseOrgActivity.class, "proid", "p1001", "sharetitle", "暑期舞蹈班组团分享", "read_num", 256);
        awaitText(activity, "南山星光舞蹈");
        activity.findViewById(R.id.img_select_org).performClick();
        // Confirming the share opens a dialog whose tv_wei_chat button sends the save request for
        // the selected org, o3001.
        click(activity, R.id.tv_true_share);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_wei_chat).performClick();
        RecordedRequest save = request("exempt/AppSaleSaveProshare");
        assertEquals("o3001", save.getRequestUrl().queryParameter("orgid"));
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void editRemarkSavesAndReturnsIt() throws Exception {
        OrgEditRemarkActivity activity = start(OrgEditRemarkActivity.class, "orgid", "o3001", "rbiname", "南山星光舞蹈", "proid", "p1001", "msg", "欢迎报名");
        ((EditText) activity.findViewById(R.id.et_remarks)).setText("周末优惠");
        click(activity, R.id.tv_remarksave);
        // The remark sent is the edited text, not the msg extra the screen opened with.
        assertEquals("周末优惠", request("exempt/AppSaleSaveProshareMsg").getRequestUrl().queryParameter("msg"));
        await(activity::isFinishing);
        // The saved text comes back under remarks for the screen that opened the editor.
        assertEquals("周末优惠", shadowOf(activity).getResultIntent().getStringExtra("remarks"));
    }

    @Test
    public void posterShowsItsShareBar() throws Exception {
        SharePosterActivity activity = start(SharePosterActivity.class, "proid", "p1001");
        assertTrue(shows(activity, "朋友圈"));
        assertTrue(activity.findViewById(R.id.img_download).isShown());
    }

    @Test
    public void groupCodeLongPressOffersSaving() throws Exception {
        LookGroupCodeActivity activity = start(LookGroupCodeActivity.class, "group_code", "https://img.example/qr/p1001.png", "share_title", "暑期舞蹈班组团分享");
        assertTrue(shows(activity, "暑期舞蹈班组团分享"));
        // A long press on the code opens a dialog that offers saving.
        activity.findViewById(R.id.img_code).performLongClick();
        await(() -> true);
        assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "保存"));
    }

    @Test
    public void replyShowsOnTheTimeline() throws Exception {
        stubs("exempt/AppSalefindProhistoryListByProid");
        MoreDynamicsActivity activity = start(MoreDynamicsActivity.class, "friend_proid", "p1001", "friend_title", "暑期舞蹈班组团分享");
        awaitText(activity, "内容完整，审核通过");
        click(activity, R.id.img_reply);
        Intent next = shadowOf(activity).getNextStartedActivity();
        // The reply screen is built from the recorded intent, and its result is later passed back
        // to the timeline with code 18.
        ReplyDynamicActivity reply = org.robolectric.Robolectric.buildActivity(ReplyDynamicActivity.class, next).setup().get();
        ((EditText) reply.findViewById(R.id.et_content)).setText("已补充机构名单");
        click(reply, R.id.tv_commit);
        assertEquals("已补充机构名单", request("exempt/AppSalereplyProhistory").getRequestUrl().queryParameter("pmsg"));
        await(reply::isFinishing);
        shadowOf(activity).receiveResult(next, 18, shadowOf(reply).getResultIntent());
        // The text typed in the reply screen must then show on the timeline.
        awaitText(activity, "已补充机构名单");
    }

    @Test
    public void aBlankReplyIsRefused() throws Exception {
        ReplyDynamicActivity reply = start(ReplyDynamicActivity.class, "arg_proid", "p1001");
        ((EditText) reply.findViewById(R.id.et_content)).setText("  ");
        click(reply, R.id.tv_commit);
        // Content made only of spaces counts as blank and is refused with a toast.
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aReplyAcceptedWithAMessageCloses() throws Exception {
        // A reply with status 0 is a success even though it carries an errmsg, so the screen must
        // finish with result code 18.
        reply("exempt/AppSalereplyProhistory", "{\"status\":0,\"errmsg\":\"回复成功\"}");
        ReplyDynamicActivity reply = start(ReplyDynamicActivity.class, "arg_proid", "p1001");
        ((EditText) reply.findViewById(R.id.et_content)).setText("已补充机构名单");
        click(reply, R.id.tv_commit);
        await(reply::isFinishing);
        assertEquals(18, shadowOf(reply).getResultCode());
    }
}

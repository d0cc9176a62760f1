/*
 * Covers the ten-org leaflet screens: the leaflet lists with their audit badge, a leaflet's images
 * in the photo browser, the leaflet detail with its audit and history links, an audit submitted
 * with a note, and the audit records and joined-leaflet lists. Each test stubs the paths the
 * screen calls, starts it with extras and waits for text from the reply. It then checks the intent
 * the screen starts or the query of the request it sends.
 */
package com.brarerio.vgmate.backlog;

import android.content.Intent;
import android.widget.EditText;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.activitys.backlog_event.are_ten_org.AreTenOrgActivity;
import com.brarerio.vgmate.activitys.backlog_event.are_ten_org.audit_are_ten_org.AuditTenOrgHistoryActivity;
import com.brarerio.vgmate.activitys.backlog_event.are_ten_org.history_audit_record.AuditTenOrgRecordActivity;
import com.brarerio.vgmate.activitys.backlog_event.are_ten_org.leaflet_detail.LeafletDetailActivity;
import com.brarerio.vgmate.activitys.backlog_event.are_ten_org.org_join_num.TenOrgJoinActivity;
import com.brarerio.vgmate.activitys.share.enlarge_photo.EnlargePhotoActivity;

import org.junit.Test;

import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 14 to 16: ten-org leaflets, their detail and audit, and the photo browser. */
public class TenOrgTest extends BacklogTest {

    @Test
    public void leafletsOfBothPages() throws Exception {
        stubs("exempt/AppSaleListFlyerCheck", "exempt/AppSaleListFlyer", "code/AppSaleCheckSearchCondition");
        // red_audit_num is the pending audit count shown on the badge.
        AreTenOrgActivity activity = start(AreTenOrgActivity.class, "red_audit_num", 120);
        awaitText(activity, "南山十机构联合传单");
        // 120 exceeds 99, so the badge is capped and reads 99+.
        assertTrue(shows(activity, "99+"));
        // Switching to the own-made tab loads the other leaflet list from its stub.
        click(activity, R.id.rl_my_make);
        awaitText(activity, "福田暑期招生传单");
    }

    @Test
    public void aLeafletImageOpensThePhotoBrowser() throws Exception {
        stubs("exempt/AppSaleListFlyerCheck", "exempt/AppSaleListFlyer", "code/AppSaleCheckSearchCondition");
        AreTenOrgActivity activity = start(AreTenOrgActivity.class);
        awaitText(activity, "南山十机构联合传单");
        click(activity, R.id.tv_look_effect);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(EnlargePhotoActivity.class.getName(), next.getComponent().getClassName());
        // The browser gets the leaflet's images as a string array list extra of two entries.
        assertEquals(2, next.getStringArrayListExtra("list").size());
    }

    @Test
    public void detailOpensAuditHistoryAndOrg() throws Exception {
        stubs("exempt/AppSaleFlyerDetail");
        LeafletDetailActivity activity = start(LeafletDetailActivity.class, "fyid", "f5001");
        awaitText(activity, "福田小小程序员");
        click(activity, R.id.tv_refuse);
        Intent audit = shadowOf(activity).getNextStartedActivity();
        assertEquals(AuditTenOrgHistoryActivity.class.getName(), audit.getComponent().getClassName());
        // The extras carry only fyid, so the applicant id must come from the detail reply.
        assertEquals("u1001", audit.getStringExtra("arg_applyuid"));
        click(activity, R.id.ll_history_record);
        assertEquals(AuditTenOrgRecordActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void auditALeafletWithANote() throws Exception {
        stubs("exempt/AppSalePassPage");
        AuditTenOrgHistoryActivity activity = start(AuditTenOrgHistoryActivity.class, "arg_fyid", "f5001", "arg_applyuid", "u1001", "refuse_pass_flg", false);
        // The screen first loads earlier audit notes from AppSalePassPage, so typing waits until
        // one is shown.
        awaitText(activity, "请补充效果图");
        ((EditText) activity.findViewById(R.id.et_audit_content)).setText("份数不足");
        click(activity, R.id.tv_commit);
        RecordedRequest commit = request("exempt/AppSaleFlyerPassOrRefuse");
        assertEquals("f5001", commit.getRequestUrl().queryParameter("fyid"));
        // The typed note goes out as content, next to fyid, in the query string.
        assertEquals("份数不足", commit.getRequestUrl().queryParameter("content"));
        await(activity::isFinishing);
        // After the commit the screen finishes with result code 2 for its caller.
        assertEquals(2, shadowOf(activity).getResultCode());
    }

    @Test
    public void recordsAndJoinedLeaflets() throws Exception {
        stubs("exempt/AppSalePassPage", "exempt/AppSaleOrgFlyList");
        AuditTenOrgRecordActivity records = start(AuditTenOrgRecordActivity.class, "fyid", "f5001");
        awaitText(records, "请补充效果图");
        TenOrgJoinActivity join = start(TenOrgJoinActivity.class, "orgid", "o3001", "org_oname", "南山星光舞蹈");
        awaitText(join, "南山十机构联合传单");
        // The join list is keyed by the orgid extra, which must reach the request unchanged.
        assertEquals("o3001", request("exempt/AppSaleOrgFlyList").getRequestUrl().queryParameter("orgid"));
    }
}

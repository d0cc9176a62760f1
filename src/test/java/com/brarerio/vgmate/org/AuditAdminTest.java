/*
 * Tests the org admin screens. The boss screen lists the boss and admins and opens the add screen
 * with them. The add screen posts name, phone and org after a confirm dialog and finishes with
 * RESULT_OK. The record screen loads the org's audit history for a check type.
 */
package com.brarerio.vgmate.org;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.activitys.org_detail_v2.audit_admin.AuditAdminActivity;
import com.brarerio.vgmate.activitys.org_detail_v2.audit_record.AuditRecordActivity;
import com.brarerio.vgmate.activitys.org_detail_v2.audit_super_admin.AuditSuperAdminActivity;

import org.junit.Test;

import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AuditAdminTest extends OrgTest {

    @Test
    public void bossScreenShowsTheAdminsAndOpensTheAddScreenWithThem() throws Exception {
        reply("exempt/AppSalefindOrgmnginfo", json("exempt/AppSalefindOrgmnginfo"));
        AuditSuperAdminActivity activity = start(AuditSuperAdminActivity.class, "orgid", "o5");
        // Both the boss line and an admin row come from the same info reply.
        await(() -> shows(activity, "当前老板号:王老板") && shows(activity, "陈管理"));
        click(activity, R.id.tv_submit);
        Intent add = shadowOf(activity).getNextStartedActivity();
        assertEquals(AuditAdminActivity.class.getName(), add.getComponent().getClassName());
        // The admins are passed as one string extra, which must hold an admin phone from the
        // reply.
        assertTrue(add.getStringExtra("args_admin_list").contains("13900000001"));
    }

    @Test
    public void addScreenSubmitsNameAndPhoneAndReturnsOk() throws Exception {
        reply("exempt/AppSalefindOrgmnginfo", json("exempt/AppSalefindOrgmnginfo"));
        AuditAdminActivity activity = start(AuditAdminActivity.class, "orgid", "o5");
        ((EditText) activity.findViewById(R.id.et_name)).setText("赵老板");
        ((EditText) activity.findViewById(R.id.et_phone)).setText("13900000005");
        click(activity, R.id.tv_submit);
        // Submitting opens a confirm dialog, and the request is read after its right button is
        // clicked.
        clickInDialog(R.id.tv_right);
        RecordedRequest request = request("exempt/AppSaleApplyMngrecord");
        assertEquals("赵老板", request.getRequestUrl().queryParameter("name"));
        assertEquals("13900000005", request.getRequestUrl().queryParameter("phone"));
        // The org id comes from the extras, and the name and phone come from the fields.
        assertEquals("o5", request.getRequestUrl().queryParameter("orgid"));
        await(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void recordScreenShowsTheHistoryOfTheOrg() throws Exception {
        reply("exempt/AppSaleFindMngrecord", json("exempt/AppSaleFindMngrecord"));
        AuditRecordActivity activity = start(AuditRecordActivity.class, "arg_orgid", "o5", "arg_checktype", "00");
        await(() -> shows(activity, "审核员甲审核“通过”"));
        // arg_checktype is passed on unchanged as checktype.
        assertEquals("00", request("exempt/AppSaleFindMngrecord").getRequestUrl().queryParameter("checktype"));
    }
}

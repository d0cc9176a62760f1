/*
 * Checks the organisation home screen: the counts request and how its reply is shown, the
 * chain-organisation button that opens ChainOrgSetActivity with the organisation's rbiid, and the
 * toast on a failed reply. The shared start passes orgid o5, the name and rbiid 7.
 */
package com.brarerio.vgmate.org;

import android.content.Intent;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.activitys.org_detail_v2.OrgDetailV2Activity;
import com.brarerio.vgmate.activitys.org_detail_v2.chain_org_set.ChainOrgSetActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class OrgDetailV2ActivityTest extends OrgTest {

    private OrgDetailV2Activity start() {
        return start(OrgDetailV2Activity.class, "orgid", "o5", "rbioname", "星光艺术培训", "rbiid", 7);
    }

    @Test
    public void showsTheCountsAskedWithRbiidAndOrgidInTheirPlaces() throws Exception {
        reply("exempt/AppSaleMapNumByRbiid", json("exempt/AppSaleMapNumByRbiid"));
        OrgDetailV2Activity activity = start();
        await(() -> shows(activity, "访问 128") && shows(activity, "活跃度 高"));
        RecordedRequest request = request("exempt/AppSaleMapNumByRbiid");
        // rbiid 7 and orgid o5 each go in their own parameter.
        assertEquals("7", request.getRequestUrl().queryParameter("rbiid"));
        assertEquals("o5", request.getRequestUrl().queryParameter("orgid"));
    }

    @Test
    public void theChainOrgButtonOpensItsScreenWithTheOrgData() throws Exception {
        // No reply is queued, because this test only reads the started intent.
        OrgDetailV2Activity activity = start();
        click(activity, R.id.tv_more_org);
        Intent chain = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChainOrgSetActivity.class.getName(), chain.getComponent().getClassName());
        // rbiid is passed on as the int 7.
        assertEquals(7, chain.getIntExtra("rbiid", 0));
    }

    @Test
    public void aFailedReplyShowsItsMessage() throws Exception {
        reply("exempt/AppSaleMapNumByRbiid", "{\"status\":1,\"errmsg\":\"机构不存在\"}");
        start();
        await(() -> "机构不存在".equals(ShadowToast.getTextOfLatestToast()));
    }
}

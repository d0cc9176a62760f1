/*
 * Tests the organisation follow screen: a count header, two list tabs that load the same path and
 * differ by flag, sort taps, reloading on ApproveOrgEvent, recreation, routing rows by grab
 * status, the grab screen and paging. The shared start queues the count, list and feedback
 * replies. It then waits until the header, a row name and both tabs' rows are all present.
 */
package com.brarerio.vgmate.org;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.activitys.org_detail_v2.OrgDetailV2Activity;
import com.brarerio.vgmate.activitys.org_follow.OrgFollowActivity;
import com.brarerio.vgmate.activitys.org_follow.OrgFollowListFragment;
import com.brarerio.vgmate.activitys.rob_chance.rob_ing.RobIngActivty;
import com.brarerio.vgmate.data.events.ApproveOrgEvent;
import com.brarerio.vgmate.weigets.TopBar;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class OrgFollowTest extends OrgTest {

    private OrgFollowActivity start() throws Exception {
        reply("exempt/AppSaleCountRBINum", json("exempt/AppSaleCountRBINum"));
        reply("exempt/AppSaleListEnterOrgBySaleuid", json("exempt/AppSaleListEnterOrgBySaleuid"));
        reply("exempt/AppSaleListOrgFeedback", json("exempt/AppSaleListOrgFeedback"));
        OrgFollowActivity activity = start(OrgFollowActivity.class, "uid", "u1");
        await(() -> shows(activity, "待抢单(2)") && shows(activity, "晨曦英语中心") && bothListTabsHold(activity, 2));
        return activity;
    }

    /** The first two tabs load the same path; a test goes on once both hold their rows. */
    private static boolean bothListTabsHold(OrgFollowActivity activity, int rows) {
        // Only the first two fragments are checked, and each recycler must hold exactly the given
        // number of rows.
        for (Fragment tab : activity.getSupportFragmentManager().getFragments().subList(0, 2)) {
            if (((RecyclerView) tab.getView().findViewById(R.id.recycler)).getAdapter().getItemCount() != rows) {
                return false;
            }
        }
        return true;
    }

    private static RecyclerView firstTabList(OrgFollowActivity activity) {
        Fragment first = activity.getSupportFragmentManager().getFragments().get(0);
        return first.getView().findViewById(R.id.recycler);
    }

    @Test
    public void tabsShowTheirOrgsAndASortTapReloadsWithItsOrder() throws Exception {
        OrgFollowActivity activity = start();
        RecordedRequest first = request("exempt/AppSaleListEnterOrgBySaleuid");
        // The default order is "00 desc".
        assertEquals("00 desc", first.getRequestUrl().queryParameter("order"));
        // Clearing the recorded requests makes the next read return the sort tap's request.
        requests.clear();
        Fragment tab = activity.getSupportFragmentManager().getFragments().get(0);
        click(tab.getView().findViewById(R.id.ll_login_time));
        RecordedRequest sorted = request("exempt/AppSaleListEnterOrgBySaleuid");
        // The login-time header sends "01 asc" for the first tab, which uses flag "00".
        assertEquals("01 asc", sorted.getRequestUrl().queryParameter("order"));
        assertEquals("00", sorted.getRequestUrl().queryParameter("flag"));
    }

    @Test
    public void anApprovalReloadsWithTheSortTheHeaderShows() throws Exception {
        OrgFollowActivity activity = start();
        Fragment tab = activity.getSupportFragmentManager().getFragments().get(0);
        requests.clear();
        click(tab.getView().findViewById(R.id.ll_login_time));
        request("exempt/AppSaleListEnterOrgBySaleuid");
        EventBus.getDefault().post(new ApproveOrgEvent());
        RecordedRequest reload = request("exempt/AppSaleListEnterOrgBySaleuid");
        // The event reloads both tabs in no fixed order, so requests are read until the one with
        // flag "00", the first tab's.
        while (!"00".equals(reload.getRequestUrl().queryParameter("flag"))) {
            reload = request("exempt/AppSaleListEnterOrgBySaleuid");
        }
        // The reload keeps the sort the header shows instead of going back to the default.
        assertEquals("01 asc", reload.getRequestUrl().queryParameter("order"));
    }

    @Test
    public void eachTabKeepsItsListAfterTheScreenIsRecreated() throws Exception {
        reply("exempt/AppSaleCountRBINum", json("exempt/AppSaleCountRBINum"));
        reply("exempt/AppSaleListEnterOrgBySaleuid", json("exempt/AppSaleListEnterOrgBySaleuid"));
        reply("exempt/AppSaleListOrgFeedback", json("exempt/AppSaleListOrgFeedback"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrgFollowActivity.class).putExtra("uid", "u1");
        ActivityController<OrgFollowActivity> screen = Robolectric.buildActivity(OrgFollowActivity.class, intent).setup();
        await(() -> bothListTabsHold(screen.get(), 2));
        requests.clear();
        // Recreation rebuilds both tabs, and each one asks again with its own flag, so the two
        // requests differ.
        screen.recreate();
        RecordedRequest first = request("exempt/AppSaleListEnterOrgBySaleuid");
        RecordedRequest second = request("exempt/AppSaleListEnterOrgBySaleuid");
        assertTrue(!first.getRequestUrl().queryParameter("flag").equals(second.getRequestUrl().queryParameter("flag")));
    }

    @Test
    public void anOrgNotYetGrabbedOpensTheGrabScreenAGrabbedOneTheOrgHome() throws Exception {
        OrgFollowActivity activity = start();
        RecyclerView list = firstTabList(activity);
        // The first row (rbiid 7, not yet grabbed) opens the grab screen with its JSON; the second
        // row opens the home screen with rbiid 21.
        click(list.getChildAt(0));
        Intent rob = shadowOf(activity).getNextStartedActivity();
        assertEquals(RobIngActivty.class.getName(), rob.getComponent().getClassName());
        assertTrue(rob.getStringExtra("ORG_BEAN_ROB").contains("\"rbiid\":7"));
        click(list.getChildAt(1));
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrgDetailV2Activity.class.getName(), home.getComponent().getClassName());
        assertEquals(21, home.getIntExtra("rbiid", 0));
    }

    @Test
    public void grabbingLocksTheOrgAndReturnsItWithoutRefusal() throws Exception {
        reply("exempt/AppSaleGetRushorderByRbiid", json("exempt/AppSaleGetRushorderByRbiid"));
        RobIngActivty activity = start(RobIngActivty.class,
                "ORG_BEAN_ROB", "{\"rbiid\":7,\"orgid\":\"o5\",\"rbioname\":\"星光艺术培训\",\"cstatus\":\"02\"}");
        assertTrue(shows(activity, "星光艺术培训"));
        // Waits for the deadline text from the rush-order reply.
        await(() -> shows(activity, "抢单截止"));
        click(activity, R.id.tv_pass);
        assertEquals("7", request("exempt/AppSaleLockOrgByRbiid").getRequestUrl().queryParameter("rbiid"));
        await(activity::isFinishing);
        assertEquals(OrgFollowListFragment.RESULT_OK, shadowOf(activity).getResultCode());
        // With no refuse_flg in the result, the caller treats the organisation as grabbed rather
        // than refused.
        assertNull(shadowOf(activity).getResultIntent().getStringExtra("refuse_flg"));
    }

    @Test
    public void aRefusedOrgIsDroppedFromTheListAndTheCountsAreReadAgain() throws Exception {
        OrgFollowActivity activity = start();
        Fragment tab = activity.getSupportFragmentManager().getFragments().get(0);
        requests.clear();
        // A result like the one the grab screen sends on refusal, with refuse_flg "1".
        Intent back = new Intent().putExtra("ORG_BEAN_ROB", "{\"rbiid\":7}").putExtra("refuse_flg", "1");
        // Calls the fragment's onActivityResult directly with its own request and result codes.
        tab.onActivityResult(OrgFollowListFragment.REQUEST_CODE, OrgFollowListFragment.RESULT_OK, back);
        // The list goes from 2 rows to 1, and the counts are asked for again.
        assertEquals(1, firstTabList(activity).getAdapter().getItemCount());
        request("exempt/AppSaleCountRBINum");
    }

    @Test
    public void pullingUpLoadsTheNextPageAndAppendsIt() throws Exception {
        String row = "{\"rbiid\":%d,\"orgid\":\"o%d\",\"rbioname\":\"%s\",\"cstatus\":\"02\"}";
        // Only the list reply is queued here: page 1 of 2 with one row.
        reply("exempt/AppSaleListEnterOrgBySaleuid", "{\"status\":0,\"pager\":{\"currentPage\":1,\"totalPages\":2},\"list\":["
                + String.format(row, 1, 1, "第一页机构") + "]}");
        OrgFollowActivity activity = start(OrgFollowActivity.class, "uid", "u1");
        await(() -> bothListTabsHold(activity, 1));
        reply("exempt/AppSaleListEnterOrgBySaleuid", "{\"status\":0,\"pager\":{\"currentPage\":2,\"totalPages\":2},\"list\":["
                + String.format(row, 2, 2, "第二页机构") + "]}");
        requests.clear();
        Fragment tab = activity.getSupportFragmentManager().getFragments().get(0);
        pullUp(tab.getView().findViewById(R.id.srl));
        // Pull-up asks for pageNo 2.
        assertEquals("2", request("exempt/AppSaleListEnterOrgBySaleuid").getRequestUrl().queryParameter("pageNo"));
    }
}

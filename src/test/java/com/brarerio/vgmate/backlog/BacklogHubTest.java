/*
 * Drives the backlog hub screen against stubbed count replies and checks its badges, its row
 * clicks and the result it hands back on finish. Each test sets the two count replies, starts the
 * hub and waits for the counts to appear. It then asserts on the views or on the intents and
 * result the shadow recorded. Two tests rebuild the screen with pause, stop and restart to see how
 * the badges and the total behave once the counts are fetched again.
 */
package com.brarerio.vgmate.backlog;

import android.view.View;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.activitys.backlog_event.SelectBacklogEventActivity;
import com.brarerio.vgmate.activitys.backlog_event.are_ten_org.AreTenOrgActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Job 1: the hub shows three badges, caps them at 99+ and returns the pending total. */
public class BacklogHubTest extends BacklogTest {

    @Test
    public void showsBadgesAndReturnsTheTotal() throws Exception {
        // A count of 100 must show as "99+" while 99 still shows as "99"; the total returned on
        // finish is 100 + 99 + 0 = 199.
        reply("exempt/AppSaleFindAllScheduleNums", "{\"status\":0,\"unprocnt\":100,\"unprofycnt\":99}");
        reply("exempt/AppSalesFindStartpictureNum", "{\"status\":0,\"total\":0}");
        SelectBacklogEventActivity activity = start(SelectBacklogEventActivity.class);
        awaitText(activity, "99+");
        assertEquals("99+", text(activity, R.id.tv_group_num));
        assertEquals("99", text(activity, R.id.tv_ten_org_num));
        // With the ads total at 0, the share-boot-ads badge is hidden rather than showing zero.
        assertEquals(View.GONE, activity.findViewById(R.id.tv_share_boot_ads).getVisibility());

        click(activity, R.id.rl_are_ten_org);
        assertEquals(AreTenOrgActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.finish();
        ShadowActivity shadow = shadowOf(activity);
        // Finishing hands back result code 12 with the pending total under the NUM extra.
        assertEquals(12, shadow.getResultCode());
        assertEquals(199, shadow.getResultIntent().getIntExtra("NUM", 0));
    }

    @Test
    public void totalKeepsTheAdsCountThatCameFirst() throws Exception {
        reply("exempt/AppSaleFindAllScheduleNums", "{\"status\":0,\"unprocnt\":70,\"unprofycnt\":31}");
        reply("exempt/AppSalesFindStartpictureNum", "{\"status\":0,\"total\":25}");
        ActivityController<SelectBacklogEventActivity> hub = Robolectric.buildActivity(SelectBacklogEventActivity.class).setup();
        // Both badges must show before the restart, so the first ads count, 25, is already in
        // place.
        await(() -> shows(hub.get(), "31") && shows(hub.get(), "25"));
        hub.pause().stop().restart();
        await(() -> !ShadowDialog.getLatestDialog().isShowing());
        hub.get().finish();
        // The expected total is 70 + 31 + 25 = 126, unchanged by the restart.
        assertEquals(126, shadowOf(hub.get()).getResultIntent().getIntExtra("NUM", 0));
    }

    @Test
    public void aCountThatDropsToZeroHidesItsBadge() throws Exception {
        reply("exempt/AppSaleFindAllScheduleNums", "{\"status\":0,\"unprocnt\":5,\"unprofycnt\":0}");
        reply("exempt/AppSalesFindStartpictureNum", "{\"status\":0,\"total\":0}");
        ActivityController<SelectBacklogEventActivity> hub = Robolectric.buildActivity(SelectBacklogEventActivity.class).setup();
        awaitText(hub.get(), "5");
        // The new reply only takes effect when the counts are fetched again after the restart, and
        // a count of 0 must then hide its badge.
        reply("exempt/AppSaleFindAllScheduleNums", "{\"status\":0,\"unprocnt\":0,\"unprofycnt\":0}");
        hub.pause().stop().restart();
        await(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.GONE, hub.get().findViewById(R.id.tv_group_num).getVisibility());
        click(hub.get(), R.id.rl_frends_circle_group);
        // The group row passes on the current count, 0, not the 5 shown before the restart.
        assertEquals(0, shadowOf(hub.get()).getNextStartedActivity().getIntExtra("read_audit_num", -1));
    }

    /**
     * Reads a view's text by id; the id must belong to a TextView or the cast throws.
     */
    static String text(android.app.Activity activity, int id) {
        return ((android.widget.TextView) activity.findViewById(id)).getText().toString();
    }
}

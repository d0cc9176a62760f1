/*
 * Checks that the team picker lists the teams from the server reply and, on a tap, closes with the
 * tapped row's team id, team name and person name as its result.
 */
package com.brarerio.vgmate.rest;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.ServerTest;
import com.brarerio.vgmate.activitys.add_sell_mate.select_areaid.AreaSelectAreaIdActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class TeamPickerTest extends ServerTest {

    @Test
    public void aTappedTeamIsReturnedWithItsPerson() throws Exception {
        reply("exempt/AppSaleListAidAndUid", "{\"status\":0,\"list\":[{\"aid\":\"a1\",\"aname\":\"南山团队\",\"uname\":\"张三\"},"
                + "{\"aid\":\"a2\",\"aname\":\"宝安团队\",\"uname\":\"赵六\"}]}");
        AreaSelectAreaIdActivity activity = Robolectric.buildActivity(AreaSelectAreaIdActivity.class).setup().get();
        // Waiting for the second row's texts means both rows are laid out before the child at
        // index 1 is fetched.
        await(() -> showsExactly(activity, "宝安团队") && showsExactly(activity, "赵六"));

        ListView list = activity.findViewById(R.id.listview);
        // Position 1 is the second team, a2, so a wrong index would hand back the first team's
        // values.
        list.performItemClick(list.getChildAt(1), 1, 1);
        // The pick ends the screen at once, with no confirm step.
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals("a2", result.getStringExtra(AreaSelectAreaIdActivity.ARG_AID));
        assertEquals("宝安团队", result.getStringExtra(AreaSelectAreaIdActivity.ARG_AREA_NAME));
        assertEquals("赵六", result.getStringExtra(AreaSelectAreaIdActivity.ARG_PERSON_NAME));
    }
}

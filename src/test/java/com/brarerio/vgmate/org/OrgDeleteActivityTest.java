/*
 * Covers the list of cancelled organisations: the first load and its default filters, how the
 * sort, relation and region filters shape the next request, and paging by pull-up. Each filter
 * change sends a new list request. Requests are read in the order they were sent, so the tests
 * read the earlier one before checking the next.
 */
package com.brarerio.vgmate.org;

import android.support.v7.widget.RecyclerView;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.activitys.org_delete.OrgDeleteActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import okhttp3.HttpUrl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class OrgDeleteActivityTest extends OrgTest {

    @Test
    public void listShowsTheDeletedOrgsOfTheReply() throws Exception {
        reply("exempt/AppSaleListCancelOrg", json("exempt/AppSaleListCancelOrg"));
        // setup() takes the activity through create, start and resume, which sends the first load.
        OrgDeleteActivity activity = Robolectric.buildActivity(OrgDeleteActivity.class).setup().get();
        await(() -> shows(activity, "共2条数据") && shows(activity, "蓝天美术班") && shows(activity, "小树苗早教"));
        HttpUrl first = request("exempt/AppSaleListCancelOrg").getRequestUrl();
        // With no filter touched, the first load asks for city 440300, newest first.
        assertEquals("440300", first.queryParameter("rbicity"));
        assertEquals("desc", first.queryParameter("timeorder"));
    }

    @Test
    public void filterChangesSendTheirParameters() throws Exception {
        reply("exempt/AppSaleListCancelOrg", json("exempt/AppSaleListCancelOrg"));
        OrgDeleteActivity activity = Robolectric.buildActivity(OrgDeleteActivity.class).setup().get();
        // Reads the first load's request so that the next read returns the one from the sort tap.
        request("exempt/AppSaleListCancelOrg");
        click(activity, R.id.ll_delete_time);
        // Tapping the delete-time header flips the order from desc to asc.
        assertEquals("asc", request("exempt/AppSaleListCancelOrg").getRequestUrl().queryParameter("timeorder"));
        click(activity, R.id.ll_related_me);
        clickInDialog(R.id.tv_all_sale);
        HttpUrl all = request("exempt/AppSaleListCancelOrg").getRequestUrl();
        // The relation choice keeps the earlier asc order: each filter adds to the previous ones
        // rather than resetting them.
        assertEquals("00", all.queryParameter("relationme"));
        assertEquals("asc", all.queryParameter("timeorder"));
        activity.onSelectLocation("广东省", "广州市", "天河区", "440106");
        HttpUrl district = request("exempt/AppSaleListCancelOrg").getRequestUrl();
        assertEquals("440106", district.queryParameter("rbidistrict"));
        // A chosen district is sent alone; province and city are left out of that request.
        assertNull(district.queryParameter("rbiprovince"));
        assertNull(district.queryParameter("rbicity"));
    }

    @Test
    public void pullingUpAppendsTheNextPageOnce() throws Exception {
        String row = "{\"rbioname\":\"机构%d\",\"uname\":\"张三\"}";
        // Two pages and five rows in total: page 1 has rows 1 to 3 and page 2 has rows 4 and 5.
        String page = "{\"status\":0,\"pager\":{\"currentPage\":%d,\"totalPages\":2,\"totalRows\":5},\"list\":[%s]}";
        reply("exempt/AppSaleListCancelOrg", String.format(page, 1, String.format(row + "," + row + "," + row, 1, 2, 3)));
        OrgDeleteActivity activity = Robolectric.buildActivity(OrgDeleteActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler);
        await(() -> list.getAdapter().getItemCount() == 3);
        reply("exempt/AppSaleListCancelOrg", String.format(page, 2, String.format(row + "," + row, 4, 5)));
        // Clearing the recorded requests makes the next read return the pull-up request, not the
        // first load.
        requests.clear();
        pullUp(activity.findViewById(R.id.srl));
        assertEquals("2", request("exempt/AppSaleListCancelOrg").getRequestUrl().queryParameter("pageNo"));
        await(() -> list.getAdapter().getItemCount() >= 5);
        // The await accepts five or more rows, and this exact check rules out page 2 being added
        // twice.
        assertEquals(5, list.getAdapter().getItemCount());
    }
}

package com.brarerio.vgmate.org;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.activitys.org_delete.OrgDeleteActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import okhttp3.HttpUrl;

import static org.junit.Assert.assertEquals;

public class OrgDeleteActivityTest extends OrgTest {

    @Test
    public void listShowsTheDeletedOrgsOfTheReply() throws Exception {
        reply("exempt/AppSaleListCancelOrg", json("exempt/AppSaleListCancelOrg"));
        OrgDeleteActivity activity = Robolectric.buildActivity(OrgDeleteActivity.class).setup().get();
        await(() -> shows(activity, "共2条数据") && shows(activity, "蓝天美术班") && shows(activity, "小树苗早教"));
        HttpUrl first = request("exempt/AppSaleListCancelOrg").getRequestUrl();
        assertEquals("440300", first.queryParameter("rbicity"));
        assertEquals("desc", first.queryParameter("timeorder"));
    }

    @Test
    public void filterChangesSendTheirParameters() throws Exception {
        reply("exempt/AppSaleListCancelOrg", json("exempt/AppSaleListCancelOrg"));
        OrgDeleteActivity activity = Robolectric.buildActivity(OrgDeleteActivity.class).setup().get();
        request("exempt/AppSaleListCancelOrg");
        click(activity, R.id.ll_delete_time);
        assertEquals("asc", request("exempt/AppSaleListCancelOrg").getRequestUrl().queryParameter("timeorder"));
        click(activity, R.id.ll_related_me);
        clickInDialog(R.id.tv_all_sale);
        HttpUrl all = request("exempt/AppSaleListCancelOrg").getRequestUrl();
        assertEquals("00", all.queryParameter("relationme"));
        assertEquals("asc", all.queryParameter("timeorder"));
    }
}

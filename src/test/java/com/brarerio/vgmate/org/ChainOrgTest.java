/*
 * Drives the chain-organisation screens under Robolectric against canned replies and checks what
 * each screen shows and which query parameters its requests carry. ChainOrgSetActivity lists an
 * organisation's chain, removes rows and saves added ones. AddChainOrgActivity searches by name
 * and hands the ticked organisations back as an activity result. ShowChainOrgActivity lists the
 * chain of another organisation. Each test queues its reply before starting a screen, so the first
 * load already has an answer to read.
 */
package com.brarerio.vgmate.org;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.activitys.org_detail_v2.chain_org_set.ChainOrgSetActivity;
import com.brarerio.vgmate.activitys.org_detail_v2.chain_org_set.add_chain_org.AddChainOrgActivity;
import com.brarerio.vgmate.activitys.org_detail_v2.chain_org_set.add_chain_org.show_chain_org.ShowChainOrgActivity;
import com.brarerio.vgmate.weigets.TopBar;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ChainOrgTest extends OrgTest {

    @Test
    public void chainListShowsTheOrgsAndASwipeDeleteRemovesTheRow() throws Exception {
        reply("exempt/AppSaleListChainOrg", json("exempt/AppSaleListChainOrg"));
        ChainOrgSetActivity activity = start(ChainOrgSetActivity.class, "rbiid", 7, "rbiname", "星光艺术培训");
        await(() -> shows(activity, "星光艺术培训(福田校区)"));
        // The list request carries the rbiid extra 7, read back from the URL as the string "7".
        assertEquals("7", request("exempt/AppSaleListChainOrg").getRequestUrl().queryParameter("rbiid"));
        RecyclerView list = activity.findViewById(R.id.recycler);
        click(list.getChildAt(0).findViewById(R.id.tv_delete));
        clickInDialog(R.id.tv_right);
        // Removal sends rbiid 8 rather than the screen's own 7, so it names the swiped row's
        // organisation, taken from the canned reply.
        assertEquals("8", request("exempt/AppSaleRemoveChainorg").getRequestUrl().queryParameter("rbiid"));
        // The removed row has to leave the list, so the screen updates its rows once the removal
        // is answered.
        await(() -> !shows(activity, "星光艺术培训(福田校区)"));
    }

    @Test
    public void anOrgAddedThenDeletedBeforeSavingIsNotSaved() throws Exception {
        reply("exempt/AppSaleListChainOrg", json("exempt/AppSaleListChainOrg"));
        ChainOrgSetActivity activity = start(ChainOrgSetActivity.class, "rbiid", 7, "rbiname", "星光艺术培训");
        await(() -> shows(activity, "星光艺术培训(福田校区)"));
        click(activity, R.id.rl_add_org);
        // Result code 2 matches the code AddChainOrgActivity sets when it returns (checked in a
        // later test). Ids come as a JSON string array and rows as JSON objects, as that screen
        // hands them back.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), 2, new Intent()
                .putExtra(AddChainOrgActivity.ARG_ORG_RBIID, "[\"11\",\"12\"]")
                .putExtra(AddChainOrgActivity.ARG_ORG_MESSAGE, "[{\"rbiid\":11,\"rbioname\":\"星光舞蹈工作室\"},{\"rbiid\":12,\"rbioname\":\"星光书画院\"}]"));
        RecyclerView list = activity.findViewById(R.id.recycler);
        await(() -> shows(activity, "星光舞蹈工作室"));
        // The third row is the added org 11: deleting it and then saving leaves only "12" in
        // rbiids, while the rows from the server reply are not sent at all.
        click(list.getChildAt(2).findViewById(R.id.tv_delete));
        clickInDialog(R.id.tv_right);
        // The top bar's right text is the save action for the chain.
        click(((TopBar) activity.findViewById(R.id.top_bar)).getRightTextView());
        assertEquals("12", request("exempt/AppSaleSaveChainorg").getRequestUrl().queryParameter("rbiids"));
    }

    @Test
    public void aFoundOrgWithASalesPhoneButNoSalesNameIsListed() throws Exception {
        // Dropping the saleuname field leaves only the sales phone, so the row must show the 暂无
        // placeholder with the phone in brackets.
        reply("exempt/AppSaleListRbiorgByOname", json("exempt/AppSaleListRbiorgByOname").replace(",\"saleuname\":\"张三\"", ""));
        AddChainOrgActivity activity = start(AddChainOrgActivity.class, "rbiid", 7, AddChainOrgActivity.ARG_CHAINID, "c1");
        EditText search = activity.findViewById(R.id.et_search);
        search.setText("星光");
        // onEditorAction with IME_ACTION_SEARCH acts like the keyboard's search key, which is what
        // sends the query.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> shows(activity, "销售:暂无(13800000000)"));
    }

    @Test
    public void searchSendsTheNameAndTickedOrgsAreReturned() throws Exception {
        reply("exempt/AppSaleListRbiorgByOname", json("exempt/AppSaleListRbiorgByOname"));
        AddChainOrgActivity activity = start(AddChainOrgActivity.class, "rbiid", 7, AddChainOrgActivity.ARG_CHAINID, "c1");
        EditText search = activity.findViewById(R.id.et_search);
        search.setText("星光");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The typed text goes out as rbioname.
        assertEquals("星光", request("exempt/AppSaleListRbiorgByOname").getRequestUrl().queryParameter("rbioname"));
        await(() -> shows(activity, "星光舞蹈工作室"));
        RecyclerView list = activity.findViewById(R.id.recycler);
        // Ticking the first row (org 11) and tapping add ends the screen with result code 2; the
        // ids extra is a list in text form, so it is checked with contains.
        click(list.getChildAt(0).findViewById(R.id.img_chenck));
        click(activity, R.id.tv_add_org);
        assertEquals(2, shadowOf(activity).getResultCode());
        assertTrue(shadowOf(activity).getResultIntent().getStringExtra(AddChainOrgActivity.ARG_ORG_RBIID).contains("11"));
    }

    @Test
    public void showScreenListsTheChainOfAnotherOrg() throws Exception {
        reply("exempt/AppSaleListChainOrg", json("exempt/AppSaleListChainOrg"));
        ShowChainOrgActivity activity = start(ShowChainOrgActivity.class, "rbiid", 12, "rbioname", "星光书画院");
        await(() -> shows(activity, "星光艺术培训(福田校区)"));
        // Here rbiid is 12, the organisation whose chain is shown, and the request carries that
        // value.
        assertEquals("12", request("exempt/AppSaleListChainOrg").getRequestUrl().queryParameter("rbiid"));
        assertTrue(shows(activity, "深圳市福田区"));
    }
}

/*
 * Robolectric tests for the monthly top-functions screens: the usage list, its filter screen, the
 * per-function org list and the two search screens. Each test queues a canned JSON body for a
 * server path and starts the screen. It waits for the expected text, then checks the query
 * parameters of recorded requests or the extras of intents the screen starts or returns. TOP and
 * orgs build the reply bodies. firstRow reads the name in the first visible row, so a change of
 * order can be observed.
 */
package com.brarerio.vgmate.quiz;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.activitys.org_detail_v2.OrgDetailV2Activity;
import com.brarerio.vgmate.activitys.top_month.TopMonthActivity;
import com.brarerio.vgmate.activitys.top_month.top_screen.TopScreenActivity;
import com.brarerio.vgmate.activitys.top_month.top_search.TopSearchActivity_Left;
import com.brarerio.vgmate.activitys.top_month.top_search.TopSearchActivity_Right;
import com.brarerio.vgmate.activitys.top_month.top_use_by_org.TopOrgActivity;

import org.junit.Test;

import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class TopMonthTest extends QuizTest {
    /**
     * Reply for the top-functions call. It lists three functions with day values 6, 5 and 3 in
     * descending order, so flipping the sort should bring appNews (shown as 发布资讯) to the top. The
     * user aid 01 is what later comes back as the teamaid extra and the filter's aid.
     */
    static final String TOP = "{\"status\":0,\"type\":\"00\",\"uid\":\"u1\",\"uname\":\"张三\",\"user\":{\"aid\":\"01\"},\"list\":["
            + "{\"name\":\"mapOrgPage\",\"day\":\"6\",\"standard\":\"4\",\"lev\":6},{\"name\":\"appTask\",\"day\":\"5\",\"standard\":\"4\",\"lev\":5},"
            + "{\"name\":\"appNews\",\"day\":\"3\",\"standard\":\"4\",\"lev\":3}]}";
    /**
     * One org row. Every %1$d is the same index, so index 3 yields orgid o3, rbiid " 3" and name
     * 机构3. The rbiid keeps its leading space, yet the org test expects it to reach the detail
     * intent as the int 1.
     */
    static final String ORG = "{\"orgid\":\"o%1$d\",\"rbiid\":\" %1$d\",\"rbioname\":\"机构%1$d\",\"lasttime\":\"2026-12-01\",\"param\":\"5\",\"days\":\"30\"}";

    /**
     * Builds a paged org-list reply with count rows numbered from 'from'. For example, orgs(2, 11,
     * 2) gives rows 11 and 12 with totalPages 2. totalRows is fixed at 12, which is the number the
     * org-list title is expected to show.
     */
    static String orgs(int pages, int from, int count) {
        StringBuilder list = new StringBuilder();
        for (int i = from; i < from + count; i++) {
            // A comma goes before every row except the first, so the list stays valid JSON; a
            // count of 0 gives an empty list.
            list.append(i > from ? "," : "").append(String.format(ORG, i));
        }
        return "{\"status\":0,\"pager\":{\"totalPages\":" + pages + ",\"totalRows\":12},\"list\":[" + list + "]}";
    }

    /**
     * Reads tv_name of child 0, which is the top visible row rather than adapter position 0.
     * getChildAt returns null before any row is laid out, so this then throws a
     * NullPointerException.
     */
    static String firstRow(RecyclerView list) {
        return ((TextView) list.getChildAt(0).findViewById(R.id.tv_name)).getText().toString();
    }

    @Test
    public void showsUsageFlipsTheOrderAndOpensTheOrgsBehindACell() throws Exception {
        reply("code/appSaleFindTopFunctions", TOP);
        TopMonthActivity top = start(TopMonthActivity.class);
        // The mapOrgPage entry with day 6 is expected as 编辑更新机构主页 and 6天/月, and aid 01 as the team
        // name 华东团队.
        await(() -> showsExactly(top, "编辑更新机构主页") && showsExactly(top, "6天/月") && showsExactly(top, "华东团队")
                && showsExactly(top, "发布作业"));
        RecyclerView list = top.findViewById(R.id.rcy);
        // Tapping the left sort header reverses the order, so appNews, with the fewest days (3),
        // becomes the first row.
        top.findViewById(R.id.tv_left_sort).performClick();
        await(() -> firstRow(list).equals("发布资讯"));
        tap(top, "我知道了");
        assertEquals(View.GONE, top.findViewById(R.id.tv_tips).getVisibility());
        tap(top, "发布资讯");
        // The org screen receives the function key of the tapped row, a type label and the team
        // aid from TOP. No reply field carries the type value 示例学堂.
        Intent orgs = started(top, TopOrgActivity.class);
        assertEquals("appNews", orgs.getStringExtra("top"));
        assertEquals("示例学堂", orgs.getStringExtra("type"));
        assertEquals("01", orgs.getStringExtra("teamaid"));
    }

    @Test
    public void theReturnedFilterAsksAgain() throws Exception {
        reply("code/appSaleFindTopFunctions", TOP);
        TopMonthActivity top = start(TopMonthActivity.class);
        await(() -> showsExactly(top, "发布资讯"));
        tap(top, "筛选");
        Intent filter = started(top, TopScreenActivity.class);
        assertEquals("01", filter.getStringExtra("aid"));
        // Cleared so that the requests checked next are only those caused by the filter result.
        requests.clear();
        // An area filter (search_type 01) is expected to send its sid and an empty teamaid.
        shadowOf(top).receiveResult(filter, TopScreenActivity.RESULT, new Intent().putExtra("search_type", "01")
                .putExtra("teamaid", "").putExtra("lev", "01").putExtra("sid", "440000"));
        RecordedRequest area = request("code/appSaleFindTopFunctions");
        assertEquals("440000", param(area, "sid"));
        assertEquals("", param(area, "teamaid"));
        // A team filter (search_type 00) with a seller and an org clears sid and sends teamaid,
        // saleuid and orgid. The header then shows team 02 as 华南团队 and the seller name taken from
        // the result.
        shadowOf(top).receiveResult(filter, TopScreenActivity.RESULT, new Intent().putExtra("search_type", "00").putExtra("lev", "")
                .putExtra("sid", "").putExtra("teamaid", "02").putExtra("saleuid", "u2").putExtra("saleuidname", "李四").putExtra("orgid", "o9"));
        RecordedRequest again = request("code/appSaleFindTopFunctions");
        assertEquals("02", param(again, "teamaid"));
        assertEquals("", param(again, "sid"));
        assertEquals("u2", param(again, "saleuid"));
        assertEquals("o9", param(again, "orgid"));
        await(() -> showsExactly(top, "华南团队") && showsExactly(top, "李四"));
    }

    @Test
    public void listsOrgsSortsPagesAndOpensTheOrgHome() throws Exception {
        reply("exempt/AppSaleFindOrgByFunctions", orgs(2, 1, 10));
        // The title joins the type and name extras with the totalRows of 12, and the top extra is
        // sent as the functions parameter.
        TopOrgActivity orgs = start(TopOrgActivity.class, "type", "示例地图", "name", "编辑更新机构主页", "top", "mapOrgPage");
        assertEquals("mapOrgPage", param(request("exempt/AppSaleFindOrgByFunctions"), "functions"));
        await(() -> showsExactly(orgs, "示例地图·编辑更新机构主页(12家机构)") && showsExactly(orgs, "机构1"));
        tap(orgs, "机构1");
        Intent home = started(orgs, OrgDetailV2Activity.class);
        // The rbiid " 1" from the reply arrives as the int extra 1.
        assertEquals(1, home.getIntExtra("rbiid", 0));
        assertEquals("o1", home.getStringExtra("orgid"));

        // Tapping the 使用天数 header reissues the query with orderbytype and sort both set to 01.
        tap(orgs, "使用天数");
        RecordedRequest sorted = request("exempt/AppSaleFindOrgByFunctions");
        assertEquals("01", param(sorted, "orderbytype"));
        assertEquals("01", param(sorted, "sort"));
        // The second-page reply is queued before scrolling, so the load-more triggered at the
        // bottom gets rows 11 and 12. Ten first-page rows plus these two make the awaited 12
        // items.
        reply("exempt/AppSaleFindOrgByFunctions", orgs(2, 11, 2));
        RecyclerView list = orgs.findViewById(R.id.rcy);
        list.scrollBy(0, 10000);
        assertEquals("2", param(request("exempt/AppSaleFindOrgByFunctions"), "pageNo"));
        await(() -> list.getAdapter().getItemCount() == 12);
    }

    @Test
    public void searchesASellerAndAnOrgAndReturnsThePick() throws Exception {
        reply("code/AppSaleRegSaleByNameAndAid", "{\"status\":0,\"list\":[{\"uid\":\"u2\",\"uname\":\"李四\"}]}");
        TopSearchActivity_Left left = start(TopSearchActivity_Left.class, "search_type", 0, "aid", "02");
        ((EditText) left.findViewById(R.id.et_search)).setText("李");
        // Typing alone starts the seller search; no submit is needed. The aid extra is passed
        // through as a parameter.
        RecordedRequest sellers = request("code/AppSaleRegSaleByNameAndAid");
        assertEquals("李", param(sellers, "name"));
        assertEquals("02", param(sellers, "aid"));
        tap(left, "李四");
        // Picking a seller closes the screen with RESULT_SELL_NAME and the uid under sellid.
        assertEquals(TopSearchActivity_Left.RESULT_SELL_NAME, shadowOf(left).getResultCode());
        assertEquals("u2", shadowOf(left).getResultIntent().getStringExtra("sellid"));

        reply("code/appSaleOrgByNameAndRegion", "{\"status\":0,\"list\":[{\"orgid\":\"o1\",\"rbioname\":\"阳光艺术\","
                + "\"rbiaddress\":\"南山区\",\"uid\":\"u2\",\"uname\":\"李四\"}]}");
        // The org search takes lev and sid as extras and sends the typed text as orgname, together
        // with sid.
        TopSearchActivity_Right right = start(TopSearchActivity_Right.class, "search_type", 1, "lev", "01", "sid", "440000");
        ((EditText) right.findViewById(R.id.et_search)).setText("阳光");
        RecordedRequest found = request("code/appSaleOrgByNameAndRegion");
        assertEquals("阳光", param(found, "orgname"));
        assertEquals("440000", param(found, "sid"));
        tap(right, "阳光艺术");
        // An org pick returns the RESULT_ORG_NAME code declared on the left screen's class.
        assertEquals(TopSearchActivity_Left.RESULT_ORG_NAME, shadowOf(right).getResultCode());
        assertEquals("o1", shadowOf(right).getResultIntent().getStringExtra("orgid"));
    }
}

/*
 * Robolectric tests for the sales-partner screens. The list screen loads a count list and an
 * activity list from two server paths; the search screen queries one of them by keyword and page.
 * ROW, LEFT and RIGHT build those replies. Each test queues them, acts on the screen, and checks
 * the text shown, started intents, toasts or recorded query parameters. One test checks that a
 * refused page is asked for again with the keyword that was searched.
 */
package com.brarerio.vgmate.rest;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.ServerTest;
import com.brarerio.vgmate.activitys.activit_detail.ActivieDetailActivity;
import com.brarerio.vgmate.activitys.sell_mate_list.new_sell_mate_list.SearchMateListActivity;
import com.brarerio.vgmate.activitys.sell_mate_list.new_sell_mate_list.SellMateListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class PartnersTest extends ServerTest {
    /**
     * One partner row; %s fills uname.
     */
    static final String ROW = "{\"uname\":\"%s\",\"age\":28,\"sex\":\"01\",\"phone\":\"13800000001\",\"wdistrict\":\"440305\"}";
    /**
     * Count-list reply whose %d is totalPages. cicount 12 is expected as 机构总数：12, and passing 2
     * lets the search screen load a second page.
     */
    static final String LEFT = "{\"status\":0,\"pager\":{\"totalPages\":%d},\"countMap\":{\"cicount\":12,\"cocount\":5,\"incount\":340},"
            + "\"list\":[" + String.format(ROW, "李四") + "]}";
    /**
     * Activity-list reply whose single Activelist entry has usernum 15, expected as 用户：15.
     */
    static final String RIGHT = "{\"status\":0,\"pager\":{\"totalPages\":1},\"Activelist\":[{\"logintype\":\"02\",\"orgnum\":6,\"usernum\":15}],"
            + "\"list\":[" + String.format(ROW, "王芳") + "]}";

    @Test
    public void showsCountsByPeriodAndActivityByDateAndOpensTheDetail() throws Exception {
        reply("exempt/AppSaleListMyPartenerCount", String.format(LEFT, 1));
        reply("exempt/AppSaleListMyPartenerActive", RIGHT);
        SellMateListActivity activity = Robolectric.buildActivity(SellMateListActivity.class).setup().get();
        await(() -> showsExactly(activity, "机构总数：12") && showsExactly(activity, "李四")
                && showsExactly(activity, "用户：15") && showsExactly(activity, "王芳"));

        // The ll_learn item opens the activity detail with position extra 0 and type 日活.
        activity.findViewById(R.id.ll_learn).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivieDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(0, detail.getIntExtra("posistion", -1));
        assertEquals("日活", detail.getStringExtra("type"));
        shadowOf(Looper.getMainLooper()).idle();

        // Tapping the search field opens the search screen on tab 0.
        activity.findViewById(R.id.et_search).performClick();
        assertEquals(0, shadowOf(activity).getNextStartedActivity().getIntExtra("currentItem", -1));
    }

    @Test
    public void aPeriodFilterAsksForItsTimeType() throws Exception {
        reply("exempt/AppSaleListMyPartenerCount", String.format(LEFT, 1));
        reply("exempt/AppSaleListMyPartenerActive", RIGHT);
        SellMateListActivity activity = Robolectric.buildActivity(SellMateListActivity.class).setup().get();
        await(() -> showsExactly(activity, "李四"));
        requests.clear();
        // The this-week filter re-queries the count list with timetype 01.
        click(activity, R.id.tv_this_week);
        assertEquals("01", request("exempt/AppSaleListMyPartenerCount").getRequestUrl().queryParameter("timetype"));
    }

    @Test
    public void searchFindsPartnersByKeywordAndLoadsMore() throws Exception {
        reply("exempt/AppSaleListMyPartenerCount", String.format(LEFT, 2));
        SearchMateListActivity activity = start(SearchMateListActivity.class, "currentItem", 0);
        EditText search = activity.findViewById(R.id.et_search);
        search.setText("李");
        // The query is sent on the IME search action, and the first request asks for pageNo 1.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecordedRequest first = request("exempt/AppSaleListMyPartenerCount");
        assertEquals("李", first.getRequestUrl().queryParameter("filtername"));
        assertEquals("1", first.getRequestUrl().queryParameter("pageNo"));
        await(() -> showsExactly(activity, "李四"));

        RecyclerView list = activity.findViewById(R.id.recycler);
        // Scrolling to the bottom asks for page 2 because totalPages is 2. The same one-row reply
        // adds a second row, hence 2 items.
        list.scrollBy(0, 10000);
        assertEquals("2", request("exempt/AppSaleListMyPartenerCount").getRequestUrl().queryParameter("pageNo"));
        await(() -> list.getAdapter().getItemCount() == 2);
    }

    @Test
    public void aRefusedPageIsAskedAgainForTheSearchedKeyword() throws Exception {
        reply("exempt/AppSaleListMyPartenerCount", String.format(LEFT, 2));
        SearchMateListActivity activity = start(SearchMateListActivity.class, "currentItem", 0);
        EditText search = activity.findViewById(R.id.et_search);
        search.setText("李");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> showsExactly(activity, "李四"));
        // The text is changed to 王 without searching, so later pages must still use the searched
        // keyword 李.
        search.setText("王");
        reply("exempt/AppSaleListMyPartenerCount", "{\"status\":1,\"errmsg\":\"忙\"}");
        RecyclerView list = activity.findViewById(R.id.recycler);
        // This page request gets the refusal, whose errmsg is shown after the fixed toast prefix.
        list.scrollBy(0, 10000);
        await(() -> "查询销售伙伴列表出错:忙".equals(ShadowToast.getTextOfLatestToast()));
        requests.clear();
        reply("exempt/AppSaleListMyPartenerCount", String.format(LEFT, 2));
        // After the refusal, scrolling up and back down retries page 2, not 3, with filtername 李.
        list.scrollBy(0, -10000);
        list.scrollBy(0, 10000);
        RecordedRequest again = request("exempt/AppSaleListMyPartenerCount");
        assertEquals("2", again.getRequestUrl().queryParameter("pageNo"));
        assertEquals("李", again.getRequestUrl().queryParameter("filtername"));
    }

    @Test
    public void aSearchWithoutMatchesSaysSo() throws Exception {
        reply("exempt/AppSaleListMyPartenerActive", "{\"status\":0,\"pager\":{\"totalPages\":1},\"list\":[]}");
        // With currentItem 1 the search uses the activity path, and an empty list toasts 未搜索到数据.
        SearchMateListActivity activity = start(SearchMateListActivity.class, "currentItem", 1);
        EditText search = activity.findViewById(R.id.et_search);
        search.setText("无人");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> "未搜索到数据".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aRefusedListShowsTheServersMessage() throws Exception {
        // A refused count list shows its errmsg even though the activity list succeeds.
        reply("exempt/AppSaleListMyPartenerCount", "{\"status\":1,\"errmsg\":\"无权限\"}");
        reply("exempt/AppSaleListMyPartenerActive", RIGHT);
        Robolectric.buildActivity(SellMateListActivity.class).setup();
        await(() -> "查询销售伙伴列表出错:无权限".equals(ShadowToast.getTextOfLatestToast()));
    }
}

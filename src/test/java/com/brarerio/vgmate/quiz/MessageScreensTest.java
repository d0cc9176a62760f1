/*
 * Drives the message screens of the quiz section against a test server: one category's message
 * list and its paging, the org search, one org's card and timeline, and the news web page with its
 * share button. Each test gives server bodies for a path, starts a screen with extras, then checks
 * the query parameters the screen sent and the text it shows or the activity it starts. rows
 * builds the list bodies that the category and search tests share.
 */
package com.brarerio.vgmate.quiz;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.activitys.org_detail_v2.OrgDetailV2Activity;
import com.brarerio.vgmate.activitys.quiz.SeacherQuizActivity;
import com.brarerio.vgmate.activitys.quiz.information_web_activity.InformationWebActivity;
import com.brarerio.vgmate.activitys.quiz.message_detail.MessageDetailActivity;
import com.brarerio.vgmate.activitys.quiz.quiz_genre_detail.QuizGenreDetailActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class MessageScreensTest extends QuizTest {
    /**
     * Builds a list body with one row per name: type "00", stype "01", orgid "o-" plus the name,
     * and the name as rbioname. pages goes into pager.totalPages, and currentPage is always 1. For
     * example, rows(2, "a") gives one row with orgid "o-a" and totalPages 2, and rows(1) with no
     * names gives an empty list.
     */
    static String rows(int pages, String... names) {
        StringBuilder list = new StringBuilder();
        for (String name : names) {
            // A comma is added only once the builder already holds a row, so the first row gets
            // none and the array stays valid JSON.
            list.append(list.length() > 0 ? "," : "").append("{\"type\":\"00\",\"stype\":\"01\",\"msg\":1,\"score\":1,\"orgid\":\"o-")
                    .append(name).append("\",\"rbioname\":\"").append(name).append("\"}");
        }
        return "{\"status\":0,\"pager\":{\"totalPages\":" + pages + ",\"currentPage\":1},\"list\":[" + list + "]}";
    }

    @Test
    public void aCategoryPagesItsMessagesAndOpensAnOrg() throws Exception {
        // Ten rows and two pages in total, so the screen still has a page to fetch on a pull up.
        reply("exempt/AppSaleListNewsTypeDetailByUid", rows(2, "阳光艺术", "2", "3", "4", "5", "6", "7", "8", "9", "10"));
        QuizGenreDetailActivity detail = start(QuizGenreDetailActivity.class, "stype", "12");
        RecordedRequest first = request("exempt/AppSaleListNewsTypeDetailByUid");
        assertEquals("12", param(first, "stype"));
        await(() -> showsExactly(detail, "发布资讯") && showsExactly(detail, "阳光艺术"));
        // The second page has the same shape, with currentPage switched to 2 and one new row.
        reply("exempt/AppSaleListNewsTypeDetailByUid", rows(2, "星火编程").replace("\"currentPage\":1", "\"currentPage\":2"));
        // Scrolling to the end first leaves the list at its bottom, so the upward pull that
        // follows asks for more.
        detail.findViewById(R.id.recycler).scrollBy(0, 10000);
        pull(detail.findViewById(R.id.srl), false);
        assertEquals("2", param(request("exempt/AppSaleListNewsTypeDetailByUid"), "pageNo"));
        // Eleven items means the second page was added after the ten of the first, not put in
        // their place.
        await(() -> ((RecyclerView) detail.findViewById(R.id.recycler)).getAdapter().getItemCount() == 11);
        detail.findViewById(R.id.recycler).scrollBy(0, 10000);
        tap(detail, "星火编程");
        // The orgid "o-星火编程" comes from rows putting "o-" before each name.
        assertEquals("o-星火编程", started(detail, MessageDetailActivity.class).getStringExtra("orgid"));
    }

    @Test
    public void searchShowsMatchesOrNoData() throws Exception {
        reply("exempt/AppSaleListNewsByUid", rows(1, "阳光艺术"));
        SeacherQuizActivity search = start(SeacherQuizActivity.class);
        EditText keyword = search.findViewById(R.id.et_search);
        keyword.setText("阳光");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("阳光", param(request("exempt/AppSaleListNewsByUid"), "oname"));
        await(() -> showsExactly(search, "阳光艺术"));
        // An empty list for the second keyword, which must bring up the no-data text.
        reply("exempt/AppSaleListNewsByUid", rows(1));
        keyword.setText("无此机构");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> showsExactly(search, "暂无数据"));
        tap(search, "取消");
        assertEquals(true, search.isFinishing());
    }

    @Test
    public void anOrgShowsItsCardAndTimelineAndTheCardOpensItsHome() throws Exception {
        reply("exempt/AppSaleGetNewsByOrgid", "{\"status\":0,\"rbiorganization\":{\"rbiid\":7,\"rbioname\":\"阳光艺术\",\"addrmk\":12,"
                + "\"rbiotype\":\"01\",\"rbiprovince\":\"440000\",\"rbicity\":\"440300\",\"rbidistrict\":\"440305\",\"rbiaddress\":\"一号\"},"
                + "\"list\":[{\"type\":\"00\",\"stype\":\"09\",\"score\":1}]}");
        MessageDetailActivity detail = start(MessageDetailActivity.class, "orgid", "o1");
        assertEquals("o1", param(request("exempt/AppSaleGetNewsByOrgid"), "orgid"));
        // The address line turns the province, city and district codes 440000, 440300 and 440305
        // into names and puts them ahead of rbiaddress. "艺术" is what the screen shows for rbiotype
        // "01". The row with stype "09" and score 1 gives the visit-count line.
        await(() -> showsExactly(detail, "阳光艺术") && showsExactly(detail, "广东省深圳市南山区一号") && showsExactly(detail, "艺术")
                && showsExactly(detail, "新增100次机构主页访问次数，您已获得积分1.0分！"));
        tap(detail, "阳光艺术");
        Intent home = started(detail, OrgDetailV2Activity.class);
        // rbiid 7 from the organisation object goes on as an int extra, next to the orgid the
        // screen was started with.
        assertEquals(7, home.getIntExtra("rbiid", 0));
        assertEquals("o1", home.getStringExtra("orgid"));
    }

    @Test
    public void theNewsPageLoadsAndSharesItsLink() throws Exception {
        reply("code/appMapGetNewsByNid", "{\"status\":0,\"map\":{\"title\":\"开班啦\",\"summary\":\"<p>冬季班</p>\"}}");
        InformationWebActivity web = start(InformationWebActivity.class, "information_url", "http://n.example/a?id=1",
                "information_nid", "n1", "information_title", "资讯详情");
        WebView page = (WebView) ((FrameLayout) web.findViewById(R.id.frame_web_view)).getChildAt(0);
        // With the title "资讯详情" the screen appends showorhide=00 to the given url. The test below
        // shows that an empty title gives 01.
        assertEquals("http://n.example/a?id=1&showorhide=00", shadowOf(page).getLastLoadedUrl());
        assertEquals(View.VISIBLE, web.findViewById(R.id.progress_bar).getVisibility());
        tap(web, "微信");
        // The request for news n1 is checked only after the share tap, and the success toast is
        // awaited after that.
        assertEquals("n1", param(request("code/appMapGetNewsByNid"), "nid"));
        await(() -> "分享成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aNewsPageWithAnotherTitleStillLoads() throws Exception {
        // No server body is given here; only the url the web view loads is checked.
        InformationWebActivity web = start(InformationWebActivity.class, "information_url", "http://n.example/a?id=1",
                "information_nid", "n1", "information_title", "");
        WebView page = (WebView) ((FrameLayout) web.findViewById(R.id.frame_web_view)).getChildAt(0);
        assertEquals("http://n.example/a?id=1&showorhide=01", shadowOf(page).getLastLoadedUrl());
    }
}

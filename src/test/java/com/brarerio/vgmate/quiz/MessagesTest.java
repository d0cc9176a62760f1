/*
 * Tests the messages part of the main screen: its genre, organisation and time-ordered pages, the
 * two badges in its header, and where each row leads. startMain gives bodies for the start-picture
 * count, the genre list and the message list, builds MainActivity, and waits for the pending
 * badge. After that, page finds the root view of one child fragment inside the fragment in
 * fl_container. The tests then pull, tap or recreate, and check the requests sent, the text shown
 * and the activities started. The ROW template fills every field that any kind of timeline row
 * reads, and ROWS holds four such rows.
 */
package com.brarerio.vgmate.quiz;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.activitys.backlog_event.SelectBacklogEventActivity;
import com.brarerio.vgmate.activitys.backlog_event.are_ten_org.leaflet_detail.LeafletDetailActivity;
import com.brarerio.vgmate.activitys.backlog_event.group_share.fridends_circle_share_detail.FridendsCirCleShareDetailActivity;
import com.brarerio.vgmate.activitys.main.MainActivity;
import com.brarerio.vgmate.activitys.org_demand_follow_up.OrgDemandFollowUpActivity;
import com.brarerio.vgmate.activitys.quiz.SeacherQuizActivity;
import com.brarerio.vgmate.activitys.quiz.genre_look.GenreLookFragment;
import com.brarerio.vgmate.activitys.quiz.information_web_activity.InformationWebActivity;
import com.brarerio.vgmate.activitys.quiz.message_detail.MessageDetailActivity;
import com.brarerio.vgmate.activitys.quiz.org_look.OrgLookFragment;
import com.brarerio.vgmate.activitys.quiz.quiz_genre_detail.QuizGenreDetailActivity;
import com.brarerio.vgmate.activitys.quiz.time_order_look.TimeOrderFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MessagesTest extends QuizTest {
    /**
     * Two genres: stype 01 with count 6 and stype 02 with count 2. redcntList carries the 4 that
     * the genre test later finds as a red dot.
     */
    static final String GENRES = "{\"status\":0,\"redcntList\":{\"s1\":4},\"list\":[{\"type\":\"00\",\"stype\":\"01\",\"count\":6,\"msg\":0},"
            + "{\"type\":\"00\",\"stype\":\"02\",\"count\":2,\"msg\":0}]}";
    /**
     * The placeholders are, in order, type, stype, audittype and url. Every other field is the
     * same in each row.
     */
    static final String ROW = "{\"type\":\"%s\",\"stype\":\"%s\",\"audittype\":\"%s\",\"auditstatus\":\"00\",\"msg\":1,\"score\":1,\"channel\":\"03\",\"orgid\":\"o1\","
            + "\"rbioname\":\"阳光艺术\",\"url\":\"%s\",\"nid\":\"n1\",\"proid\":\"p1\",\"fyid\":\"f1\",\"fyname\":\"传单A\",\"fyauditname\":\"王\","
            + "\"orgname\":\"阳光艺术\",\"orgcnt\":2,\"title\":\"开班\",\"createtime\":\"2026-12-01 10:00:00\"}";
    /**
     * The four rows are: type 00 with stype 01; type 00 with stype 12 and a news url; and two type
     * 01 rows with audittype 04 and 03. From these the timeline test reaches an org, the news
     * page, the share with proid p1 and the leaflet with fyid f1.
     */
    static final String ROWS = "{\"status\":0,\"pager\":{\"totalPages\":1,\"currentPage\":1},\"list\":["
            + String.format(ROW, "00", "01", "", "") + "," + String.format(ROW, "00", "12", "", "http://n.example/a?id=1") + ","
            + String.format(ROW, "01", "", "04", "") + "," + String.format(ROW, "01", "", "03", "") + "]}";

    /**
     * Kept so that a test can recreate the same activity later.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    /**
     * The message pages are child fragments of the fragment in fl_container, so they are looked up
     * there. An AssertionError naming the class is thrown when no page of that type is present.
     */
    private View page(Class<? extends Fragment> type) {
        Fragment quiz = main.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        for (Fragment page : quiz.getChildFragmentManager().getFragments()) {
            if (type.isInstance(page)) {
                return page.getView();
            }
        }
        throw new AssertionError(type);
    }

    private MainActivity startMain() throws Exception {
        reply("exempt/AppSalesFindStartpictureNum", "{\"status\":0,\"total\":4}");
        reply("exempt/AppSaleListNewsTypeByUid", GENRES);
        reply("exempt/AppSaleListNewsByUid", ROWS);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        // Waiting for the badge to read 7 means each test starts from a screen whose start data
        // has already been applied.
        await(() -> ((TextView) main.findViewById(R.id.tv_friends_group_share)).getText().toString().equals("7"));
        return main;
    }

    @Test
    public void showsThePagesAndBadgesAndOpensSearchPendingAndFollowUps() throws Exception {
        startMain();
        // The follow-up badge reads 2 with the default signed-in user.
        assertEquals("2", ((TextView) main.findViewById(R.id.tv_org_demand_follow_up)).getText().toString());
        await(() -> find(page(GenreLookFragment.class), "加V认证") != null && find(page(OrgLookFragment.class), "阳光艺术") != null
                && find(page(TimeOrderFragment.class), "标题：开班") != null);
        main.findViewById(R.id.tv_search).performClick();
        started(main, SeacherQuizActivity.class);
        tap(main, "待办事项");
        Intent pending = started(main, SelectBacklogEventActivity.class);
        tap(main, "机构需求跟进");
        started(main, OrgDemandFollowUpActivity.class);

        // Returning NUM 150 under request code 12 from the pending screen replaces the badge
        // count, and 150 is shown as "99+".
        shadowOf(main).receiveResult(pending, 12, new Intent().putExtra("NUM", 150));
        assertEquals("99+", ((TextView) main.findViewById(R.id.tv_friends_group_share)).getText().toString());
        tap(main, "待办事项");
        // A count of 0 hides the badge altogether rather than showing 0.
        shadowOf(main).receiveResult(started(main, SelectBacklogEventActivity.class), 12, new Intent().putExtra("NUM", 0));
        assertEquals(View.GONE, main.findViewById(R.id.tv_friends_group_share).getVisibility());
    }

    @Test
    public void bothBadgesStopAt99() throws Exception {
        // Raises procnt to 96 and havecnt to 150 in the signed-in user. Both badges are then
        // expected to read "99+".
        signIn(USER.replace("\"procnt\":3", "\"procnt\":96").replace("\"havecnt\":2", "\"havecnt\":150"));
        reply("exempt/AppSalesFindStartpictureNum", "{\"status\":0,\"total\":4}");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView badge = main.findViewById(R.id.tv_friends_group_share);
        await(() -> badge.getText().toString().equals("99+"));
        assertEquals("99+", ((TextView) main.findViewById(R.id.tv_org_demand_follow_up)).getText().toString());
    }

    @Test
    public void tappingTimeAgainFlipsTheOrder() throws Exception {
        startMain();
        await(() -> find(page(TimeOrderFragment.class), "标题：开班") != null && find(page(OrgLookFragment.class), "阳光艺术") != null);
        // Clearing the recorded requests drops those sent at start, so the next list request is
        // the one the tap sends.
        requests.clear();
        // The first tap on the time tab sends order asc, and a second tap flips it to desc.
        tap(main, "按时间");
        assertEquals("asc", param(request("exempt/AppSaleListNewsByUid"), "order"));
        tap(main, "按时间");
        assertEquals("desc", param(request("exempt/AppSaleListNewsByUid"), "order"));
    }

    @Test
    public void theTimeTabStillReordersAfterTheScreenIsRecreated() throws Exception {
        startMain();
        // recreate rebuilds the activity and its fragments. The check below shows that the time
        // tab still sends asc afterwards.
        main = controller.recreate().get();
        await(() -> find(page(TimeOrderFragment.class), "标题：开班") != null);
        requests.clear();
        tap(main, "按时间");
        assertEquals("asc", param(request("exempt/AppSaleListNewsByUid"), "order"));
    }

    @Test
    public void aFailedRefreshStopsTheIndicatorAndAReloadLeavesNoStaleText() throws Exception {
        startMain();
        View orgs = page(OrgLookFragment.class);
        await(() -> shows(orgs, "加V认证"));
        // msg 0 on every row changes what the org page shows. After the refresh, the earlier
        // "加V认证" must be gone rather than left over from the first load.
        reply("exempt/AppSaleListNewsByUid", ROWS.replace("\"msg\":1", "\"msg\":0"));
        pull(orgs.findViewById(R.id.srl), true);
        await(() -> shows(orgs, "阳光艺术") && !shows(orgs, "加V认证"));
        // Both list paths now answer with status 1 and an error message, so the refresh of each
        // page fails.
        reply("exempt/AppSaleListNewsTypeByUid", "{\"status\":1,\"errmsg\":\"查询失败\"}");
        reply("exempt/AppSaleListNewsByUid", "{\"status\":1,\"errmsg\":\"查询失败\"}");
        for (View page : new View[]{page(GenreLookFragment.class), orgs}) {
            SmartRefreshLayout srl = page.findViewById(R.id.srl);
            pull(srl, true);
            // The indicator must be running right after the pull and must stop by itself once the
            // failed reply arrives.
            assertTrue(srl.isRefreshing());
            await(() -> !srl.isRefreshing());
        }
    }

    @Test
    public void genresShowRedDotsRefreshAndOpenTheirMessages() throws Exception {
        startMain();
        View genres = page(GenreLookFragment.class);
        // "4" is the red dot from redcntList, and "总条数:6" is the count of genre 01.
        await(() -> find(genres, "4") != null && find(genres, "总条数:6") != null && find(genres, "完善机构主页") != null);
        requests.clear();
        pull(genres.findViewById(R.id.srl), true);
        // The pull down is checked only by the genre list being asked for again.
        request("exempt/AppSaleListNewsTypeByUid");
        tap(genres, "加V认证");
        // Tapping "加V认证" opens the genre detail with stype 01.
        assertEquals("01", started(main, QuizGenreDetailActivity.class).getStringExtra("stype"));
    }

    @Test
    public void timelineRowsOpenTheOrgTheNewsAShareAndALeaflet() throws Exception {
        startMain();
        View time = page(TimeOrderFragment.class);
        // Each row is found by its full text. The news row passes on its url and the fixed title
        // "资讯详情".
        tap(time, "成功加V认证，机构星级已经提升，您已获得积分1.0分！");
        assertEquals("o1", started(main, MessageDetailActivity.class).getStringExtra("orgid"));
        tap(time, "通过管理后台新发布一条资讯（点击查看资讯详情），您已获得积分1.0分！");
        Intent news = started(main, InformationWebActivity.class);
        assertEquals("http://n.example/a?id=1", news.getStringExtra("information_url"));
        assertEquals("资讯详情", news.getStringExtra("information_title"));
        tap(time, "标题：开班");
        assertEquals("p1", started(main, FridendsCirCleShareDetailActivity.class).getStringExtra("friend_detail_proid"));
        tap(time, "传单A");
        assertEquals("f1", started(main, LeafletDetailActivity.class).getStringExtra("fyid"));
    }

    @Test
    public void orgsLoadTheirNextPageOnAPullUp() throws Exception {
        startMain();
        View orgs = page(OrgLookFragment.class);
        await(() -> shows(orgs, "阳光艺术") && find(page(TimeOrderFragment.class), "标题：开班") != null);
        // The refresh reply now reports two pages, so a later pull up has a page to fetch.
        reply("exempt/AppSaleListNewsByUid", ROWS.replace("\"totalPages\":1", "\"totalPages\":2"));
        requests.clear();
        pull(orgs.findViewById(R.id.srl), true);
        request("exempt/AppSaleListNewsByUid");
        // The page-2 reply renames the org. Seeing both names then proves that page 2 was added to
        // page 1 rather than replacing it.
        reply("exempt/AppSaleListNewsByUid", ROWS.replace("\"totalPages\":1,\"currentPage\":1", "\"totalPages\":2,\"currentPage\":2")
                .replace("\"rbioname\":\"阳光艺术\"", "\"rbioname\":\"星火编程\""));
        // Clearing here means the request checked next is the one the pull up sends, taken only
        // after the refresh has ended.
        requests.clear();
        await(() -> !((SmartRefreshLayout) orgs.findViewById(R.id.srl)).isRefreshing());
        pull(orgs.findViewById(R.id.srl), false);
        assertEquals("2", param(request("exempt/AppSaleListNewsByUid"), "pageNo"));
        await(() -> shows(orgs, "星火编程") && shows(orgs, "阳光艺术"));
    }

    @Test
    public void aTimelineShareWithoutAnOrgStillShowsItsTitle() throws Exception {
        // A single share row whose orgname is empty; its title must still show.
        reply("exempt/AppSaleListNewsByUid", "{\"status\":0,\"pager\":{\"totalPages\":1,\"currentPage\":1},\"list\":["
                + String.format(ROW, "01", "", "04", "").replace("\"orgname\":\"阳光艺术\"", "\"orgname\":\"\"") + "]}");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> find(page(TimeOrderFragment.class), "标题：开班") != null);
    }

    @Test
    public void orgsOpenTheirMessages() throws Exception {
        startMain();
        View orgs = page(OrgLookFragment.class);
        // Waits for a laid-out row first, so the tap finds the org name inside the list.
        await(() -> ((android.support.v7.widget.RecyclerView) orgs.findViewById(R.id.recycler)).getChildCount() > 0);
        tap(orgs, "阳光艺术");
        assertEquals("o1", started(main, MessageDetailActivity.class).getStringExtra("orgid"));
    }
}

/*
 * Tests the org activity detail screen, whose three pages list the orgs of three platforms for a
 * day or a week, and the org data pages it leads to. One helper starts the screen on the single
 * day 2026-12-16 and waits until rows of both stubbed orgs show. Another starts it on the current
 * week, from Monday to today. The tests step the date range with the before and later arrows,
 * recreate the screen and make the stub fail, to check how failed lists and pages load again. They
 * also read the query parameters of the requests and the extras of the screens that open.
 */
package com.brarerio.vgmate.org;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.activitys.activit_detail.ActivieDetailActivity;
import com.brarerio.vgmate.activitys.activit_detail.fragment.org_datail.DetailOrgActicity;
import com.brarerio.vgmate.activitys.org_detail_v2.more_message_data.MoreMessageDataActicity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.DayOfWeek;
import java.time.LocalDate;

import okhttp3.HttpUrl;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class ActivieDetailTest extends OrgTest {

    /**
     * posistion 0 selects the day range, so the start and end dates are the same.
     */
    private ActivieDetailActivity start() throws Exception {
        reply("exempt/AppSaleListOrgActive", json("exempt/AppSaleListOrgActive"));
        ActivieDetailActivity activity = start(ActivieDetailActivity.class,
                "posistion", 0, "startdate", "2026-12-16", "enddate", "2026-12-16", "type", "日活");
        await(() -> shows(activity, "星光艺术培训") && shows(activity, "启明编程学堂"));
        return activity;
    }

    @Test
    public void dayListsOfTheThreePlatformsStepToThePreviousDay() throws Exception {
        ActivieDetailActivity activity = start();
        HttpUrl first = request("exempt/AppSaleListOrgActive").getRequestUrl();
        assertEquals("00", first.queryParameter("flag"));
        assertEquals("2026-12-16", first.queryParameter("startdate"));
        // Clears the log so the next request read is the one sent by the arrow click.
        requests.clear();
        // The back arrow moves both ends back one day, so 2026-12-16 becomes 2026-12-15.
        click(activity, R.id.img_before);
        HttpUrl before = request("exempt/AppSaleListOrgActive").getRequestUrl();
        assertEquals("2026-12-15", before.queryParameter("startdate"));
        assertEquals("2026-12-15", before.queryParameter("enddate"));
    }

    @Test
    public void aDayStepAfterTheScreenIsRecreatedReloadsTheLists() throws Exception {
        reply("exempt/AppSaleListOrgActive", json("exempt/AppSaleListOrgActive"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivieDetailActivity.class)
                .putExtra("posistion", 0).putExtra("startdate", "2026-12-16").putExtra("enddate", "2026-12-16").putExtra("type", "日活");
        // recreate rebuilds the activity before any click, so the arrow must work on the rebuilt
        // instance.
        ActivieDetailActivity activity = Robolectric.buildActivity(ActivieDetailActivity.class, intent).setup().recreate().get();
        click(activity, R.id.img_before);
        // Any logged request may match, since the pages send their own requests.
        await(() -> requests.stream().anyMatch(r -> "2026-12-15".equals(r.getRequestUrl().queryParameter("startdate"))));
    }

    @Test
    public void listsThatFailedReloadOnTheNextDayStep() throws Exception {
        // Every list request fails with status 1 and a message.
        reply("exempt/AppSaleListOrgActive", "{\"status\":1,\"errmsg\":\"服务繁忙\"}");
        ActivieDetailActivity activity = start(ActivieDetailActivity.class,
                "posistion", 0, "startdate", "2026-12-16", "enddate", "2026-12-16", "type", "日活");
        // One toast per platform page, three in all.
        await(() -> ShadowToast.shownToastCount() == 3);
        reply("exempt/AppSaleListOrgActive", json("exempt/AppSaleListOrgActive"));
        click(activity, R.id.img_before);
        // After the step with a working stub, each of the first three pages must show rows again,
        // not only the page on screen.
        for (Fragment page : activity.getSupportFragmentManager().getFragments().subList(0, 3)) {
            await(() -> shows(page.getView(), "启明编程学堂"));
        }
    }

    @Test
    public void aPageThatFailedIsAskedForAgainOnTheNextPull() throws Exception {
        // Raising totalPages to 3 lets each page load more on pull-up.
        String threePages = json("exempt/AppSaleListOrgActive").replace("\"totalPages\":1", "\"totalPages\":3");
        reply("exempt/AppSaleListOrgActive", threePages);
        ActivieDetailActivity activity = start(ActivieDetailActivity.class,
                "posistion", 0, "startdate", "2026-12-16", "enddate", "2026-12-16", "type", "日活");
        for (Fragment page : activity.getSupportFragmentManager().getFragments().subList(0, 3)) {
            await(() -> shows(page.getView(), "启明编程学堂"));
        }
        // The second page's view, at index 1 in the fragment manager.
        View manage = activity.getSupportFragmentManager().getFragments().get(1).getView();
        requests.clear();
        // From here each request fails, so the pull for page 2 gets an error.
        reply("exempt/AppSaleListOrgActive", "{\"status\":1,\"errmsg\":\"服务繁忙\"}");
        pullUp(manage.findViewById(R.id.srl));
        assertEquals("2", request("exempt/AppSaleListOrgActive").getRequestUrl().queryParameter("pageNo"));
        // The count is 1 because the first loads succeeded and showed no toast.
        await(() -> ShadowToast.shownToastCount() == 1);
        reply("exempt/AppSaleListOrgActive", threePages);
        pullUp(manage.findViewById(R.id.srl));
        // The failed load did not advance the page number, so the retry asks for page 2 again.
        assertEquals("2", request("exempt/AppSaleListOrgActive").getRequestUrl().queryParameter("pageNo"));
    }

    /**
     * posistion 1 selects the week range, from this week's Monday to today, so the dates depend on
     * the day the test runs.
     */
    private ActivieDetailActivity startThisWeek() throws Exception {
        reply("exempt/AppSaleListOrgActive", json("exempt/AppSaleListOrgActive"));
        LocalDate today = LocalDate.now();
        return start(ActivieDetailActivity.class, "posistion", 1,
                "startdate", today.with(DayOfWeek.MONDAY).toString(), "enddate", today.toString(), "type", "周活");
    }

    @Test
    public void weekStepsBackAndThenForwardToTheWeekEndingToday() throws Exception {
        LocalDate today = LocalDate.now();
        ActivieDetailActivity activity = startThisWeek();
        // Back one week and forward twice, where the second forward must not pass today; for a run
        // on Wednesday 2026-12-16 the expected range is 2026-12-14 to 2026-12-16.
        click(activity, R.id.img_before);
        click(activity, R.id.img_later);
        click(activity, R.id.img_later);
        assertEquals(today.with(DayOfWeek.MONDAY).toString(), ((TextView) activity.findViewById(R.id.tv_start_date)).getText().toString());
        assertEquals(today.toString(), ((TextView) activity.findViewById(R.id.tv_stop_date)).getText().toString());
    }

    @Test
    public void weekManageTabCountsThePagerTotal() throws Exception {
        // Dropping totalmap removes the org and user totals from the week reply, and totalRows is
        // raised to 25.
        reply("exempt/AppSaleListOrgActiveWeek", json("exempt/AppSaleListOrgActiveWeek")
                .replace("\"totalmap\":{\"orgnum\":2,\"orgusernum\":35},", "").replace("\"totalRows\":2", "\"totalRows\":25"));
        ActivieDetailActivity activity = startThisWeek();
        View manage = activity.getSupportFragmentManager().getFragments().get(1).getView();
        await(() -> shows(manage, "用户数：35"));
        // Clicking ll_week_three_day loads the week list, and with no totalmap the org count shown
        // comes from the pager total, 25.
        click(manage.findViewById(R.id.ll_week_three_day));
        await(() -> shows(manage, "机构数：25"));
    }

    @Test
    public void aRowOpensTheOrgDataPage() throws Exception {
        ActivieDetailActivity activity = start();
        // Fragment 0 is the first platform page.
        Fragment learn = activity.getSupportFragmentManager().getFragments().get(0);
        RecyclerView list = learn.getView().findViewById(R.id.recycler);
        click(list.getChildAt(0).findViewById(R.id.ll_org));
        Intent data = shadowOf(activity).getNextStartedActivity();
        assertEquals(MoreMessageDataActicity.class.getName(), data.getComponent().getClassName());
        // The row's org id and its rbiid, sent as the string 7, go to the org data page.
        assertEquals("o5", data.getStringExtra("orgid"));
        assertEquals("7", data.getStringExtra("go_map_rbiid"));
    }

    @Test
    public void orgDetailShowsTheCountersOfEachPlatform() throws Exception {
        reply("exempt/AppSalefindOrgFunction", json("exempt/AppSalefindOrgFunction"));
        // The extras give the org, the platform position and the org name, and both counter labels
        // must show once the function reply is read.
        DetailOrgActicity activity = start(DetailOrgActicity.class, "orgid", "o5", "posistion", 0, "org_name", "星光艺术培训");
        await(() -> shows(activity, "地图分享主页到第三方") && shows(activity, "APP编辑发布资讯"));
        assertEquals("o5", request("exempt/AppSalefindOrgFunction").getRequestUrl().queryParameter("orgid"));
    }
}

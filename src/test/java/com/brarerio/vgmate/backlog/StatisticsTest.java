/*
 * Drives the read statistics, visitor record, visitor map and participating-org screens under
 * Robolectric against stubbed server replies. It checks what each screen shows, which query
 * parameters its requests carry and which screen it opens next. Each test first registers replies
 * for the paths the screen calls. It then starts the activity with intent extras given as key and
 * value pairs and waits for a row from the reply before asserting. Tests that read requests clear
 * the shared request log first, so that earlier calls are not matched.
 */
package com.brarerio.vgmate.backlog;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.widget.ListView;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.activitys.backlog_event.group_share.read_statistics.ReadStatisticsActivity;
import com.brarerio.vgmate.activitys.backlog_event.group_share.visitir_distributed.VisitorDistributedActivity;
import com.brarerio.vgmate.activitys.backlog_event.group_share.visitor_record.VisitorRecordActivity;
import com.brarerio.vgmate.activitys.backlog_event.org_message.OrgMessageActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 10 to 12: read statistics with the visitor map, visitor records, participating orgs. */
public class StatisticsTest extends BacklogTest {

    @Test
    public void readsPerOrgAndPersonalReads() throws Exception {
        stubs("exempt/AppSalefindPpgorgListByProid", "exempt/AppSaleFindAllGpsByProid");
        ReadStatisticsActivity activity = start(ReadStatisticsActivity.class, "proid", "p1001", "read_num", 256, "word_title", "暑期舞蹈班组团分享");
        awaitText(activity, "福田小小程序员");
        assertTrue(shows(activity, "76"));
        // Opening the visitor distribution section must bring up the org filter with its all-orgs
        // entry.
        click(activity, R.id.rl_visitor_distribution);
        assertTrue(shows(activity, "全部机构"));
    }

    @Test
    public void theReadsComeBackAfterTheScreenIsRecreated() throws Exception {
        stubs("exempt/AppSalefindPpgorgListByProid", "exempt/AppSaleFindAllGpsByProid");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReadStatisticsActivity.class)
                .putExtra("proid", "p1001").putExtra("read_num", 256).putExtra("word_title", "暑期舞蹈班组团分享");
        // setup() runs create, start and resume, so the screen is live and has sent its first
        // requests before the wait.
        ActivityController<ReadStatisticsActivity> screen = Robolectric.buildActivity(ReadStatisticsActivity.class, intent).setup();
        awaitText(screen.get(), "福田小小程序员");
        // Clearing here leaves only the requests sent by the recreated screen to be matched.
        requests.clear();
        ReadStatisticsActivity activity = screen.recreate().get();
        // Two passes take two org-list requests from the log, so recreation must send that request
        // twice, each with the proid restored from the intent.
        for (int page = 0; page < 2; page++) {
            assertEquals("p1001", request("exempt/AppSalefindPpgorgListByProid").getRequestUrl().queryParameter("proid"));
        }
        awaitText(activity, "福田小小程序员");
        // 256 is the read_num extra, so the count must survive recreation as well as the rows.
        assertTrue(shows(activity, "256"));
    }

    @Test
    public void visitorsPageAndOpenTheMap() throws Exception {
        stubs("exempt/AppSalefindPpgorgListByProid", "code/AppSalefindProvisitorListByProid");
        VisitorRecordActivity activity = start(VisitorRecordActivity.class, "proid", "p1001", "read_num", 256);
        awaitText(activity, "访客甲");
        click(activity, R.id.img_visitor_dist);
        // getNextStartedActivity returns the intent the click passed to startActivity without
        // launching it, so the map is started by hand from that intent.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(VisitorDistributedActivity.class.getName(), next.getComponent().getClassName());
        // The map screen takes the project id under proid_gps, not proid.
        assertEquals("p1001", next.getStringExtra("proid_gps"));
        VisitorDistributedActivity map = org.robolectric.Robolectric.buildActivity(VisitorDistributedActivity.class, next).setup().get();
        assertTrue(shows(map, "近一周"));
    }

    @Test
    public void nextPageAddsOnlyItsVisitors() throws Exception {
        stubs("exempt/AppSalefindPpgorgListByProid");
        // Raising totalPages from 1 to 2 lets the list ask for a second page on pull-up.
        String visitors = json("code/AppSalefindProvisitorListByProid").replace("\"totalPages\": 1", "\"totalPages\": 2");
        reply("code/AppSalefindProvisitorListByProid", visitors);
        VisitorRecordActivity activity = start(VisitorRecordActivity.class, "proid", "p1001");
        awaitText(activity, "访客甲");
        // The second-page reply marks currentPage 2 and prefixes each name, so its rows differ
        // from those of the first page.
        reply("code/AppSalefindProvisitorListByProid", visitors.replace("\"currentPage\": 1", "\"currentPage\": 2").replace("访客", "新访客"));
        BacklogRulesTest.pullUp(activity.findViewById(R.id.srl));
        RecyclerView rows = activity.findViewById(R.id.recycler);
        // Waiting for more than 2 rows and then expecting exactly 4 means the second page's rows
        // are appended once to the first page's, neither doubled nor replacing them.
        await(() -> rows.getAdapter().getItemCount() > 2);
        assertEquals(4, rows.getAdapter().getItemCount());
    }

    @Test
    public void platformShareEntrySendsMinusOne() throws Exception {
        stubs("exempt/AppSalefindPpgorgListByProid", "code/AppSalefindProvisitorListByProid");
        VisitorRecordActivity activity = start(VisitorRecordActivity.class, "proid", "p1001");
        awaitText(activity, "访客甲");
        click(activity, R.id.rl_select_examine);
        // The org filter opens as a popup window, and its list is read from the latest popup the
        // shadow application recorded.
        ListView orgs = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.listview);
        requests.clear();
        // The second-to-last row is the platform share entry, and choosing it must reload visitors
        // with orgid -1.
        orgs.performItemClick(null, orgs.getCount() - 2, 0);
        assertEquals("-1", request("code/AppSalefindProvisitorListByProid").getRequestUrl().queryParameter("orgid"));
    }

    @Test
    public void participatingOrgsAreListed() throws Exception {
        stubs("exempt/AppSalefindPpgorgListByProid");
        // This screen takes the project id under org_proid and sends it on as proid.
        OrgMessageActivity activity = start(OrgMessageActivity.class, "org_proid", "p1001");
        awaitText(activity, "深圳市南山区科技园1号");
        assertEquals("p1001", request("exempt/AppSalefindPpgorgListByProid").getRequestUrl().queryParameter("proid"));
    }

    @Test
    public void leavingBeforeTheMapDrawsDoesNotCrash() throws Exception {
        stubs("exempt/AppSalefindPpgorgListByProid", "exempt/AppSaleFindAllGpsByProid");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReadStatisticsActivity.class).putExtra("proid", "p1001");
        ActivityController<ReadStatisticsActivity> screen = Robolectric.buildActivity(ReadStatisticsActivity.class, intent).setup();
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Waits until the main looper holds a task scheduled at least 400 ms ahead, that is, until
        // the screen has posted its delayed map work.
        await(() -> looper.getLastScheduledTaskTime().toMillis() >= SystemClock.uptimeMillis() + 400);
        // Destroying while that task is pending and then running the looper for a second lets the
        // task fire after destroy, and the test passes only if nothing throws.
        screen.pause().stop().destroy();
        looper.idleFor(Duration.ofSeconds(1));
    }
}

/*
 * Checks the organisation's more-data screen, whose web page calls back into the activity through
 * JsInteration, and the ViewInformationList use case that builds the news-list request. A
 * getinformation call opens a dialog of news. Picking a row starts InformationWebActivity with the
 * item's id. An empty list ends in a toast, and the top bar's right text opens the organisation
 * home.
 */
package com.brarerio.vgmate.org;

import android.content.Intent;

import com.brarerio.appdomain.user_case.ViewInformationList;
import com.brarerio.vgmate.R;
import com.brarerio.vgmate.activitys.org_detail_v2.OrgDetailV2Activity;
import com.brarerio.vgmate.activitys.org_detail_v2.more_message_data.MoreMessageDataActicity;
import com.brarerio.vgmate.activitys.quiz.information_web_activity.InformationWebActivity;
import com.brarerio.vgmate.weigets.TopBar;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import okhttp3.HttpUrl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MoreMessageDataTest extends OrgTest {

    /**
     * Shared start: orgid o5, go_map_rbiid given as the string "7", the name, and position 1.
     */
    private MoreMessageDataActicity start() {
        return start(MoreMessageDataActicity.class,
                "orgid", "o5", "go_map_rbiid", "7", "rbiname", "星光艺术培训", MoreMessageDataActicity.ARGS_POSITION, 1);
    }

    @Test
    public void newsOfThePageOpenAListAndThenTheChosenItem() throws Exception {
        reply("exempt/AppSalesShowNewsList", json("exempt/AppSalesShowNewsList"));
        MoreMessageDataActicity activity = start();
        assertTrue(shows(activity, "星光艺术培训"));
        // Calls the JavaScript bridge as the page would; with 1 as the third argument the request
        // asks for type "00".
        activity.new JsInteration().getinformation("o5", "星光艺术培训", 1, "南山区");
        assertEquals("00", request("exempt/AppSalesShowNewsList").getRequestUrl().queryParameter("type"));
        // A dialog may not exist yet, so null is checked before its view is searched.
        await(() -> ShadowDialog.getLatestDialog() != null && shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "新年汇演回顾"));
        // Row 1 is the second news item, whose nid n2 goes to the web screen together with the
        // fixed title.
        clickDialogRowView(R.id.listview, 1);
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(InformationWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("n2", web.getStringExtra("information_nid"));
        assertEquals("资讯详情", web.getStringExtra("information_title"));
    }

    @Test
    public void theNewsListSendsItsDatesAndSourceUnderTheirNames() throws Exception {
        // Runs the use case with no screen; blockingFirst waits for the first emission, so the
        // request is recorded before it is read. The third and fifth arguments become starttime
        // and endtime, and the fourth becomes comefrom.
        new ViewInformationList("00", "o5", "2026-12-01", "01", "2026-12-16").run().blockingFirst();
        HttpUrl news = request("exempt/AppSalesShowNewsList").getRequestUrl();
        assertEquals("2026-12-01", news.queryParameter("starttime"));
        assertEquals("2026-12-16", news.queryParameter("endtime"));
        assertEquals("01", news.queryParameter("comefrom"));
    }

    @Test
    public void anEmptyListShowsAToastAndTheRightTextOpensTheOrgHome() throws Exception {
        // Status 0 with an empty list is a success, so the toast comes from the list being empty,
        // not from an error.
        reply("exempt/AppSalesShowNewsList", "{\"status\":0,\"list\":[]}");
        MoreMessageDataActicity activity = start();
        activity.new JsInteration().getinformation("o5", "星光艺术培训", 2, "南山区");
        await(() -> "报名为空".equals(ShadowToast.getTextOfLatestToast()));
        click(((TopBar) activity.findViewById(R.id.top_bar)).getRightTextView());
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrgDetailV2Activity.class.getName(), home.getComponent().getClassName());
        // go_map_rbiid was passed as the string "7", yet the home screen receives the int 7, so
        // the screen parses it before passing it on.
        assertEquals(7, home.getIntExtra("rbiid", 0));
    }
}

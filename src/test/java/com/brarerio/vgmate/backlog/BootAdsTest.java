/*
 * Opens the boot-ad list against a stubbed reply and follows a row into the ad-and-poster screen,
 * which the test builds by hand from the recorded intent. Another test recreates that screen and
 * checks that the poster fragment's web view loads a URL with the org id from the extras. The last
 * test checks that a search made after paging asks for page 1 again.
 */
package com.brarerio.vgmate.backlog;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.activitys.backlog_event.ads_and_poster.AdsAndPosterActivity;
import com.brarerio.vgmate.activitys.backlog_event.share_boot_ads.ShareBootAdsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 13: the boot-ad list opens an org's boot ad and invite poster. */
public class BootAdsTest extends BacklogTest {

    @Test
    public void anOrgOpensItsAdAndPoster() throws Exception {
        stubs("exempt/AppSalesFindStartpicture");
        ShareBootAdsActivity activity = start(ShareBootAdsActivity.class);
        awaitText(activity, "南山星光舞蹈");
        RecyclerView list = activity.findViewById(R.id.recyclerview_share_boot_ads);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Peeks first so the started intent stays in place for getNextStartedActivity below.
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AdsAndPosterActivity.class.getName(), next.getComponent().getClassName());
        // Robolectric only records started intents, so the next screen is built here from that
        // intent.
        AdsAndPosterActivity ads = Robolectric.buildActivity(AdsAndPosterActivity.class, next).setup().get();
        assertTrue(shows(ads, "开机广告"));
        assertTrue(shows(ads, "邀请海报"));
    }

    @Test
    public void theInvitePosterLoadsAgainAfterTheScreenIsRecreated() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdsAndPosterActivity.class)
                .putExtra(AdsAndPosterActivity.ARGS_ADS_POSTER, "{\"orgid\":\"o3001\"}");
        // recreate() rebuilds the activity, so the poster must load again from the extras in the
        // new instance.
        AdsAndPosterActivity ads = Robolectric.buildActivity(AdsAndPosterActivity.class, intent).setup().recreate().get();
        Fragment poster = ads.getSupportFragmentManager().getFragments().get(0);
        // The poster's WebView is expected as the first child of the framelayout.
        WebView page = (WebView) ((FrameLayout) poster.getView().findViewById(R.id.framelayout)).getChildAt(0);
        assertTrue(shadowOf(page).getLastLoadedUrl().contains("orgid=o3001"));
    }

    @Test
    public void searchAfterScrollingStartsAtPageOne() throws Exception {
        String ads = json("exempt/AppSalesFindStartpicture").replace("\"totalPages\": 1", "\"totalPages\": 2");
        reply("exempt/AppSalesFindStartpicture", ads);
        ShareBootAdsActivity activity = start(ShareBootAdsActivity.class);
        awaitText(activity, "南山星光舞蹈");
        // Page 2 is answered with currentPage 2 and totalPages 2, so it is the last page.
        reply("exempt/AppSalesFindStartpicture", ads.replace("\"currentPage\": 1", "\"currentPage\": 2"));
        requests.clear();
        BacklogRulesTest.pullUp(activity.findViewById(R.id.srl));
        assertEquals("2", request("exempt/AppSalesFindStartpicture").getRequestUrl().queryParameter("pageNo"));
        EditText search = activity.findViewById(R.id.et_search);
        search.setText("星光");
        // The search action must reset paging: the request it sends asks for page 1, not page 3.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("1", request("exempt/AppSalesFindStartpicture").getRequestUrl().queryParameter("pageNo"));
    }
}

/*
 * Tests the org ad and poster screen and the poster text editor. The poster screen is started with
 * org, rbiid, picture address and picture id, pages between ad and poster, and opens the editor.
 * The editor loads the poster texts, saves changes through a request and finishes with
 * RESULT_SAVE. It refuses a short name that is too short without sending anything.
 */
package com.brarerio.vgmate.org;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.EditText;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.activitys.org_detail_v2.org_poster.AdvertisePosterActivity;
import com.brarerio.vgmate.activitys.org_detail_v2.org_poster.edit_startpic_self.EditStartPicSelfActivity;
import com.brarerio.vgmate.weigets.TopBar;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AdvertisePosterTest extends OrgTest {

    @Test
    public void adAndPosterSwipeAndTheAdAsksForTheOriginalPicture() throws Exception {
        AdvertisePosterActivity activity = start(AdvertisePosterActivity.class,
                AdvertisePosterActivity.ORGID, "o5", AdvertisePosterActivity.RBIID, 7,
                AdvertisePosterActivity.PICURL, "https://img.example/poster/o5.jpg", AdvertisePosterActivity.PICID, "p5");
        // There are two pages, ad and poster, and the first shows as 1/2.
        assertTrue(shows(activity, "1/2"));
        // Showing the ad asks for the original picture by the picid extra.
        RecordedRequest original = request("exempt/appMapDownloadStartpicture");
        assertEquals("p5", original.getRequestUrl().queryParameter("picid"));
        ((ViewPager) activity.findViewById(R.id.viewpager)).setCurrentItem(1);
        await(() -> shows(activity, "2/2") && shows(activity, "编辑海报文字"));
        click(activity.findViewById(R.id.tv_edit_self));
        Intent edit = shadowOf(activity).getNextStartedActivity();
        assertEquals(EditStartPicSelfActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("o5", edit.getStringExtra("orgid"));
    }

    @Test
    public void editorShowsThePosterTextsAndSavesThem() throws Exception {
        reply("appFindStartpictureAndMsgByOrgid", json("appFindStartpictureAndMsgByOrgid"));
        EditStartPicSelfActivity activity = start(EditStartPicSelfActivity.class, "orgid", "o5", "rbiid", 7);
        // Waits until the reply fills the class type field, so the load has finished before
        // editing.
        await(() -> "美术/舞蹈".equals(((EditText) activity.findViewById(R.id.et_class_type)).getText().toString()));
        ((EditText) activity.findViewById(R.id.et_org_short)).setText("星光");
        // The top bar's right text acts as the save button.
        click(((TopBar) activity.findViewById(R.id.top_bar)).getRightTextView());
        RecordedRequest save = request("appChangeStartpictureMsg");
        // picid is not an extra of the editor, so it must come from the loaded reply.
        assertEquals("p5", save.getRequestUrl().queryParameter("picid"));
        // The edited short name goes out as oabbreviation.
        assertEquals("星光", save.getRequestUrl().queryParameter("oabbreviation"));
        await(activity::isFinishing);
        assertEquals(EditStartPicSelfActivity.RESULT_SAVE, shadowOf(activity).getResultCode());
    }

    @Test
    public void editorShowsTheShortNameOfTheReply() throws Exception {
        // The closing quote in the search string limits the swap to a value that ends with those
        // characters.
        reply("appFindStartpictureAndMsgByOrgid", json("appFindStartpictureAndMsgByOrgid").replace("星光艺术\"", "星光美术\""));
        EditStartPicSelfActivity activity = start(EditStartPicSelfActivity.class, "orgid", "o5");
        await(() -> ((EditText) activity.findViewById(R.id.et_org_short)).length() > 0);
        assertEquals("星光美术", ((EditText) activity.findViewById(R.id.et_org_short)).getText().toString());
    }

    @Test
    public void aTooShortShortNameIsRefusedWithoutRequest() throws Exception {
        reply("appFindStartpictureAndMsgByOrgid", json("appFindStartpictureAndMsgByOrgid"));
        EditStartPicSelfActivity activity = start(EditStartPicSelfActivity.class, "orgid", "o5");
        await(() -> ((EditText) activity.findViewById(R.id.et_org_short)).length() > 0);
        ((EditText) activity.findViewById(R.id.et_org_short)).setText("星");
        click(((TopBar) activity.findViewById(R.id.top_bar)).getRightTextView());
        assertEquals("课程简介字数限制2`6个字", ShadowToast.getTextOfLatestToast());
        // noneMatch over the whole log shows that no save request was sent at all.
        assertTrue(requests.stream().noneMatch(r -> r.getPath().contains("appChangeStartpictureMsg")));
    }
}

/*
 * Covers the description editor and the establishment-year screen. The year screen takes picked
 * photos through onActivityResult and confirms the submit in a dialog. It then uploads the photos
 * and sends the year, the remark, rbiid and the uploaded urls. The year request uses the urls
 * returned by the upload reply, so the upload has to come first.
 */
package com.brarerio.vgmate.org;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.activitys.create_share.create_share_add_desc.CreateShareAddDescActivity;
import com.brarerio.vgmate.activitys.org_detail_v2.org_establish_time.OrgEstablishTimeActivity;
import com.brarerio.vgmate.weigets.TopBar;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;

import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class OrgEstablishTimeTest extends OrgTest {

    @Test
    public void descriptionEditorReturnsTheText() {
        CreateShareAddDescActivity activity = start(CreateShareAddDescActivity.class, "desc", "门头");
        // The counter shows the starting text's length against the limit: 门头 is 2 of 100.
        assertTrue(shows(activity, "2/100"));
        ((EditText) activity.findViewById(R.id.et_desc)).setText("门头照片");
        click(((TopBar) activity.findViewById(R.id.top_bar)).getRightTextView());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The edited text comes back with RESULT_OK under arg_desc.
        assertEquals("门头照片", shadowOf(activity).getResultIntent().getStringExtra("arg_desc"));
    }

    @Test
    public void uploadsThePhotosThenSubmitsYearRemarkAndDescriptions() throws Exception {
        reply("exempt/AppSalefindOrgmnginfo", json("exempt/AppSalefindOrgmnginfo"));
        // The upload reply lists urls and suourls; only urls is passed on as setupurl.
        reply("exempt/AppSaleuploadFiles", "{\"status\":0,\"urls\":\"u1.jpg,u2.jpg\",\"suourls\":\"s1.jpg,s2.jpg\"}");
        OrgEstablishTimeActivity activity = start(OrgEstablishTimeActivity.class, "orgid", "o5", "rbiid", 7);
        await(() -> shows(activity, "星光艺术培训"));
        File a = File.createTempFile("front", ".jpg");
        File b = File.createTempFile("inside", ".jpg");
        // Each file gets some bytes, so the upload has content to send.
        Files.write(a.toPath(), new byte[]{1, 2});
        Files.write(b.toPath(), new byte[]{3});
        Intent picked = new Intent();
        // Both photos go in one ClipData, as a pick of several items returns them.
        ClipData clip = ClipData.newRawUri("", Uri.fromFile(a));
        clip.addItem(new ClipData.Item(Uri.fromFile(b)));
        picked.setClipData(clip);
        // onActivityResult is not public, so reflection calls it directly with request code 29,
        // which the screen handles as a photo pick.
        java.lang.reflect.Method result = OrgEstablishTimeActivity.class.getDeclaredMethod(
                "onActivityResult", int.class, int.class, Intent.class);
        result.setAccessible(true);
        result.invoke(activity, 29, Activity.RESULT_OK, picked);
        ((TextView) activity.findViewById(R.id.tv_establish_year)).setText("2008");
        ((EditText) activity.findViewById(R.id.et_remarks)).setText("营业执照为证");
        click(activity, R.id.tv_submit);
        clickInDialog(R.id.tv_right);
        // The screen finishes only after the submit has gone through, so the requests can be read
        // afterwards.
        await(activity::isFinishing);
        // Reads the upload request before the year request, which also confirms the upload was
        // sent first.
        request("exempt/AppSaleuploadFiles");
        RecordedRequest submit = request("exempt/AppSaleSetYears");
        assertEquals("2008", submit.getRequestUrl().queryParameter("setupyears"));
        assertEquals("营业执照为证", submit.getRequestUrl().queryParameter("setupremark"));
        assertEquals("7", submit.getRequestUrl().queryParameter("rbiid"));
        assertEquals("u1.jpg,u2.jpg", submit.getRequestUrl().queryParameter("setupurl"));
    }
}

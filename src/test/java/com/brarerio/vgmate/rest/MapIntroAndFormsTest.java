/*
 * Robolectric smoke tests for two areas. One checks that the map-intro page loads the user's intro
 * URL and that its share button reports success. The other builds each org-info form activity in
 * turn and checks that it shows its expected text.
 */
package com.brarerio.vgmate.rest;

import android.app.Activity;
import android.webkit.WebView;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.ServerTest;
import com.brarerio.vgmate.activitys.complete_org_info.subview.basic_info.CompleteOrgInfoBasicInfoActivity;
import com.brarerio.vgmate.activitys.complete_org_info.subview.charge.CompleteOrgInfoChargeActivity;
import com.brarerio.vgmate.activitys.complete_org_info.subview.class_info.CompleteOrgInfoClassInfoActivity;
import com.brarerio.vgmate.activitys.complete_org_info.subview.contact.CompleteOrgInfoContactActivity;
import com.brarerio.vgmate.activitys.complete_org_info.subview.org_info.CompleteOrgInfoOrgInfoActivity;
import com.brarerio.vgmate.activitys.complete_org_info.subview.phone.CompleteOrgInfoPhoneActivity;
import com.brarerio.vgmate.activitys.complete_org_info.subview.pic_video.CompleteOrgInfoPicVideoActivity;
import com.brarerio.vgmate.activitys.complete_org_info.subview.tag.CompleteOrgInfoTagActivity;
import com.brarerio.vgmate.activitys.complete_org_info.subview.teacher.CompleteOrgInfoTeacherActivity;
import com.brarerio.vgmate.activitys.map_introd.MapIntrodActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MapIntroAndFormsTest extends ServerTest {

    @Test
    public void theIntroPageOfTheUserIsShownAndShared() {
        MapIntrodActivity activity = Robolectric.buildActivity(MapIntrodActivity.class).setup().get();
        WebView page = activity.findViewById(R.id.webview);
        // Only the URL suffix is compared, so the host part may vary. The suffix carries saleuid
        // u1 and openWhere 01.
        assertTrue(shadowOf(page).getLastLoadedUrl().endsWith("app_mapIntroduction.jsp?saleuid=u1&openWhere=01"));
        // The share button is expected to toast 分享成功 at once.
        activity.findViewById(R.id.img_qzon).performClick();
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void eachOldOrgInfoFormShowsItsForm() {
        // Pairs of an activity class and a text its screen must show. Several forms share 填写信息, so
        // for those the check only proves the screen was built.
        Object[][] forms = {{CompleteOrgInfoBasicInfoActivity.class, "基本信息"}, {CompleteOrgInfoChargeActivity.class, "填写信息"},
                {CompleteOrgInfoClassInfoActivity.class, "填写信息"}, {CompleteOrgInfoContactActivity.class, "联系人"},
                {CompleteOrgInfoOrgInfoActivity.class, "填写信息"}, {CompleteOrgInfoPhoneActivity.class, "机构电话"},
                {CompleteOrgInfoPicVideoActivity.class, "上传视频"}, {CompleteOrgInfoTagActivity.class, "标签"},
                {CompleteOrgInfoTeacherActivity.class, "教师风采"}};
        for (Object[] form : forms) {
            // The cast is unchecked because the array is typed Object.
            @SuppressWarnings("unchecked")
            Activity activity = Robolectric.buildActivity((Class<Activity>) form[0]).setup().get();
            // The expected text doubles as the failure message, so a failure names the missing
            // text.
            assertTrue(form[1].toString(), showsExactly(activity, form[1].toString()));
        }
    }
}

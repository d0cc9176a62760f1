/*
 * Robolectric tests for the feedback screens: the list of submitted problems, the form for a new
 * one and the detail view of one entry. The list test checks which activity each tap starts and
 * that the tapped entry travels as JSON in the bean extra. The form test checks validation, image
 * picking, the character counter and the submitted query. The detail test starts from a bean extra
 * and checks the viewer intent for a tapped image.
 */
package com.brarerio.vgmate.rest;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.EditText;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.ServerTest;
import com.brarerio.vgmate.activitys.setting.feedback_problem.ProblemListActivity;
import com.brarerio.vgmate.activitys.setting.feedback_problem.create_problem.ProblemFeedbackActivity;
import com.brarerio.vgmate.activitys.setting.feedback_problem.problem_details.ProblemDetailsActivity;
import com.brarerio.vgmate.activitys.share.enlarge_photo.EnlargePhotoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import okhttp3.HttpUrl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class FeedbackTest extends ServerTest {

    @Test
    public void theListOpensAnEntryAndANewFeedback() throws Exception {
        reply("exempt/AppSalefindMysuggestion", "{\"status\":0,\"list\":[{\"content\":\"地图加载慢\",\"createtime\":\"2026-12-10 10:20:00\",\"picurl\":\"http://img/1.jpg\"}]}");
        ProblemListActivity activity = Robolectric.buildActivity(ProblemListActivity.class).setup().get();
        await(() -> showsExactly(activity, "地图加载慢"));

        RecyclerView list = activity.findViewById(R.id.rey_feedback);
        // The row's ll_item is clicked, and the whole entry is expected under bean as a JSON
        // string.
        list.getChildAt(0).findViewById(R.id.ll_item).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProblemDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertTrue(detail.getStringExtra("bean").contains("地图加载慢"));

        // The img_create button opens the new-feedback form.
        activity.findViewById(R.id.img_create).performClick();
        assertEquals(ProblemFeedbackActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anEmptyListSaysSo() throws Exception {
        reply("exempt/AppSalefindMysuggestion", "{\"status\":0,\"list\":[]}");
        ProblemListActivity activity = Robolectric.buildActivity(ProblemListActivity.class).setup().get();
        // An empty list from the server is expected to show 暂无反馈.
        await(() -> showsExactly(activity, "暂无反馈"));
    }

    @Test
    public void feedbackTextAndImagesAreSubmitted() throws Exception {
        reply("exempt/AppSaleuploadFiles", "{\"status\":0,\"urls\":\"http://img/a.jpg\",\"suourls\":\"http://img/as.jpg\"}");
        ProblemFeedbackActivity activity = Robolectric.buildActivity(ProblemFeedbackActivity.class).setup().get();
        // Submitting without content is refused with a toast before any upload.
        activity.findViewById(R.id.tv_submit).performClick();
        assertEquals("您还没有添加问题描述", ShadowToast.getTextOfLatestToast());

        ViewGroup images = activity.findViewById(R.id.cgv);
        // The last grid child is the add tile. After one picked image the grid holds that image
        // plus the add tile, hence 2.
        images.getChildAt(images.getChildCount() - 1).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivity();
        File image = File.createTempFile("feedback", ".jpg");
        Files.write(image.toPath(), new byte[]{1});
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        assertEquals(2, images.getChildCount());

        ((EditText) activity.findViewById(R.id.et_content)).setText("无法定位");
        // The counter shows the typed length over a 500 limit; 无法定位 has 4 characters.
        assertTrue(showsExactly(activity, "4/500"));
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.tv_submit).performClick();
        // Only the urls value, not suourls, is expected as picurl.
        HttpUrl sent = request("exempt/AppSaleAddMysuggestion").getRequestUrl();
        assertEquals("无法定位", sent.queryParameter("content"));
        assertEquals("http://img/a.jpg", sent.queryParameter("picurl"));
        await(activity::isFinishing);
    }

    @Test
    public void aDetailImageEnlarges() {
        // The entry comes from the bean extra. picurl is comma-separated, so two images are built.
        ProblemDetailsActivity activity = start(ProblemDetailsActivity.class,
                "bean", "{\"content\":\"地图加载慢\",\"createtime\":\"2026-12-10\",\"picurl\":\"http://img/1.jpg,http://img/2.jpg\"}");
        assertTrue(showsExactly(activity, "地图加载慢"));
        ViewGroup images = activity.findViewById(R.id.cgv);
        // The second image is child 1, so the viewer opens at position 1 with both URLs.
        images.getChildAt(1).findViewById(R.id.img).performClick();
        Intent enlarge = shadowOf(activity).getNextStartedActivity();
        assertEquals(EnlargePhotoActivity.class.getName(), enlarge.getComponent().getClassName());
        assertEquals(1, enlarge.getIntExtra("position", -1));
        assertEquals(2, enlarge.getStringArrayListExtra("list").size());
    }
}

/*
 * Drives the photo-wall editor screen against canned server replies: each test opens the screen on
 * a wall JSON, works the grid's tiles, and reads back the intents started and the query of the
 * upload request. Grid child 0 is the add tile and children from 1 on are the photos in wall
 * order, so a photo's index is its child index minus one. Setup opens a two-photo wall and waits
 * for both captions before any test runs; tests that need another wall call open again.
 */
package com.brarerio.vgmate.rest;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.ServerTest;
import com.brarerio.vgmate.activitys.add_photo_wall.AddPhotoWallActivity;
import com.brarerio.vgmate.activitys.create_share.create_share_add_desc.CreateShareAddDescActivity;
import com.brarerio.vgmate.activitys.share.enlarge_photo.EnlargePhotoActivity;
import com.brarerio.vgmate.weigets.TopBar;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import okhttp3.HttpUrl;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class PhotoWallTest extends ServerTest {
    private AddPhotoWallActivity activity;
    private RecyclerView grid;

    @Before
    public void openTheWall() throws Exception {
        // picurl and picsurl are comma-joined lists matched by position, while picdesc here is a
        // JSON array written inside a string, hence the doubled escaping; the one-photo test sends
        // picdesc as a bare string instead.
        open("{\"picurl\":\"http://img/1.jpg,http://img/2.jpg\","
                + "\"picsurl\":\"http://img/1s.jpg,http://img/2s.jpg\",\"picdesc\":\"[\\\"开业合影\\\",\\\"课堂一角\\\"]\"}");
        await(() -> showsExactly(activity, "开业合影") && showsExactly(activity, "课堂一角"));
    }

    /**
     * The reply must be set before the activity is built, since building it through setup() is
     * what shows the wall; activity and grid are replaced on each call.
     */
    private void open(String wall) {
        reply("exempt/AppSaleListPicWall", "{\"status\":0,\"map\":" + wall + "}");
        activity = Robolectric.buildActivity(AddPhotoWallActivity.class).setup().get();
        grid = activity.findViewById(R.id.rcy);
    }

    /**
     * Saving is triggered by the top bar's right text view, not by a view in the layout body.
     */
    private void submit() {
        ((TopBar) activity.findViewById(R.id.topbar)).getRightTextView().performClick();
    }

    @Test
    public void aDescribedPhotoIsSubmittedWithTheWall() throws Exception {
        // Child 1 is the first photo; the started editor gets its current caption as the desc
        // extra.
        grid.getChildAt(1).findViewById(R.id.tv_desc).performClick();
        Intent describe = shadowOf(activity).getNextStartedActivity();
        assertEquals(CreateShareAddDescActivity.class.getName(), describe.getComponent().getClassName());
        assertEquals("开业合影", describe.getStringExtra("desc"));
        // The editor hands back its text as arg_desc; only the first caption changes, and the
        // second keeps its place in the submitted array.
        shadowOf(activity).receiveResult(describe, Activity.RESULT_OK, new Intent().putExtra("arg_desc", "新描述"));
        await(() -> showsExactly(activity, "新描述"));

        submit();
        HttpUrl wall = request("exempt/AppSaleUploadPicWall").getRequestUrl();
        assertEquals("http://img/1.jpg,http://img/2.jpg", wall.queryParameter("picurl"));
        assertEquals("[\"新描述\",\"课堂一角\"]", wall.queryParameter("picdesc"));
        // A successful save closes the screen.
        await(activity::isFinishing);
    }

    @Test
    public void aFailedSubmitIsRetriedWithTheSameWall() throws Exception {
        grid.getChildAt(1).findViewById(R.id.tv_desc).performClick();
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("arg_desc", "新描述"));
        // A non-zero status makes the screen toast errmsg while keeping the edited wall for
        // another try.
        reply("exempt/AppSaleUploadPicWall", "{\"status\":1,\"errmsg\":\"保存失败\"}");
        submit();
        await(() -> "保存失败".equals(ShadowToast.getTextOfLatestToast()));
        reply("exempt/AppSaleUploadPicWall", "{\"status\":0}");
        // Drops the failed request so the lookup below can only see the retried one.
        requests.clear();
        submit();
        HttpUrl wall = request("exempt/AppSaleUploadPicWall").getRequestUrl();
        assertEquals("http://img/1.jpg,http://img/2.jpg", wall.queryParameter("picurl"));
        assertEquals("[\"新描述\",\"课堂一角\"]", wall.queryParameter("picdesc"));
    }

    @Test
    public void aWallOfOnePhotoKeepsItsDescription() throws Exception {
        // A lone caption comes as a plain string rather than an array, yet it is still edited and
        // sent back as a one-element array.
        open("{\"picurl\":\"http://img/1.jpg\",\"picsurl\":\"http://img/1s.jpg\",\"picdesc\":\"开业合影\"}");
        await(() -> showsExactly(activity, "开业合影"));
        grid.getChildAt(1).findViewById(R.id.tv_desc).performClick();
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("arg_desc", "新描述"));
        submit();
        assertEquals("[\"新描述\"]", request("exempt/AppSaleUploadPicWall").getRequestUrl().queryParameter("picdesc"));
    }

    @Test
    public void anEmptyWallWithoutDescriptionsOpens() throws Exception {
        // With no fields at all, only the add tile is shown.
        open("{}");
        await(() -> grid.getChildCount() == 1);
    }

    @Test
    public void aTappedPhotoIsEnlargedWithTheCaptions() {
        // Child 2 is the second photo, so the enlarge screen gets position 1 and the whole caption
        // list to index into.
        grid.getChildAt(2).findViewById(R.id.img).performClick();
        Intent enlarge = shadowOf(activity).getNextStartedActivity();
        assertEquals(EnlargePhotoActivity.class.getName(), enlarge.getComponent().getClassName());
        assertEquals(1, enlarge.getIntExtra("position", -1));
        assertEquals("课堂一角", enlarge.getStringArrayListExtra("desc_list").get(1));
    }

    @Test
    public void anAddedPhotoIsUploadedAndKeepsItsPlace() throws Exception {
        // The upload reply gives both the full-size and the small URL of the new photo.
        reply("exempt/AppSaleuploadFiles", "{\"status\":0,\"urls\":\"http://img/new.jpg\",\"suourls\":\"http://img/news.jpg\"}");
        // Tapping the add tile's image starts the picker whose result is fed back below.
        grid.getChildAt(0).findViewById(R.id.img).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivity();
        File image = File.createTempFile("wall", ".jpg");
        // A one-byte file is enough for the picker result to point at a real file.
        Files.write(image.toPath(), new byte[]{1});
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        // Runs pending main-thread work so the upload answer reaches the grid before counting: the
        // add tile plus three photos makes 4.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, grid.getAdapter().getItemCount());

        submit();
        HttpUrl wall = request("exempt/AppSaleUploadPicWall").getRequestUrl();
        // The new photo goes first in both lists, and the old ones keep their order behind it.
        assertEquals("http://img/new.jpg,http://img/1.jpg,http://img/2.jpg", wall.queryParameter("picurl"));
        assertEquals("http://img/news.jpg,http://img/1s.jpg,http://img/2s.jpg", wall.queryParameter("picsurl"));
    }

    @Test
    public void anUnchangedWallIsNotSubmitted() {
        submit();
        // Submitting right after opening, with no edit, is answered by this toast.
        assertEquals("抱歉，照片墙没有变化！", ShadowToast.getTextOfLatestToast());
    }
}

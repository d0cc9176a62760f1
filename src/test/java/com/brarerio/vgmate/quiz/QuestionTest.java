/*
 * Tests the screens for replying to a question and for editing an answer. The reply test writes a
 * small photo to the cache folder and feeds it back as the result of the picker that the photo
 * slot opens. It then adds a description through the description screen and checks that submit
 * uploads the photo before saving the answer with its text, url and description. The other tests
 * cover the empty-text warning, a refusal from the server, and an edit that keeps the photos it
 * was started with, including after a failed first try.
 */
package com.brarerio.vgmate.quiz;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.activitys.create_share.create_share_add_desc.CreateShareAddDescActivity;
import com.brarerio.vgmate.activitys.question.edit_again.EditAgainActivity;
import com.brarerio.vgmate.activitys.question.reply_question.ReplyQuestionActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class QuestionTest extends QuizTest {

    @Test
    public void repliesWithTextAndADescribedPhoto() throws Exception {
        // The file holds three bytes; the upload reply below is fixed whatever content it
        // receives.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "door.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{1, 2, 3});
        }
        reply("exempt/AppSaleuploadFiles", "{\"status\":0,\"urls\":\"http://x/door.jpg\",\"suourls\":\"http://x/door_s.jpg\"}");
        ReplyQuestionActivity reply = start(ReplyQuestionActivity.class);
        RecyclerView photos = reply.findViewById(R.id.rcy);
        // The list starts with one slot, and clicking that slot's image opens the picker.
        await(() -> photos.getChildCount() == 1);
        photos.getChildAt(0).findViewById(R.id.img).performClick();
        Intent picker = shadowOf(reply).getNextStartedActivity();
        // The picker's result carries the file's uri as its data.
        shadowOf(reply).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        tap(reply, "添加描述");
        Intent desc = started(reply, CreateShareAddDescActivity.class);
        // The description screen gets the photo's position, which is 0 for the first photo.
        assertEquals(0, desc.getIntExtra("position", -1));
        shadowOf(reply).receiveResult(desc, Activity.RESULT_OK, new Intent().putExtra("arg_desc", "门头照"));
        await(() -> showsExactly(reply, "门头照"));

        ((EditText) reply.findViewById(R.id.et_content)).setText("可以试听");
        tap(reply, "提交");
        // The upload request comes first and the save request after it, with the url from the
        // upload reply sent as picurl.
        request("exempt/AppSaleuploadFiles");
        RecordedRequest answer = request("exempt/AppSaleSaveAnswer");
        assertEquals("可以试听", param(answer, "content"));
        assertEquals("http://x/door.jpg", param(answer, "picurl"));
        // picdesc is a JSON array of the descriptions, one per photo.
        assertEquals("[\"门头照\"]", param(answer, "picdesc"));
        await(reply::isFinishing);
        assertEquals("回复成功！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aReplyNeedsTextAndShowsTheServersRefusal() throws Exception {
        reply("exempt/AppSaleSaveAnswer", "{\"status\":1,\"errmsg\":\"问题已关闭\"}");
        ReplyQuestionActivity reply = start(ReplyQuestionActivity.class);
        tap(reply, "提交");
        assertEquals("您还没回复内容...", ShadowToast.getTextOfLatestToast());
        // Submitting with no text is stopped on the phone with a toast, and nothing reaches the
        // server.
        assertTrue(requests.isEmpty());
        ((EditText) reply.findViewById(R.id.et_content)).setText("可以");
        tap(reply, "提交");
        request("exempt/AppSaleSaveAnswer");
        // The server's errmsg is shown after the fixed prefix "回复问题出错：".
        await(() -> "回复问题出错：问题已关闭".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void editsAnAnswerKeepingItsPhotos() throws Exception {
        // The extras give the old answer: its text, photo url, small photo url, and a JSON array
        // of descriptions.
        EditAgainActivity edit = start(EditAgainActivity.class, "ansid", "a1", "content", "旧回答",
                "url", "http://x/1.jpg", "urls", "http://x/1s.jpg", "desc", "[\"门头\"]");
        await(() -> showsExactly(edit, "旧回答") && showsExactly(edit, "门头"));
        EditText text = edit.findViewById(R.id.et_content);
        text.setText("");
        tap(edit, "提交");
        assertEquals("您还没输入内容...", ShadowToast.getTextOfLatestToast());
        text.setText("新回答");
        tap(edit, "提交");
        RecordedRequest answer = request("exempt/AppSaleEditAnswer");
        assertEquals("a1", param(answer, "ansid"));
        assertEquals("新回答", param(answer, "content"));
        assertEquals("http://x/1.jpg", param(answer, "picurl"));
        // The start extras come back unchanged: url as picurl, urls as picsurl, and desc as
        // picdesc.
        assertEquals("http://x/1s.jpg", param(answer, "picsurl"));
        assertEquals("[\"门头\"]", param(answer, "picdesc"));
        await(edit::isFinishing);
    }

    @Test
    public void aRetryAfterAFailedSubmitSendsEachPhotoOnce() throws Exception {
        reply("exempt/AppSaleEditAnswer", "{\"status\":1,\"errmsg\":\"提交失败\"}");
        EditAgainActivity edit = start(EditAgainActivity.class, "ansid", "a1", "content", "旧回答",
                "url", "http://x/1.jpg", "urls", "http://x/1s.jpg", "desc", "[\"门头\"]");
        await(() -> showsExactly(edit, "门头"));
        tap(edit, "提交");
        request("exempt/AppSaleEditAnswer");
        await(() -> "提交失败".equals(ShadowToast.getTextOfLatestToast()));
        reply("exempt/AppSaleEditAnswer", "{\"status\":0}");
        tap(edit, "提交");
        // After a failed save, the retry still sends the one photo url and its single description.
        RecordedRequest answer = request("exempt/AppSaleEditAnswer");
        assertEquals("http://x/1.jpg", param(answer, "picurl"));
        assertEquals("[\"门头\"]", param(answer, "picdesc"));
    }
}

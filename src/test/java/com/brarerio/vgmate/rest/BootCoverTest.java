/*
 * Robolectric tests for the boot-cover screen, which holds two fragments. One looks up a
 * salesperson by name and applies that person's stored picture; the other uploads a locally picked
 * image. page finds the view of the fragment of a given type, so each test can drive that
 * fragment's widgets. Each test queues JSON replies and acts on the views, then checks recorded
 * query parameters, the dialog or toast shown, or that the activity finishes after a successful
 * submit.
 */
package com.brarerio.vgmate.rest;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.ServerTest;
import com.brarerio.vgmate.activitys.add_boot_cover.AddBootCoverActivity;
import com.brarerio.vgmate.activitys.add_boot_cover.native_img_fragment.NativeImgFragment;
import com.brarerio.vgmate.activitys.add_boot_cover.net_img_fragment.NetImgFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import okhttp3.HttpUrl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class BootCoverTest extends ServerTest {

    /**
     * Returns the view of the first attached fragment that is an instance of type. If none
     * matches, it fails with the type's simple name.
     */
    private static View page(AddBootCoverActivity activity, Class<? extends Fragment> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError(type.getSimpleName());
    }

    @Test
    public void aFoundSalespersonsPictureIsApplied() throws Exception {
        reply("exempt/AppSalesFindSaleByName", "{\"status\":0,\"list\":[{\"uid\":\"u2\",\"uname\":\"李四\",\"wdistrict\":\"440305\"}]}");
        reply("exempt/AppSalesFindSaleByUid", "{\"status\":0,\"map\":{\"uid\":\"u2\",\"uname\":\"李四\",\"salelev\":2,"
                + "\"position\":\"00\",\"phone\":\"13800000001\",\"aname\":\"南山团队\",\"picid\":\"p1\",\"picurl\":\"https://img.example/p1.jpg\"}}");
        AddBootCoverActivity activity = Robolectric.buildActivity(AddBootCoverActivity.class).setup().get();
        View net = page(activity, NetImgFragment.class);
        ((EditText) net.findViewById(R.id.et_search)).setText("李四");
        RecyclerView names = net.findViewById(R.id.rcy);
        // Typing the name starts the search; the single reply row gives one child.
        await(() -> names.getChildCount() == 1);
        // Clicking the row loads the detail by uid. Its salelev 2 and aname are expected as 李四(P2)
        // and the team line.
        names.getChildAt(0).findViewById(R.id.rl_body).performClick();
        await(() -> showsExactly(net, "李四(P2)") && showsExactly(net, "所属团队：南山团队"));
        assertEquals("u2", request("exempt/AppSalesFindSaleByUid").getRequestUrl().queryParameter("uid"));

        ((EditText) net.findViewById(R.id.et_comment)).setText("新年海报");
        // Submit sends the detail's picid and the comment as msg, after which the screen closes.
        net.findViewById(R.id.tv_submit).performClick();
        HttpUrl applied = request("exempt/AppSalesAddAndUserdSaleStartpictrue").getRequestUrl();
        assertEquals("p1", applied.queryParameter("picid"));
        assertEquals("新年海报", applied.queryParameter("msg"));
        await(activity::isFinishing);
    }

    @Test
    public void anotherSalespersonWhoseDetailFailsDoesNotGetThePreviousPicture() throws Exception {
        // Two salespeople are found, but only the first has a detail reply with a picture.
        reply("exempt/AppSalesFindSaleByName", "{\"status\":0,\"list\":[{\"uid\":\"u2\",\"uname\":\"李四\"},{\"uid\":\"u3\",\"uname\":\"王五\"}]}");
        reply("exempt/AppSalesFindSaleByUid", "{\"status\":0,\"map\":{\"uid\":\"u2\",\"uname\":\"李四\",\"salelev\":2,\"picid\":\"p1\"}}");
        AddBootCoverActivity activity = Robolectric.buildActivity(AddBootCoverActivity.class).setup().get();
        View net = page(activity, NetImgFragment.class);
        EditText search = net.findViewById(R.id.et_search);
        search.setText("李四");
        RecyclerView names = net.findViewById(R.id.rcy);
        await(() -> names.getChildCount() == 2);
        click(names.getChildAt(0).findViewById(R.id.rl_body));
        await(() -> showsExactly(net, "李四(P2)"));

        // From here on the detail call fails, so picking 王五 leaves no detail loaded.
        reply("exempt/AppSalesFindSaleByUid", "{\"status\":1,\"errmsg\":\"查询失败\"}");
        // Clearing asks for confirmation in a dialog, and its right button confirms.
        click(net.findViewById(R.id.img_clear));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_right));
        search.setText("王五");
        await(() -> names.getChildCount() == 2);
        click(names.getChildAt(1).findViewById(R.id.rl_body));
        await(() -> "查询失败".equals(ShadowToast.getTextOfLatestToast()));
        // Submitting after the failed lookup must show the no-picture dialog rather than apply p1
        // from the earlier person.
        click(net.findViewById(R.id.tv_submit));
        assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "该销售未设置样板机构开机广告"));
    }

    @Test
    public void aPickedLocalImageIsUploadedAndSubmittedWithItsComment() throws Exception {
        reply("exempt/AppSaleuploadFiles", "{\"status\":0,\"urls\":\"https://img.example/up/1.jpg\"}");
        AddBootCoverActivity activity = Robolectric.buildActivity(AddBootCoverActivity.class).setup().get();
        View local = page(activity, NativeImgFragment.class);
        // Submitting with no image and no comment is refused with a toast. The looper is then
        // idled so pending main-thread work runs before the next step.
        local.findViewById(R.id.tv_submit).performClick();
        assertEquals("请填写必填项后再提交！", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle();

        // Tapping the image slot starts a GET_CONTENT picker. Its result is fed back as a file URI
        // pointing at a three-byte temp file.
        local.findViewById(R.id.img_native).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File image = File.createTempFile("cover", ".jpg");
        Files.write(image.toPath(), new byte[]{1, 2, 3});
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        ((EditText) local.findViewById(R.id.et_comment)).setText("本地海报");
        shadowOf(Looper.getMainLooper()).idle();
        local.findViewById(R.id.tv_submit).performClick();

        // The upload body carries the file name. The urls value it returns is sent as picurl on
        // the Cus variant of the apply call.
        assertTrue(request("exempt/AppSaleuploadFiles").getBody().readUtf8().contains(image.getName()));
        HttpUrl poster = request("exempt/AppSalesAddAndUserdSaleStartpictrueCus").getRequestUrl();
        assertEquals("https://img.example/up/1.jpg", poster.queryParameter("picurl"));
        assertEquals("本地海报", poster.queryParameter("msg"));
        await(activity::isFinishing);
    }
}

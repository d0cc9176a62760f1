/*
 * Tests the start screen's poster: the screen asks the server for the current poster, shows its
 * caption and loads its picture, then after a wait moves on to the main screen. When the reply
 * carries no picture URL, the poster stored in default preferences is shown instead.
 */
package com.brarerio.vgmate.start;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.TextView;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.ServerTest;
import com.brarerio.vgmate.activitys.main.MainActivity;
import com.brarerio.vgmate.activitys.splash.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class SplashActivityTest extends ServerTest {

    private SplashActivity start() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The poster request must be the first one the screen makes.
        assertEquals("/code/AppSaleFindSaleStartpictrueInUser?authId=auth-1", nextRequest().getPath());
        return splash;
    }

    /**
     * Picture URLs point at the test server, so a request for the path shows the image was
     * fetched.
     */
    private void awaitPicture(String path) throws Exception {
        await(() -> requests.stream().anyMatch(r -> r.getPath().equals(path)));
    }

    @Test
    public void showsTheNewPosterThenOpensTheMainScreen() throws Exception {
        reply("code/AppSaleFindSaleStartpictrueInUser", "{\"status\":0,\"map\":{\"picurl\":\""
                + server.url("/new.png") + "\",\"msg\":\"新学期\"}}");
        SplashActivity splash = start();
        TextView caption = splash.findViewById(R.id.tv_poster_desc);
        await(() -> caption.getText().toString().equals("新学期"));
        awaitPicture("/new.png");
        // Advances the main looper clock three seconds so the delayed move to the main screen
        // fires.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void withoutAUsablePosterShowsTheStoredOne() throws Exception {
        // commit writes synchronously, so the stored poster is in place before the screen reads
        // it.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("POSTER_URL", server.url("/old.png").toString()).putString("POSTER_URL_MSG", "旧海报").commit();
        // With no picurl in the reply, its msg is not shown; the stored caption is.
        reply("code/AppSaleFindSaleStartpictrueInUser", "{\"status\":0,\"map\":{\"msg\":\"无图\"}}");
        TextView caption = start().findViewById(R.id.tv_poster_desc);
        await(() -> caption.getText().toString().equals("旧海报"));
        awaitPicture("/old.png");
    }
}

package com.brarerio.vgmate.backlog;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brarerio.vgmate.ServerTest;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertNotNull;

/**
 * The backlog screens against MockWebServer answering with the data of stubs/data.
 */
public abstract class BacklogTest extends ServerTest {

    static String stub(String path) throws Exception {
        return new String(Files.readAllBytes(Paths.get("stubs/data/" + path + ".json")), StandardCharsets.UTF_8);
    }

    /** Answers each path with its stubs/data file. */
    void stubs(String... paths) throws Exception {
        for (String path : paths) {
            reply(path, stub(path));
        }
    }

    /** Builds the activity with the extras given as key, value pairs. */
    static <T extends Activity> T start(Class<T> type, Object... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        for (int i = 0; i < extras.length; i += 2) {
            Object value = extras[i + 1];
            if (value instanceof Boolean) {
                intent.putExtra((String) extras[i], (Boolean) value);
            } else if (value instanceof Integer) {
                intent.putExtra((String) extras[i], (Integer) value);
            } else {
                intent.putExtra((String) extras[i], (Serializable) value);
            }
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** True when a shown TextView of the window holds the text. */
    static boolean shows(Activity activity, String text) {
        return shows(activity.getWindow().getDecorView(), text);
    }

    static boolean shows(View view, String text) {
        if (!view.isShown()) {
            return false;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    static void awaitText(Activity activity, String text) throws InterruptedException {
        await(() -> shows(activity, text));
    }

    /** The next request sent to the path, skipping the others. */
    RecordedRequest request(String path) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            await(() -> true);
            RecordedRequest request = requests.poll(50, TimeUnit.MILLISECONDS);
            if (request != null && request.getRequestUrl().encodedPath().equals("/" + path)) {
                return request;
            }
        }
        assertNotNull("no request to " + path, null);
        return null;
    }

    static void click(Activity activity, int id) throws InterruptedException {
        activity.findViewById(id).performClick();
        await(() -> true);
    }
}

package com.brarerio.vgmate.backlog;

import android.app.Activity;

import com.brarerio.vgmate.ServerTest;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertNotNull;

/**
 * The backlog screens against MockWebServer answering with the data of stubs/data.
 */
public abstract class BacklogTest extends ServerTest {

    /** Answers each path with its stubs/data file. */
    void stubs(String... paths) throws Exception {
        for (String path : paths) {
            reply(path, json(path));
        }
    }

    static void awaitText(Activity activity, String text) throws InterruptedException {
        await(() -> shows(activity, text));
    }

    /** The next request sent to the path, skipping the others. */
    @Override
    protected RecordedRequest request(String path) throws InterruptedException {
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
}

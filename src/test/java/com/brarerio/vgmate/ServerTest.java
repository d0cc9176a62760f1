package com.brarerio.vgmate;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brarerio.appdomain.repository.UserRepository;
import com.brarerio.appdomain.utils.RetrofitUtils;
import com.brarerio.vgmate.activitys.org_demand_follow_up.OrgDemandFollowUpActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the screen tests: a MockWebServer that answers each path with the JSON given by
 * reply(path, json) (a plain success otherwise), the app pointed at it through
 * RetrofitUtils.BASE_URL_PROPERTY, a signed-in user and no tasks followed up yet.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTest {
    protected static final String USER = "{\"status\":0,\"authId\":\"auth-1\",\"procnt\":3,\"havecnt\":2,"
            + "\"info\":{\"uid\":\"u1\",\"uname\":\"张三\",\"phone\":\"13800000000\",\"aidmflg\":\"01\",\"salelev\":1,"
            + "\"wprovince\":\"440000\",\"wcity\":\"440300\",\"wdistrict\":\"440305\"}}";
    protected MockWebServer server;
    protected final Map<String, String> replies = new ConcurrentHashMap<>();
    protected final LinkedBlockingQueue<RecordedRequest> requests = new LinkedBlockingQueue<>();

    @Before
    public void startServer() throws Exception {
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                requests.add(request);
                String path = request.getRequestUrl().encodedPath().substring(1);
                String json = replies.get(path);
                return new MockResponse().setBody(json != null ? json : "{\"status\":0}");
            }
        });
        server.start();
        System.setProperty(RetrofitUtils.BASE_URL_PROPERTY, server.url("/").toString());
        signIn(USER);
        OrgDemandFollowUpActivity.getLists().clear();
    }

    /** Lets the click debouncing of the bindings (one flag for all views) end before the next test, and stops the server. */
    @After
    public void stopServer() throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        System.clearProperty(RetrofitUtils.BASE_URL_PROPERTY);
        server.shutdown();
    }

    protected void reply(String path, String json) {
        replies.put(path, json);
    }

    /** Stores the user as sign-in does and makes the repository read it again. */
    protected static void signIn(String userJson) throws Exception {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putString(UserRepository.KEY_USER, userJson).commit();
        Field instance = UserRepository.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** Runs the main looper until the condition holds (answers arrive from io threads). */
    protected static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("condition not met in time", System.currentTimeMillis() < end);
            Thread.sleep(10);
        }
    }

    /** The next request the app sent, whatever its path. */
    protected RecordedRequest nextRequest() throws InterruptedException {
        RecordedRequest request = requests.poll(5, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue("no request", request != null);
        return request;
    }

    /** The next request the app sent to the path (others are skipped), running the main looper meanwhile. */
    protected RecordedRequest request(String path) throws InterruptedException {
        RecordedRequest[] found = new RecordedRequest[1];
        await(() -> {
            for (RecordedRequest r = requests.poll(); r != null; r = requests.poll()) {
                if (r.getRequestUrl().encodedPath().equals("/" + path)) {
                    found[0] = r;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** The stubs/data file of the path. */
    protected static String json(String path) throws Exception {
        return new String(Files.readAllBytes(Paths.get("stubs/data/" + path + ".json")), StandardCharsets.UTF_8);
    }

    /** Builds and sets up the activity with the extras given as key, value pairs. */
    protected static <T extends Activity> T start(Class<T> type, Object... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        for (int i = 0; i < extras.length; i += 2) {
            String key = (String) extras[i];
            Object value = extras[i + 1];
            if (value instanceof Boolean) {
                intent.putExtra(key, (boolean) (Boolean) value);
            } else if (value instanceof Integer) {
                intent.putExtra(key, (int) (Integer) value);
            } else if (value instanceof String) {
                intent.putExtra(key, (String) value);
            } else {
                intent.putExtra(key, (Serializable) value);
            }
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Clicks the view and lets the click debouncing end. */
    protected static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    /** Whether a shown TextView of the window holds the text. */
    protected static boolean shows(Activity activity, String text) {
        return shows(activity.getWindow().getDecorView(), text);
    }

    protected static boolean shows(View view, String text) {
        return find(view, text, true) != null;
    }

    /** Whether a shown TextView of the window has exactly the text. */
    protected static boolean showsExactly(Activity activity, String text) {
        return showsExactly(activity.getWindow().getDecorView(), text);
    }

    protected static boolean showsExactly(View view, String text) {
        return find(view, text) != null;
    }

    /** The shown TextView of the tree with exactly the text, or null. */
    protected static TextView find(View view, String text) {
        return find(view, text, false);
    }

    /** The shown TextView of the tree with the text (or holding it, if part), or null. */
    private static TextView find(View view, String text, boolean part) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView) {
            String shown = ((TextView) view).getText().toString();
            if (part ? shown.contains(text) : shown.equals(text)) {
                return (TextView) view;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text, part);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

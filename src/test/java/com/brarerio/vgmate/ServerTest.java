package com.brarerio.vgmate;

import android.os.Looper;
import android.preference.PreferenceManager;

import com.brarerio.appdomain.repository.UserRepository;
import com.brarerio.appdomain.utils.RetrofitUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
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
 * RetrofitUtils.BASE_URL_PROPERTY, and a signed-in user.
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
    }

    @After
    public void stopServer() throws Exception {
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
}

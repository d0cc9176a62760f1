package com.brarerio.vgmate;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brarerio.appdomain.repository.UserRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start, not a test (surefire leaves it out unless named: -Dtest=StartRunner). It stores the
 * signed-in user of -Dstart.user (default stubs/data/user.json) where UserRepository restores it,
 * builds the manifest's launcher, or the activity -Dstart.activity names (full class name, name
 * after the package, or simple class name) with the extras of -Dstart.extras ("key=text,key=i:12",
 * or separated by ";" where a value holds commas; i: an int, b: a boolean, l: a string list
 * "a|b"), lets the main looper run, follows each activity it starts, and prints what each
 * screen shows: the activity and the texts of its visible views. Each screen runs until it starts
 * another, or for -Dstart.seconds (default 6). The backend is the one -Dvgmate.baseUrl names.
 */
@RunWith(RobolectricTestRunner.class)
public class StartRunner {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String user = new String(Files.readAllBytes(Paths.get(System.getProperty("start.user", "stubs/data/user.json"))),
                StandardCharsets.UTF_8);
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString(UserRepository.KEY_USER, user).commit();
        String name = System.getProperty("start.activity", "");
        Intent intent = name.isEmpty()
                ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent().setClassName(app, findActivity(app, name));
        String extras = System.getProperty("start.extras", "");
        for (String pair : extras.isEmpty() ? new String[0] : extras.split(extras.contains(";") ? ";" : ",")) {
            String key = pair.substring(0, pair.indexOf('='));
            String value = pair.substring(pair.indexOf('=') + 1);
            if (value.startsWith("i:")) {
                intent.putExtra(key, Integer.parseInt(value.substring(2)));
            } else if (value.startsWith("b:")) {
                intent.putExtra(key, Boolean.parseBoolean(value.substring(2)));
            } else if (value.startsWith("l:")) {
                intent.putStringArrayListExtra(key, new ArrayList<>(Arrays.asList(value.substring(2).split("\\|"))));
            } else {
                intent.putExtra(key, value);
            }
        }
        long seconds = Long.getLong("start.seconds", 6);
        while (intent != null) {
            Activity activity = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            intent = run(activity, seconds);
            print(activity);
            if (intent != null && (intent.getComponent() == null
                    || !intent.getComponent().getPackageName().equals(app.getPackageName()))) {
                System.out.println("started (not followed): " + intent);
                intent = null;
            }
        }
    }

    private static String findActivity(Application app, String name) throws Exception {
        for (ActivityInfo info : app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
            if (info.name.equals(name) || info.name.equals(app.getPackageName() + name)
                    || info.name.endsWith("." + name)) {
                return info.name;
            }
        }
        throw new IllegalArgumentException("no activity " + name + " in the manifest");
    }

    /** Runs the main looper (answers come from io threads) until the activity starts another. */
    private static Intent run(Activity activity, long seconds) throws InterruptedException {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long end = System.currentTimeMillis() + seconds * 1000;
        while (System.currentTimeMillis() < end) {
            looper.idleFor(Duration.ofMillis(50));
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(50);
        }
        return null;
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getName());
        printTexts(activity.getWindow().getDecorView());
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                System.out.println("-- dialog");
                printTexts(dialog.getWindow().getDecorView());
            }
        }
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("-- toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    private static void printTexts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText().toString().replace("\n", "\n  "));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}

package com.brarerio.vgmate.quiz;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import com.brarerio.vgmate.ServerTest;

import org.robolectric.annotation.Config;

import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Screen tests of the messages, question and monthly top screens, on a tall screen so lists show all rows. */
@Config(qualifiers = "h1600dp")
abstract class QuizTest extends ServerTest {

    static void tap(Activity activity, String text) throws InterruptedException {
        tap(activity.getWindow().getDecorView(), text);
    }

    /** Clicks the shown view with the text once it is there, or its first parent that takes clicks, as a touch does. */
    static void tap(View root, String text) throws InterruptedException {
        await(() -> find(root, text) != null);
        View view = find(root, text);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** Pulls the refresh layout down (refresh) or up (load more) with a finger. */
    static void pull(View layout, boolean down) {
        int from = down ? 50 : 250;
        int to = down ? 250 : 50;
        layout.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, from, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 10, to, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 10, to, 0));
    }

    /** The class the activity started next, and its intent. */
    static Intent started(Activity activity, Class<?> type) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    static String param(RecordedRequest request, String name) {
        return request.getRequestUrl().queryParameter(name);
    }
}

package com.brarerio.vgmate.org;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.brarerio.vgmate.ServerTest;

import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import okhttp3.mockwebserver.RecordedRequest;

import static org.robolectric.Shadows.shadowOf;

/** Screen tests of the organisation screens, on a tall screen so that lists show several rows. */
@Config(qualifiers = "w360dp-h1000dp")
abstract class OrgTest extends ServerTest {

    /** Clicks a view of the dialog shown last. */
    static void clickInDialog(int id) {
        click(ShadowDialog.getLatestDialog().findViewById(id));
    }

    /** Clicks row position of the list of the dialog shown last. */
    static void clickDialogRow(int listId, int position) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView list = dialog.findViewById(listId);
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the row view itself (rows that set their own click listener). */
    static void clickDialogRowView(int listId, int position) {
        ListView list = ShadowDialog.getLatestDialog().findViewById(listId);
        click(list.getAdapter().getView(position, null, list));
    }

    /** Pulls the list of the refresh layout up past its end, as a finger would, to load more. */
    static void pullUp(View refreshLayout) {
        long now = android.os.SystemClock.uptimeMillis();
        refreshLayout.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 100, 400, 0));
        refreshLayout.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_MOVE, 100, 200, 0));
        refreshLayout.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 100, android.view.MotionEvent.ACTION_UP, 100, 200, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next request the app sent to the path, skipping requests to other paths. */
    @Override
    protected RecordedRequest request(String path) throws InterruptedException {
        while (true) {
            RecordedRequest request = nextRequest();
            if (request.getRequestUrl().encodedPath().equals("/" + path)) {
                return request;
            }
        }
    }
}

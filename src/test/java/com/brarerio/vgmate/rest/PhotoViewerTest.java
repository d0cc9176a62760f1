/*
 * Robolectric tests for the photo viewer and the album grid. viewer builds the shared launch
 * intent: three URLs, start position 1, and captions of which the second is empty. The tests check
 * the page counter and caption, the long-press save dialog, and a tap that closes the viewer. They
 * also check the spinner after a failed load, and that the album opens the viewer at the tapped
 * position without the album button.
 */
package com.brarerio.vgmate.rest;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.ServerTest;
import com.brarerio.vgmate.activitys.share.enlarge_photo.EnlargePhotoActivity;
import com.brarerio.vgmate.activitys.share.enlarge_photo.PhotoAblumActivity;
import com.brarerio.vgmate.weigets.PhotoViewViewPager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import uk.co.senab.photoview.PhotoView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PhotoViewerTest extends ServerTest {
    private static final ArrayList<String> URLS = new ArrayList<>(Arrays.asList("http://img/1.jpg", "http://img/2.jpg", "http://img/3.jpg"));

    /**
     * Launch intent for either screen. Position 1 makes the counter start at 2/3, on the page
     * whose caption is empty.
     */
    private static Intent viewer(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("position", 1)
                .putStringArrayListExtra("list", URLS)
                .putStringArrayListExtra("desc_list", new ArrayList<>(Arrays.asList("一", "", "三")));
    }

    @Test
    public void swipesWithCaptionsSavesOnLongPressAndOpensTheAlbum() {
        EnlargePhotoActivity activity = Robolectric.buildActivity(EnlargePhotoActivity.class, viewer(EnlargePhotoActivity.class)).setup().get();
        assertTrue(showsExactly(activity, "2/3"));
        // The empty caption for page 1 leaves the caption view hidden.
        assertFalse(activity.findViewById(R.id.tv_content).isShown());

        PhotoViewViewPager pager = activity.findViewById(R.id.viewpager);
        // On page 2 the counter reads 3/3 and the third caption appears.
        pager.setCurrentItem(2);
        assertTrue(showsExactly(activity, "3/3") && showsExactly(activity, "三"));

        ImageView photo = (ImageView) pager.getChildAt(0);
        photo.setImageResource(R.mipmap.ic_launcher); // as when its picture has come in
        long t = SystemClock.uptimeMillis();
        // A down event with no up, followed by a second of idle time, is a long press, which opens
        // the save dialog.
        photo.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(showsExactly(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "保存至相册"));

        activity.findViewById(R.id.img_photo_ablum).performClick();
        // The album button passes the full URL list to the album screen.
        Intent album = shadowOf(activity).getNextStartedActivity();
        assertEquals(PhotoAblumActivity.class.getName(), album.getComponent().getClassName());
        assertEquals(URLS, album.getStringArrayListExtra("list"));
    }

    @Test
    public void aPageSeenAgainKeepsItsLongPressAndTap() {
        EnlargePhotoActivity activity = Robolectric.buildActivity(EnlargePhotoActivity.class, viewer(EnlargePhotoActivity.class).putExtra("position", 0)).setup().get();
        PhotoViewViewPager pager = activity.findViewById(R.id.viewpager);
        PhotoView photo = (PhotoView) pager.getChildAt(0);
        // Moving two pages away and back again checks that page 0's photo still reacts to touches.
        pager.setCurrentItem(2, false);
        pager.setCurrentItem(0, false);
        photo.setImageResource(R.mipmap.ic_launcher);
        shadowOf(Looper.getMainLooper()).idle();
        // The touches land at the centre of the drawn image rect, so they hit the picture.
        float x = photo.getDisplayRect().centerX();
        float y = photo.getDisplayRect().centerY();
        long t = SystemClock.uptimeMillis();
        photo.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(showsExactly(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "保存至相册"));
        t = SystemClock.uptimeMillis();
        photo.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // A down and an up 50 ms apart form a tap. After idling, the viewer is expected to be
        // finishing.
        photo.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aPictureThatFailsToLoadStopsItsSpinner() throws Exception {
        // The single URL points at port 1 on the loopback address, where the load is expected to
        // fail. No position extra is given.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EnlargePhotoActivity.class)
                .putStringArrayListExtra("list", new ArrayList<>(Arrays.asList("http://127.0.0.1:1/missing.jpg")));
        EnlargePhotoActivity activity = Robolectric.buildActivity(EnlargePhotoActivity.class, intent).setup().get();
        // After the failed load the progress bar must no longer be shown.
        await(() -> !activity.findViewById(R.id.progress_bar).isShown());
    }

    @Test
    public void anAlbumTapOpensTheViewerWithoutTheAlbumButton() {
        PhotoAblumActivity album = Robolectric.buildActivity(PhotoAblumActivity.class, viewer(PhotoAblumActivity.class)).setup().get();
        RecyclerView grid = album.findViewById(R.id.rcy);
        // The three URLs give three grid tiles.
        assertEquals(3, grid.getChildCount());
        grid.getChildAt(2).findViewById(R.id.img_location_photo).performClick();
        Intent intent = shadowOf(album).getNextStartedActivity();
        // Tapping the third tile opens the viewer at position 2.
        assertEquals(2, intent.getIntExtra("position", -1));

        // The captured intent starts the viewer, so its extras are exactly what the album sent.
        // The album button is expected to be hidden there.
        EnlargePhotoActivity viewer = Robolectric.buildActivity(EnlargePhotoActivity.class, intent).setup().get();
        assertTrue(showsExactly(viewer, "3/3") && showsExactly(viewer, "三"));
        assertFalse(viewer.findViewById(R.id.img_photo_ablum).isShown());
    }
}

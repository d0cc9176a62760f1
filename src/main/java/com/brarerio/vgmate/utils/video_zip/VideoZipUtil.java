package com.brarerio.vgmate.utils.video_zip;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.brarerio.vgmate.utils.ThreadUtil;
import com.github.lzyzsd.circleprogress.DonutProgress;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Prepares a picked video for upload. No video codec is available, so the video is copied
 * unchanged into a temp folder; progress shows on the ring, and the play icon once it is done.
 */
public class VideoZipUtil {

    public interface CallBack {
        void progressing(int progress);

        void succend();
    }

    /**
     * Copies on a worker thread. Progress and the end are reported on the main thread; the end
     * comes even when the copy fails, since the original file stays usable.
     */
    public static void videocompressor(Context context, final String path, final DonutProgress progress,
                                       final ImageView play, final CallBack callBack) {
        final Handler main = new Handler(Looper.getMainLooper());
        final File dir = new File(context.getCacheDir(), "video_zip");
        ThreadUtil.exec(() -> {
            File src = new File(path);
            dir.mkdirs();
            try (InputStream in = new FileInputStream(src);
                 OutputStream out = new FileOutputStream(new File(dir, src.getName()))) {
                long total = Math.max(src.length(), 1);
                long done = 0;
                int last = -1;
                byte[] buffer = new byte[8192];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                    done += len;
                    final int percent = (int) (done * 100 / total);
                    if (percent != last) {
                        last = percent;
                        main.post(() -> {
                            progress.setProgress(percent);
                            callBack.progressing(percent);
                        });
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            main.post(() -> {
                progress.setVisibility(View.GONE);
                play.setVisibility(View.VISIBLE);
                callBack.succend();
            });
        });
    }
}

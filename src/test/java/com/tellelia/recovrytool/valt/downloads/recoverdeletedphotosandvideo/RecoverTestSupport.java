/*
 * Holds helpers shared by the recovery tests. They create sized files under external storage,
 * locate the app's Downloads folder, and drive screens under Robolectric's paused main looper.
 * scan() switches AsyncTask to a same-thread executor before clicking, so background work runs
 * inline. It then advances the clock 5 s for the delayed start and idles for posted results.
 * clickRow forces a layout so the view holder for the requested row exists.
 */
package com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

/** Files under Robolectric's external storage, and running a screen's delayed scan task to its end. */
public class RecoverTestSupport {
    /**
     * Creates any missing parent folders and writes size zero bytes. An existing file at the same
     * path is overwritten.
     */
    public static File file(String path, int size) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        return file;
    }

    public static File downloads(String path) {
        // Every saved-file path sits under Downloads/Delete Photo Recovery/; downloads("") returns
        // that folder itself.
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Delete Photo Recovery/" + path);
    }

    /** Clicks scan, lets the 5 s wait pass and runs the AsyncTask on this thread. */
    public static void scan(View scanButton) {
        // The executor override applies to every AsyncTask executed afterwards in the test, not
        // only this scan.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        scanButton.performClick();
        // Advancing five seconds lets the scan's delayed start fire; idle() then delivers what the
        // task posts back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    public static void clickRow(RecyclerView list, int position) {
        // Measuring with zero specs and then laying out at 1000×4000 binds the rows. Without a
        // layout, findViewHolderForAdapterPosition returns null and the click throws.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }
}

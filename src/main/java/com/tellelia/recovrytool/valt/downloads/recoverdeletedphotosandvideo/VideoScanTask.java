/*
 * Walks external storage depth-first on a background thread and collects video files whose
 * directory path contains "/.", that is, files with a hidden directory somewhere above them.
 * Results go into the static scanResults map, keyed by directory. A running count and total size
 * are shown at each progress update. When the walk ends, the screen shows either a no-video state
 * or a button that opens ListActivity in video mode.
 */
package com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.tellelia.recovrytool.valt.FBAds.ad.AdManager;
import com.tellelia.recovrytool.valt.FBAds.utils.AdUtils;
import com.tellelia.recovrytool.valt.R;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Stack;

/**
 * The video counterpart of ScanFilesTask: walks the scan directories and gathers video files from
 * directories whose path contains "/.", then offers them in ListActivity.
 */
public class VideoScanTask extends AsyncTask<Void, Void, Void> {
    /**
     * Shared with ListActivity, which reads it after the scan. It is cleared at the start of each
     * run.
     */
    public static HashMap<String, ArrayList<String>> scanResults = new HashMap<>();
    private Activity activity;
    private TextView statusText;
    private TextView showButton;
    private TextView scanButton;
    LottieAnimationView loadingAnimation;
    LottieAnimationView noFileAnimation;
    int videoCount;
    long totalSize;

    public VideoScanTask(Activity activity, TextView statusText, TextView showButton, ProgressBar progressBar, TextView scanButton, LottieAnimationView loadingAnimation, LottieAnimationView noFileAnimation) {
        this.activity = activity;
        this.statusText = statusText;
        this.showButton = showButton;
        this.scanButton = scanButton;
        this.loadingAnimation = loadingAnimation;
        this.noFileAnimation = noFileAnimation;
    }

    @Override
    public Void doInBackground(Void... voids) {
        Stack<String> stack = new Stack<>();
        scanResults.clear();
        for (String root : FileLister.getScanDirectories()) {
            // Only the root's children are pushed. A file among them gets null from listFiles
            // later and is skipped, so files lying directly in the root are never checked.
            File[] files = FileLister.listFiles(root);
            for (int i = 0; files != null && i < files.length; i++) {
                stack.push(files[i].getAbsolutePath());
            }
        }
        while (!stack.isEmpty()) {
            String dir = stack.pop();
            File[] files = FileLister.listFiles(dir);
            ArrayList<String> videos = new ArrayList<>();
            for (int i = 0; files != null && i < files.length; i++) {
                if (files[i].isDirectory()) {
                    stack.push(files[i].getAbsolutePath());
                } else if (dir.contains("/.") && FileLister.isVideoFile(files[i])) {
                    videos.add(files[i].getAbsolutePath());
                    totalSize += files[i].length();
                    videoCount++;
                }
            }
            // Only directories holding at least one match get a key, and each one triggers one
            // progress update.
            if (videos.size() > 0) {
                scanResults.put(dir, videos);
                publishProgress();
            }
        }
        return null;
    }

    @Override
    public void onProgressUpdate(Void... voids) {
        statusText.setText(activity.getString(R.string.number_video) + " " + videoCount + " " + activity.getString(R.string.video) + " (" + ScanFilesTask.formatSize(totalSize) + ")");
        // The loading animation goes away as soon as the first directory with videos is published.
        loadingAnimation.setVisibility(View.GONE);
    }

    @Override
    public void onPostExecute(Void result) {
        if (videoCount == 0) {
            loadingAnimation.setVisibility(View.GONE);
            statusText.setText(R.string.no_video);
            scanButton.setVisibility(View.VISIBLE);
            noFileAnimation.setVisibility(View.VISIBLE);
            return;
        }
        showButton.setEnabled(true);
        showButton.setVisibility(View.VISIBLE);
        // The list opens only from the ad callback. It carries the count as "size" and "video" set
        // to true, so ListActivity reads this task's map. This screen then finishes.
        showButton.setOnClickListener(view -> AdManager.getInstance(activity).showAd(shown -> {
            activity.startActivity(new Intent(activity, ListActivity.class).putExtra("size", videoCount).putExtra("video", true));
            activity.finish();
        }, AdUtils.AdShowMode.FB_MAIN));
    }
}

/*
 * Scans storage in the background for image files under hidden directories and reports the running
 * count and total size on screen. doInBackground walks every directory below the roots from
 * FileLister with an explicit stack. It collects image paths per directory into scanResults and
 * publishes the map whenever a directory yields images. onProgressUpdate then rewrites the status
 * text from imageCount and totalSize, which the background loop keeps increasing. When the walk
 * ends, onPostExecute either reveals the show button, which runs an ad and then opens
 * ListActivity, or switches the screen to its no-images state.
 */
package com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.util.Log;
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
import java.util.HashSet;
import java.util.Iterator;
import java.util.Stack;

public class ScanFilesTask extends AsyncTask<Void, HashMap<String, ArrayList<String>>, Void> {
    private Activity activity;
    private TextView showButton;
    private TextView statusText;
    private TextView scanButton;
    private TextView headerText;
    /**
     * Images found so far; it is read by the UI callbacks and passed to ListActivity as the "size"
     * extra.
     */
    int imageCount;
    private ProgressBar progressBar;


    /**
     * Entry count of the directory currently being listed; it is overwritten for each directory,
     * not summed.
     */
    int currentDirCount;
    LottieAnimationView loadingAnimation;
    LottieAnimationView noFileAnimation;

    /**
     * Static, so results outlive the task and ListActivity can read them. Each scan empties it
     * first, so it holds only what the last scan found. Keys are directory paths; values are the
     * image paths found directly inside them.
     */
    public static HashMap<String, ArrayList<String>> scanResults = new HashMap<>();

    public ScanFilesTask(Activity activity, TextView statusText, TextView showButton, ProgressBar progressBar, TextView scanButton, LottieAnimationView loadingAnimation, LottieAnimationView noFileAnimation) {
        this.activity = activity;
        this.statusText = statusText;
        this.showButton = showButton;
        this.progressBar = progressBar;
        this.scanButton = scanButton;
        this.imageCount = 0;
        this.currentDirCount = 0;
        this.loadingAnimation = loadingAnimation;

        this.noFileAnimation = noFileAnimation;

    }

    /**
     * Picks a unit by binary thresholds (2^30, 2^20, 1024) and drops the decimal above 100 in MB
     * or KB: 1572864 gives "1.5 MB", 157286400 gives "150 MB" and 500 gives "500 B". String.format
     * uses the default locale, so the decimal mark can vary.
     */
    public static String formatSize(long j) {
        String str;
        if (j >= 1073741824) {
            return String.format("%.1f GB", j / 1073741824.0f);
        }
        if (j >= 1048576) {
            float f = j / 1048576.0f;
            if (f > 100) {
                str = "%.0f MB";
            } else {
                str = "%.1f MB";
            }
            return String.format(str, Float.valueOf(f));
        } else if (j < 1024) {
            return String.format("%d B", j);
        } else {

            float f2 = ((float) j) / 1024.0f;
            if (f2 > 100) {
                str = "%.0f KB";
            } else {
                str = "%.1f KB";
            }
            return String.format(str, Float.valueOf(f2));
        }
    }

    /**
     * Bytes from File.length summed over every counted image across all directories, shown through
     * formatSize.
     */
    long totalSize = 0; // Total size of all images

    @Override
    public Void doInBackground(Void... voidArr) {
        // An explicit stack gives a depth-first walk without recursion, so deep directory trees do
        // not grow the call stack.
        Stack stack = new Stack();
        scanResults.clear();
        HashSet<String> scanDirectories = FileLister.getScanDirectories();
        if (!(scanDirectories == null || scanDirectories.size() <= 0)) {
            Iterator it = scanDirectories.iterator();
            while (it.hasNext()) {
                // Only the roots' children are pushed, not the roots themselves, so files lying
                // directly in a root are later popped as files and never checked for images.
                File[] listFiles = new File((String) it.next()).listFiles();
                if (!(listFiles == null || listFiles.length < 1)) {
                    for (File file : listFiles) {
                        stack.push(file.getAbsolutePath());
                    }
                }
            }
        }
        while (!stack.isEmpty()) {
            String version = (String) stack.pop();
            Log.e("nnnnnnnnnnnnnnn", version);
            File file2 = new File(version);
            // Files reach the stack only as root children and are passed over here; other images
            // are collected when their parent directory is listed.
            if (!file2.isFile()) {
                File[] listFiles2 = file2.listFiles();
                if (!(listFiles2 == null || listFiles2.length < 1)) {
                    ArrayList arrayList = new ArrayList();
                    this.currentDirCount = listFiles2.length;
                    for (File file3 : listFiles2) {
                        if (file3.isDirectory()) {
                            stack.push(file3.getAbsolutePath());
                        } else if (version.contains("/.")) {
                            if (FileLister.isImageFile(file3)) {
                                arrayList.add(file3.getAbsolutePath());
                                totalSize += file3.length();
                                imageCount++;
                            }
                        }
                    }

                    // Each directory gets a fresh list, stored only if non-empty; publishProgress
                    // hands the whole shared map to onProgressUpdate on the UI thread.
                    if (arrayList.size() > 0) {
                        scanResults.put(version, arrayList);
                        publishProgress(new HashMap[]{scanResults});
                    }
                }
            }
        }
        return null;
    }


    @Override
    public void onPostExecute(Void voidR) {
        super.onPostExecute(voidR);
        // A non-zero count reveals the show button; the loading animation was already hidden by
        // onProgressUpdate.
        if (imageCount != 0) {
            showButton.setEnabled(true);
            showButton.setVisibility(View.VISIBLE);

            showButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    AdManager.getInstance(activity)
                            .showAd(shown -> openList(shown), AdUtils.AdShowMode.FB_MAIN);
                }

                private void openList(boolean shown) {
                    Intent intent = new Intent(activity, ListActivity.class);
                    // Only the count travels in the intent; the paths stay in the static
                    // scanResults.
                    intent.putExtra("size", imageCount);
                    activity.startActivity(intent);
                    statusText.setVisibility(View.INVISIBLE);
                    // Finishing the scanning activity removes it from the back stack, so pressing
                    // back from the list does not return to it.
                    activity.finish();
                }
            });
        } else {

            // No images were found: hide the loader, show the message, bring back the scan button
            // and show the empty-state animation.
            loadingAnimation.setVisibility(View.GONE);


            statusText.setText(activity.getResources().getString(R.string.no_image));

            scanButton.setVisibility(View.VISIBLE);


            noFileAnimation.setVisibility(View.VISIBLE);


        }
    }


    @Override
    public void onProgressUpdate(HashMap<String, ArrayList<String>>... hashMapArr) {
        super.onProgressUpdate(hashMapArr);

        // Builds the status from the running count and the formatted size, e.g. count 12 and
        // 3565158 bytes give "<number_text> 12 <image> (3.4 MB)".
        if (imageCount != 0) {
            statusText.setText(activity.getResources().getString(R.string.number_text) + " " + imageCount + " " + activity.getString(R.string.image)+" ("+formatSize(totalSize)+")");
            loadingAnimation.setVisibility(View.GONE);
        } else {

            loadingAnimation.setVisibility(View.GONE);



            statusText.setText(R.string.no_image);

            scanButton.setVisibility(View.VISIBLE);


            noFileAnimation.setVisibility(View.VISIBLE);


        }
    }


    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }
}

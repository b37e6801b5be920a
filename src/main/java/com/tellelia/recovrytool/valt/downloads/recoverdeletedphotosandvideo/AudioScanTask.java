/*
 * Finds audio files by file extension on a background thread and hands the results on through
 * static shared state, since doInBackground always returns null. scanFiles is depth-first, so a
 * folder's sub-folders are fully scanned and stored before the folder itself is added. The final
 * sort in doInBackground then orders every stored folder newest first. Each progress string tagged
 * '.aud' carries the running match count to onProgressUpdate, which copies it into
 * AlbumStore.noOfAudio. onPostExecute reads that value to choose between enabling the audio button
 * and showing the empty state.
 */
package com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.tellelia.recovrytool.valt.FBAds.ad.AdManager;
import com.tellelia.recovrytool.valt.FBAds.utils.AdUtils;
import com.tellelia.recovrytool.valt.R;
import com.tellelia.recovrytool.valt.scan.extra.AlbumStore;
import com.tellelia.recovrytool.valt.scan.extra.AppPaths;
import com.tellelia.recovrytool.valt.scan.extra.AudioFolder;
import com.tellelia.recovrytool.valt.scan.extra.Beetel_AudioAlbumActivity;
import com.tellelia.recovrytool.valt.scan.extra.PhotoFolder;
import com.tellelia.recovrytool.valt.scan.extra.PhotoItem;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

/**
 * Scans removable volumes and then primary external storage for audio files. Each folder with
 * matches goes into AlbumStore.mAlbumAudios and, as its file paths, into albumsByRoot, and the
 * running count is reported to statusText.
 */
public class AudioScanTask extends AsyncTask<String, String, ArrayList<PhotoFolder>>
{
    /**
     * Keyed by folder path, each value holds that folder's audio paths, newest first. If the same
     * folder is scanned again, its entry is replaced rather than merged.
     */
    public static HashMap<String, ArrayList<String>> albumsByRoot = new HashMap<>();
    LottieAnimationView noFileAnim;
    LottieAnimationView loadingAnim;
    private Activity activity;
    private TextView audioLayout;
    private TextView statusText;
    private ProgressBar loadingBar;
    private TextView unusedText;
    private TextView emptyText;
    ArrayList<PhotoItem> audioFiles = new ArrayList<>();
    /**
     * Running sum of the byte lengths of all matched files, shown through formatSize in each
     * progress update.
     */
    long totalSize;
    /**
     * Incremented before each publish, so the first match reports 1 and a published count is never
     * 0.
     */
    int processedCount = 0;
    int fileCount = 0;
    /**
     * Counts matches the same way as processedCount and is passed as the "size" extra to the album
     * screen.
     */
    int audioCount = 0;




    /**
     * mainBar becomes audioLayout, the view that becomes clickable once audio is found; statusText
     * receives the progress text.
     */
    public AudioScanTask(Activity activity, TextView statusText, TextView mainBar, ProgressBar loadBar, TextView emptyText, LottieAnimationView loadingAnim, LottieAnimationView noFileAnim) {
        this.activity = activity;
        this.statusText = statusText;
        this.audioLayout = mainBar;
        this.loadingBar = loadBar;
        this.emptyText = emptyText;
        this.audioCount= 0;
        this.loadingAnim = loadingAnim;
        this.noFileAnim = noFileAnim;

    }

    /**
     * Uses binary units, so 1024 B is 1 KB. Values above 100 drop the decimal: 157286400 bytes is
     * 150 MB and prints "150 MB", while 1572864 bytes prints "1.5 MB". GB always keeps one
     * decimal. String.format uses the default locale, so the decimal separator can differ.
     */
    public static String formatSize(long v) {
        if (v >= 1073741824L) {
            return String.format("%.1f GB", v / 1.0737418E09f);
        }
        if (v >= 1048576L) {
            float value = v / 1.048576E06f;
            return String.format(value > 100 ? "%.0f MB" : "%.1f MB", value);
        }
        if (v >= 1024L) {
            float value = v / 1024.0f;
            return String.format(value > 100 ? "%.0f KB" : "%.1f KB", value);
        }
        return String.format("%d B", v);
    }


    /**
     * files is the listing of parent, and a null listing counts as empty. Matching is by
     * case-sensitive suffix, so "SONG.MP3" is skipped. Only a folder that holds matches directly
     * gets an AudioFolder; a folder whose audio lies only in sub-folders is not added.
     */
    public void scanFiles(String parent, File[] files){
        // Per call, so a folder's files stay with it and are not mixed into its sub-folders.
        ArrayList<AudioItem> audioEntries = new ArrayList<>();

        if(files != null)
            fileCount = files.length;

        for (int i = 0; files != null && i < files.length; i++) {
            if (files[i].isDirectory()) {
                scanFiles(files[i].getPath(), FileLister.listFiles(files[i].getPath()));
            } else {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(files[i].getPath(), options);

                if(files[i].getPath().endsWith(".opus") || files[i].getPath().endsWith(".mp3") || files[i].getPath().endsWith(".aac") || files[i].getPath().endsWith(".m4a")){
                    File file = new File(files[i].getPath());
                     totalSize += Long.parseLong(String.valueOf(file.length()));
                    audioCount += 1;
                    audioEntries.add(new AudioItem(file.getPath(), file.lastModified(), file.length()));

                    // The '.aud' suffix is how onProgressUpdate tells a count from other progress
                    // strings.
                    publishProgress((++processedCount) + ".aud");
                }
            }
        }

        // Matches in a folder whose path contains AppPaths.EXCLUDED_FOLDER have already been added
        // to the counts and totalSize. So the shown total can exceed the number of files listed in
        // albums.
        if(audioEntries.size() != 0 && !parent.contains(AppPaths.EXCLUDED_FOLDER)) {
            AudioFolder afi = new AudioFolder();
            afi.setFolderPath(parent);
            afi.setLastModified(new File(parent).lastModified());
            // Comparing rhs to lhs puts the newest file first.
            Collections.sort(audioEntries, new Comparator<AudioItem>() {
                @Override
                public int compare(AudioItem lhs, AudioItem rhs) {
                    return Long.valueOf(rhs.getLastModified()).
                            compareTo(lhs.getLastModified());

                }
            });
            // A clone is stored so that clearing audioEntries at the end of this call leaves the
            // album's list intact.
            afi.setAudioList((ArrayList<AudioItem>) audioEntries.clone());
            AlbumStore.mAlbumAudios.add(afi);
            ArrayList<String> paths = new ArrayList<>();
            for (AudioItem item : audioEntries) {
                paths.add(item.getPath());
            }
            albumsByRoot.put(parent, paths);
        }
            audioEntries.clear();

    }

    /**
     * Removable roots are scanned before the primary root. An exception stops the scan where it
     * happened, but the folders found so far are still sorted and kept. params are not read.
     */
    @Override
    protected ArrayList<PhotoFolder> doInBackground(String... params) {
        String root = Environment.getExternalStorageDirectory().getAbsolutePath();
        try {
            scanStorage();
            // A null listing of the primary root skips its scan.
            if(FileLister.listFiles(root) != null)
                scanFiles(root, FileLister.listFiles(root));

        } catch (Exception e) {
            Log.e("Exception", "doInBackground: "+ e.getMessage() );
        }
        // Orders folders by the folder's own modification time, not by the dates of its files.
        Collections.sort(AlbumStore.mAlbumAudios, new Comparator<AudioFolder>() {
            @Override
            public int compare(AudioFolder lhs, AudioFolder rhs) {
                return Long.valueOf(rhs.getLastModified()).
                        compareTo(lhs.getLastModified());


            }
        });
        return null;
    }

    /**
     * Returns the mount paths of removable volumes, or an empty array if none are found. An app
     * files directory such as "/storage/sdcard1/Android/data/pkg/files" yields "/storage/sdcard1",
     * the text before "/Android".
     */
    public String[] getStorageRoots() {
        List<String> roots = new ArrayList<>();
        InputStream is = null;

        // Removable volumes among the app's external files directories
        File[] externalDirs = activity.getExternalFilesDirs(null);
        if (externalDirs != null && externalDirs.length > 0) {
            for (File dir : externalDirs) {
                if (dir != null) {
                    String[] parts = dir.getPath().split("/Android");
                    if (parts != null && parts.length > 0) {
                        String path = parts[0];
                        // Non-removable volumes are left out here; doInBackground scans the
                        // primary storage separately.
                        if (Environment.isExternalStorageRemovable(dir)) {
                            roots.add(path);
                        }
                    }
                }
            }
        }

        // Fallback: mount points of vold block devices
        if (roots.isEmpty()) {
            String output = "";
            try {
                // Runs a shell pipeline and reads its output after it exits. A failure before
                // anything is read leaves output empty, and roots then stays empty.
                Process process = new ProcessBuilder().command("sh", "-c", "mount | grep /dev/block/vold")
                        .redirectErrorStream(true).start();
                process.waitFor();
                is = process.getInputStream();
                byte[] buffer = new byte[1024];
                int read;
                while ((read = is.read(buffer)) != -1) {
                    output += new String(buffer, 0, read);
                }
                is.close();
            } catch (Exception e) {
                if (is != null) {
                    try { is.close(); } catch (IOException e1) { /* ignored */ }
                }
            }

            if (!output.trim().isEmpty()) {
                String[] devPoints = output.split("\n");
                if (devPoints.length > 0) {
                    for (String point : devPoints) {
                        // Takes the third space-separated field of each line, which in the "device
                        // on mountpoint type ..." layout is the mount point. A line with fewer
                        // than three fields throws, and doInBackground's catch then ends the scan.
                        roots.add(point.split(" ")[2]);
                    }
                }
            }
        }

        // Convert to array
        String[] rootsToScan = new String[roots.size()];
        for (int i = 0; i < roots.size(); i++) {
            rootsToScan[i] = roots.get(i);
        }

        return rootsToScan;
    }
    /**
     * Roots that do not exist are skipped. Here a root is listed with File.listFiles, while
     * sub-folders are listed through FileLister.
     */
    public void scanStorage(){
        String[] storages = getStorageRoots();
        if(storages != null && storages.length > 0){

            for(String st: storages) {
                File storageDir = new File(st);
                if(storageDir.exists())
                    scanFiles(st, storageDir.listFiles());
            }

        }

    }

    /**
     * Compares the last count string from onProgressUpdate with "0". If this run published
     * nothing, the result depends on whatever AlbumStore.noOfAudio held before.
     */
    @Override
    protected void onPostExecute(ArrayList<PhotoFolder> result) {
        super.onPostExecute(result);
        if(!(AlbumStore.noOfAudio.equals("0"))) {

            audioLayout.setEnabled(true);
            audioLayout.setVisibility(View.VISIBLE);
            audioLayout.setOnClickListener(new View.OnClickListener() {
                // Opens the album screen with audioCount as "size", then finishes the current
                // activity so that Back does not return here.
                private void b(boolean z) {
                    Intent audioFile = new Intent(getActivity(AudioScanTask.this), Beetel_AudioAlbumActivity.class);
                    audioFile.putExtra("size", audioCount);
                    getActivity(AudioScanTask.this).startActivity(audioFile);
                    getStatusText(AudioScanTask.this).setVisibility(View.INVISIBLE);
                    getActivity(AudioScanTask.this).finish();
                }

                @Override
                public void onClick(View v) {
                    // Passes b to showAd as the step that opens the album screen.
                    AdManager.getInstance(getActivity(AudioScanTask.this)).showAd(this::b, AdUtils.AdShowMode.FB_MAIN);

                }
            });

        }else {
            statusText.setText(activity.getResources().getString(R.string.no_audio));
            loadingAnim.setVisibility(View.GONE);
            noFileAnim.setVisibility(View.VISIBLE);
            emptyText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onProgressUpdate(String... values) {
        super.onProgressUpdate(values);
        // replace turns the suffix into a space, so "12.aud" becomes "12 " with a trailing space.
        if(values[0].endsWith(".aud")){
            String size = values[0].replace(".aud"," ");
            statusText.setText(activity.getResources().getString(R.string.number_audio)+ " "+size+ " "+activity.getResources().getString(R.string.audio)+" (" + formatSize(totalSize) +")");
            loadingAnim.setVisibility(View.GONE);
            // This string, trailing space included, is what onPostExecute compares with "0".
            AlbumStore.noOfAudio = size;
        }
        else if(values[0].endsWith(".other")){
            String other = values[0].replace(".other"," ");
            statusText.setText(""+other);
            loadingAnim.setVisibility(View.GONE);
            AlbumStore.noOfAudio = other;
        }
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

    }


    /**
     * Static accessors that let the anonymous click listener reach the task's activity and status
     * view.
     */
    static Activity getActivity(AudioScanTask audioScanTask) {
        return audioScanTask.activity;
    }

    static TextView getStatusText(AudioScanTask audioScanTask) {
        return audioScanTask.statusText;
    }

}

/*
 * Background scan of removable storage roots and then primary external storage that counts images
 * and collects "other" files into per-folder groups for the document album. scanFolder walks each
 * tree depth-first: files whose bounds decode and that are over 40000 bytes count as images, files
 * matching none of the listed video or audio extensions count as other, and each folder with
 * direct other files becomes a DocumentFolder appended to the static AlbumStore.mAlbumOthers.
 * Counts leave the worker thread as strings such as "7.other" through publishProgress, and
 * onProgressUpdate parses the suffix to update AlbumStore counters and the status text. When the
 * scan ends, onPostExecute shows the empty state, or enables the card that opens the other-files
 * album after an ad.
 */
package com.tellelia.recovrytool.valt.scan.extra;

import android.annotation.SuppressLint;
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

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;

public class MediaScanTask extends AsyncTask<String, String, ArrayList<PhotoFolder>> {
    private Activity activity;
    LottieAnimationView loadingAnimation;
    LottieAnimationView noFileAnimation;
    private TextView noFileImage;
    private TextView otherCard;
    private ProgressBar progressBar;
    private TextView statusView;
    private TextView textView;
    /**
     * Bytes summed over the other files only; onProgressUpdate shows it formatted beside the
     * count.
     */
    long totalSize;
    /**
     * Counts images and other files together; passed to the album screen as the "size" extra.
     */
    int count = 0;
    int fileCount = 0;
    int imageCount = 0;
    /**
     * Running number of other files, sent before the ".other" suffix in each progress string.
     */
    int otherCount = 0;
    /**
     * Receives a PhotoItem for each decodable image over 40000 bytes.
     */
    ArrayList<PhotoItem> images = new ArrayList<>();
    public static HashMap<String, ArrayList<String>> pathsByFolder = new HashMap<>();

    class EmptyClickListener implements View.OnClickListener {
        @Override
        @SuppressLint("WrongConstant")
        public void onClick(View view) {
        }
    }

    public MediaScanTask(Activity activity, TextView textView, TextView otherCard, ProgressBar progressBar, TextView noFileImage, LottieAnimationView loadingAnimation, LottieAnimationView noFileAnimation) {
        this.activity = activity;
        this.textView = textView;
        this.otherCard = otherCard;
        this.progressBar = progressBar;
        this.noFileImage = noFileImage;
        this.count = 0;
        this.fileCount = 0;
        this.loadingAnimation = loadingAnimation;
        this.noFileAnimation = noFileAnimation;
    }

    /**
     * Uses 1024-based units and the default locale's decimal separator, e.g. 1023 gives "1023 B",
     * 1536 gives "1.5 KB", and 150 MiB is over 100 so it loses its decimal and shows "150 MB".
     */
    public static String formatSize(long j) {
        if (j >= 1073741824) {
            return String.format("%.1f GB", Float.valueOf(((float) j) / 1.07374182E9f));
        } else if (j >= 1048576) {
            float f = ((float) j) / 1048576.0f;
            return String.format(f > 100.0f ? "%.0f MB" : "%.1f MB", Float.valueOf(f));
        } else if (j < 1024) {
            return String.format("%d B", Long.valueOf(j));
        } else {
            float f2 = ((float) j) / 1024.0f;
            return String.format(f2 > 100.0f ? "%.0f KB" : "%.1f KB", Float.valueOf(f2));
        }
    }

    /**
     * Scans one folder: str is its path and fileArr its listing, which may be null. Sub-folders
     * are scanned as they are met, before the remaining files of this folder.
     */
    public void scanFolder(String str, File[] fileArr) {
        // Per call, so a folder's files stay with it and are not mixed into its sub-folders.
        ArrayList<DocumentItem> others = new ArrayList<>();
        if (fileArr != null) {
            this.fileCount = fileArr.length;
        }
        // An unreadable folder has no listing; its contents are skipped
        int length = fileArr != null ? fileArr.length : 0;
        for (int i = 0; i != length; i++) {
            if (fileArr[i].isDirectory()) {
                // Each recursive call builds its own others list, so a sub-folder's files are
                // grouped under that sub-folder's path.
                scanFolder(fileArr[i].getPath(), AlbumStore.listFiles(fileArr[i].getPath()));
            } else {
                // Decode only the bounds to tell images apart from other files
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(fileArr[i].getPath(), options);
                // BitmapFactory sets both bounds to -1 when the file cannot be decoded, so this
                // branch handles everything that is not an image.
                if (options.outWidth == -1 || options.outHeight == -1) {
                    // Extension checks are case-sensitive, so a file ending ".MP4" is not matched
                    // here and is counted as other.
                    if (!fileArr[i].getPath().endsWith(".mkv") && !fileArr[i].getPath().endsWith(".mp4")) {
                        if (!fileArr[i].getPath().endsWith(".opus") && !fileArr[i].getPath().endsWith(".mp3") && !fileArr[i].getPath().endsWith(".aac") && !fileArr[i].getPath().endsWith(".m4a")) {
                            File file = new File(fileArr[i].getPath());
                            this.totalSize += Long.parseLong(String.valueOf(file.length()));
                            this.count++;
                            others.add(new DocumentItem(file.getPath(), file.lastModified(), file.length()));
                            // Pre-increment makes the first other file send "1.other".
                            publishProgress(++this.otherCount + ".other");
                        } else {
                            Long.parseLong(String.valueOf(new File(fileArr[i].getPath()).length()));
                        }
                    } else {
                        Long.parseLong(String.valueOf(new File(fileArr[i].getPath()).length()));
                    }
                } else {
                    File file2 = new File(fileArr[i].getPath());
                    // An image longer than Integer.MAX_VALUE bytes makes parseInt throw, which
                    // ends the whole walk in doInBackground's catch.
                    int parseInt = Integer.parseInt(String.valueOf(file2.length()));
                    // Images of 40000 bytes or less are skipped altogether and are not counted as
                    // other files either.
                    if (parseInt > 40000) {
                        this.count++;
                        this.images.add(new PhotoItem(file2.getPath(), file2.lastModified(), parseInt));
                        this.imageCount++;
                        publishProgress(this.imageCount + ".img");
                    }
                }
            }
        }
        // A folder is recorded only if it directly holds other files and its path does not contain
        // AppPaths.skipFolder.
        if (others.size() != 0 && !str.contains(AppPaths.skipFolder)) {
            DocumentFolder documentFolder = new DocumentFolder();
            documentFolder.setFolderPath(str);
            documentFolder.setLastModified(new File(str).lastModified());
            // Newest first: the second item's time is compared against the first's.
            Collections.sort(others, new Comparator<DocumentItem>() {
                @Override
                public int compare(DocumentItem documentItem, DocumentItem documentItem2) {
                    return Long.valueOf(documentItem2.getLastModified()).compareTo(Long.valueOf(documentItem.getLastModified()));
                }
            });
            // A shallow copy is stored so that clearing others below does not empty the stored
            // list.
            documentFolder.setDocumentList((ArrayList) others.clone());
            AlbumStore.mAlbumOthers.add(documentFolder);
        }
        others.clear();
    }

    @Override
    protected ArrayList<PhotoFolder> doInBackground(String... strArr) {
        String absolutePath = Environment.getExternalStorageDirectory().getAbsolutePath();
        try {
            scanStorage();
            if (AlbumStore.listFiles(absolutePath) != null) {
                scanFolder(absolutePath, AlbumStore.listFiles(absolutePath));
            }
        } catch (Exception e) {
            Log.e("Exception", "doInBackground: " + e.getMessage());
        }
        // Sorts every collected folder newest first by the folder's own modification time.
        Collections.sort(AlbumStore.mAlbumOthers, new Comparator<DocumentFolder>() {
            @Override
            public int compare(DocumentFolder photoFolder, DocumentFolder photoFolder2) {
                return Long.valueOf(photoFolder2.getLastModified()).compareTo(Long.valueOf(photoFolder.getLastModified()));
            }
        });
        return null;
    }

    /**
     * Builds removable storage roots from the app's external files dirs by cutting each path at
     * "/Android", e.g. "/storage/ABCD-1234/Android/data/pkg/files" gives "/storage/ABCD-1234".
     * Only removable volumes are kept.
     */
    public String[] getStorageRoots() {
        ArrayList arrayList = new ArrayList();
        InputStream inputStream = null;
        File[] externalFilesDirs = this.activity.getExternalFilesDirs(null);
        if (externalFilesDirs != null && externalFilesDirs.length > 0) {
            for (File file : externalFilesDirs) {
                if (file != null) {
                    String[] split = file.getPath().split("/Android");
                    if (split != null && split.length > 0) {
                        String str = split[0];
                        if (Environment.isExternalStorageRemovable(file)) {
                            arrayList.add(str);
                        }
                    }
                }
            }
        }
        // Fallback when no removable dir was found: it reads the filtered mount output and takes
        // the third space-separated field of each line.
        if (arrayList.isEmpty()) {
            String str2 = "";
            try {
                Process start = new ProcessBuilder().command("sh", "-c", "mount | grep /dev/block/vold").redirectErrorStream(true).start();
                // Waits for the shell to exit before reading, so the whole output is read after
                // the command ends.
                start.waitFor();
                inputStream = start.getInputStream();
                byte[] bArr = new byte[1024];
                int read;
                while ((read = inputStream.read(bArr)) != -1) {
                    str2 = str2 + new String(bArr, 0, read);
                }
                inputStream.close();
            } catch (Exception unused) {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException unused2) {
                    }
                }
            }
            // Blank or failed command output leaves the array empty, and the method then returns a
            // zero-length array.
            if (!str2.trim().isEmpty()) {
                String[] split2 = str2.split("\n");
                if (split2.length > 0) {
                    for (String str3 : split2) {
                        arrayList.add(str3.split(" ")[2]);
                    }
                }
            }
        }
        String[] strArr = new String[arrayList.size()];
        for (int i = 0; i < arrayList.size(); i++) {
            strArr[i] = (String) arrayList.get(i);
        }
        return strArr;
    }

    /**
     * Scans each root that exists; listFiles may still return null, and scanFolder treats that as
     * an empty folder.
     */
    public void scanStorage() {
        String[] storageRoots = getStorageRoots();
        if (storageRoots != null && storageRoots.length > 0) {
            int length = storageRoots.length;
            for (int i = 0; i < length; i++) {
                File file = new File(storageRoots[i]);
                if (file.exists()) {
                    scanFolder(storageRoots[i], file.listFiles());
                }
            }
        }
    }

    @Override
    protected void onPostExecute(ArrayList<PhotoFolder> arrayList) {
        super.onPostExecute(arrayList);
        // onProgressUpdate leaves a trailing space in the count, and trim drops it, so the empty
        // state shows only when the count reads exactly "0".
        if (AlbumStore.noOfOther.trim().equals("0")) {
            this.textView.setText(this.activity.getResources().getString(R.string.no_doc));
            this.loadingAnimation.setVisibility(View.GONE);
            this.noFileAnimation.setVisibility(View.VISIBLE);
            this.noFileImage.setVisibility(View.VISIBLE);
            return;
        }
        this.otherCard.setEnabled(true);
        this.otherCard.setVisibility(View.VISIBLE);
        this.otherCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The album opens from the ad manager's callback, so navigation waits until the ad
                // flow finishes.
                AdManager.getInstance(MediaScanTask.getActivity(MediaScanTask.this)).showAd((adRewardedOption) -> {
                    openOtherAlbum(adRewardedOption);
                }, AdUtils.AdShowMode.FB_MAIN);
            }

            private void openOtherAlbum(boolean mAdRewardedOption) {
                Intent intent = new Intent(MediaScanTask.getActivity(MediaScanTask.this), OtherAlbumActivity.class);
                intent.putExtra("size", MediaScanTask.this.count);
                MediaScanTask.getActivity(MediaScanTask.this).startActivity(intent);
                MediaScanTask.getTextView(MediaScanTask.this).setVisibility(View.INVISIBLE);
                // Finishes the scanning screen after starting the album, so back does not return
                // to it.
                MediaScanTask.getActivity(MediaScanTask.this).finish();
            }
        });
    }

    @Override
    protected void onProgressUpdate(String... strArr) {
        super.onProgressUpdate(strArr);
        if (strArr[0].endsWith(".img")) {
            AlbumStore.noOfImage = strArr[0].replace(".img", " ");
        } else if (strArr[0].endsWith(".video")) {
            AlbumStore.noOfVideo = strArr[0].replace(".video", " ");
        } else if (strArr[0].endsWith(".aud")) {
            AlbumStore.noOfAudio = strArr[0].replace(".aud", " ");
        } else if (strArr[0].endsWith(".other")) {
            String replace = strArr[0].replace(".other", " ");
            // Reads totalSize at display time, so the size shown includes every other file counted
            // when this update runs.
            this.textView.setText(this.activity.getResources().getString(R.string.number_dov) + " " + replace + " " + this.activity.getResources().getString(R.string.doc) + " (" + formatSize(this.totalSize) + ")");
            this.loadingAnimation.setVisibility(View.GONE);
            AlbumStore.noOfOther = replace;
        }
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    /**
     * Static accessors that give the anonymous click listener access to the private fields.
     */
    static Activity getActivity(MediaScanTask task) {
        return task.activity;
    }

    static TextView getTextView(MediaScanTask task) {
        return task.textView;
    }
}

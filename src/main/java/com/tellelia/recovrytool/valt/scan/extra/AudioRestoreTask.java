/*
 * Copies a list of audio items into AudioActivity.restorePath on a background thread while a
 * loading dialog that cannot be cancelled shows the running count. onPreExecute creates and shows
 * the dialog, doInBackground copies each item and publishes the count, onProgressUpdate writes
 * that count into the dialog, and onPostExecute closes the dialog and reports the final count to
 * the listener. The dialog field is shared by these callbacks, and AsyncTask's call order makes
 * sure it exists before any progress is published.
 */
package com.tellelia.recovrytool.valt.scan.extra;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.widget.TextView;

import com.tellelia.recovrytool.valt.R;
import com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo.AudioActivity;
import com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo.AudioItem;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public class AudioRestoreTask extends AsyncTask<String, Integer, String> {
    private Context context;
    private ArrayList<AudioItem> audioList;
    private OnRestoreListener listener;
    private LoadingDialog progressDialog;
    TextView numberText;
    /**
     * Written on the worker thread and read in onPostExecute as the number handed to the listener.
     */
    int copiedCount = 0;

    public AudioRestoreTask(Context context, ArrayList<AudioItem> mList,
                            OnRestoreListener mOnRestoreListener) {
        this.context = context;
        audioList = mList;
        listener = mOnRestoreListener;
    }

    /**
     * Makes dst a copy of src. A directory is recreated and each child is copied into the child of
     * dst with the same name. A file is streamed after its parent directories are made, and it
     * overwrites any file already at dst.
     */
    public void copyRecursively(File src, File dst) throws IOException {
        if (src.isDirectory()) {
            // If mkdirs fails and dst is still missing, the target cannot be made, so the copy
            // stops with an error.
            if (!dst.exists() && !dst.mkdirs()) {
                throw new IOException("Cannot create dir " + dst.getAbsolutePath());
            }
            String[] children = src.list();
            for (int i = 0; i < children.length; i++) {
                copyRecursively(new File(src, children[i]), new File(dst, children[i]));
            }
        } else {
            File parent = dst.getParentFile();
            if (parent != null && !parent.exists() && !parent.mkdirs()) {
                throw new IOException("Cannot create dir " + parent.getAbsolutePath());
            }
            FileInputStream in = new FileInputStream(src);
            try {
                FileOutputStream out = new FileOutputStream(dst);
                try {
                    byte[] buf = new byte[1024];
                    int len;
                    // The copy moves 1024-byte chunks, and read returns -1 at the end of the
                    // stream, which ends the loop.
                    while ((len = in.read(buf)) > 0) {
                        out.write(buf, 0, len);
                    }
                } finally {
                    // The nested finally blocks close the output before the input, and each stream
                    // is closed even when the copy throws.
                    out.close();
                }
            } finally {
                in.close();
            }
        }
    }

    @Override
    protected String doInBackground(String... strings) {
        for (int i = 0; i < audioList.size(); i++) {
            File src = new File(audioList.get(i).getPath());
            // Only the source file name is appended to restorePath, with no separator added, so
            // /a/b/song.mp3 goes to restorePath followed by song.mp3. An item with the same name
            // as an earlier one overwrites that copy.
            File dst = new File(AudioActivity.restorePath + getFileName(audioList.get(i).getPath()));

            try {
                copyRecursively(src, dst);
                // Sends a media-scanner broadcast for the new file and also passes the file to
                // FileScanner, so the copy can appear in media listings.
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                intent.setData(Uri.fromFile(dst));
                context.sendBroadcast(intent);
                new FileScanner(context, dst);
                // Counts only the items that were copied successfully.
                copiedCount++;
                publishProgress(copiedCount);
            } catch (IOException e) {
                // A failed item is only logged. It is not counted, and the loop moves on to the
                // next item.
                e.printStackTrace();
            }
        }
        // The result is not used; the count reaches the listener through copiedCount instead.
        return null;
    }

    /**
     * Returns the text after the last '/'. With no slash, lastIndexOf gives -1, so the whole
     * string comes back: song.mp3 stays song.mp3.
     */
    public String getFileName(String filePath) {
        return filePath.substring(filePath.lastIndexOf("/") + 1);
    }

    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);
        // Errors while dismissing are swallowed, so the listener is still notified.
        try {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
                progressDialog = null;
            }
        } catch (Exception ex) {
        }
        if (listener != null) {
            listener.onRestoreComplete(copiedCount);
        }
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        // Looks up the counter view in the dialog each time and formats values[0], the latest
        // count published, into it.
        numberText = progressDialog.findViewById(R.id.tvNumber);
        numberText.setText(String.format(context.getString(R.string.restoring_number_format_Audio), values[0]));
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        progressDialog = new LoadingDialog(context);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    /**
     * Called once on the main thread after the task ends, with the number of items copied without
     * error.
     */
    public interface OnRestoreListener {
        void onRestoreComplete(int count);
    }
}

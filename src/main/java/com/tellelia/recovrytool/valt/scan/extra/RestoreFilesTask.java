/*
 * Copies chosen document files into the restore folder on a background thread while a
 * non-cancellable loading dialog shows a running count. onPreExecute creates the dialog,
 * doInBackground copies each item under its own file name and announces it to the media scanner,
 * onProgressUpdate writes the count into the dialog, and onPostExecute dismisses it. The listener
 * then receives the number of items that copied without an IOException.
 */
package com.tellelia.recovrytool.valt.scan.extra;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.widget.TextView;

import com.tellelia.recovrytool.valt.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;

public class RestoreFilesTask extends AsyncTask<String, Integer, String> {
    private LoadingDialog progressDialog;

    public interface OnRestoreListener {
        void onRestored(int i);
    }

    private Context context;
    private ArrayList<DocumentItem> items;
    private OnRestoreListener listener;
    TextView numberView;
    /**
     * Number of items copied successfully; shown in the dialog and finally passed to the listener.
     */
    int progress = 0;
    /**
     * Folder the items are copied into; the photo and video result list set their own.
     */
    public String restorePath = Beetel_OtheActivitynew.restorePath;

    public RestoreFilesTask(Context context2, ArrayList<DocumentItem> arrayList, OnRestoreListener onRestoreListener) {
        this.context = context2;
        this.items = arrayList;
        this.listener = onRestoreListener;
    }

    /**
     * Copies the whole source in one channel transfer from position 0, truncating any existing
     * target.
     */
    public void copyFile(File file, File file2) throws IOException {
        FileInputStream fileInputStream = new FileInputStream(file);
        FileOutputStream fileOutputStream = new FileOutputStream(file2);
        FileChannel channel = fileInputStream.getChannel();
        FileChannel channel2 = fileOutputStream.getChannel();
        channel.transferTo(0, channel.size(), channel2);
        channel.close();
        if (channel2 != null) {
            channel2.close();
        }
    }

    /**
     * Mirrors a directory tree, creating folders as needed, or copies a single file in 1 KB
     * chunks. An existing target file is overwritten, and a folder that cannot be created raises
     * IOException.
     */
    public void copyRecursively(File file, File file2) throws IOException {
        if (file.isDirectory()) {
            if (!file2.exists() && !file2.mkdirs()) {
                throw new IOException("Cannot create dir " + file2.getAbsolutePath());
            }
            for (String str : file.list()) {
                copyRecursively(new File(file, str), new File(file2, str));
            }
            return;
        }
        File parentFile = file2.getParentFile();
        if (parentFile != null && !parentFile.exists() && !parentFile.mkdirs()) {
            throw new IOException("Cannot create dir " + parentFile.getAbsolutePath());
        }
        try (FileInputStream fileInputStream = new FileInputStream(file);
             FileOutputStream fileOutputStream = new FileOutputStream(file2)) {
            byte[] bArr = new byte[1024];
            while (true) {
                int read = fileInputStream.read(bArr);
                // read returns -1 at end of file, and this loop also stops on 0.
                if (read <= 0) {
                    break;
                }
                fileOutputStream.write(bArr, 0, read);
            }
        }
    }

    @Override
    protected String doInBackground(String... strArr) {
        for (int i = 0; i < this.items.size(); i++) {
            File source = new File(this.items.get(i).getPath());
            // The target is restorePath joined to the name with no separator, so restorePath must
            // end with '/'.
            File restoreDir = new File(AppPaths.restoreDir);
            File target = new File(this.restorePath + getFileName(this.items.get(i).getPath()));
            try {
                // This creates AppPaths.restoreDir; copyRecursively creates the target's own
                // parent folder itself.
                if (!target.exists()) {
                    restoreDir.mkdirs();
                }
                copyRecursively(source, target);
                // Let the media scanner index the restored file
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                intent.setData(Uri.fromFile(target));
                this.context.sendBroadcast(intent);
                // Also hands the file to FileScanner, on top of the broadcast above.
                new FileScanner(this.context, target);
                // Counts only the items that were copied successfully.
                this.progress++;
                publishProgress(new Integer[]{Integer.valueOf(this.progress)});
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Returns the text after the last '/', e.g. "/a/b/report.pdf" gives "report.pdf".
     */
    public String getFileName(String str) {
        return str.substring(str.lastIndexOf("/") + 1);
    }

    @Override
    protected void onPostExecute(String str) {
        super.onPostExecute(str);
        try {
            // Exceptions while dismissing are swallowed so the listener below is always reached.
            if (this.progressDialog != null && this.progressDialog.isShowing()) {
                this.progressDialog.dismiss();
                this.progressDialog = null;
            }
        } catch (Exception unused) {
        }
        OnRestoreListener onRestoreListener = this.listener;
        if (onRestoreListener != null) {
            onRestoreListener.onRestored(this.progress);
        }
    }

    @Override
    protected void onProgressUpdate(Integer... numArr) {
        super.onProgressUpdate(numArr);
        // Relies on the dialog from onPreExecute, and fills the format with the current count,
        // e.g. 3 after three copies.
        this.numberView = this.progressDialog.findViewById(R.id.tvNumber);
        this.numberView.setText(String.format(this.context.getString(R.string.restoring_number_format_Audio), new Object[]{numArr[0]}));
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Non-cancellable, so the user cannot dismiss it while copying is in progress.
        this.progressDialog = new LoadingDialog(this.context);
        this.progressDialog.setCancelable(false);
        this.progressDialog.show();
    }
}

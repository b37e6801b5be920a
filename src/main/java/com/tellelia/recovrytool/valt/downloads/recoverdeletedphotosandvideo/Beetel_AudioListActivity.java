/*
 * Lists recovered audio albums taken from the scan task's albums-by-root map, one row per
 * non-empty album, and lets the user delete or copy every listed file. onCreate prunes paths
 * reported deleted, sorts the albums largest first into the static albumLists, and collects each
 * album's first path into firstPaths, which the adapter shows as row text. Row counts and clicks
 * read albumLists by row index, so firstPaths and albumLists must stay in step. The restore button
 * runs a background task that copies each file into AudioActivity.restorePath and asks the media
 * scanner to index it, while the delete button removes the files and empties the lists. A local
 * broadcast named "Deleted Paths" supplies the deleted paths and folder name that onCreate
 * applies.
 */
package com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.AudioListBinding;
import app.binding.CardAlbumAudioBinding;

import com.tellelia.recovrytool.valt.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class Beetel_AudioListActivity extends BaseActivity {
    Activity activity;
    /**
     * Static, so the ordering built here is reachable beyond this instance; folderNames holds the
     * last path segment of each album's first file, and albumLists holds the album lists
     * themselves rather than copies.
     */
    public static ArrayList<String> folderNames = new ArrayList<>();
    public static ArrayList<ArrayList<String>> albumLists = new ArrayList<>();
    AudioListBinding binding;
    BroadcastReceiver deletedPathsReceiver = new DeletedPathsReceiver();
    /**
     * Incremented on the restore task's worker thread and read in onPostExecute, which resets both
     * counters so a second restore counts from zero.
     */
    private int restoredCount = 0;
    private int remainingCount = 0;
    private ArrayList<String> deletedList = new ArrayList<>();
    private ArrayList<String> pendingPaths = new ArrayList<>();
    private HashMap<String, ArrayList<String>> albumMap = new HashMap<>();
    /**
     * Index of the empty album met during binding; 0 means none seen yet, and only onCreate sets
     * it back to 0.
     */
    private int emptyAlbumIndex = 0;
    private int progressPercent = 0;
    private boolean restoreMode = false;
    /**
     * Taken from the size extra, or 0 if absent; it is the divisor for progressPercent and the
     * base for remainingCount.
     */
    private int totalCount = 0;

    private AudioAdapter adapter;

    private ArrayList<String> firstPaths = new ArrayList<>();
    private String folderName;

    // Copies a file, or a directory tree, to the target location.
    public void copyRecursively(File file, File file2) throws IOException {
        // For a plain file the parent directory is created first; a null parent, as for a bare
        // relative name, needs no directory.
        if (!file.isDirectory()) {
            File parentFile = file2.getParentFile();
            if (!(parentFile == null || parentFile.exists() || parentFile.mkdirs())) {
                throw new IOException("Cannot create dir " + parentFile.getAbsolutePath());
            }
            FileInputStream fileInputStream = new FileInputStream(file);
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(file2);
                try {
                    // Copies in 1024-byte chunks until read returns -1 at end of file; the return
                    // inside the loop still runs both finally blocks, closing the output before
                    // the input.
                    byte[] buffer = new byte[1024];
                    while (true) {
                        int read = fileInputStream.read(buffer);
                        if (read > 0) {
                            fileOutputStream.write(buffer, 0, read);
                        } else {
                            return;
                        }
                    }
                } finally {
                    fileOutputStream.close();
                }
            } finally {
                fileInputStream.close();
            }
        } else if (file2.exists() || file2.mkdirs()) {
            String[] list = file.list();
            for (int i = 0; i < list.length; i++) {
                copyRecursively(new File(file, list[i]), new File(file2, list[i]));
            }
        } else {
            throw new IOException("Cannot create dir " + file2.getAbsolutePath());
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = AudioListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        activity = this;
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        binding.btnLayout.setVisibility(View.GONE);
        emptyAlbumIndex = 0;
        // Registered here and unregistered in onDestroy, so the receiver lives only as long as
        // this activity.
        LocalBroadcastManager.getInstance(this).registerReceiver(deletedPathsReceiver, new IntentFilter("Deleted Paths"));

        totalCount = getIntent().getIntExtra("size", 0);

        // This is the same map object as AudioScanTask.albumsByRoot, so the removals below also
        // change the scan results held there.
        albumMap = AudioScanTask.albumsByRoot;

        // Drops each deleted path from the named folder's album; if folderName has no entry, get
        // returns null and the resulting exception is swallowed.
        for (String str : deletedList) {
            try {
                albumMap.get(folderName).remove(str);
            } catch (Exception e) {
            }
        }

        // The static lists are cleared first so that re-creating the activity does not append
        // duplicate rows.
        folderNames.clear();
        albumLists.clear();
        firstPaths.clear();

        // Only albums with at least one path are listed, and each added list is the map's own
        // ArrayList.
        for (String s : albumMap.keySet()) {
            if (albumMap.get(s).size() > 0) {
                albumLists.add(albumMap.get(s));
            }
        }

        // Example: albums of sizes 2, 9 and 5 end up ordered 9, 5, 2.
        Collections.sort(albumLists, new SizeComparator());

        for (ArrayList<String> list : albumLists) {
            try {
                // Removes every deleted path from every album; an album emptied here stays in
                // albumLists but adds no firstPaths entry, which is the gap onBindViewHolder steps
                // over.
                for (String paths : deletedList) {
                    list.remove(paths);
                }
                if (list.size() > 0) {
                	String path=list.get(0);
                    firstPaths.add(path);
                    String[] sArray = path.split("/");
                    // Keeps the text after the last slash: for /music/a/song.mp3 the last segment
                    // has 8 characters, so the substring is song.mp3.
                    folderNames.add(path.substring(path.length() - sArray[sArray.length - 1].length()));
                }
            } catch (Exception ex) {
            }
        }

        // Replaces the two-column grid set above, so rows show as a single column.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // The adapter holds firstPaths itself, so clearing that list later empties the view once
        // the adapter is notified.
        adapter = new AudioAdapter(this, firstPaths);
        binding.recyclerView.setAdapter(adapter);

        binding.toolBar.ivBack.setOnClickListener(new BackClickListener());
        binding.deleteBtn.setOnClickListener(new DeleteAllClickListener());
        binding.restoreBtn.setOnClickListener(new RestoreClickListener());
    }

    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(deletedPathsReceiver);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

	class BackClickListener implements View.OnClickListener {
        
        @Override
        public void onClick(View view) {
            onBackPressed();
        }
    }


    class CancelClickListener implements View.OnClickListener {
        
        @Override
        public void onClick(View view) {
            // Leaves restore mode and hides the button bar; the adapter refresh redraws every row.
            Beetel_AudioListActivity.this.restoreMode = false;
            Beetel_AudioListActivity.this.adapter.notifyDataSetChanged();
            binding.btnLayout.setVisibility(View.GONE);
        }
    }
	
	class ShowRestoreClickListener implements View.OnClickListener {
        
        @Override
        public void onClick(View view) {
            Beetel_AudioListActivity.this.restoreMode = true;
            Beetel_AudioListActivity.this.adapter.notifyDataSetChanged();
            binding.btnLayout.setVisibility(View.VISIBLE);
        }
    }

    class DeleteAllClickListener implements View.OnClickListener {
        
        @Override
        public void onClick(View view) {
            int deleteCount = 0;
            // Deletes every path of every album and counts each path visited, whether or not
            // File.delete returns true.
            for (ArrayList<String> list : albumLists) {
                Iterator<String> it = list.iterator();
                while (it.hasNext()) {
                    new File(it.next()).delete();
                    deleteCount++;
                }
            }
            // The inner album lists are left as they are; only the static lists and firstPaths are
            // emptied, so the adapter then reports zero rows.
            folderNames.clear();
            albumLists.clear();
            firstPaths.clear();
            Toast.makeText(activity, deleteCount + " " + getResources().getString(R.string.delete_toast), Toast.LENGTH_LONG).show();
            adapter.notifyDataSetChanged();
        }
    }


    
    public class AudioAdapter extends RecyclerView.Adapter {
        private final TypedValue outValue;
        private List<String> items;

        public class AudioViewHolder extends RecyclerView.ViewHolder {
            CardAlbumAudioBinding binding;

            public AudioViewHolder(CardAlbumAudioBinding cardAlbumAudioBinding) {
                super(cardAlbumAudioBinding.getRoot());
                this.binding = cardAlbumAudioBinding;
            }
        }

        public AudioAdapter(Context context, List<String> list) {
            this.outValue = new TypedValue();
            // Resolves the theme's selectable-item background once for the whole adapter.
            context.getTheme().resolveAttribute(R.attr.selectableItemBackground, this.outValue, true);
            this.items = list;
        }

        @Override
        public AudioViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            return new AudioViewHolder(CardAlbumAudioBinding.inflate(LayoutInflater.from(activity), viewGroup, false));
        }

        @Override
        public int getItemCount() {
            // A null list counts as no rows.
            try {
                return items.size();
            } catch (NullPointerException e) {
                return 0;
            }
        }

        // An empty album shifts the counts of all following rows by one.
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
            AudioViewHolder audioViewHolder = (AudioViewHolder) holder;
            // Example with albumLists sizes 4, 0, 2 and two rows: row 0 shows 4; row 1 finds album
            // 1 empty, records index 1 and shows album 2's count of 2. After that, rows at or past
            // the recorded index read album i + 1.
            if (albumLists.get(i).size() == 0) {
                emptyAlbumIndex = i;
                audioViewHolder.binding.fileSize.setText(albumLists.get(i + 1).size() + " " + getResources().getString(R.string.audio));
            } else if (emptyAlbumIndex == 0) {
                audioViewHolder.binding.fileSize.setText(albumLists.get(i).size() + " " + getResources().getString(R.string.audio));
            } else if (i >= emptyAlbumIndex) {
                audioViewHolder.binding.fileSize.setText(albumLists.get(i + 1).size() + " " + getResources().getString(R.string.audio));
            } else {
                audioViewHolder.binding.fileSize.setText(albumLists.get(i).size() + " " + getResources().getString(R.string.audio));
            }
            // The row text is the album's first file path from firstPaths.
            audioViewHolder.binding.filePath.setText("" + this.items.get(i).toString());
            audioViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                
                @Override
                public void onClick(View view) {
                    try {
                        Intent intent = new Intent(activity, AudioActivity2.class);
                        // The position extra is an albumLists index, so a row whose album is empty
                        // points at album i + 1.
                        if (albumLists.get(i).size() != 0) {
                            intent.putExtra("position", i);
                        } else {
                            intent.putExtra("position", i + 1);
                        }
                        Beetel_AudioListActivity.this.startActivity(intent);
                    } catch (Exception ex) {
                        Toast.makeText(activity, "+e", Toast.LENGTH_LONG).show();
                    }
                }
            });
        }
    }

    class RestoreClickListener implements View.OnClickListener {
        
        @Override
        public void onClick(View view) {
            // Delete stays disabled while the copy runs; onPostExecute enables it again.
            binding.deleteBtn.setEnabled(false);
            new RestoreTask().execute(new Void[0]);
        }
    }

    private class RestoreTask extends AsyncTask<Void, Void, Void> {
        private RestoreTask() {
        }

        @Override
        public Void doInBackground(Void... voidArr) {
            // One scan intent is reused, with its data set to each copied file before sending.
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            try {
                for (ArrayList<String> list : albumLists) {
                    Iterator<String> it = list.iterator();
                    while (it.hasNext()) {
                        String next = it.next();
                        String[] split = next.split("/");
                        File file = new File(next);
                        // The target is restorePath joined directly to the file name, with .mp3
                        // added when the name has no dot: /rec/track01 becomes restorePath plus
                        // track01.mp3, while song.m4a keeps its name.
                        File file2 = new File(AudioActivity.restorePath + split[split.length - 1] + (!split[split.length - 1].contains(".") ? ".mp3" : ""));
                        try {
                            copyRecursively(file, file2);
                            intent.setData(Uri.fromFile(file2));
                            sendBroadcast(intent);
                            // Counted only after the copy and broadcast succeed; a failed file is
                            // logged and skipped. With totalCount 10, the fourth success gives
                            // progressPercent 40.
                            restoredCount++;
                            progressPercent = (restoredCount * 100) / totalCount;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            } catch (Exception e2) {
            }
            return null;
        }

        
        @Override
        public void onPostExecute(Void result) {
            super.onPostExecute(result);
            // Example: totalCount 10 and 8 copies give 2 remaining, which the toast shows after
            // the restore path on a new line.
            remainingCount = totalCount - restoredCount;
            Toast.makeText(activity, String.format(getResources().getString(R.string.restore_toast), Integer.valueOf(restoredCount), AudioActivity.restorePath + "\n    " + remainingCount), Toast.LENGTH_LONG).show();
            restoredCount = 0;
            remainingCount = 0;
            binding.btnLayout.setVisibility(View.GONE);
            binding.deleteBtn.setEnabled(true);
            restoreMode = false;
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onProgressUpdate(Void... voidArr) {
            super.onProgressUpdate(voidArr);
        }
    }

    class DeletedPathsReceiver extends BroadcastReceiver {
        DeletedPathsReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // Replaces the previous list and folder name; onCreate prunes the albums with these
            // values.
            deletedList = intent.getStringArrayListExtra("Deleted List");
            folderName = intent.getStringExtra("folder_name");
        }
    }

    // Orders albums by descending size.
    class SizeComparator implements Comparator< ArrayList<String> > {
        SizeComparator() {
        }

        @Override
        public int compare(ArrayList<String> first, ArrayList<String> second) {
            // Second size minus first, so larger albums sort first; sizes are never negative, so
            // the subtraction cannot overflow. Comparing sizes 3 and 7 gives 4, which places the 7
            // ahead.
            int size = second.size();
            return size - first.size();
        }
    }
}

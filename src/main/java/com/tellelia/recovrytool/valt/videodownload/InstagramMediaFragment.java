/*
 * Shows the files in FileUtils.RootDirectoryInstaShow whose path contains a fixed substring, as a
 * three-column grid, and reloads them on every resume and on swipe-to-refresh. loadInstaFiles is
 * the one path for data: it lists the folder, builds a new files list and a new adapter, and then
 * shows or hides the empty-result label. The adapter's callbacks either delete an entry and
 * reload, or show an ad and then open the viewer with the whole list. The binding must exist
 * before loadInstaFiles runs; onCreateView runs before onResume, so it does.
 */
package com.tellelia.recovrytool.valt.videodownload;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.tellelia.recovrytool.valt.FBAds.ad.AdManager;
import com.tellelia.recovrytool.valt.FBAds.utils.AdUtils;
import com.tellelia.recovrytool.valt.R;
import com.tellelia.recovrytool.valt.videodownload.util.FileUtils;

import java.io.File;
import java.util.ArrayList;

import app.callback.ActionListener;

import app.binding.HistoryFrag1Binding;

public class InstagramMediaFragment extends Fragment {

    private Activity activity;
    HistoryFrag1Binding binding;
    private FileListAdapter adapter;
    private ArrayList<File> files;

    /**
     * Rebuilds everything from disk instead of patching the old list. If listFiles returns null,
     * because the folder is missing or cannot be read, files stays empty, the old adapter is kept
     * and the label is shown.
     */
    private void loadInstaFiles() {
        files = new ArrayList<>();
        File[] root_show = FileUtils.RootDirectoryInstaShow.listFiles();
        if (root_show != null) {
            for (File m : root_show) {
                // The match is a case-sensitive substring test on the full path, so a folder name
                // can make a file match as well as its own name.
                if (m.toString().contains("Instagram")) {
                    files.add(m);

                }
            }

            GridLayoutManager grid = new GridLayoutManager(activity, 3);
            binding.rvFileList.setLayoutManager(grid);
            adapter = new FileListAdapter(activity, files, new ActionListener() {
                @Override
                public void onActionOne(int Pos) {

                }

                @Override
                public void onActionTwo(int Pos) {

                    // The file is deleted on disk. loadInstaFiles then rebuilds the list and
                    // adapter from the folder contents.
                    if (files.remove(Pos).delete()) {
                        FileUtils.showMessage(activity, activity.getResources().getString(R.string.file_deleted));
                    }
                    // The reload runs even when delete fails, so an entry already removed from
                    // memory but still on disk comes back.
                    loadInstaFiles();

                }

                @Override
                public void onActionThree(int pos) {


                    AdManager
                            .getInstance(activity)
                            .showAd((result) -> {
                                        // The ad result is passed on but openViewer ignores it, so
                                        // the viewer opens whatever the ad outcome.
                                        openViewer(pos, result);
                                    },
                                    AdUtils.AdShowMode.FB_MAIN
                            );
                }

                private void openViewer(int pos, boolean result) {
                    Intent intent = new Intent(activity, VMyPhotoShowingAct.class);
                    // The full list goes as a Serializable extra, and "Position" carries the
                    // file's absolute path rather than its index.
                    intent.putExtra("ImageDataFile", files);
                    intent.putExtra("Position", files.get(pos).getAbsolutePath());
                    activity.startActivity(intent);

                }
            });
            binding.rvFileList.setAdapter(adapter);
        }



        // files cannot be null here, because it is reassigned at the top of every call.
        if (files.size() > 0) {
            binding.tvNoResult.setVisibility(View.GONE);
        } else {
            binding.tvNoResult.setVisibility(View.VISIBLE);
        }

    }


    private void setupRefreshListener() {
        binding.swiperefresh.setOnRefreshListener(() -> onRefresh());

    }

    private void onRefresh() {
        loadInstaFiles();
        // The reload is synchronous, so the spinner can be stopped right after it.
        binding.swiperefresh.setRefreshing(false);
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getString("m");
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = HistoryFrag1Binding.inflate(inflater, container, false);



        setupRefreshListener();
        return binding.getRoot();
    }


    @Override
    public void onResume() {
        super.onResume();
        // The Activity is refreshed from getActivity here, because onResume can run again after
        // onAttach on a reattached fragment.
        activity = getActivity();
        loadInstaFiles();
    }
}

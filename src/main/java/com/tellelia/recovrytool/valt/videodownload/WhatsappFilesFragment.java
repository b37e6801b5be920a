/*
 * Shows the files in FileUtils.RootDirectoryWhatsappShow as a three-column grid, reading the
 * folder again on every resume, swipe refresh and delete. Each load builds a new list and a new
 * FileListAdapter. The adapter's callbacks either delete a file or, after an interstitial ad, open
 * it in Main_Full_Act.
 */
package com.tellelia.recovrytool.valt.videodownload;

import android.app.Activity;
import android.content.Context;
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

import app.callback.ActionListener;
import app.binding.HistoryFrag1Binding;

import java.io.File;
import java.util.ArrayList;

public class WhatsappFilesFragment extends Fragment {

    HistoryFrag1Binding binding;
    private Activity activity;

    private ArrayList<File> files;
    private FileListAdapter adapter;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a WhatsappActivity; any other activity makes this cast throw
        // ClassCastException.
        activity = (WhatsappActivity) context;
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
        activity = getActivity();
        setupSwipeRefresh();
        return binding.getRoot();
    }

    /**
     * listFiles returns null for a missing folder, so both the exists check and the null test end
     * at the no-result label. Files keep the order listFiles gives, since nothing sorts them here.
     */
    private void loadWhatsappFiles() {
        files = new ArrayList<>();

        File[] data_File = FileUtils.RootDirectoryWhatsappShow.listFiles();

        if (!(FileUtils.RootDirectoryWhatsappShow.exists())) {
            binding.tvNoResult.setVisibility(View.VISIBLE);
        } else {
            if (data_File != null && data_File.length > 0) {
                binding.tvNoResult.setVisibility(View.GONE);

                for (File f : data_File)
                    files.add(f);

                GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 3);
                binding.rvFileList.setLayoutManager(gridLayoutManager);
                adapter = new FileListAdapter(activity, files, new ActionListener() {

                    @Override
                    public void onActionTwo(int position) {
                        // Deletes the file, then reloads from disk, which rebuilds
                        // both the list and the adapter.
                        if (files.remove(position).delete()) {
                            FileUtils.showToast(activity, activity.getResources().getString(R.string.file_deleted));
                        }
                        loadWhatsappFiles();
                    }

                    // Sends the whole list, an ArrayList of File and so Serializable, plus the
                    // chosen file's absolute path under "Position".
                    private void openFullView(int k, boolean isShowAd){
                        Intent intent = new Intent(activity, Main_Full_Act.class);
                        intent.putExtra("ImageDataFile", files);
                        intent.putExtra("Position", files.get(k).getAbsolutePath());
                        intent.putExtra("wp", "whtasapp");
                        activity.startActivity(intent);
                    }

                    @Override
                    public void onActionThree(int position) {
                        // The viewer opens after the ad callback whether or not an ad showed.
                        AdManager.getInstance(activity).showInterstitialAd(isAdShow -> {
                            openFullView(position, isAdShow);
                        }, AdUtils.AdShowMode.FB_MAIN);
                    }

                    @Override
                    public void onActionOne(int k) {

                    }
                });
                binding.rvFileList.setAdapter(adapter);
            } else {
                binding.tvNoResult.setVisibility(View.VISIBLE);
            }
        }

        // The label is set again from the list size, which is zero on every branch above that
        // showed it.
        if (files.size() > 0) {
            binding.tvNoResult.setVisibility(View.GONE);
        } else {
            binding.tvNoResult.setVisibility(View.VISIBLE);

        }

    }
    private void setupSwipeRefresh() {
        binding.swiperefresh.setOnRefreshListener(this::onRefresh);
    }

    /**
     * Reloads first, then stops the spinner that the refresh gesture started.
     */
    private void onRefresh() {
        loadWhatsappFiles();
        binding.swiperefresh.setRefreshing(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first load happens here rather than in onCreateView, after the activity reference is
        // refreshed.
        activity = getActivity();
        loadWhatsappFiles();
    }
}

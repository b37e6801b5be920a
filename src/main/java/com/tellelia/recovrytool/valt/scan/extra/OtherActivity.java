/*
 * Shows the documents of one folder picked on the previous screen and restores the ones the user
 * checks. setupItems reads the folder index from the "value" extra and fills the adapter from the
 * shared AlbumStore.mAlbumOthers list. The restore button opens a confirmation dialog. Its yes
 * button sets the action to "restore" and runs handleAction, which starts a RestoreFilesTask with
 * the selected items; back press sets "back" and finishes. The delete button shows an interstitial
 * and then only clears the selection.
 */
package com.tellelia.recovrytool.valt.scan.extra;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tellelia.recovrytool.valt.FBAds.ad.AdManager;
import com.tellelia.recovrytool.valt.FBAds.utils.AdUtils;
import com.tellelia.recovrytool.valt.R;
import com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo.BaseActivity;

import app.binding.ActivityOtherBinding;

import java.util.ArrayList;

public class OtherActivity extends BaseActivity {
    ActivityOtherBinding binding;
    /**
     * Holds "restore" or "back"; each caller sets it immediately before handleAction reads it.
     */
    String action;

    Activity activity;
    int position;
    ArrayList<DocumentItem> items = new ArrayList<>();
    DocumentAdapter adapter;

    RestoreFilesTask restoreTask;

    @Override
    public void onBackPressed() {
        this.action = "back";
        handleAction();
    }

    private void handleAction() {
        if (this.action.equals("restore")) {
            // An empty selection shows a toast and starts no task, so RestoreFilesTask is never
            // given an empty list from here.
            if (this.adapter.getSelectedItems().size() == 0) {
                Toast.makeText(this, "Cannot restore, all items are unchecked!", Toast.LENGTH_LONG).show();
            } else {
                restoreTask = new RestoreFilesTask(
                        activity,
                        adapter.getSelectedItems(),
                        new RestoreFilesTask.OnRestoreListener() {
                            @Override
                            public void onRestored(int count) {
                                // Runs once the task reports back; clearing the selection
                                // afterwards means a second restore needs fresh checks.
                                Toast.makeText(getApplicationContext(), "Restore successfully",Toast.LENGTH_LONG).show();
                                adapter.clearSelection();
                                adapter.notifyDataSetChanged();
                            }
                        }
                );
                restoreTask.execute(new String[0]);
            }
        } else if (action.equals("back")) {
            finish();
        }
    }

    private static void onCancelClicked(Dialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * The dialog is dismissed only after handleAction has started the task or shown the
     * empty-selection toast.
     */
    private void onConfirmClicked(Dialog dialog, View view) {
        this.action = "restore";
        handleAction();
        dialog.dismiss();
    }

    private void showRestoreDialog(View view) {
        Dialog dialog = new Dialog(activity);
        // A transparent window, so only the layout's own background shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.restoredialog);
        ((TextView) dialog.findViewById(R.id.t11)).setText(R.string.are_you_sure_want_to_restore_all_data);
        // The buttons can be found here because setContentView already inflated the layout;
        // attaching their listeners after show() works the same.
        dialog.show();
        dialog.findViewById(R.id.noo).setOnClickListener(view1 -> onCancelClicked(dialog, view1));
        dialog.findViewById(R.id.yess).setOnClickListener(view1 -> onConfirmClicked(dialog, view1));
    }


    /**
     * Called back by the interstitial; whether or not an ad was shown, it unchecks all items and
     * redraws.
     */
    private void refreshList(boolean adShown) {
        this.adapter.clearSelection();
        this.adapter.notifyDataSetChanged();
    }



    private void onRestoreAdClicked(View view) {
        AdManager.getInstance(activity)
                .showInterstitialAd(adShown -> refreshList(adShown),
                        AdUtils.AdShowMode.FB_MAIN);
    }


    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = ActivityOtherBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        activity = this;

        // Falls back to the document_files string when no "title" extra is sent.
        if (getIntent().getStringExtra("title") == null) {
            binding.toolBar.tvTitle.setText(R.string.document_files);
        } else {
            binding.toolBar.tvTitle.setText(getIntent().getStringExtra("title"));
        }
        binding.toolBar.ivBack.setOnClickListener(view -> onBackPressed());
        // The layout manager is set before setupItems attaches the adapter.
        setupRecycler();
        setupItems();
    }

    public void setupItems() {
        position = getIntent().getIntExtra("value", 0);
        ArrayList<DocumentFolder> list = AlbumStore.mAlbumOthers;
        // Position defaults to 0; a null list or an index past its end leaves items empty rather
        // than failing.
        if (list != null && list.size() > position) {
            items.addAll((ArrayList) AlbumStore.mAlbumOthers.get(position).getDocumentList().clone());
        }
        adapter = new DocumentAdapter(activity, items);
        binding.recyclerview.setAdapter(adapter);
        binding.restoreBtn.setOnClickListener(view -> showRestoreDialog(view));
        binding.deleteBtn.setOnClickListener(view -> onRestoreAdClicked(view));
    }

    public void setupRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerview.setLayoutManager(layoutManager);
        binding.recyclerview.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}

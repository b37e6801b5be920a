/*
 * Shows a list of File objects as cards that display each file's name, with a share button and a
 * delete button on each card. Share opens an ACTION_SEND chooser with a FileProvider content Uri
 * and a MIME type guessed from the name. Delete asks yes or no, deletes the file on disk and, only
 * when that succeeds, removes the entry and redraws the list. The list is held by reference, so
 * removals also shrink the caller's list.
 */
package com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CardAudioBinding;

import com.tellelia.recovrytool.valt.R;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;

public class FileAdapter extends RecyclerView.Adapter {

    private final int defaultViewType;
    private Activity activity;
    private ArrayList<File> files;

    public FileAdapter(Activity activity, ArrayList<File> files) {
        this.defaultViewType = 0;
        this.activity = activity;
        this.files = files;
    }

    private void onShareClick(File file, View view) {
        shareFile(activity, file);
    }

    /**
     * A failed File.delete leaves both the file and its row untouched; position is the one
     * captured when the row was bound.
     */
    private void onDeleteConfirmed(int position, DialogInterface dialog, int which) {
        if (files.get(position).delete()) {
            removeItem(position);
        }
    }

    private static void onDeleteCancelled(DialogInterface dialog, int which) {
        dialog.cancel();
    }

    @Override
    public int getItemViewType(int position) {
        return defaultViewType;
    }

    @Override
    public int getItemCount() {
        // A null list is shown as empty instead of throwing.
        if (files == null) return 0;
        return files.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
                return new FileViewHolder(CardAudioBinding.inflate(LayoutInflater.from(activity), parent, false));
            case 1:
                return null;
        }

        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case 0:
                FileViewHolder viewHolder = (FileViewHolder) holder;
                File imagePath = files.get(position);
                // The dateText view receives the file name, not a date.
                viewHolder.binding.dateText.setText(imagePath.getName());
                viewHolder.binding.shareImage.setOnClickListener(v -> onShareClick(imagePath, v));
                // The row's position at bind time is passed on to the dialog and from there to the
                // delete step.
                viewHolder.binding.deleteImage.setOnClickListener(v -> showDeleteDialog(position, v));
                break;
        }
    }

    private void showDeleteDialog(int position, View view) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
        dialogBuilder.setPositiveButton(activity.getResources().getString(R.string.yes), (dialog, button) -> onDeleteConfirmed(position, dialog, button));
        dialogBuilder.setNegativeButton(activity.getResources().getString(R.string.no), (dialog, button) -> onDeleteCancelled(dialog, button));
        AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.setTitle(activity.getResources().getString(R.string.do_u_want_to_dlt));
        alertDialog.show();
    }

    private void shareFile(Context context, File file) {
        Intent share = new Intent(android.content.Intent.ACTION_SEND);
        // guessContentTypeFromName returns null for names it doesn't recognise, such as ones
        // without a known extension.
        share.setType(URLConnection.guessContentTypeFromName(file.getName()));
        // The authority is the package name plus ".provider"; getUriForFile throws
        // IllegalArgumentException when the file lies outside that provider's configured paths.
        share.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file));
        context.startActivity(Intent.createChooser(share, "Share File"));
    }

    /**
     * notifyDataSetChanged rebinds every row, so the positions captured by the remaining rows'
     * delete listeners shift to match the shortened list.
     */
    public void removeItem(int position) {
        files.remove(position);
        notifyDataSetChanged();
        int size = files.size();
    }


    public class FileViewHolder extends RecyclerView.ViewHolder {
        CardAudioBinding binding;
        public FileViewHolder(CardAudioBinding view) {
            super(view.getRoot());
            binding = view;
        }
    }
}

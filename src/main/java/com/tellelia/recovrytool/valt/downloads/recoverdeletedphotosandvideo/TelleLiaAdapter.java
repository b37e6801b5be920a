/*
 * Shows a list of files as RecyclerView rows, treating each file name as a contact name. Binding a
 * row sets the name and looks up a phone number from device contacts whose display name contains
 * it. It also wires two buttons: share sends "name : number" as plain text through a chooser, and
 * delete asks for confirmation, deletes the file and drops the row. The adapter holds the caller's
 * list object and removes entries from it directly.
 */
package com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CardAudioBinding;
import com.tellelia.recovrytool.valt.R;

import java.io.File;
import java.util.ArrayList;

public class TelleLiaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public class PhotoViewHolder extends RecyclerView.ViewHolder {
        CardAudioBinding binding;

        public PhotoViewHolder(CardAudioBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private Activity activity;

    /**
     * This is the list passed to the constructor, not a copy, so removals here are visible to its
     * owner.
     */
    private ArrayList<File> files;

    private final int viewType = 0;

    public TelleLiaAdapter(Activity activity, ArrayList<File> directory_file_arr_list) {
        this.activity = activity;
        this.files = directory_file_arr_list;
    }

    /**
     * Only the file name and number are shared; the file contents and the view are not used.
     */
    private void shareFile(String contactNumber, File file, View view) {
        shareContact(contactNumber,file.getName());
    }

    private void deleteItem(int position, DialogInterface dialogInterface, int which) {
        // The row is removed only when File.delete succeeds; on failure the list stays unchanged
        // and the dialog closes.
        if (((File) this.files.get(position)).delete()) {
            removeItem(position);
        }
    }

    public void removeItem(int position) {
        this.files.remove(position);
        // A full refresh rebinds every row, which also renews the positions captured by the delete
        // listeners after entries shift.
        notifyDataSetChanged();
        this.files.size();
    }

    private static void dismissDialog(DialogInterface dialogInterface, int which) {
        dialogInterface.cancel();
    }

    private void confirmDelete(int position, View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setPositiveButton(activity.getResources().getString(R.string.yes), (dialogInterface, which) -> deleteItem(position, dialogInterface, which));
        builder.setNegativeButton(activity.getResources().getString(R.string.no), (dialogInterface, which) -> dismissDialog(dialogInterface, which));
        AlertDialog alertDialog = builder.create();
        alertDialog.setTitle(activity.getResources().getString(R.string.do_u_want_to_dlt));
        alertDialog.show();
    }

    private void shareContact(String contactNumber, String displayName) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, displayName);
        shareIntent.putExtra(Intent.EXTRA_TEXT, displayName + " : " + contactNumber);
        this.activity.startActivity(Intent.createChooser(shareIntent, "Share Contact"));
    }

    public String lookupContactNumber(String contactName, Context context) {
        String number = null;
        // LIKE with % on both sides matches substrings, so "Ann" matches "Joanna"; the first
        // returned row wins.
        String selection = "display_name like ?";
        String[] selectionArgs = new String[]{"%" + contactName + "%"};
        // For Phone rows, data1 holds the phone number.
        String[] projection = new String[]{"data1"};
        // Querying contacts needs the READ_CONTACTS permission; without it the resolver throws a
        // SecurityException.
        Cursor cursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, selection, selectionArgs, null);
        if (cursor.moveToFirst()) {
            number = cursor.getString(0);
        }
        cursor.close();
        // When nothing matches, the literal "Unsaved" is returned and then appears in the shared
        // text.
        if (number == null) {
            number = "Unsaved";
        }
        return number;
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        if (this.files == null) {
            return 0;
        }
        return this.files.size();
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    @SuppressLint({"WrongConstant"})
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint({"RecyclerView"}) int position) {
        // getItemViewType reports only 0, so every row takes this branch.
        if (getItemViewType(position) == viewType) {
            PhotoViewHolder photoViewHolder = (PhotoViewHolder) holder;

            File myContact = (File) this.files.get(position);
            photoViewHolder.binding.dateText.setText(myContact.getName());
            // The number is looked up once per bind and captured by the share listener, so a
            // contact added later appears only after the row is rebound.
            String number = lookupContactNumber(myContact.getName(),activity);

            photoViewHolder.binding.shareImage
                    .setOnClickListener(view -> shareFile(number, myContact, view));
            photoViewHolder.binding.deleteImage.setOnClickListener(view -> confirmDelete(position, view));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType2) {
        // Any other type returns null; getItemViewType only reports 0.
        if (viewType2 != viewType) {
            return null;
        }
        return new PhotoViewHolder(CardAudioBinding.inflate(LayoutInflater.from(activity), viewGroup, false));
    }
}

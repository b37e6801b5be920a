/*
 * Binds a list of ContactItem entries to RecyclerView rows, one RowContactBinding row per entry
 * showing the contact's name. The list is held by reference, so getItemCount and onBindViewHolder
 * read whatever the caller's list holds at that moment. Tapping a row hands the activity and the
 * bound item to Beetel_ContactActivity.saveContact. A private helper can load a contact's photo by
 * id from the contacts provider.
 */
package com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.RowContactBinding;

import com.tellelia.recovrytool.valt.R;

import java.io.InputStream;
import java.util.ArrayList;

public class ContactAdapter extends RecyclerView.Adapter {
    Activity activity;
    ArrayList<ContactItem> contacts;

    private final int defaultViewType = 0;
    private static final int spanCount = 2;

    public ContactAdapter(Activity activity, ArrayList<ContactItem> arrayList) {
        this.activity = activity;
        this.contacts = arrayList;

    }

    /**
     * Decodes the bundled R.drawable.image first and keeps it unless the provider returns a photo
     * stream for the contact, so a contact with no photo yields the default bitmap. The id is
     * appended to Contacts.CONTENT_URI to name the contact.
     */
    private Bitmap loadContactPhoto(long id) {
        Bitmap photo = null;

        ContentResolver contentResolver = activity.getContentResolver();

        Uri contactUri = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, id);

        photo = BitmapFactory.decodeResource(activity.getResources(), R.drawable.image);

        if (contactUri != null) {
            final InputStream inputStream = ContactsContract.Contacts.openContactPhotoInputStream(contentResolver, contactUri);
            if (inputStream != null) {
                photo = BitmapFactory.decodeStream(inputStream);
            }
        }

        return photo;

    }

    /**
     * Every position reports type 0, so onCreateViewHolder takes its first case and
     * onBindViewHolder binds every row.
     */
    @Override
    public int getItemViewType(int position) {
        return defaultViewType;
    }


    @Override
    public int getItemCount() {
        return contacts.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
                return new ContactViewHolder(RowContactBinding.inflate(LayoutInflater.from(activity), parent, false));
            case 1:
                return null;
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == 0) {
            ContactViewHolder holder2 = (ContactViewHolder) holder;
            // The item is read at bind time and captured by the click lambda, so a tap saves the
            // contact shown in that row.
            ContactItem item = contacts.get(position);
            holder2.binding.txtName.setText(item.getName());
            // A tap saves the contact where the saved-contacts list reads it.
            holder2.itemView.setOnClickListener(v -> Beetel_ContactActivity.saveContact(activity, item));
        }
    }

    public class ContactViewHolder extends RecyclerView.ViewHolder {
        RowContactBinding binding;

        public ContactViewHolder(@NonNull RowContactBinding view) {
            super(view.getRoot());
            binding = view;
        }
    }
}

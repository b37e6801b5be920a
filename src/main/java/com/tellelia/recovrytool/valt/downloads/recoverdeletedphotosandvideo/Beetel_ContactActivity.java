/*
 * One query over the raw contacts table, sorted by display name, fills two lists: index 0 for live
 * contacts and index 1 for rows whose DELETED column is 1. A second query per contact, through
 * findNumber, supplies its first phone number. ContactPagerAdapter turns the two lists into
 * ViewPager pages; the two header buttons jump between them, and refresh repeats the whole load.
 * saveContact is static and needs only a Context and a ContactItem.
 */
package com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Environment;
import android.provider.ContactsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.PagerAdapter;

import com.tellelia.recovrytool.valt.FBAds.ad.AdManager;
import com.tellelia.recovrytool.valt.FBAds.utils.AdUtils;
import com.tellelia.recovrytool.valt.R;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;

import app.binding.ActivityContactBinding;
import app.binding.RowViewpagersBinding;

/**
 * Contact recovery: one page lists the phone's contacts, the other the deleted ones the contacts
 * provider still keeps (raw contacts marked deleted). Tapping a contact saves it as a file named by
 * the contact in Downloads/Delete Photo Recovery/Contact/, where Beetel_contactdownload_act lists it.
 */
public class Beetel_ContactActivity extends BaseActivity {
    ActivityContactBinding binding;
    /**
     * Holds exactly two lists once loadContacts has run, and the pager's page count is its size.
     */
    ArrayList<ArrayList<ContactItem>> pages = new ArrayList<>();

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = ActivityContactBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AdManager.getInstance(this).loadNativeAd(binding.bannerContainer, AdUtils.NativeAdType.FB_NATIVE_MEDIUM);
        binding.titleText.setText(R.string.contact);
        binding.backView.setOnClickListener(view -> onBackPressed());
        binding.allContactsButton.setOnClickListener(view -> binding.viewPager.setCurrentItem(0));
        binding.deletedContactsButton.setOnClickListener(view -> binding.viewPager.setCurrentItem(1));
        binding.refreshButton.setOnClickListener(view -> loadContacts());
        loadContacts();
    }

    void loadContacts() {
        // Clearing and re-adding both lists lets refresh rebuild from scratch without doubling any
        // rows.
        pages.clear();
        pages.add(new ArrayList<>());
        pages.add(new ArrayList<>());
        // The projection order fixes the column indexes read below: 0 is the raw contact id, 1 the
        // display name, 2 the deleted flag.
        Cursor cursor = getContentResolver().query(ContactsContract.RawContacts.CONTENT_URI, new String[]{ContactsContract.RawContacts._ID, ContactsContract.RawContacts.DISPLAY_NAME_PRIMARY, ContactsContract.RawContacts.DELETED}, null, null, ContactsContract.RawContacts.DISPLAY_NAME_PRIMARY);
        while (cursor != null && cursor.moveToNext()) {
            // Raw contacts with no display name are skipped on both pages.
            if (cursor.getString(1) != null) {
                // A deleted flag of 1 sends the row to list 1; any other value sends it to list 0.
                // Each row costs one more provider query through findNumber, on the calling
                // thread.
                pages.get(cursor.getInt(2) == 1 ? 1 : 0).add(new ContactItem(cursor.getString(1), findNumber(cursor.getLong(0))));
            }
        }
        if (cursor != null) {
            cursor.close();
        }
        // A new adapter on each load makes the pager build its pages again from the refreshed
        // lists.
        binding.viewPager.setAdapter(new ContactPagerAdapter());
    }

    /**
     * First phone number of a raw contact, deleted or not; null when it has none.
     */
    String findNumber(long rawContactId) {
        String number = null;
        // Selects RawContactsEntity rows whose _ID equals the raw contact id and whose MIME type
        // is a phone number, reading DATA1 as the number.
        Cursor cursor = getContentResolver().query(ContactsContract.RawContactsEntity.CONTENT_URI, new String[]{ContactsContract.RawContactsEntity.DATA1}, ContactsContract.RawContactsEntity._ID + "=? AND " + ContactsContract.RawContactsEntity.MIMETYPE + "=?", new String[]{"" + rawContactId, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE}, null);
        // Only the first matching row is read, so a contact with several numbers yields one, and a
        // contact with none keeps null.
        if (cursor != null && cursor.moveToFirst()) {
            number = cursor.getString(0);
        }
        if (cursor != null) {
            cursor.close();
        }
        return number;
    }

    /**
     * Writes the contact as a small vCard file named by the contact, so the saved list matches it
     * by name.
     */
    public static void saveContact(Context context, ContactItem item) {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/Delete Photo Recovery/Contact/");
        dir.mkdirs();
        // A slash in a name would be taken as a folder separator, so it becomes an underscore;
        // saving a second contact with the same name overwrites the first file.
        try (FileWriter writer = new FileWriter(new File(dir, item.getName().replace('/', '_')))) {
            // A null number becomes an empty TEL value: a contact named Ann with no number gives
            // FN:Ann and a TEL: line with nothing after it.
            writer.write("BEGIN:VCARD\nVERSION:3.0\nFN:" + item.getName() + "\nTEL:" + (item.getNumber() == null ? "" : item.getNumber()) + "\nEND:VCARD\n");
            Toast.makeText(context, R.string.contact_saved, Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            // On a write failure, the exception's own message is shown as the toast.
            Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    class ContactPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Only positions 0 and 1 exist, so every position but 0 gets the deleted-contacts
            // title.
            return getString(position == 0 ? R.string.all_contacts : R.string.deleted_contacts);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Passing true attaches the page to the container here, as instantiateItem requires;
            // the returned root then serves as the page's key object.
            RowViewpagersBinding page = RowViewpagersBinding.inflate(getLayoutInflater(), container, true);
            page.myListview.setLayoutManager(new LinearLayoutManager(Beetel_ContactActivity.this));
            page.myListview.setAdapter(new ContactAdapter(Beetel_ContactActivity.this, pages.get(position)));
            // The no-contacts message shows only when this page's list is empty.
            page.tvNoContacts.setVisibility(pages.get(position).isEmpty() ? View.VISIBLE : View.GONE);
            return page.getRoot();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The key object is the root view returned by instantiateItem, so it can be removed
            // from the container directly.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Identity comparison works because instantiateItem returned the page view itself as
            // the key.
            return view == object;
        }
    }
}

/*
 * Tests contact recovery against a fake provider registered under the ContactsContract authority.
 * The provider answers the raw-contacts URI with two rows, the second flagged as deleted, and
 * answers every other URI with one phone number chosen from the selection args. The contact screen
 * splits these rows into pages, kept first and deleted second. Clicking the deleted row writes a
 * file containing that contact's TEL: line under Downloads, and the saved-contacts screen then
 * lists that one file.
 */
package com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo;

import static com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo.RecoverTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class ContactRecoveryTest {

    /** A contacts provider with one kept and one deleted raw contact, each with a number. */
    public static class Contacts extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // MatrixCursor uses the caller's projection as its columns, and the rows below fill it
            // by position. They only line up if the screen asks for id, name and deleted flag in
            // that order.
            MatrixCursor cursor = new MatrixCursor(projection);
            if (uri.equals(ContactsContract.RawContacts.CONTENT_URI)) {
                cursor.addRow(new Object[]{1L, "Alice", 0});
                cursor.addRow(new Object[]{2L, "Bob", 1});
            } else {
                // The second contact's number is returned when the first selection arg contains
                // its name or equals its id "2". Every other lookup, including one with null args,
                // gets the first number. Here && binds tighter than ||, so each side is checked on
                // its own.
                cursor.addRow(new Object[]{args != null && args[0].contains("Bob") || args != null && args[0].equals("2") ? "555-0102" : "555-0101"});
            }
            return cursor;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void listsKeptAndDeletedContactsAndSavesOneForTheSavedList() throws Exception {
        // The provider must be registered before the activity is built, because the pages are
        // already filled as soon as setup returns.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        Beetel_ContactActivity screen = Robolectric.buildActivity(Beetel_ContactActivity.class).setup().get();
        assertEquals("Alice", screen.pages.get(0).get(0).getName());
        assertEquals("Bob", screen.pages.get(1).get(0).getName());
        // The deleted page holds exactly one contact, the one flagged 1.
        assertEquals(1, screen.pages.get(1).size());

        // The click switches to the deleted tab, and idling lets the ViewPager lay out its second
        // page. Only then can that page's RecyclerView be found by child index 1.
        screen.binding.deletedContactsButton.performClick();
        idle();
        RecyclerView deleted = screen.binding.viewPager.getChildAt(1).findViewById(com.tellelia.recovrytool.valt.R.id.my_listview);
        clickRow(deleted, 0);
        // The restored contact is written to Downloads/Delete Photo Recovery/Contact/ under the
        // contact's name, and the file holds that contact's number.
        File saved = downloads("Contact/Bob");
        assertTrue(new String(Files.readAllBytes(saved.toPath())).contains("TEL:555-0102"));

        // A fresh saved-contacts screen reads the folder the restore just wrote, so it shows one
        // row.
        Beetel_contactdownload_act savedList = Robolectric.buildActivity(Beetel_contactdownload_act.class).setup().get();
        assertEquals(1, savedList.binding.rvFileList.getAdapter().getItemCount());
    }
}

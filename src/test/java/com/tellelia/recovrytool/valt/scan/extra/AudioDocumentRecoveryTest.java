/*
 * Runs the audio and document recovery flows end to end on files that the RecoverTestSupport
 * helpers create on test storage. Each flow goes from the scan screen to the album list, then to
 * one album, then to a restore that copies into the downloads folder. The scans fill static lists
 * on AlbumStore and AudioScanTask, which the later screens read. clearScans empties them after
 * each test so no results leak into the next one.
 */
package com.tellelia.recovrytool.valt.scan.extra;

import static com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo.RecoverTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo.AudioActivity;
import com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo.AudioItem;
import com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo.AudioScanTask;
import com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo.Beetel_AudioListActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class AudioDocumentRecoveryTest {

    @After
    public void clearScans() {
        // These lists and counts are statics that outlive a test, so they are reset to empty and
        // "0".
        AlbumStore.mAlbumAudios.clear();
        AudioScanTask.albumsByRoot.clear();
        AlbumStore.mAlbumOthers.clear();
        AlbumStore.noOfAudio = "0";
        AlbumStore.noOfOther = "0";
    }

    /** Audio scan -> album list -> album -> restore, twice (a second restore must still copy). */
    @Test
    public void audioScanGroupsByFolderAndRestoresAgain() throws Exception {
        File song = file("Music/song.mp3", 300);
        file("Music/Live/take.m4a", 700);
        // The .txt file is not audio, so the scan should find 2 files in 2 folders, Music and
        // Music/Live.
        file("Music/cover.txt", 5);
        AudioActivity scanScreen = Robolectric.buildActivity(AudioActivity.class).setup().get();
        scan(scanScreen.findViewById(com.tellelia.recovrytool.valt.R.id.btnScanNow));
        TextView count = scanScreen.findViewById(com.tellelia.recovrytool.valt.R.id.numberText);
        assertTrue(count.getText().toString(), count.getText().toString().contains(" 2 "));
        assertEquals(2, AlbumStore.mAlbumAudios.size());
        for (AudioFolder folder : AlbumStore.mAlbumAudios) {
            assertEquals(1, folder.getAudioList().size());
            AudioItem item = folder.getAudioList().get(0);
            // The size recorded for each item must equal the file's real length on disk.
            assertEquals(new File(item.getPath()).length(), item.getSize());
        }
        Beetel_AudioListActivity folders = Robolectric.buildActivity(Beetel_AudioListActivity.class).setup().get();
        assertEquals(2, ((RecyclerView) folders.findViewById(com.tellelia.recovrytool.valt.R.id.recyclerview)).getAdapter().getItemCount());
        // This list screen's restore button copies every scanned file, one from each album.
        folders.findViewById(com.tellelia.recovrytool.valt.R.id.restore_btn).performClick();
        idle();
        assertTrue(downloads("Audios/take.m4a").isFile());
        // delete() must succeed, which proves song.mp3 was restored; removing it lets the later
        // rounds check a fresh copy.
        assertTrue(downloads("Audios/song.mp3").delete());
        scanScreen.findViewById(com.tellelia.recovrytool.valt.R.id.btnShow).performClick();
        idle();
        Intent intent = next(scanScreen);
        assertEquals(Beetel_AudioAlbumActivity.class.getName(), intent.getComponent().getClassName());

        Beetel_AudioAlbumActivity albums = Robolectric.buildActivity(Beetel_AudioAlbumActivity.class, intent).setup().get();
        // The album order is not fixed, so the index of the album whose folder ends with "Music"
        // is looked up.
        int songAlbum = AlbumStore.mAlbumAudios.get(0).getFolderPath().endsWith("Music") ? 0 : 1;
        clickRow(albums.binding.recycler, songAlbum);
        intent = next(albums);
        // The album screen passes the tapped album's index to the next screen as "value".
        assertEquals(songAlbum, intent.getIntExtra("value", -1));

        for (int round = 0; round < 2; round++) {
            AudioActivitynew list = Robolectric.buildActivity(AudioActivitynew.class, intent).setup().get();
            clickRow(list.binding.recyclerview, 0);
            list.binding.restoreBtn.performClick();
            idle();
            File restored = downloads("Audios/song.mp3");
            assertTrue(restored.isFile());
            assertEquals(song.length(), restored.length());
            // The copy is removed at the end of each round, so round two checks that song.mp3 is
            // copied again rather than found from round one.
            restored.delete();
        }
    }

    /** Document scan -> folder grid -> folder -> confirm restore. */
    @Test
    public void documentScanListsOtherFilesAndRestoresConfirmed() throws Exception {
        // As on a device: a file that is no image does not decode.
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        // Of these three files only a.txt and b.pdf should count as documents; c.mp3 is left out,
        // hence " 2 " below.
        file("Documents/a.txt", 11);
        file("Documents/Old/b.pdf", 22);
        file("Documents/c.mp3", 33);
        Beetel_OtheActivitynew scanScreen = Robolectric.buildActivity(Beetel_OtheActivitynew.class).setup().get();
        scan(scanScreen.binding.btnScanNow);
        assertTrue(scanScreen.binding.numberText.getText().toString(), scanScreen.binding.numberText.getText().toString().contains(" 2 "));
        scanScreen.binding.btnShow.performClick();
        idle();
        Intent intent = next(scanScreen);
        assertEquals(OtherAlbumActivity.class.getName(), intent.getComponent().getClassName());
        int docs = 0;
        for (DocumentFolder folder : AlbumStore.mAlbumOthers) {
            if (folder.getFolderPath().endsWith("Documents")) {
                assertEquals(1, folder.getDocumentList().size());
                // The Documents folder holds just a.txt, 11 bytes, because c.mp3 in the same
                // folder is not a document.
                assertEquals(11, folder.getDocumentList().get(0).getSize());
            }
            docs += folder.getDocumentList().size();
        }
        assertEquals(2, docs);

        OtherAlbumActivity albums = Robolectric.buildActivity(OtherAlbumActivity.class, intent).setup().get();
        clickRow(albums.binding.recyclerView, 0);
        intent = next(albums);
        OtherActivity list = Robolectric.buildActivity(OtherActivity.class, intent).setup().get();
        clickRow(list.binding.recyclerview, 0);
        // The name is read from the first row's item before restoring, to locate its copy in the
        // downloads folder.
        String name = new File(list.items.get(0).getPath()).getName();
        list.binding.restoreBtn.performClick();
        // Restoring on this screen waits for a confirmation dialog, answered here with its yess
        // button.
        ShadowDialog.getLatestDialog().findViewById(com.tellelia.recovrytool.valt.R.id.yess).performClick();
        idle();
        assertTrue(downloads("Document/" + name).isFile());
    }
}

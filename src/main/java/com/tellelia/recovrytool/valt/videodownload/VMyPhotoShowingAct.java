/*
 * Shows a list of files received through the Intent in a ViewPager, starting at the page whose
 * absolute path equals the Position extra, and plays videos inline in a VideoView with a seek bar
 * and time labels. PhotoPagerAdapter is given this activity as its VideoCallback. playVideo hides
 * the pager and shows the video views, and onBackPressed reverses that before a later back
 * finishes the screen. startProgressUpdates posts a Handler runnable on the main thread that
 * reposts itself once a second; back press and onDestroy clear it. currentIndex comes from the
 * Position match and then from page changes, and the share button reads it.
 */
package com.tellelia.recovrytool.valt.videodownload;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.SeekBar;

import androidx.viewpager.widget.ViewPager;

import com.tellelia.recovrytool.valt.R;
import com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo.BaseActivity;
import com.tellelia.recovrytool.valt.videodownload.V_Extraclass.PhotoPagerAdapter;
import com.tellelia.recovrytool.valt.videodownload.V_Extraclass.PlayPauseClickListener;
import com.tellelia.recovrytool.valt.videodownload.V_Extraclass.PlaybackCompletionListener;
import com.tellelia.recovrytool.valt.videodownload.V_Extraclass.PlaybackPreparedListener;
import com.tellelia.recovrytool.valt.videodownload.V_Extraclass.VideoCallback;
import com.tellelia.recovrytool.valt.videodownload.util.FileUtils;

import app.binding.MyPhotoGalleryBinding;

import java.io.File;
import java.util.ArrayList;

public class VMyPhotoShowingAct extends BaseActivity implements VideoCallback {

    /**
     * Static, so it is reachable from other classes without a reference to this activity.
     */
    public static MyPhotoGalleryBinding binding;
    public int currentPosition;
    public int duration;
    public Activity activity = this;
    /**
     * Replaced by the Intent's list when extras exist; otherwise it stays empty and populateMedia
     * returns early.
     */
    public ArrayList<File> imageFiles = new ArrayList<>();
    /**
     * Non-null entries of imageFiles, kept in the same order. Pager pages and share indices refer
     * to this list.
     */
    public ArrayList<File> mediaFiles = new ArrayList<>();
    public PhotoPagerAdapter pagerAdapter;
    /**
     * Index into mediaFiles of the page on screen. It stays 0 when no path matches position.
     */
    int currentIndex;
    /**
     * Absolute path of the file to open first, not a numeric index.
     */
    private String position = "";
    private String title = "";
    private final Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MyPhotoGalleryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        FileUtils.activity = this;

        // populateMedia needs imageFiles and position, which loadIntentData reads first.
        loadIntentData();
        populateMedia();
        setupListeners();

        title = getIntent().getStringExtra("title");
        if (title != null && !title.isEmpty()) {
            binding.toolbar.tvTitle.setText(title);
        }

        binding.toolbar.ivBack.setOnClickListener(v -> onBackPressed());
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Drops the pending progress runnable so it stops running once the screen is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Empties the bundle after the superclass fills it, so no view state is kept for a
        // recreation.
        outState.clear();
    }

    @Override
    public void onBackPressed() {
        // While the video layer is shown, back returns to the pager instead of finishing; a second
        // back then finishes.
        if (binding.llvideo.getVisibility() == View.VISIBLE) {
            binding.llvideo.setVisibility(View.GONE);
            binding.videoview.setVisibility(View.GONE);
            binding.vp.setVisibility(View.VISIBLE);
            binding.llseek.setVisibility(View.GONE);
            handler.removeCallbacksAndMessages(null);

            if (binding.videoview.isPlaying()) {
                binding.videoview.stopPlayback();
            }
        } else {
            finish();
        }
    }

    private void loadIntentData() {
        if (getIntent().getExtras() != null) {
            // Unchecked cast. The extra is expected to be the ArrayList<File> that the list
            // screens put under ImageDataFile.
            imageFiles = (ArrayList<File>) getIntent().getSerializableExtra("ImageDataFile");
            position = getIntent().getStringExtra("Position");
        }
    }

    private void populateMedia() {
        int i = 0;
        // An empty list returns before any adapter is set, leaving the pager with no pages.
        if (imageFiles.size() == 0) {
            return;
        }
        for (int y = 0; y < imageFiles.size(); y++) {
            if (imageFiles.get(y) != null) {
                mediaFiles.add(imageFiles.get(y));
            }
        }
        // Scans every entry and keeps the last match. Example: paths [a, b, c] with position b
        // give currentIndex 1.
        while (i < mediaFiles.size()) {
            if (mediaFiles.get(i).getAbsolutePath().equals(position)) {
                currentIndex = i;
            }
            i++;
        }
        pagerAdapter = new PhotoPagerAdapter(mediaFiles, this, this);
        binding.vp.setAdapter(pagerAdapter);
        binding.vp.setCurrentItem(currentIndex);
    }

    /**
     * Any exception from setting the URI or starting playback is printed and swallowed, and the
     * pause icon is then left unchanged.
     */
    private void playVideo2(String videoUri) {
        try {
            binding.videoview.setVideoURI(Uri.parse(videoUri));
            binding.videoview.start();
            // Shows the pause icon because playback has just started.
            binding.include2.pauseButton.setImageResource(R.drawable.ic_pause_circle_filled_black_24dp);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void playVideo(String videoUri) {
        binding.llvideo.setVisibility(View.VISIBLE);
        binding.videoview.setVisibility(View.VISIBLE);
        binding.llseek.setVisibility(View.VISIBLE);
        binding.vp.setVisibility(View.GONE);

        binding.videoview.setVideoPath(videoUri);

        // Prepared and completion handling live in separate listener classes that receive this
        // activity.
        binding.videoview.setOnPreparedListener(new PlaybackPreparedListener(this));
        binding.videoview.setOnCompletionListener(new PlaybackCompletionListener(this));

        playVideo2(videoUri);
    }

    public void setupListeners() {
        // Only onPageSelected updates currentIndex, which the share button uses as its index into
        // mediaFiles.
        binding.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int page, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageSelected(int page) {
                currentIndex = page;
            }
        });
        findViewById(R.id.menu_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Picks video or image sharing by whether the file name contains .mp4 anywhere.
                // Example: clip.mp4 goes to shareVideo, photo.jpg goes to shareImage.
                if (mediaFiles.get(currentIndex).getName().contains(".mp4")) {
                    Log.d("SSSSS", "onClick: " + imageFiles.get(currentIndex));
                    FileUtils.shareVideo(VMyPhotoShowingAct.this, mediaFiles.get(currentIndex).getPath());
                    return;
                }
                FileUtils.shareImage(VMyPhotoShowingAct.this, mediaFiles.get(currentIndex).getPath());
            }
        });
        binding.toolbar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Play and pause toggling is delegated to a listener class that receives this activity.
        binding.include2.pauseButton.setOnClickListener(new PlayPauseClickListener(this));
    }

    public void startProgressUpdates() {
        // Read once per call. getDuration is in milliseconds, and it also becomes the seek bar's
        // max, so progress and playback position share units.
        currentPosition = binding.videoview.getCurrentPosition();
        duration = binding.videoview.getDuration();

        binding.include2.totalTime.setText(formatTime(duration));
        binding.include2.currentTime.setText(formatTime(currentPosition));

        binding.include2.seekBar.setMax(duration);

        // The handler is bound to the main thread's Looper, and the runnable touches views on
        // that thread. It reposts itself every 1000 ms until getCurrentPosition throws
        // IllegalStateException or the pending callbacks are removed.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    currentPosition = binding.videoview.getCurrentPosition();
                    binding.include2.currentTime.setText(formatTime(currentPosition));
                    binding.include2.seekBar.setProgress(currentPosition);
                    handler.postDelayed(this, 1000);
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
            }
        }, 1000);

        // Seeking happens only when the finger is lifted, because onProgressChanged is empty and
        // dragging alone does nothing.
        binding.include2.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Called when the user starts interacting with the SeekBar

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Update progress value
                currentPosition = seekBar.getProgress();
                binding.videoview.seekTo(currentPosition);

                // Called when the user stops interacting with the SeekBar
            }
        });
    }

    /**
     * Splits milliseconds into hours, minutes and seconds. Minutes and seconds wrap at 60 and
     * hours do not. Example: 3,725,000 ms gives 1 h 2 min 5 s, printed 01:02:05, while 65,000 ms
     * prints 01:05 because a zero hour part is dropped.
     */
    public String formatTime(long milliseconds) {
        int seconds = (int) (milliseconds / 1000) % 60;
        int minutes = (int) ((milliseconds / (1000 * 60)) % 60);
        int hours = (int) (milliseconds / (1000 * 60 * 60));

        if (hours > 0) {
            return String.format("%02d:%02d:%02d", hours, minutes, seconds);
        } else {
            return String.format("%02d:%02d", minutes, seconds);
        }
    }
}

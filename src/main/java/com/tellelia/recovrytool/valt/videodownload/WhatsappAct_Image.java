/*
 * Shows one media file whose path arrives in the ImageDataFile extra. A path containing .mp4 plays
 * in a VideoView with a seek bar and time labels; any other path loads into an ImageView through
 * Glide. Once the video is prepared, setupMediaControls sets the total time and seek range and
 * starts a Handler runnable that updates the current time every second; onDestroy removes it. The
 * seek bar moves playback only when the user lifts their finger.
 */
package com.tellelia.recovrytool.valt.videodownload;

import android.app.Activity;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.SeekBar;

import com.bumptech.glide.Glide;
import com.tellelia.recovrytool.valt.R;
import com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo.BaseActivity;
import com.tellelia.recovrytool.valt.videodownload.util.FileUtils;

import app.binding.WpVideoviewBinding;

public class WhatsappAct_Image extends BaseActivity {

    public int currentPosition;
    public int duration;
    WpVideoviewBinding binding;
    String mediaPath;
    Activity activity;
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = WpVideoviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        FileUtils.activity = this;
        binding.toolbar.ivBack.setOnClickListener(v -> onBackPressed());

        // Required: contains is called on this value directly below.
        mediaPath = getIntent().getStringExtra("ImageDataFile");

        // Example: /x/clip.mp4 takes the video branch, while /x/pic.jpg takes the image branch.
        if (mediaPath.contains(".mp4")) {
            binding.llvideo.setVisibility(View.VISIBLE);
            binding.image11.setVisibility(View.GONE);
            binding.videoview.setVisibility(View.VISIBLE);
            binding.llseek.setVisibility(View.VISIBLE);

            binding.videoview.setVideoPath(mediaPath);

            // The controls need the duration, which is only known once the player is prepared.
            binding.videoview.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    setupMediaControls();
                }
            });

            // Completion does nothing here.
            binding.videoview.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                }
            });

            playVideo(mediaPath);
        } else {
            binding.llvideo.setVisibility(View.GONE);
            binding.image11.setVisibility(View.VISIBLE);
            // Glide is given the application context, so the load is not tied to this activity's
            // lifecycle.
            Glide.with(getApplicationContext())
                .load(mediaPath)
                .into(binding.image11);
        }
    }

    /**
     * Any exception from setting the URI or starting playback is printed and swallowed, and the
     * pause icon is then left unchanged.
     */
    private void playVideo(String videoUri) {
        try {
            binding.videoview.setVideoURI(Uri.parse(videoUri));
            binding.videoview.start();
            binding.include2.pauseButton.setImageResource(R.drawable.ic_pause_circle_filled_black_24dp);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setupMediaControls() {
        // Both values are in milliseconds. duration also becomes the seek bar's max, so progress
        // maps directly to playback position.
        currentPosition = binding.videoview.getCurrentPosition();
        duration = binding.videoview.getDuration();

        binding.include2.totalTime.setText(formatTime(duration));
        binding.include2.currentTime.setText(formatTime(currentPosition));

        binding.include2.seekBar.setMax(duration);

        // Reposts itself every 1000 ms on the main thread's Looper until getCurrentPosition throws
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

        // Seeking happens only on release, because onProgressChanged is empty.
        binding.include2.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The progress value is a millisecond position, because max was set to the
                // duration.
                currentPosition = seekBar.getProgress();
                binding.videoview.seekTo(currentPosition);
            }
        });
    }

    /**
     * Splits milliseconds into hours, minutes and seconds, with a zero hour part dropped. Example:
     * 59,999 ms prints 00:59, and 3,600,000 ms prints 01:00:00.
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

    @Override
    public void onBackPressed() {
        // Finishes directly rather than using the default back handling.
        finish();
    }

    @Override
    protected void onDestroy() {
        // Stops the once-a-second runnable before the views go away.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}

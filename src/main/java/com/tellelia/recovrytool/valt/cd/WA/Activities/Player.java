/*
 * Plays local video files in a full activity, starting from the "videoPath" extra and stepping
 * through the "videoPaths" list with wrap-around next and previous buttons. A Handler runnable
 * polls the VideoView every 500 ms to move the seek bar and show the remaining time. The seek bar
 * listener raises the shared seeking flag while the user drags, and the runnable skips its update
 * while that flag is set. Touches reach a pinch detector that scales the video and a tap detector
 * that shows controls. A click on the zoom layout toggles the controls between visible and hidden
 * fullscreen.
 */
package com.tellelia.recovrytool.valt.cd.WA.Activities;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Point;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.core.view.GestureDetectorCompat;

import com.tellelia.recovrytool.valt.R;

import java.io.File;
import java.util.List;

public class Player extends AppCompatActivity implements ScaleGestureDetector.OnScaleGestureListener {

    /**
     * Bounds for zoomScale in onScale; 1.0 is the unscaled size, so the video never shrinks below
     * its laid-out size.
     */
    private static final float MIN_ZOOM = 1.0f;
    private static final float MAX_ZOOM = 5.0f;
    /**
     * Toggled by the zoom layout click; because it starts false, the first click calls
     * showControls.
     */
    boolean controlsVisible = false;
    TextView titleView;
    GestureDetectorCompat gestureDetector;
    /**
     * videoPath and videoName come from the launching intent once; sharePath follows the video
     * currently loaded, because playCurrent overwrites it, and the share button sends it.
     */
    String videoPath, videoName, sharePath;
    LinearLayout oneLayout, twoLayout, threeLayout, fourLayout, fiveChildLayout, fiveLayout, rotationLayout;
    SeekBar seekBar;
    TextView endTimeView;
    ImageButton goBackButton;
    ImageButton rewindButton, forwardButton;
    ImageButton playPauseButton;
    ScaleGestureDetector scaleDetector;
    int screenWidth;
    RelativeLayout zoomLayout;
    ImageButton nextButton, previousButton;
    private List<String> videoPaths;
    /**
     * Index into videoPaths from the "selectedPosition" extra; it seeds currentIndex.
     */
    int selectedPosition;
    private VideoView videoView;
    private Handler handler;
    /**
     * Moved by playNext and playPrevious and always wrapped back into the list's range before
     * playCurrent reads it.
     */
    private int currentIndex = 0;
    /**
     * Read by onSingleTapUp; starting true means the first tap only clears it and the second tap
     * shows the controls.
     */
    private boolean tapToggle = true;
    /**
     * zoomScale is the running product of pinch factors; a lastScaleFactor of 0 means there is no
     * previous step to compare direction with.
     */
    private float zoomScale = 1.0f, lastScaleFactor = 0;
    int initialPosition = -1;
    /**
     * Written by the seek bar listener and read by the progress runnable, so the periodic update
     * does not pull the thumb back while the user drags it.
     */
    private boolean seeking = false;


    /**
     * The views are hidden before the window check, so the controls disappear even when no window
     * is available for the fullscreen flags.
     */
    private void hideControls() {
        // Hide controls and status bar, enable full screen
        findViewById(R.id.videoView_main_layout).setVisibility(View.GONE);
        oneLayout.setVisibility(View.GONE);
        twoLayout.setVisibility(View.GONE);
        threeLayout.setVisibility(View.GONE);
        fourLayout.setVisibility(View.GONE);
        fiveLayout.setVisibility(View.GONE);

        Window window = getWindow();
        if (window == null) {
            return;
        }

        // FLAG_FORCE_NOT_FULLSCREEN overrides FLAG_FULLSCREEN, so it has to be cleared for the
        // fullscreen flag to take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        View decorView = window.getDecorView();
        if (decorView != null) {
            // Starting from the current flags and OR-ing in new bits keeps any other system UI
            // bits that are already set.
            int uiOptions = decorView.getSystemUiVisibility();
            uiOptions |= View.SYSTEM_UI_FLAG_LOW_PROFILE; // Dim system bars
            uiOptions |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION; // Hide navigation bar
            uiOptions |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY; // Enable immersive mode
            decorView.setSystemUiVisibility(uiOptions);
        }
    }


    /**
     * Progress values are milliseconds, because onVideoPrepared sets the maximum to the video
     * duration.
     */
    private void setupSeekBar() {
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (Player.this.seekBar.getId() == R.id.videoView_seekbar) {
                    // Only changes made by the user seek; the runnable's setProgress calls report
                    // fromUser as false, so they never loop back into seekTo.
                    if (fromUser) {
                        // User is dragging the slider, update the video position accordingly
                        seeking = true;
                        videoView.seekTo(progress);

                        // Update the time display
                        int currentPosition = videoView.getCurrentPosition();
                        int videoDuration = videoView.getDuration();
                        // Shows the time remaining: a duration of 90000 ms at position 30000
                        // leaves 60000, displayed as "01:00".
                        int timeLeft = videoDuration - currentPosition;
                        endTimeView.setText("" + formatTime(timeLeft));
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Called when the user starts dragging the slider
                seeking = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Called when the user stops dragging the slider
                seeking = false;
            }
        });
    }


    private void playNext() {
        // Wraps past the end: with three paths, index 2 becomes 3 and is reset to 0.
        currentIndex++;
        if (currentIndex >= videoPaths.size()) {
            currentIndex = 0;
        }
        playCurrent();
        Log.e("Nextbtn", "playNextVideo");

    }

    private void playPrevious() {
        // Wraps below zero to the last entry. With an empty list the index becomes -1, and the
        // bounds check in playCurrent then plays nothing.
        currentIndex--;
        if (currentIndex < 0) {
            currentIndex = videoPaths.size() - 1;
        }
        playCurrent();
        Log.e("Previousbtn", "playPreviousVideo");

    }

    private void playCurrent() {
        // The guard skips loading when the list is empty or the index is out of range.
        if (currentIndex >= 0 && currentIndex < videoPaths.size()) {
            sharePath = videoPaths.get(currentIndex);
            titleView.setText(new File(sharePath).getName());
            // The prepared listener registered in onCreate also fires for this source, so each new
            // video resets the seek bar to 0 and uses its own duration as the maximum.
            videoView.setVideoPath(videoPaths.get(currentIndex));
            videoView.start();
        }
    }


    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    private void startProgressUpdates() {
        Log.e("SetHandler", "Called");
        // The no-argument Handler binds to the calling thread's looper, which is the main thread
        // when onCreate calls this method, so the runnable may touch views.
        handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Ticks are skipped while the duration is not positive, as before the media is
                // prepared.
                if (videoView.getDuration() > 0) {
                    if (!seeking) {
                        int currentPosition = videoView.getCurrentPosition();
                        seekBar.setProgress(currentPosition);

                        int videoDuration = videoView.getDuration();
                        int timeLeft = videoDuration - currentPosition;
                        endTimeView.setText("" + formatTime(timeLeft));
                    }
                }
                // The runnable reposts itself on every tick with no stop condition, and only
                // onDestroy ends the loop.
                handler.postDelayed(this, 500);
            }
        }, 500);
    }


    private void shareImage(String imagePath) {
        // The authority is the package name plus ".provider" and must match a FileProvider
        // declared for the app. A path outside that provider's configured paths makes
        // getUriForFile throw, and a null path makes the File constructor throw
        // NullPointerException.
        Uri imageUri = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".provider", new File(imagePath));

        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("video/*");
        shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
        // The read grant lets the receiving app open the content URI without storage access of its
        // own.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        startActivity(Intent.createChooser(shareIntent, "Share Image"));
    }


    /**
     * Worked example: 3725000 ms gives 3725 s, which is 5 seconds, 62 % 60 = 2 minutes and 1 hour,
     * formatted as "01:02:05"; 65000 ms gives "01:05".
     */
    public String formatTime(int milliseconds) {
        int seconds = (milliseconds / 1000) % 60;
        int minutes = ((milliseconds / 1000) / 60) % 60;
        // Hours wrap modulo 24 and days are not shown, so 25 hours prints as 01.
        int hours = ((milliseconds / 1000) / 60) / 60 % 24;
        String result;
        // The hours field appears only when it is non-zero, so short videos show mm:ss.
        if (hours != 0) {
            result = String.format("%02d", hours) + ":" + String.format("%02d", minutes) + ":" + String.format("%02d", seconds);
        } else {
            result = String.format("%02d", minutes) + ":" + String.format("%02d", seconds);
        }
        return result;
    }


    public void onVideoCompletion(MediaPlayer mediaPlayer) {
        // Only the icon changes on completion; the seek bar keeps its final position.
        playPauseButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_video_play));
    }

    public void onVideoPrepared(MediaPlayer mediaPlayer) {
        // Playback starts as soon as the video is prepared, and the maximum is set to the duration
        // in ms so that progress equals the playback position.
        videoView.start();
        seekBar.setProgress(0);
        seekBar.setMax(videoView.getDuration());
        playPauseButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_pause));
    }


    /**
     * Reverses hideControls: shows all five control rows, leaves fullscreen and clears the
     * immersive flags.
     */
    public void showControls() {
        // Show controls and status bar, disable full screen
        findViewById(R.id.videoView_main_layout).setVisibility(View.VISIBLE);
        oneLayout.setVisibility(View.VISIBLE);
        twoLayout.setVisibility(View.VISIBLE);
        threeLayout.setVisibility(View.VISIBLE);
        fourLayout.setVisibility(View.VISIBLE);
        fiveLayout.setVisibility(View.VISIBLE);

        Window window = getWindow();
        if (window == null) {
            return;
        }

        // This mirrors hideControls in reverse: FLAG_FULLSCREEN is cleared and
        // FLAG_FORCE_NOT_FULLSCREEN forces the status bar back.
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);

        View decorView = window.getDecorView();
        if (decorView != null) {
            int uiOptions = decorView.getSystemUiVisibility();
            // AND-ing with each complement clears only these three bits and leaves the other
            // visibility flags unchanged.
            uiOptions &= ~View.SYSTEM_UI_FLAG_LOW_PROFILE; // Undim system bars
            uiOptions &= ~View.SYSTEM_UI_FLAG_HIDE_NAVIGATION; // Show navigation bar
            uiOptions &= ~View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY; // Disable immersive mode
            decorView.setSystemUiVisibility(uiOptions);
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Both detectors see every touch before the view hierarchy does, so pinches and taps
        // register even over child views that consume the event. Returning the super result means
        // the detectors never block normal dispatch.
        scaleDetector.onTouchEvent(ev);
        gestureDetector.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDestroy() {
        if (handler != null) {
            // A null token removes every pending callback, which stops the self-reposting progress
            // runnable once the activity is destroyed.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);
        // Change status bar color
        getWindow().setStatusBarColor(Color.BLACK);
        videoView = findViewById(R.id.Video_View);
        oneLayout = findViewById(R.id.videoView_one_layout);
        twoLayout = findViewById(R.id.videoView_two_layout);
        threeLayout = findViewById(R.id.videoView_three_layout);
        fourLayout = findViewById(R.id.videoView_four_layout);
        fiveLayout = findViewById(R.id.video_five_layout);
        fiveChildLayout = findViewById(R.id.video_five_child_layout);

        zoomLayout = findViewById(R.id.Zoom_Layout);
        goBackButton = findViewById(R.id.videoView_go_back);
        titleView = findViewById(R.id.videoView_title);
        rewindButton = findViewById(R.id.videoView_rewind);
        playPauseButton = findViewById(R.id.videoView_play_pause_btn);
        forwardButton = findViewById(R.id.videoView_forward);
        endTimeView = findViewById(R.id.videoView_endtime);
        seekBar = findViewById(R.id.videoView_seekbar);
        rotationLayout = findViewById(R.id.videoView_rotation);
        nextButton = findViewById(R.id.btnNextVideo);
        previousButton = findViewById(R.id.btnPreviousVideo);

        selectedPosition = getIntent().getIntExtra("selectedPosition", 0);
        // Next and previous step from the opened video.
        currentIndex = selectedPosition;

        // This extra must be present, because the size() call on the next line throws
        // NullPointerException when getStringArrayListExtra returns null.
        videoPaths = getIntent().getStringArrayListExtra("videoPaths");
        Log.d("VideoPaths", "Size: " + videoPaths.size());

        // Until next or previous is pressed, the share button sends this same "videoPath" extra.
        sharePath = getIntent().getStringExtra("videoPath");

        goBackButton.setOnClickListener(v -> {
            onBackPressed();
        });


        nextButton.setOnClickListener(v -> {
            Log.e("Nextbtn", "Pressed");
            Log.e("videoPaths ", String.valueOf(videoPaths.size()));
            playNext();

        });

        previousButton.setOnClickListener(v -> {
            Log.e("Previousbtn", "Pressed");
            playPrevious();
        });

        rewindButton.setOnClickListener(v -> {
            int currentPosition = videoView.getCurrentPosition();
            // The new position is clamped at 0: from 4000 ms it would be -6000, so it seeks to 0.
            int newPosition = currentPosition - 10000; // 10 seconds in milliseconds
            if (newPosition < 0) {
                newPosition = 0;
            }
            videoView.seekTo(newPosition);
        });

        forwardButton.setOnClickListener(v -> {
            int currentPosition = videoView.getCurrentPosition();
            int videoDuration = videoView.getDuration();
            int newPosition = currentPosition + 10000; // 10 seconds in milliseconds
            // The new position is clamped to the duration: at 55000 ms of 60000 it would be 65000,
            // so it seeks to 60000.
            if (newPosition > videoDuration) {
                newPosition = videoDuration;
            }
            videoView.seekTo(newPosition);
        });


        playPauseButton.setOnClickListener(v -> {
            if (videoView.isPlaying()) {
                videoView.pause();
                playPauseButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_video_play));
            } else {
                videoView.start();
                playPauseButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_pause));
                // On resume the thumb jumps to 0 with a fresh maximum, and the progress runnable
                // moves it back to the real position within 500 ms.
                seekBar.setProgress(0);
                seekBar.setMax(videoView.getDuration());
            }
        });


        rotationLayout.setOnClickListener(v -> {
            // Portrait locks the screen to landscape, and landscape releases the lock so the
            // system chooses. Any other reported orientation leaves the request unchanged.
            int orientation = getResources().getConfiguration().orientation;
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                // Orientation is currently portrait, so change to landscape
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                // Orientation is currently landscape, so release the orientation lock
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
            }
        });

        zoomLayout.setOnClickListener(v -> {
            if (controlsVisible) {
                hideControls();
                controlsVisible = false;
            } else {
                showControls();
                controlsVisible = true;

            }
        });

        ImageView shareButton = findViewById(R.id.btnShare);
        shareButton.setOnClickListener(v -> {
            // Call the method to share the image
            shareImage(sharePath);
        });

        // Stored from the "p" extra, with -1 when the extra is absent.
        initialPosition = getIntent().getIntExtra("p", -1);


        Intent intent = getIntent();
        if (intent != null) {
            videoPath = intent.getStringExtra("videoPath");
            videoName = intent.getStringExtra("videoName");

            if (videoPath != null) {
                videoView.setVideoPath(videoPath);
            }
            titleView.setText(videoName);

            if (videoPath != null) {
                videoView.setVideoPath(videoPath);
                // This listener handles every later source too, including the ones loaded by
                // playCurrent.
                videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mediaPlayer) {
                        onVideoPrepared(mediaPlayer);

                    }
                });
            } else {
                // Without a path the activity stays open with no source, and the progress runnable
                // skips every tick because the duration never becomes positive.
                Toast.makeText(this, getString(R.string.video_does_not), Toast.LENGTH_SHORT).show();
            }
        }

        Point size = new Point();
        getWindowManager().getDefaultDisplay().getSize(size);

        DisplayMetrics displaymetrics = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        screenWidth = displaymetrics.widthPixels;
        // This activity is the scale listener, and dispatchTouchEvent feeds the detector.
        scaleDetector = new ScaleGestureDetector(getApplicationContext(), this);

        gestureDetector = new GestureDetectorCompat(getApplicationContext(), new GestureDetector.OnGestureListener() {
            @Override
            public boolean onSingleTapUp(@NonNull MotionEvent e) {
                // Taps alternate: one tap only flips the flag and the next shows the controls.
                // This path never hides them.
                if (tapToggle) {
                    tapToggle = false;
                } else {
                    showControls();
                    tapToggle = true;
                }
                return false;
            }

            @Override
            public boolean onDown(@NonNull MotionEvent e) {
                return false;
            }

            @Override
            public void onShowPress(@NonNull MotionEvent e) {
            }

            @Override
            public boolean onScroll(@Nullable MotionEvent e1, @NonNull MotionEvent e2, float distanceX, float distanceY) {
                return false;
            }

            @Override
            public void onLongPress(@NonNull MotionEvent e) {
            }

            @Override
            public boolean onFling(@Nullable MotionEvent e1, @NonNull MotionEvent e2, float velocityX, float velocityY) {
                return false;
            }
        });


        // The first tick is posted 500 ms ahead, so the seek bar listener installed next is
        // already in place when it runs.
        startProgressUpdates();
        setupSeekBar();

        // On completion only the play icon is restored, so the user restarts playback manually.
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                onVideoCompletion(mediaPlayer);

            }
        });

    }


    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        float scaleFactor = scaleDetector.getScaleFactor();

        // Detect if the user is transitioning from zooming in to zooming out
        if (lastScaleFactor != 0 && (scaleFactor > 1.0f) != (lastScaleFactor > 1.0f)) {
            // Forget the previous factor and skip this step
            lastScaleFactor = 0;
            return true;
        }

        zoomScale *= scaleFactor;
        // The result is clamped to the range 1 to 5: a scale of 4.5 with a factor of 1.2 gives
        // 5.4, which is stored as 5.
        zoomScale = Math.max(MIN_ZOOM, Math.min(zoomScale, MAX_ZOOM));
        // The view scales about its pivot, which by default is its centre.
        videoView.setScaleX(zoomScale);
        videoView.setScaleY(zoomScale);

        lastScaleFactor = scaleFactor;
        return true;
    }


    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        // Returning true is what lets the detector go on to deliver onScale for this gesture.
        return true;
    }

    /**
     * lastScaleFactor is not reset here, so the last factor of one pinch is compared with the
     * first step of the next pinch.
     */
    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {

    }


}

/*
 * Runs a full-screen video player screen on top of the shared PlayerManager singleton, which holds
 * the player, the queue, the current video and the isLoading flag. onCreate sets up the toolbar,
 * then initPlayerView binds the player to the player and control views, and initViews wires the
 * buttons, sliders, scrub bar and playlist. A Runnable reposted every 500 ms on the control
 * container hides the controls after 3 s without interaction and keeps the play/pause icon, title,
 * time bar and playlist scroll in step with the player. onPause stops that loop and onResume
 * restarts it. Orientation and background-audio choices go through PlaybackPrefs, and onStop
 * pauses playback unless background audio or keepPlaying is set.
 */
package com.tellelia.recovrytool.valt.cd.Video.Player;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Point;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.alexvasilkov.gestures.views.GestureFrameLayout;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.tellelia.recovrytool.valt.R;
import com.tellelia.recovrytool.valt.cd.Video.ImmersiveActivity;
import com.tellelia.recovrytool.valt.cd.Video.ExtraVideo.TimeFormatter;
import com.tellelia.recovrytool.valt.cd.Video.ExtraVideo.Video;
import com.tellelia.recovrytool.valt.cd.Video.Player.CustomUi.PlayPauseDrawable;
import com.tellelia.recovrytool.valt.cd.Video.Player.CustomUi.WrapContentLinearLayoutManager;
import com.tellelia.recovrytool.valt.cd.Video.Player.videoService.PlaybackPrefs;
import com.github.rubensousa.previewseekbar.exoplayer.PreviewTimeBar;
import com.github.rubensousa.previewseekbar.PreviewBar;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.ui.TimeBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import net.cachapa.expandablelayout.ExpandableLayout;
import net.steamcrafted.materialiconlib.MaterialIconView;
import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;

/**
 * A player screen over the shared PlayerManager singleton. The PreviewBar.OnScrubListener callbacks are empty, and
 * the seek work is done in the time bar listener set in initViews.
 */
public class PlayVideoActivity extends ImmersiveActivity implements PreviewBar.OnScrubListener {

    /**
     * Idle time after which updateRunnable hides the controls. The runnable checks every 500 ms,
     * so controls disappear between 3000 and about 3500 ms after the last recordInteraction call.
     */
    private static final int HIDE_DELAY_MS = 3000;

    /** Last user interaction timestamp — controls auto-hide timer */
    private long lastInteractionTime;
    /**
     * Built in initViews and reposted on controlContainer every 500 ms. onPause removes it and
     * onResume posts it again, so it only runs while the activity is in the foreground.
     */
    Runnable updateRunnable;

    //region khai bao 1 so thong tin mat dinh trong cua so video
    private PlayerView playerView;                                  //uperview chua video
    PlayerControlView controlView;                                  //playcontrollerview chứa thanh phát, nút phát/tạm dừng , lặp lại , fullsceen
    RecyclerView playlistView;                                      //playlistview chứa danh sách video đang phát
    PlayingQueueAdapter playlistAdapter;                            //adapter//
    RelativeLayout titleLayout;                                     //ten video , nghe trong khi tat man hinh , nut mo rong o tren cung
    RelativeLayout volumeRegion;                                    //phan dieu chỉnh am lương
    RelativeLayout brightnessRegion;                                //nút điều chỉnh độ sáng
    private ExpandableLayout expandLayout;                          //nút mở rộng phần title ở trên cùng
    private ExpandableLayout playlistLayout;                        //nút đóng playlistayout
    RelativeLayout bottomLayout;                                    // nút phát/tạm dừng giữa màn hình
    RelativeLayout skipPrevRegion;                                  // nút 10s truoc
    RelativeLayout skipNextRegion;                                  // nút 10s sau
    RequestOptions previewOptions;                                             //preview option
    /**
     * Compared by reference with playback.currentVideo in updateRunnable. The fresh Video here
     * differs from the player's object, so the first tick in STATE_READY pushes the duration to
     * the time bar and then stores the player's object.
     */
    private Video currentVideo = new Video();                       //video heijen taij
    /**
     * Starts at -999 so that the first comparison with playback.getPosition() normally differs and
     * the playlist scrolls to the playing item. A scroll happens only for an index from 0 to
     * queue.size() - 1.
     */
    private int currentIndex = -999;                                //index hien tai

    /**
     * Last playWhenReady value the UI has drawn. updateRunnable changes the play/pause icon only
     * when the player's value differs from this one.
     */
    private boolean wasPlaying = false;
    /**
     * Shared singleton, so the queue, current video and player seen here are the same objects the
     * rest of the app drives.
     */
    PlayerManager playback = PlayerManager.getInstance();

    //Button
    FloatingActionButton playPauseButton;           //nút tạm dừng ở giữa màn hình
    MaterialIconView expandButton;                  //nút mở
    MaterialIconView rotationButton;                //xoay màn hình
    MaterialIconView volumesButton;                 //điều chỉnh âm lượng
    MaterialIconView brightnessButton;              //điều chỉnh độ sáng
    MaterialIconView closeListButton;               //đóng danh sáchđang phatszz
    MaterialIconView skipPrev10sButton;
    MaterialIconView skipNext10sButton;
    MaterialIconView skipNextButton;
    MaterialIconView skipPrevButton;
    MaterialIconView lockButton;                    //khónaj màn hình
    MaterialIconView resizeButton;                  //thu phòng màn hình
    MaterialIconView enableAllButton;               //bat/tat hiện/ẩn control
    MaterialIconView bgAudioButton;                 //bật tắt audio
    MaterialIconView repeatModeButton;              //bật tắt lặp lại
    SeekBar volumeSeekBar;                          //thanh điều chỉnh âm lương
    SeekBar brightnessSeekBar;                      //thanh điều chỉnh độ sáng
    //View Sources
    GestureFrameLayout gestureLayout;
    FrameLayout previewFrame;
    /**
     * resizeMode is handed straight to PlayerView.setResizeMode and cycles 0 to 4 in
     * onResizeClicked. These are the AspectRatioFrameLayout resize constants.
     */
    int defaultResizeMode, resizeMode;
    ImageView previewImage;
    PreviewTimeBar previewTimeBar;
    Toolbar toolbar;
    RelativeLayout controlContainer;
    Point screenSize;
    //endregion
    PlayPauseDrawable playPauseDrawable = new PlayPauseDrawable();
    /**
     * While true, hideControls and showControls only toggle the unlock button and leave the
     * control view hidden.
     */
    boolean locked = false;
    /**
     * Set by getMaxVolume: true when the stream maximum was read, false when reading it threw.
     */
    boolean volumeReady = false;
    int defaultOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;

    /**
     * Read in onStop. When true, onStop skips pausing once, and it is reset to false after every
     * onStop.
     */
    boolean keepPlaying = false;
    //region đăng ký sự kiện //
    //day de set do sang cho man hinh
    private void setScreenBrightness(int brightness) {
        int percent = brightness;
        // Brightness is clamped to at least 5 percent so the slider cannot black out the screen.
        // For example, 0 becomes 0.05 and 70 becomes 0.70 in the window attributes.
        if (percent <= 5) percent = 5;
        float brightnessFloat = percent / 100f;
        WindowManager.LayoutParams layout = getWindow().getAttributes();
        // Only this window's brightness changes. The system setting is left untouched and stops
        // applying once the window goes away.
        layout.screenBrightness = brightnessFloat;
        getWindow().setAttributes(layout);
    }
    /**
     * Builds a one-off dialog that shows the given video's title, path, format, duration, date
     * added, size and resolution. The format is worked out from the file path by
     * TimeFormatter.getFormat.
     */
    private void showVideoInfo(Video video) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        LayoutInflater inflater = getLayoutInflater();
        // Inflated with no parent because the AlertDialog hosts the view once setView is called.
        View dialogView = inflater.inflate(R.layout.content_video_info, null);
        TextView txtVideoTitle = dialogView.findViewById(R.id.txtVideoTitle);
        TextView txtLocation = dialogView.findViewById(R.id.txtLocation_value);
        TextView txtFormat = dialogView.findViewById(R.id.txtFormat_value);
        TextView txtDuration = dialogView.findViewById(R.id.txtDuration_value);
        TextView txtDateAdded = dialogView.findViewById(R.id.txtDateAdded_value);
        TextView txtFileSize = dialogView.findViewById(R.id.txtFileSize_value);
        TextView txtRes = dialogView.findViewById(R.id.txResolution_value);
        txtVideoTitle.setText(video.getTitle());
        txtLocation.setText(video.getFilePath());
        txtFormat.setText(TimeFormatter.getFormat(video.getFilePath()));
        txtDuration.setText(TimeFormatter.formatDuration(video.getDuration()));
        txtDateAdded.setText(video.getDateAdded());
        txtFileSize.setText(video.getFileSize());
        txtRes.setText(video.getResolution());

        builder.setView(dialogView);
        AlertDialog dialog = builder.create();
        dialog.show();
    }
    /**
     * Every user action calls this to restart the 3 s auto-hide countdown in updateRunnable.
     */
    private void recordInteraction() {
        lastInteractionTime = System.currentTimeMillis();
    }
    private int readSystemBrightness(){
        try {
            // 0–255, scaled to 0–100
            return Settings.System.getInt(getContentResolver(), Settings.System.SCREEN_BRIGHTNESS) * 100 / 255;
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
            // Fallback slider position when the system brightness setting cannot be read.
            return 70;
        }
    }
    /**
     * Portrait hides the 10 s skip regions and pulls the toolbar and expand button to a 10 dp end
     * margin. Landscape sets a 50 dp end margin and shows the skip regions. Any other orientation
     * value leaves the layout as it is.
     */
    private void adjustLayoutForOrientation(int orientation) {
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            if (skipPrevRegion != null) skipPrevRegion.setVisibility(View.GONE);
            if (skipNextRegion != null) skipNextRegion.setVisibility(View.GONE);
            // giảm marginEnd trong dp
            if (toolbar != null) {
                ViewGroup.MarginLayoutParams tparams =
                        (ViewGroup.MarginLayoutParams) toolbar.getLayoutParams();
                // The density is truncated to int before multiplying. At density 2.75 the margin
                // is 10 * 2 = 20 px, not 27.5 px. The params object is changed in place.
                tparams.setMarginEnd(10 * (int) getDensity());
            }
            if (expandButton != null) {
                ViewGroup.MarginLayoutParams eparams =
                        (ViewGroup.MarginLayoutParams) expandButton.getLayoutParams();
                eparams.setMarginEnd(10 * (int) getDensity());
            }

        } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // tăng marginEnd trong dp
            if (toolbar != null) {
                ViewGroup.MarginLayoutParams tparams =
                        (ViewGroup.MarginLayoutParams) toolbar.getLayoutParams();
                tparams.setMarginEnd(50 * (int) getDensity());
            }
            if (expandButton != null) {
                ViewGroup.MarginLayoutParams eparams =
                        (ViewGroup.MarginLayoutParams) expandButton.getLayoutParams();
                eparams.setMarginEnd(50 * (int) getDensity());
            }
            if (skipPrevRegion != null) skipPrevRegion.setVisibility(View.VISIBLE);
            if (skipNextRegion != null) skipNextRegion.setVisibility(View.VISIBLE);
        }
    }

    private int getOrientation() {
        return getResources().getConfiguration().orientation;
    }
    private float getDensity() {
            return getResources().getDisplayMetrics().density;
    }
    /**
     * Returns the STREAM_MUSIC maximum, raised to at least 1, and sets volumeReady to true. A
     * missing AudioManager gives 0, which becomes 1. Any Throwable sets volumeReady to false and
     * returns -1.
     */
    private int getMaxVolume() {
        AudioManager am = (AudioManager) this.getSystemService(Context.AUDIO_SERVICE);
        int maxVol = -1;
        try {
            if (am == null) {
                maxVol = 0;
            } else {
                maxVol = am.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            }
            // Keeps the seek bar maximum at 1 or more so the slider always has a range.
            if (maxVol < 1) maxVol = 1;
            volumeReady = true;
            return maxVol;
        } catch (Throwable ignored) {
            volumeReady = false;
            ignored.printStackTrace();
        }
        return -1; // safe default
    }
    /**
     * Returns the display size in pixels, as reported by Display.getSize for the current rotation.
     */
    private Point getScreenSize() {
        Display display = getWindowManager().getDefaultDisplay();
        Point screeSize = new Point();
        display.getSize(screeSize);
        return screeSize;
    }
    /**
     * Current STREAM_MUSIC level, or 0 when no AudioManager is available. setVolume uses it to
     * choose the adjust direction.
     */
    private int getCurrentVolume() {
        AudioManager am = (AudioManager) this.getSystemService(Context.AUDIO_SERVICE);
        if (am != null) {
            return am.getStreamVolume(AudioManager.STREAM_MUSIC);
        } else {
            return 0;
        }
    }
    /**
     * Called by updateRunnable after the idle delay. When unlocked it hides the control view and
     * both slider regions. When locked the control view is already hidden, so only the floating
     * unlock button is hidden.
     */
    private void hideControls() {

        if (!locked) {
            if (controlView != null) {
                controlView.hide();
            }
            if (volumeRegion != null) volumeRegion.setVisibility(View.GONE);
            if (brightnessRegion != null) brightnessRegion.setVisibility(View.GONE);
        } else {
            if (enableAllButton != null) enableAllButton.setVisibility(View.GONE);
        }
    }
    /**
     * Plain IMMERSIVE (not sticky) hides the status and navigation bars. They come back when the
     * user swipes from an edge, and onVisibilityChanged calls this again when the controls hide.
     * The LAYOUT_* flags keep content drawn under the bars so nothing jumps.
     */
    private void hideSystemBars() {
        getWindow().getDecorView()
                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }
    /**
     * Finds and wires every control and starts updateRunnable. It must run after setContentView
     * and initPlayerView. With no player it stops after finding the repeat button, so the
     * remaining views get no listeners and the refresh loop is not posted.
     */
    private void initViews() {
        // === REPEAT BUTTON ===
        repeatModeButton = findViewById(R.id.btn_repeatMode);
        if (playback.getPlayer() == null)
            return;
        updateRepeatIcon();

        // Each tap moves through shuffle, repeat all, repeat one and off. The starting icon comes
        // from updateRepeatIcon above.
        repeatModeButton.setOnClickListener(this::onRepeatClicked);

        // === BACKGROUND AUDIO ===
        bgAudioButton = findViewById(R.id.btn_bgAudio);
        // Green marks background audio as on. onCreate has just reset the preference to false, so
        // the button starts white.
        bgAudioButton.setColor(PlaybackPrefs.getInstance(this).isBackgroundAudioEnabled() ? Color.GREEN : Color.WHITE);
        bgAudioButton.setOnClickListener(this::onBgAudioClicked);

        // === ROTATION ===
        rotationButton = findViewById(R.id.btn_btnRotation);
        rotationButton.setOnClickListener(this::onRotationClicked);
        // Applies the saved orientation and redraws the rotation icon. updateRotationIcon also
        // writes the value back to PlaybackPrefs.
        restoreOrientation(PlaybackPrefs.getInstance(this).getOrientation());

        // === BRIGHTNESS ===
        brightnessSeekBar = findViewById(R.id.seekBar_brightness);
        brightnessSeekBar.setMax(100);
        // The slider starts at the system brightness (0 to 100), while the window keeps its
        // default until the user drags.
        brightnessSeekBar.setProgress(readSystemBrightness());

        brightnessSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // setProgress calls this listener with fromUser false, so the initial setup does
                // not change brightness. Only drags apply it.
                if (!fromUser)
                    return;
                recordInteraction();
                setScreenBrightness(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        // === VOLUME ===
        volumeSeekBar = findViewById(R.id.seekBar_volume);

        // getMaxVolume never returns less than -1, so the slider range and level are always taken
        // from it.
        if (getMaxVolume() >= -1) {
            volumeSeekBar.setMax(getMaxVolume());
            volumeSeekBar.setProgress(getCurrentVolume());
        }

        volumeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (!fromUser)
                    return;
                // Applies the slider value as the new STREAM_MUSIC index. The slider maximum is
                // the stream maximum, so the two scales match.
                setVolume(progress);
                recordInteraction();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        // The brightness and volume buttons each show their own slider region and hide the other
        // one.
        brightnessButton = findViewById(R.id.btnBrightness);
        brightnessButton.setOnClickListener(this::onBrightnessClicked);

        // === VOLUME BUTTON ===
        volumesButton = findViewById(R.id.btnVolumes);
        volumesButton.setOnClickListener(this::onVolumeClicked);

        // === TOP TITLE ===
        titleLayout = findViewById(R.id.layout_title_top);
        expandButton = findViewById(R.id.btn_btnExpandControl);
        expandButton.setOnClickListener(this::onExpandClicked);
        // Looked up here but not otherwise used in the shown code.
        gestureLayout = findViewById(R.id.frame_item_layout);

        expandLayout = findViewById(R.id.expandable_layout);
        // Drives the expand button's rotation as the title area opens and closes.
        expandLayout.setOnExpansionUpdateListener(this::onExpansionUpdate);

        // === MIDDLE REGIONS ===
        volumeRegion = findViewById(R.id.region_volume);
        // These regions are hidden by hideControls, by onVisibilityChanged and by the button
        // handlers.
        brightnessRegion = findViewById(R.id.region_brightness);
        enableAllButton = findViewById(R.id.btnEnableAllControl);
        enableAllButton.setOnClickListener(this::onUnlockClicked);
        skipPrevRegion = findViewById(R.id.layout_skip_pre_10s);
        skipNextRegion = findViewById(R.id.layout_skip_next_10s);
        previewFrame = findViewById(R.id.previewFrameLayout);
        previewImage = findViewById(R.id.preImageView);

        previewTimeBar = findViewById(R.id.previewTimebar);
        // While dragging, isLoading is true, which stops updateRunnable from overwriting the bar
        // with the playback position. On release the player seeks to the dropped position,
        // including when the scrub is canceled. The bar is then pinned to that position and
        // isLoading is cleared.
        previewTimeBar.addListener(new TimeBar.OnScrubListener() {
            @Override
            public void onScrubStart(TimeBar timeBar, long position) {
                playback.isLoading = true;
                recordInteraction();
            }

            @Override
            public void onScrubMove(TimeBar timeBar, long position) {
                recordInteraction();
            }

            @Override
            public void onScrubStop(TimeBar timeBar, long position, boolean canceled) {
                playback.getPlayer().seekTo(position);
                playback.isLoading = false;
                previewTimeBar.setPosition(position);
                recordInteraction();
            }
        });
        // The preview bar calls loadPreviewFrame with the scrub position to fill the thumbnail
        // above the bar.
        previewTimeBar.setPreviewLoader(this::loadPreviewFrame);
        previewTimeBar.addOnScrubListener(this);
        // === BOTTOM LAYER ===
        bottomLayout = findViewById(R.id.layout_btn_bot);
        playPauseButton = findViewById(R.id.btnPlayPause);
        playPauseButton.setImageDrawable(playPauseDrawable);
        // Matches the centre button to the player's state on entry, before updateRunnable takes
        // over.
        if(playback.getPlayer().getPlayWhenReady()){
            playPauseDrawable.showPause(true);
        }else{
            playPauseDrawable.showPlay(true);
        }
        playPauseButton.setOnClickListener(this::onPlayPauseClicked);

        resizeButton = findViewById(R.id.btnResize);
        resizeButton.setOnClickListener(view -> onResizeClicked(view));

        skipPrev10sButton = findViewById(R.id.btn_skip_pre_10s);
        skipPrev10sButton.setOnClickListener(this::onSkipBackClicked);

        skipNext10sButton = findViewById(R.id.btn_skip_next_10s);
        skipNext10sButton.setOnClickListener(this::onSkipForwardClicked);

        skipNextButton = findViewById(R.id.btn_skip_next);
        skipNextButton.setOnClickListener(this::onNextClicked);

        skipPrevButton = findViewById(R.id.btn_skip_pre);
        skipPrevButton.setOnClickListener(this::onPrevClicked);

        lockButton = findViewById(R.id.btnLock);
        lockButton.setOnClickListener(this::onLockClicked);

        controlContainer = findViewById(R.id.layout_all_control_container);

        updateRunnable = new Runnable() {
            @Override
            public void run() {
                // Any interaction resets lastInteractionTime. With no touch for more than 3000 ms,
                // each tick calls hideControls again, which does nothing once the views are
                // hidden.
                if (System.currentTimeMillis() - lastInteractionTime > HIDE_DELAY_MS) {
                    hideControls();
                }
                // Rescheduled before the null check so polling goes on at 500 ms even while the
                // player is missing.
                controlContainer.postDelayed(this, 500);

                if (playback.getPlayer() == null)
                    return;

                // Reacts only to a change of playWhenReady, such as one from a notification,
                // another screen or end of playback. It refreshes the title and redraws the icon.
                if (playback.getPlayer().getPlayWhenReady() != wasPlaying) {
                        wasPlaying = playback.getPlayer().getPlayWhenReady();
                        if(getSupportActionBar() !=null){
                            getSupportActionBar().setTitle(playback.currentVideo.getTitle());
                        }
                    if (wasPlaying) {
                        playPauseDrawable.showPause(false);
                    } else {
                        playPauseDrawable.showPlay(false);
                    }
                }

                if (previewTimeBar != null) {
                    // A new video object from the manager, once the player is READY, resets the
                    // title and the bar's duration. On that tick the position is not updated. On
                    // other ticks the position follows the player unless a scrub is in progress.
                    if (currentVideo != playback.currentVideo &&
                            playback.getPlayer().getPlaybackState() == Player.STATE_READY) {
                        if(getSupportActionBar() !=null){
                            getSupportActionBar().setTitle(playback.currentVideo.getTitle());
                        }
                        currentVideo = playback.currentVideo;
                        previewTimeBar.setDuration(playback.getPlayer().getDuration());
                    } else {
                        if(!playback.isLoading)
                        previewTimeBar.setPosition(playback.getPlayer().getCurrentPosition());
                    }
                }

                // Follows queue changes made by next/previous or by the player itself, scrolling
                // only to a valid index.
                if (currentIndex != playback.getPosition()) {
                    currentIndex = playback.getPosition();
                    if (currentIndex >= 0 && currentIndex < playback.queue.size())
                        playlistView.smoothScrollToPosition(currentIndex);
                }
            }
        };
        // Starts the refresh loop. onResume posts it again later in the lifecycle.
        controlContainer.postDelayed(updateRunnable, 500);

        controlContainer.setOnClickListener(this::onContainerClicked);

        playlistView = findViewById(R.id.recyclerView_playlist);
        // The custom layout manager is used for the playing queue list.
        playlistView.setLayoutManager(new WrapContentLinearLayoutManager(this, RecyclerView.VERTICAL, false));
        playlistAdapter = new PlayingQueueAdapter(this);
        playlistView.setAdapter(playlistAdapter);
        // The adapter receives the manager's queue list itself.
        playlistAdapter.setItems(playback.queue);
        // Scrolls to the playing item once at startup, without waiting for the first refresh tick.
        if (currentIndex != playback.getPosition()) {
            currentIndex = playback.getPosition();
            if (currentIndex >= 0 && currentIndex < playback.queue.size())
                playlistView.smoothScrollToPosition(currentIndex);
        }
        playlistLayout = findViewById(R.id.expandable_recyclerView_layout);
        closeListButton = findViewById(R.id.btn_CloseList);
        closeListButton.setOnClickListener(this::onCloseListClicked);
        // Applies the margins and skip-region visibility for the orientation at launch.
        // onConfigurationChanged only covers later rotations.
        adjustLayoutForOrientation(getOrientation());
    }

    /**
     * Binds the shared player to the control view and the video surface. The toolbar must already
     * exist, because the visibility listener touches it. The player view gets the player and
     * resizeMode only when a player exists.
     */
    private void initPlayerView() {
        controlView = findViewById(R.id.player_control_view);

        // The toolbar, system bars and slider regions follow the control view's visibility through
        // onVisibilityChanged.
        controlView.addVisibilityListener(visibility -> {
            onVisibilityChanged(visibility);
        });


        controlView.setOnClickListener(
                this::onControlViewClicked
                );
        // The control view is given the player even when it is null. The player view below is left
        // unbound in that case.
        controlView.setPlayer(playback.getPlayer());

        playerView = findViewById(R.id.player_view);
        playerView.requestFocus();

        if (playback.getPlayer() == null)
            return;
        playerView.setPlayer(playback.getPlayer());
        playerView.setResizeMode(resizeMode);
    }

    /**
     * Glide decodes a single frame of the current file at the scrub position, at original size,
     * into the preview image. The frame time is in microseconds, so 5000 ms becomes 5,000,000. The
     * second argument is ignored.
     */
    private void loadPreviewFrame(long previewTimeMs, long unusedMax) {
        // The options are rebuilt only while the preview image exists. Otherwise the last options
        // are reused.
        if(previewImage !=null) {
            previewOptions = new RequestOptions()
                    .frame(previewTimeMs * 1000);
        }
        RequestBuilder request = Glide.with(this).load(playback.currentVideo.getFilePath());
        // Integer.MIN_VALUE is Glide's Target.SIZE_ORIGINAL, so the frame is not scaled down
        // before display.
        RequestBuilder resized = (RequestBuilder) request.override(Integer.MIN_VALUE, Integer.MIN_VALUE);
        RequestBuilder withOptions = resized.apply(previewOptions);
        withOptions.into(previewImage);
    }

    //endregion

    //region các listener sự kiện

    private void onPlayPauseClicked(View v) {
        // Tapping resets the idle timer so the controls stay visible after a play/pause.
        recordInteraction();
        if (playback.getPlayer() != null) {
            // wasPlaying is set to the state expected after togglePause. The next refresh tick
            // then sees no change and does not redraw the icon a second time.
            wasPlaying = !playback.getPlayer().getPlayWhenReady();
            playback.togglePause();
            if (wasPlaying) {
                playPauseDrawable.showPause(true);
            } else {
                playPauseDrawable.showPlay(true);
            }
        }
    }

    private void onResizeClicked(View v) {
        recordInteraction();
        // Cycles through the five resize modes. For example, mode 4 goes to 5, wraps to 0, and the
        // player view is updated at once.
        resizeMode++;
        if (resizeMode > 4)
            resizeMode = 0;
        playerView.setResizeMode(resizeMode);
    }

    private void onSkipBackClicked(View v) {
        long current = playback.getPlayer().getCurrentPosition();

        // Steps back 10 s, clamped at the start. At 4000 ms the target is -6000, which becomes 0.
        long targetPos = current - 10_000;
        if (targetPos < 0)
            targetPos = 0;

        playback.getPlayer().seekTo(targetPos);

    }

    private void onSkipForwardClicked(View v) {
        long current = playback.getPlayer().getCurrentPosition();
        // Skips forward 10 s only while the target stays before the end. At 55 s of a 60 s video
        // the target of 65 s is ignored. When the player reports an unset duration, C.TIME_UNSET,
        // which is negative, no skip happens.
        long target = current + 10_000;
        if (target < playback.getPlayer().getDuration())
            playback.getPlayer().seekTo(target);
    }

    /**
     * Queue navigation is left to PlayerManager. updateRunnable then picks up the new video and
     * index.
     */
    private void onNextClicked(View v) {
        playback.playNext();
    }

    private void onPrevClicked(View v) {
        playback.playPrevious();
    }

    /**
     * Locking hides the control view, shows only the unlock button and pins rotation to the sensor
     * variant of the current orientation. The rotation icon and saved orientation follow. It does
     * nothing if the container or unlock button is missing.
     */
    private void onLockClicked(View v) {
        if (controlContainer == null || enableAllButton == null)
            return;
        locked = true;
        if (controlView != null) controlView.hide();
        enableAllButton.setVisibility(View.VISIBLE);
        int currentOrientation = getOrientation();
        if (currentOrientation == Configuration.ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        } else if (currentOrientation == Configuration.ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        }
        updateRotationIcon(getRequestedOrientation());
    }

    /**
     * A tap on the background brings the controls back, or only the unlock button while locked.
     */
    private void onContainerClicked(View v) {
        showControls();
    }

    /**
     * Shows or hides the playing queue panel. The toolbar menu toggles the same panel.
     */
    private void onCloseListClicked(View v) {
        if (playlistLayout != null)
            playlistLayout.toggle();
    }

    /**
     * Each branch sets the player's mode and the matching icon together. The button never reads
     * back the state between taps.
     */
    private void onRepeatClicked(View v) {
        // The icons cycle SHUFFLE → REPEAT (ALL) → REPEAT_ONCE (ONE) → REPEAT_OFF (OFF) → SHUFFLE.
        // Entering SHUFFLE leaves the mode at OFF. updateRepeatIcon tests shuffle before the mode,
        // so both methods show the same icon.
        if (playback.getPlayer().getShuffleModeEnabled()) {
            playback.getPlayer().setShuffleModeEnabled(false);
            playback.getPlayer().setRepeatMode(Player.REPEAT_MODE_ALL);
            repeatModeButton.setIcon(MaterialDrawableBuilder.IconValue.REPEAT);
        } else {
            // đang ALL → chuyển sang ONE
            if (playback.getPlayer().getRepeatMode() == Player.REPEAT_MODE_ALL) {
                playback.getPlayer().setRepeatMode(Player.REPEAT_MODE_ONE);
                repeatModeButton.setIcon(MaterialDrawableBuilder.IconValue.REPEAT_ONCE);
            } else if (playback.getPlayer().getRepeatMode() == Player.REPEAT_MODE_ONE) {
                playback.getPlayer().setRepeatMode(Player.REPEAT_MODE_OFF);
                repeatModeButton.setIcon(MaterialDrawableBuilder.IconValue.REPEAT_OFF);
            } else {
                // đang OFF → chuyển sang shuffle
                playback.getPlayer().setShuffleModeEnabled(true);
                repeatModeButton.setIcon(MaterialDrawableBuilder.IconValue.SHUFFLE);
            }
        }
    }
    private void onBgAudioClicked(View v) {
        // Flips the stored preference, which onStop reads to decide whether to pause, and
        // recolours the button to match.
        PlaybackPrefs.getInstance(this).setBackgroundAudioEnabled(!PlaybackPrefs.getInstance(this).isBackgroundAudioEnabled());
        bgAudioButton.setColor(PlaybackPrefs.getInstance(this).isBackgroundAudioEnabled() ? Color.GREEN : Color.WHITE);
    }

    /**
     * The rotation button cycles portrait, then sensor landscape, then full sensor, then sensor
     * portrait. Any other requested value, such as unspecified, is left unchanged, but the icon
     * and saved preference are still written.
     */
    private void onRotationClicked(View v) {
        int current = getRequestedOrientation();

        if (current == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT || current == ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        } else if (current == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE || current == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
        }else if(current== ActivityInfo.SCREEN_ORIENTATION_SENSOR || current == ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR){
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        }
        updateRotationIcon(getRequestedOrientation());
    }

    /**
     * Only one of the two slider regions is visible at a time.
     */
    private void onBrightnessClicked(View v) {
        if (brightnessRegion != null) brightnessRegion.setVisibility(View.VISIBLE);
        if (volumeRegion != null) volumeRegion.setVisibility(View.GONE);
        recordInteraction();
    }

    private void onVolumeClicked(View v) {
        if (volumeRegion != null) volumeRegion.setVisibility(View.VISIBLE);
        if (brightnessRegion != null) brightnessRegion.setVisibility(View.GONE);
        recordInteraction();
    }

    private void onExpandClicked(View v) {
        recordInteraction();
        if (expandLayout != null)
            expandLayout.toggle();
    }

    /**
     * The arrow turns with the expansion progress, 0° when closed and 180° when open, so at a
     * fraction of 0.5 it sits at 90°.
     */
    private void onExpansionUpdate(float fraction, int state) {
        expandButton.setRotation(180f * fraction);
    }

    /**
     * Clears the lock, shows the controls again and releases rotation to full sensor, which is
     * also saved as the preference.
     */
    private void onUnlockClicked(View v) {
        enableAllButton.setVisibility(View.GONE);
        locked = false;
        showControls();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
        updateRotationIcon(this.getRequestedOrientation());
    }

    private void onVisibilityChanged(int visibility) {
        // Hiding the controls also hides the toolbar and both slider regions and re-enters
        // immersive mode.
        if (visibility == View.GONE) {
            toolbar.setVisibility(View.GONE);
            hideSystemBars();
            if (volumeRegion != null) volumeRegion.setVisibility(View.GONE);
            if (brightnessRegion != null) brightnessRegion.setVisibility(View.GONE);
        }
        // Showing the controls brings back the toolbar and system bars. It also restarts the idle
        // timer, so they stay up for at least 3 s.
        if (visibility == View.VISIBLE) {
            toolbar.setVisibility(View.VISIBLE);
            recordInteraction();
            showSystemBars();
        }
    }

    /**
     * A tap on the control view hides it. A tap on the container shows it.
     */
    private void onControlViewClicked(View v) {
        controlView.hide();
    }

    //endregion

    /** Refresh the repeat-mode icon to match the current repeat/shuffle state. */
    private void updateRepeatIcon() {
        // Shuffle is checked first, so a shuffled player shows the shuffle icon whatever its
        // repeat mode. This is the same order onRepeatClicked uses.
        if (playback.getPlayer() == null)
            return;

        if (playback.getPlayer().getShuffleModeEnabled()) {
            repeatModeButton.setIcon(MaterialDrawableBuilder.IconValue.SHUFFLE);
        } else if (playback.getPlayer().getRepeatMode() == Player.REPEAT_MODE_OFF) {
            repeatModeButton.setIcon(MaterialDrawableBuilder.IconValue.REPEAT_OFF);
        } else if (playback.getPlayer().getRepeatMode() == Player.REPEAT_MODE_ONE) {
            repeatModeButton.setIcon(MaterialDrawableBuilder.IconValue.REPEAT_ONCE);
        } else {
            repeatModeButton.setIcon(MaterialDrawableBuilder.IconValue.REPEAT);
        }
    }

    /** Currently does nothing. */
    private void cancelHideTimer() {
    }

    /** Apply saved orientation to requestedOrientation and update rotation icon. */
    private void restoreOrientation(int orientationId) {
        // The id is passed straight to the activity, and updateRotationIcon also saves it again.
        setRequestedOrientation(orientationId);
        updateRotationIcon(orientationId);
    }

    /** Shows the playback controls, or only the unlock button while locked. */
    private void showControls() {
        // Counts as an interaction so the idle timer starts fresh from the moment the controls
        // appear.
        recordInteraction();
        if (!locked) {
            if (controlView != null) controlView.show();
        } else {
            if (enableAllButton != null) enableAllButton.setVisibility(View.VISIBLE);
        }
    }

    /** Restore system status bar after exiting immersive/expanded mode. */
    private void showSystemBars() {
        // The layout flags are kept so the content stays laid out full-screen and does not shift
        // when the bars reappear.
        getWindow().getDecorView()
                .setSystemUiVisibility(  View.SYSTEM_UI_FLAG_LAYOUT_STABLE| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    /** Update the rotation icon to reflect current orientation. */
    private void updateRotationIcon(int orientationId) {
        // Only the portrait, landscape and sensor families have icons. Other ids leave the icon
        // unchanged.
        if (rotationButton != null) {
            switch (orientationId) {
                case ActivityInfo.SCREEN_ORIENTATION_PORTRAIT:
                case ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT:
                    rotationButton.setIcon(MaterialDrawableBuilder.IconValue.PHONE_ROTATE_PORTRAIT);
                    break;
                case ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE:
                case ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE:
                    rotationButton.setIcon(MaterialDrawableBuilder.IconValue.PHONE_ROTATE_LANDSCAPE);
                    break;
                case ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR:
                case ActivityInfo.SCREEN_ORIENTATION_SENSOR:
                    rotationButton.setIcon(MaterialDrawableBuilder.IconValue.SCREEN_ROTATION);
                    break;
            }
        }
        // The id is saved even when the rotation button is missing or the id has no icon, and
        // restoreOrientation reads it on the next launch.
        PlaybackPrefs.getInstance(this).setOrientation(orientationId);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow takes the same exit path as the back button.
        onBackPressed();
        return true;
    }


    @Override
    public void onScrubMove(PreviewBar previewView, int progress, boolean fromUser) {

    }

    @Override
    public void onScrubStart(PreviewBar previewView) {

    }

    @Override
    public void onScrubStop(PreviewBar previewView) {

    }

    /**
     * First nudges the stream one step toward the target, then sets the exact index. For example,
     * a level of 5 and a slider value of 8 raise it to 6 and then set 8. Flag 0 shows no system
     * volume UI, and failures are swallowed.
     */
    public void setVolume(int progress) {
        AudioManager am = (AudioManager) this.getSystemService(Context.AUDIO_SERVICE);
        int currentVolume = getCurrentVolume();

        if (am != null) {
            // A slider value equal to the current level counts as a raise, and the exact set that
            // follows corrects any overshoot.
            int direction = progress >= currentVolume ? AudioManager.ADJUST_RAISE : AudioManager.ADJUST_LOWER;
            try {
                am.adjustStreamVolume(AudioManager.STREAM_MUSIC, direction, 0);
            } catch (Throwable ignored) {
            }
        }
        if (am != null) {
            try {
                am.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
            } catch (Throwable ignored) {
            }
        }
    }

    @Override
    @TargetApi(Build.VERSION_CODES.M)
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only forwards to the superclass. No request code is handled here.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // On leaving, playback.prepare() is called and the icon is set to play. The activity then
        // finishes without calling the superclass back handler.
        if (playback.getPlayer() != null) {
            wasPlaying = !playback.getPlayer().getPlayWhenReady();
            playPauseDrawable.showPause(false);
            playback.prepare();
            playPauseDrawable.showPlay(true);
        }
        this.finish();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        adjustLayoutForOrientation(newConfig.orientation);
    }

    //Start
    @SuppressLint("MissingInflatedId")
    // === KHOI DONGV IDEO ===
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Order matters: the layout must be set before any lookup, and the toolbar must exist
        // before initPlayerView, because the visibility listener uses it.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_play_video);

        // Initialize local state
        defaultResizeMode = 3;
        // The player view starts in resize mode 0, and the resize button cycles from there.
        resizeMode = 0;
        screenSize = getScreenSize();
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        // Every launch starts with background audio off, whatever was stored before.
        PlaybackPrefs.getInstance(this).setBackgroundAudioEnabled(false);
        initPlayerView();
        // initViews runs after initPlayerView, so controlView and playerView exist before the lock
        // and resize handlers can touch them.
        initViews();
    }

    //Menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the menu for the playlist toggle, video info and share actions handled in
        // onOptionsItemSelected.
        super.onCreateOptionsMenu(menu);
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.more_option, menu);

        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns false even for handled items. The playlist toggle also re-enters immersive mode,
        // and info is shown only when a current video exists.
        int id = item.getItemId();
        if (id == R.id.action_menu) {
            if (playlistLayout != null) {
                playlistLayout.toggle();
                hideSystemBars();
            }
        } else if (id == R.id.action_info) {
            if (playback.currentVideo != null) {
                showVideoInfo(playback.currentVideo);
            }
        } else if (id == R.id.action_share) {
            TimeFormatter.share(this, playback.currentVideo.getFilePath());
        }

        return false;
    }

    @Override
    public void onPause() {
        // Stops the refresh loop while paused so it does not touch views or the player in the
        // background.
        super.onPause();
        cancelHideTimer();
        if (controlContainer != null) {
            controlContainer.removeCallbacks(updateRunnable);
        }
    }
    @Override
    public void onResume() {
        // Restarts the 500 ms refresh loop whenever the activity returns to the foreground.
        super.onResume();
        if (controlContainer != null) {
            controlContainer.postDelayed(updateRunnable, 500);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pause playback unless background audio is enabled
        if (!PlaybackPrefs.getInstance(this).isBackgroundAudioEnabled() && !keepPlaying) {
            if(playback.getPlayer()!=null && playback.getPlayer().getPlayWhenReady())
            playback.togglePause();
        }
        // keepPlaying covers a single stop only.
        keepPlaying = false;
    }
}

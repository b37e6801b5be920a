/*
 * Shows one folder's videos in a two-column grid and hands a tapped video to the shared
 * PlayerManager for playback in PlayVideoActivity. The intent supplies a folder name and a JSON
 * video list. An empty name makes the screen load its list with TimeFormatter.loadVideos instead
 * of parsing the JSON. VideoService is bound at setup, and the connection stores the service on
 * the PlayerManager singleton. A polling runnable waits for that before calling prepare. Going
 * back sets AppFlags.shouldRefresh for the folder screen, and onDestroy stops and unbinds the
 * service.
 */
package com.tellelia.recovrytool.valt.cd.Video;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.binding.ActivityVideoListGallBinding;

import com.tellelia.recovrytool.valt.FBAds.ad.AdManager;
import com.tellelia.recovrytool.valt.FBAds.utils.AdUtils;
import com.tellelia.recovrytool.valt.R;
import com.tellelia.recovrytool.valt.cd.Video.Adapter.VideoListAdapter;
import com.tellelia.recovrytool.valt.cd.Video.ExtraVideo.TimeFormatter;
import com.tellelia.recovrytool.valt.cd.Video.ExtraVideo.Video;
import com.tellelia.recovrytool.valt.cd.Video.ExtraVideo.VideoClickListener;
import com.tellelia.recovrytool.valt.cd.Video.Player.PlayVideoActivity;
import com.tellelia.recovrytool.valt.cd.Video.Player.PlayerManager;
import com.tellelia.recovrytool.valt.cd.Video.Player.videoService.VideoService;
import com.tellelia.recovrytool.valt.scan.extra.AppFlags;
import com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class Dracule_VideoListActivity extends BaseActivity implements VideoClickListener {
    /**
     * Static, so all instances share it, and each bind replaces it.
     */
    protected static Intent serviceIntent;
    RecyclerView videoRecycler;
    /**
     * The full list, which becomes the player queue, while the adapter gets its own copy.
     */
    List<Video> videos = new ArrayList<>();
    ImageView headerImage;
    VideoClickListener itemListener;
    TextView emptyView, noDataTitle, folderNameText, totalVideoText;
    VideoListAdapter videoAdapter;
    ActivityVideoListGallBinding binding;
    Activity activity;
    /**
     * Taken when the activity is constructed, so it is the same singleton that the
     * PlayerManager.getInstance() calls return.
     */
    PlayerManager playerManager = PlayerManager.getInstance();

    /**
     * noDataTitle and emptyView both resolve to tv_nodata, so text set through one shows in the
     * view the other hides or shows. This must run after the binding's root becomes the content
     * view, or the lookups hit the discarded layout.
     */
    private void bindViews() {
        noDataTitle = findViewById(R.id.tv_nodata);
        emptyView = findViewById(R.id.tv_nodata);
        folderNameText = findViewById(R.id.tv_video_foldername);
        totalVideoText = findViewById(R.id.tv_total_video);
        videoRecycler = findViewById(R.id.rv_videolist);
    }

    private void setupScreen() {
        binding.toolbar.ivBack.setOnClickListener(this::onBackClicked);
        // Binding starts here, but the service arrives asynchronously in onServiceConnected, which
        // is why the poll at the end waits for it.
        bindVideoService();
        List<Video> adapterVideos = new ArrayList<>();
        if (getIntent() != null) {
            String folderName = getIntent().getStringExtra(TimeFormatter.EXTRA_FOLDER_NAME);
            // An empty folder name gives the generic title "Video" on both the toolbar and the
            // header.
            if (folderName.isEmpty()) {
                binding.toolbar.tvTitle.setText("Video");
                folderNameText.setText("Video");
            } else {
                binding.toolbar.tvTitle.setText(getIntent().getStringExtra(TimeFormatter.EXTRA_FOLDER_NAME));
                folderNameText.setText(getIntent().getStringExtra(TimeFormatter.EXTRA_FOLDER_NAME));
            }
            String videoList = getIntent().getStringExtra(TimeFormatter.EXTRA_VIDEO_LIST);
            // With an empty JSON string, no list is built and only the no-data view shows.
            if (!videoList.isEmpty()) {
                // An empty folder name means the passed JSON is ignored and the list comes from
                // TimeFormatter.loadVideos.
                if (folderName.isEmpty()) {
                    videos = TimeFormatter.loadVideos(this);
                } else {
                    videos = new Gson().fromJson(videoList, new TypeToken<List<Video>>() {
                    }.getType());
                }
                // For example, 5 videos writes "5 videos" to both counters, and the tv_nodata copy
                // is then hidden by the branch below.
                noDataTitle.setText(videos.size() + " videos");
                totalVideoText.setText(videos.size() + " videos");
                if (videos.size() > 0) {
                    emptyView.setVisibility(View.GONE);
                    videoRecycler.setVisibility(View.VISIBLE);
                    // The adapter receives a separate list, so the videos field is kept as the
                    // queue used in onVideoClick.
                    adapterVideos.addAll(videos);
                    videoRecycler.setLayoutManager(new GridLayoutManager(this, 2));
                    videoAdapter = new VideoListAdapter(this, adapterVideos);
                    videoRecycler.setAdapter(videoAdapter);
                } else {
                    emptyView.setVisibility(View.VISIBLE);
                    videoRecycler.setVisibility(View.GONE);
                }
            } else {
                emptyView.setVisibility(View.VISIBLE);
                videoRecycler.setVisibility(View.GONE);
            }
        }

        // Poll until the video service is bound
        Handler handler = new Handler();
        // The first run is a direct call on the main thread. While the service is still null, the
        // runnable reposts itself every 10 ms. Once it is set, prepare runs exactly once and any
        // pending repost is removed.
        new Runnable() {
            @Override
            public void run() {
                if (playerManager.service == null) {
                    handler.postDelayed(this, 10);
                } else {
                    Log.d("stopnoti", "run: ");
                    playerManager.prepare();
                    handler.removeCallbacks(this);
                }
            }
        }.run();



    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    /**
     * On connect, the binder is cast to VideoService.LocalBinder and its service is stored on the
     * singleton. On disconnect, the stored reference is left as it was.
     */
    protected ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            VideoService.LocalBinder binder = (VideoService.LocalBinder) service;
            PlayerManager.getInstance().service = binder.getService();

        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    };

    public void bindVideoService() {
        serviceIntent = new Intent(this, VideoService.class);
        // BIND_AUTO_CREATE creates the service if it is not already running.
        bindService(serviceIntent, serviceConnection, BIND_AUTO_CREATE);
    }

    @Override
    public void onVideoClick(List<Video> shownVideos, int position) {

        // The tapped item is looked up in the full list, and an item not found falls back to index
        // 0. For example, if shownVideos[1] equals videos[4], then currentVideo becomes videos[4].
        int videoPos = 0;
        if (videos.contains(shownVideos.get(position))) {
            videoPos = videos.indexOf(shownVideos.get(position));
        }
        PlayerManager.getInstance().queue = videos;
        PlayerManager.getInstance().currentVideo = videos.get(videoPos);
        // Playback starts from position 0, which is the value passed to seekTo below.
        PlayerManager.getInstance().position = 0;
        // The queue and current video are set even when there is no player yet, but nothing opens
        // in that case.
        if (PlayerManager.getInstance().getPlayer() ==null){
            return;
        }
        // The player screen opens and playback starts only when the player is neither started nor
        // ready. Otherwise only the queue and current video are updated.
        if (!PlayerManager.getInstance().isStarted && !PlayerManager.getInstance().isReady()) {
            PlayerManager.getInstance().service.seekTo(PlayerManager.getInstance().position, false);
            startActivity(new Intent(this, PlayVideoActivity.class));
            if (PlayerManager.getInstance().service != null) {
                PlayerManager.getInstance().service.startPlayback();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The flag is set before super closes the screen, so the folder list sees it in its
        // onResume.
        AppFlags.shouldRefresh = true;
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is first set from its resource and then replaced by the binding's root on the
        // following lines. Views are then looked up against that second tree.
        setContentView(R.layout.activity_video_list_gall);
        binding = ActivityVideoListGallBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        activity = this;
        AdManager.getInstance(this).showNative(binding.nativeMedium, AdUtils.NativeAdType.FB_NATIVE_MEDIUM);
        itemListener = this;

        bindViews();
        setupScreen();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleanup runs only when a service reference is held. It stops the service, clears the
        // shared reference, and unbinds the connection.
        if (PlayerManager.getInstance().service != null) {
            stopService(new Intent(this, VideoService.class));
            playerManager.service = null;
            unbindService(serviceConnection);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}

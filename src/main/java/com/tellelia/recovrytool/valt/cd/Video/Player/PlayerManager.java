/*
 * Holds playback state in one shared instance so the UI and the VideoService see the same values.
 * Fields are public and are read and written directly by other classes. Each control method
 * forwards to the attached service and does nothing, or returns -1, null or false, while no
 * service is set.
 */
package com.tellelia.recovrytool.valt.cd.Video.Player;

import com.tellelia.recovrytool.valt.cd.Video.ExtraVideo.Video;
import com.tellelia.recovrytool.valt.cd.Video.Player.videoService.VideoService;
import com.google.android.exoplayer2.SimpleExoPlayer;

import java.util.ArrayList;
import java.util.List;

/*
    Manage all player state to sync between UI and service
 */
public class PlayerManager {
    /**
     * Created eagerly when the class loads, so getInstance never returns null and needs no
     * locking.
     */
    private static final PlayerManager instance = new PlayerManager();

    //service
    public VideoService service;
    public boolean isStarted = false;
    public Video currentVideo;
    public long position = 0;
    public boolean isPlaying = true;

    public boolean repeatEnabled = false;
    public boolean shuffleEnabled = false;

    public List<Video> queue = new ArrayList<>();
    public ArrayList<Video> videoList = new ArrayList<>();

    //state flag
    public boolean isLoading = false;

    private PlayerManager() {
    }

    public static PlayerManager getInstance() {
        return instance;
    }

    public void play(){
        if(service == null) return;
        service.play();
    }

    public void pause(){
        if(service == null) return;
        service.pause();
    }


    public int getPosition(){
        // -1 signals that no service is attached, so callers can tell it apart from a real
        // position of zero or more.
        if(service == null) return -1;
        return service.getCurrentPosition();
    }

    public String getCurrentPath(){
        if(currentVideo != null){
            return currentVideo.getFilePath();
        }
        // This fixed string is returned whenever no video is selected; ExoPlayerManager.prepare
        // parses whatever comes back here as a URI.
        return "77777777777";
    }

    public SimpleExoPlayer getPlayer(){
        if(service == null) return null;
        return service.getPlayer();
    }

    public boolean isReady(){
        if(service == null) return false;
        return service.isReady();
    }

    public void reset(){

    }

    public void prepare(){
        if(service == null) return;
        service.prepare();
    }

    public void togglePause(){
        if(service == null) return;
        // The service's handleAction receives these action strings and interprets them.
        service.handleAction("com.maxvideoplayer.hdvideoplayer.togglepause");
    }

    public void playNext(){
        if(service == null) return;
        service.handleAction("com.maxvideoplayer.hdvideoplayer.next");
    }

    public void playPrevious(){
        if(service == null) return;
        service.handleAction("com.maxvideoplayer.hdvideoplayer.previous");
    }
}

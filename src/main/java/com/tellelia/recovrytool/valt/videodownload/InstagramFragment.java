/*
 * Lets the user paste an Instagram post link and save its media, and lists the story tray from the
 * API. A valid link goes through an interstitial ad callback to downloadPost. That method fetches
 * the post JSON, gathers one node for a single post or one per carousel item, and starts a
 * download for each. The tray loads once when the view is created, and tapping a user loads that
 * user's stories into a three-column grid. Every request runs on the io scheduler, and its results
 * are handled on the main thread.
 */
package com.tellelia.recovrytool.valt.videodownload;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.tellelia.recovrytool.valt.FBAds.ad.AdManager;
import com.tellelia.recovrytool.valt.FBAds.utils.AdUtils;
import com.tellelia.recovrytool.valt.R;
import com.tellelia.recovrytool.valt.videodownload.api.RestClient;
import com.tellelia.recovrytool.valt.videodownload.api.VideoApi;
import com.tellelia.recovrytool.valt.videodownload.model.Edge;
import com.tellelia.recovrytool.valt.videodownload.model.GraphqlResponse;
import com.tellelia.recovrytool.valt.videodownload.model.MediaNode;
import com.tellelia.recovrytool.valt.videodownload.model.ShortcodeMedia;
import com.tellelia.recovrytool.valt.videodownload.model.TrayItem;
import com.tellelia.recovrytool.valt.videodownload.util.FileUtils;

import java.util.ArrayList;
import java.util.List;

import app.binding.InstagramMainBinding;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Saves the media of a pasted Instagram post, and shows the story tray: tapping a user lists their
 * stories (StoryAdapter), which open in Act_VideoView / Act_View_Image and can be saved.
 */
public class InstagramFragment extends Fragment {
    /**
     * Passed with each of the three API calls in this fragment.
     */
    private static final String USER_AGENT = "Instagram 123.0.0.21.115 Android";
    InstagramMainBinding binding;
    Activity activity;
    VideoApi api;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = InstagramMainBinding.inflate(inflater, container, false);
        activity = getActivity();
        api = RestClient.getInstance(activity).getApi();
        AdManager.getInstance(activity).showNativeAd(binding.nativeBig, AdUtils.NativeAdType.FB_NATIVE_BIG);
        binding.RVUserList.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        binding.RVStories.setLayoutManager(new GridLayoutManager(activity, 3));
        binding.pasteLink.setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            // Only the first clip item is used, and only when it has text.
            if (clipboard.hasPrimaryClip() && clipboard.getPrimaryClip().getItemAt(0).getText() != null) {
                binding.etText.setText(clipboard.getPrimaryClip().getItemAt(0).getText().toString());
            }
        });
        binding.downloads.setOnClickListener(v -> onDownloadClicked());
        loadTray();
        return binding.getRoot();
    }

    private void onDownloadClicked() {
        String link = binding.etText.getText().toString();
        // An empty field, a text that is not a web URL, and a URL without "instagram.com" each get
        // a toast and no request.
        if (link.equals("")) {
            FileUtils.showToast(activity, getResources().getString(R.string.enter_url));
        } else if (!Patterns.WEB_URL.matcher(link).matches() || !link.contains("instagram.com")) {
            FileUtils.showToast(activity, getResources().getString(R.string.enter_valid_url));
        } else {
            AdManager.getInstance(activity).showInterstitialAd(shown -> downloadPost(link), AdUtils.AdShowMode.FB_MAIN);
        }
    }

    private void downloadPost(String link) {
        FileUtils.showProgressDialog(activity);
        // Drops any query and asks for the JSON form, so ".../p/abc/?igshid=x" becomes
        // ".../p/abc/?__a=1".
        api.fetchPage(link.split("\\?")[0] + "?__a=1", null, USER_AGENT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(json -> {
                    FileUtils.hideProgressDialog(activity);
                    ShortcodeMedia post = new Gson().fromJson(json, GraphqlResponse.class).getGraphql().getShortcodeMedia();
                    List<MediaNode> nodes = new ArrayList<>();
                    // A carousel lists its items as sidecar edges. When there are no edges, the
                    // post itself is the only node.
                    if (post.getSidecar() != null && post.getSidecar().getEdges() != null && !post.getSidecar().getEdges().isEmpty()) {
                        for (Edge edge : post.getSidecar().getEdges()) {
                            nodes.add(edge.getNode());
                        }
                    } else {
                        nodes.add(post);
                    }
                    // One timestamp for the whole post, plus the index, keeps the names apart. A
                    // three-item post with timestamp T saves Instagram_T_0 through Instagram_T_2.
                    long time = System.currentTimeMillis();
                    for (int i = 0; i < nodes.size(); i++) {
                        MediaNode node = nodes.get(i);
                        // Videos download from their video URL as .mp4, and everything else
                        // downloads from the display URL as .png, into
                        // FileUtils.RootDirectoryInsta.
                        FileUtils.downloadFile(node.isVideo() ? node.getVideoUrl() : node.getDisplayUrl(), FileUtils.RootDirectoryInsta, activity,
                                "Instagram_" + time + "_" + i + (node.isVideo() ? ".mp4" : ".png"));
                    }
                    // The field is cleared once every node has been handed to
                    // FileUtils.downloadFile.
                    binding.etText.setText("");
                }, error -> {
                    FileUtils.hideProgressDialog(activity);
                    FileUtils.showToast(activity, "Something Went Wrong");
                });
    }

    private void loadTray() {
        binding.prLoadingBar.setVisibility(View.VISIBLE);
        // Called once from onCreateView. A failed load only hides the progress bar and leaves the
        // user list empty.
        api.fetchProfile(ApiConfig.INSTAGRAM_URL + "api/v1/feed/reels_tray/", null, USER_AGENT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tray -> {
                    binding.prLoadingBar.setVisibility(View.GONE);
                    // Each tap passes the tapped tray user to loadStories; the position is not
                    // used.
                    binding.RVUserList.setAdapter(new VideoListAdapter(activity, tray.getTray(), (position, user) -> loadStories(user)));
                }, error -> binding.prLoadingBar.setVisibility(View.GONE));
    }

    private void loadStories(TrayItem user) {
        binding.prLoadingBar.setVisibility(View.VISIBLE);
        // The tray item's user id goes into the request path, and each result replaces the grid's
        // adapter.
        api.fetchMediaInfo(ApiConfig.INSTAGRAM_URL + "api/v1/users/" + user.getId() + "/full_detail_info/", null, USER_AGENT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(reel -> {
                    binding.prLoadingBar.setVisibility(View.GONE);
                    binding.RVStories.setAdapter(new StoryAdapter(activity, reel.getReelFeed().getItems()));
                }, error -> {
                    binding.prLoadingBar.setVisibility(View.GONE);
                    FileUtils.showToast(activity, "Something Went Wrong");
                });
    }
}

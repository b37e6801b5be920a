/*
 * Takes a pasted link, checks it, shows an ad, and then posts the link as the form field "url" to
 * ApiConfig.BASE_URL. The reply's video URL is downloaded into the TikTok folder under Downloads.
 * Control runs from the download button through AdManager.showAd, whose callback calls submit(),
 * and then to save() on the main thread. submit() opens the static progress dialog of FileUtils,
 * and both the success path and the error path close it.
 */
package com.tellelia.recovrytool.valt.videodownload;

import android.app.Activity;
import android.os.Bundle;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.tellelia.recovrytool.valt.FBAds.ad.AdManager;
import com.tellelia.recovrytool.valt.FBAds.utils.AdUtils;
import com.tellelia.recovrytool.valt.R;
import com.tellelia.recovrytool.valt.videodownload.api.RestClient;
import com.tellelia.recovrytool.valt.videodownload.model.TiktokResponse;
import com.tellelia.recovrytool.valt.videodownload.util.FileUtils;

import java.util.HashMap;

import app.binding.FragmentShareChatMainBinding;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Takes a TikTok link, submits it to ApiConfig.BASE_URL and saves the video the reply names into
 * the TikTok folder.
 */
public class TikTokFragment extends Fragment {
    FragmentShareChatMainBinding binding;
    Activity activity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentShareChatMainBinding.inflate(inflater, container, false);
        activity = getActivity();
        AdManager.getInstance(activity).showNativeAd(binding.nativeBig, AdUtils.NativeAdType.FB_NATIVE_BIG);
        binding.pasteLink.setOnClickListener(v -> {
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
            // Only the first clip item is used, and only when it has text, so a copied image or
            // Uri leaves the field as it was.
            if (clipboard.hasPrimaryClip() && clipboard.getPrimaryClip().getItemAt(0).getText() != null) {
                binding.etText.setText(clipboard.getPrimaryClip().getItemAt(0).getText().toString());
            }
        });
        binding.downloads.setOnClickListener(v -> {
            String link = binding.etText.getText().toString();
            // An empty field and a string that Patterns.WEB_URL does not match get different
            // messages. Only a matching link goes on to the ad and the request.
            if (link.equals("")) {
                FileUtils.showToast(activity, getResources().getString(R.string.enter_url));
            } else if (!Patterns.WEB_URL.matcher(link).matches()) {
                FileUtils.showToast(activity, getResources().getString(R.string.enter_valid_url));
            } else {
                // The ad callback's success flag is ignored, so the link is submitted whether or
                // not an ad was shown.
                AdManager.getInstance(activity).showAd(success -> submit(link), AdUtils.AdShowMode.FB_MAIN);
            }
        });
        return binding.getRoot();
    }

    private void submit(String link) {
        HashMap<String, String> form = new HashMap<>();
        form.put("url", link);
        FileUtils.showProgressDialog(activity);
        // The request runs on the io scheduler and its result is delivered on the main thread,
        // where save() and the error handler touch views and show toasts.
        RestClient.getInstance(activity).getApi().submitForm(ApiConfig.BASE_URL, form)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::save, error -> {
                    FileUtils.hideProgressDialog(activity);
                    FileUtils.showToast(activity, "Something Went Wrong");
                });
    }

    private void save(TiktokResponse response) {
        FileUtils.hideProgressDialog(activity);
        // A reply without data, or without video_url, is treated like a network error: the same
        // toast, and nothing is saved.
        if (response.getData() == null || response.getData().getVideoUrl() == null) {
            FileUtils.showToast(activity, "Something Went Wrong");
            return;
        }
        // The name is built from the current time in milliseconds, e.g. TikTok_1000.mp4 at 1000.
        // The text field is cleared as soon as the download starts, not when it ends.
        FileUtils.downloadFile(response.getData().getVideoUrl(), FileUtils.RootDirectoryTikTok, activity, "TikTok_" + System.currentTimeMillis() + ".mp4");
        binding.etText.setText("");
    }
}

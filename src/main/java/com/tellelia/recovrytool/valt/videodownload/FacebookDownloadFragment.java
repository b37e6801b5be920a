/*
 * Fetches a Facebook page for a pasted link and saves the page's video, or else its image, to
 * storage. The view is set up with a native ad, the saved language and any Facebook link found on
 * the clipboard. A download tap checks the text, shows an interstitial ad, then checks the host
 * and starts FetchPageTask. Its result handler reads the page's og:video or og:image meta tag and
 * hands that address to FileUtils.downloadFile. The text field is the shared state: it is read at
 * each step and cleared only after a download call returns.
 */
package com.tellelia.recovrytool.valt.videodownload;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.tellelia.recovrytool.valt.FBAds.ad.AdManager;
import com.tellelia.recovrytool.valt.FBAds.utils.AdUtils;
import com.tellelia.recovrytool.valt.R;
import com.tellelia.recovrytool.valt.videodownload.api.VideoApi2;
import com.tellelia.recovrytool.valt.videodownload.util.FileUtils;

import app.binding.FragmentFacebookMainBinding;
import callback.AdCallback;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Locale;

public class FacebookDownloadFragment extends Fragment {

    FragmentFacebookMainBinding binding;
    Activity activity;
    LanguagePrefs languageHelper;
    private ClipboardManager clipboardManager;
    private String videoUrl;
    private String imageUrl;
    VideoApi2 apiClient;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding and activity are set before loadNativeAd, which puts the ad into a view of
        // the binding through an AdManager obtained with the activity.
        binding = FragmentFacebookMainBinding.inflate(inflater, container, false);
        activity = getActivity();
        loadNativeAd();
        languageHelper = new LanguagePrefs(getActivity());
        setLocale(languageHelper.getLanguage());
        // The clipboard manager must exist before pasteFromClipboard reads it; without it the
        // failure is only caught there and the field stays empty.
        clipboardManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        pasteFromClipboard();
        apiClient = VideoApi2.getInstance(getActivity());
        FileUtils.init();

        setupListeners();

        return binding.getRoot();
    }

    /**
     * Names the video file after the last segment of the URL path plus ".mp4": a path of
     * "/v/abc123" gives "abc123.mp4". A URL with no path gives just ".mp4", and a malformed one
     * falls back to the current time in milliseconds.
     */
    public String getMp4FileName(String url) {

        try {
            String name = new File(new URL(url).getPath()).getName();
            return name + ".mp4";
        } catch (MalformedURLException e) {
            e.printStackTrace();
            return System.currentTimeMillis() + ".mp4";
        }
    }

    /**
     * Same naming as getMp4FileName but with ".png": "/p/xyz" gives "xyz.png", and a malformed URL
     * gives "<millis>.png".
     */
    public String getPngFileName(String url) {

        try {
            String name = new File(new URL(url).getPath()).getName();
            return name + ".png";
        } catch (MalformedURLException e) {
            e.printStackTrace();
            return System.currentTimeMillis() + ".png";
        }
    }


    /**
     * Changes the locale on the shared Resources configuration, so strings loaded afterwards use
     * the saved language code.
     */
    public void setLocale(String langCode) {
        Locale locale = new Locale(langCode);


        Resources resources = getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Configuration configuration = resources.getConfiguration();
        configuration.locale = locale;
        resources.updateConfiguration(configuration, displayMetrics);

    }


    /**
     * The field is cleared first, so it ends up empty unless the first clip item's text contains
     * "facebook.com" or "fb.watch". Both branches apply that test; the second covers clips not
     * described as plain text. A clip item with no text makes getText() null, and the exception is
     * caught and printed, leaving the field empty.
     */
    private void pasteFromClipboard() {
        try {
            binding.linkInput.setText("");
            getActivity().getIntent().getStringExtra("CopyIntent");
            if (clipboardManager.hasPrimaryClip()) {
                if (clipboardManager.getPrimaryClipDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {

                    ClipData.Item item = clipboardManager.getPrimaryClip().getItemAt(0);
                    if (item.getText().toString().contains("facebook.com") || item.getText().toString().contains("fb.watch")) {
                        binding.linkInput.setText(item.getText().toString());
                    }

                } else if (clipboardManager.getPrimaryClip().getItemAt(0).getText().toString().contains("facebook.com") || clipboardManager.getPrimaryClip().getItemAt(0).getText().toString().contains("fb.watch")) {
                    binding.linkInput.setText(clipboardManager.getPrimaryClip().getItemAt(0).getText().toString());
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    private void setupListeners() {
        clipboardManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);

        binding.downloads.setOnClickListener(this::onDownloadClicked);
        binding.pasteLink.setOnClickListener(this::onPasteClicked);
    }

    /**
     * Checks run in order: empty text asks for a URL, text failing Patterns.WEB_URL asks for a
     * valid one, and anything else shows an interstitial. The callback ignores isAdShow, so
     * validateAndDownload runs whether or not an ad appeared. Text like "facebook.com/watch"
     * passes WEB_URL but has no scheme, so new URL throws in validateAndDownload and the toast
     * shows from there.
     */
    private void onDownloadClicked(View v) {
        String url = binding.linkInput.getText().toString();
        if (url.equals(""))
            FileUtils.showToast(getActivity(), getResources().getString(R.string.enter_url));
        else if (!Patterns.WEB_URL.matcher(url).matches()) {
            FileUtils.showToast(getActivity(), getResources().getString(R.string.enter_valid_url));
        } else {
            AdManager.getInstance(activity).showInterstitialAd(new AdCallback() {
                @Override
                public void onAdFinished(boolean isAdShow) {
                    validateAndDownload();
                }

            }, AdUtils.AdShowMode.FB_MAIN);
        }
    }

    private void onPasteClicked(View v) {
        pasteFromClipboard();
    }

    private void loadNativeAd() {

        AdUtils.NativeAdType nativeAdType = AdUtils.NativeAdType.FB_NATIVE_BIG;
        AdManager.getInstance(activity).showNativeAd(binding.nativeBigAdContainer, nativeAdType);

    }

    /**
     * The host check uses contains, so hosts such as m.facebook.com pass. A malformed URL shows a
     * toast. The progress dialog shown here is hidden in onPostExecute.
     */
    private void validateAndDownload() {
        try {
            FileUtils.init();
            // The URL is rebuilt from the field, and the task reads the field again, so both use
            // the text present when the ad callback fires.
            URL url = new URL(binding.linkInput.getText().toString());
            String host = url.getHost();
            Log.e("initViews: ", host);

            if (host.contains("facebook.com") || host.contains("fb.watch")) {
                FileUtils.showProgressDialog(getActivity());
                new FetchPageTask().execute(binding.linkInput.getText().toString());
            } else {
                FileUtils.showToast(getActivity(), getResources().getString(R.string.enter_valid_url));
            }
        } catch (Exception e) {
            e.printStackTrace();
            FileUtils.showToast(getActivity(), getResources().getString(R.string.enter_valid_url));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        clipboardManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The typed text is saved because pasteFromClipboard clears the field, and it is put back
        // only if no Facebook link replaced it. Typed "abc" with other text on the clipboard stays
        // "abc"; a Facebook link on the clipboard replaces it.
        String typed = binding.linkInput.getText().toString();
        pasteFromClipboard();
        if (binding.linkInput.getText().toString().isEmpty()) {
            binding.linkInput.setText(typed);
        }
    }


    /**
     * Fetches the page on a worker thread in doInBackground and handles it on the main thread in
     * onPostExecute, which touches the views.
     */
    class FetchPageTask extends AsyncTask<String, Void, Document> {
        /**
         * Sent as the request's User-Agent header in place of Jsoup's default.
         */
        private static final String USER_AGENT = "Mozilla/5.0 (Windows NT 6.1; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/40.0.2214.115 Safari/537.36";
        /**
         * Stays null when the fetch throws IOException, so doInBackground then returns null.
         */
        Document document;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public Document doInBackground(String... urls) {
            try {
                document = Jsoup.connect(urls[0]).userAgent(USER_AGENT).get();
            } catch (IOException e) {
                e.printStackTrace();
                Log.d("ContentValues", "doInBackground: Error");
            }
            return document;
        }


        @Override
        public void onPostExecute(Document page) {
            // Hidden before any parsing, so the dialog also closes on the null-page and
            // missing-tag paths.
            FileUtils.hideProgressDialog(getActivity());
            try {
                // The video or image branch is chosen by the fetched page: a page that names an
                // og:video is a video.
                if (page.select("meta[property=\"og:video\"]").first() != null) {
                    // The og:video content is taken as the video address. Empty content returns
                    // without downloading.
                    videoUrl = page.select("meta[property=\"og:video\"]").first().attr("content");
                    if (videoUrl.equals("")) {
                        return;
                    }
                    try {
                        // Saved under RootDirectoryFacebook plus "Facebook", named by
                        // getMp4FileName from the video URL.
                        FileUtils.downloadFile(videoUrl, FileUtils.RootDirectoryFacebook + "Facebook", getActivity(), getMp4FileName(videoUrl));
                        // The address and input are cleared only after downloadFile returns; if it
                        // throws, the link stays in the field for another try.
                        videoUrl = "";
                        binding.linkInput.setText("");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // Without og:video the og:image tag is used; if that is absent too, first()
                    // returns null and the NullPointerException handler reports an invalid URL.
                    imageUrl = page.select("meta[property=\"og:image\"]").first().attr("content");
                    try {
                        FileUtils.downloadFile(imageUrl, FileUtils.RootDirectoryFacebook + "Facebook", getActivity(), getPngFileName(imageUrl));
                        imageUrl = "";
                        binding.linkInput.setText("");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
                FileUtils.showToast(activity, activity.getString(R.string.enter_valid_url));
            }
        }
    }
}

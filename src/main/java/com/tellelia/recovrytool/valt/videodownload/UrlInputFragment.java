/*
 * Takes a link typed or pasted into a text field, checks it, shows an ad, then scrapes the page
 * and downloads its media. A download tap checks the text against Patterns.WEB_URL, and the ad
 * callback calls downloadFromUrl, which needs "sharechat" in the host, shows a progress dialog and
 * starts ShareChatScrapeTask. The task fetches the page off the main thread with Jsoup; back on
 * the main thread it reads the JSON-LD contentUrl from each script and passes it to
 * FileUtils.downloadFile under a time-stamped name. On create and on each resume the field is
 * filled from the clipboard when the clip contains "sharechat.com". onCreateView sets the binding,
 * activity and clipboard manager that every later step uses.
 */
package com.tellelia.recovrytool.valt.videodownload;

import android.app.Activity;
import android.content.ClipData;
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
import androidx.fragment.app.FragmentActivity;

import com.tellelia.recovrytool.valt.FBAds.ad.AdManager;
import com.tellelia.recovrytool.valt.FBAds.utils.AdUtils;
import com.tellelia.recovrytool.valt.R;
import com.tellelia.recovrytool.valt.videodownload.api.VideoApi2;
import com.tellelia.recovrytool.valt.videodownload.util.FileUtils;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Iterator;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import app.binding.FragmentShareChatMainBinding;

public class UrlInputFragment extends Fragment {
    LanguagePrefs languageHelper;
    FragmentShareChatMainBinding binding;
    Activity activity;
    private ClipboardManager clipboardManager;
    String pendingUrl;

    /**
     * Rereads the text field. A host without "sharechat" gets the enter-url toast. A malformed URL
     * gets the enter-valid-url toast.
     */
    private void downloadFromUrl() {
        try {
            FileUtils.init();
            URL url = new URL(binding.etText.getText().toString());
            if (url.getHost().contains("sharechat")) {
                FileUtils.showProgressDialog(getActivity());
                // The task gets the raw field text, which new URL has already parsed.
                new ShareChatScrapeTask().execute(binding.etText.getText().toString());
            } else {
                FileUtils.showToast(getActivity(), getResources().getString(R.string.enter_url));
            }
        } catch (MalformedURLException exception) {
            exception.printStackTrace();
            FileUtils.showToast(getActivity(), getResources().getString(R.string.enter_valid_url));
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    private void pasteFromClipboard() {
        try {
            // The field is cleared first, so it stays empty when the clipboard has no matching
            // link; onResume puts typed text back in that case.
            binding.etText.setText("");
            getActivity().getIntent().getStringExtra("CopyIntent");
            if (!this.clipboardManager.hasPrimaryClip()) {
                return;
            }
            // Both branches read item 0 and use it only if its text contains "sharechat.com"; a
            // null text throws, and the catch prints it.
            if (this.clipboardManager.getPrimaryClipDescription().hasMimeType("text/plain")) {
                ClipData.Item item = this.clipboardManager.getPrimaryClip().getItemAt(0);
                if (item.getText().toString().contains("sharechat.com")) {
                    binding.etText.setText(item.getText().toString());
                }
            } else if (clipboardManager.getPrimaryClip().getItemAt(0).getText().toString().contains("sharechat.com")) {
                binding.etText.setText(clipboardManager.getPrimaryClip().getItemAt(0).getText().toString());
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    private void setupListeners() {
        // Must run after the binding is inflated, because both listeners go on its views.
        FragmentActivity activity = getActivity();
        getActivity();
        // onCreateView and onResume also fetch the clipboard manager, and the last assignment is the one
        // used.
        this.clipboardManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        UrlInputFragment fragment = UrlInputFragment.this;
        fragment.binding.downloads.setOnClickListener((view) -> {
            onDownloadClicked(activity, view);
        });
        fragment.binding.pasteLink.setOnClickListener((view) -> UrlInputFragment.this.onPasteClicked(view));
    }

    /**
     * The flag is not read, so the download starts whether or not an ad was shown.
     */
    private void onAdClosed(boolean isAdClosed) {
        downloadFromUrl();
    }

    private void onDownloadClicked(FragmentActivity activity, View v) {

        String text = binding.etText.getText().toString();
        // Only an exactly empty string counts as empty; text made of spaces goes on to the WEB_URL
        // check.
        if (text.equals("")) {
            FileUtils.showToast(getActivity(), getResources().getString(R.string.enter_url));
        } else {
            // WEB_URL also accepts text without a scheme. Such text then fails in new URL, which
            // shows the enter-valid-url toast.
            if (!Patterns.WEB_URL.matcher(text).matches()) {
                FileUtils.showToast(getActivity(), getResources().getString(R.string.enter_valid_url));
            } else {
                // The download waits for the ad flow; downloadFromUrl runs from its callback, not
                // here.
                AdManager.getInstance(activity).showAd((success) -> onAdClosed(success), AdUtils.AdShowMode.FB_MAIN);
            }
        }

    }

    private void onPasteClicked(View v) {
        pasteFromClipboard();
    }

    private void loadNativeAd() {
        AdManager.getInstance(activity).showNativeAd(binding.nativeBig, AdUtils.NativeAdType.FB_NATIVE_BIG);
    }

    VideoApi2 apiClient;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentShareChatMainBinding.inflate(getLayoutInflater());
        activity = getActivity();
        // Needs activity from the line before, since the ad manager is looked up with it.
        loadNativeAd();
        languageHelper = new LanguagePrefs(getActivity());
        String language = languageHelper.getLanguage();
        // Runs before any strings are read from resources in this method, so later getString calls
        // use the saved language.
        setLocale(language);
        clipboardManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        pasteFromClipboard();
        apiClient = VideoApi2.getInstance(getActivity());
        FileUtils.init();
        setupListeners();
        return binding.getRoot();
    }

    public void setLocale(String lang) {
        Locale myLocale = new Locale(lang);
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = myLocale;
        // Changes the Resources configuration in place, and later resource lookups read the new
        // locale.
        res.updateConfiguration(conf, dm);

    }

    @Override
    public void onResume() {
        super.onResume();
        // The clipboard is pasted again each time onResume runs; typed text comes back when the
        // clipboard holds no matching link.
        this.clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);


        String typed = binding.etText.getText().toString();
        pasteFromClipboard();
        // A non-empty field here means a matching clipboard link replaced what had been typed.
        if (binding.etText.getText().toString().isEmpty()) {
            binding.etText.setText(typed);
        }
    }

    // Loads the page and saves the media named in its JSON-LD "contentUrl".
    class ShareChatScrapeTask extends AsyncTask<String, Void, Document> {
        /**
         * Stays null when the fetch fails, and onPostExecute then shows the invalid-URL toast.
         */
        Document document;

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public Document doInBackground(String... urls) {
            try {
                // Runs on a background thread; get() performs a blocking GET and parses the
                // response as HTML.
                document = Jsoup.connect(urls[0]).get();
            } catch (IOException e) {
                e.printStackTrace();
                Log.d("ContentValues", "doInBackground: Error");
            }
            return this.document;
        }

        @Override
        public void onPostExecute(Document document) {

            // Hidden before parsing, so the dialog closes even when no media is found.
            FileUtils.hideProgressDialog(getActivity());
            if (document != null) {
                try {
                    Iterator<Element> it = document.select("script").iterator();
                    while (it.hasNext()) {
                        Element script = it.next();
                        // attr with two arguments sets the attribute and returns the element, so
                        // this tests the data of every script for "contentUrl".
                        if (script.attr("type", "application/ld+json").data().contains("contentUrl")) {
                            try {
                                // A script holding something other than one JSON object throws
                                // JSONException, which skips only that script.
                                JSONObject json = new JSONObject(script.attr("type", "application/ld+json").data());
                                String contentUrl = json.getString("contentUrl");
                                String folder = FileUtils.RootDirectoryShareChat;
                                // Any ".mp4" in the URL chooses the video extension; everything
                                // else is saved as .jpg.
                                if (contentUrl.contains(".mp4")) {
                                    // The "sharechat" prefix is the text that ShareChatFragment
                                    // looks for in paths when it lists files.
                                    FileUtils.downloadFile(contentUrl, folder, getActivity(), "sharechat_" + System.currentTimeMillis() + ".mp4");
                                } else {
                                    FileUtils.downloadFile(contentUrl, folder, getActivity(), "sharechat_" + System.currentTimeMillis() + ".jpg");
                                }
                                Log.d("TAG", "doInBackground: " + contentUrl);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            } else {
                // Uses the activity field that onCreateView set.
                FileUtils.showToast(activity, activity.getString(R.string.enter_valid_url));
            }
            pendingUrl = "";
            // Runs after every attempt, so the field empties whether or not a download started.
            binding.etText.setText("");
        }
    }
}

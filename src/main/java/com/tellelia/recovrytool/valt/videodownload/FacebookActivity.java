/*
 * Host screen with two views swapped inside R.id.framelayout: FacebookDownloadFragment, shown
 * first, and DownloadedVideoFragment. onCreate prepares the shared FileUtils state and places the
 * first fragment. It then wires the two tab buttons so each asks AdManager for an interstitial and
 * switches fragment in the callback whatever the outcome. Last, it applies the language saved in
 * LanguagePrefs. onCreate and onResume both read the "CopyIntent" extra and the clipboard's first
 * item inside a catch-all try.
 */
package com.tellelia.recovrytool.valt.videodownload;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.tellelia.recovrytool.valt.R;
import com.tellelia.recovrytool.valt.FBAds.ad.AdManager;
import com.tellelia.recovrytool.valt.FBAds.utils.AdUtils;
import com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo.BaseActivity;
import com.tellelia.recovrytool.valt.videodownload.util.FileUtils;

import app.binding.ActivityFacebookBinding;

import java.util.Locale;

public class FacebookActivity extends BaseActivity {
    private Activity activity;
    ActivityFacebookBinding binding;
    /**
     * Fetched again in onResume, so the clipboard is inspected each time the screen returns to the
     * front.
     */
    private ClipboardManager clipboardManager;
    /**
     * Read once, at the end of onCreate, only to get the language code passed to setLocale.
     */
    LanguagePrefs presenter;

    private void setupBackButton() {
        binding.toolbar.ivBack.setOnClickListener(v -> {
            onBackClicked(v);
        });
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = ActivityFacebookBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        this.activity = this;
        FileUtils.activity = this;
        // FileUtils.activity is assigned first and init is called after it; InstagramActivity uses
        // the same order.
        FileUtils.init();
        FacebookDownloadFragment f = new FacebookDownloadFragment();
        binding.toolbar.tvTitle.setText(R.string.facebook);
        // The first fragment is scheduled on every create, so the frame is filled before any tab
        // button is tapped.
        replaceFragment(f);

        this.clipboardManager = (ClipboardManager) this.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Looks for a Facebook link in the intent or the clipboard; the checks have no effect.
        try {
            // getStringExtra returns null when the extra is absent. The NullPointerException from
            // equals then lands in the catch below, as does any failure while reading the
            // clipboard.
            String stringExtra = this.activity.getIntent().getStringExtra("CopyIntent");

            if (stringExtra.equals("")) {
                ClipData.Item item;
                if (clipboardManager.hasPrimaryClip()) {
                    // Only text/plain clips are read through item. Other clip types fall to the
                    // branches below, which read item 0's text directly.
                    if (clipboardManager.getPrimaryClipDescription().hasMimeType("text/plain")) {
                        item = clipboardManager.getPrimaryClip().getItemAt(0);
                        if (item.getText().toString().contains("facebook.com")) {
                        } else if (item.getText().toString().contains("fb.watch")) {
                        }
                    } else if (clipboardManager.getPrimaryClip().getItemAt(0).getText().toString().contains("facebook.com")) {
                    } else if (clipboardManager.getPrimaryClip().getItemAt(0).getText().toString().contains("fb.watch")) {
                    }
                }
            } else if (stringExtra.contains("facebook.com")) {
            } else if (stringExtra.contains("fb.watch")) {
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        setupBackButton();
        binding.downloadText.setOnClickListener(v -> {
            // showInterstitial reports whether an ad was shown, but both outcomes open the same
            // fragment, so the tab switch never depends on the ad.
            AdManager.getInstance(activity)
                    .showInterstitial(success -> {
                        if (success) {
                            showDownloadFragment(true);
                        } else {
                            showDownloadFragment(false);
                        }
                    }, AdUtils.AdShowMode.FB_MAIN);
        });

        binding.facebookText.setOnClickListener(v -> {
            AdManager.getInstance(activity)
                    .showInterstitial(success -> {
                        if (success) {
                            showFacebookFragment(true);
                        } else {
                            showFacebookFragment(false);
                        }
                    }, AdUtils.AdShowMode.FB_MAIN);
        });

        presenter = new LanguagePrefs(activity);
        // The toolbar title was already set from R.string above under the previous locale. Only
        // resources looked up after this call see the saved language.
        setLocale(presenter.getLanguage());
    }

    private void showDownloadFragment(boolean isAdShown) {
        // A new fragment is built on each tap, so the downloaded list is created afresh instead of
        // reusing an earlier instance.
        DownloadedVideoFragment videoFragment = new DownloadedVideoFragment();
        binding.toolbar.tvTitle.setText(R.string.download);
        replaceFragment(videoFragment);
        // The download tab is hidden here; showFacebookFragment makes it visible again.
        binding.downloadText.setVisibility(View.GONE);
    }

    private void showFacebookFragment(boolean isAdShown) {
        FacebookDownloadFragment facebookDownloadFragment = new FacebookDownloadFragment();
        binding.toolbar.tvTitle.setText(R.string.facebook);
        replaceFragment(facebookDownloadFragment);
        binding.downloadText.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.activity = this;
        this.clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // Looks for a Facebook link in the intent or the clipboard; the checks have no effect.
        try {
            String stringExtra = this.activity.getIntent().getStringExtra("CopyIntent");

            if (stringExtra.equals("")) {
                ClipData.Item item;
                if (clipboardManager.hasPrimaryClip()) {
                    if (clipboardManager.getPrimaryClipDescription().hasMimeType("text/plain")) {
                        item = clipboardManager.getPrimaryClip().getItemAt(0);
                        if (item.getText().toString().contains("facebook.com")) {
                        } else if (item.getText().toString().contains("fb.watch")) {
                        }
                    } else if (clipboardManager.getPrimaryClip().getItemAt(0).getText().toString().contains("facebook.com")) {
                    } else if (clipboardManager.getPrimaryClip().getItemAt(0).getText().toString().contains("fb.watch")) {
                    }
                }
            } else if (stringExtra.contains("facebook.com")) {
            } else if (stringExtra.contains("fb.watch")) {
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shared by both tabs. replace removes whatever sits in R.id.framelayout, and commit only
     * schedules the change. Calling this after onSaveInstanceState throws IllegalStateException.
     */
    public void replaceFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.framelayout, fragment);
        transaction.commit();
    }

    /**
     * Changes the live Resources configuration in place. For example, a stored "fr" makes later
     * getString calls return French strings where the app provides them.
     */
    public void setLocale(String lang) {
        Locale locale = new Locale(lang);
        Resources resources = getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        Configuration conf = resources.getConfiguration();
        conf.locale = locale;
        resources.updateConfiguration(conf, dm);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }
}

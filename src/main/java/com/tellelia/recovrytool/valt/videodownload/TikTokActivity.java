/*
 * Hosts a TikTok screen whose single R.id.framelayout container swaps between TikTokFragment and
 * TikTokFragment2. onCreate shows TikTokFragment directly. Later switches start from the tiktok
 * and downlodass views, pass through AdManager.show with FB_MAIN, and replace the fragment inside
 * the callback. downlodass is visible with the first fragment and hidden with the second. The
 * language stored in LanguagePrefs is applied to the resources as the last step of onCreate.
 */
package com.tellelia.recovrytool.valt.videodownload;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.binding.ActivityTikTokBinding;

import com.tellelia.recovrytool.valt.R;
import com.tellelia.recovrytool.valt.FBAds.ad.AdManager;
import com.tellelia.recovrytool.valt.FBAds.utils.AdUtils.AdShowMode;
import com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo.BaseActivity;
import com.tellelia.recovrytool.valt.videodownload.util.FileUtils;

import java.util.Locale;

public class TikTokActivity extends BaseActivity {
    private Activity activity;
    ActivityTikTokBinding binding;

    LanguagePrefs downloader;
    ClipboardManager clipboardManager;

    private void setupBackListener() {
        binding.toolbar.ivBack.setOnClickListener(this::onBackClick);
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * Used only as the AdManager.show callback. isAdLoaded is ignored, so the fragment changes the
     * same way whether or not an ad appeared.
     */
    private void showTikTokFragment(boolean isAdLoaded) {


        TikTokFragment fragment=new TikTokFragment();
        binding.toolbar.tvTitle.setText("TikTok");
        showFragment(fragment);
        binding.downlodass.setVisibility(View.VISIBLE);
    }

    private void showDownloadFragment(boolean isAdLoaded) {

        TikTokFragment2 fragment=new TikTokFragment2();
        binding.toolbar.tvTitle.setText(R.string.download);
        showFragment(fragment);
        // Hides the download tab once its fragment is on screen; showTikTokFragment shows it again.
        binding.downlodass.setVisibility(View.GONE);
    }

    /**
     * replace removes the current fragment from the container. Because no back-stack entry is
     * added, Back finishes the activity instead of restoring the earlier fragment.
     */
    public void showFragment(Fragment fragment) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.framelayout, fragment);
        ft.commit();
    }
    /**
     * Writes a Locale built from the language code into the Resources configuration. Titles and
     * text set earlier in onCreate are not refreshed by this call.
     */
    public void setLocale(String lang) {
        Locale myLocale = new Locale(lang);
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = myLocale;
        res.updateConfiguration(conf, dm);
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityTikTokBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());
        activity = TikTokActivity.this;
        // FileUtils keeps the activity in a static field. It is assigned here, before
        // init runs.
        FileUtils.activity = activity;
        FileUtils.init();

        // FileUtils is initialised before this fragment is attached.
        TikTokFragment fragment=new TikTokFragment();
        binding.toolbar.tvTitle.setText("TikTok");
        showFragment(fragment);

        clipboardManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);


                setupBackListener();
        binding.tiktok.setOnClickListener(v -> {

            AdManager.with(activity).show(this::showTikTokFragment, AdShowMode.FB_MAIN);
        });
        binding.downlodass.setOnClickListener(v -> {

            AdManager.with(activity).show(this::showDownloadFragment, AdShowMode.FB_MAIN);
        });
        // Runs after the first fragment is shown, so only resources read after this point use the
        // stored language.
        downloader = new LanguagePrefs(activity);
        String app_language = downloader.getLanguage();
        setLocale(app_language);

    }

    @Override
    protected void onResume() {

        super.onResume();

        // Resets the activity and clipboard references each time the screen returns to the
        // foreground.
        activity = TikTokActivity.this;
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

    }

}

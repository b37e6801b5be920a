/*
 * Hosts a ShareChat screen whose single container, R.id.framelayout, swaps between
 * UrlInputFragment and ShareChatFragment. onCreate shows UrlInputFragment directly. Later switches
 * start from the sharechat and downlodass views and go through AdManager.show with FB_MAIN, and
 * the fragment is replaced inside the callback AdManager is given. The downlodass view is visible
 * next to the input fragment and hidden with the download fragment. The language stored in
 * LanguagePrefs is applied to the resources at the end of onCreate.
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

import app.binding.ShareChatBinding;

import com.tellelia.recovrytool.valt.R;
import com.tellelia.recovrytool.valt.FBAds.ad.AdManager;
import com.tellelia.recovrytool.valt.FBAds.utils.AdUtils.AdShowMode;
import com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo.BaseActivity;
import com.tellelia.recovrytool.valt.videodownload.util.FileUtils;

import java.util.Locale;

public class ShareChatActivity extends BaseActivity {
    public Activity activity;
    private ClipboardManager clipboardManager;
    ShareChatBinding binding;
    LanguagePrefs downloader;

    private void setupBackListener() {
        binding.toolbar.ivBack.setOnClickListener(this::onBackClick);
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * Serves only as the AdManager.show callback. The isAdLoaded flag is never read, so the switch
     * is the same whether or not an ad was shown.
     */
    private void showShareChatFragment(boolean isAdLoaded) {


        UrlInputFragment fragment=new UrlInputFragment();
        binding.toolbar.tvTitle.setText("ShareChat");
        showFragment(fragment);
        binding.downlodass.setVisibility(View.VISIBLE);
    }

    private void showDownloadFragment(boolean isAdLoaded) {

        ShareChatFragment fragment=new ShareChatFragment();
        binding.toolbar.tvTitle.setText(R.string.download);
        showFragment(fragment);
        // Hides the download tab once its fragment is on screen; showShareChatFragment shows it
        // again.
        binding.downlodass.setVisibility(View.GONE);
    }

    /**
     * Uses replace, so any fragment already in R.id.framelayout is removed. No back-stack entry is
     * added, so Back leaves the activity instead of returning to the previous fragment.
     */
    public void showFragment(Fragment fragment) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.framelayout, fragment);
        ft.commit();
    }
    /**
     * Builds a Locale from the stored language code and writes it into the Resources
     * configuration. Text set before the call, such as the title set in onCreate, is not reloaded
     * by it.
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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ShareChatBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());
        activity=ShareChatActivity.this;
        // The first fragment is created right after this call, so FileUtils is set up before that
        // fragment is attached.
        FileUtils.init();
        UrlInputFragment fragment=new UrlInputFragment();
        binding.toolbar.tvTitle.setText("ShareChat");
        showFragment(fragment);

        clipboardManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);


                setupBackListener();
        binding.sharechat.setOnClickListener(v -> {

            AdManager.with(activity).show(this::showShareChatFragment, AdShowMode.FB_MAIN);
        });
        binding.downlodass.setOnClickListener(v -> {

            AdManager.with(activity).show(this::showDownloadFragment, AdShowMode.FB_MAIN);
        });
        // Runs after the first fragment and title are in place, so the locale affects only
        // resources looked up after this point.
        downloader = new LanguagePrefs(activity);
        String app_language = downloader.getLanguage();
        setLocale(app_language);

    }

    @Override
    public void onResume() {

        super.onResume();

        // Resets the activity and clipboard references each time the screen comes back to the
        // foreground.
        activity = ShareChatActivity.this;
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

    }

}

/*
 * Host screen that swaps between InstagramFragment and InstagramMediaFragment inside
 * R.id.framelayout, showing the first on start. onCreate sets FileUtils.activity and runs
 * FileUtils.init before any fragment is placed. It then wires two buttons so each requests an
 * interstitial from AdManager and switches fragment in the callback regardless of the result. The
 * language from LanguagePrefs is applied last.
 */
package com.tellelia.recovrytool.valt.videodownload;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.tellelia.recovrytool.valt.R;
import com.tellelia.recovrytool.valt.FBAds.ad.AdManager;
import com.tellelia.recovrytool.valt.FBAds.utils.AdUtils;
import com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo.BaseActivity;
import com.tellelia.recovrytool.valt.videodownload.util.FileUtils;

import app.binding.ActivityInstagramBinding;

import java.util.Locale;

public class InstagramActivity extends BaseActivity {
    private Activity activity;
    ActivityInstagramBinding binding;
    LanguagePrefs presenter;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = ActivityInstagramBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        this.activity = this;
        FileUtils.activity = this;
        FileUtils.init();
        InstagramFragment instagramFragment = new InstagramFragment();
        binding.toolbar.tvTitle.setText("Instagram");
        replaceFragment(instagramFragment);
        // Back goes straight to onBackPressed, which only defers to the base class.
        binding.toolbar.ivBack.setOnClickListener(v -> onBackPressed());

        binding.instagram.setOnClickListener(v -> {

            // Both interstitial outcomes open a new InstagramFragment, so the view changes once
            // the callback fires whether or not an ad appeared.
            AdManager.getInstance(activity).showInterstitial(success -> {
                if (success) {
                    showInstagramFragment(true);
                } else {
                    showInstagramFragment(false);
                }
            }, AdUtils.AdShowMode.FB_MAIN);
        });

        binding.download.setOnClickListener(v -> {
            AdManager.getInstance(activity).showInterstitial(success -> {
                if (success) {
                    showDownloadFragment(true);
                } else {
                    showDownloadFragment(false);
                }
            }, AdUtils.AdShowMode.FB_MAIN);

        });
        presenter = new LanguagePrefs(activity);
        // Applied after the title and first fragment are set, so the hard-coded "Instagram" title
        // is unaffected. The download title comes from R.string and is looked up on each switch,
        // after this call.
        setLocale(presenter.getLanguage());
    }

    private void showInstagramFragment(boolean isAdShown) {
        InstagramFragment instagramFragment = new InstagramFragment();
        binding.toolbar.tvTitle.setText("Instagram");
        replaceFragment(instagramFragment);
    }

    private void showDownloadFragment(boolean isAdShown) {
        InstagramMediaFragment instagramMediaFragment = new InstagramMediaFragment();
        binding.toolbar.tvTitle.setText(R.string.download);
        replaceFragment(instagramMediaFragment);
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.activity = this;
    }

    /**
     * commit is asynchronous, so the fragment appears after the current main-thread message
     * finishes. Calling this after state is saved throws IllegalStateException.
     */
    public void replaceFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.framelayout, fragment);
        transaction.commit();
    }

    /**
     * Mutates the live Resources configuration. A language code such as "es" becomes a Locale with
     * no country part.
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

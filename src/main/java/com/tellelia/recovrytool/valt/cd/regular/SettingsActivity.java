/*
 * Settings screen: sets the shared toolbar title and back action, shows a medium native ad, and
 * wires four rows to intents. Rate reuses RatingDialog.openStorePage and share builds its text
 * from RatingDialog.storeUrl, so both point at this package's store page. The policy row depends
 * on a URL stored in preferences.
 */
package com.tellelia.recovrytool.valt.cd.regular;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import app.binding.ActivitySettingsBinding;

import com.tellelia.recovrytool.valt.FBAds.ad.AdManager;
import com.tellelia.recovrytool.valt.FBAds.utils.AdPrefKeys;
import com.tellelia.recovrytool.valt.FBAds.utils.AdUtils;
import com.tellelia.recovrytool.valt.FBAds.utils.PrefsHelper;
import com.tellelia.recovrytool.valt.R;
import com.tellelia.recovrytool.valt.cd.Language.AllLanguageActivity;
import com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo.BaseActivity;

/**
 * Settings, opened from the home gear: language (the picker in settings mode), privacy policy,
 * rate and share.
 */
public class SettingsActivity extends BaseActivity {
    ActivitySettingsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbar.tvTitle.setText(R.string.settings);
        // The toolbar back arrow behaves like the system Back key.
        binding.toolbar.ivBack.setOnClickListener(v -> onBackPressed());
        AdManager.getInstance(this).showNativeAd(binding.nativeSmallAdContainer, AdUtils.NativeAdType.FB_NATIVE_MEDIUM);

        // Started without the "First" extra that SplashActivity passes, so the language picker
        // opens in settings mode rather than as the first-run step.
        binding.languageLayout.setOnClickListener(v -> startActivity(new Intent(this, AllLanguageActivity.class)));
        // The policy URL is the "privacypolicy" value of the ad configuration.
        binding.ppLayout.setOnClickListener(v -> openUrl(PrefsHelper.getStringPref(AdPrefKeys.privacypolicy)));
        binding.rateLayout.setOnClickListener(v -> RatingDialog.openStorePage(this));
        binding.shareLayout.setOnClickListener(v -> {
            // share_text takes two format arguments, in order: the app name and the store link for
            // this package.
            Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, getString(R.string.share_text, getString(R.string.app_name), RatingDialog.storeUrl(this)));
            // createChooser shows the app picker each time instead of sending straight to a
            // remembered default.
            startActivity(Intent.createChooser(share, getString(R.string.share_app)));
        });
    }

    private void openUrl(String url) {
        try {
            // Uri.parse does not check the text, so a stored value that no app can handle surfaces
            // only when startActivity is called.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            // Only ActivityNotFoundException is caught, so this toast covers the case where no
            // installed app can open the policy URL.
            Toast.makeText(this, R.string.privacy_policy_missing, Toast.LENGTH_SHORT).show();
        }
    }
}

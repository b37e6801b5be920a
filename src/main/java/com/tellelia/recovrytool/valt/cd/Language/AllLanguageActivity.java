/*
 * Shows ten languages in a list and switches the app locale when one is tapped. The list is handed
 * to LanguageAdapter, which reports the tapped row's id back through onLanguageSelected. That
 * method maps ids 1 to 10 onto language tags for setAppLocale. When started with the intent extra
 * "First" set to 1, a Done button replaces the back arrow. Pressing it clears the
 * first-time-language preference, shows an interstitial, and then opens PermissionActivity.
 */
package com.tellelia.recovrytool.valt.cd.Language;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import app.binding.AllLanguageBinding;

import com.tellelia.recovrytool.valt.FBAds.ad.AdManager;
import com.tellelia.recovrytool.valt.FBAds.utils.AdUtils;
import com.tellelia.recovrytool.valt.FBAds.utils.MainApplication;
import com.tellelia.recovrytool.valt.R;
import com.tellelia.recovrytool.valt.cd.WA.Activities.PermissionActivity;
import com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo.BaseActivity;
import com.tellelia.recovrytool.valt.cd.recoverdeletedphotosandvideo.model.ToolItem;

import java.util.ArrayList;
import java.util.Locale;

public class AllLanguageActivity extends BaseActivity implements LanguageListener {
    AllLanguageBinding binding;
    Activity activity;
    LanguageAdapter adapter;
    /**
     * Holds the "First" extra: 1 means the first-run flow, and any other value, including the
     * default 0 when the extra is absent, means normal mode.
     */
    int isFirstLaunch;
    /**
     * The adapter is given this same list object, so it reads these items directly rather than a
     * copy.
     */
    ArrayList<ToolItem> languages = new ArrayList<>();

    /**
     * The ids here must match the switch cases in onLanguageSelected, and the order matters too,
     * because the adapter stores the checked row as a position. Moving Hindi to the top would make
     * the saved position 0 show Hindi as checked. Clearing first keeps a repeat call from doubling
     * the list.
     */
    private void loadLanguages() {
        languages.clear();
        languages.add(new ToolItem(1, R.drawable.ic_flag_english, getString(R.string.language_english)));
        languages.add(new ToolItem(2, R.drawable.ic_flag_french, getString(R.string.language_french)));
        languages.add(new ToolItem(3, R.drawable.ic_flag_hindi, getString(R.string.language_hindi)));
        languages.add(new ToolItem(4, R.drawable.ic_flag_indonesia, getString(R.string.language_indonesia)));
        languages.add(new ToolItem(5, R.drawable.ic_flag_japan, getString(R.string.language_japan)));
        languages.add(new ToolItem(6, R.drawable.ic_flag_korean, getString(R.string.language_korean)));
        languages.add(new ToolItem(7, R.drawable.ic_flag_lao, getString(R.string.language_lao)));
        languages.add(new ToolItem(8, R.drawable.ic_flag_portuguese, getString(R.string.language_portuguese)));
        languages.add(new ToolItem(9, R.drawable.ic_flag_russian, getString(R.string.language_russian)));
        languages.add(new ToolItem(10, R.drawable.ic_flag_spanish, getString(R.string.language_spanish)));
    }


    @Override
    public void onLanguageSelected(int languageId) {
        // Ids outside 1 to 10 match no case, so nothing changes. For example, id 4, the fourth
        // item, sets the tag "in".
        switch (languageId) {
            case 1:
                setAppLocale(Locale.forLanguageTag("en"));
                break;
            case 2:
                setAppLocale(Locale.forLanguageTag("fr"));
                break;
            case 3:
                setAppLocale(Locale.forLanguageTag("hi"));
                break;
            case 4:
                setAppLocale(Locale.forLanguageTag("in"));
                break;
            case 5:
                setAppLocale(Locale.forLanguageTag("ja"));
                break;
            case 6:
                setAppLocale(Locale.forLanguageTag("ko"));
                break;
            case 7:
                setAppLocale(Locale.forLanguageTag("lo"));
                break;
            case 8:
                setAppLocale(Locale.forLanguageTag("pt"));
                break;
            case 9:
                setAppLocale(Locale.forLanguageTag("ru"));
                break;
            case 10:
                setAppLocale(Locale.forLanguageTag("es"));
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    @SuppressLint("SetTextI18n")
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AllLanguageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        activity = this;
        binding.toolbar.tvTitle.setText(R.string.language);

        // getIntExtra returns 0 when the extra is missing, which takes the normal-mode branch
        // below.
        isFirstLaunch = getIntent().getIntExtra("First", 0);
        if (isFirstLaunch == 1) {
            binding.mainDone.setVisibility(View.VISIBLE);
            binding.toolbar.ivBack.setVisibility(View.GONE);
            binding.mainDone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The first-time flag is saved before the ad is requested, so it is stored
                    // whatever the ad outcome.
                    MainApplication.sharedPreferencesHelper.setFirstTimeLanguage(false);
                    // openPermissionActivity is passed as the callback, so the next screen opens
                    // only after the interstitial flow reports it has finished.
                    AdManager.getInstance(activity)
                            .showInterstitial(AllLanguageActivity.this::openPermissionActivity, AdUtils.AdShowMode.FB_MAIN);
                }
            });
        } else {
            binding.mainDone.setVisibility(View.GONE);
        }

        AdManager.getInstance(activity).showNative(binding.nativeMedium, AdUtils.NativeAdType.FB_NATIVE_MEDIUM);
        binding.toolbar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The languages must be loaded before the adapter is built, because the adapter takes the
        // list as it is.
        loadLanguages();
        adapter = new LanguageAdapter(languages, activity, this);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume always follows onCreate, so the adapter exists here. Every row is rebound so
        // titles and the check mark match the current state.
        adapter.notifyDataSetChanged();
    }

    /**
     * The adShown flag is not read, so the permission screen opens whether or not an ad appeared.
     * This activity stays on the back stack.
     */
    private void openPermissionActivity(boolean adShown) {
        startActivity(new Intent(activity, PermissionActivity.class));
    }
}

/*
 * Hosts three fragments in a ViewPager with tabs kept in step: two status lists and a list of
 * files. onCreate inflates the layout, sets the toolbar title, resets the static selectedTab to 0,
 * gives this activity to FileUtils and applies the saved language. Each onResume reads the intro
 * flag from preferences, then rebuilds the pager with new fragment instances, picks the start page
 * from selectedTab and rewires the tab and page listeners. selectedTab and appIntroShown are
 * public and static, so they outlive the instance and can be set from elsewhere.
 */
package com.tellelia.recovrytool.valt.videodownload;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo.BaseActivity;
import com.tellelia.recovrytool.valt.videodownload.model.MediaItem;
import com.tellelia.recovrytool.valt.videodownload.util.FileUtils;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.binding.ActivityWhatsappBinding;

public class WhatsappActivity extends BaseActivity {
    public static MediaItem cachedAdapter = null;
    public static boolean appIntroShown = false;
    /**
     * setupTabs maps it to a page: 1 opens page 2, 2 opens page 1, and any other value opens page
     * 0.
     */
    public static int selectedTab = 0;
    LanguagePrefs languageHelper;
    private Activity activity;
    private SharedPreferences prefs;
    ActivityWhatsappBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWhatsappBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = WhatsappActivity.this;

        binding.toolbar.tvTitle.setText("WhatsApp Status");

        FileUtils.init();
        selectedTab = 0;
        // FileUtils keeps this activity in a static field.
        FileUtils.activity=WhatsappActivity.this;
        languageHelper=new LanguagePrefs(WhatsappActivity.this);
        String language=languageHelper.getLanguage();
        setLocale(language);
    }

    @Override
    public void onResume() {
        super.onResume();
        activity = WhatsappActivity.this;
        prefs = getSharedPreferences("hasRunBefore_appIntro", Context.MODE_PRIVATE);
        // A missing preference reads as false.
        appIntroShown = prefs.getBoolean("hasRun_appIntro", false);
        setupTabs();
    }

    private void setupTabs() {
        // Builds a new adapter each time; FragmentPagerAdapter reuses a fragment already added
        // under the same tag instead of calling getItem.
        setupViewPager(binding.viewpager);
        binding.toolbar.ivBack.setOnClickListener(this::onBackClicked);
        if (selectedTab == 1) {
            binding.viewpager.setCurrentItem(2);
        } else if (selectedTab == 2) {
            binding.viewpager.setCurrentItem(1);
        } else {
            binding.viewpager.setCurrentItem(0);
        }
        // Cleared first because each onResume runs this again; otherwise every visit would add one
        // more listener.
        binding.libraryTabs.clearOnTabSelectedListeners();
        binding.libraryTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Uses the tab index as the page index directly, so the tabs must be in adapter
                // order.
                binding.viewpager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }
        });
        binding.viewpager.clearOnPageChangeListeners();
        // Swiping a page moves the selected tab; with the tab listener above, tab and page stay in
        // step both ways.
        binding.viewpager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.libraryTabs));
    }

    private void onBackClicked(View view) {
        this.onBackPressed();
    }

    private void setupViewPager(ViewPager viewPager) {
        // With this behavior only the visible page reaches RESUMED, and its neighbours stop at
        // STARTED.
        WhatsappActivity.FragmentListAdapter fragmentListAdapter = new WhatsappActivity.FragmentListAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);

        fragmentListAdapter.addFragment(new WhatsappStatusFragment());
        fragmentListAdapter.addFragment(new WhatsappStatusFragment2());
        fragmentListAdapter.addFragment(new WhatsappFilesFragment());

        viewPager.setAdapter(fragmentListAdapter);
        // Keeps one page on each side alive; with three pages, showing the middle one keeps all
        // three.
        viewPager.setOffscreenPageLimit(1);
    }

    /**
     * Changes the Resources configuration in place; views already inflated keep the strings they
     * were given, which is why onCreate sets the title before this call runs.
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

    public class FragmentListAdapter extends FragmentPagerAdapter {
        /**
         * The order of the addFragment calls sets the page order.
         */
        private final List<Fragment> fragments = new ArrayList<>();

        FragmentListAdapter(FragmentManager fragmentManager, int behavior) {
            super(fragmentManager, behavior);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            // A position past the list throws IndexOutOfBoundsException; the pager stays below
            // getCount.
            return fragments.get(position);
        }

        public void addFragment(Fragment fragment) {
            fragments.add(fragment);
        }
    }
}

package com.tellelia.recovrytool.valt.cd.regular;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.binding.SplashBinding;

import com.tellelia.recovrytool.valt.FBAds.utils.MainApplication;
import com.tellelia.recovrytool.valt.FBAds.utils.PrefsHelper;
import com.tellelia.recovrytool.valt.cd.Language.AllLanguageActivity;
import com.tellelia.recovrytool.valt.cd.WA.Activities.PermissionActivity;
import com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo.BaseActivity;

/**
 * Launcher. Shows splash_act, then routes by the flags the first-run screens write: the language
 * picker until its Done clears "FirstTimeLanguage", the permission screen while "IsFirstTime" is
 * set or a required permission is missing, else home.
 */
public class SplashActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(SplashBinding.inflate(getLayoutInflater()).getRoot());
        new Handler(Looper.getMainLooper()).postDelayed(this::openNext, 1500);
    }

    private void openNext() {
        Intent intent;
        if (MainApplication.sharedPreferencesHelper.getFirstTimeLanguage()) {
            intent = new Intent(this, AllLanguageActivity.class).putExtra("First", 1);
        } else if (PrefsHelper.isFirstTime() || !PermissionActivity.hasPermissions(this)) {
            intent = new Intent(this, PermissionActivity.class);
        } else {
            intent = new Intent(this, BottomMainActivity.class);
        }
        startActivity(intent);
        finish();
    }
}

/*
 * Shows a guide screen telling the user where to find and grant one system permission to this app.
 * Callers launch it through start with a Settings action string. onCreate inflates the layout,
 * then showPermissionText picks the message that matches that action. A static field holds the
 * live instance from onCreate until onDestroy.
 */
package com.tellelia.recovrytool.valt.boost.Boost_Phone;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;

import app.binding.ActivityGuideSettingBinding;

import com.tellelia.recovrytool.valt.R;
import com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo.BaseActivity;

public class SAhClen_Permission_Act extends BaseActivity {
    private static Activity currentActivity;
    ActivityGuideSettingBinding binding;
    /**
     * Intent extra key shared by start, which writes it, and showPermissionText, which reads it.
     */
    private static final String EXTRA_PERMISSION_NAME = "permission name";

    private void showPermissionText() {
        // The extra must be set, because a switch on a null String throws NullPointerException.
        // Any value other than the four Settings actions below leaves the layout's own text in
        // place.
        String permissionName = getIntent().getStringExtra(EXTRA_PERMISSION_NAME);
        switch (permissionName) {
            case Settings.ACTION_ACCESSIBILITY_SETTINGS -> binding.tvContent.setText(
                    getString(R.string.find_and_grant,
                            getString(R.string.app_name),
                            getString(R.string.accessibility_permission)));
            case Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS -> binding.tvContent.setText(
                    getString(R.string.find_and_grant,
                            getString(R.string.app_name),
                            getString(R.string.listener_notification_per)));
            case Settings.ACTION_MANAGE_WRITE_SETTINGS -> binding.tvContent.setText(
                    getString(R.string.find_and_grant,
                            getString(R.string.app_name),
                            getString(R.string.write_setting_per)));
            case Settings.ACTION_USAGE_ACCESS_SETTINGS -> binding.tvContent.setText(
                    getString(R.string.find_and_grant,
                            getString(R.string.app_name),
                            getString(R.string.usage_access_permission)));
            default -> {
            }
        }
    }

    public static void start(Context context, String s) {
        Intent intent = new Intent(context, SAhClen_Permission_Act.class);
        intent.putExtra(EXTRA_PERMISSION_NAME, s);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be inflated before showPermissionText runs, since every case writes to
        // binding.tvContent.
        binding = ActivityGuideSettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        currentActivity = this;
        // Tapping the padding area around the guide closes the screen.
        findViewById(R.id.layout_padding).setOnClickListener(v -> finish());


        showPermissionText();
    }

    @Override
    protected void onDestroy() {
        // Cleared only if no newer instance has replaced it, so destroying an old instance does
        // not wipe the current one.
        if (currentActivity == this) {
            currentActivity = null;
        }
        super.onDestroy();
    }
}

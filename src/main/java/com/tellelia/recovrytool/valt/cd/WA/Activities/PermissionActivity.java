/*
 * Gathers the permissions this app asks for: media or storage read access, the notification
 * listener and, on API 33 and later, the right to post notifications, plus an optional folder
 * grant. Each permission has a switch. Tapping it sends the user to a runtime request or a
 * settings screen, and the answer comes back in onActivityResult or onRequestPermissionsResult,
 * keyed by request code: 1 listener settings, 2 folder picker, 3 storage request, 4 app
 * notification settings, 99 notification request. Continue shows an interstitial ad and then opens
 * the main screen.
 */
package com.tellelia.recovrytool.valt.cd.WA.Activities;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.DocumentsContract;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import app.binding.ActivityPermissionBinding;

import com.tellelia.recovrytool.valt.FBAds.ad.AdManager;
import com.tellelia.recovrytool.valt.FBAds.utils.AdUtils;
import com.tellelia.recovrytool.valt.FBAds.utils.PrefsHelper;
import com.tellelia.recovrytool.valt.R;
import com.tellelia.recovrytool.valt.cd.WA.Utils.MyNotificationListenerService;
import com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo.BaseActivity;
import com.tellelia.recovrytool.valt.cd.regular.BottomMainActivity;

public class PermissionActivity extends BaseActivity {


    ActivityPermissionBinding binding;
    /**
     * Requested below API 33 (TIRAMISU).
     */
    public static String[] storagePermissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE

    };
    /**
     * Requested on API 33 and later, where the media permissions replace the broad storage ones.
     */
    public static String[] mediaPermissions = {
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO,

    };
    Activity activity;

    /**
     * Static so other screens can check without this activity; returns true only when every
     * permission for the running API level is granted.
     */
    public static boolean hasPermissions(Context context) {
        for (String permission : getRequiredPermissions()) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
    /**
     * The secure setting lists enabled listeners as colon-separated package/class names, so a
     * substring match on this app's package/class shows whether the user has enabled the service.
     */
    private boolean isNotificationListenerEnabled() {
        String packageName = getPackageName();
        String serviceName = packageName + "/" + MyNotificationListenerService.class.getName();
        String flat = Settings.Secure.getString(getContentResolver(), "enabled_notification_listeners");
        return flat != null && flat.contains(serviceName);
    }
    public static String[] getRequiredPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return mediaPermissions;
        } else {
            return storagePermissions;
        }
    }

    /**
     * Opens the system folder picker at the media folder given in the encoded URI; the chosen tree
     * comes back under request code 2.
     */
    private void openFolderPicker() {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
        intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fmedia/document/primary%3AAndroid%2Fmedia%2Fcom.whatsapp%2FWhatsApp%2FMedia"));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivityForResult(intent, 2);
    }

    /**
     * The user toggles access in system settings, and onActivityResult then re-reads the setting
     * rather than trusting the result code.
     */
    private void openNotificationListenerSettings() {
        Intent intent = new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS);
        startActivityForResult(intent, 1);
    }
    /**
     * Uses request code 3; the answer comes back in onRequestPermissionsResult.
     */
    private void requestStoragePermissions() {
        ActivityCompat.requestPermissions(this, getRequiredPermissions(), 3);
    }

    /**
     * Shown when the system says a rationale is due for POST_NOTIFICATIONS. Allow leads to the
     * app's notification settings (code 4), and Close only dismisses the dialog.
     */
    private void showNotificationPermissionDialog() {
        AlertDialog dialog = new AlertDialog.Builder(this, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert).create();
        dialog.setTitle(getString(R.string.notification_permission));
        dialog.setMessage(getString(R.string.please_allow_notification));
        dialog.setButton(AlertDialog.BUTTON_POSITIVE,
                getString(R.string.allow),
                (dialogInterface, which) -> openAppNotificationSettings(dialog, dialogInterface, which));
        dialog.setButton(AlertDialog.BUTTON_NEGATIVE,
                getString(R.string.close),
                (dialogInterface, which) -> dialog.dismiss());
        dialog.show();
    }


    /**
     * From API 26 the service is started as a foreground service; below that a plain startService
     * is used.
     */
    private void startNotificationListenerService() {
        Log.d("NotificationListener ", "Started");

        Intent serviceIntent = new Intent(this, MyNotificationListenerService.class);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(serviceIntent);
        } else {
            startService(serviceIntent);
        }
        Log.d("Staring Service: ", "MyNotificationListenerService Started");
    }

    /**
     * Changes colours only: checked uses the primary and text colours, and unchecked greys both
     * thumb and track. The next two handlers repeat this for their own switches.
     */
    public void onStorageSwitchChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            binding.switchStorage.getThumbDrawable().setTint(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
            binding.switchStorage.getTrackDrawable().setTint(ContextCompat.getColor(getApplicationContext(), R.color.textColor));
        } else {
            binding.switchStorage.getThumbDrawable().setTint(ContextCompat.getColor(getApplicationContext(), R.color.dark_gray));
            binding.switchStorage.getTrackDrawable().setTint(ContextCompat.getColor(getApplicationContext(), R.color.dark_gray));
        }
    }


    public void onNotificationListenerSwitchChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            binding.switchNoti.getThumbDrawable().setTint(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
            binding.switchNoti.getTrackDrawable().setTint(ContextCompat.getColor(getApplicationContext(), R.color.textColor));
        } else {
            binding.switchNoti.getThumbDrawable().setTint(ContextCompat.getColor(getApplicationContext(), R.color.dark_gray));
            binding.switchNoti.getTrackDrawable().setTint(ContextCompat.getColor(getApplicationContext(), R.color.dark_gray));
        }
    }

    public void onAppNotificationSwitchChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            binding.switchPostNotification.getThumbDrawable().setTint(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
            binding.switchPostNotification.getTrackDrawable().setTint(ContextCompat.getColor(getApplicationContext(), R.color.textColor));
        } else {
            binding.switchPostNotification.getThumbDrawable().setTint(ContextCompat.getColor(getApplicationContext(), R.color.dark_gray));
            binding.switchPostNotification.getTrackDrawable().setTint(ContextCompat.getColor(getApplicationContext(), R.color.dark_gray));
        }
    }

    /**
     * Dismisses the dialog before leaving, and the return is handled as request code 4.
     */
    public void openAppNotificationSettings(AlertDialog dialog, DialogInterface dialogInterface, int which) {
        dialog.dismiss();
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
        startActivityForResult(intent, 4);
    }
    /**
     * EXTRA_INITIAL_URI is honoured from API 26, so the picker is only opened there.
     */
    public void onFolderPickerClick(View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            openFolderPicker();
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Rechecks the secure setting because the settings screen gives no usable result.
        if (requestCode == 1) {
            binding.switchNoti.setChecked(true);
            if (isNotificationListenerEnabled()) {
                binding.switchNoti.setChecked(true);
                // Disabled once enabled, so a tap cannot reopen settings.
                binding.switchNoti.setEnabled(false);
            } else {
                binding.switchNoti.setChecked(false);
            }
        } else if (requestCode == 4) {
            // Back from the app's notification settings: same check as the runtime request.
            onRequestPermissionsResult(requestCode, new String[0], new int[0]);
        } else if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            // The URI grant is made persistable so the folder stays accessible after the app
            // restarts.
            Uri uri;
            if (data != null && (uri = data.getData()) != null) {
                Log.e("Tree", ": " + data.getData().toString());
                getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }

        }
    }


    /**
     * finishAffinity also closes every other activity in this task, so back from here leaves the
     * app instead of returning to an earlier screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finishAffinity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityPermissionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        // Cleared on arrival, whether or not any permission is granted later.
        PrefsHelper.setFirstTime(false);

        // POST_NOTIFICATIONS exists only from API 33, so older releases hide that row entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
                binding.layoutPostNotificationPermission.setVisibility(View.GONE);
            } else {
                binding.layoutPostNotificationPermission.setVisibility(View.VISIBLE);
            }
        } else {
            binding.layoutPostNotificationPermission.setVisibility(View.GONE);
        }
        // Each row is hidden only when both of its permissions are already granted; one missing
        // permission keeps it visible.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED) {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_VIDEO) == PackageManager.PERMISSION_GRANTED) {
                    binding.layoutStoragePermission.setVisibility(View.GONE);
                } else {
                    binding.layoutStoragePermission.setVisibility(View.VISIBLE);
                }
            } else {
                binding.layoutStoragePermission.setVisibility(View.VISIBLE);
            }
        } else {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    binding.layoutStoragePermission.setVisibility(View.GONE);
                } else {
                    binding.layoutStoragePermission.setVisibility(View.VISIBLE);
                }
            } else {
                binding.layoutStoragePermission.setVisibility(View.VISIBLE);
            }
        }

        // Click listeners start the request flows; the checked-change listeners attached below
        // only recolour the switches.
        binding.switchNoti.setOnClickListener(v -> openNotificationListenerSettings());
        binding.switchStorage.setOnClickListener(v -> requestStoragePermissions());
        binding.switchPostNotification.setOnClickListener(v -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                    // When a rationale is due, the dialog explains the request and leads to
                    // settings; otherwise the system request (code 99) is shown directly.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.POST_NOTIFICATIONS)) {
                        showNotificationPermissionDialog();
                    } else {
                        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 99);
                    }
                }
            }
        });

        binding.switchStorage.setOnCheckedChangeListener(this::onStorageSwitchChanged);

        binding.switchNoti.setOnCheckedChangeListener(this::onNotificationListenerSwitchChanged);
        binding.switchPostNotification.setOnCheckedChangeListener(this::onAppNotificationSwitchChanged);
        // Set after the change listener is attached, so the tint updates if the state flips to
        // checked. If the switch stays unchecked the listener does not fire, and the default look
        // remains.
        binding.switchNoti.setChecked(isNotificationListenerEnabled());


        binding.btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The main screen opens from the ad callback, so it appears only after the ad flow
                // reports back.
                AdManager.getInstance(activity).showInterstitial(isChecked -> {
                    openMainActivity(isChecked);
                }, AdUtils.AdShowMode.FB_MAIN);
            }
            private void openMainActivity(boolean forceOpen) {
                startActivity(new Intent(PermissionActivity.this, BottomMainActivity.class));

            }

        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Each branch reads only the first entry of grantResults.
        if (requestCode == 1) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                binding.switchNoti.setChecked(true);
                binding.switchNoti.setEnabled(false);
            } else {
                binding.switchNoti.setChecked(false);
                binding.switchNoti.setEnabled(true);
            }
        } else if (requestCode == 2) {
            if (grantResults.length > 0) {
                int grantResult = grantResults[0];
            }
        } else if (requestCode == 3) {
            // For code 3 the first entry is READ_MEDIA_IMAGES on API 33 and later, and
            // WRITE_EXTERNAL_STORAGE below that. An empty result, as when the request is
            // interrupted, leaves the switch unchanged.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                binding.switchStorage.setChecked(true);
                binding.switchStorage.setEnabled(false);
            } else if (grantResults.length > 0) {
                binding.switchStorage.setChecked(false);
            }
        } else if (requestCode == 99 || requestCode == 4) {
            // Codes 99 and 4 ignore the arrays and ask NotificationManagerCompat directly, which
            // is why onActivityResult can pass empty arrays for code 4.
            if (NotificationManagerCompat.from(this).areNotificationsEnabled()) {
                binding.switchPostNotification.setChecked(true);
                binding.switchPostNotification.setEnabled(false);
            } else {
                binding.switchPostNotification.setChecked(false);
                binding.switchPostNotification.setEnabled(true);
            }
        }
    }
}

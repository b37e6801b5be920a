/*
 * Hub screen with a chats tile and three media tiles (videos, images, GIFs), each of which opens
 * its own screen from an AdManager.showAd callback. For media tiles, the route depends on a flag
 * from sharedPreferencesHelper. When the flag is set, runtime permissions are checked:
 * READ_MEDIA_* from API 33, storage permissions below that. When it is not set, API 29 and up
 * shows a dialog that launches the system folder picker, while older versions check storage
 * permissions. A picker result of RESULT_OK under REQUEST_CODE_FOLDER_ACCESS sets the flag and
 * starts WhatsAppMediaService if no instance is running.
 */
package com.tellelia.recovrytool.valt.cd.WA.Activities;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.DocumentsContract;
import android.view.View;

import com.tellelia.recovrytool.valt.R;
import com.tellelia.recovrytool.valt.FBAds.ad.AdManager;
import com.tellelia.recovrytool.valt.FBAds.utils.AdUtils;
import com.tellelia.recovrytool.valt.FBAds.utils.AdUtils.NativeAdType;
import com.tellelia.recovrytool.valt.FBAds.utils.MainApplication;
import com.tellelia.recovrytool.valt.cd.WA.Fragments.ChatFragment;
import com.tellelia.recovrytool.valt.cd.WA.Fragments.GifsFragment;
import com.tellelia.recovrytool.valt.cd.WA.Fragments.PictureFragment;
import com.tellelia.recovrytool.valt.cd.WA.Fragments.VideoFragment;
import com.tellelia.recovrytool.valt.cd.WA.Services.WhatsAppMediaService;
import com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo.BaseActivity;
import com.tellelia.recovrytool.valt.cd.regular.DummyPermissionPathActivity;
import com.nabinbhandari.android.permissions.PermissionHandler;
import com.nabinbhandari.android.permissions.Permissions;

import app.binding.MainWaActivityBinding;
import app.binding.WaPathDialogBinding;

public class MainActivity_WA_2 extends BaseActivity {
    /**
     * Links the picker launch in showFolderAccessDialog to the branch in onActivityResult that
     * records access.
     */
    private static final int REQUEST_CODE_FOLDER_ACCESS = 2;
    MainWaActivityBinding binding;
    /**
     * Requested below API 33 on the flagged route, and below API 29 on the unflagged route.
     */
    String[] storagePermissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * These read permissions exist only from API 33, so they are requested only behind the
     * TIRAMISU check.
     */
    String[] mediaPermissions = {Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_IMAGES,};
    /**
     * Set to this in onCreate before any listener is registered; listeners, dialogs and ad calls
     * all use it as their context.
     */
    Activity activity;


    @Override
    public void onBackPressed() {
        // The toolbar back icon calls this too, so both back paths behave the same.
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MainWaActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        activity = this;

        // Loads a large native ad into the nativeBig container when the screen opens.
        AdManager.getInstance(this).loadNativeAd(binding.nativeBig, NativeAdType.FB_NATIVE_BIG);

        binding.toolbar.tvTitle.setText(R.string.wa_recovery);
        binding.toolbar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });


        binding.chatsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The chat screen opens from the ad callback, so it follows the ad step; the done
                // value is passed on but openChats ignores it.
                AdManager.getInstance(activity).showAd(done -> {
                    openChats(done);
                }, AdUtils.AdShowMode.FB_MAIN);
            }

            private void openChats(boolean done) {
                Intent intent = new Intent(activity, ChatFragment.class);
                startActivity(intent);
            }
        });


        binding.videosLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is set to true in onActivityResult after the folder picker returns
                // RESULT_OK; it chooses the permission route over the picker route.
                if (MainApplication.sharedPreferencesHelper.getMediaPermission()) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // Only onGranted is overridden, so the ad and the video screen follow only
                        // from that callback.
                        Permissions.check(activity, mediaPermissions, null, null, new PermissionHandler() {
                            @Override
                            public void onGranted() {
                                AdManager.getInstance(activity).showAd(done -> {
                                    openVideos(done);
                                }, AdUtils.AdShowMode.FB_MAIN);
                            }

                            private void openVideos(boolean done) {
                                Intent intent = new Intent(activity, VideoFragment.class);
                                startActivity(intent);
                            }
                        });
                    } else {
                        Permissions.check(activity, storagePermissions, null, null, new PermissionHandler() {
                            @Override
                            public void onGranted() {
                                AdManager.getInstance(activity).showAd(done -> {
                                    openVideos(done);
                                }, AdUtils.AdShowMode.FB_MAIN);
                            }

                            private void openVideos(boolean done) {
                                Intent intent = new Intent(activity, VideoFragment.class);
                                startActivity(intent);
                            }
                        });
                    }
                } else {
                    // From API 29, an unflagged tap shows the folder-access dialog instead of
                    // asking for a runtime permission.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        promptFolderAccess(MainActivity_WA_2.this);
                    } else {
                        // Below API 29, only the storage permissions are checked, exactly as on
                        // the flagged route.
                        Permissions.check(activity, storagePermissions, null, null, new PermissionHandler() {
                            @Override
                            public void onGranted() {
                                AdManager.getInstance(activity).showAd(done -> {
                                    openVideos(done);
                                }, AdUtils.AdShowMode.FB_MAIN);
                            }

                            private void openVideos(boolean done) {
                                Intent intent = new Intent(activity, VideoFragment.class);
                                startActivity(intent);
                            }
                        });
                    }
                }
            }
        });

        // Uses the same three-way routing as the videos tile, ending in PictureFragment.
        binding.imgLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MainApplication.sharedPreferencesHelper.getMediaPermission()) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        Permissions.check(activity, mediaPermissions, null, null, new PermissionHandler() {
                            @Override
                            public void onGranted() {
                                AdManager.getInstance(activity).showAd(done -> {
                                    openPictures(done);
                                }, AdUtils.AdShowMode.FB_MAIN);
                            }

                            private void openPictures(boolean done) {
                                Intent intent = new Intent(activity, PictureFragment.class);
                                startActivity(intent);
                            }
                        });
                    } else {
                        Permissions.check(activity, storagePermissions, null, null, new PermissionHandler() {
                            @Override
                            public void onGranted() {
                                AdManager.getInstance(activity).showAd(done -> {
                                    openPictures(done);
                                }, AdUtils.AdShowMode.FB_MAIN);
                            }

                            private void openPictures(boolean done) {
                                Intent intent = new Intent(activity, PictureFragment.class);
                                startActivity(intent);
                            }
                        });
                    }

                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        promptFolderAccess(MainActivity_WA_2.this);
                    } else {
                        Permissions.check(activity, storagePermissions, null, null, new PermissionHandler() {
                            @Override
                            public void onGranted() {
                                AdManager.getInstance(activity).showAd(done -> {
                                    openPictures(done);
                                }, AdUtils.AdShowMode.FB_MAIN);
                            }

                            private void openPictures(boolean done) {
                                Intent intent = new Intent(activity, PictureFragment.class);
                                startActivity(intent);
                            }
                        });
                    }
                }
            }
        });

        // Uses the same routing again, ending in GifsFragment.
        binding.gifsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MainApplication.sharedPreferencesHelper.getMediaPermission()) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        Permissions.check(activity, mediaPermissions, null, null, new PermissionHandler() {
                            @Override
                            public void onGranted() {
                                AdManager.getInstance(activity).showAd(done -> {
                                    openGifs(done);
                                }, AdUtils.AdShowMode.FB_MAIN);
                            }

                            private void openGifs(boolean done) {
                                Intent intent = new Intent(activity, GifsFragment.class);
                                startActivity(intent);
                            }
                        });
                    } else {
                        Permissions.check(activity, storagePermissions, null, null, new PermissionHandler() {
                            @Override
                            public void onGranted() {
                                AdManager.getInstance(activity).showAd(done -> {
                                    openGifs(done);
                                }, AdUtils.AdShowMode.FB_MAIN);
                            }

                            private void openGifs(boolean done) {
                                Intent intent = new Intent(activity, GifsFragment.class);
                                startActivity(intent);
                            }
                        });
                    }

                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        promptFolderAccess(MainActivity_WA_2.this);
                    } else {
                        Permissions.check(activity, storagePermissions, null, null, new PermissionHandler() {
                            @Override
                            public void onGranted() {
                                AdManager.getInstance(activity).showAd(done -> {
                                    openGifs(done);
                                }, AdUtils.AdShowMode.FB_MAIN);
                            }

                            private void openGifs(boolean done) {
                                Intent intent = new Intent(activity, GifsFragment.class);
                                startActivity(intent);
                            }
                        });
                    }
                }
            }
        });
    }

    // Function to handle the folder permission request
    static void promptFolderAccess(MainActivity_WA_2 screen) {
        // Only forwards to the instance method, so callers must pass the activity itself.
        screen.showFolderAccessDialog();
    }

    /**
     * A bottom-sheet styled dialog whose only wired button starts the folder picker. Cancelling it
     * records nothing, so the next tile tap shows it again.
     */
    private void showFolderAccessDialog() {
        Dialog dialog = new Dialog(activity, R.style.BaseBottomSheetDialog);
        // This local binding hides the activity's binding field inside this method.
        WaPathDialogBinding binding = WaPathDialogBinding.inflate(dialog.getLayoutInflater());
        // A transparent background and a full-width, wrap-height window let the dialog layout draw
        // its own shape from edge to edge.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setLayout(MATCH_PARENT, WRAP_CONTENT);
        dialog.setCancelable(true);
        binding.action1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed first, so it is already gone when the user comes back
                // from the picker.
                dialog.dismiss();
                Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
                // EXTRA_INITIAL_URI only suggests where the picker opens. The user can still
                // choose another folder, and onActivityResult accepts whichever folder comes back.
                intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fmedia/document/primary%3AAndroid%2Fmedia%2Fcom.whatsapp%2FWhatsApp%2FMedia"));
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivityForResult(intent, REQUEST_CODE_FOLDER_ACCESS);

                // DummyPermissionPathActivity is started 200 ms after the picker request, so it
                // launches after the picker.
                new Handler().postDelayed(new Runnable() {
                    @Override public void run() {
                        startActivity(new Intent(activity, DummyPermissionPathActivity.class));
                    }
                }, 200);
            }
        });

        dialog.show();
    }

    /**
     * Starts the service only when isServiceRunning returns true, which that method reports when
     * no instance is running.
     */
    private void startMediaService() {
        if (isServiceRunning(activity, WhatsAppMediaService.class)) {
            Intent serviceIntent = new Intent(activity, WhatsAppMediaService.class);
            // From API 26, this start must use startForegroundService, and the service then has to
            // call startForeground soon after or the system stops it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                activity.startForegroundService(serviceIntent);
            } else {
                activity.startService(serviceIntent);
            }
        }
    }


    // Returns false when the service is already running, true otherwise.
    public boolean isServiceRunning(Context context, Class<?> serviceClass) {
        // Scans for a running service whose class name equals serviceClass's; from API 26,
        // getRunningServices lists only the caller's own services.
        ActivityManager manager = (ActivityManager) context.getSystemService(Activity.ACTIVITY_SERVICE);
        if (manager != null) {
            // Integer.MAX_VALUE asks for the full list rather than a capped number of entries.
            for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
                if (serviceClass.getName().equals(service.service.getClassName())) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled picker or any other request code leaves the flag unset, so the next media
        // tap shows the folder dialog again.
        if (requestCode == REQUEST_CODE_FOLDER_ACCESS && resultCode == RESULT_OK) {
            // Sets the flag that the tile listeners read, so later media taps take the permission
            // route.
            MainApplication.sharedPreferencesHelper.setMediaPermission(activity, true);
            startMediaService();
        }
    }
}

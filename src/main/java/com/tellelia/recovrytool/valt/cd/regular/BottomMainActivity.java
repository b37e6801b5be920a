package com.tellelia.recovrytool.valt.cd.regular;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.NotificationManagerCompat;

import callback.AdCallback;

import app.binding.BottomMainBinding;
import app.binding.NotiPermissionDialogBinding;

import com.tellelia.recovrytool.valt.R;
import com.tellelia.recovrytool.valt.FBAds.ad.AdManager;
import com.tellelia.recovrytool.valt.FBAds.utils.AdUtils;
import com.tellelia.recovrytool.valt.FBAds.utils.MainApplication;
import com.tellelia.recovrytool.valt.boost.Boost_Phone.PermissionRisk;
import com.tellelia.recovrytool.valt.cd.Boost_Phone.other.PermissionDialog;
import com.tellelia.recovrytool.valt.cd.Image.Dracule_Images_Activity;
import com.tellelia.recovrytool.valt.cd.Video.Dracule_VideoFolderListActivity;
import com.tellelia.recovrytool.valt.cd.WA.Activities.MainActivity_WA_2;
import com.tellelia.recovrytool.valt.cd.WA.Services.WhatsAppMediaService;
import com.tellelia.recovrytool.valt.cd.WA.Utils.MyNotificationListenerService;
import com.tellelia.recovrytool.valt.scan.extra.StorageUtils;
import com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo.BaseActivity;
import com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo.Beetel_MainActivity;
import com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo.RecoverListAct;
import com.tellelia.recovrytool.valt.hide.ShowAndHideOptionActivity;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.tasks.Task;
import com.nabinbhandari.android.permissions.PermissionHandler;
import com.nabinbhandari.android.permissions.Permissions;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Home screen. It shows storage use and sends each tile to a feature. Most tiles first need media
 * or storage permission, then show an interstitial ad, and open the target screen only after the
 * ad flow ends.
 */
public class BottomMainActivity extends BaseActivity {
    BottomMainBinding binding;
    Activity hostActivity;
    PermissionRisk.BoostFunction boostInfo;

    @Override
    public void onBackPressed() {
        // Back never calls super, so this screen is not closed here. The first time it asks for an
        // in-app review; after that it shows the rating dialog.
        if (MainApplication.sharedPreferencesHelper.getRate()) {
            requestInAppReview();
        } else {
            new RatingDialog(hostActivity).getDialog().show();
        }
    }

    /**
     * Used below Android 13 (TIRAMISU). From 13 on, the tiles ask for the media permissions in
     * mediaPermissions instead.
     */
    String[] storagePermissions = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    String[] mediaPermissions = new String[]{
            Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_MEDIA_IMAGES
    };

    /**
     * Explains notification-listener access before sending the user to system settings. The flag
     * set below lets onResume open the WhatsApp screen when the user comes back with access
     * granted.
     */
    private void buildNotificationAccessDialog() {
        Dialog dialog = new Dialog(hostActivity, R.style.BaseBottomSheetDialog);
        NotiPermissionDialogBinding dialogBinding = NotiPermissionDialogBinding.inflate(dialog.getLayoutInflater());

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(dialogBinding.getRoot());
        // Full width, with the height wrapping the content, so the dialog sits like a bottom
        // sheet.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(true);

        dialogBinding.action1Text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Opens the system list of notification listeners. 200 ms later the hint activity
                // is started in noti mode so it lies over that list.
                Intent intent = new Intent(android.provider.Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS);
                startActivity(intent);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startActivity(new Intent(hostActivity, DummyPermissionActivity.class).putExtra("noti", 1));
                    }
                }, 200);
            }
        });

        // Set even if the user cancels the dialog. onResume then only checks access and clears the
        // flag.
        awaitingNotificationSettings = true;
        dialog.show();
    }

    /**
     * True only when the app-op is allowed outright (MODE_ALLOWED), or when it is in default mode
     * and PACKAGE_USAGE_STATS is granted. Any other mode, or any throwable, gives false. Both
     * success paths break out of the labeled block to reach the single return true.
     */
    public static final boolean hasUsageStatsPermission(Context mContext) {
        end:
        {
            try {
                AppOpsManager appOpsManager = (AppOpsManager) mContext.getSystemService(Context.APP_OPS_SERVICE);
                int mode = appOpsManager.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, android.os.Process.myUid(), mContext.getPackageName());
                // In the default mode the permission grant decides
                if (mode == AppOpsManager.MODE_DEFAULT) {
                    if (mContext.checkCallingOrSelfPermission(Manifest.permission.PACKAGE_USAGE_STATS) == PackageManager.PERMISSION_GRANTED) {
                        break end;
                    }
                } else if (mode == AppOpsManager.MODE_ALLOWED) {
                    break end;
                }
                return false;
            } catch (java.lang.Throwable th) {
                return false;
            }
        }
        return true;
    }

    private void openUsageAccessSettings() {
        try {
            // Any exception, such as no activity for this settings action, is swallowed, and the
            // tap then does nothing. The hint is posted 200 ms later so it opens over the settings
            // screen.
            startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), 112);

            new Handler().postDelayed(new ShowUsagePermissionHint(this), 200);
        } catch (Exception e) {
        }
    }

    /**
     * The review flow's completion carries no information about whether a review was left, so the
     * result is not used.
     */
    private static void ignoreReviewResult(Task<Void> result) {
    }

    private void launchReviewFlow(ReviewManager reviewManager, Task<ReviewInfo> task) {
        // The review is launched only when the request succeeded. Otherwise nothing more happens
        // on this back press.
        if (task.isSuccessful()) {
            reviewManager.launchReviewFlow(this, task.getResult()).addOnCompleteListener(result -> ignoreReviewResult(result));
        }
    }

    /**
     * Each service is started only if it is not already running. From Android O (API 26), a start
     * from the app must use startForegroundService, and that obliges the service to call
     * startForeground soon after.
     */
    private void launchMonitorServices() {
        if (isServiceNotRunning(hostActivity, MyNotificationListenerService.class)) {
            Intent intent = new Intent(hostActivity, MyNotificationListenerService.class);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                hostActivity.startForegroundService(intent);
            } else {
                hostActivity.startService(intent);
            }
        }

        if (isServiceNotRunning(hostActivity, WhatsAppMediaService.class)) {
            Intent intent = new Intent(hostActivity, WhatsAppMediaService.class);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                hostActivity.startForegroundService(intent);
            } else {
                hostActivity.startService(intent);
            }
        }
    }


    /**
     * Holds at most one action, because runWithUsageAccess clears the list before adding to it.
     * onActivityResult runs it when the user comes back from the usage-access settings.
     */
    private List<Callable<Void>> pendingActions = new ArrayList<>();

    /**
     * Runs the action at once if usage access is granted. Otherwise it shows the permission
     * dialog, and the action is not called here. Exceptions thrown by the action propagate to the
     * caller.
     */
    public void runWithUsageAccess(Callable<Void> callable) throws Exception {
        pendingActions.clear();
        pendingActions.add(callable);
        boolean hasPermission = hasUsageStatsPermission(hostActivity);
        if (!hasPermission) {
            PermissionDialog.newInstance(Settings.ACTION_USAGE_ACCESS_SETTINGS, () -> openUsageAccessSettings())
                    .show(getSupportFragmentManager(), PermissionDialog.class.getName());
        } else {
            callable.call();
        }
    }

    /**
     * Back from the usage-access settings (request code 112): runs the held action once access is
     * granted.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 112 && hasUsageStatsPermission(hostActivity)) {
            for (Callable<Void> action : pendingActions) {
                try {
                    action.call();
                } catch (Exception e) {
                    Log.d("BottomMainActivity", "pending action: " + e.getMessage());
                }
            }
            pendingActions.clear();
        }
    }

    void requestInAppReview() {
        // Cleared before the request, so the review is asked for at most once. Later back presses
        // show the rating dialog.
        MainApplication.sharedPreferencesHelper.setRate(Boolean.FALSE);
        ReviewManager reviewManager = ReviewManagerFactory.create(this);
        reviewManager.requestReviewFlow().addOnCompleteListener(result -> launchReviewFlow(reviewManager, result));
    }

    /**
     * Set when the notification access dialog is shown and consumed by the next onResume.
     */
    private boolean awaitingNotificationSettings = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = BottomMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        hostActivity = this;

        // Storage info
        long usedStorage = StorageUtils.getUsedBytes();
        long freeStorage = StorageUtils.getAvailableBytes();
        long totalStorage = StorageUtils.getTotalBytes();
        String formattedUsedStorage = StorageUtils.formatSize(usedStorage);
        String formattedFreeStorage = StorageUtils.formatSize(freeStorage);
        // Computed in long, so bytes*100 does not overflow int. Example: 32 GB used of 64 GB total
        // gives 50. The division truncates, so 49.9% shows as 49.
        int usedPercentage = (int) ((usedStorage * 100) / totalStorage);
        binding.progressBar.setPoints(usedPercentage);
        binding.txtHomePercentage.setText(String.valueOf(usedPercentage + "%"));
        binding.txtFree.setText(formattedFreeStorage);
        binding.txtUsed.setText(formattedUsedStorage);


        // Same extra key that OpenBoostResultCallback writes. It is 0 when the screen is opened
        // without it.
        int getScanResult = getIntent().getIntExtra("data open SahCLen_Result_Class SahClen_Activites", 0);

        // boostInfo is read by the boost callbacks through their host reference.
        boostInfo = PermissionRisk.create(getScanResult);


        AdManager adManager = AdManager.getInstance(hostActivity);
        adManager.loadNativeAd(binding.nativeBig, AdUtils.NativeAdType.FB_NATIVE_BIG);


        binding.ivSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager adManager = AdManager.getInstance(hostActivity);
                adManager.showAd(new AdCallback() {
                    @Override
                    public void onAdFinished(boolean isInternet) {
                        startActivity(new Intent(hostActivity, SettingsActivity.class));
                    }
                }, AdUtils.AdShowMode.FB_MAIN);

            }
        });

        binding.clMainRecover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each media tile follows the same pattern. It checks the permission set for the
                // running Android version. Only onGranted is handled, and it shows the ad and then
                // opens the target whether or not the device was online.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    Permissions.check(hostActivity, mediaPermissions, null, null, new PermissionHandler() {
                        @Override
                        public void onGranted() {
                            AdManager adManager = AdManager.getInstance(hostActivity);
                            adManager.showAd(new AdCallback() {
                                @Override
                                public void onAdFinished(boolean isInternet) {
                                    startActivity(new Intent(hostActivity, Beetel_MainActivity.class));
                                }
                            }, AdUtils.AdShowMode.FB_MAIN);
                        }
                    });
                } else {
                    Permissions.check(hostActivity, storagePermissions, null, null, new PermissionHandler() {
                        @Override
                        public void onGranted() {
                            AdManager adManager = AdManager.getInstance(hostActivity);
                            adManager.showAd(new AdCallback() {
                                @Override
                                public void onAdFinished(boolean isInternet) {
                                    startActivity(new Intent(hostActivity, Beetel_MainActivity.class));
                                }
                            }, AdUtils.AdShowMode.FB_MAIN);
                        }
                    });
                }
            }
        });


        binding.clMainSaved.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

                    Permissions.check(hostActivity, mediaPermissions, null, null, new PermissionHandler() {
                        @Override
                        public void onGranted() {
                            AdManager adManager = AdManager.getInstance(hostActivity);
                            adManager.showAd(new AdCallback() {
                                @Override
                                public void onAdFinished(boolean isInternet) {
                                    startActivity(new Intent(hostActivity, RecoverListAct.class));
                                }
                            }, AdUtils.AdShowMode.FB_MAIN);
                        }
                    });

                } else {
                    Permissions.check(hostActivity, storagePermissions, null, null, new PermissionHandler() {
                        @Override
                        public void onGranted() {
                            AdManager adManager = AdManager.getInstance(hostActivity);
                            adManager.showAd(new AdCallback() {
                                @Override
                                public void onAdFinished(boolean isInternet) {
                                    startActivity(new Intent(hostActivity, RecoverListAct.class));
                                }
                            }, AdUtils.AdShowMode.FB_MAIN);
                        }
                    });
                }
            }
        });

        binding.clMainSocial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // From Android 13, this tile needs notification-listener access before it
                    // starts the services. Below 13, the services start without that check.
                    if (!NotificationManagerCompat.getEnabledListenerPackages(hostActivity).contains(hostActivity.getPackageName())) {
                        buildNotificationAccessDialog();
                    } else {
                        Log.d("StaringService: ", "MyNotificationListenerService Started");
                        launchMonitorServices();
                        AdManager.getInstance(hostActivity).showAd(new AdCallback() {
                                                                       @Override
                                                                       public void onAdFinished(boolean isInternet) {
                                                                           startActivity(new Intent(hostActivity, MainActivity_WA_2.class));
                                                                       }
                                                                   },
                                AdUtils.AdShowMode.FB_MAIN);

                    }
                } else {
                    Log.d("StartingService: ", "else part");
                    launchMonitorServices();
                    AdManager.getInstance(hostActivity).showAd(new AdCallback() {
                                                                   @Override
                                                                   public void onAdFinished(boolean isInternet) {
                                                                       startActivity(new Intent(hostActivity, MainActivity_WA_2.class));
                                                                   }
                                                               },
                            AdUtils.AdShowMode.FB_MAIN);
                }
            }
        });


        binding.clMainPhotos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    Permissions.check(hostActivity, mediaPermissions, null, null, new PermissionHandler() {
                        @Override
                        public void onGranted() {
                            AdManager adManager = AdManager.getInstance(hostActivity);
                            adManager.showAd(new AdCallback() {
                                @Override
                                public void onAdFinished(boolean isInternet) {
                                    startActivity(new Intent(hostActivity, Dracule_Images_Activity.class));
                                }
                            }, AdUtils.AdShowMode.FB_MAIN);
                        }
                    });
                } else {
                    Permissions.check(hostActivity, storagePermissions, null, null, new PermissionHandler() {
                        @Override
                        public void onGranted() {
                            AdManager adManager = AdManager.getInstance(hostActivity);
                            adManager.showAd(new AdCallback() {
                                @Override
                                public void onAdFinished(boolean isInternet) {
                                    startActivity(new Intent(hostActivity, Dracule_Images_Activity.class));
                                }
                            }, AdUtils.AdShowMode.FB_MAIN);
                        }
                    });
                }


            }
        });

        binding.clMainVideos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    Permissions.check(hostActivity, mediaPermissions, null, null, new PermissionHandler() {
                        @Override
                        public void onGranted() {
                            AdManager adManager = AdManager.getInstance(hostActivity);
                            adManager.showAd(new AdCallback() {
                                @Override
                                public void onAdFinished(boolean isInternet) {
                                    startActivity(new Intent(hostActivity, Dracule_VideoFolderListActivity.class));
                                }
                            }, AdUtils.AdShowMode.FB_MAIN);
                        }
                    });
                } else {
                    Permissions.check(hostActivity, storagePermissions, null, null, new PermissionHandler() {
                        @Override
                        public void onGranted() {
                            AdManager adManager = AdManager.getInstance(hostActivity);
                            adManager.showAd(new AdCallback() {
                                @Override
                                public void onAdFinished(boolean isInternet) {
                                    startActivity(new Intent(hostActivity, Dracule_VideoFolderListActivity.class));
                                }
                            }, AdUtils.AdShowMode.FB_MAIN);
                        }
                    });
                }


            }
        });

        // Boost is handled by BoostClickListener, which first requires usage access.
        binding.clMainBoost.setOnClickListener(new BoostClickListener(this));

        binding.clMainLock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    Permissions.check(hostActivity, mediaPermissions, null, null, new PermissionHandler() {
                        @Override
                        public void onGranted() {
                            AdManager adManager = AdManager.getInstance(hostActivity);
                            adManager.showAd(new AdCallback() {
                                @Override
                                public void onAdFinished(boolean isInternet) {
                                    startActivity(new Intent(hostActivity, ShowAndHideOptionActivity.class));
                                }
                            }, AdUtils.AdShowMode.FB_MAIN);
                        }
                    });
                } else {
                    Permissions.check(hostActivity, storagePermissions, null, null, new PermissionHandler() {
                        @Override
                        public void onGranted() {
                            AdManager adManager = AdManager.getInstance(hostActivity);
                            adManager.showAd(new AdCallback() {
                                @Override
                                public void onAdFinished(boolean isInternet) {
                                    startActivity(new Intent(hostActivity, ShowAndHideOptionActivity.class));
                                }
                            }, AdUtils.AdShowMode.FB_MAIN);
                        }
                    });
                }


            }
        });

    }

    /**
     * Matches by fully qualified class name. From Android O, getRunningServices lists only the
     * caller's own services, which covers both services checked here.
     */
    public boolean isServiceNotRunning(Context context, Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager != null) {
            for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
                if (serviceClass.getName().equals(service.service.getClassName())) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The flag is cleared whether or not access was granted, so a later resume does not open
        // the WhatsApp screen.
        if (awaitingNotificationSettings) {
            if (NotificationManagerCompat.getEnabledListenerPackages(this).contains(getPackageName())) {
                startActivity(new Intent(this, MainActivity_WA_2.class));
            }
            awaitingNotificationSettings = false;
        }
    }
}

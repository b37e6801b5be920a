/*
 * Shows the scan screen for images: tapping the scan button hides the intro views and shows a
 * waiting state, and five seconds later a Handler runs a Runnable that starts ScanFilesTask with
 * the result views. onCreate wires the button, loads a native ad and fills the two static fields,
 * with restorePath read from default shared preferences. onBackPressed and onDestroy remove the
 * pending Runnable, so the scan never starts once the user has left.
 */
package com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.View;

import com.tellelia.recovrytool.valt.FBAds.ad.AdManager;
import com.tellelia.recovrytool.valt.FBAds.utils.AdUtils;
import com.tellelia.recovrytool.valt.R;

import app.binding.ActivityImageBinding;

@SuppressLint({"WrongConstant"})
public class ImageActivity extends BaseActivity {
    // Static, so these values outlive the activity instance; each onCreate overwrites them.
    public static String appPackageName;
    public static String restorePath;
    Context context;
    Runnable scanRunnable;
    Activity activity;

    Handler handler;
    ActivityImageBinding binding;

    // Switches the screen from its idle layout to the waiting layout, then schedules the scan.
    class ScanClickListener implements View.OnClickListener {

        ScanClickListener() {
        }

        @Override
        public void onClick(View view) {
            ImageActivity.this.binding.numberText.setText("");
            ImageActivity.this.binding.ivInfo.setVisibility(View.GONE);
            ImageActivity.this.binding.tvWait.setVisibility(View.VISIBLE);
            ImageActivity.this.binding.imgDone.setVisibility(View.VISIBLE);
            ImageActivity.this.binding.btnScanNow.setVisibility(View.GONE);
            ImageActivity.this.binding.imgNoFile.setVisibility(View.GONE);
            // The show button stays disabled and invisible, so it cannot be tapped during the
            // wait.
            ImageActivity.this.binding.btnShow.setEnabled(false);
            ImageActivity.this.binding.btnShow.setVisibility(View.INVISIBLE);
            ImageActivity.this.binding.numberText.setVisibility(View.VISIBLE);
            // Each click replaces handler and scanRunnable, so later removeCallbacks calls reach
            // only the most recent posting.
            handler = new Handler();
            // Start the scan after a short waiting screen
            scanRunnable = new Runnable() {
                @Override
                public void run() {
                    binding.tvWait.setVisibility(View.GONE);
                    // Seeds the label with a zero count and a size of 0 B before the task gets the
                    // label.
                    binding.numberText.setText(getResources().getString(R.string.number_text) + " 0 " + getResources().getString(R.string.image) + " (0 B)");
                    new ScanFilesTask(activity, binding.numberText, binding.btnShow, binding.scanProgress, binding.btnScanNow, binding.imgDone, binding.imgNoFile).execute(new Void[0]);
                }
            };
            // Delays the scan by 5000 ms, the length of the waiting screen.
            handler.postDelayed(scanRunnable, 5000L);
        }
    }

    @Override
    public void onBackPressed() {
        // Both fields stay null until the scan button is first tapped, so this check skips removal
        // in that case.
        if (!(handler == null || scanRunnable == null)) {
            handler.removeCallbacks(scanRunnable);
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = ActivityImageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        context = getApplicationContext();
        AdManager.getInstance(activity)
                .loadNativeAd(
                        binding.nativeMediam,
                        AdUtils.NativeAdType.FB_NATIVE_MEDIUM
                );
        appPackageName = getPackageName();
        binding.btnScanNow.setOnClickListener(new ScanClickListener());
        // Uses the stored "restore_path" preference if it is set, or else the public Downloads
        // directory plus "/Delete Photo Recovery/Images/".
        restorePath = PreferenceManager.getDefaultSharedPreferences(this).getString("restore_path", Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString() + "/Delete Photo Recovery/Images/");
        binding.toolbar.ivBack.setOnClickListener(view -> onBackPressed());
    }

    @SuppressLint("WrongConstant")
    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Removing the callback stops the Runnable from touching this activity's views after it is
        // destroyed.
        if (handler != null && scanRunnable != null) {
            handler.removeCallbacks(scanRunnable);
        }
        super.onDestroy();
    }
}

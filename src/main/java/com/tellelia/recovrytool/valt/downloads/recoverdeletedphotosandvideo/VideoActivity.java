/*
 * Runs the video-recovery scan screen: tapping scan hides the button and info text, shows a wait
 * message, and five seconds later starts a VideoScanTask that is given the views it updates.
 * restorePath comes from the default shared preference "restore_path", or a Downloads subfolder
 * when unset; it and packageName are public static and set in each onCreate. The delayed start is
 * cancelled on back press and on destroy, so a pending scan does not begin after the screen
 * closes.
 */
package com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.View;

import app.binding.VideoBinding;

import com.tellelia.recovrytool.valt.FBAds.ad.AdManager;
import com.tellelia.recovrytool.valt.FBAds.utils.AdUtils;
import com.tellelia.recovrytool.valt.R;

public class VideoActivity extends BaseActivity {

    VideoBinding binding;
    public static String packageName;

    public static String restorePath;


    Activity activity;
    /**
     * Handler and runnable are kept as fields so the pending delayed start can be cancelled later.
     */
    Handler handler;
    Runnable scanRunnable;

    @Override
    public void onBackPressed() {

        // Both stay null until the scan button is first tapped.
        if (handler != null && scanRunnable != null) {
            handler.removeCallbacks(scanRunnable);
        }

        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = VideoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        activity = this;

        packageName = getPackageName();
        AdManager.getInstance(activity).showNativeAd(binding.nativeMedia, AdUtils.NativeAdType.FB_NATIVE_MEDIUM);

        binding.toolbar.tvTitle.setText(getString(R.string.video_recovery));

        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
        String videoPath = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS).toString() + "/Delete Photo Recovery/Viedos/";
        // A saved preference wins; otherwise the Downloads subfolder path built above is used.
        restorePath = sp.getString("restore_path", videoPath);



        binding.btnScanNow.setOnClickListener(new ScanClickListener());

        binding.toolbar.ivBack.setOnClickListener(view -> {
            onBackPressed();
        });
    }

    class ScanClickListener implements View.OnClickListener {

        public void onClick(View v) {

            binding.numberText.setText("");

            binding.btnShow.setEnabled(false);
            binding.btnShow.setVisibility(View.GONE);
            binding.numberText.setVisibility(View.VISIBLE);
            binding.imgDone.setVisibility(View.VISIBLE);
            binding.btnScanNow.setVisibility(View.GONE);
            binding.imgNoFile.setVisibility(View.GONE);
            binding.tvInfo.setVisibility(View.GONE);
            binding.tvWait.setVisibility(View.VISIBLE);


            // Created on the main thread here, so the runnable later runs on the UI thread and may
            // touch views.
            handler = new Handler();

            // Starts the scan after a fixed delay
            scanRunnable = new Runnable() {
                @Override
                public void run() {
                    binding.tvWait.setVisibility(View.GONE);
                    // Resets the counter to zero videos and "(0 B)" before the task starts,
                    // joining two string resources with spaces and a literal 0.
                    binding.numberText.setText(getResources().getString(R.string.number_video) + ' ' + '0' + ' ' +
                            getResources().getString(R.string.video) + " (0 B)");

                    new VideoScanTask(activity, binding.numberText, binding.btnShow, binding.scanProgress, binding.btnScanNow, binding.imgDone, binding.imgNoFile).execute();
                }
            };

            // Delay is 5000 ms; a queued start is removed only through removeCallbacks in
            // onBackPressed or onDestroy.
            handler.postDelayed(scanRunnable, 5000);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // This removes only a start that has not run yet; a VideoScanTask already executing is not
        // stopped here.
        if (handler != null && scanRunnable != null) {
            handler.removeCallbacks(scanRunnable);
        }
        super.onDestroy();
    }
}

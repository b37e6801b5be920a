/*
 * Runs the audio recovery scan screen. Pressing Scan Now switches the views into a waiting state
 * and posts a delayed task on a Handler. That task starts an AudioScanTask and hands it the views
 * it will update. The handler and task are kept in fields so that back navigation and onDestroy
 * can cancel a scan that has not started yet. onCreate also publishes the package name and the
 * restore folder in static fields.
 */
package com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.View;

import com.tellelia.recovrytool.valt.FBAds.ad.AdManager;
import com.tellelia.recovrytool.valt.FBAds.utils.AdUtils;
import com.tellelia.recovrytool.valt.R;

import app.binding.ActivityAudioBinding;

public class AudioActivity extends BaseActivity {
    /**
     * These are static, so they hold the values from the most recent onCreate of any instance.
     */
    public static String packageName;
    public static String restorePath;
    Activity hostActivity;
    ActivityAudioBinding binding;
    Handler handler;
    Runnable scanTask;

    @Override
    public void onBackPressed() {
        // Both fields stay null until Scan Now is first pressed. Removing the pending task keeps
        // the scan from starting after the screen is left.
        if (handler != null && this.scanTask != null) {
            handler.removeCallbacks(scanTask);
        }

        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = ActivityAudioBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        this.hostActivity = this;


        AdManager.getInstance(this)
                .loadNativeAd(binding.nativeMediam, AdUtils.NativeAdType.FB_NATIVE_MEDIUM);



        packageName = getPackageName();

        AudioActivity.this.binding.toolbar.tvTitle.setText(getString(R.string.audio_recovery));
        binding.toolbar.ivBack.setOnClickListener(view -> onBackPressed());




        // Falls back to a Delete Photo Recovery/Audios folder under public Downloads when no
        // restore_path preference is saved.
        AudioActivity.restorePath = PreferenceManager.getDefaultSharedPreferences(AudioActivity.this).getString("restore_path", Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString() + "/Delete Photo Recovery/Audios/");


        binding.btnScanNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides Show and Scan Now and clears the count, so each scan starts from an empty
                // result state. With Scan Now GONE, it cannot be pressed again mid-scan.
                binding.btnShow.setEnabled(false);
                binding.btnShow.setVisibility(View.INVISIBLE);
                binding.numberText.setVisibility(View.VISIBLE);
                binding.imgDone.setVisibility(View.VISIBLE);
                binding.btnScanNow.setVisibility(View.GONE);
                binding.imgNoFile.setVisibility(View.GONE);
                binding.numberText.setText("");
                binding.ivInfo.setVisibility(View.GONE);
                binding.tvWait.setVisibility(View.VISIBLE);
                // The no-argument Handler posts to this thread's Looper, here the main thread, so
                // the task can update views.
                handler = new Handler();


                scanTask = new Runnable() {
                    @Override
                    public void run() {

                        binding.tvWait.setVisibility(View.GONE);
                        // A zero count and a 0 B size are shown until the scan task writes its own
                        // figures.
                        binding.numberText.setText(hostActivity.getResources().getString(R.string.number_audio) + " 0 " + hostActivity.getResources().getString(R.string.audio) + " (0 B)");
                        AudioScanTask audioScanTask = new AudioScanTask(AudioActivity.this, AudioActivity.this.binding.numberText, AudioActivity.this.binding.btnShow, AudioActivity.this.binding.scanProgress, AudioActivity.this.binding.btnScanNow, AudioActivity.this.binding.imgDone, AudioActivity.this.binding.imgNoFile);
                        audioScanTask.execute(new String[0]);

                    }
                };
                // The scan starts after the waiting message has been shown for 5 seconds
                handler.postDelayed(scanTask, 5000);






            }
        });


    }

    @Override
    @SuppressLint("WrongConstant")
    protected void onResume() {
        super.onResume();


    }

    @Override
    protected void onDestroy() {
        // Cancels a still-pending scan start so it cannot run after the activity is destroyed.
        if (handler != null && scanTask != null) {
            handler.removeCallbacks(scanTask);
        }
        super.onDestroy();
    }
}

/*
 * Runs a document scan on demand. Tapping Scan Now resets the result views into a waiting state.
 * Five seconds later a posted Runnable starts a MediaScanTask, which is handed the count text, the
 * show and scan buttons, the scan progress view and the done and no-file images. The Handler and
 * Runnable are kept in fields so that back press and onDestroy can remove the pending run before
 * the views go away. onCreate also publishes the package name and the restore path in static
 * fields.
 */
package com.tellelia.recovrytool.valt.scan.extra;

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
import com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo.BaseActivity;

import app.binding.ActivityOther1Binding;

public class Beetel_OtheActivitynew extends BaseActivity{

    public static String packageName ;
    Activity activity;
    Handler handler;
    Runnable scanTask ;
    ActivityOther1Binding binding;

    /**
     * Read in onCreate from the default shared preferences key "restore_path", falling back to a
     * Document folder under the public Downloads directory.
     */
    public static String restorePath;

    @Override
    public void onBackPressed() {
        if(handler != null){
            if(scanTask != null){
                handler.removeCallbacks(scanTask);
            }
        }
        super.onBackPressed();
    }


    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = ActivityOther1Binding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        activity = this;
        binding.toolbar.ivBack.setOnClickListener(view -> onBackPressed());
        AdManager.getInstance(activity)
                .showNativeAd(binding.nativeMediam, AdUtils.NativeAdType.FB_NATIVE_MEDIUM);
        packageName = getPackageName();
        binding.toolbar.tvTitle.setText(getString(R.string.document_recovery));
        binding.btnScanNow.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                binding.numberText.setText("");
                binding.btnShow.setEnabled(false);
                binding.btnShow.setVisibility(View.INVISIBLE);
                // Hiding the scan button keeps a second tap from posting another delayed scan
                // while one is pending.
                binding.btnScanNow.setVisibility(View.GONE);
                binding.imgNoFile.setVisibility(View.GONE);
                binding.numberText.setVisibility(View.VISIBLE);
                binding.imgDone.setVisibility(View.VISIBLE);
                binding.ivInfo.setVisibility(View.GONE);
                binding.tvWait.setVisibility(View.VISIBLE);
                // A no-argument Handler binds to the looper of the thread that creates it, here
                // the main thread, so the Runnable may touch views.
                handler = new Handler();
                scanTask = new Runnable() {
                    @Override
                    public void run() {
                        binding.tvWait.setVisibility(View.GONE);
                        // The count line is primed with zero documents and "0 B" before the task
                        // runs.
                        binding.numberText.setText(getResources().getString(R.string.number_dov) + " 0 " + getResources().getString(R.string.doc) + " (" + "0 B" + ")");
                        new MediaScanTask(Beetel_OtheActivitynew.this,
                                binding.numberText,
                                binding.btnShow,
                                binding.scanProgress,
                                binding.btnScanNow,
                                binding.imgDone,
                                binding.imgNoFile
                        ).execute(new String[0]);
                    }
                };
                // The delay is 5000 ms; if the user leaves first, removeCallbacks in onBackPressed
                // or onDestroy cancels this run.
                handler.postDelayed(scanTask, 5000L);
            }
        });

        restorePath = PreferenceManager.getDefaultSharedPreferences(this).getString(
                "restore_path",
                Environment
                        .getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                        .toString() + "/Delete Photo Recovery/Document/"
        );

    }



    @Override
    @SuppressLint({"WrongConstant"})
    protected void onResume() {
        super.onResume();
    }

    class NoOpClickListener implements View.OnClickListener {
        NoOpClickListener() {
        }

        @Override
        @SuppressLint({"WrongConstant"})
        public void onClick(View view) {
        }
    }

    @Override
    protected void onDestroy() {
        // Both checks are needed because the fields stay null until the scan button is first
        // tapped.
        if (handler != null && scanTask != null) {
            handler.removeCallbacks(scanTask);
        }
        super.onDestroy();
    }
}

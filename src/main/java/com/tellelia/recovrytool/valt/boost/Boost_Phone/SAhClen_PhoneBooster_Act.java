/*
 * Lists running apps, lets the user pick some, then plays a boost or power-saving animation and
 * hands off to the result screen. onCreate reads the chosen function, setupViews wires buttons and
 * texts for it, and setupList binds the adapter before startScanner fills appList from a
 * ProcessScanTask. The boost button calls startScan, which runs KillAppsTask on appList and then
 * playIntro. When the animation ends, openResult shows an ad and opens SAhClen_Result_Act. The
 * adapter, the scan result and the kill task all share appList, and the scanning flag gates the
 * boost button and back handling.
 */
package com.tellelia.recovrytool.valt.boost.Boost_Phone;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.Toast;

import app.binding.PhoneBoostBinding;

import androidx.annotation.Nullable;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.tellelia.recovrytool.valt.FBAds.ad.AdManager;
import com.tellelia.recovrytool.valt.FBAds.utils.AdUtils;
import com.tellelia.recovrytool.valt.R;
import com.tellelia.recovrytool.valt.cd.Boost_Phone.adpt.AppListAdapter;
import com.tellelia.recovrytool.valt.cd.Boost_Phone.other.ColorAnimHelper;
import com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo.BaseActivity;
import com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo.ResultCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import callback.AdCallback;

public class SAhClen_PhoneBooster_Act extends BaseActivity {
    PhoneBoostBinding binding;
    private AppListAdapter adapter;
    /**
     * Never null after onCreate, because a missing extra falls back to PHONE_BOOST.
     */
    private PermissionRisk.BoostFunction boostFunction;
    private Activity sActivity;

    /**
     * Drives the tap-to-scan animation only. doInBackground does no work, so onPostExecute follows
     * almost at once and schedules showDone 5000 ms later, while imScanning keeps spinning.
     */
    class BoostAnimTask extends AsyncTask<Void, Integer, Void> {
        int progress = 0;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            binding.rocketScanView.llAnmationDone.setVisibility(View.VISIBLE);
            binding.rocketScanView.clTapToScan.setVisibility(View.GONE);
            // One full turn every 1000 ms around the view's centre, at constant speed and repeated
            // without end, until onStopClick clears it.
            RotateAnimation anim1 = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            anim1.setDuration(1000);
            anim1.setFillAfter(true);
            anim1.setRepeatCount(RotateAnimation.INFINITE);
            anim1.setInterpolator(new LinearInterpolator());
            binding.rocketScanView.imScanning.startAnimation(anim1);

        }

        @Override
        protected Void doInBackground(Void... voids) {
            return null;
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
        }

        @Override
        protected void onPostExecute(Void unused) {
            super.onPostExecute(unused);
            // onPostExecute runs on the main thread, so this Handler posts to the main looper and
            // showDone can update views.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    showDone();
                }
            }, 5000);
        }
    }


    /**
     * Backing list handed to the adapter in setupList; scan results are copied into it in place,
     * so the adapter keeps the same reference.
     */
    private ArrayList<AppProcessInfo> appList = new ArrayList<>();
    private ProcessScanTask scanTask;
    /**
     * True while the process scan or a boost run is in progress. It blocks a second boost, and it
     * makes back cancel scanTask.
     */
    private boolean scanning = false;

    private void startScan() {
        scanning = true;
        // Runs on the thread pool so the kill work does not hold up the animation that playIntro
        // starts right after.
        new KillAppsTask(this, appList).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        playIntro();
    }

    private void loadAds() {
       AdManager.getInstance(sActivity).loadNativeAd(binding.nativeBigContainer, AdUtils.NativeAdType.FB_NATIVE_BIG);
       AdManager.getInstance(sActivity).loadNativeAd(binding.rocketScanView.bannerContainer, AdUtils.NativeAdType.FB_BANNER);


    }

    private void setAllSelected(boolean select) {
        try {
            // Any exception while flagging entries is printed and then ignored.
            for (AppProcessInfo info : appList) {
                info.setChecked(select);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void start(Context context, PermissionRisk.BoostFunction boostFunction) {
        Intent intent = new Intent(context, SAhClen_PhoneBooster_Act.class);
        // This key must match the one read in onCreate; the enum travels as a Serializable extra.
        intent.putExtra("data open boost SahClen_Activites", boostFunction);
        context.startActivity(intent);
    }

    private boolean hasSelectedItems() {
        try {
            // Null entries found by index are removed before the checked test.
            for (int i = 0; i < appList.size(); i++) {
                if (appList.get(i) == null) {
                    appList.remove(i);
                }
            }
            for (AppProcessInfo info : appList) {
                if (info.isChecked()) {
                    return true;
                }
            }
            // Reached only when no entry is checked. The toast tells the user why the boost did
            // not start, and false is returned, as it also is after an exception.
            Toast.makeText(this, getString(R.string.empty_item_select), Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    private void openResult() {
        // With scanning false, a back press from now on leaves without cancelling scanTask.
        scanning = false;
        AdManager.getInstance(sActivity).showAd(new AdCallback() {
            @Override
            public void onAdFinished(boolean success) {

                // The success flag is ignored, so the result screen opens whether or not the ad
                // was shown. The function id is added only when set, and the result screen reads
                // it with a default of 0.
                Intent intent = new Intent(sActivity, SAhClen_Result_Act.class);
                if (boostFunction != null) {
                    intent.putExtra("data open SahCLen_Result_Class SahClen_Activites", boostFunction.id);
                }
                sActivity.startActivity(intent);
                // finish removes this screen, so back from the result screen does not return to
                // the finished boost.
                finish();
            }
        }, AdUtils.AdShowMode.FB_MAIN);

    }

    private void setupList() {
        // The adapter must exist before startScanner, because the scan result calls
        // adapter.refresh.
        adapter = new AppListAdapter(this, AppListAdapter.SelectType.CHECK_BOX, appList);
        binding.appList.setAdapter(adapter);
        startScanner();
    }


    private void setupViews() {

        loadAds();
        binding.rocketScanView.clTapToScan.setOnClickListener(this::onScanClick);
        binding.rocketScanView.btnView.setOnClickListener(this::onStopClick);

        binding.rocketScanView.textView17.setVisibility(View.GONE);
        binding.rocketScanView.ivTapToGetContact.setVisibility(View.GONE);

        binding.paddingLayout.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.paddingLayout.tvTitle.setTextColor(sActivity.getResources().getColor(R.color.white));
        binding.selectAllCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setAllSelected(binding.selectAllCheckBox.isChecked());
                adapter.refresh();
            }
        });
        binding.boostText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap does nothing while a scan or boost is running, or when no app is
                // checked.
                if (!scanning && hasSelectedItems()) {
                    startScan();
                }
            }
        });
        // onCreate gives boostFunction PHONE_BOOST when the extra is missing.
        if (boostFunction != null) {
            binding.paddingLayout.tvTitle.setText(getString(boostFunction.titleRes));
        }
        // Any function other than these two keeps the layout's default texts and makes neither
        // scan view visible.
        switch (boostFunction) {
            case PHONE_BOOST: {
                binding.contentHeaderText.setText(R.string.memory_kill_found);
                binding.selectAllText.setText(R.string.running_app);
                binding.boostText.setText(R.string.boost);
                binding.rocketScanView.llMain.setVisibility(View.VISIBLE);
                break;
            }

            case POWER_SAVING: {
                binding.contentHeaderText.setText(R.string.secretly_consuming_battery);
                binding.selectAllText.setText(R.string.battery_draining_app);
                binding.boostText.setText(R.string.extend_battery_life);
                binding.powerScanView.setVisibility(View.VISIBLE);
                break;
            }
        }
    }

    private void onScanClick(View view) {
        BoostAnimTask boostAnimTask = new BoostAnimTask();
        boostAnimTask.execute();

    }

    private void hideBoostButton() {
        binding.rocketScanView.llMain.setVisibility(View.GONE);
    }

    private void onStopClick(View view) {
        binding.rocketScanView.present.setVisibility(View.GONE);
        binding.rocketScanView.llAnmationDone.setVisibility(View.GONE);
        // The fade and the delayed hide both last 1000 ms, so llMain is hidden only after the fade
        // ends.
        YoYo.with(Techniques.FadeOut).duration(1000).playOn(binding.rocketScanView.llMain);
        binding.rocketScanView.imScanning.clearAnimation();
        new Handler().postDelayed(() -> hideBoostButton(), 1000);
    }



    private void onIntroDone() {
        openResult();
    }

    private void onPowerSavingDone() {
        openResult();
    }

    private void playIntro() {
        // Any other function plays nothing, so openResult is never reached for it.
        switch (boostFunction) {
            case PHONE_BOOST: {
                YoYo.with(Techniques.FadeIn).duration(1000).playOn(binding.rocketScanView.llMain);
                startAnimation(() -> onIntroDone());
                break;
            }

            case POWER_SAVING: {
                YoYo.with(Techniques.FadeIn).duration(1000).playOn(binding.powerScanView);
                // Only the checked apps are animated, in appList's alphabetical order.
                List<AppProcessInfo> list = new ArrayList<>();
                for (AppProcessInfo info : appList) {
                    if (info.isChecked()) {
                        list.add(info);
                    }
                }
                binding.powerScanView.animateApps(list, 300, () -> onPowerSavingDone());
                break;
            }
        }
    }

    public void startAnimation(OnStopListener listener) {
        binding.rocketScanView.llMain.setVisibility(View.VISIBLE);
        // llMain's colour shifts from color_ffa800 to blue_ani over 3000 ms while the rocket
        // plays.
        ColorAnimHelper.animateColor(getResources().getColor(R.color.color_ffa800), getResources().getColor(R.color.blue_ani), 3000, binding.rocketScanView.llMain);
        binding.rocketScanView.imRocket.setVisibility(View.VISIBLE);
        binding.rocketScanView.llScaning.setVisibility(View.INVISIBLE);
        binding.rocketScanView.imRocket.playAnimation();
        // The listener is attached after playAnimation. Only onAnimationEnd acts, passing control
        // to the caller's listener when the rocket finishes.
        binding.rocketScanView.imRocket.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                listener.onStop();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    public void setStatusText(String txt) {
        binding.rocketScanView.tvContent.setVisibility(View.VISIBLE);
        // Null or empty text keeps whatever was shown before. The HTML, such as the bold label
        // built in startScanner, is parsed in compact mode on API 24 and later and with the older
        // call on earlier versions.
        if (!TextUtils.isEmpty(txt)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.rocketScanView.tvContent.setText(Html.fromHtml(txt, Html.FROM_HTML_MODE_COMPACT));
            } else {
                binding.rocketScanView.tvContent.setText(Html.fromHtml(txt));
            }
        }
    }

    public void showDone() {

        binding.rocketScanView.llAnmationDone.setVisibility(View.VISIBLE);
        binding.rocketScanView.llScaning.setVisibility(View.GONE);
        binding.rocketScanView.clScanFinish.setVisibility(View.VISIBLE);
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PhoneBoostBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        sActivity = this;
        boostFunction = (PermissionRisk.BoostFunction) getIntent().getSerializableExtra("data open boost SahClen_Activites");
        if (boostFunction == null) {
            boostFunction = PermissionRisk.BoostFunction.PHONE_BOOST;
        }
        setupViews();
        setupList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after onCreate, which has already
        // requested this ad through loadAds.
        AdManager.getInstance(sActivity).loadNativeAd(binding.nativeBigContainer, AdUtils.NativeAdType.FB_NATIVE_BIG);
    }

    public void setResultCallback(ResultCallback<Boolean> callBackListener) {

    }

    public void startScanner() {
        // Set before the task starts, so the boost button stays inert and back cancels the scan
        // until onResult clears the flag.
        scanning = true;
        scanTask = new ProcessScanTask(new ProcessScanTask.OnTaskListListener() {
            @Override
            public void onProgress(String packageName) {
                setStatusText("<b>" + getString(R.string.scaning) + "</b>" + packageName);
            }

            @Override
            public void onResult(List<AppProcessInfo> arrList) {
                scanning = false;
                // A null result leaves appList, the checkboxes and the count untouched.
                if (arrList != null) {
                    // Labels are compared case-insensitively, so "camera" sorts before "Maps".
                    Collections.sort(arrList, (lhs, rhs) -> lhs.getAppLabel().compareToIgnoreCase(rhs.getAppLabel()));
                    appList.clear();
                    appList.addAll(arrList);
                    // Every scanned app starts checked, and the select-all box is set to match.
                    setAllSelected(true);
                    binding.selectAllCheckBox.setChecked(true);
                    adapter.refresh();
                    binding.appCountText.setText(String.valueOf(arrList.size()));
                    binding.boostLayout.setBackgroundResource(R.drawable.bg_boost_result_gradient);
                }

            }
        });
        scanTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }


    @Override
    public void onBackPressed() {
        if (scanning == false) {
            super.onBackPressed();
            finish();
        } else {
            // The scan task is cancelled with interruption allowed, then the screen closes the
            // same way as when idle.
            scanTask.cancel(true);
            super.onBackPressed();
            finish();
        }

    }


}

/*
 * Shows the finish screen after a boost: first a done animation, then a congratulations animation
 * and an info panel for the function passed in. onCreate runs setupViews, which reads the function
 * id, saves the function as the last one used and starts the animations. It then runs
 * loadOtherFunctions, which notifies ObserverHub observers. When fromId finds no function, default
 * titles and the fallback animation are used.
 */
package com.tellelia.recovrytool.valt.boost.Boost_Phone;

import android.animation.Animator;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.tellelia.recovrytool.valt.FBAds.ad.AdManager;
import com.tellelia.recovrytool.valt.FBAds.utils.AdUtils;
import com.tellelia.recovrytool.valt.R;
import com.tellelia.recovrytool.valt.cd.Boost_Phone.other.ObserverHub;
import com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo.BaseActivity;

import app.binding.FinalDataBinding;

import java.util.ArrayList;
import java.util.List;

public class SAhClen_Result_Act extends BaseActivity {
    FinalDataBinding binding;
    /**
     * Null when fromId yields no match; every use below checks for that.
     */
    private PermissionRisk.BoostFunction boostFunction;
    Activity activity;


    private void loadOtherFunctions() {
        List<PermissionRisk.BoostFunction> list = new ArrayList<>();
        for (int i = 0; i < PermissionRisk.ALL_FUNCTIONS.length; i++) {
            // Keeps each available function except the current one; when there is no current
            // function, all available ones are kept.
            if (FileUtils.isAvailable(PermissionRisk.ALL_FUNCTIONS[i])) {
                if (boostFunction != null) {
                    if (PermissionRisk.ALL_FUNCTIONS[i] != boostFunction) {
                        list.add(PermissionRisk.ALL_FUNCTIONS[i]);
                    }
                } else {
                    list.add(PermissionRisk.ALL_FUNCTIONS[i]);
                }
            }
        }
        PermissionRisk.BoostFunction[] functions = new PermissionRisk.BoostFunction[list.size()];
        for (int i = 0; i < list.size(); i++) {
            functions[i] = list.get(i);
        }

        // Observers registered on the hub receive a new BoostPhoneDefault each time this screen is
        // created.
        ObserverHub.getInstance().notifyObservers(new BoostPhoneDefault());
    }

    private void setupViews() {
        loadAd();
        // llInfor starts fully transparent and is shown by the slide-in once the done animation
        // ends.
        binding.llInfor.setAlpha(0);
        if (getIntent() != null) {
            // The default of 0 applies when the booster screen passed no id.
            int data_function = getIntent().getIntExtra("data open SahCLen_Result_Class SahClen_Activites", 0);
            boostFunction = PermissionRisk.fromId(data_function);
        }
        if (boostFunction != null) {
            binding.layoutPadding.tvTitle.setText(getString(boostFunction.titleRes));
            binding.tvTitle.setText(getString(boostFunction.actionTextRes));
            binding.doneTitle.setText(getString(boostFunction.actionTextRes));
            // Saved through FileUtils only when the function is known.
            FileUtils.saveLastFunction(boostFunction);
        }
        binding.layoutPadding.tvTitle.setTextColor(activity.getResources().getColor(R.color.white));
        binding.layoutPadding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.imgDone.playAnimation();
        // The listener is added after playAnimation. onAnimationEnd replaces the done view with
        // the congratulations stage.
        binding.imgDone.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                binding.imgDone.pauseAnimation();
                binding.llDone.setVisibility(View.GONE);
                // With no known function, restult_like.json is used and no colour tint is applied.
                binding.imgCongratulations.setAnimation(boostFunction != null ? boostFunction.animationFile : "restult_like.json");
                if (boostFunction != null) {
                    binding.imgCongratulations.setColorFilter(getResources().getColor(boostFunction.colorRes));
                }
                binding.imgCongratulations.playAnimation();
                YoYo.with(Techniques.SlideInUp).duration(1000).playOn(binding.llInfor);
                YoYo.with(Techniques.FadeIn).duration(1000).playOn(binding.llBackground);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }



    private void loadAd() {
        AdManager.getInstance(activity).loadNativeAd(binding.nativeBigTop, AdUtils.NativeAdType.FB_NATIVE_BIG);
    }

    @Override
    public void onBackPressed() {
        // Both branches run the same default back handling, and any exception it throws is caught
        // and ignored.
        try {
            if (boostFunction == null) {
                super.onBackPressed();
            } else {
                super.onBackPressed();
            }
        } catch (Exception e) {
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FinalDataBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        setupViews();
        loadOtherFunctions();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }
}

/*
 * Card that shows the rocket scan layout and lets the user dismiss it. Only the constructors that
 * take attributes exist, so it is inflated from layout XML, and both run initView. A click on its
 * button hides the scan views, fades the card out, and then removes it from the layout.
 */
package com.tellelia.recovrytool.valt.boost.Boost_Phone;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import app.binding.LayoutAnimationRocketBinding;

public class DismissableCardView extends RelativeLayout {

    private Context context;

    public DismissableCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public DismissableCardView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        initView();
    }

    LayoutAnimationRocketBinding binding;

    private void initView() {
        // Inflating with attachToRoot true makes the layout this card's children, which the
        // binding then reaches.
        binding = LayoutAnimationRocketBinding.inflate(LayoutInflater.from(context), this, true);
        binding.btnView.setOnClickListener( this::onDismissClicked);
        int visibilityHide = View.GONE;
        binding.progress.setVisibility(visibilityHide);
        binding.present.setVisibility(visibilityHide);
    }

    public void refresh() {

    }

    private void hide() {
        setVisibility(View.GONE);

    }

    private void onDismissClicked(View view) {

        binding.scanMain.setVisibility(View.GONE);
        binding.clScanView.setVisibility(View.GONE);

        // The fade only lowers alpha, so the card would keep taking layout space without the later
        // switch to GONE.
        YoYo.with(Techniques.FadeOut).duration(1000).playOn(this);
        binding.imScanning.clearAnimation();

        // Hide the view once the fade-out animation has finished
        new Handler().postDelayed(()-> hide(), 1000);

    }

}

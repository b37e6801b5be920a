/*
 * Plays the scan animation, then schedules on a main-thread Handler one runnable per app plus a
 * final one. The app runnables show each app's icon and label in turn, and the last stops the
 * animation and calls the listener.
 */
package com.tellelia.recovrytool.valt.cd.Boost_Phone;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.tellelia.recovrytool.valt.boost.Boost_Phone.AppProcessInfo;
import com.tellelia.recovrytool.valt.boost.Boost_Phone.OnStopListener;

import java.util.List;

import app.binding.PowerAnimationBinding;

/** Power-saving animation: shows each chosen app in turn, then reports that it is done. */
public class SahClen_PowerScanView extends RelativeLayout {
    private final PowerAnimationBinding binding;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public SahClen_PowerScanView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = PowerAnimationBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /** Shows the apps one every stepMs milliseconds, then calls onDone once. */
    public void animateApps(List<AppProcessInfo> apps, int stepMs, OnStopListener onDone) {
        binding.scanAnimation.playAnimation();
        for (int i = 0; i < apps.size(); i++) {
            AppProcessInfo app = apps.get(i);
            // App i shows at i × stepMs, so three apps at 500 ms appear at 0, 500 and 1000; its
            // icon comes from getAppInfo, which must be non-null.
            handler.postDelayed(() -> {
                binding.appIcon.setImageDrawable(app.getAppInfo().loadIcon(getContext().getPackageManager()));
                binding.content.setText(app.getAppLabel());
            }, (long) i * stepMs);
        }
        // Runs one step after the last app (1500 in that example), so an empty list ends at once;
        // the long cast keeps the product from overflowing int.
        handler.postDelayed(() -> {
            binding.scanAnimation.cancelAnimation();
            onDone.onStop();
        }, (long) apps.size() * stepMs);
    }
}

/*
 * Handles a click on the boost control by passing runBoostFlow to the host's runWithUsageAccess.
 * When runBoostFlow runs, it shows a main ad, and the callback it picks from boostInfo later opens
 * the booster screen or the result screen.
 */
package com.tellelia.recovrytool.valt.cd.regular;

import android.util.Log;
import android.view.View;

import com.tellelia.recovrytool.valt.FBAds.ad.AdManager;
import com.tellelia.recovrytool.valt.FBAds.utils.AdUtils;
import com.tellelia.recovrytool.valt.boost.Boost_Phone.FileUtils;

class BoostClickListener implements View.OnClickListener {
    final BottomMainActivity host;

    BoostClickListener(final BottomMainActivity host) {
        this.host = host;
    }

    /**
     * Returns Void, always null, so it fits a value-returning lambda that may throw.
     */
    private Void runBoostFlow() throws Exception {
        if (FileUtils.isBoostNeeded(host.boostInfo)) {
            AdManager.getInstance(host.hostActivity).showAd(new OpenBoosterCallback(this), AdUtils.AdShowMode.FB_MAIN);
        } else {
            AdManager.getInstance(host.hostActivity).showAd(new OpenBoostResultCallback(this), AdUtils.AdShowMode.FB_MAIN);
        }
        return null;
    }

    @Override
    public void onClick(View v) {
        try {
            // Any exception thrown out of runWithUsageAccess is only logged, so the click then has
            // no visible effect.
            host.runWithUsageAccess(() -> runBoostFlow());
        } catch (Exception e) {
            Log.d("sdda", "onClick: Exception" + e.getMessage());
        }
    }
}

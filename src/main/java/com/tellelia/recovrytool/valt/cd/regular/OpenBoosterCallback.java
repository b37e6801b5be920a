/*
 * Ad-finished callback used when boostInfo needs a boost: when the ad ends, it starts the phone
 * booster screen from the host activity with that boostInfo and ignores isInternet.
 */
package com.tellelia.recovrytool.valt.cd.regular;

import com.tellelia.recovrytool.valt.boost.Boost_Phone.SAhClen_PhoneBooster_Act;

import callback.AdCallback;

class OpenBoosterCallback implements AdCallback {
    final BoostClickListener owner;

    OpenBoosterCallback(final BoostClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onAdFinished(boolean isInternet) {
        SAhClen_PhoneBooster_Act.start(owner.host.hostActivity, owner.host.boostInfo);
    }
}

package com.tellelia.recovrytool.valt.cd.regular;

import android.content.Intent;

import com.tellelia.recovrytool.valt.boost.Boost_Phone.SAhClen_Result_Act;

import callback.AdCallback;

/**
 * Used when no boost is needed. It passes boostInfo.id under the same extra key that
 * BottomMainActivity reads in onCreate.
 */
class OpenBoostResultCallback implements AdCallback {
    final BoostClickListener owner;

    OpenBoostResultCallback(final BoostClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onAdFinished(boolean isInternet) {
        Intent intent = new Intent(owner.host.hostActivity, SAhClen_Result_Act.class);
        intent.putExtra("data open SahCLen_Result_Class SahClen_Activites", owner.host.boostInfo.id);
        owner.host.hostActivity.startActivity(intent);
    }
}

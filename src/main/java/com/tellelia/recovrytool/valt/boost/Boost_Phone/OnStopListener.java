package com.tellelia.recovrytool.valt.boost.Boost_Phone;

/** Called once when an animation has finished. */
public interface OnStopListener {
    void onStop();
}

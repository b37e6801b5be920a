package com.tellelia.recovrytool.valt.cd.Boost_Phone.other;

/**
 * Implementation of GoF Observer design pattern. Observer interface.
 * @param <T> The type of notification that observer will listen for.
 */
public interface Observer<T> {
    /**
     * Called for every notification sent to this observer.
     * @param notification The notification.
     */
    void onNotify(T notification);
}

package com.tellelia.recovrytool.valt.cd.Boost_Phone.other;

/**
 * Implementation of GoF Observer design pattern. Observable interface.
 * @param <T> A type of Observer that can observe notifications.
 * @param <K> Type of the notification.
 */
public interface Observable<T, K> {
    /**
     * Sends notification.
     * @param notification A notification.
     */
    void notifyObservers(K notification);

    /**
     * Adds observer.
     * @param observer Observer.
     */
    void addObserver(T observer);

    /**
     * Removes observer.
     * @param observer Observer.
     */
    void removeObserver(T observer);
}

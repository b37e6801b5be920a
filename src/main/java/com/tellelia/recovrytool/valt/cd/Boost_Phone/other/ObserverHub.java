package com.tellelia.recovrytool.valt.cd.Boost_Phone.other;

import java.util.ArrayList;
import java.util.List;

/*** Implementation of GoF Observer design pattern. ObserverHub container dealing with notifications. A shared instance is available through getInstance().**/
public class ObserverHub<T> implements Observable<Observer<T>, T> {

    /**
     * Shared instance of this class, created on first access.
     */
    private static ObserverHub instance;
    /**
     * List of observers, listening for ObserverHub instance.
     */
    private List<Observer> observers = new ArrayList<>();

    /**
     * Gets the shared instance of ObserverHub.
     * @return instance of ObserverHub.
     */
    @SuppressWarnings("unchecked")
    public static <T>ObserverHub<T> getInstance() {
        // Created lazily with no locking. The one instance is shared by every type argument T,
        // which is why the cast is unchecked.
        if (instance == null) {
            instance = new ObserverHub();
        }
        return instance;
    }

    /**
     * Sends notification to all observers.
     * @param notify ObserverHub notification.
     */
    @Override
    public void notifyObservers(T notify) {
        // Observers are called in the order they were added. Adding or removing one from inside
        // onNotify changes the list while it is being iterated, and ArrayList's iterator then
        // throws ConcurrentModificationException.
        for (Observer<T> observer: observers) {
            observer.onNotify(notify);
        }
    }

    /**
     * Adds observer to a list of observers. Will ignore if observer already added.
     * @param observer any observer derived from Observer interface.
     */
    @Override
    public void addObserver(Observer<T> observer) {
        // Duplicates are found with equals, so an observer equal to one already registered is
        // dropped.
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    /**
     * Removes observer from observers list.
     * @param observer any observer derived from Observer interface.
     */
    @Override
    public void removeObserver(Observer<T> observer) {
        // Removing an observer that was never added does nothing.
        observers.remove(observer);
    }
}

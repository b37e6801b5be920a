package app.listener;

import androidx.annotation.NonNull;

import s0.e_2;

/**
 * Stateless holder for a static dispatch entry point; it keeps no listeners.
 */
public final class EventDispatcher {
    // Intentionally does nothing.
    public static void dispatchEvent(EventListener listener, final @NonNull e_2 data) {
    }
}

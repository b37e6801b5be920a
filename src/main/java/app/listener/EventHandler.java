package app.listener;

import androidx.annotation.NonNull;

import s0.e_2;

/**
 * Priority and order are fixed at construction; subclasses supply handleEvent.
 */
public abstract class EventHandler {
    public final int priority;
    public final int order;

    public EventHandler(int priority, int order) {
        this.priority = priority;
        this.order = order;
    }

    public abstract void handleEvent(@NonNull e_2 data);
}

/*
 * Abstract base that fixes two ints, priority and order, at construction and leaves database
 * handling to subclasses.
 */
package app.listener;

import androidx.annotation.NonNull;

import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class EventHandler {
    public final int priority;
    public final int order;

    public EventHandler(int priority, int order) {
        this.priority = priority;
        this.order = order;
    }

    public abstract void handleEvent(@NonNull SupportSQLiteDatabase data);
}

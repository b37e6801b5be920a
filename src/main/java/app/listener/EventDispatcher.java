/*
 * Static entry point taking a listener and a database; its body calls neither and returns at once.
 */
package app.listener;

import androidx.annotation.NonNull;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class EventDispatcher {
    // Intentionally does nothing.
    public static void dispatchEvent(EventListener listener, final @NonNull SupportSQLiteDatabase data) {
    }
}

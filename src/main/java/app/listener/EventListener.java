package app.listener;

import androidx.annotation.NonNull;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Callback that receives one non-null SupportSQLiteDatabase value per event.
 */
public interface EventListener {
    void onEvent(@NonNull SupportSQLiteDatabase data);
}

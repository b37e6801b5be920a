package app.listener;

import androidx.annotation.NonNull;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Callback that receives one non-null e_2 value per event.
 */
public interface EventListener {
    void onEvent(@NonNull SupportSQLiteDatabase data);
}

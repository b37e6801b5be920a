package app.listener;

import androidx.annotation.NonNull;

import s0.e_2;

/**
 * Callback that receives one non-null e_2 value per event.
 */
public interface EventListener {
    void onEvent(@NonNull e_2 data);
}

package app.encoder;

import androidx.annotation.NonNull;

/** Configures {@link EncoderRegistry} instances. */
public interface Configurator {
  /** Configures {@code builder}. */
  void configure(final @NonNull EncoderRegistry<?> builder);
}

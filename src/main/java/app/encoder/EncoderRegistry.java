package app.encoder;

import androidx.annotation.NonNull;

import com.google.firebase.encoders.e_2;
import com.google.firebase.encoders.g_2;

/** A registry where encoders can be registered. */
public interface EncoderRegistry<T extends EncoderRegistry<T>> {

  /** Registers an object encoder for instances of {@code type}. */
  @NonNull
  <U> T registerObjectEncoder(@NonNull Class<U> type, @NonNull g_2<? super U> encoder);

  /** Registers a value encoder for instances of {@code type}. */
  @NonNull
  <U> T registerValueEncoder(@NonNull Class<U> type, @NonNull e_2<? super U> encoder);
}

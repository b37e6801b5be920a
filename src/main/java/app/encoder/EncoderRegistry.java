package app.encoder;

import androidx.annotation.NonNull;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ObjectEncoder;

/** A registry where encoders can be registered. */
public interface EncoderRegistry<T extends EncoderRegistry<T>> {

  /** Registers an object encoder for instances of {@code type}. */
  @NonNull
  <U> T registerObjectEncoder(@NonNull Class<U> type, @NonNull ObjectEncoder<? super U> encoder);

  /** Registers a value encoder for instances of {@code type}. */
  @NonNull
  <U> T registerValueEncoder(@NonNull Class<U> type, @NonNull ValueEncoder<? super U> encoder);
}

/*
 * Binds the audio_item layout, whose root is a CardView, to a play ImageView, a RelativeLayout and
 * a TextView. Callers inflate it, usually with a parent so it gets layout params, or pass an
 * existing view to bind. bind stops at the first child it cannot find and throws an error naming
 * it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellelia.recovrytool.valt.R;

public final class AudioItemBinding implements ViewBinding {
  @NonNull private final CardView rootView;

  @NonNull public final ImageView btnPlay;

  @NonNull public final RelativeLayout idLLCourse;

  @NonNull public final TextView idTVSenderTitle;

  private AudioItemBinding(@NonNull CardView rootView, @NonNull ImageView btnPlay,
      @NonNull RelativeLayout idLLCourse, @NonNull TextView idTVSenderTitle) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
    this.idLLCourse = idLLCourse;
    this.idTVSenderTitle = idTVSenderTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below rather than by the inflater, so setting it to
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.audio_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Lookups run in this order, so if both btnPlay and idTVSenderTitle are missing, the error
      // names btnPlay.
      id = R.id.btnPlay;
      ImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.idLLCourse;
      RelativeLayout idLLCourse = ViewBindings.findChildViewById(rootView, id);
      if (idLLCourse == null) {
        break missingId;
      }

      id = R.id.idTVSenderTitle;
      TextView idTVSenderTitle = ViewBindings.findChildViewById(rootView, id);
      if (idTVSenderTitle == null) {
        break missingId;
      }

      // The root is cast to CardView only after every child is found; a root of another type
      // throws ClassCastException.
      return new AudioItemBinding((CardView) rootView, btnPlay, idLLCourse, idTVSenderTitle);
    }
    // Only the break paths reach this point, with id set to the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the i_view_player layout, a LinearLayout holding current and total time labels, a pause
 * button and a seek bar. inflate builds the tree, optionally adds it to a parent, and hands the
 * root to bind. bind finds current, pause, seekbar and total in that order and throws naming the
 * first absent one. showProgress is not searched for: it is the root itself, so showProgress and
 * getRoot return the same view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellelia.recovrytool.valt.R;

public final class ViewPlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView currentTime;

  @NonNull
  public final AppCompatImageView pauseButton;

  @NonNull
  public final SeekBar seekBar;

  /**
   * Same object as rootView, public under this name.
   */
  @NonNull
  public final LinearLayout showProgress;

  @NonNull
  public final TextView totalTime;

  private ViewPlayerBinding(@NonNull LinearLayout rootView, @NonNull TextView currentTime,
      @NonNull AppCompatImageView pauseButton, @NonNull SeekBar seekBar,
      @NonNull LinearLayout showProgress, @NonNull TextView totalTime) {
    this.rootView = rootView;
    this.currentTime = currentTime;
    this.pauseButton = pauseButton;
    this.seekBar = seekBar;
    this.showProgress = showProgress;
    this.totalTime = totalTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only for layout params; attachToParent true needs a non-null parent for
    // the addView below.
    View root = inflater.inflate(R.layout.i_view_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPlayerBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first one missing is reported by its
    // resource name.
    int id;
    missingId: {
      id = R.id.current;
      TextView currentTime = ViewBindings.findChildViewById(rootView, id);
      if (currentTime == null) {
        break missingId;
      }

      id = R.id.pause;
      AppCompatImageView pauseButton = ViewBindings.findChildViewById(rootView, id);
      if (pauseButton == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      // The root is cast directly because ViewBindings.findChildViewById searches only
      // descendants. This line sits between lookups and leaves id at seekbar, but no break can
      // happen here, so the error message is unaffected.
      LinearLayout showProgress = (LinearLayout) rootView;

      id = R.id.total;
      TextView totalTime = ViewBindings.findChildViewById(rootView, id);
      if (totalTime == null) {
        break missingId;
      }

      return new ViewPlayerBinding((LinearLayout) rootView, currentTime, pauseButton, seekBar,
          showProgress, totalTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the views of bottom_sheet_layout, an audio player strip: name and duration labels, an
 * icon, previous, play-pause and next buttons, and a SeekBar inside its own RelativeLayout.
 * Inflation and externally supplied roots both go through bind. It resolves the eight IDs under
 * the root in a fixed order. It either returns a fully populated holder or throws, naming the
 * first ID it could not find. The root must be a RelativeLayout because bind casts it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.tellelia.recovrytool.valt.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView audioName;

  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final ImageView btnPlayPause;

  @NonNull
  public final ImageView btnPrevious;

  @NonNull
  public final ImageView iconAudio;

  @NonNull
  public final SeekBar seekbar;

  /**
   * Container of the SeekBar; it is one of the required IDs in its own right, looked up from the
   * root rather than through seekbar.
   */
  @NonNull
  public final RelativeLayout seekbarLayout;

  @NonNull
  public final TextView tvAudioDuration;

  private BottomSheetLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView audioName,
      @NonNull ImageView btnNext, @NonNull ImageView btnPlayPause, @NonNull ImageView btnPrevious,
      @NonNull ImageView iconAudio, @NonNull SeekBar seekbar,
      @NonNull RelativeLayout seekbarLayout, @NonNull TextView tvAudioDuration) {
    this.rootView = rootView;
    this.audioName = audioName;
    this.btnNext = btnNext;
    this.btnPlayPause = btnPlayPause;
    this.btnPrevious = btnPrevious;
    this.iconAudio = iconAudio;
    this.seekbar = seekbar;
    this.seekbarLayout = seekbarLayout;
    this.tvAudioDuration = tvAudioDuration;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attach false so it yields the layout root; if the caller
    // asked to attach, the root is added afterward, and parent must then be non-null.
    View root = inflater.inflate(R.layout.bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported below.
    int id;
    // Each lookup searches below the root, so every ID must sit on a descendant. For example, a
    // layout with btnNext but no btnPlayPause fails at btnPlayPause and skips the five later
    // checks.
    missingId: {
      id = R.id.audioName;
      TextView audioName = ViewBindings.findChildViewById(rootView, id);
      if (audioName == null) {
        break missingId;
      }

      id = R.id.btnNext;
      ImageView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnPlayPause;
      ImageView btnPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayPause == null) {
        break missingId;
      }

      id = R.id.btnPrevious;
      ImageView btnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.iconAudio;
      ImageView iconAudio = ViewBindings.findChildViewById(rootView, id);
      if (iconAudio == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.seekbarLayout;
      RelativeLayout seekbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (seekbarLayout == null) {
        break missingId;
      }

      id = R.id.tvAudioDuration;
      TextView tvAudioDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioDuration == null) {
        break missingId;
      }

      return new BottomSheetLayoutBinding((RelativeLayout) rootView, audioName, btnNext,
          btnPlayPause, btnPrevious, iconAudio, seekbar, seekbarLayout, tvAudioDuration);
    }
    // Callers that need to survive a layout lacking one of these IDs must catch
    // NullPointerException, the type thrown here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

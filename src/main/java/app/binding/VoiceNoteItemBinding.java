/*
 * Binds the voice_note_item layout, a CardView with a play button, a sender title and a seek bar
 * inside a RelativeLayout. inflate builds the tree and hands its root to bind. bind looks up the
 * four ids in a fixed order and throws a NullPointerException naming the first missing one, so a
 * returned binding never has an unset field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellelia.recovrytool.valt.R;

public final class VoiceNoteItemBinding implements ViewBinding {
  /**
   * Returned by getRoot and otherwise private; it is the bound view cast to CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final RelativeLayout courseLayout;

  @NonNull
  public final TextView senderTitleText;

  @NonNull
  public final SeekBar seekBar;

  /**
   * Private, so instances come only from bind once all four children are found; the arguments are
   * stored unchanged.
   */
  private VoiceNoteItemBinding(@NonNull CardView rootView, @NonNull ImageView btnPlay,
      @NonNull RelativeLayout idLLCourse, @NonNull TextView idTVSenderTitle,
      @NonNull SeekBar seekBar) {
    this.rootView = rootView;
    this.playButton = btnPlay;
    this.courseLayout = idLLCourse;
    this.senderTitleText = idTVSenderTitle;
    this.seekBar = seekBar;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceNoteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceNoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent afterwards only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.voice_note_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceNoteItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked first, so btnPlay is reported ahead of any other missing id such as seekBar.
      id = R.id.btnPlay;
      ImageView playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.idLLCourse;
      RelativeLayout courseLayout = ViewBindings.findChildViewById(rootView, id);
      if (courseLayout == null) {
        break missingId;
      }

      id = R.id.idTVSenderTitle;
      TextView senderTitleText = ViewBindings.findChildViewById(rootView, id);
      if (senderTitleText == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      // Reached only if all four lookups succeed; the root must be a CardView or the cast throws
      // ClassCastException.
      return new VoiceNoteItemBinding((CardView) rootView, playButton, courseLayout, senderTitleText,
          seekBar);
    }
    // Maps the missing id to its package:type/entry resource name so the exception names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

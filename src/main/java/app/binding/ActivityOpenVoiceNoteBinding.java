/*
 * Binds the activity_open_voice_note layout, exposing its app name text, back button, voice-note
 * list and toolbar as typed fields. inflate builds the tree and passes its root to bind. bind
 * checks the four ids in order and throws a NullPointerException that names the first id not
 * found.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellelia.recovrytool.valt.R;

public final class ActivityOpenVoiceNoteBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; unlike most layouts here, the root is a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView appNameText;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView voiceNotesRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  private ActivityOpenVoiceNoteBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView appName, @NonNull ImageView backBtn,
      @NonNull RecyclerView rvVoiceNotes, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appNameText = appName;
    this.backButton = backBtn;
    this.voiceNotesRecyclerView = rvVoiceNotes;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenVoiceNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenVoiceNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout parameters until the root is added
    // explicitly below.
    View root = inflater.inflate(R.layout.activity_open_voice_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenVoiceNoteBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.appName;
      TextView appNameText = ViewBindings.findChildViewById(rootView, id);
      if (appNameText == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.rv_voice_notes;
      RecyclerView voiceNotesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (voiceNotesRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // findChildViewById is generic, so this assignment casts the found view to the appcompat
      // Toolbar and fails with ClassCastException if the view with this id is of another class.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Built only after all four views are found; the cast requires the root to be a
      // RelativeLayout.
      return new ActivityOpenVoiceNoteBinding((RelativeLayout) rootView, appNameText, backButton,
          voiceNotesRecyclerView, toolbar);
    }
    // Turns the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

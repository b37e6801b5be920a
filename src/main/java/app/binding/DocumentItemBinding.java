/*
 * Binds the document_item layout, a CardView holding a play button and a title inside a
 * RelativeLayout. inflate builds the tree and hands it to bind. bind looks up the three ids in
 * order and throws a NullPointerException that names the first missing one, so a returned binding
 * always has every field set.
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

public final class DocumentItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final RelativeLayout courseLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Private, so instances exist only after bind has found every view; the arguments map one-to-one
   * onto the public fields.
   */
  private DocumentItemBinding(@NonNull CardView rootView, @NonNull ImageView btnPlay,
      @NonNull RelativeLayout idLLCourse, @NonNull TextView idTVDocumentTitle) {
    this.rootView = rootView;
    this.playButton = btnPlay;
    this.courseLayout = idLLCourse;
    this.titleText = idTVDocumentTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.document_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked first, so if btnPlay and idTVDocumentTitle were both absent, the message would
      // name btnPlay.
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

      id = R.id.idTVDocumentTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root must be a CardView or this cast
      // throws ClassCastException.
      return new DocumentItemBinding((CardView) rootView, playButton, courseLayout, titleText);
    }
    // The missing id is turned into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

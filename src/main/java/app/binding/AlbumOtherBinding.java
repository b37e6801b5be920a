/*
 * Binds the album_other layout: two text views and an image view under a ConstraintLayout root.
 * The flow is inflate to bind to the private constructor. bind checks filePath, ivIcon and tvItem
 * in that order and throws with the first missing id, so a returned binding has all three views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellelia.recovrytool.valt.R;

public final class AlbumOtherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView filePath;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvItem;

  private AlbumOtherBinding(@NonNull ConstraintLayout rootView, @NonNull TextView filePath,
      @NonNull ImageView ivIcon, @NonNull TextView tvItem) {
    this.rootView = rootView;
    this.filePath = filePath;
    this.ivIcon = ivIcon;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlbumOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload suits a standalone or dialog view. An adapter usually needs the three-argument
    // form with the parent so that layout params are generated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlbumOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding manually keeps inflate returning the layout root itself rather
    // than the parent, which bind requires.
    View root = inflater.inflate(R.layout.album_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlbumOtherBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.filePath;
      TextView filePath = ViewBindings.findChildViewById(rootView, id);
      if (filePath == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvItem;
      TextView tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      // The root is cast, not looked up, because findChildViewById only searches descendants. A
      // non-ConstraintLayout root throws ClassCastException.
      return new AlbumOtherBinding((ConstraintLayout) rootView, filePath, ivIcon, tvItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

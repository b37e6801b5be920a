/*
 * Binds the item_video1 layout, whose root ConstraintLayout is also exposed as framelayout.
 * inflate hands the new root to bind. bind casts the root first, then requires the ivFolderLogo
 * and view_alpha children before building the instance.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellelia.recovrytool.valt.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemVideo1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, since bind fills both from the one root.
   */
  @NonNull
  public final ConstraintLayout framelayout;

  @NonNull
  public final ShapeableImageView ivFolderLogo;

  /**
   * A plain View, found under the id view_alpha.
   */
  @NonNull
  public final View viewAlpha;

  private ItemVideo1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout framelayout, @NonNull ShapeableImageView ivFolderLogo,
      @NonNull View viewAlpha) {
    this.rootView = rootView;
    this.framelayout = framelayout;
    this.ivFolderLogo = ivFolderLogo;
    this.viewAlpha = viewAlpha;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideo1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params; attaching is done below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_video1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideo1Binding bind(@NonNull View rootView) {
    // The root view itself is the framelayout; the other children are looked up,
    // and the first missing one is reported by its resource name.
    ConstraintLayout framelayout = (ConstraintLayout) rootView;

    // findChildViewById searches only below the root, so the root's own id could not be found that
    // way, and framelayout comes from the cast instead. Because the cast runs first, a root of the
    // wrong type throws ClassCastException before any missing-child check.
    int id;
    missingId: {
      id = R.id.ivFolderLogo;
      ShapeableImageView ivFolderLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivFolderLogo == null) {
        break missingId;
      }

      id = R.id.view_alpha;
      View viewAlpha = ViewBindings.findChildViewById(rootView, id);
      if (viewAlpha == null) {
        break missingId;
      }

      return new ItemVideo1Binding((ConstraintLayout) rootView, framelayout, ivFolderLogo,
          viewAlpha);
    }
    // E.g. a root holding ivFolderLogo but no view_alpha reaches this point with the view_alpha
    // id, which the message then names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds an image cell made of a picture and an overlay view on a ConstraintLayout root. inflate
 * builds the cell and bind resolves both ids, in order, throwing at the first one missing. bind
 * does not check which layout it is given, so any view tree with these ids and root type can be
 * bound.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellelia.recovrytool.valt.R;

/**
 * The picker's image cell. It inflates R.layout.item_video1, the same cell of a picture and a
 * dimming overlay (item_image is ItemImageBinding2's layout).
 */
public final class ItemImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFolderLogo;

  /**
   * Typed as plain View, so whatever view carries the view_alpha id is accepted without a cast.
   */
  @NonNull
  public final View viewAlpha;

  private ItemImageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivFolderLogo,
      @NonNull View viewAlpha) {
    this.rootView = rootView;
    this.ivFolderLogo = ivFolderLogo;
    this.viewAlpha = viewAlpha;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The resource named here decides the cell's look; changing it to a layout without
    // ivFolderLogo or view_alpha makes bind throw.
    View root = inflater.inflate(R.layout.item_video1, parent, false);
    if (attachToParent) {
      // A true flag needs a non-null parent; false leaves attaching to the RecyclerView or other
      // caller.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search so that a break reports the view that was missing.
    missingId: {
      id = R.id.ivFolderLogo;
      ImageView ivFolderLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivFolderLogo == null) {
        break missingId;
      }

      id = R.id.view_alpha;
      View viewAlpha = ViewBindings.findChildViewById(rootView, id);
      if (viewAlpha == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; other types throw ClassCastException.
      return new ItemImageBinding((ConstraintLayout) rootView, ivFolderLogo, viewAlpha);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

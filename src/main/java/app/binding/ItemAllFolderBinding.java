/*
 * Wraps the item_all_folder layout as a typed holder with a ConstraintLayout root and five
 * required children exposed as final fields. Each inflate overload ends in bind, and bind alone
 * reaches the private constructor after all five id lookups succeed. A missing id makes bind throw
 * instead of returning a partial binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellelia.recovrytool.valt.R;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAllFolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from id FolderNames.
   */
  @NonNull
  public final TextView folderNamesText;

  /**
   * Filled from id imageView6. The field name carries no trace of that id.
   */
  @NonNull
  public final ImageView folderImage;

  /**
   * Filled from id ivFolderLogo. The layout view must be a ShapeableImageView, or the cast in bind
   * throws ClassCastException.
   */
  @NonNull
  public final ShapeableImageView folderLogoImage;

  /**
   * Filled from id linearLayout.
   */
  @NonNull
  public final LinearLayout container;

  /**
   * Filled from id tvTotalItems.
   */
  @NonNull
  public final TextView totalItemsText;

  /**
   * Only bind calls this. The three TextView and ImageView pairs share types, so a swapped
   * argument would compile and silently cross the fields.
   */
  private ItemAllFolderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView FolderNames,
      @NonNull ImageView imageView6, @NonNull ShapeableImageView ivFolderLogo,
      @NonNull LinearLayout linearLayout, @NonNull TextView tvTotalItems) {
    this.rootView = rootView;
    this.folderNamesText = FolderNames;
    this.folderImage = imageView6;
    this.folderLogoImage = ivFolderLogo;
    this.container = linearLayout;
    this.totalItemsText = tvTotalItems;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build LayoutParams from the
    // parent while still returning the item root itself.
    View root = inflater.inflate(R.layout.item_all_folder, parent, false);
    // A true flag with a null parent fails at addView, so attaching requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllFolderBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // id is reassigned before each lookup, so after a break it names exactly the view that was not
    // found.
    missingId: {
      id = R.id.FolderNames;
      TextView FolderNames = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (FolderNames == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.ivFolderLogo;
      ShapeableImageView ivFolderLogo = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFolderLogo == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.tvTotalItems;
      TextView tvTotalItems = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalItems == null) {
        break missingId;
      }

      // The root is cast only here, after the five lookups. A root that is not a ConstraintLayout
      // fails with ClassCastException, not the missing-view error.
      return new ItemAllFolderBinding((ConstraintLayout) rootView, FolderNames, imageView6,
          ivFolderLogo, linearLayout, tvTotalItems);
    }
    // For example, if only tvTotalItems is absent, the first four checks pass, the fifth breaks,
    // and the message ends in ":id/tvTotalItems".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

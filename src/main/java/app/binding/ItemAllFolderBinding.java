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

/**
 * Holds the five child views of item_all_folder under a ConstraintLayout root. Its fields are
 * final and non-null after bind.
 */
public final class ItemAllFolderBinding implements b_2 {
  @m0_2
  private final ConstraintLayout rootView;

  @m0_2
  public final TextView folderNamesText;

  @m0_2
  public final ImageView folderImage;

  @m0_2
  public final ShapeableImageView folderLogoImage;

  @m0_2
  public final LinearLayout container;

  @m0_2
  public final TextView totalItemsText;

  private ItemAllFolderBinding(@m0_2 ConstraintLayout rootView, @m0_2 TextView FolderNames,
      @m0_2 ImageView imageView6, @m0_2 ShapeableImageView ivFolderLogo,
      @m0_2 LinearLayout linearLayout, @m0_2 TextView tvTotalItems) {
    this.rootView = rootView;
    this.folderNamesText = FolderNames;
    this.folderImage = imageView6;
    this.folderLogoImage = ivFolderLogo;
    this.container = linearLayout;
    this.totalItemsText = tvTotalItems;
  }

  @Override
  @m0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static ItemAllFolderBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static ItemAllFolderBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and addView below does the attaching. That call
    // throws NullPointerException if attachToParent is true with no parent.
    View root = inflater.inflate(R.layout.item_all_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static ItemAllFolderBinding bind(@m0_2 View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Lookup order decides which id is reported. If both FolderNames and tvTotalItems are missing,
    // only FolderNames is named.
    missingId: {
      id = R.id.FolderNames;
      TextView FolderNames = (TextView) c_2.a(rootView, id);
      if (FolderNames == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = (ImageView) c_2.a(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.ivFolderLogo;
      ShapeableImageView ivFolderLogo = (ShapeableImageView) c_2.a(rootView, id);
      if (ivFolderLogo == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = (LinearLayout) c_2.a(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.tvTotalItems;
      TextView tvTotalItems = (TextView) c_2.a(rootView, id);
      if (tvTotalItems == null) {
        break missingId;
      }

      // Both TextViews share a type, so swapping FolderNames and tvTotalItems here would compile
      // and mislabel the fields.
      return new ItemAllFolderBinding((ConstraintLayout) rootView, FolderNames, imageView6,
          ivFolderLogo, linearLayout, tvTotalItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

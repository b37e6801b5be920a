/*
 * Binds the item_main_image_folder layout to a clLastImage container, a ShapeableImageView named
 * image and a tvImageSize TextView. Both inflate overloads end in bind, which resolves the three
 * ids in that order and builds the binding only if none is missing. The first absent view is named
 * in a thrown NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellelia.recovrytool.valt.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemMainImageFolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLastImage;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final TextView tvImageSize;

  private ItemMainImageFolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLastImage, @NonNull ShapeableImageView image,
      @NonNull TextView tvImageSize) {
    this.rootView = rootView;
    this.clLastImage = clLastImage;
    this.image = image;
    this.tvImageSize = tvImageSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainImageFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainImageFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the flag below decides whether addView runs, and it needs a
    // non-null parent when it does.
    View root = inflater.inflate(R.layout.item_main_image_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainImageFolderBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the constructor and leaves id at the lookup that failed. With image and
    // tvImageSize both absent, the message names image.
    missingId: {
      id = R.id.clLastImage;
      ConstraintLayout clLastImage = ViewBindings.findChildViewById(rootView, id);
      if (clLastImage == null) {
        break missingId;
      }

      // Uses the fully qualified R, which is the same class as the import.
      id = com.tellelia.recovrytool.valt.R.id.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tvImageSize;
      TextView tvImageSize = ViewBindings.findChildViewById(rootView, id);
      if (tvImageSize == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so another root type throws ClassCastException
      // only after all lookups pass.
      return new ItemMainImageFolderBinding((ConstraintLayout) rootView, clLastImage, image,
          tvImageSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

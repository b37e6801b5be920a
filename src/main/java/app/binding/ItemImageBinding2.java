/*
 * Gives typed access to the item_image layout, whose root is a LinearLayout. Six children are
 * found by id in bind, and a seventh field, l1, reuses the root itself. inflate creates the layout
 * and always passes its root to bind. Any missing child makes bind throw, so a built instance has
 * no null fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellelia.recovrytool.valt.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemImageBinding2 implements ViewBinding {
  /**
   * Returned by getRoot, and the same object as l1.
   */
  @NonNull private final LinearLayout rootView;

  @NonNull public final FrameLayout cardView;

  @NonNull public final ImageView checkImg;

  @NonNull public final ImageView checkVideo;

  @NonNull public final LinearLayout desLayout;

  @NonNull public final TextView folderCount;

  @NonNull public final ShapeableImageView image;

  /**
   * Not looked up by id: bind sets it to the root it was given, so l1 == rootView always holds.
   */
  @NonNull public final LinearLayout l1;

  /**
   * Only bind calls this, after all six lookups have succeeded.
   */
  private ItemImageBinding2(@NonNull LinearLayout rootView, @NonNull FrameLayout cardView,
      @NonNull ImageView checkImg, @NonNull ImageView checkVideo,
      @NonNull LinearLayout desLayout, @NonNull TextView folderCount,
      @NonNull ShapeableImageView image, @NonNull LinearLayout l1) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.checkImg = checkImg;
    this.checkVideo = checkVideo;
    this.desLayout = desLayout;
    this.folderCount = folderCount;
    this.image = image;
    this.l1 = l1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageBinding2 inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout parameters are not applied, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the item's own root rather than the parent.
    // If attachToParent is true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageBinding2 bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // findChildViewById searches only the root's children, so the root has to be taken directly
    // from the argument, as l1 is below, instead of being looked up by id.
    missingId: {
      id = R.id.card_view;
      FrameLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.check_img;
      ImageView checkImg = ViewBindings.findChildViewById(rootView, id);
      if (checkImg == null) {
        break missingId;
      }

      id = R.id.check_video;
      ImageView checkVideo = ViewBindings.findChildViewById(rootView, id);
      if (checkVideo == null) {
        break missingId;
      }

      id = R.id.des_layout;
      LinearLayout desLayout = ViewBindings.findChildViewById(rootView, id);
      if (desLayout == null) {
        break missingId;
      }

      id = R.id.folder_count;
      TextView folderCount = ViewBindings.findChildViewById(rootView, id);
      if (folderCount == null) {
        break missingId;
      }

      id = R.id.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root layout itself is also exposed as l1.
      LinearLayout l1 = (LinearLayout) rootView;

      // The root is cast again here, giving the same object stored as l1. A root that is not a
      // LinearLayout has already thrown ClassCastException at the l1 cast.
      return new ItemImageBinding2((LinearLayout) rootView, cardView, checkImg, checkVideo,
          desLayout, folderCount, image, l1);
    }
    // Reached only by a break; for example, with des_layout missing, id is R.id.des_layout, and
    // the message ends in id/des_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

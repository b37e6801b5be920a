/*
 * Gives typed access to the row_item layout, whose root is a ConstraintLayout. bind finds five
 * children by id, and exposes the root a second time as frame. inflate creates the layout and
 * passes its root to bind. Any missing child makes bind throw, naming that child's id, so an
 * instance always has every field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellelia.recovrytool.valt.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class RowItemBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object as frame.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final CardView alphaCard;

  @NonNull public final ImageView checkVideo;

  /**
   * Not found by id: bind sets it to the root it was given, so frame == rootView always holds.
   */
  @NonNull public final ConstraintLayout frame;

  @NonNull public final FrameLayout framelayout;

  @NonNull public final ShapeableImageView image;

  @NonNull public final ImageView imgSelected;

  @NonNull public final ImageView ivDownload;

  /**
   * Only bind calls this, after all five lookups have returned views.
   */
  private RowItemBinding(@NonNull ConstraintLayout rootView, @NonNull CardView alphaCard,
      @NonNull ImageView checkVideo, @NonNull ConstraintLayout frame,
      @NonNull FrameLayout framelayout, @NonNull ShapeableImageView image,
      @NonNull ImageView imgSelected, @NonNull ImageView ivDownload) {
    this.rootView = rootView;
    this.alphaCard = alphaCard;
    this.checkVideo = checkVideo;
    this.frame = frame;
    this.framelayout = framelayout;
    this.image = image;
    this.imgSelected = imgSelected;
    this.ivDownload = ivDownload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout parameters are applied, and the view is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so that inflate returns this row's root rather than the parent. If
    // attachToParent is true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // findChildViewById searches only the root's children, which is why frame is taken from the
    // argument rather than looked up by id.
    missingId: {
      id = R.id.alphaCard;
      CardView alphaCard = ViewBindings.findChildViewById(rootView, id);
      if (alphaCard == null) {
        break missingId;
      }

      id = R.id.check_video;
      ImageView checkVideo = ViewBindings.findChildViewById(rootView, id);
      if (checkVideo == null) {
        break missingId;
      }

      // The root layout itself is also exposed as frame.
      ConstraintLayout frame = (ConstraintLayout) rootView;

      // Setting frame did not change id, so if framelayout is missing, the message names
      // framelayout, not check_video.
      id = R.id.framelayout;
      FrameLayout framelayout = ViewBindings.findChildViewById(rootView, id);
      if (framelayout == null) {
        break missingId;
      }

      id = R.id.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imgSelected;
      ImageView imgSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgSelected == null) {
        break missingId;
      }

      id = R.id.iv_download;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      // If bind is given a root that is not a ConstraintLayout, the earlier frame cast has already
      // thrown ClassCastException before this line.
      return new RowItemBinding((ConstraintLayout) rootView, alphaCard, checkVideo, frame,
          framelayout, image, imgSelected, ivDownload);
    }
    // Reached only by a break; id holds the id that failed, and getResourceName turns it into a
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

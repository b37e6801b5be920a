/*
 * Binds the sliding_images_lay layout, a ConstraintLayout with a rounded full image and a video
 * play icon, to typed fields. inflate creates the tree and passes it to bind. bind looks up
 * fullimageview and then videoplay. It returns a holder only if both exist, and otherwise throws
 * NullPointerException naming the first id it could not find.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class SlidingImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is found by the id fullimageview and exposed as fullImage.
   */
  @NonNull
  public final RoundedImageView fullImage;

  /**
   * This field is found by the id videoplay and exposed as videoPlay.
   */
  @NonNull
  public final ImageView videoPlay;

  private SlidingImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView fullimageview, @NonNull ImageView videoplay) {
    this.rootView = rootView;
    this.fullImage = fullimageview;
    this.videoPlay = videoplay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlidingImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlidingImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. addView attaches the root when asked, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.sliding_images_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlidingImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fullimageview;
      RoundedImageView fullimageview = ViewBindings.findChildViewById(rootView, id);
      if (fullimageview == null) {
        break missingId;
      }

      id = R.id.videoplay;
      ImageView videoplay = ViewBindings.findChildViewById(rootView, id);
      if (videoplay == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a ConstraintLayout.
      return new SlidingImageBinding((ConstraintLayout) rootView, fullimageview, videoplay);
    }
    // If both views are missing, the message names fullimageview, because that lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

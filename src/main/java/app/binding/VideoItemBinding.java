/*
 * Binds the video_item layout, a RelativeLayout root holding an ImageView and a
 * ShapeableImageView. Both inflate overloads delegate to bind. bind returns an instance only when
 * both children are found and the root is a RelativeLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellelia.recovrytool.valt.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class VideoItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final ShapeableImageView videoThumbnailImageView;

  private VideoItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView playButton,
      @NonNull ShapeableImageView videoThumbnailImageView) {
    this.rootView = rootView;
    this.playButton = playButton;
    this.videoThumbnailImageView = videoThumbnailImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params but attaches only in the branch below, which
    // throws if parent is null and attachToParent is true.
    View root = inflater.inflate(R.layout.video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Two lookups run in order; if playButton is absent, the thumbnail is never searched and the
    // message names playButton.
    missingId: {
      id = R.id.playButton;
      ImageView playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.videoThumbnailImageView;
      ShapeableImageView videoThumbnailImageView = ViewBindings.findChildViewById(rootView, id);
      if (videoThumbnailImageView == null) {
        break missingId;
      }

      // The RelativeLayout cast is the final check and throws ClassCastException for any other
      // root type.
      return new VideoItemBinding((RelativeLayout) rootView, playButton, videoThumbnailImageView);
    }
    // Maps the failing id back to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

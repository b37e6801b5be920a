/*
 * Binds the i_picture_browser_pager layout, a RelativeLayout holding a frame, an image and a play
 * button. inflate builds the tree and passes the root to bind. bind finds frmlyt, img and playbtn
 * in that order and throws on the first absent one. rrMain is not looked up: it is the root, so
 * rrMain and getRoot return the same view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellelia.recovrytool.valt.R;

public final class PicturePagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView playButton;

  /**
   * Same object as rootView, exposed publicly under this name.
   */
  @NonNull
  public final RelativeLayout rrMain;

  private PicturePagerBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull ImageView image, @NonNull ImageView playButton,
      @NonNull RelativeLayout rrMain) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.image = image;
    this.playButton = playButton;
    this.rrMain = rrMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PicturePagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PicturePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.i_picture_browser_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PicturePagerBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first one missing is reported by its
    // resource name.
    int id;
    missingId: {
      id = R.id.frmlyt;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.playbtn;
      ImageView playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      // Taken from the root because ViewBindings.findChildViewById searches only descendants, so
      // the root's own id can never be found by a lookup. This step sets no id, so it cannot cause
      // a missing-view error.
      RelativeLayout rrMain = (RelativeLayout) rootView;

      return new PicturePagerBinding((RelativeLayout) rootView, frameLayout, image, playButton,
          rrMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

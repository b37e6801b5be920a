/*
 * Binds the image_view_item layout, whose RelativeLayout root must contain a
 * SubsamplingScaleImageView with id imgDisplay. The inflate overloads build the view tree and pass
 * its root to bind. bind looks up that child and wraps both views in an immutable holder, or
 * throws if the child is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.tellelia.recovrytool.valt.R;

public final class ImageViewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final SubsamplingScaleImageView image;

  private ImageViewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull SubsamplingScaleImageView imgDisplay) {
    this.root = rootView;
    this.image = imgDisplay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ImageViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated unattached and is added to parent afterwards only when
   * attachToParent is true. That case needs a non-null parent, since addView is called on it.
   */
  @NonNull
  public static ImageViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.image_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageViewItemBinding bind(@NonNull View rootView) {
    // A missing required child is reported by its id.
    int id;
    missingId: {
      id = R.id.imgDisplay;
      SubsamplingScaleImageView imgDisplay = (SubsamplingScaleImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDisplay == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type fails here
      // with ClassCastException.
      return new ImageViewItemBinding((RelativeLayout) rootView, imgDisplay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

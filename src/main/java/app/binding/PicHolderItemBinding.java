/*
 * Binds the pic_holder_item layout, a RelativeLayout root, to its two required children: a
 * RoundRectCornerImageView from id image and a RelativeLayout from id ll_detail. inflate builds
 * the layout and passes the root to bind. bind fails with a NullPointerException naming the first
 * missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.tellelia.recovrytool.valt.scan.extra.RoundRectCornerImageView;
import com.tellelia.recovrytool.valt.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PicHolderItemBinding implements ViewBinding {

  @NonNull private final RelativeLayout rootView;

  @NonNull public final RoundRectCornerImageView image;

  /**
   * Set from id ll_detail.
   */
  @NonNull public final RelativeLayout detailLayout;

  private PicHolderItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundRectCornerImageView image, @NonNull RelativeLayout llDetail) {
    this.rootView = rootView;
    this.image = image;
    this.detailLayout = llDetail;
  }

  @NonNull
  public static PicHolderItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.image;
      RoundRectCornerImageView image = (RoundRectCornerImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The fully qualified R is the same class as the imported R, so this resolves the same way
      // as the lookup above.
      id = com.tellelia.recovrytool.valt.R.id.ll_detail;
      RelativeLayout detailLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the inflated root is not a RelativeLayout.
      return new PicHolderItemBinding((RelativeLayout) rootView, image, detailLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PicHolderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PicHolderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached; when attachToParent is true, it is added below and parent
    // must be non-null.
    View root = inflater.inflate(com.tellelia.recovrytool.valt.R.layout.pic_holder_item,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}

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

/**
 * Holds the views of the pic_holder_item layout. Each field is set once in the constructor and
 * never reassigned.
 */
public final class PicHolderItemBinding implements b_2 {

  @m0_2 private final RelativeLayout rootView;

  @m0_2 public final RoundRectCornerImageView image;

  @m0_2 public final RelativeLayout detailLayout;

  private PicHolderItemBinding(@m0_2 RelativeLayout rootView,
      @m0_2 RoundRectCornerImageView image, @m0_2 RelativeLayout llDetail) {
    this.rootView = rootView;
    this.image = image;
    this.detailLayout = llDetail;
  }

  /**
   * Throws NullPointerException naming the first required id whose lookup returned null. A root
   * that is not a RelativeLayout fails the cast with ClassCastException.
   */
  @m0_2
  public static PicHolderItemBinding bind(@m0_2 View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.image;
      RoundRectCornerImageView image = (RoundRectCornerImageView) c_2.a(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = com.tellelia.recovrytool.valt.R.id.ll_detail;
      RelativeLayout detailLayout = (RelativeLayout) c_2.a(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      return new PicHolderItemBinding((RelativeLayout) rootView, image, detailLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @m0_2
  public static PicHolderItemBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static PicHolderItemBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not the parent. The parent
    // only supplies layout params, but must be non-null when attachToParent is true.
    View root = inflater.inflate(com.tellelia.recovrytool.valt.R.layout.pic_holder_item,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @m0_2
  public RelativeLayout getRoot() {
    return rootView;
  }
}

/*
 * Binds the item_gallery layout, a ConstraintLayout root, to four typed children: an inner layout,
 * a logo image, a background layout and a title text. inflate builds the layout and passes its
 * root to bind. bind resolves each child by id in order and constructs the binding only when all
 * four exist. Otherwise it throws a NullPointerException that names the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.tellelia.recovrytool.valt.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemGalleryBinding implements ViewBinding {

  @NonNull private final ConstraintLayout rootView;

  /**
   * Set from id constraintLayout7. Like backgroundLayout, it is a child found under the root and
   * not the root itself.
   */
  @NonNull public final ConstraintLayout contentLayout;

  @NonNull public final ImageView logoImage;

  /**
   * Set from id mainbackground.
   */
  @NonNull public final ConstraintLayout backgroundLayout;

  /**
   * Set from id tvTittle; logoImage comes from ivLogo.
   */
  @NonNull public final TextView titleText;

  private ItemGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout7, @NonNull ImageView ivLogo,
      @NonNull ConstraintLayout mainbackground, @NonNull TextView tvTittle) {
    this.rootView = rootView;
    this.contentLayout = constraintLayout7;
    this.logoImage = ivLogo;
    this.backgroundLayout = mainbackground;
    this.titleText = tvTittle;
  }

  @NonNull
  public static ItemGalleryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Any break leaves id at the failed lookup, and the message after the block uses it.
    missingId: {
      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.mainbackground;
      ConstraintLayout mainbackground = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainbackground == null) {
        break missingId;
      }

      id = R.id.tvTittle;
      TextView tvTittle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTittle == null) {
        break missingId;
      }

      // The root is cast last, so a non-ConstraintLayout root with all children present throws
      // ClassCastException.
      return new ItemGalleryBinding((ConstraintLayout) rootView, constraintLayout7, ivLogo,
          mainbackground, tvTittle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attachToParent adds it below and then requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}

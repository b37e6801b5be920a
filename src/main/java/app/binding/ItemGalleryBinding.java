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

/**
 * Binds item_gallery. constraintLayout7 is exposed as contentLayout and mainbackground as
 * backgroundLayout.
 */
public final class ItemGalleryBinding implements b_2 {

  @m0_2 private final ConstraintLayout rootView;

  @m0_2 public final ConstraintLayout contentLayout;

  @m0_2 public final ImageView logoImage;

  @m0_2 public final ConstraintLayout backgroundLayout;

  @m0_2 public final TextView titleText;

  /**
   * The two ConstraintLayout parameters are interchangeable to the compiler. Keep
   * constraintLayout7 before mainbackground to match the call in bind.
   */
  private ItemGalleryBinding(@m0_2 ConstraintLayout rootView,
      @m0_2 ConstraintLayout constraintLayout7, @m0_2 ImageView ivLogo,
      @m0_2 ConstraintLayout mainbackground, @m0_2 TextView tvTittle) {
    this.rootView = rootView;
    this.contentLayout = constraintLayout7;
    this.logoImage = ivLogo;
    this.backgroundLayout = mainbackground;
    this.titleText = tvTittle;
  }

  @m0_2
  public static ItemGalleryBinding bind(@m0_2 View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = (ConstraintLayout) c_2.a(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = (ImageView) c_2.a(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.mainbackground;
      ConstraintLayout mainbackground = (ConstraintLayout) c_2.a(rootView, id);
      if (mainbackground == null) {
        break missingId;
      }

      id = R.id.tvTittle;
      TextView tvTittle = (TextView) c_2.a(rootView, id);
      if (tvTittle == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException here, after all four lookups pass.
      return new ItemGalleryBinding((ConstraintLayout) rootView, constraintLayout7, ivLogo,
          mainbackground, tvTittle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @m0_2
  public static ItemGalleryBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static ItemGalleryBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root. Calling with attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @m0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }
}

/*
 * Binds the exit_bottom_sheet layout: a title and description, exit and rate text views, an image
 * view, and five separate rating image views grouped under a nested ConstraintLayout. As in the
 * other bindings, inflate hands its root to bind. bind resolves eleven children in a fixed order
 * and constructs the holder only when every lookup succeeds. Otherwise it throws
 * NullPointerException naming the first absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellelia.recovrytool.valt.R;

public final class ExitBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a child ConstraintLayout found by id, distinct from rootView even though both share a
   * type.
   */
  @NonNull
  public final ConstraintLayout clRateImage;

  @NonNull
  public final TextView exit;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView rate;

  /**
   * rate1 through rate5 are five separate required fields with no array behind them. Code that
   * treats them as a sequence must reference each one by name.
   */
  @NonNull
  public final ImageView rate1;

  @NonNull
  public final ImageView rate2;

  @NonNull
  public final ImageView rate3;

  @NonNull
  public final ImageView rate4;

  @NonNull
  public final ImageView rate5;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvDiscription;

  private ExitBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRateImage, @NonNull TextView exit, @NonNull ImageView imageView2,
      @NonNull TextView rate, @NonNull ImageView rate1, @NonNull ImageView rate2,
      @NonNull ImageView rate3, @NonNull ImageView rate4, @NonNull ImageView rate5,
      @NonNull TextView tvDialogTitle, @NonNull TextView tvDiscription) {
    this.rootView = rootView;
    this.clRateImage = clRateImage;
    this.exit = exit;
    this.imageView2 = imageView2;
    this.rate = rate;
    this.rate1 = rate1;
    this.rate2 = rate2;
    this.rate3 = rate3;
    this.rate4 = rate4;
    this.rate5 = rate5;
    this.tvDialogTitle = tvDialogTitle;
    this.tvDiscription = tvDiscription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The sheet's root is inflated unattached unless the caller requests otherwise. A host that
    // attaches the view itself should pass attachToParent false to avoid adding it twice.
    View root = inflater.inflate(R.layout.exit_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The resource id cl_rate_image maps to the field clRateImage; a lookup that compared names
      // directly would miss it.
      id = R.id.cl_rate_image;
      ConstraintLayout clRateImage = ViewBindings.findChildViewById(rootView, id);
      if (clRateImage == null) {
        break missingId;
      }

      id = R.id.exit;
      TextView exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.rate;
      TextView rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      // The five rating lookups run in numeric order. If rate3 and rate5 are both missing, the
      // error names rate3.
      id = R.id.rate1;
      ImageView rate1 = ViewBindings.findChildViewById(rootView, id);
      if (rate1 == null) {
        break missingId;
      }

      id = R.id.rate2;
      ImageView rate2 = ViewBindings.findChildViewById(rootView, id);
      if (rate2 == null) {
        break missingId;
      }

      id = R.id.rate3;
      ImageView rate3 = ViewBindings.findChildViewById(rootView, id);
      if (rate3 == null) {
        break missingId;
      }

      id = R.id.rate4;
      ImageView rate4 = ViewBindings.findChildViewById(rootView, id);
      if (rate4 == null) {
        break missingId;
      }

      id = R.id.rate5;
      ImageView rate5 = ViewBindings.findChildViewById(rootView, id);
      if (rate5 == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // The id and field keep the spelling "discription" as written. Renaming one without the
      // other breaks this lookup at runtime, not at compile time.
      id = R.id.tv_discription;
      TextView tvDiscription = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscription == null) {
        break missingId;
      }

      // Argument order must match the constructor. Many parameters are ImageView, so a misordering
      // would compile silently.
      return new ExitBottomSheetBinding((ConstraintLayout) rootView, clRateImage, exit, imageView2,
          rate, rate1, rate2, rate3, rate4, rate5, tvDialogTitle, tvDiscription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

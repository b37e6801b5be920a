/*
 * Exposes the five required children of the dialog_inner_permission layout, whose root is a
 * RelativeLayout rather than a ConstraintLayout. inflate inflates that layout and delegates to
 * bind. bind resolves IvRateUs, btnAllowPermi, btnCancelPermi, tvDeleteHead and tvDesc in that
 * order. It returns a binding only when each of the five is found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellelia.recovrytool.valt.R;

public final class DialogInnerPermissionBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot returns that type and bind casts the given root to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView IvRateUs;

  /**
   * btnAllowPermi and btnCancelPermi are typed as TextView, and the lookups in bind use the same
   * types.
   */
  @NonNull
  public final TextView btnAllowPermi;

  @NonNull
  public final TextView btnCancelPermi;

  @NonNull
  public final TextView tvDeleteHead;

  @NonNull
  public final TextView tvDesc;

  private DialogInnerPermissionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView IvRateUs, @NonNull TextView btnAllowPermi,
      @NonNull TextView btnCancelPermi, @NonNull TextView tvDeleteHead,
      @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.IvRateUs = IvRateUs;
    this.btnAllowPermi = btnAllowPermi;
    this.btnCancelPermi = btnCancelPermi;
    this.tvDeleteHead = tvDeleteHead;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInnerPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInnerPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; if attachToParent is true it must
    // be non-null for the addView below.
    View root = inflater.inflate(R.layout.dialog_inner_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInnerPermissionBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A null from any lookup breaks out with id set to that child's id; e.g. if only tvDesc is
    // missing, all four earlier lookups succeed and the message names tvDesc.
    missingId: {
      id = R.id.IvRateUs;
      ImageView IvRateUs = ViewBindings.findChildViewById(rootView, id);
      if (IvRateUs == null) {
        break missingId;
      }

      id = R.id.btnAllowPermi;
      TextView btnAllowPermi = ViewBindings.findChildViewById(rootView, id);
      if (btnAllowPermi == null) {
        break missingId;
      }

      id = R.id.btnCancelPermi;
      TextView btnCancelPermi = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelPermi == null) {
        break missingId;
      }

      id = R.id.tvDeleteHead;
      TextView tvDeleteHead = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteHead == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // Casting to RelativeLayout throws ClassCastException for any other root type, and it runs
      // only after all five children were found.
      return new DialogInnerPermissionBinding((RelativeLayout) rootView, IvRateUs, btnAllowPermi,
          btnCancelPermi, tvDeleteHead, tvDesc);
    }
    // Resolves the failing id to its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

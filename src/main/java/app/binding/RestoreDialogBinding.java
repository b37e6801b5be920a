/*
 * Binds the restoredialog layout, a ConstraintLayout root with three TextViews under the IDs noo,
 * t11 and yess, into typed fields. inflate builds the tree and calls bind, which looks up the
 * three views by ID in that order. bind throws, naming the first ID it cannot find, so a returned
 * holder has every field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellelia.recovrytool.valt.R;

public final class RestoreDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView nooText;

  /**
   * Filled from the ID t11, so the field name does not match its layout ID.
   */
  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView yessText;

  private RestoreDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView nooText,
      @NonNull TextView secondText, @NonNull TextView yessText) {
    this.rootView = rootView;
    this.nooText = nooText;
    this.secondText = secondText;
    this.yessText = yessText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RestoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout parameters without adding the view;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.restoredialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestoreDialogBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID being searched, so a break leaves it naming the first missing view in the
    // order noo, t11, yess.
    missingId: {
      id = R.id.noo;
      TextView nooText = ViewBindings.findChildViewById(rootView, id);
      if (nooText == null) {
        break missingId;
      }

      id = R.id.t11;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.yess;
      TextView yessText = ViewBindings.findChildViewById(rootView, id);
      if (yessText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new RestoreDialogBinding((ConstraintLayout) rootView, nooText, secondText, yessText);
    }
    // The missing ID's resource name is put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the restorecontact layout, a LinearLayout root holding two TextViews with IDs noo and
 * yess, into typed fields. inflate builds the tree and then calls bind, which resolves both views
 * by ID and throws, naming the missing ID, if either is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellelia.recovrytool.valt.R;

public final class RestoreContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nooText;

  @NonNull
  public final TextView yessText;

  /**
   * Private, so instances come only from bind after both lookups succeed.
   */
  private RestoreContactBinding(@NonNull LinearLayout rootView, @NonNull TextView nooText,
      @NonNull TextView yessText) {
    this.rootView = rootView;
    this.nooText = nooText;
    this.yessText = yessText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RestoreContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestoreContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout parameters; the view is added only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.restorecontact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestoreContactBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a break it names the first missing view: noo is checked
    // before yess.
    missingId: {
      id = R.id.noo;
      TextView nooText = ViewBindings.findChildViewById(rootView, id);
      if (nooText == null) {
        break missingId;
      }

      id = R.id.yess;
      TextView yessText = ViewBindings.findChildViewById(rootView, id);
      if (yessText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new RestoreContactBinding((LinearLayout) rootView, nooText, yessText);
    }
    // The resource name of the failing ID becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

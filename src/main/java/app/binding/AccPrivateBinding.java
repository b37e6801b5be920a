/*
 * Wraps the acc_private layout so callers reach its one bound TextView, okk, through a typed field
 * instead of a lookup. Both inflate overloads funnel into bind, which finds okk under the root and
 * throws if it is absent.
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

public final class AccPrivateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView okk;

  private AccPrivateBinding(@NonNull LinearLayout rootView, @NonNull TextView okk) {
    this.rootView = rootView;
    this.okk = okk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccPrivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets the parent supply layout params. The view is
    // then added by hand, so a true flag with a null parent throws when addView is called.
    View root = inflater.inflate(R.layout.acc_private, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccPrivateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.okk;
      TextView okk = ViewBindings.findChildViewById(rootView, id);
      if (okk == null) {
        break missingId;
      }

      return new AccPrivateBinding((LinearLayout) rootView, okk);
    }
    // Reached only through the break above. At that point id still holds R.id.okk, which becomes
    // the name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps an inflated ad_loading layout and exposes its RelativeLayout container, its Lottie
 * animation view and its text view as final fields. Callers either inflate the layout through one
 * of the inflate overloads or pass an already inflated root to bind. Both paths end in bind, which
 * checks each looked-up child before the private constructor runs, so a returned instance never
 * holds a null view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.tellelia.recovrytool.valt.R;

public final class AdLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout custProgressBar;

  /**
   * Found under R.id.progressBar1, an id that does not match the field name.
   */
  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final TextView textView;

  private AdLoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout custProgressBar, @NonNull LottieAnimationView progressBar,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.custProgressBar = custProgressBar;
    this.progressBar = progressBar;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater with attachToRoot false so the root can take layout params from
   * parent, then adds it by hand only when attachToParent is true; parent must be non-null in that
   * case.
   */
  @NonNull
  public static AdLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ad_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdLoadingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      // The root itself serves as custProgressBar, so no id lookup is made; a root that is not a
      // RelativeLayout fails this cast with ClassCastException before any child is checked.
      RelativeLayout cust_progressBar = (RelativeLayout) rootView;

      id = R.id.progressBar1;
      LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new AdLoadingBinding((RelativeLayout) rootView, cust_progressBar, progressBar,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

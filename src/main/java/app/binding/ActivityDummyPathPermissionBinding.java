/*
 * Wraps the activity_dummy_path_permission layout, which holds a container and two Lottie
 * animation views under a ConstraintLayout root. Both inflate overloads build the view tree and
 * hand its root to bind. Callers that already have an inflated root can call bind directly. Either
 * way, bind finds the three IDs and returns one holder whose fields are never null, or throws at
 * the first ID it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.tellelia.recovrytool.valt.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityDummyPathPermissionBinding implements ViewBinding {
  /**
   * Root of the layout, cast from the view given to bind, so bind needs a ConstraintLayout root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout dummyActivityLinear;

  @NonNull
  public final LottieAnimationView lottieOverlay;

  @NonNull
  public final LottieAnimationView lottieTap;

  private ActivityDummyPathPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dummyActivityLinear, @NonNull LottieAnimationView lottieOverlay,
      @NonNull LottieAnimationView lottieTap) {
    this.rootView = rootView;
    this.dummyActivityLinear = dummyActivityLinear;
    this.lottieOverlay = lottieOverlay;
    this.lottieTap = lottieTap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDummyPathPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDummyPathPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater build layout params from it while still
    // returning the inflated root, not the parent; any attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_dummy_path_permission, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDummyPathPermissionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported below.
    int id;
    // Checks run in field order and stop at the first miss, so if both lottie_overlay and
    // lottie_tap are absent, the error names lottie_overlay only.
    missingId: {
      id = R.id.dummy_activity_linear;
      ConstraintLayout dummyActivityLinear = ViewBindings.findChildViewById(rootView, id);
      if (dummyActivityLinear == null) {
        break missingId;
      }

      id = R.id.lottie_overlay;
      LottieAnimationView lottieOverlay = ViewBindings.findChildViewById(rootView, id);
      if (lottieOverlay == null) {
        break missingId;
      }

      id = R.id.lottie_tap;
      LottieAnimationView lottieTap = ViewBindings.findChildViewById(rootView, id);
      if (lottieTap == null) {
        break missingId;
      }

      return new ActivityDummyPathPermissionBinding((ConstraintLayout) rootView,
          dummyActivityLinear, lottieOverlay, lottieTap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

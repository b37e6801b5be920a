/*
 * Binds the splash_act layout, whose root is a MotionLayout containing an ImageView, a
 * LinearLayout and a TextView. inflate builds the views and bind looks up the three children. bind
 * returns them as final fields or throws a NullPointerException naming the first one missing.
 */
package app.binding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.tellelia.recovrytool.valt.R;

public final class SplashBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView textView4;

  private SplashBinding(@NonNull MotionLayout rootView, @NonNull ImageView imageView7,
      @NonNull LinearLayout linearLayout2, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.imageView7 = imageView7;
    this.linearLayout2 = linearLayout2;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes no parent, so the root stays detached and gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root remains the inflated MotionLayout; a parent, when given,
    // is added to separately and must not be null if attachToParent is true.
    View root = inflater.inflate(R.layout.splash_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // If imageView7 and linearLayout2 are found but textView4 is not, the break leaves id as
    // R.id.textView4 for the message.
    missingId: {
      id = R.id.imageView7;
      ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a MotionLayout; any other type throws
      // ClassCastException here.
      return new SplashBinding((MotionLayout) rootView, imageView7, linearLayout2, textView4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

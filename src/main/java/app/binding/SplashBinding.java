package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.tellelia.recovrytool.valt.R;

/**
 * Holds the views of R.layout.splash_act, whose root must be a MotionLayout.
 */
public final class SplashBinding implements x0.b_2 {
  @b.m0_2
  private final MotionLayout rootView;

  @b.m0_2
  public final ImageView imageView7;

  @b.m0_2
  public final LinearLayout linearLayout2;

  @b.m0_2
  public final TextView textView4;

  private SplashBinding(@b.m0_2 MotionLayout rootView, @b.m0_2 ImageView imageView7,
      @b.m0_2 LinearLayout linearLayout2, @b.m0_2 TextView textView4) {
    this.rootView = rootView;
    this.imageView7 = imageView7;
    this.linearLayout2 = linearLayout2;
    this.textView4 = textView4;
  }

  @Override
  @b.m0_2
  public MotionLayout a() {
    return rootView;
  }

  @b.m0_2
  public static SplashBinding inflate(@b.m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @b.m0_2
  public static SplashBinding inflate(@b.m0_2 LayoutInflater inflater,
      @b.o0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the parent only supplies layout params. A null parent is
    // fine unless attachToParent is true.
    View root = inflater.inflate(R.layout.splash_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @b.m0_2
  public static SplashBinding bind(@b.m0_2 View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.imageView7;
      ImageView imageView7 = (ImageView) x0.c_2.a(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = (LinearLayout) x0.c_2.a(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = (TextView) x0.c_2.a(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is any other type, even though all three children
      // were found.
      return new SplashBinding((MotionLayout) rootView, imageView7, linearLayout2, textView4);
    }
    // Reached only through a break, so id is the first of imageView7, linearLayout2 and textView4
    // that was missing. The exception is a NullPointerException naming it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

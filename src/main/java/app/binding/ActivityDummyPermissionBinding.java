/*
 * Turns the activity_dummy_permission layout into an object holding typed references to its views.
 * Callers either build a fresh tree through one of the two inflate overloads or pass an existing
 * tree to bind, and both paths end in bind. bind looks up each required child by id and stops at
 * the first one it cannot find. When every child is found, it hands them all to the private
 * constructor. The resulting object holds only these references and no other state.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.tellelia.recovrytool.valt.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds one final reference per required view, set at construction, so none of the public fields
 * can be null once bind has returned.
 */
public final class ActivityDummyPermissionBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot. bind casts the given view to ConstraintLayout, so a
   * layout whose top element is another class fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final ConstraintLayout dummyActivityLinear;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final LottieAnimationView lottieOverlay;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView top;

  /**
   * Typed as plain View, so bind applies no cast here and any view class with this id is accepted.
   */
  @NonNull
  public final View view6;

  private ActivityDummyPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottom, @NonNull ConstraintLayout dummyActivityLinear,
      @NonNull ImageView imageView16, @NonNull LottieAnimationView lottieOverlay,
      @NonNull TextView textView14, @NonNull TextView textView15, @NonNull TextView top,
      @NonNull View view6) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.dummyActivityLinear = dummyActivityLinear;
    this.imageView16 = imageView16;
    this.lottieOverlay = lottieOverlay;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.top = top;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDummyPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the new tree stays detached, and the caller must place getRoot() into a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDummyPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, even when attaching. That way the inflater returns the new root
    // rather than the parent, which is the view bind needs; the parent, when given, still supplies
    // layout params for the root.
    View root = inflater.inflate(com.tellelia.recovrytool.valt.R.layout.activity_dummy_permission,
        parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so that case needs a non-null parent or addView
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDummyPermissionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in a fixed order, so when several views are absent the exception names the first
    // in this sequence. For example, if both lottie_overlay and view6 are absent, the message
    // names lottie_overlay.
    missingId: {
      id = R.id.bottom;
      ConstraintLayout bottom = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      // Uses the same imported R class as R.id.bottom above; the fully qualified form changes
      // nothing.
      id = com.tellelia.recovrytool.valt.R.id.dummy_activity_linear;
      ConstraintLayout dummyActivityLinear =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (dummyActivityLinear == null) {
        break missingId;
      }

      id = com.tellelia.recovrytool.valt.R.id.imageView16;
      ImageView imageView16 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      id = com.tellelia.recovrytool.valt.R.id.lottie_overlay;
      LottieAnimationView lottieOverlay =
          (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieOverlay == null) {
        break missingId;
      }

      id = com.tellelia.recovrytool.valt.R.id.textView14;
      TextView textView14 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = com.tellelia.recovrytool.valt.R.id.textView15;
      TextView textView15 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.top;
      TextView top = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = com.tellelia.recovrytool.valt.R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned non-null views.
      return new ActivityDummyPermissionBinding((ConstraintLayout) rootView, bottom,
          dummyActivityLinear, imageView16, lottieOverlay, textView14, textView15, top, view6);
    }
    // id still holds the value assigned just before the failed lookup, and getResourceName renders
    // it as package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

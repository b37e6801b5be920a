/*
 * Gives typed, non-null access to the views of the activity_image layout. A caller either inflates
 * the layout with inflate, which always ends in bind, or passes an existing root straight to bind.
 * bind finds each child by id, wraps the toolbar child in its own nested binding, and builds the
 * object only after every lookup succeeds. The constructor is private and only bind calls it, so
 * every instance holds a complete set of views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.tellelia.recovrytool.valt.R;

public final class ActivityImageBinding implements ViewBinding {
  /**
   * Top view returned by getRoot. bind casts the given root to ConstraintLayout only after all
   * lookups succeed, so a root of another class throws ClassCastException at that point.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final TextView btnScanNow;

  @NonNull public final TextView btnShow;

  @NonNull public final ConstraintLayout constraintLayout;

  @NonNull public final LottieAnimationView imgDone;

  @NonNull public final LottieAnimationView imgNoFile;

  @NonNull public final TextView ivInfo;

  @NonNull public final LinearLayout lottieLayer;

  @NonNull public final FrameLayout nativeMediam;

  @NonNull public final TextView numberText;

  @NonNull public final ProgressBar scanProgress;

  /**
   * This is a nested binding made from the child with id toolbar, not a view; the toolbar's own
   * views are reached through it.
   */
  @NonNull public final ViewToolbarBinding toolbar;

  @NonNull public final TextView tvWait;

  /**
   * Only bind calls this, and only with views it has already found; the final fields never change
   * afterwards.
   */
  private ActivityImageBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnScanNow,
      @NonNull TextView btnShow, @NonNull ConstraintLayout constraintLayout,
      @NonNull LottieAnimationView imgDone, @NonNull LottieAnimationView imgNoFile,
      @NonNull TextView ivInfo, @NonNull LinearLayout lottieLayer,
      @NonNull FrameLayout nativeMediam, @NonNull TextView numberText,
      @NonNull ProgressBar scanProgress, @NonNull ViewToolbarBinding toolbar,
      @NonNull TextView tvWait) {
    this.rootView = rootView;
    this.btnScanNow = btnScanNow;
    this.btnShow = btnShow;
    this.constraintLayout = constraintLayout;
    this.imgDone = imgDone;
    this.imgNoFile = imgNoFile;
    this.ivInfo = ivInfo;
    this.lottieLayer = lottieLayer;
    this.nativeMediam = nativeMediam;
    this.numberText = numberText;
    this.scanProgress = scanProgress;
    this.toolbar = toolbar;
    this.tvWait = tvWait;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the layout's root gets no parent layout parameters and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns this layout's own root, which bind needs,
    // rather than the parent; a given parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_image, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, because addView is called on it here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // A break from this labeled block skips the return and falls through to the throw below, with
    // id still holding the id whose lookup returned null.
    missingId: {
      id = R.id.btnScanNow;
      TextView btnScanNow = ViewBindings.findChildViewById(rootView, id);
      if (btnScanNow == null) {
        break missingId;
      }

      id = R.id.btnShow;
      TextView btnShow = ViewBindings.findChildViewById(rootView, id);
      if (btnShow == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.imgDone;
      LottieAnimationView imgDone = ViewBindings.findChildViewById(rootView, id);
      if (imgDone == null) {
        break missingId;
      }

      id = R.id.imgNoFile;
      LottieAnimationView imgNoFile = ViewBindings.findChildViewById(rootView, id);
      if (imgNoFile == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      TextView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.lottie_layer;
      LinearLayout lottieLayer = ViewBindings.findChildViewById(rootView, id);
      if (lottieLayer == null) {
        break missingId;
      }

      id = R.id.nativeMediam;
      FrameLayout nativeMediam = ViewBindings.findChildViewById(rootView, id);
      if (nativeMediam == null) {
        break missingId;
      }

      id = R.id.numberText;
      TextView numberText = ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }

      id = R.id.scanProgress;
      ProgressBar scanProgress = ViewBindings.findChildViewById(rootView, id);
      if (scanProgress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // This runs before tvWait is looked up, so anything this call throws comes ahead of a
      // missing tvWait.
      ViewToolbarBinding binding_toolbar = ViewToolbarBinding.bind(toolbar);

      id = R.id.tvWait;
      TextView tvWait = ViewBindings.findChildViewById(rootView, id);
      if (tvWait == null) {
        break missingId;
      }

      return new ActivityImageBinding((ConstraintLayout) rootView, btnScanNow, btnShow,
          constraintLayout, imgDone, imgNoFile, ivInfo, lottieLayer, nativeMediam, numberText,
          scanProgress, binding_toolbar, tvWait);
    }
    // Turns the numeric id into a resource name of the form package:id/entry; for example, a
    // missing btnShow gives a message ending in id/btnShow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed references to the views of the activity_audio layout, so callers need no lookups by
 * id. A caller either inflates the layout through one of the two inflate overloads, which both end
 * in bind, or passes an already inflated root to bind directly. bind resolves eleven children in a
 * fixed order and wraps the toolbar child in its own ViewToolbarBinding. Only then does it build
 * the instance, so a returned binding comes only after every view lookup has succeeded. getRoot
 * hands back the root so it can be given to a window or a parent.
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

public final class ActivityAudioBinding implements ViewBinding {
  /**
   * The inflated root, reached only through getRoot; bind casts the given view to ConstraintLayout
   * to fill it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnScanNow;

  @NonNull
  public final TextView btnShow;

  @NonNull
  public final LottieAnimationView imgDone;

  @NonNull
  public final LottieAnimationView imgNoFile;

  @NonNull
  public final TextView ivInfo;

  @NonNull
  public final LinearLayout lottieLayer;

  @NonNull
  public final FrameLayout nativeMediam;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final ProgressBar scanProgress;

  /**
   * Not a view but the binding built from the child with id toolbar, so the toolbar's own children
   * are reached through this object.
   */
  @NonNull
  public final ViewToolbarBinding toolbar;

  @NonNull
  public final TextView tvWait;

  /**
   * Private, so instances come only from bind, which calls it after every lookup has returned a
   * view.
   */
  private ActivityAudioBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnScanNow,
      @NonNull TextView btnShow, @NonNull LottieAnimationView imgDone,
      @NonNull LottieAnimationView imgNoFile, @NonNull TextView ivInfo,
      @NonNull LinearLayout lottieLayer, @NonNull FrameLayout nativeMediam,
      @NonNull TextView numberText, @NonNull ProgressBar scanProgress,
      @NonNull ViewToolbarBinding toolbar, @NonNull TextView tvWait) {
    this.rootView = rootView;
    this.btnScanNow = btnScanNow;
    this.btnShow = btnShow;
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
  public static ActivityAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false while still passing the parent lets the root take layout params
    // from that parent; attaching, when asked, is done by hand below. A null parent with
    // attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.activity_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAudioBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the first id that
    // failed; e.g. if btnScanNow and btnShow exist but imgDone does not, control lands below the
    // block with the imgDone id.
    missingId: {
      id = R.id.btnScanNow;
      // findChildViewById searches every descendant of rootView at any depth, but not rootView
      // itself, and yields null when rootView is not a ViewGroup.
      TextView btnScanNow = ViewBindings.findChildViewById(rootView, id);
      if (btnScanNow == null) {
        break missingId;
      }

      id = R.id.btnShow;
      TextView btnShow = ViewBindings.findChildViewById(rootView, id);
      if (btnShow == null) {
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
      // A failure inside the nested bind throws from there, naming a toolbar child rather than an
      // id checked in this method.
      ViewToolbarBinding binding_toolbar = ViewToolbarBinding.bind(toolbar);

      id = R.id.tvWait;
      TextView tvWait = ViewBindings.findChildViewById(rootView, id);
      if (tvWait == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, and it runs only
      // after all eleven lookups have passed.
      return new ActivityAudioBinding((ConstraintLayout) rootView, btnScanNow, btnShow, imgDone,
          imgNoFile, ivInfo, lottieLayer, nativeMediam, numberText, scanProgress, binding_toolbar,
          tvWait);
    }
    // getResourceName gives the full package:id/entry form, so the message ends in e.g. id/imgDone
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

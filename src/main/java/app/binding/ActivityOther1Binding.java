/*
 * Gives typed access to the eleven child views of the activity_other1 layout, plus its
 * ConstraintLayout root. The layout includes text views, two Lottie animation views, a progress
 * bar and a nested toolbar binding. Either inflate overload creates the tree and delegates to
 * bind. bind checks each required id in turn and only then calls the private constructor. The
 * fields are final and assigned once, so an instance always reflects the tree it was bound from.
 * To bind it again, for example after re-inflation, call bind again to get a new instance.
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

public final class ActivityOther1Binding implements ViewBinding {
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
   * Holds a nested binding for the included toolbar; it is built inside bind before the remaining
   * lookups continue.
   */
  @NonNull
  public final ViewToolbarBinding toolbar;

  @NonNull
  public final TextView tvWait;

  private ActivityOther1Binding(@NonNull ConstraintLayout rootView, @NonNull TextView btnScanNow,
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
  public static ActivityOther1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOther1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added by hand only when asked. Passing
    // attachToParent as true with a null parent therefore throws at addView.
    View root = inflater.inflate(R.layout.activity_other1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOther1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnScanNow;
      // findChildViewById is generic, so the declared local type chooses the cast. If the layout
      // gives this id to a view of another type, the assignment throws ClassCastException instead
      // of taking the missing-view path.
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

      // The XML id uses snake_case while the field is camelCase, so a search for the field name
      // will not find the id.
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
      // The toolbar is bound before tvWait is checked. If tvWait is then missing, this nested
      // binding is discarded and the exception reports tvWait.
      ViewToolbarBinding binding_toolbar = ViewToolbarBinding.bind(toolbar);

      id = R.id.tvWait;
      TextView tvWait = ViewBindings.findChildViewById(rootView, id);
      if (tvWait == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. Because several of them share
      // the TextView type, swapping two would still compile but wire the wrong views.
      return new ActivityOther1Binding((ConstraintLayout) rootView, btnScanNow, btnShow, imgDone,
          imgNoFile, ivInfo, lottieLayer, nativeMediam, numberText, scanProgress, binding_toolbar,
          tvWait);
    }
    // getResourceName returns the fully qualified package:type/entry form, so the message
    // identifies the id even across modules. Example: if both imgDone and tvWait are absent, the
    // checks stop at imgDone first, and only imgDone is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

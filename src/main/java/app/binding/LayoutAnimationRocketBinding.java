/*
 * Gives typed access to the views of the layout_animation_rocket layout, which has a
 * RelativeLayout at its root. Callers use inflate to build the view tree or pass an existing tree
 * to bind. bind looks up each required child by ID, stopping at the first one that is absent. It
 * then either builds an instance holding every view or throws an exception that names the missing
 * ID. All fields are final and set only by the private constructor, so a binding, once returned,
 * always refers to the views it found at that moment.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.tellelia.recovrytool.valt.R;

public final class LayoutAnimationRocketBinding implements ViewBinding {
  /**
   * Returned by getRoot and passed as the same object that also fills llMain.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout bannerContainer;

  @NonNull
  public final TextView btnView;

  @NonNull
  public final ConstraintLayout clScanFinish;

  @NonNull
  public final ConstraintLayout clScanView;

  @NonNull
  public final ConstraintLayout clTapToScan;

  @NonNull
  public final LottieAnimationView imRocket;

  @NonNull
  public final ImageView imScanning;

  @NonNull
  public final ImageView ivTapToGetContact;

  @NonNull
  public final LottieAnimationView llAnmationDone;

  @NonNull
  public final RelativeLayout llAnmationStart;

  /**
   * Not a child lookup: bind fills this with the root view itself, so llMain and getRoot() refer
   * to one object.
   */
  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final RelativeLayout llProgress;

  @NonNull
  public final RelativeLayout llScaning;

  @NonNull
  public final TextView present;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ConstraintLayout scanMain;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final LottieAnimationView tvFinish;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private LayoutAnimationRocketBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout bannerContainer, @NonNull TextView btnView,
      @NonNull ConstraintLayout clScanFinish, @NonNull ConstraintLayout clScanView,
      @NonNull ConstraintLayout clTapToScan, @NonNull LottieAnimationView imRocket,
      @NonNull ImageView imScanning, @NonNull ImageView ivTapToGetContact,
      @NonNull LottieAnimationView llAnmationDone, @NonNull RelativeLayout llAnmationStart,
      @NonNull RelativeLayout llMain, @NonNull RelativeLayout llProgress,
      @NonNull RelativeLayout llScaning, @NonNull TextView present, @NonNull ProgressBar progress,
      @NonNull ConstraintLayout scanMain, @NonNull TextView textView17, @NonNull TextView tvContent,
      @NonNull LottieAnimationView tvFinish) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.btnView = btnView;
    this.clScanFinish = clScanFinish;
    this.clScanView = clScanView;
    this.clTapToScan = clTapToScan;
    this.imRocket = imRocket;
    this.imScanning = imScanning;
    this.ivTapToGetContact = ivTapToGetContact;
    this.llAnmationDone = llAnmationDone;
    this.llAnmationStart = llAnmationStart;
    this.llMain = llMain;
    this.llProgress = llProgress;
    this.llScaning = llScaning;
    this.present = present;
    this.progress = progress;
    this.scanMain = scanMain;
    this.textView17 = textView17;
    this.tvContent = tvContent;
    this.tvFinish = tvFinish;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a detached tree; the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static LayoutAnimationRocketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAnimationRocketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout
    // parameters here and the addView below does the attaching. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.layout_animation_rocket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAnimationRocketBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so that after a break it names the view that was not
    // found.
    int id;
    // Any failed lookup breaks out of this labeled block straight to the throw below. Only when
    // all nineteen child lookups succeed does the return inside it run. For example, if tvContent
    // is absent, id is R.id.tv_content at the break, and the lookups for tvFinish are never tried.
    missingId: {
      id = R.id.banner_container;
      ConstraintLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.btnView;
      TextView btnView = ViewBindings.findChildViewById(rootView, id);
      if (btnView == null) {
        break missingId;
      }

      id = R.id.clScanFinish;
      ConstraintLayout clScanFinish = ViewBindings.findChildViewById(rootView, id);
      if (clScanFinish == null) {
        break missingId;
      }

      id = R.id.clScanView;
      ConstraintLayout clScanView = ViewBindings.findChildViewById(rootView, id);
      if (clScanView == null) {
        break missingId;
      }

      id = R.id.clTapToScan;
      ConstraintLayout clTapToScan = ViewBindings.findChildViewById(rootView, id);
      if (clTapToScan == null) {
        break missingId;
      }

      id = R.id.im_rocket;
      LottieAnimationView imRocket = ViewBindings.findChildViewById(rootView, id);
      if (imRocket == null) {
        break missingId;
      }

      id = R.id.im_scanning;
      ImageView imScanning = ViewBindings.findChildViewById(rootView, id);
      if (imScanning == null) {
        break missingId;
      }

      id = R.id.ivTapToGetContact;
      ImageView ivTapToGetContact = ViewBindings.findChildViewById(rootView, id);
      if (ivTapToGetContact == null) {
        break missingId;
      }

      id = R.id.ll_anmation_done;
      LottieAnimationView llAnmationDone = ViewBindings.findChildViewById(rootView, id);
      if (llAnmationDone == null) {
        break missingId;
      }

      id = R.id.ll_anmation_start;
      RelativeLayout llAnmationStart = ViewBindings.findChildViewById(rootView, id);
      if (llAnmationStart == null) {
        break missingId;
      }

      // No null check here, since the root itself is used. If the root is not a RelativeLayout,
      // this cast throws ClassCastException before any later lookup runs.
      RelativeLayout llMain = (RelativeLayout) rootView;

      id = R.id.ll_progress;
      RelativeLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.ll_scaning;
      RelativeLayout llScaning = ViewBindings.findChildViewById(rootView, id);
      if (llScaning == null) {
        break missingId;
      }

      id = R.id.present;
      TextView present = ViewBindings.findChildViewById(rootView, id);
      if (present == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.scanMain;
      ConstraintLayout scanMain = ViewBindings.findChildViewById(rootView, id);
      if (scanMain == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvFinish;
      LottieAnimationView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      // The same cast as for llMain, so the root view is passed twice, once as rootView and once
      // as llMain.
      return new LayoutAnimationRocketBinding((RelativeLayout) rootView, bannerContainer, btnView,
          clScanFinish, clScanView, clTapToScan, imRocket, imScanning, ivTapToGetContact,
          llAnmationDone, llAnmationStart, llMain, llProgress, llScaning, present, progress,
          scanMain, textView17, tvContent, tvFinish);
    }
    // getResourceName turns the numeric ID into its resource name, so the message is readable. It
    // can itself throw if the ID does not resolve in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

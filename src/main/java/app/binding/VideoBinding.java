/*
 * Binds the activity_video layout, whose root is a ConstraintLayout, to twelve typed fields. These
 * are buttons, text views, Lottie views, a progress bar, containers and a nested toolbar binding.
 * inflate creates the tree and hands its root to bind. bind looks up each required id in a fixed
 * order, recording the current id before each lookup. The first miss leaves the labeled block, and
 * the recorded id is turned into the NullPointerException message. A holder is built only after
 * all twelve lookups succeed.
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

public final class VideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnScanNow;

  @NonNull
  public final TextView btnShow;

  /**
   * This field is found by the id constraintLayout4 and exposed as contentLayout; code that uses
   * the id directly must use constraintLayout4.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LottieAnimationView imgDone;

  @NonNull
  public final LottieAnimationView imgNoFile;

  @NonNull
  public final LinearLayout lottieLayer;

  /**
   * This field is found by the id nativeMediam and exposed as nativeMedia.
   */
  @NonNull
  public final FrameLayout nativeMedia;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final ProgressBar scanProgress;

  /**
   * This is a nested binding built from the included view with id toolbar, not the raw view.
   */
  @NonNull
  public final ViewToolbarBinding toolbar;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvWait;

  /**
   * Private; only bind calls it, after checking each argument.
   */
  private VideoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnScanNow,
      @NonNull TextView btnShow, @NonNull ConstraintLayout contentLayout,
      @NonNull LottieAnimationView imgDone, @NonNull LottieAnimationView imgNoFile,
      @NonNull LinearLayout lottieLayer, @NonNull FrameLayout nativeMedia,
      @NonNull TextView numberText, @NonNull ProgressBar scanProgress,
      @NonNull ViewToolbarBinding toolbar, @NonNull TextView tvInfo, @NonNull TextView tvWait) {
    this.rootView = rootView;
    this.btnScanNow = btnScanNow;
    this.btnShow = btnShow;
    this.contentLayout = contentLayout;
    this.imgDone = imgDone;
    this.imgNoFile = imgNoFile;
    this.lottieLayer = lottieLayer;
    this.nativeMedia = nativeMedia;
    this.numberText = numberText;
    this.scanProgress = scanProgress;
    this.toolbar = toolbar;
    this.tvInfo = tvInfo;
    this.tvWait = tvWait;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here. addView attaches the root when asked, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.activity_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The block ends either in the return below or in a break, which makes the code after it the
    // failure path. The id assignment before each lookup is what lets that path name the missing
    // view.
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

      // The lookup id differs from the field name, so renaming the field does not touch the
      // layout.
      id = R.id.constraintLayout4;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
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

      id = R.id.lottie_layer;
      LinearLayout lottieLayer = ViewBindings.findChildViewById(rootView, id);
      if (lottieLayer == null) {
        break missingId;
      }

      // The id spelled nativeMediam must match the layout as written.
      id = R.id.nativeMediam;
      FrameLayout nativeMedia = ViewBindings.findChildViewById(rootView, id);
      if (nativeMedia == null) {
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
      // The nested binding is built from the toolbar view only after its null check has passed.
      ViewToolbarBinding binding_toolbar = ViewToolbarBinding.bind(toolbar);

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvWait;
      TextView tvWait = ViewBindings.findChildViewById(rootView, id);
      if (tvWait == null) {
        break missingId;
      }

      // The root is cast here. A root that is not a ConstraintLayout fails with ClassCastException
      // even after every child was found.
      return new VideoBinding((ConstraintLayout) rootView, btnScanNow, btnShow, contentLayout,
          imgDone, imgNoFile, lottieLayer, nativeMedia, numberText, scanProgress, binding_toolbar,
          tvInfo, tvWait);
    }
    // The message names the last id tried. For example, if only tvWait is missing, all eleven
    // earlier lookups succeed and the message ends with the resource name of tvWait.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

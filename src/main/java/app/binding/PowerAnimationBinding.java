/*
 * Binds the layout_anmation_power layout, a RelativeLayout root holding LottieAnimationViews,
 * ConstraintLayout sections, a RoundedImageView, an ImageView, TextViews, a FrameLayout and nested
 * RelativeLayouts. inflate creates the tree unattached and passes it to bind, which checks sixteen
 * child ids in a fixed order. bind stops at the first null lookup and throws a
 * NullPointerException that names that id. On success all views go into one immutable holder whose
 * public fields carry names that differ from their layout ids, for example button for btnView and
 * finishAnimation for tvFinish.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.tellelia.recovrytool.valt.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class PowerAnimationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  /**
   * Field names here differ from the layout ids. The constructor parameters carry the id-derived
   * names, so each assignment there shows which id a field came from.
   */
  @NonNull
  public final TextView button;

  @NonNull
  public final ConstraintLayout scanFinishLayout;

  @NonNull
  public final ConstraintLayout scanViewLayout;

  @NonNull
  public final ConstraintLayout tapToScanLayout;

  @NonNull
  public final RoundedImageView appIcon;

  @NonNull
  public final ImageView tapToGetContactIcon;

  @NonNull
  public final RelativeLayout animContainer;

  @NonNull
  public final LottieAnimationView doneAnimation;

  @NonNull
  public final LottieAnimationView scanAnimation;

  /**
   * Same object as root: bind passes the root view itself for this field rather than looking up a
   * child.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final RelativeLayout momLayout;

  @NonNull
  public final FrameLayout nativeAdTop;

  @NonNull
  public final ConstraintLayout scanMainLayout;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView contentDone;

  @NonNull
  public final LottieAnimationView finishAnimation;

  /**
   * Parameter order must match the argument order in bind exactly. Java's type checking cannot
   * catch a swap between two parameters of the same type, such as the three LottieAnimationView or
   * four TextView arguments.
   */
  private PowerAnimationBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnView,
      @NonNull ConstraintLayout clScanFinish, @NonNull ConstraintLayout clScanView,
      @NonNull ConstraintLayout clTapToScan, @NonNull RoundedImageView imIconApp,
      @NonNull ImageView ivTapToGetContact, @NonNull RelativeLayout layoutAnimContainer,
      @NonNull LottieAnimationView llAnmationDone, @NonNull LottieAnimationView llAnmationScan,
      @NonNull RelativeLayout llMain, @NonNull RelativeLayout llmom,
      @NonNull FrameLayout nativeBigTop, @NonNull ConstraintLayout scanMain,
      @NonNull TextView textView17, @NonNull TextView tvContent, @NonNull TextView tvContentDone,
      @NonNull LottieAnimationView tvFinish) {
    this.root = rootView;
    this.button = btnView;
    this.scanFinishLayout = clScanFinish;
    this.scanViewLayout = clScanView;
    this.tapToScanLayout = clTapToScan;
    this.appIcon = imIconApp;
    this.tapToGetContactIcon = ivTapToGetContact;
    this.animContainer = layoutAnimContainer;
    this.doneAnimation = llAnmationDone;
    this.scanAnimation = llAnmationScan;
    this.mainLayout = llMain;
    this.momLayout = llmom;
    this.nativeAdTop = nativeBigTop;
    this.scanMainLayout = scanMain;
    this.label = textView17;
    this.content = tvContent;
    this.contentDone = tvContentDone;
    this.finishAnimation = tvFinish;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static PowerAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PowerAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment forced to false keeps the inflated layout root as the value passed
    // to bind. When attachToParent is true, the root is added to parent afterwards, so parent must
    // be non-null then.
    View root = inflater.inflate(R.layout.layout_anmation_power, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PowerAnimationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookups run in this order, so when several ids are absent, only the first one in this
      // sequence is reported.
      id = R.id.btnView;
      TextView btnView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnView == null) {
        break missingId;
      }

      id = R.id.clScanFinish;
      ConstraintLayout clScanFinish = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clScanFinish == null) {
        break missingId;
      }

      id = R.id.clScanView;
      ConstraintLayout clScanView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clScanView == null) {
        break missingId;
      }

      id = R.id.clTapToScan;
      ConstraintLayout clTapToScan = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clTapToScan == null) {
        break missingId;
      }

      id = R.id.im_iconApp;
      RoundedImageView imIconApp = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (imIconApp == null) {
        break missingId;
      }

      id = R.id.ivTapToGetContact;
      ImageView ivTapToGetContact = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTapToGetContact == null) {
        break missingId;
      }

      id = R.id.layout_anim_container;
      RelativeLayout layoutAnimContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAnimContainer == null) {
        break missingId;
      }

      id = R.id.ll_anmation_done;
      LottieAnimationView llAnmationDone = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (llAnmationDone == null) {
        break missingId;
      }

      id = R.id.ll_anmation_scan;
      LottieAnimationView llAnmationScan = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (llAnmationScan == null) {
        break missingId;
      }

      // No lookup happens here, so id still holds R.id.ll_anmation_scan. The cast fails with
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout llMain = (RelativeLayout) rootView;

      id = R.id.llmom;
      RelativeLayout llmom = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (llmom == null) {
        break missingId;
      }

      id = R.id.nativeBigTop;
      FrameLayout nativeBigTop = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (nativeBigTop == null) {
        break missingId;
      }

      id = R.id.scanMain;
      ConstraintLayout scanMain = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (scanMain == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content_done;
      TextView tvContentDone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContentDone == null) {
        break missingId;
      }

      id = R.id.tvFinish;
      LottieAnimationView tvFinish = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      // The root is cast again here for the root field, so root and mainLayout point to the same
      // RelativeLayout.
      return new PowerAnimationBinding((RelativeLayout) rootView, btnView, clScanFinish,
          clScanView, clTapToScan, imIconApp, ivTapToGetContact, layoutAnimContainer,
          llAnmationDone, llAnmationScan, llMain, llmom, nativeBigTop, scanMain, textView17,
          tvContent, tvContentDone, tvFinish);
    }
    // For example, if every lookup through scanMain succeeds but textView17 returns null, id is
    // R.id.textView17. getResourceName turns it into the package-qualified name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the acitivty_final_data layout, whose root is a RelativeLayout, to ten typed fields. These
 * are text views, two Lottie views, a few containers, a scroll view and a nested toolbar binding.
 * inflate creates the tree and hands its root to bind. bind walks the required ids in a fixed
 * order and stops at the first one it cannot find, reporting that id in a NullPointerException.
 * Only when every lookup succeeds does it call the private constructor, so every public field of a
 * returned holder is non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.tellelia.recovrytool.valt.R;

public final class FinalDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView doneTitle;

  @NonNull
  public final LottieAnimationView imgCongratulations;

  @NonNull
  public final LottieAnimationView imgDone;

  /**
   * This is a nested binding built from the view with id layout_padding, not that view itself. Its
   * children are reached through this object.
   */
  @NonNull
  public final ViewToolbarBinding layoutPadding;

  @NonNull
  public final RelativeLayout llBackground;

  @NonNull
  public final LinearLayout llDone;

  @NonNull
  public final NestedScrollView llInfor;

  /**
   * Refers to the same object as the root; bind takes it by casting rootView rather than by an id
   * lookup.
   */
  @NonNull
  public final RelativeLayout llMainResult;

  @NonNull
  public final FrameLayout nativeBigTop;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only caller and has already checked every argument.
   */
  private FinalDataBinding(@NonNull RelativeLayout rootView, @NonNull TextView doneTitle,
      @NonNull LottieAnimationView imgCongratulations, @NonNull LottieAnimationView imgDone,
      @NonNull ViewToolbarBinding layoutPadding, @NonNull RelativeLayout llBackground,
      @NonNull LinearLayout llDone, @NonNull NestedScrollView llInfor,
      @NonNull RelativeLayout llMainResult, @NonNull FrameLayout nativeBigTop,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.doneTitle = doneTitle;
    this.imgCongratulations = imgCongratulations;
    this.imgDone = imgDone;
    this.layoutPadding = layoutPadding;
    this.llBackground = llBackground;
    this.llDone = llDone;
    this.llInfor = llInfor;
    this.llMainResult = llMainResult;
    this.nativeBigTop = nativeBigTop;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FinalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation. Attaching happens through addView, so
   * parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static FinalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.acitivty_final_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FinalDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in the order the fields are declared. Each one first records its id so that the
    // error after the block can name it.
    missingId: {
      id = R.id.done_title;
      TextView doneTitle = ViewBindings.findChildViewById(rootView, id);
      if (doneTitle == null) {
        break missingId;
      }

      id = R.id.img_congratulations;
      LottieAnimationView imgCongratulations = ViewBindings.findChildViewById(rootView, id);
      if (imgCongratulations == null) {
        break missingId;
      }

      id = R.id.imgDone;
      LottieAnimationView imgDone = ViewBindings.findChildViewById(rootView, id);
      if (imgDone == null) {
        break missingId;
      }

      // The included view is looked up as a plain View, and the nested binding is built from it
      // only after the null check has passed.
      id = R.id.layout_padding;
      View layoutPadding = ViewBindings.findChildViewById(rootView, id);
      if (layoutPadding == null) {
        break missingId;
      }
      ViewToolbarBinding binding_layoutPadding = ViewToolbarBinding.bind(layoutPadding);

      id = R.id.ll_background;
      RelativeLayout llBackground = ViewBindings.findChildViewById(rootView, id);
      if (llBackground == null) {
        break missingId;
      }

      id = R.id.ll_done;
      LinearLayout llDone = ViewBindings.findChildViewById(rootView, id);
      if (llDone == null) {
        break missingId;
      }

      id = R.id.ll_infor;
      NestedScrollView llInfor = ViewBindings.findChildViewById(rootView, id);
      if (llInfor == null) {
        break missingId;
      }

      // No lookup and no id assignment happen here. The root can never be the missing view, and
      // the cast fails with ClassCastException if the root is not a RelativeLayout.
      RelativeLayout llMainResult = (RelativeLayout) rootView;

      id = R.id.nativeBigTop;
      FrameLayout nativeBigTop = ViewBindings.findChildViewById(rootView, id);
      if (nativeBigTop == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FinalDataBinding((RelativeLayout) rootView, doneTitle, imgCongratulations, imgDone,
          binding_layoutPadding, llBackground, llDone, llInfor, llMainResult, nativeBigTop,
          tvTitle);
    }
    // The message ends with the full resource name of the last id tried. For example, if
    // nativeBigTop is missing, the message names nativeBigTop, even though every earlier view was
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

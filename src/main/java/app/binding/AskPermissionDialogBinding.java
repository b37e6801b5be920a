/*
 * Holds typed references to the views of the dialog_ask_permission layout: a LinearLayout root,
 * one Lottie animation view and three text views. Callers either inflate the layout, which passes
 * the new root straight to bind, or call bind on a root they already have. bind looks up each
 * required child by id in a fixed order and builds the holder only when all four are found;
 * otherwise it throws. All fields are final and set once in the private constructor, so a holder
 * keeps pointing at the view tree it was bound to.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.tellelia.recovrytool.valt.R;

public final class AskPermissionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView imgCongratulations;

  @NonNull
  public final TextView actionText1;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView titleText;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private AskPermissionDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView imgCongratulations, @NonNull TextView tvAction1,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgCongratulations = imgCongratulations;
    this.actionText1 = tvAction1;
    this.contentText = tvContent;
    this.titleText = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater builds no layout params for the root from a parent.
   */
  @NonNull
  public static AskPermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Passing
    // false makes the inflater return the root itself, and the explicit addView below does the
    // attaching. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_ask_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException if a required child is missing. Fails with ClassCastException
   * if the root is not a LinearLayout.
   */
  @NonNull
  public static AskPermissionDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_congratulations;
      LottieAnimationView imgCongratulations = ViewBindings.findChildViewById(rootView, id);
      if (imgCongratulations == null) {
        break missingId;
      }

      id = R.id.tv_action_1;
      TextView tvAction1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAction1 == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AskPermissionDialogBinding((LinearLayout) rootView, imgCongratulations, tvAction1,
          tvContent, tvTitle);
    }
    // id still holds the lookup that came back null. For example, if tv_action_1 is absent, the
    // first lookup succeeds, the second breaks out, and the message ends with the full resource
    // name of tv_action_1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

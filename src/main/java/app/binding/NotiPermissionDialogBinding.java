/*
 * Binds the dialog_noti_permission layout, a LinearLayout holding a Lottie animation view and
 * three text views for a title, content and one action. inflate creates the tree, optionally adds
 * it to a parent and passes it to bind. bind finds the four children in the order
 * img_congratulations, tv_action_1, tv_content, tv_title. It either returns a binding or throws
 * naming the first absent one.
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

public final class NotiPermissionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id img_congratulations; the field name and the id differ, so use this id when editing
   * the layout.
   */
  @NonNull
  public final LottieAnimationView congratulationsAnimation;

  @NonNull
  public final TextView action1Text;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView titleText;

  private NotiPermissionDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView congratulationsAnimation, @NonNull TextView action1Text,
      @NonNull TextView contentText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.congratulationsAnimation = congratulationsAnimation;
    this.action1Text = action1Text;
    this.contentText = contentText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotiPermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotiPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent to get layout params but never attaches there. Only the explicit
    // addView below attaches, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_noti_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotiPermissionDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first one missing is reported by its
    // resource name.
    int id;
    missingId: {
      id = R.id.img_congratulations;
      LottieAnimationView congratulationsAnimation = ViewBindings.findChildViewById(rootView, id);
      if (congratulationsAnimation == null) {
        break missingId;
      }

      id = R.id.tv_action_1;
      TextView action1Text = ViewBindings.findChildViewById(rootView, id);
      if (action1Text == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a LinearLayout; otherwise
      // ClassCastException is thrown even though all four children were found.
      return new NotiPermissionDialogBinding((LinearLayout) rootView, congratulationsAnimation,
          action1Text, contentText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the dialog_custom_delete_video layout, whose root is a RelativeLayout holding one image
 * and four text views. The inflate overloads inflate the layout without attaching it, optionally
 * add it to parent, then call bind. bind resolves the five children in order, constructs the
 * binding only if all are present, and otherwise throws with the first absent view's resource
 * name. Callers then work through the public final fields, which never change after construction.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellelia.recovrytool.valt.R;

public final class DialogCustomDeleteVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRateUs;

  @NonNull
  public final TextView btnAllow;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvRateUs;

  private DialogCustomDeleteVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivRateUs, @NonNull TextView btnAllow, @NonNull TextView btnCancel,
      @NonNull TextView tvDesc, @NonNull TextView tvRateUs) {
    this.rootView = rootView;
    this.ivRateUs = ivRateUs;
    this.btnAllow = btnAllow;
    this.btnCancel = btnCancel;
    this.tvDesc = tvDesc;
    this.tvRateUs = tvRateUs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomDeleteVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomDeleteVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view manually keeps attachment under the caller's flag.
    // A true flag with a null parent reaches addView on null.
    View root = inflater.inflate(R.layout.dialog_custom_delete_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomDeleteVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // The id starts with a capital letter while the field does not, so renaming either side
      // needs a matching change on the other.
      id = R.id.IvRateUs;
      ImageView ivRateUs = ViewBindings.findChildViewById(rootView, id);
      if (ivRateUs == null) {
        break missingId;
      }

      id = R.id.btnAllow;
      // A view found under this id that is not a TextView fails with ClassCastException on this
      // assignment, not with the missing-view error.
      TextView btnAllow = ViewBindings.findChildViewById(rootView, id);
      if (btnAllow == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvRateUs;
      TextView tvRateUs = ViewBindings.findChildViewById(rootView, id);
      if (tvRateUs == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout with another root type throws here.
      // btnAllow, btnCancel, tvDesc and tvRateUs share a type, so their argument order is checked
      // only by position.
      return new DialogCustomDeleteVideoBinding((RelativeLayout) rootView, ivRateUs, btnAllow,
          btnCancel, tvDesc, tvRateUs);
    }
    // For example, if tvDesc is absent, the three earlier lookups succeed, id holds tvDesc's id,
    // and the message ends with package:id/tvDesc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

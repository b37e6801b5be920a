/*
 * Binds the item_app_select layout, a LinearLayout root with a CheckBox, an ImageView icon, a
 * SwitchCompat and a TextView for the app name. Both inflate overloads lead to bind. Each child is
 * looked up by id in turn; the first one missing ends the search and its resource name appears in
 * the thrown error. Otherwise the private constructor stores all four views with the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellelia.recovrytool.valt.R;

public final class ItemAppSelectBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final CheckBox cbSelect;

  @NonNull public final ImageView imIcon;

  @NonNull public final SwitchCompat swSelect;

  @NonNull public final TextView tvAppname;

  private ItemAppSelectBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbSelect,
      @NonNull ImageView imIcon, @NonNull SwitchCompat swSelect, @NonNull TextView tvAppname) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.imIcon = imIcon;
    this.swSelect = swSelect;
    this.tvAppname = tvAppname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attaching is done by the addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_app_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppSelectBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several are missing;
      // cb_select is checked first.
      id = R.id.cb_select;
      CheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.im_icon;
      ImageView imIcon = ViewBindings.findChildViewById(rootView, id);
      if (imIcon == null) {
        break missingId;
      }

      id = R.id.sw_select;
      // The result is assigned as SwitchCompat, so a view with this id of another type throws
      // ClassCastException, not the missing-view error.
      SwitchCompat swSelect = ViewBindings.findChildViewById(rootView, id);
      if (swSelect == null) {
        break missingId;
      }

      id = R.id.tv_appname;
      TextView tvAppname = ViewBindings.findChildViewById(rootView, id);
      if (tvAppname == null) {
        break missingId;
      }

      // The LinearLayout cast comes after every lookup has succeeded, so a wrong root type shows
      // up only when all the children exist.
      return new ItemAppSelectBinding((LinearLayout) rootView, cbSelect, imIcon, swSelect,
          tvAppname);
    }
    // Only a break lands here; id names the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the five required views of the dialog_custom_delete layout, whose root is
 * a RelativeLayout. inflate builds the tree and hands its root to bind. bind finds each child by
 * ID and returns a fully filled instance, or throws a NullPointerException naming the first absent
 * ID.
 */
package app.binding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tellelia.recovrytool.valt.R;

public final class DeleteDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView allowButton;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView deleteHeader;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView iVdelete;

  /**
   * Constructor parameters carry the layout IDs' names while the fields use other names, and each
   * pair is matched by the assignments below. For example, the view with ID IvRateUs ends up in
   * iVdelete and the one with ID btnAllow ends up in allowButton.
   */
  private DeleteDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView IvRateUs,
      @NonNull TextView btnAllow, @NonNull TextView btnCancel,
      @NonNull TextView tvDeleteHead, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.iVdelete = IvRateUs;
    this.allowButton = btnAllow;
    this.cancelButton = btnCancel;
    this.deleteHeader = tvDeleteHead;
    this.description = tvDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater size the root for that parent
    // without adding it. The addView call below does the adding only when asked.
    View root = inflater.inflate(R.layout.dialog_custom_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // The order of checks decides the reported ID. If IvRateUs is found but btnAllow is not, the
    // break leaves id as R.id.btnAllow, and the ImageView already found is simply dropped.
    missingId: {
      id = R.id.IvRateUs;
      ImageView iVdelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iVdelete == null) {
        break missingId;
      }

      id = R.id.btnAllow;
      TextView allowButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (allowButton == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      TextView cancelButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.tvDeleteHead;
      TextView deleteHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (deleteHeader == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout with another root type fails here with
      // ClassCastException rather than through the missing-view path.
      return new DeleteDialogBinding((RelativeLayout) rootView, iVdelete, allowButton,
          cancelButton, deleteHeader, description);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tellelia.recovrytool.valt.R;

/**
 * Holds the views of R.layout.dialog_custom_delete: one image and four text views, all required.
 */
public final class DeleteDialogBinding implements x0.b_2 {
  @b.m0_2
  private final RelativeLayout rootView;

  @b.m0_2
  public final TextView allowButton;

  @b.m0_2
  public final TextView cancelButton;

  @b.m0_2
  public final TextView deleteHeader;

  @b.m0_2
  public final TextView description;

  @b.m0_2
  public final ImageView iVdelete;

  /**
   * Parameter order differs from field order: image, then allow, cancel, header, description. Four
   * TextViews in a row means a swapped argument compiles and binds the wrong view.
   */
  private DeleteDialogBinding(@b.m0_2 RelativeLayout rootView, @b.m0_2 ImageView IvRateUs,
      @b.m0_2 TextView btnAllow, @b.m0_2 TextView btnCancel,
      @b.m0_2 TextView tvDeleteHead, @b.m0_2 TextView tvDesc) {
    this.rootView = rootView;
    // The parameter and lookup ID are IvRateUs, but the value is stored in iVdelete.
    this.iVdelete = IvRateUs;
    this.allowButton = btnAllow;
    this.cancelButton = btnCancel;
    this.deleteHeader = tvDeleteHead;
    this.description = tvDesc;
  }

  @Override
  @b.m0_2
  public RelativeLayout a() {
    return rootView;
  }

  @b.m0_2
  public static DeleteDialogBinding inflate(@b.m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @b.m0_2
  public static DeleteDialogBinding inflate(@b.m0_2 LayoutInflater inflater,
      @b.o0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_custom_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @b.m0_2
  public static DeleteDialogBinding bind(@b.m0_2 View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Checked first, so a layout missing several of these views reports R.id.IvRateUs.
      id = R.id.IvRateUs;
      ImageView iVdelete = (ImageView) x0.c_2.a(rootView, id);
      if (iVdelete == null) {
        break missingId;
      }

      id = R.id.btnAllow;
      TextView allowButton = (TextView) x0.c_2.a(rootView, id);
      if (allowButton == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      TextView cancelButton = (TextView) x0.c_2.a(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.tvDeleteHead;
      TextView deleteHeader = (TextView) x0.c_2.a(rootView, id);
      if (deleteHeader == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView description = (TextView) x0.c_2.a(rootView, id);
      if (description == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order, not the field declaration order.
      return new DeleteDialogBinding((RelativeLayout) rootView, iVdelete, allowButton,
          cancelButton, deleteHeader, description);
    }
    // id still holds whichever lookup failed, which gives the resource name in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

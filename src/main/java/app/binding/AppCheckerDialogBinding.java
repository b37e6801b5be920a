/*
 * Wraps the appcheckerrdialog layout in a typed holder: its root RelativeLayout plus eight
 * required child views kept as final fields. Both inflate overloads end in bind, and bind is the
 * only caller of the private constructor, so every instance is built from views found under a
 * single root. bind can also be called directly on a root inflated elsewhere. It checks the eight
 * ids in a fixed order and throws on the first absent one, so a binding either holds all eight
 * views or is never returned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellelia.recovrytool.valt.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AppCheckerDialogBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the passed view to RelativeLayout just before
   * constructing, so a root of another class fails with ClassCastException, but only after all
   * eight lookups have succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton acceptButton;

  @NonNull
  public final ImageView closeImage;

  /**
   * deleteTextPrimary is filled from id deletetextt and deleteTextSecondary from id delettexd. The
   * field names do not match the layout ids, so search the layout by those ids.
   */
  @NonNull
  public final TextView deleteTextPrimary;

  @NonNull
  public final TextView deleteTextSecondary;

  /**
   * myLayout, myTextLayout and relatedViewLayout are filled from ids my, mytext and relview, in
   * that order.
   */
  @NonNull
  public final LinearLayout myLayout;

  @NonNull
  public final LinearLayout myTextLayout;

  @NonNull
  public final LinearLayout relatedViewLayout;

  /**
   * Filled from id upper. This is a child found by lookup, held apart from the root field.
   */
  @NonNull
  public final RelativeLayout upperLayout;

  /**
   * Only bind calls this. The argument order must follow the field assignments, because the types
   * cannot catch a swap of the two TextViews or the three LinearLayouts.
   */
  private AppCheckerDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton accept, @NonNull ImageView close, @NonNull TextView deletetextt,
      @NonNull TextView delettexd, @NonNull LinearLayout my, @NonNull LinearLayout mytext,
      @NonNull LinearLayout relview, @NonNull RelativeLayout upper) {
    this.rootView = rootView;
    this.acceptButton = accept;
    this.closeImage = close;
    this.deleteTextPrimary = deletetextt;
    this.deleteTextSecondary = delettexd;
    this.myLayout = my;
    this.myTextLayout = mytext;
    this.relatedViewLayout = relview;
    this.upperLayout = upper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppCheckerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build LayoutParams, so the
    // root's XML layout_ attributes are not applied until a caller adds the root somewhere with
    // its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppCheckerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so matching LayoutParams can be built. attachToRoot is false, so
    // the inflated root comes back instead of the parent.
    View root = inflater.inflate(R.layout.appcheckerrdialog, parent, false);
    // Attaching is done by hand here. A true flag needs a non-null parent, since addView is called
    // on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing child throws with the root already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static AppCheckerDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // A failed check breaks out of this labeled block with id still holding the id just tried. The
    // block can only be left by a break or by the return, so the lines after it run only for a
    // missing view.
    missingId: {
      id = R.id.accept;
      AppCompatButton accept = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (accept == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.deletetextt;
      TextView deletetextt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (deletetextt == null) {
        break missingId;
      }

      id = R.id.delettexd;
      TextView delettexd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (delettexd == null) {
        break missingId;
      }

      id = R.id.my;
      LinearLayout my = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (my == null) {
        break missingId;
      }

      id = R.id.mytext;
      LinearLayout mytext = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mytext == null) {
        break missingId;
      }

      id = R.id.relview;
      LinearLayout relview = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (relview == null) {
        break missingId;
      }

      id = R.id.upper;
      RelativeLayout upper = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (upper == null) {
        break missingId;
      }

      return new AppCheckerDialogBinding((RelativeLayout) rootView, accept, close, deletetextt,
          delettexd, my, mytext, relview, upper);
    }
    // getResourceName gives the package:type/entry form. For example, if close is absent, the
    // message reads "Missing required view with ID: <package>:id/close".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds one row of a language picker, made of an icon, a label and a check icon on a LinearLayout
 * root. Only the three-argument inflate exists, suited to creating rows inside a parent. bind
 * checks logo_image, text and check_icon in that order and throws a NullPointerException naming
 * the first one absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellelia.recovrytool.valt.R;

/**
 * Binds one row of the language list (item_translator): flag, language name and check mark.
 */
public final class ItemTranslatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView text;

  @NonNull
  public final ImageView checkIcon;

  /**
   * Reached only from bind, after all three lookups succeed, so each field is non-null.
   */
  private ItemTranslatorBinding(@NonNull LinearLayout rootView, @NonNull ImageView logoImage,
      @NonNull TextView text, @NonNull ImageView checkIcon) {
    this.rootView = rootView;
    this.logoImage = logoImage;
    this.text = text;
    this.checkIcon = checkIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTranslatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed for layout params while attachment stays off; the flag below decides
    // whether to add the row.
    View root = inflater.inflate(R.layout.item_translator, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTranslatorBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so if check_icon alone were missing the message would end in
    // id/check_icon.
    missingId: {
      id = R.id.logo_image;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.check_icon;
      ImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkIcon == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; other types throw ClassCastException.
      return new ItemTranslatorBinding((LinearLayout) rootView, logoImage, text, checkIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the wpview_item layout: a RelativeLayout root with a RoundedImageView from the makeramen
 * library, a play ImageView, an inner RelativeLayout and a LinearLayout. Both inflate overloads
 * lead to bind. bind finds each child by id in turn and builds the instance, or throws an error
 * naming the first id that was not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tellelia.recovrytool.valt.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class WpviewItemBinding implements ViewBinding {
  @NonNull private final RelativeLayout rootView;

  @NonNull public final RoundedImageView pcw;

  @NonNull public final ImageView play;

  @NonNull public final RelativeLayout rel;

  @NonNull public final LinearLayout wpdownload;

  private WpviewItemBinding(@NonNull RelativeLayout rootView, @NonNull RoundedImageView pcw,
      @NonNull ImageView play, @NonNull RelativeLayout rel, @NonNull LinearLayout wpdownload) {
    this.rootView = rootView;
    this.pcw = pcw;
    this.play = play;
    this.rel = rel;
    this.wpdownload = wpdownload;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WpviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WpviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only shapes the root's layout params. Attaching is done by the addView below, so
    // attachToParent true requires a parent.
    View root = inflater.inflate(R.layout.wpview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WpviewItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Checked first, so a missing pcw is reported even if later views are also missing.
      id = R.id.pcw;
      RoundedImageView pcw = ViewBindings.findChildViewById(rootView, id);
      if (pcw == null) {
        break missingId;
      }

      id = R.id.play;
      ImageView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.rel;
      // rel is found below the root, so it is a separate view from the root even though both are
      // RelativeLayouts.
      RelativeLayout rel = ViewBindings.findChildViewById(rootView, id);
      if (rel == null) {
        break missingId;
      }

      id = R.id.wpdownload;
      LinearLayout wpdownload = ViewBindings.findChildViewById(rootView, id);
      if (wpdownload == null) {
        break missingId;
      }

      // The root and rel are both RelativeLayout, so swapping these two arguments would compile
      // but store the wrong view in each field.
      return new WpviewItemBinding((RelativeLayout) rootView, pcw, play, rel, wpdownload);
    }
    // Only the break paths get here; id holds the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the item_show_hide_file layout, exposing two images, a flag container and the root itself
 * as typed fields. The inflate overloads inflate without attaching, optionally add the view to
 * parent, and call bind. bind finds the three children in order and throws with the resource name
 * of the first one missing. rootLayout is not looked up by id; it is the root view under a second
 * name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellelia.recovrytool.valt.R;

public final class ItemShowHideFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imgVideoPlay;

  @NonNull
  public final RelativeLayout itemFlag;

  /**
   * Refers to the same object that getRoot returns, so changes made through either reference
   * affect one view.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  private ItemShowHideFileBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull ImageView imgVideoPlay, @NonNull RelativeLayout itemFlag,
      @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.image = image;
    this.imgVideoPlay = imgVideoPlay;
    this.itemFlag = itemFlag;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowHideFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowHideFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The fully qualified layout reference points to the same resource class as the import, so it
    // behaves like the shorter form.
    View root = inflater.inflate(com.tellelia.recovrytool.valt.R.layout.item_show_hide_file,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowHideFileBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = com.tellelia.recovrytool.valt.R.id.img_video_play;
      ImageView imgVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoPlay == null) {
        break missingId;
      }

      // The field is itemFlag while the id is lout_item_flag, so layout renames must be mirrored
      // on this line.
      id = com.tellelia.recovrytool.valt.R.id.lout_item_flag;
      RelativeLayout itemFlag = ViewBindings.findChildViewById(rootView, id);
      if (itemFlag == null) {
        break missingId;
      }

      // Cast directly from the root rather than found by id, so it can never trigger the
      // missing-view exception. A root that is not a ConstraintLayout throws ClassCastException
      // here instead.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new ItemShowHideFileBinding((ConstraintLayout) rootView, image, imgVideoPlay, itemFlag,
          rootLayout);
    }
    // For example, if img_video_play is absent, image has already been found, id holds
    // img_video_play's id, and the message ends with package:id/img_video_play.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

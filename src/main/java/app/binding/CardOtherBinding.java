/*
 * Binds the card_other layout, a ConstraintLayout root, to five typed child fields: two images, an
 * inner layout and two text views. inflate builds the layout and passes the root to bind. bind
 * resolves each child by id in a fixed order and passes them to the private constructor. The first
 * missing child aborts binding with a NullPointerException that names its id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.tellelia.recovrytool.valt.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardOtherBinding implements ViewBinding {

  @NonNull private final ConstraintLayout rootView;

  /**
   * Set from id circleImageView; selectedImage comes from ivSelected.
   */
  @NonNull public final ImageView circleImage;

  /**
   * Set from id clMain. This is a child found under the root, so it is a different object from
   * getRoot().
   */
  @NonNull public final ConstraintLayout mainLayout;

  @NonNull public final ImageView selectedImage;

  /**
   * Set from ids tvDate and tvSize respectively.
   */
  @NonNull public final TextView dateText;

  @NonNull public final TextView sizeText;

  private CardOtherBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView circleImageView, @NonNull ConstraintLayout clMain,
      @NonNull ImageView ivSelected, @NonNull TextView tvDate, @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.circleImage = circleImageView;
    this.mainLayout = clMain;
    this.selectedImage = ivSelected;
    this.dateText = tvDate;
    this.sizeText = tvSize;
  }

  @NonNull
  public static CardOtherBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Breaking out of this block leaves id set to the failed lookup, and the message after the
    // block is built from that id.
    missingId: {
      id = R.id.circleImageView;
      ImageView circleImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (circleImageView == null) {
        break missingId;
      }

      id = R.id.clMain;
      ConstraintLayout clMain = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.ivSelected;
      ImageView ivSelected = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvSize;
      TextView tvSize = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root itself is not a ConstraintLayout.
      return new CardOtherBinding((ConstraintLayout) rootView, circleImageView, clMain, ivSelected,
          tvDate, tvSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CardOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; when attachToParent is true, the root is added here and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.card_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}

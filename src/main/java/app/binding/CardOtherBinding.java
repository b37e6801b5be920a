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

/**
 * Binds card_other. Field names differ from layout ids, for example clMain becomes mainLayout and
 * tvSize becomes sizeText.
 */
public final class CardOtherBinding implements b_2 {

  @m0_2 private final ConstraintLayout rootView;

  @m0_2 public final ImageView circleImage;

  @m0_2 public final ConstraintLayout mainLayout;

  @m0_2 public final ImageView selectedImage;

  @m0_2 public final TextView dateText;

  @m0_2 public final TextView sizeText;

  /**
   * Two ImageViews and two TextViews sit side by side here. The order circleImageView before
   * ivSelected and tvDate before tvSize must match the call in bind.
   */
  private CardOtherBinding(@m0_2 ConstraintLayout rootView,
      @m0_2 ImageView circleImageView, @m0_2 ConstraintLayout clMain,
      @m0_2 ImageView ivSelected, @m0_2 TextView tvDate, @m0_2 TextView tvSize) {
    this.rootView = rootView;
    this.circleImage = circleImageView;
    this.mainLayout = clMain;
    this.selectedImage = ivSelected;
    this.dateText = tvDate;
    this.sizeText = tvSize;
  }

  @m0_2
  public static CardOtherBinding bind(@m0_2 View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.circleImageView;
      ImageView circleImageView = (ImageView) c_2.a(rootView, id);
      if (circleImageView == null) {
        break missingId;
      }

      id = R.id.clMain;
      ConstraintLayout clMain = (ConstraintLayout) c_2.a(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.ivSelected;
      ImageView ivSelected = (ImageView) c_2.a(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = (TextView) c_2.a(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvSize;
      TextView tvSize = (TextView) c_2.a(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast only after all five lookups succeed.
      return new CardOtherBinding((ConstraintLayout) rootView, circleImageView, clMain, ivSelected,
          tvDate, tvSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @m0_2
  public static CardOtherBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static CardOtherBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root. Calling with attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.card_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @m0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }
}

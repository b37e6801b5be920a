package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tellelia.recovrytool.valt.R;

/**
 * Holds the views of R.layout.item_recover_main_list. clMain is stored separately from the root
 * returned by a().
 */
public final class RecoverItemBinding implements x0.b_2 {
  @b.m0_2
  private final ConstraintLayout rootView;

  @b.m0_2
  public final ConstraintLayout clMain;

  @b.m0_2
  public final ImageView ivIcon;

  @b.m0_2
  public final TextView tvTitle;

  /**
   * rootView and clMain share a type, so swapping them still compiles but binds the wrong layout.
   */
  private RecoverItemBinding(@b.m0_2 ConstraintLayout rootView,
      @b.m0_2 ConstraintLayout clMain, @b.m0_2 ImageView ivIcon,
      @b.m0_2 TextView tvTitle) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @b.m0_2
  public ConstraintLayout a() {
    return rootView;
  }

  @b.m0_2
  public static RecoverItemBinding inflate(@b.m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @b.m0_2
  public static RecoverItemBinding inflate(@b.m0_2 LayoutInflater inflater,
      @b.o0_2 ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater. When attachToParent is true the root is added explicitly,
    // which fails with NullPointerException on a null parent.
    View root = inflater.inflate(R.layout.item_recover_main_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @b.m0_2
  public static RecoverItemBinding bind(@b.m0_2 View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.clMain;
      ConstraintLayout clMain = (ConstraintLayout) x0.c_2.a(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = (ImageView) x0.c_2.a(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) x0.c_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a ConstraintLayout.
      return new RecoverItemBinding((ConstraintLayout) rootView, clMain, ivIcon, tvTitle);
    }
    // id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

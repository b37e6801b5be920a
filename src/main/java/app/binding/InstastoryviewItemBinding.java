/*
 * Binds the instastoryview_item layout: a RelativeLayout root holding a LinearLayout, a
 * RoundedImageView, a plain ImageView and a nested RelativeLayout. inflate creates the tree and
 * calls bind. bind finds the four children in declaration order and either returns a filled holder
 * or throws naming the first missing id. The root type differs from the ConstraintLayout roots of
 * the sibling bindings, so getRoot here returns a RelativeLayout.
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

public final class InstastoryviewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout instdownload;

  @NonNull
  public final RoundedImageView pcw;

  @NonNull
  public final ImageView play;

  /**
   * rel is a descendant found by id and is never the root. findChildViewById searches only the
   * root's children and their subtrees, so the root's own id would not match.
   */
  @NonNull
  public final RelativeLayout rel;

  private InstastoryviewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout instdownload, @NonNull RoundedImageView pcw, @NonNull ImageView play,
      @NonNull RelativeLayout rel) {
    this.rootView = rootView;
    this.instdownload = instdownload;
    this.pcw = pcw;
    this.play = play;
    this.rel = rel;
  }

  /**
   * The override narrows the ViewBinding return type to RelativeLayout, so callers avoid a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstastoryviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstastoryviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, addView appends the item at the end of the parent's children. A
    // null parent in that case throws.
    View root = inflater.inflate(R.layout.instastoryview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstastoryviewItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.instdownload;
      LinearLayout instdownload = ViewBindings.findChildViewById(rootView, id);
      if (instdownload == null) {
        break missingId;
      }

      id = R.id.pcw;
      // The RoundedImageView type comes from a third-party library. The generic lookup casts to
      // it, so a plain ImageView under this id would throw ClassCastException.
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
      RelativeLayout rel = ViewBindings.findChildViewById(rootView, id);
      if (rel == null) {
        break missingId;
      }

      // The cast to RelativeLayout requires the layout root to have that type; a different root
      // fails here.
      return new InstastoryviewItemBinding((RelativeLayout) rootView, instdownload, pcw, play, rel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_dwonload layout to an ImageView, a nested ConstraintLayout and a TextView under a
 * ConstraintLayout root. inflate builds the tree and passes it to bind. bind looks up the three
 * ids in order and returns the binding, or throws a NullPointerException naming the first one it
 * cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tellelia.recovrytool.valt.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDownloadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageview;

  /**
   * mainbackground is a separate ConstraintLayout from rootView. bind searches only the root's
   * descendants, so the root's own id would not satisfy this lookup.
   */
  @NonNull
  public final ConstraintLayout mainbackground;

  @NonNull
  public final TextView textview;

  private ItemDownloadBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageview,
      @NonNull ConstraintLayout mainbackground, @NonNull TextView textview) {
    this.rootView = rootView;
    this.imageview = imageview;
    this.mainbackground = mainbackground;
    this.textview = textview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the item root. Attaching happens below only when requested
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_dwonload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDownloadBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // If both imageview and textview are absent, the message names imageview, the first in this
    // order.
    missingId: {
      id = R.id.imageview;
      ImageView imageview = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.mainbackground;
      ConstraintLayout mainbackground = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainbackground == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textview == null) {
        break missingId;
      }

      // Reached only after all three lookups found a view; the cast of rootView to
      // ConstraintLayout can still fail here.
      return new ItemDownloadBinding((ConstraintLayout) rootView, imageview, mainbackground,
          textview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

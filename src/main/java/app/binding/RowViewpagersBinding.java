/*
 * Binds the row_viewpagers layout to a RecyclerView (myListview) and an empty-state TextView
 * (tvNoContacts). bind finds my_listview and then tv_no_cotnacts under the root and builds the
 * binding when both exist. Otherwise it throws a NullPointerException naming the missing one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellelia.recovrytool.valt.R;

public final class RowViewpagersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView myListview;

  /**
   * Filled from the view with id tv_no_cotnacts. The field and id spellings differ, so a search
   * for one won't find the other.
   */
  @NonNull
  public final TextView tvNoContacts;

  private RowViewpagersBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView myListview, @NonNull TextView tvNoCotnacts) {
    this.rootView = rootView;
    this.myListview = myListview;
    this.tvNoContacts = tvNoCotnacts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowViewpagersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowViewpagersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params. Attachment happens by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_viewpagers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowViewpagersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.my_listview;
      RecyclerView myListview = ViewBindings.findChildViewById(rootView, id);
      if (myListview == null) {
        break missingId;
      }

      id = R.id.tv_no_cotnacts;
      TextView tvNoCotnacts = ViewBindings.findChildViewById(rootView, id);
      if (tvNoCotnacts == null) {
        break missingId;
      }

      return new RowViewpagersBinding((ConstraintLayout) rootView, myListview, tvNoCotnacts);
    }
    // id still holds whichever of the two lookups returned null, for example R.id.my_listview if
    // the list is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

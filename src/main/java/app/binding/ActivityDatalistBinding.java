/*
 * Gives typed access to the views of the activity_datalist layout, so callers do not have to look
 * each one up by id. Both inflate overloads build the view tree and pass its root to bind. bind
 * finds each required child, wraps the nested toolbar in its own binding, and builds the holder
 * through the private constructor. bind can also be called on a tree inflated elsewhere. A missing
 * child stops binding with an exception that names its resource, so an instance only exists once
 * every view field has been found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellelia.recovrytool.valt.R;

public final class ActivityDatalistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout nativeBig;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Holds a binding over the included toolbar rather than a bare View, so the toolbar's own
   * children are reached through it.
   */
  @NonNull
  public final ViewToolbarBinding toolbar;

  private ActivityDatalistBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout nativeBig, @NonNull RecyclerView recycler,
      @NonNull ViewToolbarBinding toolbar) {
    this.rootView = rootView;
    this.nativeBig = nativeBig;
    this.recycler = recycler;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDatalistBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to generate layout params from, so the root's
    // layout_ attributes from the XML are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDatalistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching is
    // done separately below, so attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_datalist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDatalistBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.nativeBig;
      FrameLayout nativeBig = ViewBindings.findChildViewById(rootView, id);
      if (nativeBig == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates out of this method unchanged.
      ViewToolbarBinding binding_toolbar = ViewToolbarBinding.bind(toolbar);

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new ActivityDatalistBinding((ConstraintLayout) rootView, nativeBig, recycler,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the activity_gallery layout. inflate builds the view tree
 * from the layout and hands its root to bind. bind looks up a FrameLayout, a RecyclerView and the
 * included toolbar by ID and wraps them with the root in one holder whose fields never change. A
 * missing view makes bind throw at once, so a holder never has a null field.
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

public final class ActivityGalleryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout nativeBig;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds a nested binding for the included toolbar rather than a bare View, so the toolbar's
   * child views are reached through that binding's own fields.
   */
  @NonNull
  public final ViewToolbarBinding toolbar;

  private ActivityGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout nativeBig, @NonNull RecyclerView recyclerView,
      @NonNull ViewToolbarBinding toolbar) {
    this.rootView = rootView;
    this.nativeBig = nativeBig;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout parameters without adding the view; the add
    // happens separately below, so a true flag with a null parent ends in a NullPointerException
    // from addView.
    View root = inflater.inflate(R.layout.activity_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGalleryBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so when a break leaves this block, id holds the first ID, in
    // check order, whose view was not found.
    missingId: {
      id = R.id.nativeBig;
      FrameLayout nativeBig = ViewBindings.findChildViewById(rootView, id);
      if (nativeBig == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ViewToolbarBinding binding_toolbar = ViewToolbarBinding.bind(toolbar);

      // The cast expects the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityGalleryBinding((ConstraintLayout) rootView, nativeBig, recyclerView,
          binding_toolbar);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the exception
    // message names the missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

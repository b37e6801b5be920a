/*
 * Binds the screen that shows hidden vault files: an ad slot, a list and a nested toolbar binding.
 * inflate creates the tree and hands it to bind. bind checks three ids in the order nativeBig,
 * recyclerView, toolbar and stops at the first one that is absent, so only a fully matched layout
 * yields an instance.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellelia.recovrytool.valt.R;

/**
 * Binding for R.layout.activity_show_hide_files: the photo and video tiles of the vault.
 */
public final class ActivityShowHideFilesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout nativeBig;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ViewToolbarBinding toolbar;

  /**
   * All four references are set here once and never change; the private constructor means they
   * come only from bind.
   */
  private ActivityShowHideFilesBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout nativeBig, @NonNull RecyclerView recyclerView,
      @NonNull ViewToolbarBinding toolbar) {
    this.rootView = rootView;
    this.nativeBig = nativeBig;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowHideFilesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's own layout_width and layout_height are used without a
    // container to interpret them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowHideFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_show_hide_files, parent, false);
    // When attaching is requested, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowHideFilesBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being searched, so after a break it identifies which view was
    // missing.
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
      // The toolbar include is matched as a generic View; ViewToolbarBinding.bind then resolves
      // its inner views.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ViewToolbarBinding binding_toolbar = ViewToolbarBinding.bind(toolbar);

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityShowHideFilesBinding((LinearLayout) rootView, nativeBig, recyclerView,
          binding_toolbar);
    }
    // The int id is resolved to its full resource name so the message is readable, for example one
    // ending in id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_audio_list layout to typed fields, so callers reach its buttons, loading
 * indicator, list and toolbar without repeated id lookups. Either inflate overload creates the
 * view tree and hands its root to bind. bind finds every required child, wraps the included
 * toolbar in its own binding and builds the instance. bind can also be called alone on a view
 * inflated elsewhere. Fields are final and set once in the private constructor, so a binding
 * always reflects the tree it was built from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellelia.recovrytool.valt.R;

public final class AudioListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnLayout;

  @NonNull
  public final TextView deleteBtn;

  @NonNull
  public final ProgressBar loadingPanel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView restoreBtn;

  /**
   * Nested binding for the included toolbar layout, built by passing the view with id toolBar to
   * ViewToolbarBinding.bind.
   */
  @NonNull
  public final ViewToolbarBinding toolBar;

  private AudioListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnLayout, @NonNull TextView deleteBtn,
      @NonNull ProgressBar loadingPanel, @NonNull RecyclerView recyclerView,
      @NonNull TextView restoreBtn, @NonNull ViewToolbarBinding toolBar) {
    this.rootView = rootView;
    this.btnLayout = btnLayout;
    this.deleteBtn = deleteBtn;
    this.loadingPanel = loadingPanel;
    this.recyclerView = recyclerView;
    this.restoreBtn = restoreBtn;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so that layout params are taken from the parent without
    // attaching to it. Attaching, when asked, happens on the next lines, and a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_audio_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioListBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first one missing is reported by its
    // resource name.
    int id;
    // Any break out of this labeled block skips the return and falls through to the error code
    // below, with id still holding the lookup that failed. For example, if btn_layout is found but
    // delete_btn is not, the message names delete_btn.
    missingId: {
      id = R.id.btn_layout;
      ConstraintLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.delete_btn;
      TextView deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.loadingPanel;
      ProgressBar loadingPanel = ViewBindings.findChildViewById(rootView, id);
      if (loadingPanel == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.restore_btn;
      TextView restoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (restoreBtn == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      ViewToolbarBinding binding_toolBar = ViewToolbarBinding.bind(toolBar);

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new AudioListBinding((ConstraintLayout) rootView, btnLayout, deleteBtn, loadingPanel,
          recyclerView, restoreBtn, binding_toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the activity_video_folder layout. It covers a ConstraintLayout of
 * buttons, two TextViews, a ProgressBar, a FrameLayout, a RecyclerView and a toolbar binding.
 * inflate builds the tree and hands it to bind, which resolves all seven children in a fixed
 * order. bind returns an instance only when every one is present, and otherwise throws a
 * NullPointerException naming the first missing ID.
 */
package app.binding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tellelia.recovrytool.valt.R;

public final class VideoFolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnLayout;

  @NonNull
  public final TextView deleteBtn;

  @NonNull
  public final ProgressBar loadingPanel;

  @NonNull
  public final FrameLayout nativeMedium;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView restoreBtn;

  @NonNull
  public final ViewToolbarBinding toolBar;

  /**
   * The view found under ID nativeMediam is passed in as nativeMediam and exposed through the
   * field nativeMedium.
   */
  private VideoFolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnLayout, @NonNull TextView deleteBtn,
      @NonNull ProgressBar loadingPanel, @NonNull FrameLayout nativeMediam,
      @NonNull RecyclerView recyclerview, @NonNull TextView restoreBtn,
      @NonNull ViewToolbarBinding toolBar) {
    this.rootView = rootView;
    this.btnLayout = btnLayout;
    this.deleteBtn = deleteBtn;
    this.loadingPanel = loadingPanel;
    this.nativeMedium = nativeMediam;
    this.recyclerview = recyclerview;
    this.restoreBtn = restoreBtn;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for it, while attachToRoot
    // false keeps root as the inflated layout. The root is added to parent only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_video_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoFolderBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // Every break leaves id at the lookup that failed. With seven checks, a layout missing both
    // loadingPanel and recyclerview reports only loadingPanel, because it is checked third and
    // recyclerview fifth.
    missingId: {
      id = R.id.btn_layout;
      ConstraintLayout btnLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.delete_btn;
      TextView deleteBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.loadingPanel;
      ProgressBar loadingPanel = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingPanel == null) {
        break missingId;
      }

      id = R.id.nativeMediam;
      FrameLayout nativeMedium = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (nativeMedium == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.restore_btn;
      TextView restoreBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (restoreBtn == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The view found under ID toolBar is wrapped in a ViewToolbarBinding and stored in the
      // toolBar field.
      ViewToolbarBinding binding_toolBar = ViewToolbarBinding.bind(toolBar);

      // All seven lookups succeeded by this point; the cast still needs the root to be a
      // ConstraintLayout.
      return new VideoFolderBinding((ConstraintLayout) rootView, btnLayout, deleteBtn, loadingPanel,
          nativeMedium, recyclerview, restoreBtn, binding_toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

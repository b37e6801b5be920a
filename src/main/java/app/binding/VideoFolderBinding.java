package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tellelia.recovrytool.valt.R;

/**
 * Holds the views of R.layout.activity_video_folder. Seven children are required, and bind fails
 * on the first absent one in the order checked below.
 */
public final class VideoFolderBinding implements x0.b_2 {
  @b.m0_2
  private final ConstraintLayout rootView;

  @b.m0_2
  public final ConstraintLayout btnLayout;

  @b.m0_2
  public final TextView deleteBtn;

  @b.m0_2
  public final ProgressBar loadingPanel;

  @b.m0_2
  public final FrameLayout nativeMedium;

  @b.m0_2
  public final RecyclerView recyclerview;

  @b.m0_2
  public final TextView restoreBtn;

  @b.m0_2
  public final ViewToolbarBinding toolBar;

  /**
   * Arguments are positional and two pairs share a type (rootView and btnLayout, deleteBtn and
   * restoreBtn). Swapping either pair still compiles.
   */
  private VideoFolderBinding(@b.m0_2 ConstraintLayout rootView,
      @b.m0_2 ConstraintLayout btnLayout, @b.m0_2 TextView deleteBtn,
      @b.m0_2 ProgressBar loadingPanel, @b.m0_2 FrameLayout nativeMediam,
      @b.m0_2 RecyclerView recyclerview, @b.m0_2 TextView restoreBtn,
      @b.m0_2 ViewToolbarBinding toolBar) {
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
  @b.m0_2
  public ConstraintLayout a() {
    return rootView;
  }

  @b.m0_2
  public static VideoFolderBinding inflate(@b.m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @b.m0_2
  public static VideoFolderBinding inflate(@b.m0_2 LayoutInflater inflater,
      @b.o0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_video_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @b.m0_2
  public static VideoFolderBinding bind(@b.m0_2 View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_layout;
      ConstraintLayout btnLayout = (ConstraintLayout) x0.c_2.a(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.delete_btn;
      TextView deleteBtn = (TextView) x0.c_2.a(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.loadingPanel;
      ProgressBar loadingPanel = (ProgressBar) x0.c_2.a(rootView, id);
      if (loadingPanel == null) {
        break missingId;
      }

      // This ID is R.id.nativeMediam while the field is nativeMedium. Renaming one side does not
      // rename the other.
      id = R.id.nativeMediam;
      FrameLayout nativeMedium = (FrameLayout) x0.c_2.a(rootView, id);
      if (nativeMedium == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = (RecyclerView) x0.c_2.a(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.restore_btn;
      TextView restoreBtn = (TextView) x0.c_2.a(rootView, id);
      if (restoreBtn == null) {
        break missingId;
      }

      id = R.id.toolBar;
      // Looked up as a plain View because it is wrapped in ViewToolbarBinding rather than stored
      // directly.
      View toolBar = x0.c_2.a(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      ViewToolbarBinding binding_toolBar = ViewToolbarBinding.bind(toolBar);

      // Throws ClassCastException unless the layout root is a ConstraintLayout, even when every
      // child was found.
      return new VideoFolderBinding((ConstraintLayout) rootView, btnLayout, deleteBtn, loadingPanel,
          nativeMedium, recyclerview, restoreBtn, binding_toolBar);
    }
    // Only reachable through a break, so id is the failing ID and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

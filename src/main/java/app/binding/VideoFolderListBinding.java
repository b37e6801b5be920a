/*
 * Wraps the activity_video_folder_list layout, whose root is a LinearLayout. It exposes a frame, a
 * progress bar, a folder list, an included toolbar and two text views through public final fields.
 * Both inflate overloads inflate unattached, optionally add the view to parent, then hand the root
 * to bind. bind resolves six ids in order, wraps the toolbar in its own binding along the way, and
 * builds the instance only if all are found. A missing id ends the block, and its resource name
 * goes into a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellelia.recovrytool.valt.R;

public final class VideoFolderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout nativeMedium;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvFolderlist;

  @NonNull
  public final ViewToolbarBinding toolbar;

  @NonNull
  public final TextView tvNodata;

  @NonNull
  public final TextView tvTotalFolder;

  private VideoFolderListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout nativeMedium, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvFolderlist, @NonNull ViewToolbarBinding toolbar,
      @NonNull TextView tvNodata, @NonNull TextView tvTotalFolder) {
    this.rootView = rootView;
    this.nativeMedium = nativeMedium;
    this.progressBar = progressBar;
    this.rvFolderlist = rvFolderlist;
    this.toolbar = toolbar;
    this.tvNodata = tvNodata;
    this.tvTotalFolder = tvTotalFolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoFolderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoFolderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout name differs from the class name, so this line is what links the two. Inflation
    // never attaches the view, and a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_video_folder_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoFolderListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.nativeMedium;
      FrameLayout nativeMedium = ViewBindings.findChildViewById(rootView, id);
      if (nativeMedium == null) {
        break missingId;
      }

      // The field progressBar comes from the id progressbar and is cast to the platform
      // ProgressBar at assignment.
      id = R.id.progressbar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_folderlist;
      RecyclerView rvFolderlist = ViewBindings.findChildViewById(rootView, id);
      if (rvFolderlist == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because only its wrapper binding is stored.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar binding is built before the last two lookups. If tv_nodata or tv_total_folder
      // is missing, this work has already run and its result is dropped when the exception is
      // thrown.
      ViewToolbarBinding binding_toolbar = ViewToolbarBinding.bind(toolbar);

      id = R.id.tv_nodata;
      TextView tvNodata = ViewBindings.findChildViewById(rootView, id);
      if (tvNodata == null) {
        break missingId;
      }

      id = R.id.tv_total_folder;
      TextView tvTotalFolder = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFolder == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast. tvNodata and tvTotalFolder share a type, so
      // swapping them here would still compile.
      return new VideoFolderListBinding((LinearLayout) rootView, nativeMedium, progressBar,
          rvFolderlist, binding_toolbar, tvNodata, tvTotalFolder);
    }
    // For example, if tv_total_folder is the only missing view, the toolbar has already been
    // bound, id holds tv_total_folder's id, and the message ends with package:id/tv_total_folder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the shimmer_videofolder layout, a LinearLayout holding one folder image, to a typed
 * holder. inflate creates the tree and passes its root to bind. bind checks for the single
 * required child and either wraps it with the root or throws NullPointerException naming the
 * missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellelia.recovrytool.valt.R;

public final class ShimmerVideoFolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is looked up by the id iv_folder among the root's descendants.
   */
  @NonNull
  public final ImageView ivFolder;

  private ShimmerVideoFolderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFolder) {
    this.rootView = rootView;
    this.ivFolder = ivFolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerVideoFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerVideoFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. addView attaches the root when asked, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.shimmer_videofolder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerVideoFolderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_folder;
      ImageView ivFolder = ViewBindings.findChildViewById(rootView, id);
      if (ivFolder == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails the cast with
      // ClassCastException.
      return new ShimmerVideoFolderBinding((LinearLayout) rootView, ivFolder);
    }
    // The message can only name iv_folder, since that is the one id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

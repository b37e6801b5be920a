/*
 * Binds the activity_images layout, whose root is a LinearLayout holding a FrameLayout, a
 * RecyclerView, a toolbar and a TextView. inflate builds the tree and passes it to bind. bind
 * looks up the four children in order and returns them in one object, or throws a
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tellelia.recovrytool.valt.R;

public final class ImagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout nativeMedium;

  @NonNull
  public final RecyclerView rvImagesList;

  @NonNull
  public final ViewToolbarBinding toolbar;

  @NonNull
  public final TextView tvTotalFolder;

  private ImagesBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout nativeMedium,
      @NonNull RecyclerView rvImagesList, @NonNull ViewToolbarBinding toolbar,
      @NonNull TextView tvTotalFolder) {
    this.rootView = rootView;
    this.nativeMedium = nativeMedium;
    this.rvImagesList = rvImagesList;
    this.toolbar = toolbar;
    this.tvTotalFolder = tvTotalFolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps root as the inflated layout while still
    // letting the parent shape its layout params.
    View root = inflater.inflate(R.layout.activity_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagesBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // If nativeMedium is found but rv_images_list is not, the break leaves id as
    // R.id.rv_images_list. The thrown message then carries that resource's name.
    missingId: {
      id = R.id.nativeMedium;
      FrameLayout nativeMedium = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (nativeMedium == null) {
        break missingId;
      }

      id = R.id.rv_images_list;
      RecyclerView rvImagesList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvImagesList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is stored as a ViewToolbarBinding created from the view just found, so the
      // field does not hold the raw view.
      ViewToolbarBinding binding_toolbar = ViewToolbarBinding.bind(toolbar);

      id = R.id.tv_total_folder;
      TextView tvTotalFolder = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFolder == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type makes this throw ClassCastException.
      return new ImagesBinding((LinearLayout) rootView, nativeMedium, rvImagesList, binding_toolbar,
          tvTotalFolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

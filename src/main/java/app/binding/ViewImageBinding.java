/*
 * Binds the view_image_act layout: a download text view, an image view and an included toolbar
 * under a ConstraintLayout root. inflate builds the tree and passes it to bind. bind finds
 * download, img and toolbar in that order, then wraps the toolbar view in its own
 * ViewToolbarBinding before building the instance.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellelia.recovrytool.valt.R;

public final class ViewImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView download;

  @NonNull
  public final ImageView image;

  /**
   * Nested binding whose root is the view with id toolbar; its own children are found by
   * ViewToolbarBinding.bind.
   */
  @NonNull
  public final ViewToolbarBinding toolbar;

  private ViewImageBinding(@NonNull ConstraintLayout rootView, @NonNull TextView download,
      @NonNull ImageView image, @NonNull ViewToolbarBinding toolbar) {
    this.rootView = rootView;
    this.download = download;
    this.image = image;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_image_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewImageBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first one missing is reported by its
    // resource name.
    int id;
    missingId: {
      id = R.id.download;
      TextView download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view was checked for null first, so a missing include reports this layout's
      // toolbar id. Any failure from this point on comes from ViewToolbarBinding.bind.
      ViewToolbarBinding binding_toolbar = ViewToolbarBinding.bind(toolbar);

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new ViewImageBinding((ConstraintLayout) rootView, download, image, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

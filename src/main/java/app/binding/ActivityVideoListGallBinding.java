/*
 * Resolves the two required children of the video gallery layout, a medium ad container and a
 * toolbar include, into final fields. inflate creates the tree and delegates to bind. bind throws
 * a NullPointerException naming the first id that is not found, so a returned instance always has
 * both fields set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellelia.recovrytool.valt.R;

/**
 * Binds the activity_video_list_gall layout: the native ad slot and the toolbar include. The
 * screen finds its list views by id itself.
 */
public final class ActivityVideoListGallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout nativeMedium;

  @NonNull
  public final ViewToolbarBinding toolbar;

  /**
   * Only bind calls this, after both lookups have passed, so neither field is ever null.
   */
  private ActivityVideoListGallBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout nativeMedium, @NonNull ViewToolbarBinding toolbar) {
    this.rootView = rootView;
    this.nativeMedium = nativeMedium;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoListGallBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoListGallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video_list_gall, parent, false);
    // A true attach flag needs a non-null parent; the layout params were already fitted to it
    // during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoListGallBinding bind(@NonNull View rootView) {
    int id;
    // On any break, id is the id that failed, and the message built after the block uses it.
    missingId: {
      id = R.id.nativeMedium;
      FrameLayout nativeMedium = ViewBindings.findChildViewById(rootView, id);
      if (nativeMedium == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is looked up as a plain View because it is an include, then wrapped by
      // ViewToolbarBinding.bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ViewToolbarBinding binding_toolbar = ViewToolbarBinding.bind(toolbar);

      // Casting the root requires a LinearLayout; any other type throws ClassCastException.
      return new ActivityVideoListGallBinding((LinearLayout) rootView, nativeMedium, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the lav_view_loading_animation layout, whose FrameLayout root holds one
 * LoadingAnimationView. inflate builds the tree without attaching it, adds it to the parent only
 * when asked, then passes the root to bind. bind finds the animation view and builds the instance,
 * or throws if that view is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellelia.recovrytool.valt.R;
import com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo.LoadingAnimationView;

public final class LoadingAnimationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LoadingAnimationView animation;

  private LoadingAnimationBinding(@NonNull FrameLayout rootView,
      @NonNull LoadingAnimationView animation) {
    this.rootView = rootView;
    this.animation = animation;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets inflation take layout params from it, while false defers attaching;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.lav_view_loading_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingAnimationBinding bind(@NonNull View rootView) {
    // Looks up the required child view; if it is missing it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.animation;
      LoadingAnimationView animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      return new LoadingAnimationBinding((FrameLayout) rootView, animation);
    }
    // getResourceName turns the failed id into its full name, in package:type/entry form, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the activity_image_viewer layout, a RelativeLayout holding a ViewPager and a
 * FloatingActionButton. bind resolves both children and returns them together with the root. If
 * either is missing, it throws a NullPointerException naming the first one not found.
 */
package app.binding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.tellelia.recovrytool.valt.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ImageViewerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton fabShare;

  @NonNull
  public final ViewPager viewPager;

  private ImageViewerBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton fabShare, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.fabShare = fabShare;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attachToRoot is false; it is added to
    // only when attachToParent is true, and then it must be non-null.
    View root = inflater.inflate(R.layout.activity_image_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageViewerBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // fabShare is checked before viewPager, so if both are missing the exception names fabShare.
    missingId: {
      id = R.id.fabShare;
      FloatingActionButton fabShare = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fabShare == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Both children were found by this point; the cast still needs the root to be a
      // RelativeLayout.
      return new ImageViewerBinding((RelativeLayout) rootView, fabShare, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

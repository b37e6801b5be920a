package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.tellelia.recovrytool.valt.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Holds the views of R.layout.activity_image_viewer. The private constructor is reached only from
 * bind, after every lookup returned non-null.
 */
public final class ImageViewerBinding implements x0.b_2 {
  @b.m0_2
  private final RelativeLayout rootView;

  @b.m0_2
  public final FloatingActionButton fabShare;

  @b.m0_2
  public final ViewPager viewPager;

  private ImageViewerBinding(@b.m0_2 RelativeLayout rootView,
      @b.m0_2 FloatingActionButton fabShare, @b.m0_2 ViewPager viewPager) {
    this.rootView = rootView;
    this.fabShare = fabShare;
    this.viewPager = viewPager;
  }

  @Override
  @b.m0_2
  public RelativeLayout a() {
    return rootView;
  }

  @b.m0_2
  public static ImageViewerBinding inflate(@b.m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @b.m0_2
  public static ImageViewerBinding inflate(@b.m0_2 LayoutInflater inflater,
      @b.o0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only contributes layout params. Adding the root is the
    // explicit step below, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_image_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @b.m0_2
  public static ImageViewerBinding bind(@b.m0_2 View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.fabShare;
      // The cast throws ClassCastException if a view with this ID exists but is not a
      // FloatingActionButton.
      FloatingActionButton fabShare = (FloatingActionButton) x0.c_2.a(rootView, id);
      if (fabShare == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = (ViewPager) x0.c_2.a(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ImageViewerBinding((RelativeLayout) rootView, fabShare, viewPager);
    }
    // id still names the lookup that broke out, so lookup order decides which missing view is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

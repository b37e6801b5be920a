/*
 * Binds the activity_image_view layout, a ConstraintLayout holding a ViewPager and an included
 * toolbar, to typed fields. inflate creates the tree and passes it to bind. bind finds the pager
 * and the toolbar view in that order, wraps the toolbar in its own binding, and returns a holder
 * only if both were found. Otherwise it throws NullPointerException naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.tellelia.recovrytool.valt.R;

public final class ImageViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager pager;

  /**
   * This is a nested binding for the included toolbar view; the toolbar's children are reached
   * through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private ImageViewBinding(@NonNull ConstraintLayout rootView, @NonNull ViewPager pager,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.pager = pager;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. addView below attaches the root, so parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is built only after the toolbar view has been found.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ImageViewBinding((ConstraintLayout) rootView, pager, binding_toolbar);
    }
    // id is the lookup that failed: pager if both are missing, toolbar if only the toolbar is.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

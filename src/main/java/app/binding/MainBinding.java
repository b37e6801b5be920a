/*
 * Binds the activity_main_wa layout, exposing its tab strip, its ViewPager2 and a frame for native
 * media, plus the root under a second field. inflate creates the tree and delegates to bind. bind
 * checks the three children in the order nativeMediam, tabLayout, viewPager and stops at the first
 * absent one. The root must be a ConstraintLayout, since bind casts it before any lookup.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.tellelia.recovrytool.valt.R;
import com.google.android.material.tabs.TabLayout;

public final class MainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; because it is the layout's root, it is also public under this name.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final FrameLayout nativeMediaFrame;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private MainBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout main,
      @NonNull FrameLayout nativeMediaFrame, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.main = main;
    this.nativeMediaFrame = nativeMediaFrame;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main_wa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first one missing is reported by its
    // resource name.
    int id;
    missingId: {
      // Taken from the root itself because ViewBindings.findChildViewById searches only the root's
      // descendants and would never match the root's own id. A root that is not a ConstraintLayout
      // fails here with ClassCastException before any lookup runs.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // The id is nativeMediam while the field is nativeMediaFrame, so searching the layout for
      // the field name will not find this view.
      id = R.id.nativeMediam;
      FrameLayout nativeMediaFrame = ViewBindings.findChildViewById(rootView, id);
      if (nativeMediaFrame == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new MainBinding((ConstraintLayout) rootView, main, nativeMediaFrame, tabLayout,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

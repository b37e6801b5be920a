/*
 * Binds a tabbed activity layout made of a TabLayout, the toolbar binding and a ViewPager. Both
 * inflate overloads inflate the layout and pass the root to bind. bind verifies the three children
 * in order and throws, naming the first one missing, before any instance exists.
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
import com.google.android.material.tabs.TabLayout;

public final class ActivityWhatsappBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from the child whose id is library_tabs; the field name is its camel-case form.
   */
  @NonNull
  public final TabLayout libraryTabs;

  /**
   * Binding of the toolbar child, so its inner views are reached through this object.
   */
  @NonNull
  public final ViewToolbarBinding toolbar;

  @NonNull
  public final ViewPager viewpager;

  private ActivityWhatsappBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout libraryTabs, @NonNull ViewToolbarBinding toolbar,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.libraryTabs = libraryTabs;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWhatsappBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWhatsappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the root is attached by hand afterward, and a
    // null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.activity_whatsapp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWhatsappBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Order decides only the message: library_tabs is checked first, then toolbar, then viewpager,
    // so a layout missing both toolbar and viewpager reports toolbar.
    missingId: {
      id = R.id.library_tabs;
      TabLayout libraryTabs = ViewBindings.findChildViewById(rootView, id);
      if (libraryTabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before viewpager is checked, so a toolbar lacking its own children fails inside this
      // call even if viewpager is also absent.
      ViewToolbarBinding binding_toolbar = ViewToolbarBinding.bind(toolbar);

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityWhatsappBinding((ConstraintLayout) rootView, libraryTabs, binding_toolbar,
          viewpager);
    }
    // Converts the stored id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_country layout and stores its list, its button and two included sub-layouts
 * behind typed fields. inflate builds the tree and hands its root to bind. bind looks up children
 * by id in a fixed order and throws a NullPointerException that names the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellelia.recovrytool.valt.R;

public final class ActivityCountryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the result of NativeSmallAdBinding.bind on the included view rather than the raw view,
   * so callers reach its children through that object.
   */
  @NonNull
  public final NativeSmallAdBinding nativeSmallAd;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatButton startButton;

  @NonNull
  public final ViewToolbarBinding toolBar;

  private ActivityCountryBinding(@NonNull ConstraintLayout rootView,
      @NonNull NativeSmallAdBinding nativeSmall, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatButton start, @NonNull ViewToolbarBinding toolBar) {
    this.rootView = rootView;
    this.nativeSmallAd = nativeSmall;
    this.recyclerView = recyclerView;
    this.startButton = start;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the root is attached only when attachToParent asks for it;
    // binding follows in both cases.
    View root = inflater.inflate(R.layout.activity_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCountryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.nativeSmall;
      View nativeSmall = ViewBindings.findChildViewById(rootView, id);
      if (nativeSmall == null) {
        break missingId;
      }
      // The included layout is bound as soon as its view is found, so this call runs before the
      // later ids are even checked.
      NativeSmallAdBinding binding_nativeSmall = NativeSmallAdBinding.bind(nativeSmall);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The fully qualified R names the same class as the import, so this id is resolved like the
      // others.
      id = com.tellelia.recovrytool.valt.R.id.start;
      AppCompatButton startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Same pattern as nativeSmall: the toolbar view is wrapped by its own binding, and that
      // binding is what the field keeps.
      ViewToolbarBinding binding_toolBar = ViewToolbarBinding.bind(toolBar);

      // Reached only when all four views were found; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new ActivityCountryBinding((ConstraintLayout) rootView, binding_nativeSmall,
          recyclerView, startButton, binding_toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the screen offering two choices, each a text view, plus an ad container and a nested
 * toolbar binding. inflate creates the tree and passes it to bind. bind checks hideLayout,
 * nativeBig, showLayout and toolbar in that order and throws naming the first one missing, so a
 * returned instance has all four set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellelia.recovrytool.valt.R;

/**
 * Binding for R.layout.show_and_hide_option: the gallery lock's "hide" and "show" tiles.
 */
public final class ShowAndHideOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hideLayout;

  @NonNull
  public final FrameLayout nativeBig;

  @NonNull
  public final TextView showLayout;

  @NonNull
  public final ViewToolbarBinding toolbar;

  /**
   * Private, so the four child references always come from bind's successful lookups.
   */
  private ShowAndHideOptionBinding(@NonNull LinearLayout rootView, @NonNull TextView hideLayout,
      @NonNull FrameLayout nativeBig, @NonNull TextView showLayout,
      @NonNull ViewToolbarBinding toolbar) {
    this.rootView = rootView;
    this.hideLayout = hideLayout;
    this.nativeBig = nativeBig;
    this.showLayout = showLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowAndHideOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the root is neither given container layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowAndHideOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.show_and_hide_option, parent, false);
    // Attaching happens here, not in the inflater; a true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowAndHideOptionBinding bind(@NonNull View rootView) {
    int id;
    // Before each search id is set, so after a break it holds the missing view's id; for example,
    // a layout without showLayout yields a message ending in id/showLayout.
    missingId: {
      id = R.id.hideLayout;
      TextView hideLayout = ViewBindings.findChildViewById(rootView, id);
      if (hideLayout == null) {
        break missingId;
      }

      id = R.id.nativeBig;
      FrameLayout nativeBig = ViewBindings.findChildViewById(rootView, id);
      if (nativeBig == null) {
        break missingId;
      }

      id = R.id.showLayout;
      TextView showLayout = ViewBindings.findChildViewById(rootView, id);
      if (showLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The include is matched as a generic View and handed to ViewToolbarBinding.bind, which
      // makes toolbar a nested binding rather than a view.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ViewToolbarBinding binding_toolbar = ViewToolbarBinding.bind(toolbar);

      // The root must be a LinearLayout; other root types throw ClassCastException.
      return new ShowAndHideOptionBinding((LinearLayout) rootView, hideLayout, nativeBig,
          showLayout, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

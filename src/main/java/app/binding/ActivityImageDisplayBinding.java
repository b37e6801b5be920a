/*
 * Binds the views of the activity_image_display layout to typed fields, so callers need no
 * findViewById lookups. inflate builds the view tree from the layout and passes its root to bind.
 * bind looks up six required descendants by id, wraps the toolbar in its own binding, and throws a
 * NullPointerException naming the first id it cannot find. getRoot returns the RelativeLayout that
 * bind received.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellelia.recovrytool.valt.R;

public final class ActivityImageDisplayBinding implements ViewBinding {
  @NonNull private final RelativeLayout rootView;

  @NonNull public final LinearLayout llHeader;

  @NonNull public final ProgressBar loader;

  @NonNull public final FrameLayout nativeMedium;

  @NonNull public final RecyclerView recycler;

  @NonNull public final ViewToolbarBinding toolbar;

  @NonNull public final TextView tvTotalFolder;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view, so each field
   * is set.
   */
  private ActivityImageDisplayBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llHeader, @NonNull ProgressBar loader,
      @NonNull FrameLayout nativeMedium, @NonNull RecyclerView recycler,
      @NonNull ViewToolbarBinding toolbar, @NonNull TextView tvTotalFolder) {
    this.rootView = rootView;
    this.llHeader = llHeader;
    this.loader = loader;
    this.nativeMedium = nativeMedium;
    this.recycler = recycler;
    this.toolbar = toolbar;
    this.tvTotalFolder = tvTotalFolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets parent supply layout params while attaching is done
    // separately below. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_image_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageDisplayBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so on a break id holds the first missing one. For
    // example, if ll_header exists but loader does not, the message names loader.
    missingId: {
      id = R.id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.nativeMedium;
      FrameLayout nativeMedium = ViewBindings.findChildViewById(rootView, id);
      if (nativeMedium == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is wrapped in its own ViewToolbarBinding instead of being stored as a plain View.
      ViewToolbarBinding binding_toolbar = ViewToolbarBinding.bind(toolbar);

      id = R.id.tv_total_folder;
      TextView tvTotalFolder = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFolder == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityImageDisplayBinding((RelativeLayout) rootView, llHeader, loader,
          nativeMedium, recycler, binding_toolbar, tvTotalFolder);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

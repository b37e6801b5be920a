/*
 * Binds activity_share_chat into typed fields. These are two ConstraintLayouts (the root and
 * RLDownloadLayout), two TextViews, a FrameLayout and the included toolbar. inflate builds the
 * tree from the layout and passes the root to bind. bind searches for each child by ID in a fixed
 * order and either returns a complete holder or throws naming the first missing ID. The toolbar is
 * exposed as its own ViewToolbarBinding rather than as a plain view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellelia.recovrytool.valt.R;

public final class ShareChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field name matches its layout ID exactly, including the capitals; it is found among the root's
   * descendants, so it is a different view from getRoot.
   */
  @NonNull
  public final ConstraintLayout RLDownloadLayout;

  @NonNull
  public final TextView downlodass;

  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final TextView sharechat;

  /**
   * A nested binding for the included toolbar, so its child views are reached through this
   * object's fields.
   */
  @NonNull
  public final ViewToolbarBinding toolbar;

  private ShareChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout RLDownloadLayout, @NonNull TextView downlodass,
      @NonNull FrameLayout framelayout, @NonNull TextView sharechat,
      @NonNull ViewToolbarBinding toolbar) {
    this.rootView = rootView;
    this.RLDownloadLayout = RLDownloadLayout;
    this.downlodass = downlodass;
    this.framelayout = framelayout;
    this.sharechat = sharechat;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout parameters without adding the view;
    // attachToParent true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_share_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareChatBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves the block with the first missing ID, checked
    // in the order RLDownloadLayout, downlodass, framelayout, sharechat, toolbar.
    missingId: {
      id = R.id.RLDownloadLayout;
      ConstraintLayout RLDownloadLayout = ViewBindings.findChildViewById(rootView, id);
      if (RLDownloadLayout == null) {
        break missingId;
      }

      id = R.id.downlodass;
      TextView downlodass = ViewBindings.findChildViewById(rootView, id);
      if (downlodass == null) {
        break missingId;
      }

      id = R.id.framelayout;
      FrameLayout framelayout = ViewBindings.findChildViewById(rootView, id);
      if (framelayout == null) {
        break missingId;
      }

      id = R.id.sharechat;
      TextView sharechat = ViewBindings.findChildViewById(rootView, id);
      if (sharechat == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar's own children are resolved by ViewToolbarBinding.bind, only after the toolbar
      // view itself has been found.
      ViewToolbarBinding binding_toolbar = ViewToolbarBinding.bind(toolbar);

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ShareChatBinding((ConstraintLayout) rootView, RLDownloadLayout, downlodass,
          framelayout, sharechat, binding_toolbar);
    }
    // Converts the failing numeric ID into its resource name so the exception names the view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

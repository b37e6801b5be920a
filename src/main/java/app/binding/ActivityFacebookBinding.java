/*
 * Binds the views of the activity_facebook layout to typed fields, so callers reach each child
 * without their own id lookups. Both inflate overloads build the layout and pass its root to bind.
 * bind finds the five required children by id, casts them, and wraps the toolbar child in its own
 * ViewToolbarBinding before calling the private constructor. A binding exists only when every
 * lookup succeeded, so each public field is non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.tellelia.recovrytool.valt.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityFacebookBinding implements ViewBinding {

  @NonNull private final ConstraintLayout rootView;

  /**
   * Set from the view with id RLDownloadLayout. Field names differ from the layout ids, so trace a
   * field through bind by its id.
   */
  @NonNull public final ConstraintLayout downloadLayout;

  @NonNull public final TextView downloadText;

  @NonNull public final TextView facebookText;

  @NonNull public final FrameLayout frameLayout;

  @NonNull public final ViewToolbarBinding toolbar;

  private ActivityFacebookBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout RLDownloadLayout, @NonNull TextView downlodass,
      @NonNull TextView facebook, @NonNull FrameLayout framelayout,
      @NonNull ViewToolbarBinding toolbar) {
    this.rootView = rootView;
    this.downloadLayout = RLDownloadLayout;
    this.downloadText = downlodass;
    this.facebookText = facebook;
    this.frameLayout = framelayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityFacebookBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break from this labeled block skips the return, so control falls through to the throw with
    // id still holding the lookup that failed.
    missingId: {
      id = R.id.RLDownloadLayout;
      ConstraintLayout RLDownloadLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (RLDownloadLayout == null) {
        break missingId;
      }

      id = R.id.downlodass;
      TextView downlodass = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (downlodass == null) {
        break missingId;
      }

      id = R.id.facebook;
      TextView facebook = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (facebook == null) {
        break missingId;
      }

      id = R.id.framelayout;
      FrameLayout framelayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (framelayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar field holds this nested binding, not the raw view found above.
      ViewToolbarBinding binding_toolbar = ViewToolbarBinding.bind(toolbar);

      // The root is cast here, so a root view that is not a ConstraintLayout throws
      // ClassCastException even when every child was found.
      return new ActivityFacebookBinding((ConstraintLayout) rootView, RLDownloadLayout,
          downlodass, facebook, framelayout, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityFacebookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater itself; attaching is done separately below. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_facebook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}

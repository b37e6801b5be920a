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

/**
 * Binds activity_facebook. The toolbar is kept as its own nested binding rather than as a plain
 * view.
 */
public final class ActivityFacebookBinding implements b_2 {

  @m0_2 private final ConstraintLayout rootView;

  @m0_2 public final ConstraintLayout downloadLayout;

  @m0_2 public final TextView downloadText;

  @m0_2 public final TextView facebookText;

  @m0_2 public final FrameLayout frameLayout;

  @m0_2 public final ViewToolbarBinding toolbar;

  private ActivityFacebookBinding(@m0_2 ConstraintLayout rootView,
      @m0_2 ConstraintLayout RLDownloadLayout, @m0_2 TextView downlodass,
      @m0_2 TextView facebook, @m0_2 FrameLayout framelayout,
      @m0_2 ViewToolbarBinding toolbar) {
    this.rootView = rootView;
    this.downloadLayout = RLDownloadLayout;
    this.downloadText = downlodass;
    this.facebookText = facebook;
    this.frameLayout = framelayout;
    this.toolbar = toolbar;
  }

  @m0_2
  public static ActivityFacebookBinding bind(@m0_2 View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.RLDownloadLayout;
      ConstraintLayout RLDownloadLayout = (ConstraintLayout) c_2.a(rootView, id);
      if (RLDownloadLayout == null) {
        break missingId;
      }

      id = R.id.downlodass;
      TextView downlodass = (TextView) c_2.a(rootView, id);
      if (downlodass == null) {
        break missingId;
      }

      id = R.id.facebook;
      TextView facebook = (TextView) c_2.a(rootView, id);
      if (facebook == null) {
        break missingId;
      }

      id = R.id.framelayout;
      FrameLayout framelayout = (FrameLayout) c_2.a(rootView, id);
      if (framelayout == null) {
        break missingId;
      }

      // The toolbar root is null-checked here, so a missing include is reported under the toolbar
      // id before ViewToolbarBinding.bind receives anything.
      id = R.id.toolbar;
      View toolbar = c_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ViewToolbarBinding binding_toolbar = ViewToolbarBinding.bind(toolbar);

      // The root cast happens only after every lookup succeeds, so a missing view is reported
      // before a wrong root type is.
      return new ActivityFacebookBinding((ConstraintLayout) rootView, RLDownloadLayout,
          downlodass, facebook, framelayout, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @m0_2
  public static ActivityFacebookBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static ActivityFacebookBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's root so bind receives it. Attaching
    // is done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_facebook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @m0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }
}

/*
 * Binds the full_view_act layout: a ViewPager, a nested toolbar binding, a ConstraintLayout named
 * ll, an ImageView and two TextViews. inflate creates the views and bind resolves the six children
 * in a fixed order, stopping at the first one not found. The resulting object exposes them as
 * final public fields and the root through getRoot.
 */
package app.binding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.tellelia.recovrytool.valt.R;

public final class FullViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView deletbutton;

  @NonNull
  public final ConstraintLayout ll;

  @NonNull
  public final TextView sharebutton;

  @NonNull
  public final ViewToolbarBinding toolbar;

  @NonNull
  public final ViewPager vpView;

  @NonNull
  public final TextView wpshare;

  private FullViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView deletbutton,
      @NonNull ConstraintLayout ll, @NonNull TextView sharebutton,
      @NonNull ViewToolbarBinding toolbar, @NonNull ViewPager vpView,
      @NonNull TextView wpshare) {
    this.rootView = rootView;
    this.deletbutton = deletbutton;
    this.ll = ll;
    this.sharebutton = sharebutton;
    this.toolbar = toolbar;
    this.vpView = vpView;
    this.wpshare = wpshare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.full_view_act, parent, false);
    // addView is called on parent only when attachToParent is true, so a null parent is acceptable
    // only with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullViewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // A break carries control past the return with id set to the lookup that failed. If only
    // sharebutton is absent, deletbutton and ll are found first, and the message then names
    // sharebutton.
    missingId: {
      id = R.id.deletbutton;
      ImageView deletbutton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (deletbutton == null) {
        break missingId;
      }

      id = R.id.ll;
      ConstraintLayout ll = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.sharebutton;
      TextView sharebutton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sharebutton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is found like the others and then wrapped in its own ViewToolbarBinding
      // before the remaining lookups continue.
      ViewToolbarBinding binding_toolbar = ViewToolbarBinding.bind(toolbar);

      id = R.id.vp_view;
      // A view found under vp_view that is not a ViewPager fails this cast with
      // ClassCastException. Only a view that is not found goes through the break to the
      // NullPointerException.
      ViewPager vpView = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (vpView == null) {
        break missingId;
      }

      id = R.id.wpshare;
      TextView wpshare = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (wpshare == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FullViewBinding((ConstraintLayout) rootView, deletbutton, ll, sharebutton,
          binding_toolbar, vpView, wpshare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

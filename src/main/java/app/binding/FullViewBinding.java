package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.tellelia.recovrytool.valt.R;

/**
 * Holds the views of R.layout.full_view_act. Six children are required, including the toolbar,
 * which is wrapped in its own binding.
 */
public final class FullViewBinding implements x0.b_2 {
  @b.m0_2
  private final ConstraintLayout rootView;

  @b.m0_2
  public final ImageView deletbutton;

  @b.m0_2
  public final ConstraintLayout ll;

  @b.m0_2
  public final TextView sharebutton;

  @b.m0_2
  public final ViewToolbarBinding toolbar;

  @b.m0_2
  public final ViewPager vpView;

  @b.m0_2
  public final TextView wpshare;

  /**
   * rootView and ll are both ConstraintLayout, and sharebutton and wpshare are both TextView, so
   * swapped arguments still compile.
   */
  private FullViewBinding(@b.m0_2 ConstraintLayout rootView, @b.m0_2 ImageView deletbutton,
      @b.m0_2 ConstraintLayout ll, @b.m0_2 TextView sharebutton,
      @b.m0_2 ViewToolbarBinding toolbar, @b.m0_2 ViewPager vpView,
      @b.m0_2 TextView wpshare) {
    this.rootView = rootView;
    this.deletbutton = deletbutton;
    this.ll = ll;
    this.sharebutton = sharebutton;
    this.toolbar = toolbar;
    this.vpView = vpView;
    this.wpshare = wpshare;
  }

  @Override
  @b.m0_2
  public ConstraintLayout a() {
    return rootView;
  }

  @b.m0_2
  public static FullViewBinding inflate(@b.m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @b.m0_2
  public static FullViewBinding inflate(@b.m0_2 LayoutInflater inflater,
      @b.o0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params. Attaching happens below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.full_view_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @b.m0_2
  public static FullViewBinding bind(@b.m0_2 View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.deletbutton;
      ImageView deletbutton = (ImageView) x0.c_2.a(rootView, id);
      if (deletbutton == null) {
        break missingId;
      }

      id = R.id.ll;
      ConstraintLayout ll = (ConstraintLayout) x0.c_2.a(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.sharebutton;
      TextView sharebutton = (TextView) x0.c_2.a(rootView, id);
      if (sharebutton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = x0.c_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs before vp_view and wpshare are checked, so anything it throws
      // surfaces ahead of a missing later view.
      ViewToolbarBinding binding_toolbar = ViewToolbarBinding.bind(toolbar);

      // The ID is R.id.vp_view while the field is vpView.
      id = R.id.vp_view;
      ViewPager vpView = (ViewPager) x0.c_2.a(rootView, id);
      if (vpView == null) {
        break missingId;
      }

      id = R.id.wpshare;
      TextView wpshare = (TextView) x0.c_2.a(rootView, id);
      if (wpshare == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a ConstraintLayout.
      return new FullViewBinding((ConstraintLayout) rootView, deletbutton, ll, sharebutton,
          binding_toolbar, vpView, wpshare);
    }
    // id still names the lookup that broke out, so check order decides which missing view is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

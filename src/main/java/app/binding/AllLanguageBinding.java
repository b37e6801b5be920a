package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.tellelia.recovrytool.valt.R;

/**
 * Holds the views of R.layout.activity_all_language. All six children are required, and no field
 * can be null once built.
 */
public final class AllLanguageBinding implements x0.b_2 {
  @b.m0_2
  private final ConstraintLayout rootView;

  @b.m0_2
  public final CardView mainDone;

  @b.m0_2
  public final FrameLayout nativeMedium;

  @b.m0_2
  public final NestedScrollView nestedScrollView;

  @b.m0_2
  public final RecyclerView recyclerView;

  @b.m0_2
  public final ViewToolbarBinding toolbar;

  @b.m0_2
  public final TextView tvTextLanguage;

  /**
   * Arguments are positional, so reordering these parameters requires changing the call in bind to
   * match.
   */
  private AllLanguageBinding(@b.m0_2 ConstraintLayout rootView, @b.m0_2 CardView mainDone,
      @b.m0_2 FrameLayout nativeMedium, @b.m0_2 NestedScrollView nestedScrollView,
      @b.m0_2 RecyclerView recyclerView, @b.m0_2 ViewToolbarBinding toolbar,
      @b.m0_2 TextView tvTextLanguage) {
    this.rootView = rootView;
    this.mainDone = mainDone;
    this.nativeMedium = nativeMedium;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvTextLanguage = tvTextLanguage;
  }

  @Override
  @b.m0_2
  public ConstraintLayout a() {
    return rootView;
  }

  @b.m0_2
  public static AllLanguageBinding inflate(@b.m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @b.m0_2
  public static AllLanguageBinding inflate(@b.m0_2 LayoutInflater inflater,
      @b.o0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_all_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @b.m0_2
  public static AllLanguageBinding bind(@b.m0_2 View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.main_done;
      CardView mainDone = (CardView) x0.c_2.a(rootView, id);
      if (mainDone == null) {
        break missingId;
      }

      id = R.id.nativeMedium;
      FrameLayout nativeMedium = (FrameLayout) x0.c_2.a(rootView, id);
      if (nativeMedium == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = (NestedScrollView) x0.c_2.a(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) x0.c_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = x0.c_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before tvText_Language is checked, so anything the nested bind throws surfaces ahead
      // of that lookup.
      ViewToolbarBinding binding_toolbar = ViewToolbarBinding.bind(toolbar);

      // The ID is R.id.tvText_Language while the field is tvTextLanguage.
      id = R.id.tvText_Language;
      TextView tvTextLanguage = (TextView) x0.c_2.a(rootView, id);
      if (tvTextLanguage == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a ConstraintLayout.
      return new AllLanguageBinding((ConstraintLayout) rootView, mainDone, nativeMedium,
          nestedScrollView, recyclerView, binding_toolbar, tvTextLanguage);
    }
    // id still holds the ID whose lookup returned null, so check order decides which missing view
    // is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

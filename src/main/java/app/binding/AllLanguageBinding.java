/*
 * Holds typed references to the views of the activity_all_language layout, so callers can reach
 * them without looking each one up by ID. Either inflate overload builds the view tree and passes
 * its root to bind. bind looks up six required children, wraps the toolbar in its own binding and
 * returns an instance whose fields are all set. If a child is missing, bind throws instead of
 * returning.
 */
package app.binding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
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
 * Instances come only from bind through the private constructor, so each field is assigned once
 * and holds a view that was actually found.
 */
public final class AllLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView mainDone;

  @NonNull
  public final FrameLayout nativeMedium;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ViewToolbarBinding toolbar;

  @NonNull
  public final TextView tvTextLanguage;

  private AllLanguageBinding(@NonNull ConstraintLayout rootView, @NonNull CardView mainDone,
      @NonNull FrameLayout nativeMedium, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView recyclerView, @NonNull ViewToolbarBinding toolbar,
      @NonNull TextView tvTextLanguage) {
    this.rootView = rootView;
    this.mainDone = mainDone;
    this.nativeMedium = nativeMedium;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvTextLanguage = tvTextLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater with attachToRoot false so it can still build layout
    // params that fit that parent. Attaching is then done by hand, so root stays the inflated
    // layout rather than the parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_all_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllLanguageBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID just tried. For
    // example, if main_done is found but nativeMedium is not, id equals R.id.nativeMedium when the
    // message is built. Lookups run in this order, so when several views are absent only the first
    // is named.
    missingId: {
      id = R.id.main_done;
      CardView mainDone = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (mainDone == null) {
        break missingId;
      }

      id = R.id.nativeMedium;
      FrameLayout nativeMedium = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (nativeMedium == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is kept as a ViewToolbarBinding built from the found view, not as a plain
      // View.
      ViewToolbarBinding binding_toolbar = ViewToolbarBinding.bind(toolbar);

      id = R.id.tvText_Language;
      TextView tvTextLanguage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTextLanguage == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new AllLanguageBinding((ConstraintLayout) rootView, mainDone, nativeMedium,
          nestedScrollView, recyclerView, binding_toolbar, tvTextLanguage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

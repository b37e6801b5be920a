/*
 * Wraps the activity_audio2 layout so callers reach its nativeBig frame, its list and its included
 * toolbar through typed fields instead of repeated lookups. Either inflate overload inflates the
 * layout and passes the root to bind. bind resolves each child once and stops at the first absent
 * view with an exception naming it. The instance then only holds those references.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellelia.recovrytool.valt.R;

public final class ActivityAudio2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout nativeBig;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ViewToolbarBinding toolbar;

  private ActivityAudio2Binding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout nativeBig, @NonNull RecyclerView recycler,
      @NonNull ViewToolbarBinding toolbar) {
    this.rootView = rootView;
    this.nativeBig = nativeBig;
    this.recycler = recycler;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAudio2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudio2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, so parent only supplies layout
    // parameters. Attachment happens explicitly below, so attachToParent set to true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_audio2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAudio2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Lookups run in field order, so only the first absent view is reported. The generic result
      // is cast at assignment, so a view of another type under this id throws ClassCastException
      // here.
      id = R.id.nativeBig;
      FrameLayout nativeBig = ViewBindings.findChildViewById(rootView, id);
      if (nativeBig == null) {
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
      // The included toolbar gets its own binding before construction, so callers reach its
      // children through the toolbar field.
      ViewToolbarBinding binding_toolbar = ViewToolbarBinding.bind(toolbar);

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityAudio2Binding((ConstraintLayout) rootView, nativeBig, recycler,
          binding_toolbar);
    }
    // For example, if recycler is absent, id still holds the recycler id, and the message ends
    // with that name in package:id/recycler form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_other_album layout: a ConstraintLayout root with a FrameLayout, a
 * RecyclerView and an included toolbar, held as final fields. Both inflate overloads lead to bind.
 * bind looks up the children in a fixed order and either builds the instance or throws an error
 * naming the first id it could not find.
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

public final class ActivityOtherAlbumBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final FrameLayout nativeMediam;

  @NonNull public final RecyclerView recyclerView;

  @NonNull public final ViewToolbarBinding toolBar;

  private ActivityOtherAlbumBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout nativeMediam, @NonNull RecyclerView recyclerview,
      @NonNull ViewToolbarBinding toolBar) {
    this.rootView = rootView;
    this.nativeMediam = nativeMediam;
    this.recyclerView = recyclerview;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by hand below, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_other_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherAlbumBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.nativeMediam;
      FrameLayout nativeMediam = ViewBindings.findChildViewById(rootView, id);
      if (nativeMediam == null) {
        break missingId;
      }

      // The lookup uses the id recyclerview while the field is named recyclerView; the constructor
      // parameter carries the found view across.
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The included toolbar is found as a plain View and wrapped by ViewToolbarBinding.bind.
      ViewToolbarBinding binding_toolBar = ViewToolbarBinding.bind(toolBar);

      // The cast runs only after all three lookups succeed, so a root of another type throws
      // ClassCastException, not the missing-view error.
      return new ActivityOtherAlbumBinding((ConstraintLayout) rootView, nativeMediam, recyclerview,
          binding_toolBar);
    }
    // id still holds the lookup that broke out, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

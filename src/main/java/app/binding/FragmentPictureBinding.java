/*
 * Binds the fragment_picture layout, whose root is a SwipeRefreshLayout holding a picture list, a
 * delete button, a no-data group (layout, image, heading and description), a nativeBig frame and a
 * nested toolbar binding. inflate creates the tree and passes it to bind. bind resolves eight
 * views by id in a fixed order and takes the root itself as the swipe-refresh view. It builds the
 * binding only once every lookup has succeeded, and the first failed lookup aborts with a
 * NullPointerException carrying that id's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellelia.recovrytool.valt.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentPictureBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final TextView descNoData;

  @NonNull
  public final FloatingActionButton fabDelete;

  @NonNull
  public final TextView headNoData;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final RelativeLayout layoutNoData;

  @NonNull
  public final FrameLayout nativeBig;

  @NonNull
  public final RecyclerView rvPictures;

  /**
   * Same instance as rootView, exposed under its own field since the root is the swipe-refresh
   * container.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ViewToolbarBinding toolbar;

  private FragmentPictureBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull TextView descNoData, @NonNull FloatingActionButton fabDelete,
      @NonNull TextView headNoData, @NonNull ImageView ivNoData,
      @NonNull RelativeLayout layoutNoData, @NonNull FrameLayout nativeBig,
      @NonNull RecyclerView rvPictures, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull ViewToolbarBinding toolbar) {
    this.rootView = rootView;
    this.descNoData = descNoData;
    this.fabDelete = fabDelete;
    this.headNoData = headNoData;
    this.ivNoData = ivNoData;
    this.layoutNoData = layoutNoData;
    this.nativeBig = nativeBig;
    this.rvPictures = rvPictures;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view; the flag below decides instead. A
    // true flag requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.fragment_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPictureBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in field order. If fabDelete and rvPictures are both missing, id is
    // R.id.fabDelete when the break happens, so that is the name reported.
    missingId: {
      id = R.id.descNoData;
      TextView descNoData = ViewBindings.findChildViewById(rootView, id);
      if (descNoData == null) {
        break missingId;
      }

      id = R.id.fabDelete;
      FloatingActionButton fabDelete = ViewBindings.findChildViewById(rootView, id);
      if (fabDelete == null) {
        break missingId;
      }

      id = R.id.headNoData;
      TextView headNoData = ViewBindings.findChildViewById(rootView, id);
      if (headNoData == null) {
        break missingId;
      }

      id = R.id.ivNoData;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.layoutNoData;
      RelativeLayout layoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
        break missingId;
      }

      id = R.id.nativeBig;
      FrameLayout nativeBig = ViewBindings.findChildViewById(rootView, id);
      if (nativeBig == null) {
        break missingId;
      }

      id = R.id.rvPictures;
      RecyclerView rvPictures = ViewBindings.findChildViewById(rootView, id);
      if (rvPictures == null) {
        break missingId;
      }

      // Taken from the root by cast, not by search, so a root that is not a SwipeRefreshLayout
      // throws ClassCastException here.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Stored as a ViewToolbarBinding, so the toolbar field is a nested binding rather than a
      // plain view.
      ViewToolbarBinding toolbarBinding = ViewToolbarBinding.bind(toolbar);

      return new FragmentPictureBinding((SwipeRefreshLayout) rootView, descNoData, fabDelete,
          headNoData, ivNoData, layoutNoData, nativeBig, rvPictures, swipeRefreshLayout, toolbarBinding);
    }
    // Only the failure path reaches this line. The resource name turns the numeric id into
    // readable text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

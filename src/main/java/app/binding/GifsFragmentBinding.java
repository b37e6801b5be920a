/*
 * Binds fragment_gifs, whose root is a SwipeRefreshLayout, into typed fields. These are a
 * RecyclerView, a FloatingActionButton, a FrameLayout, the included toolbar, and a RelativeLayout,
 * an ImageView and two TextViews whose names end in NoData. inflate creates the tree and calls
 * bind, which resolves each child by ID and stops with an exception at the first one absent.
 * swipeRefresh and getRoot return the same root object, and the toolbar is wrapped in its own
 * ViewToolbarBinding.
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

public final class GifsFragmentBinding implements ViewBinding {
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
  public final RecyclerView rvGifs;

  /**
   * Same object as rootView; bind takes it from the root rather than searching the tree for it.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * A nested binding for the included toolbar layout, so its child views are reached through this
   * object's fields.
   */
  @NonNull
  public final ViewToolbarBinding toolbar;

  private GifsFragmentBinding(@NonNull SwipeRefreshLayout rootView, @NonNull TextView descNoData,
      @NonNull FloatingActionButton fabDelete, @NonNull TextView headNoData,
      @NonNull ImageView ivNoData, @NonNull RelativeLayout layoutNoData,
      @NonNull FrameLayout nativeBig, @NonNull RecyclerView rvGifs,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull ViewToolbarBinding toolbar) {
    this.rootView = rootView;
    this.descNoData = descNoData;
    this.fabDelete = fabDelete;
    this.headNoData = headNoData;
    this.ivNoData = ivNoData;
    this.layoutNoData = layoutNoData;
    this.nativeBig = nativeBig;
    this.rvGifs = rvGifs;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GifsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GifsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout parameters without adding the view;
    // attachToParent true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_gifs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GifsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so a break leaves the block with the ID of the first
    // view, in check order, that was not found.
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

      id = R.id.rvGifs;
      RecyclerView rvGifs = ViewBindings.findChildViewById(rootView, id);
      if (rvGifs == null) {
        break missingId;
      }

      // The root is cast here instead of looked up, so the SwipeRefreshLayout must be the layout's
      // top element; otherwise ClassCastException is thrown before the toolbar lookup runs.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Child views of the included toolbar are resolved by ViewToolbarBinding.bind, not by this
      // method, once the toolbar view itself is found.
      ViewToolbarBinding binding_toolbar = ViewToolbarBinding.bind(toolbar);

      // rootView and swipeRefreshLayout are the same cast root, passed once for getRoot and once
      // for the swipeRefresh field.
      return new GifsFragmentBinding((SwipeRefreshLayout) rootView, descNoData, fabDelete,
          headNoData, ivNoData, layoutNoData, nativeBig, rvGifs, swipeRefreshLayout,
          binding_toolbar);
    }
    // Converts the failing numeric ID to its resource name so the exception names which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

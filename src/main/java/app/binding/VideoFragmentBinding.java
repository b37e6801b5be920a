/*
 * Binds the fragment_video layout, whose root is a SwipeRefreshLayout, to typed fields. These
 * cover a list, an empty-state group, a delete button, a container and a nested toolbar binding.
 * inflate creates the tree and passes the root to bind. bind looks up each required child in a
 * fixed order and wraps the toolbar view in its own binding. It builds the holder only if every
 * lookup succeeds; otherwise it throws NullPointerException naming the first missing id.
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

public final class VideoFragmentBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * The empty-state fields come from the ids descNoData, headNoData, ivNoData and layoutNoData but
   * carry different names here.
   */
  @NonNull
  public final TextView noDataDesc;

  @NonNull
  public final FloatingActionButton deleteFab;

  @NonNull
  public final TextView noDataHeader;

  @NonNull
  public final ImageView noDataImage;

  @NonNull
  public final RelativeLayout noDataLayout;

  @NonNull
  public final FrameLayout nativeBigContainer;

  @NonNull
  public final RecyclerView videoList;

  /**
   * Refers to the same object as the root; bind fills it by casting rootView, not by an id lookup.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * This is a nested binding for the included toolbar; its children are reached through it.
   */
  @NonNull
  public final ViewToolbarBinding toolbar;

  /**
   * Parameter names follow the layout ids, while the fields they are assigned to use other names.
   */
  private VideoFragmentBinding(@NonNull SwipeRefreshLayout rootView, @NonNull TextView descNoData,
      @NonNull FloatingActionButton fabDelete, @NonNull TextView headNoData,
      @NonNull ImageView ivNoData, @NonNull RelativeLayout layoutNoData,
      @NonNull FrameLayout nativeBig, @NonNull RecyclerView rvVideos,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull ViewToolbarBinding toolbar) {
    this.rootView = rootView;
    this.noDataDesc = descNoData;
    this.deleteFab = fabDelete;
    this.noDataHeader = headNoData;
    this.noDataImage = ivNoData;
    this.noDataLayout = layoutNoData;
    this.nativeBigContainer = nativeBig;
    this.videoList = rvVideos;
    this.refreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. addView attaches the root when asked, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.fragment_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup first stores its id, so that a break leaves the id of the missing view for the
    // message after the block.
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

      // The list is found by the id rvVideos and exposed as videoList.
      id = R.id.rvVideos;
      RecyclerView rvVideos = ViewBindings.findChildViewById(rootView, id);
      if (rvVideos == null) {
        break missingId;
      }

      // This step assigns no id and performs no lookup, so it cannot cause a break. It does fail
      // with ClassCastException if the root is not a SwipeRefreshLayout.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is built from the toolbar view only after its null check has passed.
      ViewToolbarBinding binding_toolbar = ViewToolbarBinding.bind(toolbar);

      // rootView and swipeRefreshLayout are passed as the same object, so getRoot() and
      // refreshLayout return the same view.
      return new VideoFragmentBinding((SwipeRefreshLayout) rootView, descNoData, fabDelete,
          headNoData, ivNoData, layoutNoData, nativeBig, rvVideos, swipeRefreshLayout,
          binding_toolbar);
    }
    // For example, if both fabDelete and rvVideos are missing, the message names fabDelete,
    // because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

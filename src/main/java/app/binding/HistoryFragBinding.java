/*
 * Provides typed fields for the views in the history_frag layout, which requires the same five ids
 * as the audio list binding: nativeMedium, rv_fileList, swiperefresh, toolbar and tv_NoResult.
 * Either inflate overload funnels into bind, and bind is the only path to the private constructor.
 * As a result, every field of a returned instance refers to a view that was present in the layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellelia.recovrytool.valt.R;

public final class HistoryFragBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout nativeMedium;

  @NonNull
  public final RecyclerView rvFileList;

  /**
   * Named swipeRefresh, while the layout id and the constructor parameter use swiperefresh; the
   * constructor maps one to the other.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ViewToolbarBinding toolbar;

  @NonNull
  public final TextView tvNoResult;

  private HistoryFragBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout nativeMedium, @NonNull RecyclerView rvFileList,
      @NonNull SwipeRefreshLayout swiperefresh, @NonNull ViewToolbarBinding toolbar,
      @NonNull TextView tvNoResult) {
    this.rootView = rootView;
    this.nativeMedium = nativeMedium;
    this.rvFileList = rvFileList;
    this.swipeRefresh = swiperefresh;
    this.toolbar = toolbar;
    this.tvNoResult = tvNoResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent-derived layout params and is not
   * attached; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static HistoryFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.history_frag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryFragBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Lookups run in a fixed order and stop at the first miss, so the exception names only that
    // view even if later ones are also absent.
    missingId: {
      id = R.id.nativeMedium;
      FrameLayout nativeMedium = ViewBindings.findChildViewById(rootView, id);
      if (nativeMedium == null) {
        break missingId;
      }

      id = R.id.rv_fileList;
      RecyclerView rvFileList = ViewBindings.findChildViewById(rootView, id);
      if (rvFileList == null) {
        break missingId;
      }

      id = R.id.swiperefresh;
      SwipeRefreshLayout swiperefresh = ViewBindings.findChildViewById(rootView, id);
      if (swiperefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ViewToolbarBinding binding_toolbar = ViewToolbarBinding.bind(toolbar);

      id = R.id.tv_NoResult;
      TextView tvNoResult = ViewBindings.findChildViewById(rootView, id);
      if (tvNoResult == null) {
        break missingId;
      }

      return new HistoryFragBinding((ConstraintLayout) rootView, nativeMedium, rvFileList,
          swiperefresh, binding_toolbar, tvNoResult);
    }
    // getResourceName turns the numeric id back into its resource name for the message; it throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the activity_audio_list_2 layout: a nativeMedium frame, a
 * RecyclerView, a SwipeRefreshLayout, a nested toolbar binding and a TextView. The inflate
 * overloads inflate the layout and hand the root to bind. bind looks each view up in a fixed order
 * and builds the instance only once all five are found. The first missing one ends the lookup with
 * a NullPointerException naming its resource id.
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

public final class AudioListActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout nativeMedium;

  @NonNull
  public final RecyclerView rvFileList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Holds a nested binding for the toolbar rather than the toolbar View, so its contents are
   * reached through this object.
   */
  @NonNull
  public final ViewToolbarBinding toolbar;

  @NonNull
  public final TextView tvNoResult;

  private AudioListActivityBinding(@NonNull ConstraintLayout rootView,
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

  @NonNull
  public static AudioListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root itself; attachToParent is honoured by an explicit
   * addView, which requires a non-null parent.
   */
  @NonNull
  public static AudioListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_audio_list_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioListActivityBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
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

      // The toolbar is fetched as a plain View and handed to ViewToolbarBinding.bind to build the
      // nested binding stored in the toolbar field.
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

      // The root is cast to ConstraintLayout only after every lookup succeeds, so a root of
      // another type throws ClassCastException here rather than the missing-view exception.
      return new AudioListActivityBinding((ConstraintLayout) rootView, nativeMedium, rvFileList,
          swiperefresh, binding_toolbar, tvNoResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the videoview layout: a ConstraintLayout root that also serves as layoutContent, a
 * download TextView, a nested toolbar binding and a JCVideoPlayerStandard player. bind checks the
 * download, toolbar and videoplayer ids in that order and builds the instance only after all three
 * resolve. The inflate overloads reach the same bind after inflating.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellelia.recovrytool.valt.R;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

public final class VideoViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView download;

  /**
   * Refers to the root itself, so anything set on it also affects the view returned by getRoot().
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ViewToolbarBinding toolbar;

  /**
   * Looked up under R.id.videoplayer, while the field is spelled videoPlayer.
   */
  @NonNull
  public final JCVideoPlayerStandard videoPlayer;

  private VideoViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView download,
      @NonNull ConstraintLayout layoutContent, @NonNull ViewToolbarBinding toolbar,
      @NonNull JCVideoPlayerStandard videoplayer) {
    this.rootView = rootView;
    this.download = download;
    this.layoutContent = layoutContent;
    this.toolbar = toolbar;
    this.videoPlayer = videoplayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * addView runs only when attachToParent is true and needs a non-null parent; otherwise the root
   * is returned detached for the caller to place.
   */
  @NonNull
  public static VideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.videoview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.download;
      TextView download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      // Casting here, between the download and toolbar lookups, means a root that is not a
      // ConstraintLayout throws ClassCastException only after download has been found, and before
      // toolbar or videoplayer are checked.
      ConstraintLayout layout_content = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ViewToolbarBinding binding_toolbar = ViewToolbarBinding.bind(toolbar);

      id = R.id.videoplayer;
      JCVideoPlayerStandard videoplayer = ViewBindings.findChildViewById(rootView, id);
      if (videoplayer == null) {
        break missingId;
      }

      return new VideoViewBinding((ConstraintLayout) rootView, download, layout_content,
          binding_toolbar, videoplayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

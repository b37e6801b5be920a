/*
 * Binds the act_video_player2 layout: a ConstraintLayout root with a TextView, a VideoView and a
 * toolbar. inflate builds the tree and passes it to bind. bind returns the three children as final
 * fields or throws a NullPointerException naming the first one not found.
 */
package app.binding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tellelia.recovrytool.valt.R;

public final class VideoPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView download;

  @NonNull
  public final VideoView simpleVideoView;

  @NonNull
  public final ViewToolbarBinding toolbar;

  private VideoPlayerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView download,
      @NonNull VideoView simpleVideoView, @NonNull ViewToolbarBinding toolbar) {
    this.rootView = rootView;
    this.download = download;
    this.simpleVideoView = simpleVideoView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root, sized for the parent if
    // one is given. addView then runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.act_video_player2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPlayerBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // If download is present but simpleVideoView is not, the break exits with id equal to
    // R.id.simpleVideoView, and getResourceName turns that into the name in the message.
    missingId: {
      id = R.id.download;
      TextView download = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.simpleVideoView;
      // A view under simpleVideoView that is not a VideoView fails this cast with
      // ClassCastException instead of reaching the missing-view message.
      VideoView simpleVideoView = (VideoView) ViewBindings.findChildViewById(rootView, id);
      if (simpleVideoView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is looked up last and kept as a ViewToolbarBinding rather than a plain View.
      ViewToolbarBinding binding_toolbar = ViewToolbarBinding.bind(toolbar);

      // The root is cast to ConstraintLayout, so the layout's top view must be of that type.
      return new VideoPlayerBinding((ConstraintLayout) rootView, download, simpleVideoView,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

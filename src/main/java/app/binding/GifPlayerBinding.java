/*
 * Binds the single-video layout whose one required child is a VideoView. inflate creates the tree
 * and bind resolves videoView. If the layout has no view with that id, bind throws a
 * NullPointerException naming it, so a returned instance always holds the player.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellelia.recovrytool.valt.R;

/**
 * View holder for gif_player: the VideoView that plays a recovered GIF (an MP4 file).
 */
public final class GifPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final VideoView videoView;

  private GifPlayerBinding(@NonNull RelativeLayout rootView, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GifPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated unattached, and only its layout file sets its size
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GifPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gif_player, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GifPlayerBinding bind(@NonNull View rootView) {
    int id;
    // Only one id is checked, so the error, if raised, always names videoView.
    missingId: {
      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; other types throw ClassCastException.
      return new GifPlayerBinding((RelativeLayout) rootView, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

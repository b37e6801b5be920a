/*
 * Wraps the item_video_playing layout: a RelativeLayout row with a remove icon, an image, a
 * left-side container, and three text views for duration, path and title. The inflate overloads
 * build the view tree and delegate to bind, and bind can also wrap a row view that was inflated
 * elsewhere. Six lookups run in a fixed order. The constructor receives the views only after all
 * of them succeed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellelia.recovrytool.valt.R;

import net.steamcrafted.materialiconlib.MaterialIconView;

public final class ItemVideoPlayingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A MaterialIconView from the materialiconlib library rather than a plain Button; the view under
   * btn_remove_to_playingList must be of that class or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final MaterialIconView btnRemoveToPlayingList;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout layoutLeft;

  @NonNull
  public final TextView txtVideoDuration;

  @NonNull
  public final TextView txtVideoPath;

  @NonNull
  public final TextView txtVideoTitle;

  private ItemVideoPlayingBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialIconView btnRemoveToPlayingList, @NonNull ImageView imageView,
      @NonNull RelativeLayout layoutLeft, @NonNull TextView txtVideoDuration,
      @NonNull TextView txtVideoPath, @NonNull TextView txtVideoTitle) {
    this.rootView = rootView;
    this.btnRemoveToPlayingList = btnRemoveToPlayingList;
    this.imageView = imageView;
    this.layoutLeft = layoutLeft;
    this.txtVideoDuration = txtVideoDuration;
    this.txtVideoPath = txtVideoPath;
    this.txtVideoTitle = txtVideoTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoPlayingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToParent false inflates the row with the parent's layout params
   * but leaves adding it to the parent to the caller, the usual form for adapter item views.
   */
  @NonNull
  public static ItemVideoPlayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_video_playing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoPlayingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_remove_to_playingList;
      MaterialIconView btnRemoveToPlayingList = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveToPlayingList == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // layout_left is looked up by id like any other child; unlike the root RelativeLayout, it is
      // not obtained by casting.
      id = R.id.layout_left;
      RelativeLayout layoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeft == null) {
        break missingId;
      }

      id = R.id.txtVideoDuration;
      TextView txtVideoDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtVideoDuration == null) {
        break missingId;
      }

      id = R.id.txtVideoPath;
      TextView txtVideoPath = ViewBindings.findChildViewById(rootView, id);
      if (txtVideoPath == null) {
        break missingId;
      }

      id = R.id.txtVideoTitle;
      TextView txtVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtVideoTitle == null) {
        break missingId;
      }

      // All three TextViews share a type, so only the argument order keeps txtVideoDuration,
      // txtVideoPath and txtVideoTitle matched to their own views.
      return new ItemVideoPlayingBinding((RelativeLayout) rootView, btnRemoveToPlayingList,
          imageView, layoutLeft, txtVideoDuration, txtVideoPath, txtVideoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

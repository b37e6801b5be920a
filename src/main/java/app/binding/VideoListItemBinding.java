/*
 * Binds the adapter_videolist layout, whose LinearLayout root holds two parallel sets of five
 * views: one set with _grid ids and one without. Each set has a RoundedImageView, a LinearLayout
 * and duration, name and size TextViews. inflate creates the tree and hands its root to bind,
 * which resolves all ten ids in a fixed order and throws with the resource name of the first one
 * missing. Both sets must therefore exist in the layout for binding to succeed. The immutable
 * holder exposes them through paired fields such as name and gridName.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellelia.recovrytool.valt.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class VideoListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * The RoundedImageView from id iv_video. Its counterpart from iv_video_grid is gridVideoThumb,
   * and every field here has such a twin.
   */
  @NonNull
  public final RoundedImageView videoThumb;

  @NonNull
  public final RoundedImageView gridVideoThumb;

  @NonNull
  public final LinearLayout gridDetail;

  @NonNull
  public final LinearLayout listDetail;

  @NonNull
  public final TextView duration;

  @NonNull
  public final TextView gridDuration;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView gridName;

  @NonNull
  public final TextView size;

  @NonNull
  public final TextView gridSize;

  /**
   * Parameters follow the argument order in bind. The six TextView parameters share one type, so
   * swapping two of them would still type-check but bind the wrong view.
   */
  private VideoListItemBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView ivVideo,
      @NonNull RoundedImageView ivVideoGrid, @NonNull LinearLayout llDetailGrid,
      @NonNull LinearLayout llDetailLnr, @NonNull TextView tvDuration,
      @NonNull TextView tvDurationGrid, @NonNull TextView tvName, @NonNull TextView tvNameGrid,
      @NonNull TextView tvSize, @NonNull TextView tvSizeGrid) {
    this.root = rootView;
    this.videoThumb = ivVideo;
    this.gridVideoThumb = ivVideoGrid;
    this.gridDetail = llDetailGrid;
    this.listDetail = llDetailLnr;
    this.duration = tvDuration;
    this.gridDuration = tvDurationGrid;
    this.name = tvName;
    this.gridName = tvNameGrid;
    this.size = tvSize;
    this.gridSize = tvSizeGrid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static VideoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attachment, so the layout root is what bind checks. When
   * attachToParent is true, that root is then added to parent, which must be non-null.
   */
  @NonNull
  public static VideoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_videolist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoListItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Ids are checked in this order, with plain and _grid variants interleaved. A layout missing
      // both tv_name and tv_size therefore reports tv_name.
      id = R.id.iv_video;
      RoundedImageView ivVideo = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.iv_video_grid;
      RoundedImageView ivVideoGrid = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVideoGrid == null) {
        break missingId;
      }

      id = R.id.ll_detail_grid;
      LinearLayout llDetailGrid = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDetailGrid == null) {
        break missingId;
      }

      id = R.id.ll_detail_lnr;
      LinearLayout llDetailLnr = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDetailLnr == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_duration_grid;
      TextView tvDurationGrid = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDurationGrid == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_grid;
      TextView tvNameGrid = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNameGrid == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_size_grid;
      TextView tvSizeGrid = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSizeGrid == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException even
      // after all ten children were found.
      return new VideoListItemBinding((LinearLayout) rootView, ivVideo, ivVideoGrid, llDetailGrid,
          llDetailLnr, tvDuration, tvDurationGrid, tvName, tvNameGrid, tvSize, tvSizeGrid);
    }
    // Holds the id of the lookup that returned null, since each step assigns id before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

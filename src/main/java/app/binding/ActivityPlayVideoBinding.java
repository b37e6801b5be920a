/*
 * Binds the sixteen required child views of the activity_play_video layout, a RelativeLayout root,
 * to typed fields. The views include icon buttons, ExoPlayer player and control views, a playlist
 * RecyclerView inside an ExpandableLayout, a gesture frame, and brightness and volume regions,
 * each with an icon and a SeekBar. inflate builds the layout and hands the root to bind. bind
 * looks up every child by id, casts it to its declared type, and passes all sixteen to the private
 * constructor in one call. Any missing child stops binding with a NullPointerException naming that
 * id, so a returned binding never holds a null field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.alexvasilkov.gestures.views.GestureFrameLayout;
import com.tellelia.recovrytool.valt.R;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;
import net.cachapa.expandablelayout.ExpandableLayout;
import net.steamcrafted.materialiconlib.MaterialIconView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPlayVideoBinding implements ViewBinding {

  @NonNull private final RelativeLayout rootView;

  /**
   * Set from id btn_CloseList; the other two icon buttons come from btnEnableAllControl and
   * btn_repeatMode.
   */
  @NonNull public final MaterialIconView closeListButton;

  @NonNull public final MaterialIconView enableAllControlButton;

  @NonNull public final MaterialIconView repeatModeButton;

  /**
   * Set from id exo_content_frame, a separate child found under the root and distinct from
   * playerView.
   */
  @NonNull public final AspectRatioFrameLayout contentFrame;

  /**
   * Set from id expandable_recyclerView_layout; playlistRecyclerView comes from the separate id
   * recyclerView_playlist.
   */
  @NonNull public final ExpandableLayout expandableLayout;

  @NonNull public final GestureFrameLayout frameItemLayout;

  @NonNull public final MaterialIconView brightnessIcon;

  @NonNull public final MaterialIconView volumeIcon;

  /**
   * Set from id layout_all_control_container.
   */
  @NonNull public final RelativeLayout allControlContainer;

  @NonNull public final PlayerControlView playerControlView;

  /** The player view */
  @NonNull public final PlayerView playerView;

  @NonNull public final RecyclerView playlistRecyclerView;

  /**
   * The brightness and volume regions, icons and seek bars come from region_brightness,
   * region_volume, ic_brightness, ic_volume, seekBar_brightness and seekBar_volume.
   */
  @NonNull public final RelativeLayout brightnessRegion;

  @NonNull public final RelativeLayout volumeRegion;

  @NonNull public final SeekBar brightnessSeekBar;

  @NonNull public final SeekBar volumeSeekBar;

  private ActivityPlayVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialIconView btnCloseList, @NonNull MaterialIconView btnEnableAllControl,
      @NonNull MaterialIconView btnRepeatMode, @NonNull AspectRatioFrameLayout exoContentFrame,
      @NonNull ExpandableLayout expandableRecyclerViewLayout,
      @NonNull GestureFrameLayout frameItemLayout, @NonNull MaterialIconView icBrightness,
      @NonNull MaterialIconView icVolume, @NonNull RelativeLayout layoutAllControlContainer,
      @NonNull PlayerControlView playerControlView, @NonNull PlayerView playerView,
      @NonNull RecyclerView recyclerViewPlaylist, @NonNull RelativeLayout regionBrightness,
      @NonNull RelativeLayout regionVolume, @NonNull SeekBar seekBarBrightness,
      @NonNull SeekBar seekBarVolume) {
    this.rootView = rootView;
    this.closeListButton = btnCloseList;
    this.enableAllControlButton = btnEnableAllControl;
    this.repeatModeButton = btnRepeatMode;
    this.contentFrame = exoContentFrame;
    this.expandableLayout = expandableRecyclerViewLayout;
    this.frameItemLayout = frameItemLayout;
    this.brightnessIcon = icBrightness;
    this.volumeIcon = icVolume;
    this.allControlContainer = layoutAllControlContainer;
    this.playerControlView = playerControlView;
    this.playerView = playerView;
    this.playlistRecyclerView = recyclerViewPlaylist;
    this.brightnessRegion = regionBrightness;
    this.volumeRegion = regionVolume;
    this.brightnessSeekBar = seekBarBrightness;
    this.volumeSeekBar = seekBarVolume;
  }

  @NonNull
  public static ActivityPlayVideoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Lookups run in this fixed order, so when several views are absent only the first one is
    // reported; if both btn_CloseList and seekBar_volume are missing, the message names
    // btn_CloseList.
    missingId: {
      id = R.id.btn_CloseList;
      MaterialIconView btnCloseList = (MaterialIconView) ViewBindings.findChildViewById(rootView, id);
      if (btnCloseList == null) {
        break missingId;
      }

      id = R.id.btnEnableAllControl;
      MaterialIconView btnEnableAllControl = (MaterialIconView) ViewBindings.findChildViewById(rootView, id);
      if (btnEnableAllControl == null) {
        break missingId;
      }

      id = R.id.btn_repeatMode;
      MaterialIconView btnRepeatMode = (MaterialIconView) ViewBindings.findChildViewById(rootView, id);
      if (btnRepeatMode == null) {
        break missingId;
      }

      id = R.id.exo_content_frame;
      // The cast takes whatever view carries this id, so a view of another class under the id
      // throws ClassCastException here rather than the missing-view exception.
      AspectRatioFrameLayout exoContentFrame = (AspectRatioFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (exoContentFrame == null) {
        break missingId;
      }

      id = R.id.expandable_recyclerView_layout;
      ExpandableLayout expandableRecyclerViewLayout = (ExpandableLayout) ViewBindings.findChildViewById(rootView, id);
      if (expandableRecyclerViewLayout == null) {
        break missingId;
      }

      id = R.id.frame_item_layout;
      GestureFrameLayout frameItemLayout = (GestureFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameItemLayout == null) {
        break missingId;
      }

      id = R.id.ic_brightness;
      MaterialIconView icBrightness = (MaterialIconView) ViewBindings.findChildViewById(rootView, id);
      if (icBrightness == null) {
        break missingId;
      }

      id = R.id.ic_volume;
      MaterialIconView icVolume = (MaterialIconView) ViewBindings.findChildViewById(rootView, id);
      if (icVolume == null) {
        break missingId;
      }

      id = R.id.layout_all_control_container;
      RelativeLayout layoutAllControlContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAllControlContainer == null) {
        break missingId;
      }

      id = R.id.player_control_view;
      PlayerControlView playerControlView = (PlayerControlView) ViewBindings.findChildViewById(rootView, id);
      if (playerControlView == null) {
        break missingId;
      }

      id = R.id.player_view;
      PlayerView playerView = (PlayerView) ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.recyclerView_playlist;
      RecyclerView recyclerViewPlaylist = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPlaylist == null) {
        break missingId;
      }

      id = R.id.region_brightness;
      RelativeLayout regionBrightness = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (regionBrightness == null) {
        break missingId;
      }

      id = R.id.region_volume;
      RelativeLayout regionVolume = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (regionVolume == null) {
        break missingId;
      }

      id = R.id.seekBar_brightness;
      SeekBar seekBarBrightness = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekBarBrightness == null) {
        break missingId;
      }

      id = R.id.seekBar_volume;
      SeekBar seekBarVolume = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekBarVolume == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several parameters share a type,
      // such as the five MaterialIconView values, so swapped arguments would still compile and
      // bind the wrong views.
      return new ActivityPlayVideoBinding((RelativeLayout) rootView, btnCloseList,
          btnEnableAllControl, btnRepeatMode, exoContentFrame, expandableRecyclerViewLayout,
          frameItemLayout, icBrightness, icVolume, layoutAllControlContainer, playerControlView,
          playerView, recyclerViewPlaylist, regionBrightness, regionVolume, seekBarBrightness,
          seekBarVolume);
    }
    // getResourceName returns the full resource name, ending in a form such as id/seekBar_volume,
    // so the message shows the layout id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout attributes from the XML are not turned into
    // layout parameters until something adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view; attachment happens below only when requested, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_play_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}

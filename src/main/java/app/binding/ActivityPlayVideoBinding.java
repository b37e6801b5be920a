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

/**
 * Binds activity_play_video. All sixteen child views are required, and bind fails on the first
 * absent one in lookup order.
 */
public final class ActivityPlayVideoBinding implements b_2 {

  @m0_2 private final RelativeLayout rootView;

  @m0_2 public final MaterialIconView closeListButton;

  @m0_2 public final MaterialIconView enableAllControlButton;

  @m0_2 public final MaterialIconView repeatModeButton;

  @m0_2 public final AspectRatioFrameLayout contentFrame;

  @m0_2 public final ExpandableLayout expandableLayout;

  @m0_2 public final GestureFrameLayout frameItemLayout;

  @m0_2 public final MaterialIconView brightnessIcon;

  @m0_2 public final MaterialIconView volumeIcon;

  @m0_2 public final RelativeLayout allControlContainer;

  @m0_2 public final PlayerControlView playerControlView;

  /** The player view */
  @m0_2 public final PlayerView playerView;

  @m0_2 public final RecyclerView playlistRecyclerView;

  @m0_2 public final RelativeLayout brightnessRegion;

  @m0_2 public final RelativeLayout volumeRegion;

  @m0_2 public final SeekBar brightnessSeekBar;

  @m0_2 public final SeekBar volumeSeekBar;

  /**
   * Parameter order must match the argument order in bind. Several neighbours share a type: five
   * MaterialIconViews, three RelativeLayouts and two SeekBars. A swap still compiles and silently
   * wires the wrong view.
   */
  private ActivityPlayVideoBinding(@m0_2 RelativeLayout rootView,
      @m0_2 MaterialIconView btnCloseList, @m0_2 MaterialIconView btnEnableAllControl,
      @m0_2 MaterialIconView btnRepeatMode, @m0_2 AspectRatioFrameLayout exoContentFrame,
      @m0_2 ExpandableLayout expandableRecyclerViewLayout,
      @m0_2 GestureFrameLayout frameItemLayout, @m0_2 MaterialIconView icBrightness,
      @m0_2 MaterialIconView icVolume, @m0_2 RelativeLayout layoutAllControlContainer,
      @m0_2 PlayerControlView playerControlView, @m0_2 PlayerView playerView,
      @m0_2 RecyclerView recyclerViewPlaylist, @m0_2 RelativeLayout regionBrightness,
      @m0_2 RelativeLayout regionVolume, @m0_2 SeekBar seekBarBrightness,
      @m0_2 SeekBar seekBarVolume) {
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

  @m0_2
  public static ActivityPlayVideoBinding bind(@m0_2 View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookup order only decides which id is named when several views are missing. Each lookup is
      // independent of the others.
      id = R.id.btn_CloseList;
      MaterialIconView btnCloseList = (MaterialIconView) c_2.a(rootView, id);
      if (btnCloseList == null) {
        break missingId;
      }

      id = R.id.btnEnableAllControl;
      MaterialIconView btnEnableAllControl = (MaterialIconView) c_2.a(rootView, id);
      if (btnEnableAllControl == null) {
        break missingId;
      }

      id = R.id.btn_repeatMode;
      MaterialIconView btnRepeatMode = (MaterialIconView) c_2.a(rootView, id);
      if (btnRepeatMode == null) {
        break missingId;
      }

      id = R.id.exo_content_frame;
      AspectRatioFrameLayout exoContentFrame = (AspectRatioFrameLayout) c_2.a(rootView, id);
      if (exoContentFrame == null) {
        break missingId;
      }

      id = R.id.expandable_recyclerView_layout;
      ExpandableLayout expandableRecyclerViewLayout = (ExpandableLayout) c_2.a(rootView, id);
      if (expandableRecyclerViewLayout == null) {
        break missingId;
      }

      id = R.id.frame_item_layout;
      GestureFrameLayout frameItemLayout = (GestureFrameLayout) c_2.a(rootView, id);
      if (frameItemLayout == null) {
        break missingId;
      }

      id = R.id.ic_brightness;
      MaterialIconView icBrightness = (MaterialIconView) c_2.a(rootView, id);
      if (icBrightness == null) {
        break missingId;
      }

      id = R.id.ic_volume;
      MaterialIconView icVolume = (MaterialIconView) c_2.a(rootView, id);
      if (icVolume == null) {
        break missingId;
      }

      id = R.id.layout_all_control_container;
      RelativeLayout layoutAllControlContainer = (RelativeLayout) c_2.a(rootView, id);
      if (layoutAllControlContainer == null) {
        break missingId;
      }

      id = R.id.player_control_view;
      PlayerControlView playerControlView = (PlayerControlView) c_2.a(rootView, id);
      if (playerControlView == null) {
        break missingId;
      }

      id = R.id.player_view;
      PlayerView playerView = (PlayerView) c_2.a(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.recyclerView_playlist;
      RecyclerView recyclerViewPlaylist = (RecyclerView) c_2.a(rootView, id);
      if (recyclerViewPlaylist == null) {
        break missingId;
      }

      id = R.id.region_brightness;
      RelativeLayout regionBrightness = (RelativeLayout) c_2.a(rootView, id);
      if (regionBrightness == null) {
        break missingId;
      }

      id = R.id.region_volume;
      RelativeLayout regionVolume = (RelativeLayout) c_2.a(rootView, id);
      if (regionVolume == null) {
        break missingId;
      }

      // The brightness and volume seek bars share a type. Keep each id paired with its own
      // variable, because exchanging them would still compile.
      id = R.id.seekBar_brightness;
      SeekBar seekBarBrightness = (SeekBar) c_2.a(rootView, id);
      if (seekBarBrightness == null) {
        break missingId;
      }

      id = R.id.seekBar_volume;
      SeekBar seekBarVolume = (SeekBar) c_2.a(rootView, id);
      if (seekBarVolume == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root other than RelativeLayout throws
      // ClassCastException here, after all sixteen lookups pass.
      return new ActivityPlayVideoBinding((RelativeLayout) rootView, btnCloseList,
          btnEnableAllControl, btnRepeatMode, exoContentFrame, expandableRecyclerViewLayout,
          frameItemLayout, icBrightness, icVolume, layoutAllControlContainer, playerControlView,
          playerView, recyclerViewPlaylist, regionBrightness, regionVolume, seekBarBrightness,
          seekBarVolume);
    }
    // id still holds the last id assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @m0_2
  public static ActivityPlayVideoBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static ActivityPlayVideoBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root, not the parent, reaches bind. The parent still
    // provides layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_play_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @m0_2
  public RelativeLayout getRoot() {
    return rootView;
  }
}

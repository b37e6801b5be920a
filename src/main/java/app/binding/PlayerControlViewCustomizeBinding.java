package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellelia.recovrytool.valt.R;
import com.github.rubensousa.previewseekbar.exoplayer.PreviewTimeBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import net.cachapa.expandablelayout.ExpandableLayout;
import net.steamcrafted.materialiconlib.MaterialIconView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of the exo_player_control_view_customize layout. The root and all 25 child
 * fields are final and are set only through bind.
 */
public final class PlayerControlViewCustomizeBinding implements b_2 {
  @m0_2
  private final RelativeLayout rootView;

  @m0_2
  public final MaterialIconView bgAudioButton;

  @m0_2
  public final MaterialIconView brightnessButton;

  @m0_2
  public final MaterialIconView expandControlButton;

  @m0_2
  public final MaterialIconView rotationButton;

  @m0_2
  public final MaterialIconView lockButton;

  @m0_2
  public final FloatingActionButton playPauseButton;

  @m0_2
  public final MaterialIconView popupButton;

  @m0_2
  public final MaterialIconView resizeButton;

  @m0_2
  public final MaterialIconView skipNextButton;

  @m0_2
  public final MaterialIconView skipNext10sButton;

  @m0_2
  public final MaterialIconView skipPreButton;

  @m0_2
  public final MaterialIconView skipPre10sButton;

  @m0_2
  public final MaterialIconView volumesButton;

  @m0_2
  public final TextView durationText;

  @m0_2
  public final TextView positionText;

  @m0_2
  public final ExpandableLayout expandableLayout;

  @m0_2
  public final RelativeLayout bottomButtonLayout;

  @m0_2
  public final RelativeLayout endLayout;

  @m0_2
  public final RelativeLayout skipNext10sLayout;

  @m0_2
  public final RelativeLayout skipPre10sLayout;

  @m0_2
  public final RelativeLayout topTitleLayout;

  @m0_2
  public final ImageView previewImageView;

  @m0_2
  public final FrameLayout previewFrameLayout;

  @m0_2
  public final PreviewTimeBar previewTimeBar;

  @m0_2
  public final Toolbar toolbar;

  /**
   * Parameters follow the same order as the lookups in bind. Most are MaterialIconView, so a
   * reordered call still compiles and silently wires the wrong button to a field.
   */
  private PlayerControlViewCustomizeBinding(@m0_2 RelativeLayout rootView,
      @m0_2 MaterialIconView btnBgAudio, @m0_2 MaterialIconView btnBrightness,
      @m0_2 MaterialIconView btnBtnExpandControl, @m0_2 MaterialIconView btnBtnRotation,
      @m0_2 MaterialIconView btnLock, @m0_2 FloatingActionButton btnPlayPause,
      @m0_2 MaterialIconView btnPopup, @m0_2 MaterialIconView btnResize,
      @m0_2 MaterialIconView btnSkipNext, @m0_2 MaterialIconView btnSkipNext10s,
      @m0_2 MaterialIconView btnSkipPre, @m0_2 MaterialIconView btnSkipPre10s,
      @m0_2 MaterialIconView btnVolumes, @m0_2 TextView exoDuration,
      @m0_2 TextView exoPosition, @m0_2 ExpandableLayout expandableLayout,
      @m0_2 RelativeLayout layoutBtnBot, @m0_2 RelativeLayout layoutEnd,
      @m0_2 RelativeLayout layoutSkipNext10s, @m0_2 RelativeLayout layoutSkipPre10s,
      @m0_2 RelativeLayout layoutTitleTop, @m0_2 ImageView preImageView,
      @m0_2 FrameLayout previewFrameLayout, @m0_2 PreviewTimeBar previewTimebar,
      @m0_2 Toolbar toolbar) {
    this.rootView = rootView;
    this.bgAudioButton = btnBgAudio;
    this.brightnessButton = btnBrightness;
    this.expandControlButton = btnBtnExpandControl;
    this.rotationButton = btnBtnRotation;
    this.lockButton = btnLock;
    this.playPauseButton = btnPlayPause;
    this.popupButton = btnPopup;
    this.resizeButton = btnResize;
    this.skipNextButton = btnSkipNext;
    this.skipNext10sButton = btnSkipNext10s;
    this.skipPreButton = btnSkipPre;
    this.skipPre10sButton = btnSkipPre10s;
    this.volumesButton = btnVolumes;
    this.durationText = exoDuration;
    this.positionText = exoPosition;
    this.expandableLayout = expandableLayout;
    this.bottomButtonLayout = layoutBtnBot;
    this.endLayout = layoutEnd;
    this.skipNext10sLayout = layoutSkipNext10s;
    this.skipPre10sLayout = layoutSkipPre10s;
    this.topTitleLayout = layoutTitleTop;
    this.previewImageView = preImageView;
    this.previewFrameLayout = previewFrameLayout;
    this.previewTimeBar = previewTimebar;
    this.toolbar = toolbar;
  }

  /**
   * Returns the RelativeLayout root that bind received, not a copy.
   */
  @Override
  @m0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout params are not generated from any container.
   */
  @m0_2
  public static PlayerControlViewCustomizeBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static PlayerControlViewCustomizeBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Passing true instead would make inflate return
    // the parent, and bind would then search the wrong root.
    View root = inflater.inflate(R.layout.exo_player_control_view_customize, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static PlayerControlViewCustomizeBinding bind(@m0_2 View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Each lookup must succeed before the next runs. The first null result leaves the block with
    // id still holding that view's id.
    missingId: {
      id = R.id.btn_bgAudio;
      MaterialIconView btnBgAudio = (MaterialIconView) c_2.a(rootView, id);
      if (btnBgAudio == null) {
        break missingId;
      }

      id = R.id.btnBrightness;
      MaterialIconView btnBrightness = (MaterialIconView) c_2.a(rootView, id);
      if (btnBrightness == null) {
        break missingId;
      }

      id = R.id.btn_btnExpandControl;
      MaterialIconView btnBtnExpandControl = (MaterialIconView) c_2.a(rootView, id);
      if (btnBtnExpandControl == null) {
        break missingId;
      }

      id = R.id.btn_btnRotation;
      MaterialIconView btnBtnRotation = (MaterialIconView) c_2.a(rootView, id);
      if (btnBtnRotation == null) {
        break missingId;
      }

      id = R.id.btnLock;
      MaterialIconView btnLock = (MaterialIconView) c_2.a(rootView, id);
      if (btnLock == null) {
        break missingId;
      }

      // This is the only FloatingActionButton. If the layout changes its type, the cast fails with
      // ClassCastException instead of the missing-view error.
      id = R.id.btnPlayPause;
      FloatingActionButton btnPlayPause = (FloatingActionButton) c_2.a(rootView, id);
      if (btnPlayPause == null) {
        break missingId;
      }

      id = R.id.btn_popup;
      MaterialIconView btnPopup = (MaterialIconView) c_2.a(rootView, id);
      if (btnPopup == null) {
        break missingId;
      }

      id = R.id.btnResize;
      MaterialIconView btnResize = (MaterialIconView) c_2.a(rootView, id);
      if (btnResize == null) {
        break missingId;
      }

      id = R.id.btn_skip_next;
      MaterialIconView btnSkipNext = (MaterialIconView) c_2.a(rootView, id);
      if (btnSkipNext == null) {
        break missingId;
      }

      id = R.id.btn_skip_next_10s;
      MaterialIconView btnSkipNext10s = (MaterialIconView) c_2.a(rootView, id);
      if (btnSkipNext10s == null) {
        break missingId;
      }

      id = R.id.btn_skip_pre;
      MaterialIconView btnSkipPre = (MaterialIconView) c_2.a(rootView, id);
      if (btnSkipPre == null) {
        break missingId;
      }

      id = R.id.btn_skip_pre_10s;
      MaterialIconView btnSkipPre10s = (MaterialIconView) c_2.a(rootView, id);
      if (btnSkipPre10s == null) {
        break missingId;
      }

      id = R.id.btnVolumes;
      MaterialIconView btnVolumes = (MaterialIconView) c_2.a(rootView, id);
      if (btnVolumes == null) {
        break missingId;
      }

      id = R.id.exo_duration;
      TextView exoDuration = (TextView) c_2.a(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = (TextView) c_2.a(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.expandable_layout;
      ExpandableLayout expandableLayout = (ExpandableLayout) c_2.a(rootView, id);
      if (expandableLayout == null) {
        break missingId;
      }

      id = R.id.layout_btn_bot;
      RelativeLayout layoutBtnBot = (RelativeLayout) c_2.a(rootView, id);
      if (layoutBtnBot == null) {
        break missingId;
      }

      id = R.id.layout_end;
      RelativeLayout layoutEnd = (RelativeLayout) c_2.a(rootView, id);
      if (layoutEnd == null) {
        break missingId;
      }

      id = R.id.layout_skip_next_10s;
      RelativeLayout layoutSkipNext10s = (RelativeLayout) c_2.a(rootView, id);
      if (layoutSkipNext10s == null) {
        break missingId;
      }

      id = R.id.layout_skip_pre_10s;
      RelativeLayout layoutSkipPre10s = (RelativeLayout) c_2.a(rootView, id);
      if (layoutSkipPre10s == null) {
        break missingId;
      }

      id = R.id.layout_title_top;
      RelativeLayout layoutTitleTop = (RelativeLayout) c_2.a(rootView, id);
      if (layoutTitleTop == null) {
        break missingId;
      }

      id = R.id.preImageView;
      ImageView preImageView = (ImageView) c_2.a(rootView, id);
      if (preImageView == null) {
        break missingId;
      }

      id = R.id.previewFrameLayout;
      FrameLayout previewFrameLayout = (FrameLayout) c_2.a(rootView, id);
      if (previewFrameLayout == null) {
        break missingId;
      }

      id = R.id.previewTimebar;
      PreviewTimeBar previewTimebar = (PreviewTimeBar) c_2.a(rootView, id);
      if (previewTimebar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) c_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only after all 25 lookups succeed, so a root of another type throws
      // ClassCastException. The argument order must match the constructor's.
      return new PlayerControlViewCustomizeBinding((RelativeLayout) rootView, btnBgAudio,
          btnBrightness, btnBtnExpandControl, btnBtnRotation, btnLock, btnPlayPause, btnPopup,
          btnResize, btnSkipNext, btnSkipNext10s, btnSkipPre, btnSkipPre10s, btnVolumes,
          exoDuration, exoPosition, expandableLayout, layoutBtnBot, layoutEnd, layoutSkipNext10s,
          layoutSkipPre10s, layoutTitleTop, preImageView, previewFrameLayout, previewTimebar,
          toolbar);
    }
    // This is reached only through a break, so id names the failed lookup. The message uses the
    // full resource name, which includes the package, type and entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

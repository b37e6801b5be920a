/*
 * Wraps the exo_player_control_view_customize layout as a typed holder with a RelativeLayout root
 * and twenty-five required children exposed as final fields. Both inflate overloads inflate
 * without attaching, attach by hand if asked, and then call bind. bind looks up the twenty-five
 * ids in a fixed order, breaks out on the first null, and reports that id by resource name. Only
 * after all lookups succeed does it cast the root and call the private constructor. So every
 * binding holds non-null references to all twenty-five views, and none is created for a layout
 * missing any of them.
 */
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

public final class PlayerControlViewCustomizeBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to RelativeLayout only after all twenty-five
   * lookups pass, so a root of another class fails with ClassCastException, not the missing-view
   * error.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled from id btn_bgAudio. Every control button field here is a MaterialIconView except
   * playPauseButton.
   */
  @NonNull
  public final MaterialIconView bgAudioButton;

  @NonNull
  public final MaterialIconView brightnessButton;

  /**
   * expandControlButton and rotationButton are filled from ids btn_btnExpandControl and
   * btn_btnRotation. Each id carries a doubled btn that the field names drop.
   */
  @NonNull
  public final MaterialIconView expandControlButton;

  @NonNull
  public final MaterialIconView rotationButton;

  /**
   * lockButton, brightnessButton, resizeButton and volumesButton come from camel-case ids btnLock,
   * btnBrightness, btnResize and btnVolumes. The other buttons use underscore ids.
   */
  @NonNull
  public final MaterialIconView lockButton;

  /**
   * Filled from id btnPlayPause. It is the one FloatingActionButton among the buttons, so the
   * layout must declare that class there or the cast in bind throws.
   */
  @NonNull
  public final FloatingActionButton playPauseButton;

  /**
   * Filled from id btn_popup.
   */
  @NonNull
  public final MaterialIconView popupButton;

  @NonNull
  public final MaterialIconView resizeButton;

  /**
   * skipNextButton and skipPreButton are filled from ids btn_skip_next and btn_skip_pre.
   */
  @NonNull
  public final MaterialIconView skipNextButton;

  /**
   * skipNext10sButton and skipPre10sButton are filled from ids btn_skip_next_10s and
   * btn_skip_pre_10s. Each has its own RelativeLayout held in skipNext10sLayout and
   * skipPre10sLayout.
   */
  @NonNull
  public final MaterialIconView skipNext10sButton;

  @NonNull
  public final MaterialIconView skipPreButton;

  @NonNull
  public final MaterialIconView skipPre10sButton;

  @NonNull
  public final MaterialIconView volumesButton;

  /**
   * durationText and positionText are filled from ids exo_duration and exo_position.
   */
  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView positionText;

  /**
   * Filled from id expandable_layout, typed as the library's ExpandableLayout.
   */
  @NonNull
  public final ExpandableLayout expandableLayout;

  /**
   * Filled from id layout_btn_bot. endLayout comes from layout_end.
   */
  @NonNull
  public final RelativeLayout bottomButtonLayout;

  @NonNull
  public final RelativeLayout endLayout;

  @NonNull
  public final RelativeLayout skipNext10sLayout;

  /**
   * skipNext10sLayout and skipPre10sLayout are filled from ids layout_skip_next_10s and
   * layout_skip_pre_10s.
   */
  @NonNull
  public final RelativeLayout skipPre10sLayout;

  /**
   * Filled from id layout_title_top.
   */
  @NonNull
  public final RelativeLayout topTitleLayout;

  /**
   * Filled from id preImageView, and previewFrameLayout from the id of the same name.
   */
  @NonNull
  public final ImageView previewImageView;

  @NonNull
  public final FrameLayout previewFrameLayout;

  /**
   * Filled from id previewTimebar, which differs from the field only in letter case. The layout
   * view must be the library's PreviewTimeBar for the cast to hold.
   */
  @NonNull
  public final PreviewTimeBar previewTimeBar;

  /**
   * Filled from id toolbar, typed as the appcompat Toolbar. A platform Toolbar in the layout would
   * fail the cast.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, passing the twenty-five children in lookup order. Twelve parameters
   * share the MaterialIconView type and five share RelativeLayout, so a reordering would compile
   * and silently cross fields.
   */
  private PlayerControlViewCustomizeBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialIconView btnBgAudio, @NonNull MaterialIconView btnBrightness,
      @NonNull MaterialIconView btnBtnExpandControl, @NonNull MaterialIconView btnBtnRotation,
      @NonNull MaterialIconView btnLock, @NonNull FloatingActionButton btnPlayPause,
      @NonNull MaterialIconView btnPopup, @NonNull MaterialIconView btnResize,
      @NonNull MaterialIconView btnSkipNext, @NonNull MaterialIconView btnSkipNext10s,
      @NonNull MaterialIconView btnSkipPre, @NonNull MaterialIconView btnSkipPre10s,
      @NonNull MaterialIconView btnVolumes, @NonNull TextView exoDuration,
      @NonNull TextView exoPosition, @NonNull ExpandableLayout expandableLayout,
      @NonNull RelativeLayout layoutBtnBot, @NonNull RelativeLayout layoutEnd,
      @NonNull RelativeLayout layoutSkipNext10s, @NonNull RelativeLayout layoutSkipPre10s,
      @NonNull RelativeLayout layoutTitleTop, @NonNull ImageView preImageView,
      @NonNull FrameLayout previewFrameLayout, @NonNull PreviewTimeBar previewTimebar,
      @NonNull Toolbar toolbar) {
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerControlViewCustomizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerControlViewCustomizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. The parent only shapes LayoutParams, and
    // the returned view is the layout's root.
    View root = inflater.inflate(R.layout.exo_player_control_view_customize, parent, false);
    // Attaching calls addView on parent, so a true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws with the root already in parent.
    return bind(root);
  }

  @NonNull
  public static PlayerControlViewCustomizeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Each null check breaks to the lines after this labeled block while id still holds the id
    // just tried. The block otherwise ends in the return, so the throw runs only for a missing
    // view.
    missingId: {
      id = R.id.btn_bgAudio;
      // Each lookup casts its result to the field type. A view found under an id but of another
      // class throws ClassCastException at that step, before any later id is checked.
      MaterialIconView btnBgAudio = (MaterialIconView) ViewBindings.findChildViewById(rootView, id);
      if (btnBgAudio == null) {
        break missingId;
      }

      id = R.id.btnBrightness;
      MaterialIconView btnBrightness = (MaterialIconView) ViewBindings.findChildViewById(rootView, id);
      if (btnBrightness == null) {
        break missingId;
      }

      id = R.id.btn_btnExpandControl;
      MaterialIconView btnBtnExpandControl = (MaterialIconView) ViewBindings.findChildViewById(rootView, id);
      if (btnBtnExpandControl == null) {
        break missingId;
      }

      id = R.id.btn_btnRotation;
      MaterialIconView btnBtnRotation = (MaterialIconView) ViewBindings.findChildViewById(rootView, id);
      if (btnBtnRotation == null) {
        break missingId;
      }

      id = R.id.btnLock;
      MaterialIconView btnLock = (MaterialIconView) ViewBindings.findChildViewById(rootView, id);
      if (btnLock == null) {
        break missingId;
      }

      id = R.id.btnPlayPause;
      // A plain icon view under btnPlayPause would fail this cast, unlike the MaterialIconView
      // casts around it.
      FloatingActionButton btnPlayPause = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (btnPlayPause == null) {
        break missingId;
      }

      id = R.id.btn_popup;
      MaterialIconView btnPopup = (MaterialIconView) ViewBindings.findChildViewById(rootView, id);
      if (btnPopup == null) {
        break missingId;
      }

      id = R.id.btnResize;
      MaterialIconView btnResize = (MaterialIconView) ViewBindings.findChildViewById(rootView, id);
      if (btnResize == null) {
        break missingId;
      }

      id = R.id.btn_skip_next;
      MaterialIconView btnSkipNext = (MaterialIconView) ViewBindings.findChildViewById(rootView, id);
      if (btnSkipNext == null) {
        break missingId;
      }

      id = R.id.btn_skip_next_10s;
      MaterialIconView btnSkipNext10s = (MaterialIconView) ViewBindings.findChildViewById(rootView, id);
      if (btnSkipNext10s == null) {
        break missingId;
      }

      id = R.id.btn_skip_pre;
      MaterialIconView btnSkipPre = (MaterialIconView) ViewBindings.findChildViewById(rootView, id);
      if (btnSkipPre == null) {
        break missingId;
      }

      id = R.id.btn_skip_pre_10s;
      MaterialIconView btnSkipPre10s = (MaterialIconView) ViewBindings.findChildViewById(rootView, id);
      if (btnSkipPre10s == null) {
        break missingId;
      }

      id = R.id.btnVolumes;
      MaterialIconView btnVolumes = (MaterialIconView) ViewBindings.findChildViewById(rootView, id);
      if (btnVolumes == null) {
        break missingId;
      }

      id = R.id.exo_duration;
      TextView exoDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.expandable_layout;
      // The expandable container is looked up like any other child. It gets no special order, so
      // buttons inside it are found by the same search from the root.
      ExpandableLayout expandableLayout = (ExpandableLayout) ViewBindings.findChildViewById(rootView, id);
      if (expandableLayout == null) {
        break missingId;
      }

      id = R.id.layout_btn_bot;
      RelativeLayout layoutBtnBot = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBtnBot == null) {
        break missingId;
      }

      id = R.id.layout_end;
      RelativeLayout layoutEnd = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutEnd == null) {
        break missingId;
      }

      id = R.id.layout_skip_next_10s;
      RelativeLayout layoutSkipNext10s = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSkipNext10s == null) {
        break missingId;
      }

      id = R.id.layout_skip_pre_10s;
      RelativeLayout layoutSkipPre10s = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSkipPre10s == null) {
        break missingId;
      }

      id = R.id.layout_title_top;
      RelativeLayout layoutTitleTop = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleTop == null) {
        break missingId;
      }

      id = R.id.preImageView;
      ImageView preImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (preImageView == null) {
        break missingId;
      }

      id = R.id.previewFrameLayout;
      FrameLayout previewFrameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (previewFrameLayout == null) {
        break missingId;
      }

      id = R.id.previewTimebar;
      // The cast names the library class, so swapping in a different seek bar widget in the layout
      // breaks binding here.
      PreviewTimeBar previewTimebar = (PreviewTimeBar) ViewBindings.findChildViewById(rootView, id);
      if (previewTimebar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // This is the last lookup. Reaching the return means all twenty-five views were found.
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast here, after every lookup. The arguments follow the constructor's
      // parameter order, not the field declaration names.
      return new PlayerControlViewCustomizeBinding((RelativeLayout) rootView, btnBgAudio,
          btnBrightness, btnBtnExpandControl, btnBtnRotation, btnLock, btnPlayPause, btnPopup,
          btnResize, btnSkipNext, btnSkipNext10s, btnSkipPre, btnSkipPre10s, btnVolumes,
          exoDuration, exoPosition, expandableLayout, layoutBtnBot, layoutEnd, layoutSkipNext10s,
          layoutSkipPre10s, layoutTitleTop, preImageView, previewFrameLayout, previewTimebar,
          toolbar);
    }
    // For example, with only layout_end absent, seventeen checks pass, the eighteenth breaks, and
    // the message reads "Missing required view with ID: <package>:id/layout_end".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

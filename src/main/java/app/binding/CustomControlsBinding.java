/*
 * Binds the custom_controls layout into one holder of typed fields. inflate creates the view tree
 * from the layout, and bind resolves each required child by resource ID in a fixed order. bind
 * stops at the first ID it cannot find and throws with that ID's resource name, so a holder exists
 * only when all seventeen looked-up children were found. The root ConstraintLayout is exposed
 * twice, through getRoot and through videoMainLayout, because bind fills that field from the root
 * itself. Fields are public and final, so callers read the views directly after a single bind
 * call.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellelia.recovrytool.valt.R;

public final class CustomControlsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton nextVideoButton;

  @NonNull
  public final ImageButton previousVideoButton;

  /**
   * Declared as ImageView rather than ImageButton. findChildViewById returns a generic type, so if
   * the btnShare element has an incompatible class, the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final LinearLayout videoFiveChildLayout;

  @NonNull
  public final LinearLayout videoFiveLayout;

  @NonNull
  public final TextView videoEndTime;

  @NonNull
  public final ImageButton videoForwardButton;

  @NonNull
  public final LinearLayout videoFourLayout;

  @NonNull
  public final ImageButton videoGoBackButton;

  /**
   * Not looked up by ID: bind fills it with the root view itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout videoMainLayout;

  @NonNull
  public final LinearLayout videoOneLayout;

  @NonNull
  public final ImageButton videoPlayPauseButton;

  @NonNull
  public final ImageButton videoRewindButton;

  @NonNull
  public final LinearLayout videoRotationLayout;

  @NonNull
  public final SeekBar videoSeekBar;

  @NonNull
  public final LinearLayout videoThreeLayout;

  @NonNull
  public final TextView videoTitle;

  @NonNull
  public final LinearLayout videoTwoLayout;

  /**
   * Private, so instances come only from bind, which checks every looked-up view for null before
   * calling it.
   */
  private CustomControlsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton nextVideoButton, @NonNull ImageButton previousVideoButton,
      @NonNull ImageView shareButton, @NonNull LinearLayout videoFiveChildLayout,
      @NonNull LinearLayout videoFiveLayout, @NonNull TextView videoEndTime,
      @NonNull ImageButton videoForwardButton, @NonNull LinearLayout videoFourLayout,
      @NonNull ImageButton videoGoBackButton, @NonNull ConstraintLayout videoMainLayout,
      @NonNull LinearLayout videoOneLayout, @NonNull ImageButton videoPlayPauseButton,
      @NonNull ImageButton videoRewindButton, @NonNull LinearLayout videoRotationLayout,
      @NonNull SeekBar videoSeekBar, @NonNull LinearLayout videoThreeLayout,
      @NonNull TextView videoTitle, @NonNull LinearLayout videoTwoLayout) {
    this.rootView = rootView;
    this.nextVideoButton = nextVideoButton;
    this.previousVideoButton = previousVideoButton;
    this.shareButton = shareButton;
    this.videoFiveChildLayout = videoFiveChildLayout;
    this.videoFiveLayout = videoFiveLayout;
    this.videoEndTime = videoEndTime;
    this.videoForwardButton = videoForwardButton;
    this.videoFourLayout = videoFourLayout;
    this.videoGoBackButton = videoGoBackButton;
    this.videoMainLayout = videoMainLayout;
    this.videoOneLayout = videoOneLayout;
    this.videoPlayPauseButton = videoPlayPauseButton;
    this.videoRewindButton = videoRewindButton;
    this.videoRotationLayout = videoRotationLayout;
    this.videoSeekBar = videoSeekBar;
    this.videoThreeLayout = videoThreeLayout;
    this.videoTitle = videoTitle;
    this.videoTwoLayout = videoTwoLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout parameters without adding the view; the add
    // happens separately below, so attachToParent true needs a non-null parent or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.custom_controls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomControlsBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each search, and a break carries its last value out of the block.
    // For example, if btnShare and videoView_title were both absent, the search stops at btnShare,
    // and the message names that entry.
    missingId: {
      id = R.id.btnNextVideo;
      // Field names here differ from the layout IDs, for example btnNextVideo becomes
      // nextVideoButton, so search for the ID rather than the field name when editing the layout.
      ImageButton nextVideoButton = ViewBindings.findChildViewById(rootView, id);
      if (nextVideoButton == null) {
        break missingId;
      }

      id = R.id.btnPreviousVideo;
      ImageButton previousVideoButton = ViewBindings.findChildViewById(rootView, id);
      if (previousVideoButton == null) {
        break missingId;
      }

      id = R.id.btnShare;
      ImageView shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.video_five_child_layout;
      LinearLayout videoFiveChildLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoFiveChildLayout == null) {
        break missingId;
      }

      id = R.id.video_five_layout;
      LinearLayout videoFiveLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoFiveLayout == null) {
        break missingId;
      }

      id = R.id.videoView_endtime;
      TextView videoEndTime = ViewBindings.findChildViewById(rootView, id);
      if (videoEndTime == null) {
        break missingId;
      }

      id = R.id.videoView_forward;
      ImageButton videoForwardButton = ViewBindings.findChildViewById(rootView, id);
      if (videoForwardButton == null) {
        break missingId;
      }

      id = R.id.videoView_four_layout;
      LinearLayout videoFourLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoFourLayout == null) {
        break missingId;
      }

      id = R.id.videoView_go_back;
      ImageButton videoGoBackButton = ViewBindings.findChildViewById(rootView, id);
      if (videoGoBackButton == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so this step cannot break out of the block; a
      // root that is not a ConstraintLayout throws ClassCastException instead.
      ConstraintLayout videoMainLayout = (ConstraintLayout) rootView;

      id = R.id.videoView_one_layout;
      LinearLayout videoOneLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoOneLayout == null) {
        break missingId;
      }

      id = R.id.videoView_play_pause_btn;
      ImageButton videoPlayPauseButton = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayPauseButton == null) {
        break missingId;
      }

      id = R.id.videoView_rewind;
      ImageButton videoRewindButton = ViewBindings.findChildViewById(rootView, id);
      if (videoRewindButton == null) {
        break missingId;
      }

      id = R.id.videoView_rotation;
      LinearLayout videoRotationLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoRotationLayout == null) {
        break missingId;
      }

      id = R.id.videoView_seekbar;
      SeekBar videoSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (videoSeekBar == null) {
        break missingId;
      }

      id = R.id.videoView_three_layout;
      LinearLayout videoThreeLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoThreeLayout == null) {
        break missingId;
      }

      id = R.id.videoView_title;
      TextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      id = R.id.videoView_two_layout;
      LinearLayout videoTwoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoTwoLayout == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as videoMainLayout, so both fields refer to one
      // view.
      return new CustomControlsBinding((ConstraintLayout) rootView, nextVideoButton,
          previousVideoButton, shareButton, videoFiveChildLayout, videoFiveLayout, videoEndTime,
          videoForwardButton, videoFourLayout, videoGoBackButton, videoMainLayout, videoOneLayout,
          videoPlayPauseButton, videoRewindButton, videoRotationLayout, videoSeekBar,
          videoThreeLayout, videoTitle, videoTwoLayout);
    }
    // The resource name of the first missing ID goes into the exception message, which makes a
    // layout and binding mismatch easy to locate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the gallery_fragment layout, exposing nineteen descendant views of its ConstraintLayout
 * root as public final fields: containers, icons, a FrameLayout, a SwagPoints view and a run of
 * text views. The inflate overloads inflate the layout unattached, optionally add it to parent,
 * then pass the root to bind. bind resolves the nineteen ids one after another and only calls the
 * private constructor once every view is found. The first absent id ends the block, and its
 * resource name goes into a NullPointerException. Several fields carry names that differ from
 * their ids, so the id lines in bind, not the field names, tie this class to the layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellelia.recovrytool.valt.R;
import com.tellelia.recovrytool.valt.scan.extra.SwagPoints;

public final class GalleryFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout battery;

  /**
   * Bound from the id cardView2, not cardView.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clPhotos;

  @NonNull
  public final ConstraintLayout clVideo;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView ivIconPhotos;

  @NonNull
  public final ImageView ivIconVideo;

  @NonNull
  public final LinearLayout linearLayout3;

  /**
   * Bound from the id nativeMediam.
   */
  @NonNull
  public final FrameLayout nativeMedia;

  /**
   * Typed as SwagPoints and bound from progress_bar; a view under that id of any other class makes
   * bind throw ClassCastException.
   */
  @NonNull
  public final SwagPoints progressBar;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView333;

  @NonNull
  public final TextView tvTitlePhotos;

  @NonNull
  public final TextView tvTitleVideo;

  @NonNull
  public final TextView txtFree;

  @NonNull
  public final TextView txtHomePercentage;

  @NonNull
  public final TextView txtPP;

  @NonNull
  public final TextView txtUsed;

  /**
   * Private, so bind is the only path in, and bind calls it only after all nineteen lookups
   * succeed. The parameters follow the same order as the lookups.
   */
  private GalleryFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout battery, @NonNull CardView cardView,
      @NonNull ConstraintLayout clPhotos, @NonNull ConstraintLayout clVideo,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ImageView ivIconPhotos,
      @NonNull ImageView ivIconVideo, @NonNull LinearLayout linearLayout3,
      @NonNull FrameLayout nativeMedia, @NonNull SwagPoints progressBar, @NonNull TextView text,
      @NonNull TextView textView3, @NonNull TextView textView333, @NonNull TextView tvTitlePhotos,
      @NonNull TextView tvTitleVideo, @NonNull TextView txtFree,
      @NonNull TextView txtHomePercentage, @NonNull TextView txtPP, @NonNull TextView txtUsed) {
    this.rootView = rootView;
    this.battery = battery;
    this.cardView = cardView;
    this.clPhotos = clPhotos;
    this.clVideo = clVideo;
    this.constraintLayout2 = constraintLayout2;
    this.ivIconPhotos = ivIconPhotos;
    this.ivIconVideo = ivIconVideo;
    this.linearLayout3 = linearLayout3;
    this.nativeMedia = nativeMedia;
    this.progressBar = progressBar;
    this.text = text;
    this.textView3 = textView3;
    this.textView333 = textView333;
    this.tvTitlePhotos = tvTitlePhotos;
    this.tvTitleVideo = tvTitleVideo;
    this.txtFree = txtFree;
    this.txtHomePercentage = txtHomePercentage;
    this.txtPP = txtPP;
    this.txtUsed = txtUsed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and parent only shapes layout parameters. attachToParent
    // set to true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.gallery_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Nineteen lookups follow in a fixed order. Each reassigns id before searching, so at any
      // break id names exactly the view that was absent and no earlier one.
      id = R.id.battery;
      ConstraintLayout battery = ViewBindings.findChildViewById(rootView, id);
      if (battery == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.clPhotos;
      ConstraintLayout clPhotos = ViewBindings.findChildViewById(rootView, id);
      if (clPhotos == null) {
        break missingId;
      }

      id = R.id.clVideo;
      ConstraintLayout clVideo = ViewBindings.findChildViewById(rootView, id);
      if (clVideo == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.ivIconPhotos;
      ImageView ivIconPhotos = ViewBindings.findChildViewById(rootView, id);
      if (ivIconPhotos == null) {
        break missingId;
      }

      id = R.id.ivIconVideo;
      ImageView ivIconVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivIconVideo == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.nativeMediam;
      FrameLayout nativeMedia = ViewBindings.findChildViewById(rootView, id);
      if (nativeMedia == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // The generic lookup result is cast to SwagPoints at this assignment, so the layout must
      // place that class, or a subclass, under progress_bar.
      SwagPoints progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The fully qualified name refers to the same resource class imported at the top, so this id
      // resolves like the others.
      id = com.tellelia.recovrytool.valt.R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView333;
      TextView textView333 = ViewBindings.findChildViewById(rootView, id);
      if (textView333 == null) {
        break missingId;
      }

      id = R.id.tvTitlePhotos;
      TextView tvTitlePhotos = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePhotos == null) {
        break missingId;
      }

      id = R.id.tvTitleVideo;
      TextView tvTitleVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleVideo == null) {
        break missingId;
      }

      id = R.id.txt_free;
      TextView txtFree = ViewBindings.findChildViewById(rootView, id);
      if (txtFree == null) {
        break missingId;
      }

      id = R.id.txt_home_percentage;
      TextView txtHomePercentage = ViewBindings.findChildViewById(rootView, id);
      if (txtHomePercentage == null) {
        break missingId;
      }

      id = R.id.txtPP;
      TextView txtPP = ViewBindings.findChildViewById(rootView, id);
      if (txtPP == null) {
        break missingId;
      }

      id = R.id.txt_used;
      TextView txtUsed = ViewBindings.findChildViewById(rootView, id);
      if (txtUsed == null) {
        break missingId;
      }

      // Eleven of the arguments are TextViews in a row, so a swapped pair would compile and
      // silently bind the wrong views. The order must match the constructor exactly. The root cast
      // also requires a ConstraintLayout root.
      return new GalleryFragmentBinding((ConstraintLayout) rootView, battery, cardView, clPhotos,
          clVideo, constraintLayout2, ivIconPhotos, ivIconVideo, linearLayout3, nativeMedia,
          progressBar, text, textView3, textView333, tvTitlePhotos, tvTitleVideo, txtFree,
          txtHomePercentage, txtPP, txtUsed);
    }
    // For example, if only txt_free is missing, the first fifteen lookups pass, id holds
    // txt_free's id, and the message ends with package:id/txt_free.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

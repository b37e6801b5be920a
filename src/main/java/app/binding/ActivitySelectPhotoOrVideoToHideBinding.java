/*
 * Binds the activity_select_photo_or_video_to_hide layout to typed fields: two ConstraintLayouts,
 * four ImageViews, a FrameLayout, a toolbar wrapped in its own ViewToolbarBinding and three
 * TextViews, all under a ConstraintLayout root. inflate creates the views and hands the root to
 * bind. bind checks each required id in a fixed order, builds the nested toolbar binding along the
 * way and calls the constructor only after every lookup succeeds. The first absent id ends the
 * search with a NullPointerException that carries that id's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellelia.recovrytool.valt.R;

public final class ActivitySelectPhotoOrVideoToHideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout imageLayout;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final ImageView fourthImage;

  @NonNull
  public final FrameLayout nativeContainer;

  /**
   * Unlike the other fields, this holds a nested binding, not a View. Its root is the view found
   * under R.id.toolbar, and callers reach the toolbar's children through it.
   */
  @NonNull
  public final ViewToolbarBinding toolbar;

  @NonNull
  public final TextView hideImageText;

  @NonNull
  public final TextView hideVideosText;

  @NonNull
  public final TextView mainTitle;

  @NonNull
  public final ConstraintLayout videoLayout;

  /**
   * Several parameters share a type: four ImageViews, three TextViews and two ConstraintLayouts.
   * Swapping two of them would still compile but would silently attach the wrong views to the
   * fields, so argument order must match the order used in bind.
   */
  private ActivitySelectPhotoOrVideoToHideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout imageLayout, @NonNull ImageView firstImage,
      @NonNull ImageView secondImage, @NonNull ImageView thirdImage,
      @NonNull ImageView fourthImage, @NonNull FrameLayout nativeContainer,
      @NonNull ViewToolbarBinding toolbar, @NonNull TextView hideImageText,
      @NonNull TextView hideVideosText, @NonNull TextView mainTitle,
      @NonNull ConstraintLayout videoLayout) {
    this.rootView = rootView;
    this.imageLayout = imageLayout;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
    this.nativeContainer = nativeContainer;
    this.toolbar = toolbar;
    this.hideImageText = hideImageText;
    this.hideVideosText = hideVideosText;
    this.mainTitle = mainTitle;
    this.videoLayout = videoLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectPhotoOrVideoToHideBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectPhotoOrVideoToHideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params because attachToRoot is false. Attaching
    // happens below, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_select_photo_or_video_to_hide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectPhotoOrVideoToHideBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from any failed lookup lands after this block. id then still holds the failing id,
    // so the error names the first missing view in lookup order. For example, if tvHideVideos and
    // videolayout are both absent, only tvHideVideos is reported.
    missingId: {
      id = R.id.iamgelayout;
      ConstraintLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView thirdImage = ViewBindings.findChildViewById(rootView, id);
      if (thirdImage == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView fourthImage = ViewBindings.findChildViewById(rootView, id);
      if (fourthImage == null) {
        break missingId;
      }

      id = R.id.nativeBig;
      FrameLayout nativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeContainer == null) {
        break missingId;
      }

      // The toolbar is looked up as a plain View, not as a specific widget type. Once it is found,
      // it is passed to ViewToolbarBinding.bind, and the constructor receives the resulting nested
      // binding.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ViewToolbarBinding binding_toolbar = ViewToolbarBinding.bind(toolbar);

      id = R.id.tvHideImage;
      TextView hideImageText = ViewBindings.findChildViewById(rootView, id);
      if (hideImageText == null) {
        break missingId;
      }

      id = R.id.tvHideVideos;
      TextView hideVideosText = ViewBindings.findChildViewById(rootView, id);
      if (hideVideosText == null) {
        break missingId;
      }

      id = R.id.tvMainTitle;
      TextView mainTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainTitle == null) {
        break missingId;
      }

      id = R.id.videolayout;
      ConstraintLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      // Casting the root means bind accepts only a ConstraintLayout root; any other type throws
      // ClassCastException.
      return new ActivitySelectPhotoOrVideoToHideBinding((ConstraintLayout) rootView, imageLayout,
          firstImage, secondImage, thirdImage, fourthImage, nativeContainer, binding_toolbar,
          hideImageText, hideVideosText, mainTitle, videoLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

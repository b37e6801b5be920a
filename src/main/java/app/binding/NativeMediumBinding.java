/*
 * Holds the views of the native_medium layout. Its ad area has advertiser, title and body text, an
 * icon image, a MediaView, a call-to-action button and an AdChoices container; it also has a title
 * text, a guideline and a ShimmerFrameLayout. bind looks up thirteen IDs under the root in a fixed
 * order and takes the root itself as llNativeAd. Both inflate overloads feed the inflated root to
 * bind, which needs that root to be a LinearLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.tellelia.recovrytool.valt.R;
import com.facebook.ads.MediaView;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NativeMediumBinding implements ViewBinding {
  /**
   * The same view as llNativeAd; both come from casting the view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final AppCompatButton buttonCallToAction;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  /**
   * A Guideline is a ConstraintLayout helper view, so it is looked up and stored like the others
   * even though it draws nothing.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * A plain ImageView, unlike nativeAdMediaView, so the icon is set through ImageView calls.
   */
  @NonNull
  public final ImageView imageAdIcon;

  @NonNull
  public final LinearLayout layoutAdChoicesContainer;

  @NonNull
  public final ConstraintLayout layoutIcon;

  /**
   * Not found by ID: bind stores the root here, so it can never be missing, only of the wrong
   * type.
   */
  @NonNull
  public final LinearLayout llNativeAd;

  /**
   * Distinct from llNativeAd: a LinearLayout found by native_ad_layout somewhere under the root,
   * not the root itself.
   */
  @NonNull
  public final LinearLayout nativeAdLayout;

  @NonNull
  public final MediaView nativeAdMediaView;

  /**
   * The shimmer container is one of the required IDs, so a layout variant that drops it makes bind
   * throw.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView textAdBody;

  @NonNull
  public final TextView textAdTitle;

  @NonNull
  public final TextView textTitle;

  private NativeMediumBinding(@NonNull LinearLayout rootView, @NonNull TextView adAdvertiser,
      @NonNull AppCompatButton buttonCallToAction, @NonNull ConstraintLayout constraintLayout3,
      @NonNull Guideline guideline, @NonNull ImageView imageAdIcon,
      @NonNull LinearLayout layoutAdChoicesContainer, @NonNull ConstraintLayout layoutIcon,
      @NonNull LinearLayout llNativeAd, @NonNull LinearLayout nativeAdLayout,
      @NonNull MediaView nativeAdMediaView, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull TextView textAdBody, @NonNull TextView textAdTitle, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.buttonCallToAction = buttonCallToAction;
    this.constraintLayout3 = constraintLayout3;
    this.guideline = guideline;
    this.imageAdIcon = imageAdIcon;
    this.layoutAdChoicesContainer = layoutAdChoicesContainer;
    this.layoutIcon = layoutIcon;
    this.llNativeAd = llNativeAd;
    this.nativeAdLayout = nativeAdLayout;
    this.nativeAdMediaView = nativeAdMediaView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.textAdBody = textAdBody;
    this.textAdTitle = textAdTitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeMediumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the LinearLayout root that bind casts; when
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.native_medium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeMediumBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported below.
    int id;
    // For example, a layout missing both guideline and text_title fails at guideline, the fourth
    // lookup, and reports only that name.
    missingId: {
      id = R.id.ad_advertiser;
      TextView adAdvertiser = ViewBindings.findChildViewById(rootView, id);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = R.id.button_call_to_action;
      AppCompatButton buttonCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (buttonCallToAction == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.image_ad_icon;
      ImageView imageAdIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageAdIcon == null) {
        break missingId;
      }

      id = R.id.layout_ad_choices_container;
      LinearLayout layoutAdChoicesContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdChoicesContainer == null) {
        break missingId;
      }

      id = R.id.layout_icon;
      ConstraintLayout layoutIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutIcon == null) {
        break missingId;
      }

      // The cast sits between lookups and does not touch id; a root of another type throws
      // ClassCastException here, after the first seven lookups have passed.
      LinearLayout llNativeAd = (LinearLayout) rootView;

      id = R.id.native_ad_layout;
      LinearLayout nativeAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLayout == null) {
        break missingId;
      }

      id = R.id.native_ad_MediaView;
      MediaView nativeAdMediaView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdMediaView == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.text_ad_body;
      TextView textAdBody = ViewBindings.findChildViewById(rootView, id);
      if (textAdBody == null) {
        break missingId;
      }

      id = R.id.text_ad_title;
      TextView textAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (textAdTitle == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // rootView and llNativeAd are passed as the same object, so getRoot and llNativeAd agree.
      return new NativeMediumBinding((LinearLayout) rootView, adAdvertiser, buttonCallToAction,
          constraintLayout3, guideline, imageAdIcon, layoutAdChoicesContainer, layoutIcon,
          llNativeAd, nativeAdLayout, nativeAdMediaView, shimmerViewContainer, textAdBody,
          textAdTitle, textTitle);
    }
    // Builds the message from the full package:type/entry resource name of whichever lookup broke
    // out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

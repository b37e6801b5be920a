/*
 * Wraps the native_big layout as a typed holder: a LinearLayout root and fourteen public view
 * fields. bind fills thirteen of them by id lookups made in a fixed order. The fourteenth,
 * nativeAdContent, is the root itself rather than a looked-up child. Both inflate overloads end in
 * bind, and bind alone calls the private constructor. So a binding exists only when every one of
 * the thirteen ids is found under the root, and any absent id stops construction with an exception
 * naming it.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellelia.recovrytool.valt.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NativeBigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from id ad_advertiser.
   */
  @NonNull
  public final TextView adAdvertiserText;

  /**
   * Filled from id button_call_to_action. The view in the layout must be an AppCompatButton, or
   * the cast in bind throws.
   */
  @NonNull
  public final AppCompatButton callToActionButton;

  /**
   * Filled from id constraintLayout3. The field name does not reveal that id.
   */
  @NonNull
  public final ConstraintLayout adContentLayout;

  /**
   * Filled from id image_ad_icon.
   */
  @NonNull
  public final ImageView adIconImage;

  /**
   * Filled from id layout_ad_choices_container.
   */
  @NonNull
  public final LinearLayout adChoicesContainer;

  /**
   * Filled from id layout_details, and iconLayout below from layout_icon.
   */
  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final ConstraintLayout iconLayout;

  /**
   * Not looked up. bind stores the cast root here as well as in rootView, so this field and
   * getRoot return the same object, and changes through either affect the whole hierarchy.
   */
  @NonNull
  public final LinearLayout nativeAdContent;

  /**
   * Filled from id native_ad_layout. This is a child view, distinct in source from
   * nativeAdContent, which is the root.
   */
  @NonNull
  public final LinearLayout nativeAdContainer;

  /**
   * Filled from id native_ad_MediaView but typed as a plain ImageView, so the layout view must be
   * an ImageView or a subclass.
   */
  @NonNull
  public final ImageView nativeAdMediaImage;

  /**
   * Filled from id shimmer_view_container. The layout view must be a ShimmerFrameLayout for the
   * cast to succeed.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerContainer;

  /**
   * adBodyText, adTitleText and titleText are filled from ids text_ad_body, text_ad_title and
   * text_title, in that order.
   */
  @NonNull
  public final TextView adBodyText;

  @NonNull
  public final TextView adTitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Receives the root twice, as rootView and as llNativeAd. bind passes the same LinearLayout for
   * both, and argument order must track the field assignments, since several parameters share a
   * type.
   */
  private NativeBigBinding(@NonNull LinearLayout rootView, @NonNull TextView adAdvertiser,
      @NonNull AppCompatButton buttonCallToAction, @NonNull ConstraintLayout constraintLayout3,
      @NonNull ImageView imageAdIcon, @NonNull LinearLayout layoutAdChoicesContainer,
      @NonNull LinearLayout layoutDetails, @NonNull ConstraintLayout layoutIcon,
      @NonNull LinearLayout llNativeAd, @NonNull LinearLayout nativeAdLayout,
      @NonNull ImageView nativeAdMediaView, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull TextView textAdBody, @NonNull TextView textAdTitle, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.adAdvertiserText = adAdvertiser;
    this.callToActionButton = buttonCallToAction;
    this.adContentLayout = constraintLayout3;
    this.adIconImage = imageAdIcon;
    this.adChoicesContainer = layoutAdChoicesContainer;
    this.detailsLayout = layoutDetails;
    this.iconLayout = layoutIcon;
    this.nativeAdContent = llNativeAd;
    this.nativeAdContainer = nativeAdLayout;
    this.nativeAdMediaImage = nativeAdMediaView;
    this.shimmerContainer = shimmerViewContainer;
    this.adBodyText = textAdBody;
    this.adTitleText = textAdTitle;
    this.titleText = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the native_big root, and the parent only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.native_big, parent, false);
    // Attaching here calls addView on parent, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws with the root already placed in
    // parent.
    return bind(root);
  }

  @NonNull
  public static NativeBigBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Every null check breaks to the lines after this block with id set to the id just tried. The
    // only other exit is the return, so success never reaches the throw.
    missingId: {
      id = R.id.ad_advertiser;
      TextView adAdvertiser = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = R.id.button_call_to_action;
      AppCompatButton buttonCallToAction = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonCallToAction == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.image_ad_icon;
      ImageView imageAdIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageAdIcon == null) {
        break missingId;
      }

      id = R.id.layout_ad_choices_container;
      LinearLayout layoutAdChoicesContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAdChoicesContainer == null) {
        break missingId;
      }

      id = R.id.layout_details;
      LinearLayout layoutDetails = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutDetails == null) {
        break missingId;
      }

      id = R.id.layout_icon;
      ConstraintLayout layoutIcon = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutIcon == null) {
        break missingId;
      }

      // The root view itself serves as the native ad container.
      LinearLayout llNativeAd = (LinearLayout) rootView;

      // The root was cast to LinearLayout just before this lookup. A root of another class throws
      // ClassCastException here, after the first seven lookups have passed.
      id = R.id.native_ad_layout;
      LinearLayout nativeAdLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLayout == null) {
        break missingId;
      }

      id = R.id.native_ad_MediaView;
      ImageView nativeAdMediaView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (nativeAdMediaView == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.text_ad_body;
      TextView textAdBody = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textAdBody == null) {
        break missingId;
      }

      id = R.id.text_ad_title;
      TextView textAdTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textAdTitle == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // llNativeAd fills both the root slot and the nativeAdContent slot. The other twelve
      // arguments are the looked-up children in constructor order.
      return new NativeBigBinding(llNativeAd, adAdvertiser, buttonCallToAction, constraintLayout3,
          imageAdIcon, layoutAdChoicesContainer, layoutDetails, layoutIcon, llNativeAd,
          nativeAdLayout, nativeAdMediaView, shimmerViewContainer, textAdBody, textAdTitle,
          textTitle);
    }
    // For example, with only shimmer_view_container absent, ten checks pass, the eleventh breaks,
    // and the message ends in ":id/shimmer_view_container".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

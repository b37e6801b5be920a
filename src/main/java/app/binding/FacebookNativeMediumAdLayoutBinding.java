/*
 * Binds the facebook_native_medium_ad_layout view tree, whose root is a
 * com.facebook.ads.NativeAdLayout, to typed fields for a native ad. These include title, body and
 * advertiser text, a call-to-action button, two MediaView children for the icon and the main
 * media, and an ad-choices container. inflate builds the layout and hands the root to bind. bind
 * checks ten children by id, casts the root once, and passes that single root object as both
 * rootView and facebookAdLayout. A binding is returned only when all ten children were found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.tellelia.recovrytool.valt.R;
import com.facebook.ads.MediaView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FacebookNativeMediumAdLayoutBinding implements ViewBinding {

  @NonNull private final com.facebook.ads.NativeAdLayout rootView;

  /**
   * Set from id ad_advertiser; titleText and bodyText come from text_ad_title and text_ad_body.
   */
  @NonNull public final TextView advertiserText;

  /**
   * Declared as AppCompatButton, so the view with id button_call_to_action must be that class or
   * the cast in bind throws ClassCastException.
   */
  @NonNull public final AppCompatButton callToActionButton;

  /**
   * Set from id constraintLayout3.
   */
  @NonNull public final ConstraintLayout contentLayout;

  @NonNull public final androidx.constraintlayout.widget.Guideline guideline;

  /**
   * Both MediaView fields are separate children: this one comes from id image_ad_icon and
   * mediaView from id native_ad_MediaView.
   */
  @NonNull public final MediaView adIconImage;

  /**
   * Set from id layout_ad_choices_container.
   */
  @NonNull public final LinearLayout adChoicesContainer;

  /** The root layout itself */
  @NonNull public final com.facebook.ads.NativeAdLayout facebookAdLayout;

  /**
   * Set from id layout_icon.
   */
  @NonNull public final ConstraintLayout iconLayout;

  @NonNull public final MediaView mediaView;

  @NonNull public final TextView bodyText;

  @NonNull public final TextView titleText;

  private FacebookNativeMediumAdLayoutBinding(
      @NonNull com.facebook.ads.NativeAdLayout rootView, @NonNull TextView adAdvertiser,
      @NonNull AppCompatButton buttonCallToAction, @NonNull ConstraintLayout constraintLayout3,
      @NonNull androidx.constraintlayout.widget.Guideline guideline, @NonNull MediaView imageAdIcon,
      @NonNull LinearLayout layoutAdChoicesContainer,
      @NonNull com.facebook.ads.NativeAdLayout layoutFacebook, @NonNull ConstraintLayout layoutIcon,
      @NonNull MediaView nativeAdMediaView, @NonNull TextView textAdBody,
      @NonNull TextView textAdTitle) {
    this.rootView = rootView;
    this.advertiserText = adAdvertiser;
    this.callToActionButton = buttonCallToAction;
    this.contentLayout = constraintLayout3;
    this.guideline = guideline;
    this.adIconImage = imageAdIcon;
    this.adChoicesContainer = layoutAdChoicesContainer;
    this.facebookAdLayout = layoutFacebook;
    this.iconLayout = layoutIcon;
    this.mediaView = nativeAdMediaView;
    this.bodyText = textAdBody;
    this.titleText = textAdTitle;
  }

  @NonNull
  public static FacebookNativeMediumAdLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Each break leaves id at the failing lookup, so the exception after the block names that
    // view.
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

      id = R.id.guideline;
      androidx.constraintlayout.widget.Guideline guideline =
          (androidx.constraintlayout.widget.Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.image_ad_icon;
      MediaView imageAdIcon = (MediaView) ViewBindings.findChildViewById(rootView, id);
      if (imageAdIcon == null) {
        break missingId;
      }

      id = R.id.layout_ad_choices_container;
      LinearLayout layoutAdChoicesContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAdChoicesContainer == null) {
        break missingId;
      }

      // The root cast sits between the sixth and seventh lookups. A non-NativeAdLayout root whose
      // first six children exist throws ClassCastException, while a missing earlier child throws
      // the missing-view exception first.
      com.facebook.ads.NativeAdLayout layoutFacebook = (com.facebook.ads.NativeAdLayout) rootView;

      id = R.id.layout_icon;
      ConstraintLayout layoutIcon = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutIcon == null) {
        break missingId;
      }

      id = R.id.native_ad_MediaView;
      MediaView nativeAdMediaView = (MediaView) ViewBindings.findChildViewById(rootView, id);
      if (nativeAdMediaView == null) {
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

      // layoutFacebook is passed twice, so rootView, facebookAdLayout and getRoot() all refer to
      // the same object.
      return new FacebookNativeMediumAdLayoutBinding(layoutFacebook,
          adAdvertiser, buttonCallToAction, constraintLayout3, guideline, imageAdIcon,
          layoutAdChoicesContainer, layoutFacebook, layoutIcon, nativeAdMediaView, textAdBody,
          textAdTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FacebookNativeMediumAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FacebookNativeMediumAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; it is added below only when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.facebook_native_medium_ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public com.facebook.ads.NativeAdLayout getRoot() {
    return rootView;
  }
}

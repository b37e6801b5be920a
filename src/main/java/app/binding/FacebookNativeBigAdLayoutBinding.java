/*
 * Binds the facebook_native_big_ad_layout_2 layout to references for the parts of a native ad.
 * These are an AdChoices container, icon and media MediaView slots from com.facebook.ads, several
 * text fields, a call-to-action button and two ConstraintLayout guidelines. Both inflate overloads
 * route through bind. bind requires all ten children and stops with a NullPointerException at the
 * first one that is absent. The binding only locates views and sets no ad content itself.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.tellelia.recovrytool.valt.R;
import com.facebook.ads.MediaView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FacebookNativeBigAdLayoutBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout after all ten lookups succeed, so a root of any other
   * class throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adChoicesContainer;

  /**
   * Guidelines draw nothing, but they are still required. If the layout drops one, bind throws
   * even though no visible view is absent.
   */
  @NonNull
  public final Guideline belowAdIconGuideline;

  @NonNull
  public final TextView nativeAdBody;

  /**
   * Declared as AppCompatButton, so the element at this id must inflate to AppCompatButton or a
   * subclass or the cast in bind fails.
   */
  @NonNull
  public final AppCompatButton nativeAdCallToAction;

  /**
   * Icon and main media are both MediaView, so an ImageView placed at native_ad_icon or
   * native_ad_media fails the cast in bind with ClassCastException.
   */
  @NonNull
  public final MediaView nativeAdIcon;

  @NonNull
  public final MediaView nativeAdMedia;

  @NonNull
  public final TextView nativeAdSocialContext;

  @NonNull
  public final TextView nativeAdSponsoredLabel;

  @NonNull
  public final TextView nativeAdvertiserName;

  @NonNull
  public final Guideline separateAdvertiserNameGuideline;

  /**
   * Private, so bind is the only caller, and it passes only non-null views.
   */
  private FacebookNativeBigAdLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adChoicesContainer, @NonNull Guideline belowAdIconGuideline,
      @NonNull TextView nativeAdBody, @NonNull AppCompatButton nativeAdCallToAction,
      @NonNull MediaView nativeAdIcon, @NonNull MediaView nativeAdMedia,
      @NonNull TextView nativeAdSocialContext, @NonNull TextView nativeAdSponsoredLabel,
      @NonNull TextView nativeAdvertiserName, @NonNull Guideline separateAdvertiserNameGuideline) {
    this.rootView = rootView;
    this.adChoicesContainer = adChoicesContainer;
    this.belowAdIconGuideline = belowAdIconGuideline;
    this.nativeAdBody = nativeAdBody;
    this.nativeAdCallToAction = nativeAdCallToAction;
    this.nativeAdIcon = nativeAdIcon;
    this.nativeAdMedia = nativeAdMedia;
    this.nativeAdSocialContext = nativeAdSocialContext;
    this.nativeAdSponsoredLabel = nativeAdSponsoredLabel;
    this.nativeAdvertiserName = nativeAdvertiserName;
    this.separateAdvertiserNameGuideline = separateAdvertiserNameGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FacebookNativeBigAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FacebookNativeBigAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates the _2 variant of the layout. false is passed so the returned view is the ad root
    // itself rather than the parent.
    View root = inflater.inflate(R.layout.facebook_native_big_ad_layout_2, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and a null parent then throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FacebookNativeBigAdLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Ten lookups run in alphabetical id order, and when several views are absent the exception
    // names the earliest. For example, native_ad_body is reported before native_advertiser_name.
    missingId: {
      id = R.id.ad_choices_container;
      LinearLayout adChoicesContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (adChoicesContainer == null) {
        break missingId;
      }

      id = R.id.below_ad_icon_guideline;
      Guideline belowAdIconGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (belowAdIconGuideline == null) {
        break missingId;
      }

      id = R.id.native_ad_body;
      TextView nativeAdBody = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nativeAdBody == null) {
        break missingId;
      }

      id = R.id.native_ad_call_to_action;
      AppCompatButton nativeAdCallToAction =
          (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (nativeAdCallToAction == null) {
        break missingId;
      }

      id = R.id.native_ad_icon;
      MediaView nativeAdIcon = (MediaView) ViewBindings.findChildViewById(rootView, id);
      if (nativeAdIcon == null) {
        break missingId;
      }

      id = R.id.native_ad_media;
      MediaView nativeAdMedia = (MediaView) ViewBindings.findChildViewById(rootView, id);
      if (nativeAdMedia == null) {
        break missingId;
      }

      id = R.id.native_ad_social_context;
      TextView nativeAdSocialContext = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nativeAdSocialContext == null) {
        break missingId;
      }

      id = R.id.native_ad_sponsored_label;
      TextView nativeAdSponsoredLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nativeAdSponsoredLabel == null) {
        break missingId;
      }

      id = R.id.native_advertiser_name;
      TextView nativeAdvertiserName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nativeAdvertiserName == null) {
        break missingId;
      }

      id = R.id.separate_advertiser_name_guideline;
      Guideline separateAdvertiserNameGuideline =
          (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (separateAdvertiserNameGuideline == null) {
        break missingId;
      }

      // Reached only after all ten views were found. The ConstraintLayout cast on rootView is the
      // one step left that can fail.
      return new FacebookNativeBigAdLayoutBinding((ConstraintLayout) rootView, adChoicesContainer,
          belowAdIconGuideline, nativeAdBody, nativeAdCallToAction, nativeAdIcon, nativeAdMedia,
          nativeAdSocialContext, nativeAdSponsoredLabel, nativeAdvertiserName,
          separateAdvertiserNameGuideline);
    }
    // id still holds the value of the failed lookup, so the message names exactly that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

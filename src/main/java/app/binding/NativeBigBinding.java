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

/**
 * Holds the views of native_big. The LinearLayout root is exposed twice: privately as the root and
 * publicly as nativeAdContent.
 */
public final class NativeBigBinding implements b_2 {
  @m0_2
  private final LinearLayout rootView;

  @m0_2
  public final TextView adAdvertiserText;

  @m0_2
  public final AppCompatButton callToActionButton;

  @m0_2
  public final ConstraintLayout adContentLayout;

  @m0_2
  public final ImageView adIconImage;

  @m0_2
  public final LinearLayout adChoicesContainer;

  @m0_2
  public final LinearLayout detailsLayout;

  @m0_2
  public final ConstraintLayout iconLayout;

  @m0_2
  public final LinearLayout nativeAdContent;

  @m0_2
  public final LinearLayout nativeAdContainer;

  @m0_2
  public final ImageView nativeAdMediaImage;

  @m0_2
  public final ShimmerFrameLayout shimmerContainer;

  @m0_2
  public final TextView adBodyText;

  @m0_2
  public final TextView adTitleText;

  @m0_2
  public final TextView titleText;

  /**
   * bind passes the same object as rootView and llNativeAd, so the root and nativeAdContent are
   * always one view.
   */
  private NativeBigBinding(@m0_2 LinearLayout rootView, @m0_2 TextView adAdvertiser,
      @m0_2 AppCompatButton buttonCallToAction, @m0_2 ConstraintLayout constraintLayout3,
      @m0_2 ImageView imageAdIcon, @m0_2 LinearLayout layoutAdChoicesContainer,
      @m0_2 LinearLayout layoutDetails, @m0_2 ConstraintLayout layoutIcon,
      @m0_2 LinearLayout llNativeAd, @m0_2 LinearLayout nativeAdLayout,
      @m0_2 ImageView nativeAdMediaView, @m0_2 ShimmerFrameLayout shimmerViewContainer,
      @m0_2 TextView textAdBody, @m0_2 TextView textAdTitle, @m0_2 TextView textTitle) {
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
  @m0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static NativeBigBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static NativeBigBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching happens below. If attachToParent is
    // true with a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.native_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static NativeBigBinding bind(@m0_2 View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // The first absent id in this order is the one reported. Later ones are never checked.
    missingId: {
      id = R.id.ad_advertiser;
      TextView adAdvertiser = (TextView) c_2.a(rootView, id);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = R.id.button_call_to_action;
      AppCompatButton buttonCallToAction = (AppCompatButton) c_2.a(rootView, id);
      if (buttonCallToAction == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = (ConstraintLayout) c_2.a(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.image_ad_icon;
      ImageView imageAdIcon = (ImageView) c_2.a(rootView, id);
      if (imageAdIcon == null) {
        break missingId;
      }

      id = R.id.layout_ad_choices_container;
      LinearLayout layoutAdChoicesContainer = (LinearLayout) c_2.a(rootView, id);
      if (layoutAdChoicesContainer == null) {
        break missingId;
      }

      id = R.id.layout_details;
      LinearLayout layoutDetails = (LinearLayout) c_2.a(rootView, id);
      if (layoutDetails == null) {
        break missingId;
      }

      id = R.id.layout_icon;
      ConstraintLayout layoutIcon = (ConstraintLayout) c_2.a(rootView, id);
      if (layoutIcon == null) {
        break missingId;
      }

      // The root view itself serves as the native ad container.
      LinearLayout llNativeAd = (LinearLayout) rootView;

      // The root has already been cast to LinearLayout by this point. A root of another type
      // therefore throws ClassCastException before any later id is checked, while missing ids
      // above are still reported first.
      id = R.id.native_ad_layout;
      LinearLayout nativeAdLayout = (LinearLayout) c_2.a(rootView, id);
      if (nativeAdLayout == null) {
        break missingId;
      }

      id = R.id.native_ad_MediaView;
      ImageView nativeAdMediaView = (ImageView) c_2.a(rootView, id);
      if (nativeAdMediaView == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) c_2.a(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.text_ad_body;
      TextView textAdBody = (TextView) c_2.a(rootView, id);
      if (textAdBody == null) {
        break missingId;
      }

      id = R.id.text_ad_title;
      TextView textAdTitle = (TextView) c_2.a(rootView, id);
      if (textAdTitle == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = (TextView) c_2.a(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The root appears both as the first argument and as the content argument. Several
      // LinearLayouts and TextViews share types, so a reordered call would still compile.
      return new NativeBigBinding(llNativeAd, adAdvertiser, buttonCallToAction, constraintLayout3,
          imageAdIcon, layoutAdChoicesContainer, layoutDetails, layoutIcon, llNativeAd,
          nativeAdLayout, nativeAdMediaView, shimmerViewContainer, textAdBody, textAdTitle,
          textTitle);
    }
    // This is reached only through a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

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

/**
 * Binds facebook_native_medium_ad_layout, whose root is a NativeAdLayout. rootView and
 * facebookAdLayout always hold the same object.
 */
public final class FacebookNativeMediumAdLayoutBinding implements b_2 {

  @m0_2 private final com.facebook.ads.NativeAdLayout rootView;

  @m0_2 public final TextView advertiserText;

  @m0_2 public final AppCompatButton callToActionButton;

  @m0_2 public final ConstraintLayout contentLayout;

  @m0_2 public final androidx.constraintlayout.widget.Guideline guideline;

  @m0_2 public final MediaView adIconImage;

  @m0_2 public final LinearLayout adChoicesContainer;

  /** The root layout itself */
  @m0_2 public final com.facebook.ads.NativeAdLayout facebookAdLayout;

  @m0_2 public final ConstraintLayout iconLayout;

  @m0_2 public final MediaView mediaView;

  @m0_2 public final TextView bodyText;

  @m0_2 public final TextView titleText;

  /**
   * rootView and layoutFacebook receive the same argument from bind. The two MediaViews,
   * imageAdIcon and nativeAdMediaView, share a type, as do the TextViews. Their order must match
   * the call exactly, or views get crossed without a compile error.
   */
  private FacebookNativeMediumAdLayoutBinding(
      @m0_2 com.facebook.ads.NativeAdLayout rootView, @m0_2 TextView adAdvertiser,
      @m0_2 AppCompatButton buttonCallToAction, @m0_2 ConstraintLayout constraintLayout3,
      @m0_2 androidx.constraintlayout.widget.Guideline guideline, @m0_2 MediaView imageAdIcon,
      @m0_2 LinearLayout layoutAdChoicesContainer,
      @m0_2 com.facebook.ads.NativeAdLayout layoutFacebook, @m0_2 ConstraintLayout layoutIcon,
      @m0_2 MediaView nativeAdMediaView, @m0_2 TextView textAdBody,
      @m0_2 TextView textAdTitle) {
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

  @m0_2
  public static FacebookNativeMediumAdLayoutBinding bind(@m0_2 View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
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

      // The Guideline is required too. Removing it from the layout makes bind throw, even though a
      // Guideline is not drawn.
      id = R.id.guideline;
      androidx.constraintlayout.widget.Guideline guideline =
          (androidx.constraintlayout.widget.Guideline) c_2.a(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.image_ad_icon;
      MediaView imageAdIcon = (MediaView) c_2.a(rootView, id);
      if (imageAdIcon == null) {
        break missingId;
      }

      id = R.id.layout_ad_choices_container;
      LinearLayout layoutAdChoicesContainer = (LinearLayout) c_2.a(rootView, id);
      if (layoutAdChoicesContainer == null) {
        break missingId;
      }

      // The root is cast, not looked up, and this cast sits between lookups. A root of another
      // type throws ClassCastException only after the first six views are found. In that case a
      // missing later view is never reported.
      com.facebook.ads.NativeAdLayout layoutFacebook = (com.facebook.ads.NativeAdLayout) rootView;

      id = R.id.layout_icon;
      ConstraintLayout layoutIcon = (ConstraintLayout) c_2.a(rootView, id);
      if (layoutIcon == null) {
        break missingId;
      }

      id = R.id.native_ad_MediaView;
      MediaView nativeAdMediaView = (MediaView) c_2.a(rootView, id);
      if (nativeAdMediaView == null) {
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

      // layoutFacebook fills both the root slot and the facebookAdLayout slot.
      return new FacebookNativeMediumAdLayoutBinding(layoutFacebook,
          adAdvertiser, buttonCallToAction, constraintLayout3, guideline, imageAdIcon,
          layoutAdChoicesContainer, layoutFacebook, layoutIcon, nativeAdMediaView, textAdBody,
          textAdTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @m0_2
  public static FacebookNativeMediumAdLayoutBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static FacebookNativeMediumAdLayoutBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the NativeAdLayout root, not the parent, reaches bind. A non-null
    // parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.facebook_native_medium_ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @m0_2
  public com.facebook.ads.NativeAdLayout getRoot() {
    return rootView;
  }
}

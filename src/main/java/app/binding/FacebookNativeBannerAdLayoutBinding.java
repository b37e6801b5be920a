/*
 * Binds facebook_native_banner_ad_layout, whose root is a NativeAdLayout from com.facebook.ads. It
 * exposes typed fields for the advertiser text, the call-to-action button, a MediaView icon, the
 * choices container, the icon and content layouts, and the body and title text. Both inflate
 * overloads lead to bind. bind looks up each child by id in a fixed order and either builds the
 * instance or throws an error naming the first missing id. The root is held twice, as rootView and
 * as smallNativeView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellelia.recovrytool.valt.R;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;

public final class FacebookNativeBannerAdLayoutBinding implements ViewBinding {
  /**
   * Same object as smallNativeView, since bind passes the one root view in both places; getRoot
   * returns this field.
   */
  @NonNull private final NativeAdLayout rootView;

  @NonNull public final TextView adAdvertiser;

  @NonNull public final AppCompatButton buttonCallToAction;

  @NonNull public final MediaView imageAdIcon;

  @NonNull public final LinearLayout layoutAdChoicesContainer;

  @NonNull public final RelativeLayout layoutIcon;

  @NonNull public final ConstraintLayout nativeAdLayout;

  /**
   * Not found by id: bind sets it to the root cast to NativeAdLayout, so it always refers to the
   * same view as rootView.
   */
  @NonNull public final NativeAdLayout smallNativeView;

  @NonNull public final TextView textAdBody;

  @NonNull public final TextView textAdTitle;

  private FacebookNativeBannerAdLayoutBinding(@NonNull NativeAdLayout rootView,
      @NonNull TextView adAdvertiser, @NonNull AppCompatButton buttonCallToAction,
      @NonNull MediaView imageAdIcon, @NonNull LinearLayout layoutAdChoicesContainer,
      @NonNull RelativeLayout layoutIcon, @NonNull ConstraintLayout nativeAdLayout,
      @NonNull NativeAdLayout smallNativeView, @NonNull TextView textAdBody,
      @NonNull TextView textAdTitle) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.buttonCallToAction = buttonCallToAction;
    this.imageAdIcon = imageAdIcon;
    this.layoutAdChoicesContainer = layoutAdChoicesContainer;
    this.layoutIcon = layoutIcon;
    this.nativeAdLayout = nativeAdLayout;
    this.smallNativeView = smallNativeView;
    this.textAdBody = textAdBody;
    this.textAdTitle = textAdTitle;
  }

  @Override
  @NonNull
  public NativeAdLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FacebookNativeBannerAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FacebookNativeBannerAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only. Attaching is done below, and attachToParent true with
    // no parent fails at addView.
    View root = inflater.inflate(R.layout.facebook_native_banner_ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FacebookNativeBannerAdLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Lookups stop at the first null, so with both the button and the title missing, the error
      // names button_call_to_action.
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

      id = R.id.image_ad_icon;
      // The found view is assigned as a MediaView, so a view with this id but another type throws
      // ClassCastException rather than the missing-view error.
      MediaView imageAdIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageAdIcon == null) {
        break missingId;
      }

      id = R.id.layout_ad_choices_container;
      LinearLayout layoutAdChoicesContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdChoicesContainer == null) {
        break missingId;
      }

      id = R.id.layout_icon;
      RelativeLayout layoutIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutIcon == null) {
        break missingId;
      }

      id = R.id.native_ad_layout;
      ConstraintLayout nativeAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLayout == null) {
        break missingId;
      }

      // No lookup here: the root itself is cast, so id keeps the value from the previous step. A
      // root that is not a NativeAdLayout throws ClassCastException before the last two lookups
      // run.
      NativeAdLayout smallNativeView = (NativeAdLayout) rootView;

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

      // Arguments follow the constructor's order. Several share a type (three TextViews, two
      // NativeAdLayouts), so putting them out of order would still compile but bind the wrong
      // views.
      return new FacebookNativeBannerAdLayoutBinding((NativeAdLayout) rootView, adAdvertiser,
          buttonCallToAction, imageAdIcon, layoutAdChoicesContainer, layoutIcon, nativeAdLayout,
          smallNativeView, textAdBody, textAdTitle);
    }
    // id is the lookup that broke out; its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the views of a native ad layout rooted in a com.facebook.ads NativeAdLayout: advertiser,
 * title and body text, an icon and a main MediaView, a call-to-action button, an AdChoices
 * container and several grouping layouts. bind looks up ten IDs under the root in a fixed order
 * and uses the root itself as layoutFacebook. It returns a holder only when every lookup succeeds.
 * Both inflate overloads build facebook_native_big_ad_btn_top_layout and pass its root to bind, so
 * that root must be a NativeAdLayout or the casts fail.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tellelia.recovrytool.valt.R;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FacebookNativeBigAdBtnTopLayoutBinding implements ViewBinding {
  /**
   * Same object as layoutFacebook; getRoot returns it.
   */
  @NonNull
  private final NativeAdLayout rootView;

  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final AppCompatButton buttonCallToAction;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  /**
   * Typed MediaView rather than ImageView; if a view of another type carries this ID, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MediaView imageAdIcon;

  @NonNull
  public final LinearLayout layoutAdChoicesContainer;

  @NonNull
  public final LinearLayout layoutDetails;

  /**
   * Not looked up by ID: bind assigns the root itself here, so this field and getRoot return the
   * same view.
   */
  @NonNull
  public final NativeAdLayout layoutFacebook;

  @NonNull
  public final ConstraintLayout layoutIcon;

  @NonNull
  public final MediaView nativeAdMediaView;

  @NonNull
  public final TextView textAdBody;

  @NonNull
  public final TextView textAdTitle;

  private FacebookNativeBigAdBtnTopLayoutBinding(@NonNull NativeAdLayout rootView,
      @NonNull TextView adAdvertiser, @NonNull AppCompatButton buttonCallToAction,
      @NonNull ConstraintLayout constraintLayout3, @NonNull MediaView imageAdIcon,
      @NonNull LinearLayout layoutAdChoicesContainer, @NonNull LinearLayout layoutDetails,
      @NonNull NativeAdLayout layoutFacebook, @NonNull ConstraintLayout layoutIcon,
      @NonNull MediaView nativeAdMediaView, @NonNull TextView textAdBody,
      @NonNull TextView textAdTitle) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.buttonCallToAction = buttonCallToAction;
    this.constraintLayout3 = constraintLayout3;
    this.imageAdIcon = imageAdIcon;
    this.layoutAdChoicesContainer = layoutAdChoicesContainer;
    this.layoutDetails = layoutDetails;
    this.layoutFacebook = layoutFacebook;
    this.layoutIcon = layoutIcon;
    this.nativeAdMediaView = nativeAdMediaView;
    this.textAdBody = textAdBody;
    this.textAdTitle = textAdTitle;
  }

  @Override
  @NonNull
  public NativeAdLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FacebookNativeBigAdBtnTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FacebookNativeBigAdBtnTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned view is its root, the NativeAdLayout that
    // bind casts; attaching afterward with addView keeps that.
    View root = inflater.inflate(R.layout.facebook_native_big_ad_btn_top_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FacebookNativeBigAdBtnTopLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported below.
    int id;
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

      id = R.id.image_ad_icon;
      MediaView imageAdIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageAdIcon == null) {
        break missingId;
      }

      id = R.id.layout_ad_choices_container;
      LinearLayout layoutAdChoicesContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdChoicesContainer == null) {
        break missingId;
      }

      id = R.id.layout_details;
      LinearLayout layoutDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetails == null) {
        break missingId;
      }

      // This cast sits between lookups and changes no id, so a wrong root type ends in a
      // ClassCastException here rather than in the missing-view error below.
      NativeAdLayout layoutFacebook = (NativeAdLayout) rootView;

      id = R.id.layout_icon;
      ConstraintLayout layoutIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutIcon == null) {
        break missingId;
      }

      id = R.id.native_ad_MediaView;
      MediaView nativeAdMediaView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdMediaView == null) {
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

      // rootView is cast a second time here; both casts yield the same object that was stored in
      // layoutFacebook.
      return new FacebookNativeBigAdBtnTopLayoutBinding((NativeAdLayout) rootView, adAdvertiser,
          buttonCallToAction, constraintLayout3, imageAdIcon, layoutAdChoicesContainer,
          layoutDetails, layoutFacebook, layoutIcon, nativeAdMediaView, textAdBody, textAdTitle);
    }
    // For example, a layout lacking only text_ad_body passes the first nine checks and fails
    // there, so the message carries text_ad_body's name and text_ad_title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

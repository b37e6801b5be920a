/*
 * Binds the native_big_top layout: a LinearLayout root holding the title, body and advertiser
 * texts, a call-to-action button, icon and media ImageViews, several grouping layouts and a
 * ShimmerFrameLayout from com.facebook.shimmer. Both inflate overloads lead to bind. bind looks up
 * the fourteen fields in one fixed order, taking llNativeAd from the root itself rather than by
 * id, and throws an error naming the first id it cannot find. The root is exposed twice, through
 * getRoot and llNativeAd.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellelia.recovrytool.valt.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class NativeBigTopBinding implements ViewBinding {
  /**
   * Holds the same view as llNativeAd; bind passes the root in both positions.
   */
  @NonNull private final LinearLayout rootView;

  @NonNull public final TextView adAdvertiser;

  @NonNull public final AppCompatButton buttonCallToAction;

  @NonNull public final ConstraintLayout constraintLayout3;

  @NonNull public final ImageView imageAdIcon;

  @NonNull public final LinearLayout layoutAdChoicesContainer;

  @NonNull public final LinearLayout layoutDetails;

  @NonNull public final ConstraintLayout layoutIcon;

  /**
   * Set from the root cast to LinearLayout, not from a lookup, so it is always the same object as
   * rootView.
   */
  @NonNull public final LinearLayout llNativeAd;

  @NonNull public final LinearLayout nativeAdLayout;

  @NonNull public final ImageView nativeAdMediaView;

  /**
   * Type from com.facebook.shimmer; it is found among the root's children like any other view.
   */
  @NonNull public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull public final TextView textAdBody;

  @NonNull public final TextView textAdTitle;

  @NonNull public final TextView textTitle;

  /**
   * Parameters follow the field order. Four are LinearLayout and four are TextView, so the call in
   * bind must match this order exactly.
   */
  private NativeBigTopBinding(@NonNull LinearLayout rootView, @NonNull TextView adAdvertiser,
      @NonNull AppCompatButton buttonCallToAction, @NonNull ConstraintLayout constraintLayout3,
      @NonNull ImageView imageAdIcon, @NonNull LinearLayout layoutAdChoicesContainer,
      @NonNull LinearLayout layoutDetails, @NonNull ConstraintLayout layoutIcon,
      @NonNull LinearLayout llNativeAd, @NonNull LinearLayout nativeAdLayout,
      @NonNull ImageView nativeAdMediaView, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull TextView textAdBody, @NonNull TextView textAdTitle, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.buttonCallToAction = buttonCallToAction;
    this.constraintLayout3 = constraintLayout3;
    this.imageAdIcon = imageAdIcon;
    this.layoutAdChoicesContainer = layoutAdChoicesContainer;
    this.layoutDetails = layoutDetails;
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
  public static NativeBigTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeBigTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. Attaching happens below, and attachToParent true with
    // no parent fails at addView.
    View root = inflater.inflate(R.layout.native_big_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeBigTopBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null. For example, if constraintLayout3
      // and text_title are both missing, the error names constraintLayout3.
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
      ImageView imageAdIcon = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.layout_icon;
      ConstraintLayout layoutIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutIcon == null) {
        break missingId;
      }

      // No id lookup: the root itself is cast, so id is left at layout_icon. A root that is not a
      // LinearLayout throws ClassCastException before the later lookups run.
      LinearLayout llNativeAd = (LinearLayout) rootView;

      id = R.id.native_ad_layout;
      LinearLayout nativeAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLayout == null) {
        break missingId;
      }

      // The id's resource name is native_ad_MediaView, but the view is found and held as a plain
      // ImageView.
      id = R.id.native_ad_MediaView;
      ImageView nativeAdMediaView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdMediaView == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      // Assigned as ShimmerFrameLayout, so a view with this id of another type throws
      // ClassCastException rather than the missing-view error.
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

      // The argument order must match the constructor. Many arguments share a type, so a swap
      // compiles and quietly binds the wrong view.
      return new NativeBigTopBinding((LinearLayout) rootView, adAdvertiser, buttonCallToAction,
          constraintLayout3, imageAdIcon, layoutAdChoicesContainer, layoutDetails, layoutIcon,
          llNativeAd, nativeAdLayout, nativeAdMediaView, shimmerViewContainer, textAdBody,
          textAdTitle, textTitle);
    }
    // id is the lookup that broke out of the block; its resource name is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

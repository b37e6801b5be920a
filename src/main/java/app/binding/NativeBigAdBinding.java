/*
 * Binds the facebook_native_big_ad_layout tree, whose root is a NativeAdLayout from the
 * com.facebook.ads library, and exposes ten named children plus the root again under
 * facebookAdLayout. inflate builds the tree and passes its root to bind. bind walks ten ids in a
 * set order, casts the root partway through, and returns the filled binding only if every step
 * succeeds. Callers read the public final fields and reach the private rootView through getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

public final class NativeBigAdBinding implements ViewBinding {
    @NonNull
    private final NativeAdLayout rootView;

    @NonNull
    public final TextView advertiserText;

    @NonNull
    public final AppCompatButton callToActionButton;

    @NonNull
    public final ConstraintLayout mainContainer;

    /**
     * Declared as MediaView, so the view with R.id.image_ad_icon must be a MediaView, or the
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final MediaView adIcon;

    @NonNull
    public final LinearLayout adChoicesContainer;

    @NonNull
    public final LinearLayout detailsLayout;

    /**
     * Public handle on the root view; unlike the other fields, it is not a child found by id.
     */
    @NonNull
    public final NativeAdLayout facebookAdLayout;

    @NonNull
    public final ConstraintLayout iconLayout;

    @NonNull
    public final MediaView adMediaView;

    @NonNull
    public final TextView adBodyText;

    @NonNull
    public final TextView adTitleText;

    private NativeBigAdBinding(@NonNull final NativeAdLayout rootView,
            @NonNull final TextView advertiserText,
            @NonNull final AppCompatButton callToActionButton,
            @NonNull final ConstraintLayout mainContainer, @NonNull final MediaView adIcon,
            @NonNull final LinearLayout adChoicesContainer,
            @NonNull final LinearLayout detailsLayout,
            @NonNull final NativeAdLayout facebookAdLayout,
            @NonNull final ConstraintLayout iconLayout,
            @NonNull final MediaView adMediaView, @NonNull final TextView adBodyText,
            @NonNull final TextView adTitleText) {
        this.rootView = rootView;
        this.advertiserText = advertiserText;
        this.callToActionButton = callToActionButton;
        this.mainContainer = mainContainer;
        this.adIcon = adIcon;
        this.adChoicesContainer = adChoicesContainer;
        this.detailsLayout = detailsLayout;
        this.facebookAdLayout = facebookAdLayout;
        this.iconLayout = iconLayout;
        this.adMediaView = adMediaView;
        this.adBodyText = adBodyText;
        this.adTitleText = adTitleText;
    }

    @Override
    @NonNull
    public NativeAdLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NativeBigAdBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates detached, with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NativeBigAdBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // Inflation never attaches; a true attachToParent needs a non-null parent, or addView
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.facebook_native_big_ad_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NativeBigAdBinding bind(@NonNull final View rootView) {
        // Tracks the last looked-up id so the error can name the missing view.
        int id;
        // Each step sets id before its lookup so that a break reports that id; e.g. if
        // layout_details is missing, the first five views were found and the message names
        // layout_details.
        missingId: {
            id = R.id.ad_advertiser;
            final TextView advertiserText = ViewBindings.findChildViewById(rootView, id);
            if (advertiserText == null) {
                break missingId;
            }

            id = R.id.button_call_to_action;
            // findChildViewById returns the view typed to the variable, so a view of another class
            // under this id throws ClassCastException here instead of reaching the null check.
            final AppCompatButton callToActionButton = ViewBindings.findChildViewById(rootView, id);
            if (callToActionButton == null) {
                break missingId;
            }

            id = R.id.constraintLayout3;
            final ConstraintLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
            if (mainContainer == null) {
                break missingId;
            }

            id = R.id.image_ad_icon;
            final MediaView adIcon = ViewBindings.findChildViewById(rootView, id);
            if (adIcon == null) {
                break missingId;
            }

            id = R.id.layout_ad_choices_container;
            final LinearLayout adChoicesContainer = ViewBindings.findChildViewById(rootView, id);
            if (adChoicesContainer == null) {
                break missingId;
            }

            id = R.id.layout_details;
            final LinearLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
            if (detailsLayout == null) {
                break missingId;
            }

            // The root is cast here, between layout_details and layout_icon; if it is not a
            // NativeAdLayout, this throws ClassCastException before the remaining four ids are
            // checked.
            final NativeAdLayout facebookAdLayout = (NativeAdLayout) rootView;

            id = R.id.layout_icon;
            final ConstraintLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
            if (iconLayout == null) {
                break missingId;
            }

            id = R.id.native_ad_MediaView;
            final MediaView adMediaView = ViewBindings.findChildViewById(rootView, id);
            if (adMediaView == null) {
                break missingId;
            }

            id = R.id.text_ad_body;
            final TextView adBodyText = ViewBindings.findChildViewById(rootView, id);
            if (adBodyText == null) {
                break missingId;
            }

            id = R.id.text_ad_title;
            final TextView adTitleText = ViewBindings.findChildViewById(rootView, id);
            if (adTitleText == null) {
                break missingId;
            }

            // Passes the root twice, once as rootView and once as facebookAdLayout, so getRoot and
            // the public field return one view.
            return new NativeBigAdBinding((NativeAdLayout) rootView, advertiserText,
                    callToActionButton, mainContainer, adIcon, adChoicesContainer, detailsLayout,
                    facebookAdLayout, iconLayout, adMediaView, adBodyText, adTitleText);
        }
        // Reached only through a break; getResourceName turns the failed id into its full resource
        // name for the message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

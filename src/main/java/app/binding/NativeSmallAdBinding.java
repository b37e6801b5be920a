/*
 * Binds the native_small layout, whose root is a LinearLayout, and exposes eleven named children
 * as public final fields. Among them are a ShimmerFrameLayout from the com.facebook.shimmer
 * library and the icon, title, body and call-to-action views. inflate turns the layout into views
 * and hands the root to bind. bind looks up the eleven ids one after another and throws a
 * NullPointerException named after the first absent one; if all are found, it casts the root and
 * builds the binding through the private constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.facebook.shimmer.ShimmerFrameLayout;

public final class NativeSmallAdBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView advertiserText;

    @NonNull
    public final AppCompatButton callToActionButton;

    /**
     * Typed as ImageView here, while NativeBigAdBinding uses MediaView for the same id name; the
     * view under image_ad_icon in native_small must be an ImageView or a subclass.
     */
    @NonNull
    public final ImageView adIcon;

    @NonNull
    public final LinearLayout adChoicesContainer;

    @NonNull
    public final RelativeLayout iconLayout;

    @NonNull
    public final ConstraintLayout mainLayout;

    /**
     * Found under R.id.native_ad_layout as a child, so it is a separate LinearLayout from the
     * root, which findChildViewById skips.
     */
    @NonNull
    public final LinearLayout nativeAdLayout;

    /**
     * The view under R.id.shimmer_view_container must be a ShimmerFrameLayout; any other class
     * throws ClassCastException in bind rather than the missing-view error.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerContainer;

    @NonNull
    public final TextView bodyText;

    @NonNull
    public final TextView titleText;

    /**
     * Comes from R.id.text_title, a different id from the text_ad_title behind titleText.
     */
    @NonNull
    public final TextView headerText;

    private NativeSmallAdBinding(@NonNull final LinearLayout rootView,
            @NonNull final TextView advertiserText,
            @NonNull final AppCompatButton callToActionButton, @NonNull final ImageView adIcon,
            @NonNull final LinearLayout adChoicesContainer,
            @NonNull final RelativeLayout iconLayout,
            @NonNull final ConstraintLayout mainLayout,
            @NonNull final LinearLayout nativeAdLayout,
            @NonNull final ShimmerFrameLayout shimmerContainer,
            @NonNull final TextView bodyText, @NonNull final TextView titleText,
            @NonNull final TextView headerText) {
        this.rootView = rootView;
        this.advertiserText = advertiserText;
        this.callToActionButton = callToActionButton;
        this.adIcon = adIcon;
        this.adChoicesContainer = adChoicesContainer;
        this.iconLayout = iconLayout;
        this.mainLayout = mainLayout;
        this.nativeAdLayout = nativeAdLayout;
        this.shimmerContainer = shimmerContainer;
        this.bodyText = bodyText;
        this.titleText = titleText;
        this.headerText = headerText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NativeSmallAdBinding inflate(@NonNull final LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NativeSmallAdBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // The layout is inflated unattached whatever attachToParent says; when it is true, addView
        // attaches it, and parent must not be null.
        View root = inflater.inflate(R.layout.native_small, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NativeSmallAdBinding bind(@NonNull final View rootView) {
        // Tracks the last looked-up id so the error can name the missing view.
        int id;
        // The block completes only through the return; every break skips it and reaches the throw
        // with id set to the lookup that failed. So the error names the first missing view, e.g.
        // R.id.main_layout if the first five were found.
        missingId: {
            id = R.id.ad_advertiser;
            final TextView advertiserText = ViewBindings.findChildViewById(rootView, id);
            if (advertiserText == null) {
                break missingId;
            }

            id = R.id.button_call_to_action;
            final AppCompatButton callToActionButton = ViewBindings.findChildViewById(rootView, id);
            if (callToActionButton == null) {
                break missingId;
            }

            id = R.id.image_ad_icon;
            final ImageView adIcon = ViewBindings.findChildViewById(rootView, id);
            if (adIcon == null) {
                break missingId;
            }

            id = R.id.layout_ad_choices_container;
            final LinearLayout adChoicesContainer = ViewBindings.findChildViewById(rootView, id);
            if (adChoicesContainer == null) {
                break missingId;
            }

            id = R.id.layout_icon;
            final RelativeLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
            if (iconLayout == null) {
                break missingId;
            }

            id = R.id.main_layout;
            final ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
            if (mainLayout == null) {
                break missingId;
            }

            id = R.id.native_ad_layout;
            final LinearLayout nativeAdLayout = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdLayout == null) {
                break missingId;
            }

            id = R.id.shimmer_view_container;
            final ShimmerFrameLayout shimmerContainer = ViewBindings.findChildViewById(rootView, id);
            if (shimmerContainer == null) {
                break missingId;
            }

            id = R.id.text_ad_body;
            final TextView bodyText = ViewBindings.findChildViewById(rootView, id);
            if (bodyText == null) {
                break missingId;
            }

            id = R.id.text_ad_title;
            final TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.text_title;
            final TextView headerText = ViewBindings.findChildViewById(rootView, id);
            if (headerText == null) {
                break missingId;
            }

            // The cast needs a LinearLayout root; a different root type throws ClassCastException
            // after all eleven children are found.
            return new NativeSmallAdBinding((LinearLayout) rootView, advertiserText,
                    callToActionButton, adIcon, adChoicesContainer, iconLayout, mainLayout,
                    nativeAdLayout, shimmerContainer, bodyText, titleText, headerText);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix joined to the resource name from getResourceName, e.g.
        // one ending in id/text_title when that view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

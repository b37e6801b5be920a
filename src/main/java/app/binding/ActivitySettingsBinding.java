/*
 * Binds the settings layout. It holds four row containers, each with an icon, a title and a
 * description, plus a small ad container and a nested toolbar binding. inflate builds the tree and
 * passes it to bind. bind resolves seventeen ids one at a time in a fixed order and stops at the
 * first one that is absent, throwing a NullPointerException that names it. The toolbar is wrapped
 * in its own ViewToolbarBinding, so its inner views are reached through that object rather than
 * through fields here. The root must be a ConstraintLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellelia.recovrytool.valt.R;

public final class ActivitySettingsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout languageLayout;

    @NonNull
    public final ConstraintLayout ppLayout;

    @NonNull
    public final ConstraintLayout rateLayout;

    @NonNull
    public final ConstraintLayout shareLayout;

    @NonNull
    public final ImageView languageIcon;

    @NonNull
    public final ImageView ppIcon;

    @NonNull
    public final ImageView rateIcon;

    @NonNull
    public final ImageView shareIcon;

    @NonNull
    public final FrameLayout nativeSmallAdContainer;

    /**
     * Holds a nested binding rather than a raw view; the toolbar's root and children are read
     * through this object's own members.
     */
    @NonNull
    public final ViewToolbarBinding toolbar;

    @NonNull
    public final TextView languageTitle;

    @NonNull
    public final TextView languageDescription;

    @NonNull
    public final TextView ppTitle;

    @NonNull
    public final TextView ppDescription;

    @NonNull
    public final TextView rateTitle;

    @NonNull
    public final TextView rateDescription;

    @NonNull
    public final TextView shareTitle;

    @NonNull
    public final TextView shareDescription;

    /**
     * Private, so it is reached only from bind once all seventeen lookups have returned non-null
     * views; every public field is therefore set.
     */
    private ActivitySettingsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout languageLayout, @NonNull ConstraintLayout ppLayout,
            @NonNull ConstraintLayout rateLayout, @NonNull ConstraintLayout shareLayout,
            @NonNull ImageView languageIcon, @NonNull ImageView ppIcon, @NonNull ImageView rateIcon,
            @NonNull ImageView shareIcon, @NonNull FrameLayout nativeSmallAdContainer,
            @NonNull ViewToolbarBinding toolbar, @NonNull TextView languageTitle,
            @NonNull TextView languageDescription, @NonNull TextView ppTitle,
            @NonNull TextView ppDescription, @NonNull TextView rateTitle,
            @NonNull TextView rateDescription, @NonNull TextView shareTitle,
            @NonNull TextView shareDescription) {
        this.rootView = rootView;
        this.languageLayout = languageLayout;
        this.ppLayout = ppLayout;
        this.rateLayout = rateLayout;
        this.shareLayout = shareLayout;
        this.languageIcon = languageIcon;
        this.ppIcon = ppIcon;
        this.rateIcon = rateIcon;
        this.shareIcon = shareIcon;
        this.nativeSmallAdContainer = nativeSmallAdContainer;
        this.toolbar = toolbar;
        this.languageTitle = languageTitle;
        this.languageDescription = languageDescription;
        this.ppTitle = ppTitle;
        this.ppDescription = ppDescription;
        this.rateTitle = rateTitle;
        this.rateDescription = rateDescription;
        this.shareTitle = shareTitle;
        this.shareDescription = shareDescription;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment, leaving layout params unset until the caller
        // adds the root to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent only for layout params and attaches separately, so attachToParent true
        // needs a non-null parent or addView throws.
        View root = inflater.inflate(R.layout.activity_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySettingsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // The lookup order is: four row layouts, four icons, the ad container, the toolbar,
            // then eight text views. When several ids are missing, this order decides which one
            // the error reports.
            id = R.id.clMain_Language;
            ConstraintLayout languageLayout = ViewBindings.findChildViewById(rootView, id);
            if (languageLayout == null) {
                break missingId;
            }

            id = R.id.clMain_PP;
            ConstraintLayout ppLayout = ViewBindings.findChildViewById(rootView, id);
            if (ppLayout == null) {
                break missingId;
            }

            id = R.id.clMain_Rate;
            ConstraintLayout rateLayout = ViewBindings.findChildViewById(rootView, id);
            if (rateLayout == null) {
                break missingId;
            }

            id = R.id.clMain_Share;
            ConstraintLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
            if (shareLayout == null) {
                break missingId;
            }

            id = R.id.ivLanguage;
            ImageView languageIcon = ViewBindings.findChildViewById(rootView, id);
            if (languageIcon == null) {
                break missingId;
            }

            id = R.id.ivPP;
            ImageView ppIcon = ViewBindings.findChildViewById(rootView, id);
            if (ppIcon == null) {
                break missingId;
            }

            id = R.id.ivRate;
            ImageView rateIcon = ViewBindings.findChildViewById(rootView, id);
            if (rateIcon == null) {
                break missingId;
            }

            id = R.id.ivShare;
            ImageView shareIcon = ViewBindings.findChildViewById(rootView, id);
            if (shareIcon == null) {
                break missingId;
            }

            // Only its presence is checked here; nothing is put into it by this class.
            id = R.id.nativeSmall;
            FrameLayout nativeSmallAdContainer = ViewBindings.findChildViewById(rootView, id);
            if (nativeSmallAdContainer == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Fetched as a plain View because only ViewToolbarBinding needs its concrete type.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Runs as soon as the toolbar is found, before any text view is looked up; id still
            // holds R.id.toolbar during this call.
            ViewToolbarBinding binding_toolbar = ViewToolbarBinding.bind(toolbar);

            id = R.id.tvLanguage;
            TextView languageTitle = ViewBindings.findChildViewById(rootView, id);
            if (languageTitle == null) {
                break missingId;
            }

            id = R.id.tvLanguage_Des;
            TextView languageDescription = ViewBindings.findChildViewById(rootView, id);
            if (languageDescription == null) {
                break missingId;
            }

            id = R.id.tvPP;
            TextView ppTitle = ViewBindings.findChildViewById(rootView, id);
            if (ppTitle == null) {
                break missingId;
            }

            id = R.id.tvPP_Des;
            TextView ppDescription = ViewBindings.findChildViewById(rootView, id);
            if (ppDescription == null) {
                break missingId;
            }

            id = R.id.tvRate;
            TextView rateTitle = ViewBindings.findChildViewById(rootView, id);
            if (rateTitle == null) {
                break missingId;
            }

            id = R.id.tvRate_Des;
            TextView rateDescription = ViewBindings.findChildViewById(rootView, id);
            if (rateDescription == null) {
                break missingId;
            }

            id = R.id.tvShare;
            TextView shareTitle = ViewBindings.findChildViewById(rootView, id);
            if (shareTitle == null) {
                break missingId;
            }

            // The last lookup; passing it is the only way to reach the constructor below.
            id = R.id.tvShare_Des;
            TextView shareDescription = ViewBindings.findChildViewById(rootView, id);
            if (shareDescription == null) {
                break missingId;
            }

            // The argument order must match the constructor's parameter list, because all nineteen
            // are positional and several share a type. Swapping two TextViews would still compile
            // but would bind the wrong views.
            return new ActivitySettingsBinding((ConstraintLayout) rootView, languageLayout,
                    ppLayout, rateLayout, shareLayout, languageIcon, ppIcon, rateIcon, shareIcon,
                    nativeSmallAdContainer, binding_toolbar, languageTitle, languageDescription,
                    ppTitle, ppDescription, rateTitle, rateDescription, shareTitle,
                    shareDescription);
        }
        // Example: if both tvRate_Des and tvShare are absent, the block breaks at tvRate_Des
        // first, so only that name appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

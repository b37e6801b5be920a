/*
 * Binds the activity_phone_boost screen: a RelativeLayout root holding a select-all checkbox and
 * label, a RecyclerView, text views, a nativeBig FrameLayout, a SahClen_PowerScanView, and two
 * included layouts that get their own nested bindings. inflate builds the tree and passes it to
 * bind. bind runs twelve id lookups in order, wraps the two includes with ViewToolbarBinding.bind
 * and LayoutAnimationRocketBinding.bind, and casts the root to fill both rootView and boostLayout.
 * The first absent id ends the walk with a NullPointerException naming it; otherwise the private
 * constructor stores every reference once.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellelia.recovrytool.valt.R;
import com.tellelia.recovrytool.valt.cd.Boost_Phone.SahClen_PowerScanView;

public final class PhoneBoostBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CheckBox selectAllCheckBox;

    /**
     * A nested ViewToolbarBinding made from the view found under R.id.layout_padding.
     */
    @NonNull
    public final ViewToolbarBinding paddingLayout;

    @NonNull
    public final LinearLayout firstLinearLayout;

    @NonNull
    public final LinearLayout secondLinearLayout;

    @NonNull
    public final RelativeLayout boostLayout;

    /**
     * Comes from R.id.nativeBig, the same id name DuplicateDatalistBinding uses for its
     * FrameLayout.
     */
    @NonNull
    public final FrameLayout nativeBigContainer;

    @NonNull
    public final SahClen_PowerScanView powerScanView;

    @NonNull
    public final RecyclerView appList;

    /**
     * A LayoutAnimationRocketBinding wrapping the view under R.id.rocketScanView, so that view's
     * children are reached through this nested binding.
     */
    @NonNull
    public final LayoutAnimationRocketBinding rocketScanView;

    @NonNull
    public final TextView boostText;

    @NonNull
    public final TextView contentHeaderText;

    @NonNull
    public final TextView appCountText;

    @NonNull
    public final TextView selectAllText;

    private PhoneBoostBinding(@NonNull final RelativeLayout rootView,
                                        @NonNull final CheckBox selectAllCheckBox,
                                        @NonNull final ViewToolbarBinding paddingLayout,
                                        @NonNull final LinearLayout firstLinearLayout,
                                        @NonNull final LinearLayout secondLinearLayout,
                                        @NonNull final RelativeLayout boostLayout,
                                        @NonNull final FrameLayout nativeBigContainer,
                                        @NonNull final SahClen_PowerScanView powerScanView,
                                        @NonNull final RecyclerView appList,
                                        @NonNull final LayoutAnimationRocketBinding rocketScanView,
                                        @NonNull final TextView boostText,
                                        @NonNull final TextView contentHeaderText,
                                        @NonNull final TextView appCountText,
                                        @NonNull final TextView selectAllText) {
        this.rootView = rootView;
        this.selectAllCheckBox = selectAllCheckBox;
        this.paddingLayout = paddingLayout;
        this.firstLinearLayout = firstLinearLayout;
        this.secondLinearLayout = secondLinearLayout;
        this.boostLayout = boostLayout;
        this.nativeBigContainer = nativeBigContainer;
        this.powerScanView = powerScanView;
        this.appList = appList;
        this.rocketScanView = rocketScanView;
        this.boostText = boostText;
        this.contentHeaderText = contentHeaderText;
        this.appCountText = appCountText;
        this.selectAllText = selectAllText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PhoneBoostBinding inflate(@NonNull final LayoutInflater inflater) {
        // No parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PhoneBoostBinding inflate(@NonNull final LayoutInflater inflater,
                                                           @Nullable final ViewGroup parent,
                                                           final boolean attachToParent) {
        // The inflater never attaches the root here; a true attachToParent needs a non-null parent
        // for addView.
        View root = inflater.inflate(R.layout.activity_phone_boost, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PhoneBoostBinding bind(@NonNull final View rootView) {
        // Tracks the last looked-up id so the error can name the missing view.
        int id;
        // A null lookup breaks out with id left at that lookup; e.g. if rcv_app is missing, six
        // lookups and ViewToolbarBinding.bind have already run and the message names R.id.rcv_app.
        missingId: {
            id = R.id.cb_select_all;
            final CheckBox selectAllCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (selectAllCheckBox == null) {
                break missingId;
            }

            id = R.id.layout_padding;
            // Kept as a plain View so the null check reports R.id.layout_padding. The view is
            // wrapped in a ViewToolbarBinding only after it is found.
            final View paddingLayout = ViewBindings.findChildViewById(rootView, id);
            if (paddingLayout == null) {
                break missingId;
            }
            // ViewToolbarBinding.bind runs before the remaining lookups, and any exception it
            // throws leaves bind directly instead of going through the missing-id message.
            final ViewToolbarBinding binding_paddingLayout = ViewToolbarBinding.bind(paddingLayout);

            id = R.id.linearLayout7;
            final LinearLayout firstLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (firstLinearLayout == null) {
                break missingId;
            }

            id = R.id.linearLayout711;
            final LinearLayout secondLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (secondLinearLayout == null) {
                break missingId;
            }

            // The root is cast between linearLayout711 and nativeBig; a root that is not a
            // RelativeLayout throws ClassCastException here, before the later eight ids are looked
            // up.
            final RelativeLayout boostLayout = (RelativeLayout) rootView;

            id = R.id.nativeBig;
            final FrameLayout nativeBig = ViewBindings.findChildViewById(rootView, id);
            if (nativeBig == null) {
                break missingId;
            }

            id = R.id.powerScanView;
            // The declared type makes the found view's class part of the contract: a view of
            // another class under powerScanView throws ClassCastException on this assignment.
            final SahClen_PowerScanView powerScanView = ViewBindings.findChildViewById(rootView, id);
            if (powerScanView == null) {
                break missingId;
            }

            id = R.id.rcv_app;
            final RecyclerView appList = ViewBindings.findChildViewById(rootView, id);
            if (appList == null) {
                break missingId;
            }

            id = R.id.rocketScanView;
            // Found as a plain View and null-checked first, so a missing include reports
            // R.id.rocketScanView; the nested bind follows only on success.
            final View rocketScanView = ViewBindings.findChildViewById(rootView, id);
            if (rocketScanView == null) {
                break missingId;
            }
            // As with the padding layout, LayoutAnimationRocketBinding.bind is outside the id
            // tracking, and its exceptions propagate unchanged.
            final LayoutAnimationRocketBinding binding_rocketScanView = LayoutAnimationRocketBinding.bind(rocketScanView);

            id = R.id.tv_boost;
            final TextView boostText = ViewBindings.findChildViewById(rootView, id);
            if (boostText == null) {
                break missingId;
            }

            id = R.id.tv_content_header;
            final TextView contentHeaderText = ViewBindings.findChildViewById(rootView, id);
            if (contentHeaderText == null) {
                break missingId;
            }

            id = R.id.tv_num_appskill;
            final TextView appCountText = ViewBindings.findChildViewById(rootView, id);
            if (appCountText == null) {
                break missingId;
            }

            id = R.id.tv_select_all;
            final TextView selectAllText = ViewBindings.findChildViewById(rootView, id);
            if (selectAllText == null) {
                break missingId;
            }

            // boostLayout is passed twice, as the private root and as the public boostLayout
            // field, so getRoot and that field return one view.
            return new PhoneBoostBinding(boostLayout, selectAllCheckBox,
                    binding_paddingLayout, firstLinearLayout, secondLinearLayout,
                    boostLayout, nativeBig, powerScanView, appList,
                    binding_rocketScanView, boostText, contentHeaderText, appCountText, selectAllText);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        // Reached only after a break; the message joins the fixed prefix to the resource name of
        // the id that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}

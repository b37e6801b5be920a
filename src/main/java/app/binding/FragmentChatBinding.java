/*
 * Binds the chat list fragment layout. It holds an empty-state block (icon, heading, description
 * and its container), a large ad container, the chat RecyclerView and a nested toolbar binding.
 * inflate builds the tree and passes it to bind. bind resolves ids in a fixed order and throws a
 * NullPointerException naming the first one that is absent. swipeRefreshLayout is not looked up at
 * all; it is the root itself. The root must be a ConstraintLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellelia.recovrytool.valt.R;

public final class FragmentChatBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView descNoData;

    @NonNull
    public final TextView headNoData;

    @NonNull
    public final ImageView noDataIcon;

    @NonNull
    public final RelativeLayout noDataLayout;

    @NonNull
    public final FrameLayout nativeBigAdContainer;

    @NonNull
    public final RecyclerView chatList;

    /**
     * Refers to the same ConstraintLayout as getRoot(); no id lookup is made for it, so it can
     * never be the cause of a missing-view error.
     */
    @NonNull
    public final ConstraintLayout swipeRefreshLayout;

    /**
     * Nested binding; the toolbar's inner views are read through it.
     */
    @NonNull
    public final ViewToolbarBinding toolbar;

    /**
     * Private; only bind calls it, after every lookup has succeeded.
     */
    private FragmentChatBinding(@NonNull ConstraintLayout rootView, @NonNull TextView descNoData,
            @NonNull TextView headNoData, @NonNull ImageView noDataIcon,
            @NonNull RelativeLayout noDataLayout, @NonNull FrameLayout nativeBigAdContainer,
            @NonNull RecyclerView chatList, @NonNull ConstraintLayout swipeRefreshLayout,
            @NonNull ViewToolbarBinding toolbar) {
        this.rootView = rootView;
        this.descNoData = descNoData;
        this.headNoData = headNoData;
        this.noDataIcon = noDataIcon;
        this.noDataLayout = noDataLayout;
        this.nativeBigAdContainer = nativeBigAdContainer;
        this.chatList = chatList;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and adds by hand, so the parent supplies layout params either way;
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_chat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChatBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Lookup order is descNoData, headNoData, ivNoData, layoutNoData, nativeBig, rvChats,
            // toolbar. The first null in this order is the id reported.
            id = R.id.descNoData;
            TextView descNoData = ViewBindings.findChildViewById(rootView, id);
            if (descNoData == null) {
                break missingId;
            }

            id = R.id.headNoData;
            TextView headNoData = ViewBindings.findChildViewById(rootView, id);
            if (headNoData == null) {
                break missingId;
            }

            id = R.id.ivNoData;
            ImageView noDataIcon = ViewBindings.findChildViewById(rootView, id);
            if (noDataIcon == null) {
                break missingId;
            }

            // Only presence is checked; showing or hiding this block is left to callers.
            id = R.id.layoutNoData;
            RelativeLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
            if (noDataLayout == null) {
                break missingId;
            }

            id = R.id.nativeBig;
            FrameLayout nativeBigAdContainer = ViewBindings.findChildViewById(rootView, id);
            if (nativeBigAdContainer == null) {
                break missingId;
            }

            id = R.id.rvChats;
            // Only found here; no adapter or layout manager is set by this class.
            RecyclerView chatList = ViewBindings.findChildViewById(rootView, id);
            if (chatList == null) {
                break missingId;
            }

            // A cast, not a lookup, so id is left unchanged. The cast throws ClassCastException if
            // the root is not a ConstraintLayout, before toolbar is checked.
            ConstraintLayout swipeRefreshLayout = (ConstraintLayout) rootView;

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Runs only after the toolbar view is found; id still holds R.id.toolbar during this
            // call.
            ViewToolbarBinding binding_toolbar = ViewToolbarBinding.bind(toolbar);

            return new FragmentChatBinding((ConstraintLayout) rootView, descNoData, headNoData,
                    noDataIcon, noDataLayout, nativeBigAdContainer, chatList, swipeRefreshLayout,
                    binding_toolbar);
        }
        // Example: if rvChats is absent, the six earlier lookups pass, id holds R.id.rvChats, and
        // the exception names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

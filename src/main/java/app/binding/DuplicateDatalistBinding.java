/*
 * Binds the activity_duplicate_datalist screen: a FrameLayout found as nativeBig, a RecyclerView,
 * and an included toolbar that gets its own ToolbarBinding. The inflate overloads produce the view
 * tree and delegate to bind. bind checks each id in turn and builds the binding only when every
 * lookup succeeds.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellelia.recovrytool.valt.R;

public final class DuplicateDatalistBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout bigAdContainer;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * A nested binding rather than a raw View; its root is the view found under R.id.toolbar.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    private DuplicateDatalistBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final FrameLayout bigAdContainer,
            @NonNull final RecyclerView recyclerView,
            @NonNull final ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.bigAdContainer = bigAdContainer;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DuplicateDatalistBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DuplicateDatalistBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // The inflater never attaches the root; with attachToParent true, the parent must be
        // non-null for addView.
        View root = inflater.inflate(R.layout.activity_duplicate_datalist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DuplicateDatalistBinding bind(@NonNull final View rootView) {
        // Tracks the last looked-up id so the error can name the missing view.
        int id;
        missingId: {
            id = R.id.nativeBig;
            final FrameLayout bigAdContainer = ViewBindings.findChildViewById(rootView, id);
            if (bigAdContainer == null) {
                break missingId;
            }

            id = R.id.recycler;
            final RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Looked up as a plain View, so a missing include is caught by the null check and
            // reported under R.id.toolbar before ToolbarBinding.bind runs.
            final View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // ToolbarBinding.bind runs outside the id tracking, so any exception it throws passes
            // straight out rather than through the message below.
            final ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            // The root must be a ConstraintLayout for this cast to succeed.
            return new DuplicateDatalistBinding((ConstraintLayout) rootView, bigAdContainer, recyclerView, binding_toolbar);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}

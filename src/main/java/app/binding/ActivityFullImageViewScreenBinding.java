/*
 * Binds the full-image screen layout. inflate builds the view tree and passes its root to bind,
 * which looks up the back button and the preview frame by id and stores both, with the root, in
 * final fields. The lookups run in a fixed order, and the first view that is missing stops binding
 * with a NullPointerException naming that id. A caller therefore gets either every view or no
 * binding at all. The root must be a LinearLayout because bind casts it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellelia.recovrytool.valt.R;

public final class ActivityFullImageViewScreenBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final FrameLayout previewContainer;

    /**
     * Private, so instances come only from bind after every lookup has succeeded; none of the
     * public fields can be null.
     */
    private ActivityFullImageViewScreenBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView backButton, @NonNull FrameLayout previewContainer) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.previewContainer = previewContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFullImageViewScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root is built without a container's layout params and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFullImageViewScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false and adds the view by hand. The parent still supplies
        // layout params, while the flag alone decides attachment; passing true with a null parent
        // throws at addView.
        View root = inflater.inflate(R.layout.activity_full_image_view_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFullImageViewScreenBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.back;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.previewFrameLayout;
            FrameLayout previewContainer = ViewBindings.findChildViewById(rootView, id);
            if (previewContainer == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root element is not a
            // LinearLayout.
            return new ActivityFullImageViewScreenBinding((LinearLayout) rootView, backButton,
                    previewContainer);
        }
        // Example: back is found but previewFrameLayout is not, so id still holds
        // R.id.previewFrameLayout and the message carries that full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds one large home-screen recover item layout: an inner container, an icon, a title and a
 * title description. inflate builds the tree and passes it to bind. bind resolves the four ids in
 * a fixed order and stops with a NullPointerException naming the first missing one. The root must
 * be a ConstraintLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellelia.recovrytool.valt.R;

public final class ItemHomeRecoverBigBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Bound to clMain, a child found under the root; it is a separate object from getRoot().
     */
    @NonNull
    public final ConstraintLayout mainLayout;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView titleDescription;

    private ItemHomeRecoverBigBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout mainLayout, @NonNull ImageView icon,
            @NonNull TextView title, @NonNull TextView titleDescription) {
        this.rootView = rootView;
        this.mainLayout = mainLayout;
        this.icon = icon;
        this.title = title;
        this.titleDescription = titleDescription;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeRecoverBigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeRecoverBigBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and adds by hand only when asked; attachToParent true requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_home_recover_big, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeRecoverBigBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Lookup order is clMain, ivIcon, tvTitle, tvTitle_Des; the first null in this order
            // is the id reported.
            id = R.id.clMain;
            ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
            if (mainLayout == null) {
                break missingId;
            }

            id = R.id.ivIcon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tvTitle_Des;
            TextView titleDescription = ViewBindings.findChildViewById(rootView, id);
            if (titleDescription == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a LinearLayout-free
            // ConstraintLayout tree root, that is, if the root element is any other type.
            return new ItemHomeRecoverBigBinding((ConstraintLayout) rootView, mainLayout, icon,
                    title, titleDescription);
        }
        // Example: if ivIcon is absent, id holds R.id.ivIcon when the block is left, and the
        // exception names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

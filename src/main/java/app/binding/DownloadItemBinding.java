/*
 * Wraps the item_dwonload_qureka layout and exposes its four named children as public final
 * fields. inflate builds the tree and calls bind. bind resolves imageview, mainbackground,
 * textview and tvTitleAd in that order, then either returns a filled binding or throws a
 * NullPointerException naming the first id it could not find.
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

public final class DownloadItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ConstraintLayout mainBackground;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView titleAdText;

    private DownloadItemBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final ImageView imageView,
            @NonNull final ConstraintLayout mainBackground, @NonNull final TextView textView,
            @NonNull final TextView titleAdText) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.mainBackground = mainBackground;
        this.textView = textView;
        this.titleAdText = titleAdText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DownloadItemBinding inflate(@NonNull final LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): no parent and nothing attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DownloadItemBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // The third argument is always false; when attachment is asked for, the addView below does
        // it, and that needs a non-null parent.
        View root = inflater.inflate(R.layout.item_dwonload_qureka, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DownloadItemBinding bind(@NonNull final View rootView) {
        // Tracks the last looked-up id so the error can name the missing view.
        int id;
        // Order matters for the error text: only the first missing view is reported, because the
        // block is left at that point and later ids are never looked up.
        missingId: {
            id = R.id.imageview;
            final ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.mainbackground;
            final ConstraintLayout mainBackground = ViewBindings.findChildViewById(rootView, id);
            if (mainBackground == null) {
                break missingId;
            }

            id = R.id.textview;
            final TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.tvTitleAd;
            final TextView titleAdText = ViewBindings.findChildViewById(rootView, id);
            if (titleAdText == null) {
                break missingId;
            }

            // The root itself must be a ConstraintLayout, or the cast throws ClassCastException;
            // it is kept only as rootView and returned by getRoot.
            return new DownloadItemBinding((ConstraintLayout) rootView, imageView, mainBackground,
                    textView, titleAdText);
        }
        // getResourceName turns the int id into its package:type/entry name for the message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

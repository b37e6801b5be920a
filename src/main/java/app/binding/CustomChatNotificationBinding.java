/*
 * Binds the custom chat notification layout, which holds a title, a message and a profile picture.
 * inflate builds the tree and passes it to bind. bind looks the three views up in a fixed order
 * and fails with a NullPointerException naming the first missing id. The root must be a
 * LinearLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellelia.recovrytool.valt.R;

public final class CustomChatNotificationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView message;

    @NonNull
    public final ImageView profilePicture;

    @NonNull
    public final TextView title;

    /**
     * Parameter names follow the layout ids while the fields drop the type suffix, so message
     * holds messageTextView, profilePicture holds profilePictureImageView and title holds
     * titleTextView.
     */
    private CustomChatNotificationBinding(@NonNull LinearLayout rootView,
            @NonNull TextView messageTextView, @NonNull ImageView profilePictureImageView,
            @NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.message = messageTextView;
        this.profilePicture = profilePictureImageView;
        this.title = titleTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomChatNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomChatNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached and added by hand only when asked; attachToParent true
        // with a null parent throws at addView.
        View root = inflater.inflate(R.layout.custom_chat_notification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomChatNotificationBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Lookup order is message, picture, title; this decides which id is reported when more
            // than one is absent.
            id = R.id.messageTextView;
            TextView message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            id = R.id.profilePictureImageView;
            ImageView profilePicture = ViewBindings.findChildViewById(rootView, id);
            if (profilePicture == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a LinearLayout.
            return new CustomChatNotificationBinding((LinearLayout) rootView, message,
                    profilePicture, title);
        }
        // Example: if only titleTextView is missing, the first two lookups pass, id holds
        // R.id.titleTextView, and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

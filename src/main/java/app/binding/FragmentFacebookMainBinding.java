/*
 * Binds a link-entry fragment layout. It holds an EditText for the link, a paste action, a
 * downloads label, a loginInstagramText view and a large ad container. inflate builds the tree and
 * passes it to bind. bind looks up five ids in a fixed order and throws a NullPointerException
 * naming the first missing one. The root must be a ConstraintLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellelia.recovrytool.valt.R;

public final class FragmentFacebookMainBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView downloads;

    /**
     * Bound to the view with id et_text; the field name differs from the id.
     */
    @NonNull
    public final EditText linkInput;

    @NonNull
    public final FrameLayout nativeBigAdContainer;

    @NonNull
    public final TextView pasteLink;

    /**
     * Bound to tvLoginInstagram; only its presence is required here.
     */
    @NonNull
    public final TextView loginInstagramText;

    private FragmentFacebookMainBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView downloads, @NonNull EditText linkInput,
            @NonNull FrameLayout nativeBigAdContainer, @NonNull TextView pasteLink,
            @NonNull TextView loginInstagramText) {
        this.rootView = rootView;
        this.downloads = downloads;
        this.linkInput = linkInput;
        this.nativeBigAdContainer = nativeBigAdContainer;
        this.pasteLink = pasteLink;
        this.loginInstagramText = loginInstagramText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFacebookMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFacebookMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true with a null parent throws at addView; false leaves the root free for
        // the caller to place.
        View root = inflater.inflate(R.layout.fragment_facebook_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFacebookMainBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.downloads;
            TextView downloads = ViewBindings.findChildViewById(rootView, id);
            if (downloads == null) {
                break missingId;
            }

            // Lookup order is downloads, et_text, nativeBig, paste_link, tvLoginInstagram. When
            // several are missing, the earliest in this order is reported.
            id = R.id.et_text;
            EditText linkInput = ViewBindings.findChildViewById(rootView, id);
            if (linkInput == null) {
                break missingId;
            }

            // The same id name is used by other layouts, but findChildViewById searches only under
            // this root.
            id = R.id.nativeBig;
            FrameLayout nativeBigAdContainer = ViewBindings.findChildViewById(rootView, id);
            if (nativeBigAdContainer == null) {
                break missingId;
            }

            id = R.id.paste_link;
            TextView pasteLink = ViewBindings.findChildViewById(rootView, id);
            if (pasteLink == null) {
                break missingId;
            }

            id = R.id.tvLoginInstagram;
            TextView loginInstagramText = ViewBindings.findChildViewById(rootView, id);
            if (loginInstagramText == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
            return new FragmentFacebookMainBinding((ConstraintLayout) rootView, downloads,
                    linkInput, nativeBigAdContainer, pasteLink, loginInstagramText);
        }
        // Example: if paste_link is absent, id still holds R.id.paste_link when the block is left,
        // and that full resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

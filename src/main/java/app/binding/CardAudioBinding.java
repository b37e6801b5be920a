/*
 * Holds typed references to the six named child views of the card_audionew layout, so callers do
 * not repeat findViewById calls. Either inflate overload builds the view tree and hands its root
 * to bind. bind looks up each child in a fixed order and stops at the first one that is absent. A
 * complete set is stored once in final fields by the private constructor; a missing view ends in a
 * NullPointerException that names its resource id.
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

public final class CardAudioBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout albumCard;

    @NonNull
    public final ImageView deleteImage;

    @NonNull
    public final ImageView shareImage;

    @NonNull
    public final ImageView thumbnail;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView sizeText;

    private CardAudioBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final ConstraintLayout albumCard,
            @NonNull final ImageView deleteImage, @NonNull final ImageView shareImage,
            @NonNull final ImageView thumbnail, @NonNull final TextView dateText,
            @NonNull final TextView sizeText) {
        this.rootView = rootView;
        this.albumCard = albumCard;
        this.deleteImage = deleteImage;
        this.shareImage = shareImage;
        this.thumbnail = thumbnail;
        this.dateText = dateText;
        this.sizeText = sizeText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardAudioBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates with no parent, so no container supplies layout params and the root is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardAudioBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // Passing parent with false lets the inflater size the root with the parent's layout
        // params without adding it; the add happens below only when asked for. A true
        // attachToParent with a null parent fails with a NullPointerException at addView.
        View root = inflater.inflate(R.layout.card_audionew, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardAudioBinding bind(@NonNull final View rootView) {
        // Tracks the last looked-up id so the error can name the missing view.
        int id;
        // A break skips the return and falls through to the throw with id still holding the failed
        // lookup; e.g. if gallery_share is absent, album_card and gallery_delete were found and
        // the message names R.id.gallery_share.
        missingId: {
            id = R.id.album_card;
            // findChildViewById searches below rootView and skips rootView itself, so the root can
            // never match any of these ids.
            final ConstraintLayout albumCard = ViewBindings.findChildViewById(rootView, id);
            if (albumCard == null) {
                break missingId;
            }

            id = R.id.gallery_delete;
            final ImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
            if (deleteImage == null) {
                break missingId;
            }

            id = R.id.gallery_share;
            final ImageView shareImage = ViewBindings.findChildViewById(rootView, id);
            if (shareImage == null) {
                break missingId;
            }

            id = R.id.imageView;
            final ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
            if (thumbnail == null) {
                break missingId;
            }

            id = R.id.tvDate;
            final TextView dateText = ViewBindings.findChildViewById(rootView, id);
            if (dateText == null) {
                break missingId;
            }

            id = R.id.tvSize;
            final TextView sizeText = ViewBindings.findChildViewById(rootView, id);
            if (sizeText == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root; any other root type throws
            // ClassCastException here, even after all six children were found.
            return new CardAudioBinding((ConstraintLayout) rootView, albumCard, deleteImage,
                    shareImage, thumbnail, dateText, sizeText);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

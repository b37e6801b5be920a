/*
 * Binds the card_album_audio layout, rooted in a RelativeLayout, to four typed child references:
 * the filePath and fileSize TextViews and two ImageViews. inflate creates the tree and defers to
 * bind. bind checks each id in order and either returns a filled binding or throws a
 * NullPointerException naming the first id it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tellelia.recovrytool.valt.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardAlbumAudioBinding implements ViewBinding {
  /**
   * bind casts the given root to RelativeLayout, so the card must come from a layout whose top
   * element is that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView filePath;

  @NonNull
  public final TextView fileSize;

  @NonNull
  public final ImageView imArrow;

  @NonNull
  public final ImageView ivIcon;

  private CardAlbumAudioBinding(@NonNull RelativeLayout rootView, @NonNull TextView filePath,
      @NonNull TextView fileSize, @NonNull ImageView imArrow, @NonNull ImageView ivIcon) {
    this.rootView = rootView;
    this.filePath = filePath;
    this.fileSize = fileSize;
    this.imArrow = imArrow;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardAlbumAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardAlbumAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is fixed so that inflate yields the card's own root. When attachToParent is true the
    // card is added just below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.card_album_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardAlbumAudioBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The lookup order filePath, fileSize, im_arrow, ivIcon decides which name is reported. For
    // example, a layout lacking both im_arrow and ivIcon fails on im_arrow.
    missingId: {
      id = R.id.filePath;
      TextView filePath = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (filePath == null) {
        break missingId;
      }

      id = R.id.fileSize;
      TextView fileSize = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fileSize == null) {
        break missingId;
      }

      id = R.id.im_arrow;
      ImageView imArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imArrow == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      return new CardAlbumAudioBinding((RelativeLayout) rootView, filePath, fileSize, imArrow,
          ivIcon);
    }
    // Builds the message from the id of the lookup that failed, as the resource's full
    // package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

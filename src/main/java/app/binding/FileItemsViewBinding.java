/*
 * Gives typed access to the views of the fileitems_view layout under a CardView root: three image
 * views, two ConstraintLayouts and a file name text view. inflate builds the layout and passes its
 * root to bind. bind looks up every id in order and calls the constructor only when all of them
 * are found. A missing id ends bind with a NullPointerException naming that id, so returned
 * bindings are always complete.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellelia.recovrytool.valt.R;

public final class FileItemsViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView galleryDelete;

  @NonNull
  public final ImageView galleryShare;

  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * Bound to R.id.mainn, a separate view from mainLayout, which is bound to R.id.main. Both are
   * ConstraintLayouts, so the compiler will not catch it if the two are swapped.
   */
  @NonNull
  public final ConstraintLayout mainnLayout;

  @NonNull
  public final ImageView picture;

  @NonNull
  public final ImageView play;

  @NonNull
  public final TextView fileName;

  /**
   * Four parameters are ImageViews and two are ConstraintLayouts. Their order must match the call
   * in bind, because swapping two of the same type would compile and bind the wrong views.
   */
  private FileItemsViewBinding(@NonNull CardView rootView, @NonNull ImageView galleryDelete,
      @NonNull ImageView galleryShare, @NonNull ConstraintLayout mainLayout,
      @NonNull ConstraintLayout mainnLayout, @NonNull ImageView picture, @NonNull ImageView play,
      @NonNull TextView fileName) {
    this.rootView = rootView;
    this.galleryDelete = galleryDelete;
    this.galleryShare = galleryShare;
    this.mainLayout = mainLayout;
    this.mainnLayout = mainnLayout;
    this.picture = picture;
    this.play = play;
    this.fileName = fileName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FileItemsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileItemsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params because attachToRoot is false. If
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fileitems_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileItemsViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks here and leaves id set to the failing id. For example, if
    // gallery_delete and gallery_share are found but main is not, the message names main, and
    // mainn, pic, play and tvFileName are not checked.
    missingId: {
      id = R.id.gallery_delete;
      ImageView galleryDelete = ViewBindings.findChildViewById(rootView, id);
      if (galleryDelete == null) {
        break missingId;
      }

      id = R.id.gallery_share;
      ImageView galleryShare = ViewBindings.findChildViewById(rootView, id);
      if (galleryShare == null) {
        break missingId;
      }

      id = R.id.main;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.mainn;
      ConstraintLayout mainnLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainnLayout == null) {
        break missingId;
      }

      id = R.id.pic;
      ImageView picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.play;
      ImageView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.tvFileName;
      TextView fileName = ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      // The root must be a CardView for this cast to succeed; a different type throws
      // ClassCastException.
      return new FileItemsViewBinding((CardView) rootView, galleryDelete, galleryShare, mainLayout,
          mainnLayout, picture, play, fileName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

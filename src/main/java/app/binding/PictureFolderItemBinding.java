/*
 * Wraps the views of the picture_folder_item layout: a LinearLayout root containing another
 * LinearLayout, two text views and an image view. inflate builds the layout and hands its root to
 * bind, and callers can also call bind on an existing root. bind finds each child by id in a fixed
 * order and constructs the binding only when all are found. Otherwise it throws a
 * NullPointerException naming the first missing id.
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

public final class PictureFolderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a child LinearLayout found under R.id.folderCard, separate from the root returned by
   * getRoot, even though both have the same type.
   */
  @NonNull
  public final LinearLayout folderCard;

  @NonNull
  public final TextView folderName;

  @NonNull
  public final ImageView folderPic;

  @NonNull
  public final TextView folderSize;

  /**
   * folderName and folderSize are both TextViews, so swapping them in a call would compile and
   * show each value in the other's view.
   */
  private PictureFolderItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout folderCard,
      @NonNull TextView folderName, @NonNull ImageView folderPic, @NonNull TextView folderSize) {
    this.rootView = rootView;
    this.folderCard = folderCard;
    this.folderName = folderName;
    this.folderPic = folderPic;
    this.folderSize = folderSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PictureFolderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PictureFolderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, parent only affects layout params. The addView below needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.picture_folder_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PictureFolderItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks here with id still set to that lookup's id. For example, if
    // folderCard and folderName are found but folderPic is not, the error names folderPic, and
    // folderSize is not checked.
    missingId: {
      id = R.id.folderCard;
      LinearLayout folderCard = ViewBindings.findChildViewById(rootView, id);
      if (folderCard == null) {
        break missingId;
      }

      id = R.id.folderName;
      TextView folderName = ViewBindings.findChildViewById(rootView, id);
      if (folderName == null) {
        break missingId;
      }

      id = R.id.folderPic;
      ImageView folderPic = ViewBindings.findChildViewById(rootView, id);
      if (folderPic == null) {
        break missingId;
      }

      id = R.id.folderSize;
      TextView folderSize = ViewBindings.findChildViewById(rootView, id);
      if (folderSize == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; any other type throws ClassCastException.
      return new PictureFolderItemBinding((LinearLayout) rootView, folderCard, folderName,
          folderPic, folderSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

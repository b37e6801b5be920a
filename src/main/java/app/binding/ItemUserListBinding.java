/*
 * Binds one user row with a name label and a picture. Only nameText and storyIcon are looked up by
 * id; storyLayout is not searched for but is the row's own root. bind throws a
 * NullPointerException naming whichever of the two ids is found missing first.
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

/**
 * Holds the views of R.layout.item_user_list: one row of the story tray (name and picture).
 */
public final class ItemUserListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView storyIcon;

  /**
   * Points at the same view that getRoot returns, so changes made through either field affect the
   * whole row.
   */
  @NonNull
  public final LinearLayout storyLayout;

  private ItemUserListBinding(@NonNull LinearLayout rootView, @NonNull TextView nameText,
      @NonNull ImageView storyIcon, @NonNull LinearLayout storyLayout) {
    this.rootView = rootView;
    this.nameText = nameText;
    this.storyIcon = storyIcon;
    this.storyLayout = storyLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachment stays off; a true flag with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.item_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserListBinding bind(@NonNull View rootView) {
    int id;
    // Only two ids can fail, so the message names nameText or storyIcon.
    missingId: {
      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.storyIcon;
      ImageView storyIcon = ViewBindings.findChildViewById(rootView, id);
      if (storyIcon == null) {
        break missingId;
      }

      // No lookup is needed because the root is itself the layout; a non-LinearLayout root throws
      // ClassCastException here before the constructor runs.
      LinearLayout storyLayout = (LinearLayout) rootView;

      return new ItemUserListBinding((LinearLayout) rootView, nameText, storyIcon, storyLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

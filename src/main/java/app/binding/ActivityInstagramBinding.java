/*
 * Wraps the activity_instagram layout: a ConstraintLayout root holding a download container, two
 * text views, a frame and an included toolbar, each exposed as a typed field. The inflate
 * overloads inflate the layout and route the root into bind. bind looks up all five children in a
 * fixed order and builds the instance only when every one is present. Otherwise it throws with the
 * resource name of the first absent view, so a broken layout fails at binding time rather than on
 * first use.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellelia.recovrytool.valt.R;

public final class ActivityInstagramBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout downloadLayout;

  @NonNull
  public final TextView download;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView instagram;

  @NonNull
  public final ViewToolbarBinding toolbar;

  private ActivityInstagramBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout downloadLayout, @NonNull TextView download,
      @NonNull FrameLayout frameLayout, @NonNull TextView instagram,
      @NonNull ViewToolbarBinding toolbar) {
    this.rootView = rootView;
    this.downloadLayout = downloadLayout;
    this.download = download;
    this.frameLayout = frameLayout;
    this.instagram = instagram;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstagramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstagramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, and parent is used only for layout parameters.
    // When attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_instagram, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstagramBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Several field names differ from their ids: downloadLayout comes from RLDownloadLayout,
      // download from downlodass and frameLayout from framelayout. Renaming an id in the layout
      // therefore means editing the matching line here, not the field.
      id = R.id.RLDownloadLayout;
      ConstraintLayout downloadLayout = ViewBindings.findChildViewById(rootView, id);
      if (downloadLayout == null) {
        break missingId;
      }

      id = R.id.downlodass;
      TextView download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.framelayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.instagram;
      TextView instagram = ViewBindings.findChildViewById(rootView, id);
      if (instagram == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is fetched as a plain View because it is wrapped by ViewToolbarBinding rather
      // than used directly.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ViewToolbarBinding binding_toolbar = ViewToolbarBinding.bind(toolbar);

      // The arguments must follow the constructor's parameter order. Two of them are TextViews, so
      // swapping download and instagram would still compile.
      return new ActivityInstagramBinding((ConstraintLayout) rootView, downloadLayout, download,
          frameLayout, instagram, binding_toolbar);
    }
    // For example, a layout without framelayout leaves id at that value, and the exception message
    // ends with package:id/framelayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

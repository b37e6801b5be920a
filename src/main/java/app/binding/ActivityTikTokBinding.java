/*
 * Binds the activity_tik_tok layout to typed fields. inflate builds the tree and passes its root
 * to bind, which looks up five required descendants by id in a fixed order and wraps the toolbar
 * view in a ViewToolbarBinding. If any lookup returns null, bind throws a NullPointerException
 * naming that id, so a binding object exists only when every view is present. getRoot hands back
 * the ConstraintLayout root.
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

public final class ActivityTikTokBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  /**
   * This is the ConstraintLayout found under id RLDownloadLayout; it is a descendant of the root,
   * not the root itself.
   */
  @NonNull public final ConstraintLayout rlDownloadLayout;

  @NonNull public final TextView downlodass;

  @NonNull public final FrameLayout framelayout;

  @NonNull public final TextView tiktok;

  @NonNull public final ViewToolbarBinding toolbar;

  private ActivityTikTokBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rlDownloadLayout, @NonNull TextView downlodass,
      @NonNull FrameLayout framelayout, @NonNull TextView tiktok,
      @NonNull ViewToolbarBinding toolbar) {
    this.rootView = rootView;
    this.rlDownloadLayout = rlDownloadLayout;
    this.downlodass = downlodass;
    this.framelayout = framelayout;
    this.tiktok = tiktok;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTikTokBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTikTokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, then adds the view itself. A
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_tik_tok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTikTokBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path below, with id
    // still set to the missing view's id.
    missingId: {
      id = R.id.RLDownloadLayout;
      ConstraintLayout rlDownloadLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlDownloadLayout == null) {
        break missingId;
      }

      id = R.id.downlodass;
      TextView downlodass = ViewBindings.findChildViewById(rootView, id);
      if (downlodass == null) {
        break missingId;
      }

      id = R.id.framelayout;
      FrameLayout framelayout = ViewBindings.findChildViewById(rootView, id);
      if (framelayout == null) {
        break missingId;
      }

      id = R.id.tiktok;
      TextView tiktok = ViewBindings.findChildViewById(rootView, id);
      if (tiktok == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is handed to ViewToolbarBinding.bind and exposed only as that binding.
      ViewToolbarBinding binding_toolbar = ViewToolbarBinding.bind(toolbar);

      // rootView is cast to ConstraintLayout, so the layout's outermost element must be one.
      return new ActivityTikTokBinding((ConstraintLayout) rootView, rlDownloadLayout, downlodass,
          framelayout, tiktok, binding_toolbar);
    }
    // Resolves the id to its resource name so the exception message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

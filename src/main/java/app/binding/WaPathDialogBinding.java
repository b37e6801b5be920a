/*
 * Binds the dialog_wa_path layout, a LinearLayout root with three TextViews whose ids are
 * tv_action_1, tv_content and tv_title. inflate builds the tree and passes its root to bind, which
 * looks up the three ids in that order. bind throws naming the first absent one; otherwise it
 * returns an immutable holder.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellelia.recovrytool.valt.R;

public final class WaPathDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Field names drop the tv_ prefix and underscores of the ids, so action1 comes from tv_action_1.
   */
  @NonNull
  public final TextView action1;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  private WaPathDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAction1,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.root = rootView;
    this.action1 = tvAction1;
    this.content = tvContent;
    this.title = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static WaPathDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates unattached and adds the root to parent only when attachToParent is true, in
   * which case parent must be non-null.
   */
  @NonNull
  public static WaPathDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_wa_path, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaPathDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.tv_action_1;
      TextView tvAction1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAction1 == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, after all three
      // children were found.
      return new WaPathDialogBinding((LinearLayout) rootView, tvAction1, tvContent, tvTitle);
    }
    // For example, when tv_content is absent, id is R.id.tv_content, because the tv_title lookup
    // is never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

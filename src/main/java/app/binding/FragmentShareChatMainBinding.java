/*
 * Binds the fragment_share_chat_main layout to a text input (etText), three TextViews (downloads,
 * pasteLink and tvLoginInstagram) and a nativeBig frame. The inflate overloads build the tree and
 * defer to bind, which finds each id under the root in turn. Only when all five are found does it
 * construct the binding; otherwise it throws a NullPointerException naming the missing id.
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

public final class FragmentShareChatMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView downloads;

  @NonNull
  public final EditText etText;

  @NonNull
  public final FrameLayout nativeBig;

  @NonNull
  public final TextView pasteLink;

  @NonNull
  public final TextView tvLoginInstagram;

  private FragmentShareChatMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView downloads, @NonNull EditText etText, @NonNull FrameLayout nativeBig,
      @NonNull TextView pasteLink, @NonNull TextView tvLoginInstagram) {
    this.rootView = rootView;
    this.downloads = downloads;
    this.etText = etText;
    this.nativeBig = nativeBig;
    this.pasteLink = pasteLink;
    this.tvLoginInstagram = tvLoginInstagram;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareChatMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareChatMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. addView below does so only when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_share_chat_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareChatMainBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, after a break, it names the view that failed. With
    // et_text absent, the message ends in id/et_text even if later views are absent too.
    missingId: {
      id = R.id.downloads;
      TextView downloads = ViewBindings.findChildViewById(rootView, id);
      if (downloads == null) {
        break missingId;
      }

      id = R.id.et_text;
      EditText etText = ViewBindings.findChildViewById(rootView, id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.nativeBig;
      FrameLayout nativeBig = ViewBindings.findChildViewById(rootView, id);
      if (nativeBig == null) {
        break missingId;
      }

      id = R.id.paste_link;
      TextView pasteLink = ViewBindings.findChildViewById(rootView, id);
      if (pasteLink == null) {
        break missingId;
      }

      id = R.id.tvLoginInstagram;
      TextView tvLoginInstagram = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginInstagram == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views. The root is cast to ConstraintLayout,
      // which throws ClassCastException for any other root type.
      return new FragmentShareChatMainBinding((ConstraintLayout) rootView, downloads, etText,
          nativeBig, pasteLink, tvLoginInstagram);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to fifteen child views of the fragment_instagram_main layout, whose root is a
 * ConstraintLayout. inflate creates the layout and hands its root to bind. bind looks up each
 * child by id in a fixed order and builds the binding only if all are found; otherwise it throws,
 * naming the first missing id. The private constructor is called only from bind, so the public
 * fields are never null and are fixed for the life of the object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellelia.recovrytool.valt.R;

public final class InstagramMainBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot. It is set from the cast root in bind and is a
   * different object from the nested openinstaaa layout.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final RecyclerView RVStories;

  @NonNull public final RecyclerView RVUserList;

  /**
   * Declared as ToggleButton, so bind assigns its lookup result to that type. A view of another
   * class under this id throws ClassCastException at that assignment instead of yielding null.
   */
  @NonNull public final ToggleButton SwitchLogin;

  @NonNull public final LinearLayout bannerContainer;

  @NonNull public final TextView downloads;

  @NonNull public final EditText etText;

  @NonNull public final LinearLayout lnrMain;

  @NonNull public final FrameLayout nativeBig;

  @NonNull public final TextView openInsta;

  /**
   * This is a ConstraintLayout inside the root, found by its own id; it is not the same object as
   * rootView.
   */
  @NonNull public final ConstraintLayout openinstaaa;

  @NonNull public final TextView pasteLink;

  @NonNull public final ProgressBar prLoadingBar;

  @NonNull public final ScrollView scrollView;

  @NonNull public final TextView tvLoginInstagram;

  @NonNull public final TextView tvViewStories;

  /**
   * Only bind calls this, with views already checked for null. Argument order matches the field
   * order, and a swap of same-typed arguments, such as RVStories and RVUserList, would still
   * compile.
   */
  private InstagramMainBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView RVStories,
      @NonNull RecyclerView RVUserList, @NonNull ToggleButton SwitchLogin,
      @NonNull LinearLayout bannerContainer, @NonNull TextView downloads, @NonNull EditText etText,
      @NonNull LinearLayout lnrMain, @NonNull FrameLayout nativeBig, @NonNull TextView openInsta,
      @NonNull ConstraintLayout openinstaaa, @NonNull TextView pasteLink,
      @NonNull ProgressBar prLoadingBar, @NonNull ScrollView scrollView,
      @NonNull TextView tvLoginInstagram, @NonNull TextView tvViewStories) {
    this.rootView = rootView;
    this.RVStories = RVStories;
    this.RVUserList = RVUserList;
    this.SwitchLogin = SwitchLogin;
    this.bannerContainer = bannerContainer;
    this.downloads = downloads;
    this.etText = etText;
    this.lnrMain = lnrMain;
    this.nativeBig = nativeBig;
    this.openInsta = openInsta;
    this.openinstaaa = openinstaaa;
    this.pasteLink = pasteLink;
    this.prLoadingBar = prLoadingBar;
    this.scrollView = scrollView;
    this.tvLoginInstagram = tvLoginInstagram;
    this.tvViewStories = tvViewStories;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstagramMainBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout parameters are not applied to any parent, and the view
    // is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstagramMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns this layout's own root, which bind needs,
    // rather than the parent. If attachToParent is true, parent must not be null, because addView
    // is called on it.
    View root = inflater.inflate(R.layout.fragment_instagram_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstagramMainBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // Lookups run in field order, so when several ids are absent, only the earliest in this
    // sequence is reported. For example, if both downloads and et_text are missing, the message
    // names downloads.
    missingId: {
      id = R.id.RVStories;
      RecyclerView RVStories = ViewBindings.findChildViewById(rootView, id);
      if (RVStories == null) {
        break missingId;
      }

      id = R.id.RVUserList;
      RecyclerView RVUserList = ViewBindings.findChildViewById(rootView, id);
      if (RVUserList == null) {
        break missingId;
      }

      id = R.id.SwitchLogin;
      ToggleButton SwitchLogin = ViewBindings.findChildViewById(rootView, id);
      if (SwitchLogin == null) {
        break missingId;
      }

      id = R.id.banner_container;
      LinearLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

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

      id = R.id.lnr_main;
      LinearLayout lnrMain = ViewBindings.findChildViewById(rootView, id);
      if (lnrMain == null) {
        break missingId;
      }

      id = R.id.nativeBig;
      FrameLayout nativeBig = ViewBindings.findChildViewById(rootView, id);
      if (nativeBig == null) {
        break missingId;
      }

      id = R.id.open_insta;
      TextView openInsta = ViewBindings.findChildViewById(rootView, id);
      if (openInsta == null) {
        break missingId;
      }

      id = R.id.openinstaaa;
      ConstraintLayout openinstaaa = ViewBindings.findChildViewById(rootView, id);
      if (openinstaaa == null) {
        break missingId;
      }

      id = R.id.paste_link;
      TextView pasteLink = ViewBindings.findChildViewById(rootView, id);
      if (pasteLink == null) {
        break missingId;
      }

      id = R.id.pr_loading_bar;
      ProgressBar prLoadingBar = ViewBindings.findChildViewById(rootView, id);
      if (prLoadingBar == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvLoginInstagram;
      TextView tvLoginInstagram = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginInstagram == null) {
        break missingId;
      }

      id = R.id.tvViewStories;
      TextView tvViewStories = ViewBindings.findChildViewById(rootView, id);
      if (tvViewStories == null) {
        break missingId;
      }

      // The root is cast only here, after all fifteen lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException rather than the missing-view error.
      return new InstagramMainBinding((ConstraintLayout) rootView, RVStories, RVUserList,
          SwitchLogin, bannerContainer, downloads, etText, lnrMain, nativeBig, openInsta,
          openinstaaa, pasteLink, prLoadingBar, scrollView, tvLoginInstagram, tvViewStories);
    }
    // id holds whichever id triggered the break, and getResourceName turns it into a readable
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

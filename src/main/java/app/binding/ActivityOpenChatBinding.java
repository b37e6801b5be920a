/*
 * Binds the activity_open_chat layout, holding the chat list, the sender name and the toolbar
 * buttons as typed final fields. inflate creates the tree and delegates to bind, which can also be
 * called on an existing root. bind checks eight ids in a fixed order and, on the first one not
 * found, throws a NullPointerException carrying that id's resource name instead of returning a
 * partial binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellelia.recovrytool.valt.R;

public final class ActivityOpenChatBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ConstraintLayout bannerContainer;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final TextView replyButton;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final RecyclerView chatRecyclerView;

  @NonNull
  public final TextView senderNameText;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Private, so the only way to get an instance is through bind with every argument already found;
   * the fields simply keep what is passed.
   */
  private ActivityOpenChatBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBtn,
      @NonNull ConstraintLayout bannerContainer, @NonNull ImageView btnDelete,
      @NonNull TextView btnReply, @NonNull ImageView dp,
      @NonNull RecyclerView rvChat, @NonNull TextView senderName,
      @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.backButton = backBtn;
    this.bannerContainer = bannerContainer;
    this.deleteButton = btnDelete;
    this.replyButton = btnReply;
    this.profileImage = dp;
    this.chatRecyclerView = rvChat;
    this.senderNameText = senderName;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root itself; it is added to parent below
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_open_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenChatBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of these checks decides which id appears in the exception; for example, if
      // backBtn and toolbar were both missing, the message would name backBtn.
      id = R.id.backBtn;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.banner_container;
      ConstraintLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      ImageView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.btnReply;
      TextView replyButton = ViewBindings.findChildViewById(rootView, id);
      if (replyButton == null) {
        break missingId;
      }

      id = R.id.dp;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.rv_chat;
      RecyclerView chatRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (chatRecyclerView == null) {
        break missingId;
      }

      id = R.id.senderName;
      TextView senderNameText = ViewBindings.findChildViewById(rootView, id);
      if (senderNameText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Only reached once all eight lookups succeed; a root that is not a ConstraintLayout makes
      // this cast throw ClassCastException.
      return new ActivityOpenChatBinding((ConstraintLayout) rootView, backButton, bannerContainer,
          deleteButton, replyButton, profileImage, chatRecyclerView, senderNameText, toolbar);
    }
    // The numeric id is converted to its package:type/entry resource name so the failure message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

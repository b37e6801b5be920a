/*
 * Wraps the views of the chat_rv_item layout: a CardView root holding an image, a RelativeLayout
 * and three text views. inflate builds the layout and passes its root to bind, and bind can also
 * be called on a root the caller already has. bind finds each child by id in a fixed order and
 * constructs the binding only once all of them are present. Otherwise it throws a
 * NullPointerException with the resource name of the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellelia.recovrytool.valt.R;

public final class ChatItemBinding2 implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView senderPicture;

  @NonNull
  public final RelativeLayout courseLayout;

  @NonNull
  public final TextView lastMessage;

  @NonNull
  public final TextView senderTitle;

  @NonNull
  public final TextView time;

  /**
   * Three parameters are TextViews, so swapping them compiles but binds the wrong text to
   * lastMessage, senderTitle or time.
   */
  private ChatItemBinding2(@NonNull CardView rootView, @NonNull ImageView senderPicture,
      @NonNull RelativeLayout courseLayout, @NonNull TextView lastMessage,
      @NonNull TextView senderTitle, @NonNull TextView time) {
    this.rootView = rootView;
    this.senderPicture = senderPicture;
    this.courseLayout = courseLayout;
    this.lastMessage = lastMessage;
    this.senderTitle = senderTitle;
    this.time = time;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the item gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params. If attachToParent is true,
    // parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.chat_rv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemBinding2 bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any null lookup breaks here with id still set to that lookup's id. For example, if
    // idIVSenderPicture and idLLCourse are found but idTVLastMessage is not, the message names
    // idTVLastMessage, and idTVSenderTitle and idTVTime are never checked.
    missingId: {
      id = R.id.idIVSenderPicture;
      ImageView senderPicture = ViewBindings.findChildViewById(rootView, id);
      if (senderPicture == null) {
        break missingId;
      }

      id = R.id.idLLCourse;
      RelativeLayout courseLayout = ViewBindings.findChildViewById(rootView, id);
      if (courseLayout == null) {
        break missingId;
      }

      id = R.id.idTVLastMessage;
      TextView lastMessage = ViewBindings.findChildViewById(rootView, id);
      if (lastMessage == null) {
        break missingId;
      }

      id = R.id.idTVSenderTitle;
      TextView senderTitle = ViewBindings.findChildViewById(rootView, id);
      if (senderTitle == null) {
        break missingId;
      }

      id = R.id.idTVTime;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The root must be a CardView for this cast; a different root type throws ClassCastException
      // instead of returning a binding.
      return new ChatItemBinding2((CardView) rootView, senderPicture, courseLayout, lastMessage,
          senderTitle, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

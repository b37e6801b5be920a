/*
 * Binds activity_main_wa_2, a ConstraintLayout screen with four sections named chats, gifs, img
 * and videos, plus a nativeBig frame, a nested toolbar binding and a tvRecoverTool label. Each
 * section has a ConstraintLayout, an ImageView and text views; chats has only a description
 * TextView, while the other three have a label and a description. bind resolves eighteen ids in a
 * fixed order and treats the root itself as mainLayout. It then hands twenty arguments to the
 * private constructor, and the first missing id stops the process with a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellelia.recovrytool.valt.R;

public final class MainWaActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public names differ from the layout ids: chatsLayout, gifsLayout, imgLayout and videosLayout
   * hold the views found under clMain_Chats, clMain_Gifs, clMain_Img and clMain_Videos.
   */
  @NonNull
  public final ConstraintLayout chatsLayout;

  @NonNull
  public final ConstraintLayout gifsLayout;

  @NonNull
  public final ConstraintLayout imgLayout;

  @NonNull
  public final ImageView ivChats;

  @NonNull
  public final ImageView ivGifs;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivVideos;

  /**
   * The same object as rootView; bind takes it by casting the root instead of by id lookup, so it
   * needs no id of its own in the layout.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final FrameLayout nativeBig;

  /**
   * Declared among the later fields but filled from the fourth constructor parameter,
   * clMainVideos; field order here does not follow constructor order.
   */
  @NonNull
  public final ConstraintLayout videosLayout;

  @NonNull
  public final ViewToolbarBinding toolbar;

  @NonNull
  public final TextView tvChatsDes;

  @NonNull
  public final TextView tvGifs;

  @NonNull
  public final TextView tvGifsDes;

  @NonNull
  public final TextView tvImg;

  @NonNull
  public final TextView tvImgDes;

  @NonNull
  public final TextView tvRecoverTool;

  @NonNull
  public final TextView tvVideos;

  @NonNull
  public final TextView tvVideosDes;

  /**
   * Twenty positional parameters whose types repeat in groups (four section ConstraintLayouts,
   * four ImageViews, eight TextViews); only position tells same-typed views apart, so the call in
   * bind must list them in exactly this order.
   */
  private MainWaActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMainChats, @NonNull ConstraintLayout clMainGifs,
      @NonNull ConstraintLayout clMainImg, @NonNull ConstraintLayout clMainVideos,
      @NonNull ImageView ivChats, @NonNull ImageView ivGifs, @NonNull ImageView ivImg,
      @NonNull ImageView ivVideos, @NonNull ConstraintLayout main, @NonNull FrameLayout nativeBig,
      @NonNull ViewToolbarBinding toolbar, @NonNull TextView tvChatsDes, @NonNull TextView tvGifs,
      @NonNull TextView tvGifsDes, @NonNull TextView tvImg, @NonNull TextView tvImgDes,
      @NonNull TextView tvRecoverTool, @NonNull TextView tvVideos, @NonNull TextView tvVideosDes) {
    this.rootView = rootView;
    this.chatsLayout = clMainChats;
    this.gifsLayout = clMainGifs;
    this.imgLayout = clMainImg;
    this.videosLayout = clMainVideos;
    this.ivChats = ivChats;
    this.ivGifs = ivGifs;
    this.ivImg = ivImg;
    this.ivVideos = ivVideos;
    this.mainLayout = main;
    this.nativeBig = nativeBig;
    this.toolbar = toolbar;
    this.tvChatsDes = tvChatsDes;
    this.tvGifs = tvGifs;
    this.tvGifsDes = tvGifsDes;
    this.tvImg = tvImg;
    this.tvImgDes = tvImgDes;
    this.tvRecoverTool = tvRecoverTool;
    this.tvVideos = tvVideos;
    this.tvVideosDes = tvVideosDes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainWaActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainWaActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main_wa_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainWaActivityBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.clMain_Chats;
      ConstraintLayout clMain_Chats = ViewBindings.findChildViewById(rootView, id);
      if (clMain_Chats == null) {
        break missingId;
      }

      id = R.id.clMain_Gifs;
      ConstraintLayout clMain_Gifs = ViewBindings.findChildViewById(rootView, id);
      if (clMain_Gifs == null) {
        break missingId;
      }

      id = R.id.clMain_Img;
      ConstraintLayout clMain_Img = ViewBindings.findChildViewById(rootView, id);
      if (clMain_Img == null) {
        break missingId;
      }

      id = R.id.clMain_Videos;
      ConstraintLayout clMain_Videos = ViewBindings.findChildViewById(rootView, id);
      if (clMain_Videos == null) {
        break missingId;
      }

      id = R.id.ivChats;
      ImageView ivChats = ViewBindings.findChildViewById(rootView, id);
      if (ivChats == null) {
        break missingId;
      }

      id = R.id.ivGifs;
      ImageView ivGifs = ViewBindings.findChildViewById(rootView, id);
      if (ivGifs == null) {
        break missingId;
      }

      id = R.id.ivImg;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ivVideos;
      ImageView ivVideos = ViewBindings.findChildViewById(rootView, id);
      if (ivVideos == null) {
        break missingId;
      }

      // The root doubles as mainLayout, and this cast comes after the eight section and image
      // lookups, so a missing view among those is reported before a root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.nativeBig;
      FrameLayout nativeBig = ViewBindings.findChildViewById(rootView, id);
      if (nativeBig == null) {
        break missingId;
      }

      // Fetched as a plain View and wrapped by ViewToolbarBinding.bind, so the toolbar field
      // exposes the nested binding rather than the view.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ViewToolbarBinding binding_toolbar = ViewToolbarBinding.bind(toolbar);

      id = R.id.tvChats_Des;
      TextView tvChats_Des = ViewBindings.findChildViewById(rootView, id);
      if (tvChats_Des == null) {
        break missingId;
      }

      id = R.id.tvGifs;
      TextView tvGifs = ViewBindings.findChildViewById(rootView, id);
      if (tvGifs == null) {
        break missingId;
      }

      id = R.id.tvGifs_Des;
      TextView tvGifs_Des = ViewBindings.findChildViewById(rootView, id);
      if (tvGifs_Des == null) {
        break missingId;
      }

      id = R.id.tvImg;
      TextView tvImg = ViewBindings.findChildViewById(rootView, id);
      if (tvImg == null) {
        break missingId;
      }

      id = R.id.tvImg_Des;
      TextView tvImg_Des = ViewBindings.findChildViewById(rootView, id);
      if (tvImg_Des == null) {
        break missingId;
      }

      id = R.id.tvRecoverTool;
      TextView tvRecoverTool = ViewBindings.findChildViewById(rootView, id);
      if (tvRecoverTool == null) {
        break missingId;
      }

      id = R.id.tvVideos;
      TextView tvVideos = ViewBindings.findChildViewById(rootView, id);
      if (tvVideos == null) {
        break missingId;
      }

      id = R.id.tvVideos_Des;
      TextView tvVideos_Des = ViewBindings.findChildViewById(rootView, id);
      if (tvVideos_Des == null) {
        break missingId;
      }

      // Argument order mirrors the constructor, not the field declarations; rootView and main are
      // the same view passed twice.
      return new MainWaActivityBinding((ConstraintLayout) rootView, clMain_Chats, clMain_Gifs,
          clMain_Img, clMain_Videos, ivChats, ivGifs, ivImg, ivVideos, main, nativeBig,
          binding_toolbar, tvChats_Des, tvGifs, tvGifs_Des, tvImg, tvImg_Des, tvRecoverTool,
          tvVideos, tvVideos_Des);
    }
    // id still holds the last value assigned, which is the id whose lookup returned null;
    // getResourceName maps it to a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

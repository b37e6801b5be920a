/*
 * Binds the activity_image_picker layout to typed fields: a recycler list, a progress bar, an
 * empty-images text, cancel and hide buttons in a bottom bar, a nativeMedium frame and a nested
 * toolbar binding. inflate builds the view tree from the layout and hands it to bind. bind
 * resolves each view by id in a fixed order and builds the instance only if every one is present.
 * The first id that can't be found ends the search and is reported in a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellelia.recovrytool.valt.R;

public final class ActivityImagePickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomButton;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnHide;

  /**
   * Same object as rootView: the root carries this id, so bind assigns it by cast rather than by
   * lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final FrameLayout nativeMedium;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds a nested binding over the included toolbar view, not the raw view itself.
   */
  @NonNull
  public final ViewToolbarBinding toolbar;

  @NonNull
  public final TextView tvEmptyImages;

  private ActivityImagePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomButton, @NonNull TextView btncancel, @NonNull TextView btnhide,
      @NonNull ConstraintLayout main, @NonNull FrameLayout nativeMedium,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull ViewToolbarBinding toolbar, @NonNull TextView tvEmptyImages) {
    this.rootView = rootView;
    this.bottomButton = bottomButton;
    this.btnCancel = btncancel;
    this.btnHide = btnhide;
    this.main = main;
    this.nativeMedium = nativeMedium;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvEmptyImages = tvEmptyImages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view below keeps the parent's layout params while leaving
    // attachment to the flag. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_image_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImagePickerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the view that was
    // missing. If btnhide and tv_empty_images are both absent, the message names btnhide, since it
    // is checked first.
    missingId: {
      id = R.id.bottomButton;
      ConstraintLayout bottomButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomButton == null) {
        break missingId;
      }

      id = R.id.btncancel;
      TextView btncancel = ViewBindings.findChildViewById(rootView, id);
      if (btncancel == null) {
        break missingId;
      }

      id = R.id.btnhide;
      TextView btnhide = ViewBindings.findChildViewById(rootView, id);
      if (btnhide == null) {
        break missingId;
      }

      // No null check is needed here because rootView is the main view. A root of another type
      // fails this cast with ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.nativeMedium;
      FrameLayout nativeMedium = ViewBindings.findChildViewById(rootView, id);
      if (nativeMedium == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The found toolbar view is handed to ViewToolbarBinding.bind, which builds the nested
      // binding stored in the toolbar field.
      ViewToolbarBinding toolbarBinding = ViewToolbarBinding.bind(toolbar);

      id = R.id.tv_empty_images;
      TextView tvEmptyImages = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyImages == null) {
        break missingId;
      }

      return new ActivityImagePickerBinding((ConstraintLayout) rootView, bottomButton, btncancel,
          btnhide, main, nativeMedium, progressBar, recyclerView, toolbarBinding, tvEmptyImages);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

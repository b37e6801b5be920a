/*
 * Looks up every view the audio-list screen needs, once, and keeps each in a final field, so
 * callers read fields instead of searching the tree again. inflate builds the view tree from the
 * layout and passes it to bind. bind resolves the ids in a fixed order and either builds the
 * object or throws, naming the first id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellelia.recovrytool.valt.R;

/**
 * Binds the activity_audio3 layout: the audio list of one album with restore and delete buttons.
 */
public final class ActivityAudio3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView deleteBtn;

  @NonNull
  public final FrameLayout nativeBig;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView restoreBtn;

  @NonNull
  public final ViewToolbarBinding toolBar;

  /**
   * Private, so only bind creates instances, and it runs only after every lookup has succeeded; no
   * field can be null.
   */
  private ActivityAudio3Binding(@NonNull ConstraintLayout rootView, @NonNull TextView deleteBtn,
      @NonNull FrameLayout nativeBig, @NonNull RecyclerView recyclerview,
      @NonNull TextView restoreBtn, @NonNull ViewToolbarBinding toolBar) {
    this.rootView = rootView;
    this.deleteBtn = deleteBtn;
    this.nativeBig = nativeBig;
    this.recyclerview = recyclerview;
    this.restoreBtn = restoreBtn;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAudio3Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudio3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater make layout params that fit parent while leaving
    // attachment to the next step. A true flag with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_audio3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAudio3Binding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching. A break therefore leaves id holding the
    // first id that failed, which the code after the block turns into the error message.
    missingId: {
      id = R.id.delete_btn;
      TextView deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.nativeBig;
      FrameLayout nativeBig = ViewBindings.findChildViewById(rootView, id);
      if (nativeBig == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.restore_btn;
      TextView restoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (restoreBtn == null) {
        break missingId;
      }

      id = R.id.toolBar;
      // The toolbar is an included layout, so it is fetched as a plain View and its children are
      // resolved by ViewToolbarBinding.bind, which makes toolBar a nested binding rather than a
      // view.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      ViewToolbarBinding binding_toolBar = ViewToolbarBinding.bind(toolBar);

      // The cast requires the root to be a ConstraintLayout; any other root type passed to bind
      // throws ClassCastException.
      return new ActivityAudio3Binding((ConstraintLayout) rootView, deleteBtn, nativeBig,
          recyclerview, restoreBtn, binding_toolBar);
    }
    // getResourceName turns the int id into its full package:type/entry name; for delete_btn the
    // message ends in id/delete_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

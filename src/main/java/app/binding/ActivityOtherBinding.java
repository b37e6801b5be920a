/*
 * Holds the views of the activity_other layout: a button row with delete and restore text views, a
 * RecyclerView and an included toolbar. Both inflate overloads funnel into bind, which looks up
 * each ID under the root in a fixed order. It wraps the toolbar view in its own binding and throws
 * at the first missing ID. On success every field is set and refers into the one inflated tree.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tellelia.recovrytool.valt.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityOtherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnLayout;

  @NonNull
  public final TextView deleteBtn;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView restoreBtn;

  /**
   * A nested binding for the included toolbar rather than a plain view, so the toolbar's children
   * are reached through it.
   */
  @NonNull
  public final ViewToolbarBinding toolBar;

  private ActivityOtherBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnLayout, @NonNull TextView deleteBtn,
      @NonNull RecyclerView recyclerview, @NonNull TextView restoreBtn,
      @NonNull ViewToolbarBinding toolBar) {
    this.rootView = rootView;
    this.btnLayout = btnLayout;
    this.deleteBtn = deleteBtn;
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
  public static ActivityOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the inflater returns the inflated root, which bind expects,
    // instead of the parent.
    View root = inflater.inflate(R.layout.activity_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      id = R.id.btn_layout;
      ConstraintLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.delete_btn;
      TextView deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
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
      // The toolbar is fetched as a plain View because it is handed to ViewToolbarBinding.bind,
      // and the field keeps that call's result.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      ViewToolbarBinding binding_toolBar = ViewToolbarBinding.bind(toolBar);

      return new ActivityOtherBinding((ConstraintLayout) rootView, btnLayout, deleteBtn,
          recyclerview, restoreBtn, binding_toolBar);
    }
    // Reached only through a break, with id still holding the ID that failed; getResourceName
    // turns it into the package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dia_frag_hidden_video layout to 23 typed view fields plus its ConstraintLayout root.
 * inflate builds the tree and passes the root to bind. bind looks up every child by id in the
 * order the fields are declared, wraps the toolbar in a ViewToolbarBinding, and builds the object
 * only after all lookups succeed. The first lookup that returns null stops the search and becomes
 * a NullPointerException naming that id, so later ids are never checked. Callers then reach each
 * view through the public final fields and the root through getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellelia.recovrytool.valt.R;

public final class DiaFragHiddenVideoBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final ImageView backPin;

  /**
   * dot1 to dot4 are four TextViews, each found and checked under its own id.
   */
  @NonNull public final TextView dot1;

  @NonNull public final TextView dot2;

  @NonNull public final TextView dot3;

  @NonNull public final TextView dot4;

  @NonNull public final ImageView ivChangePin;

  @NonNull public final ImageView ivsheild;

  @NonNull public final LinearLayout layoutDot;

  @NonNull public final ConstraintLayout layoutPin;

  @NonNull public final LinearLayout layoutStar;

  /**
   * number0 to number9 are ten TextViews with matching ids: number0 comes from R.id.number0, and
   * so on up to number9.
   */
  @NonNull public final TextView number0;

  @NonNull public final TextView number1;

  @NonNull public final TextView number2;

  @NonNull public final TextView number3;

  @NonNull public final TextView number4;

  @NonNull public final TextView number5;

  @NonNull public final TextView number6;

  @NonNull public final TextView number7;

  @NonNull public final TextView number8;

  @NonNull public final TextView number9;

  /**
   * This RecyclerView is found under rv_video_dialog; nothing in this class sets its adapter or
   * layout manager.
   */
  @NonNull public final RecyclerView rvVideoDialog;

  @NonNull public final ViewToolbarBinding toolbar;

  @NonNull public final TextView tvStatusPin;

  /**
   * Only bind creates instances, and it passes arguments in declaration order. Adding a view
   * therefore means updating the fields, this signature and the call in bind together.
   */
  private DiaFragHiddenVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backPin, @NonNull TextView dot1, @NonNull TextView dot2,
      @NonNull TextView dot3, @NonNull TextView dot4, @NonNull ImageView ivChangePin,
      @NonNull ImageView ivsheild, @NonNull LinearLayout layoutDot,
      @NonNull ConstraintLayout layoutPin, @NonNull LinearLayout layoutStar,
      @NonNull TextView number0, @NonNull TextView number1, @NonNull TextView number2,
      @NonNull TextView number3, @NonNull TextView number4, @NonNull TextView number5,
      @NonNull TextView number6, @NonNull TextView number7, @NonNull TextView number8,
      @NonNull TextView number9, @NonNull RecyclerView rvVideoDialog,
      @NonNull ViewToolbarBinding toolbar, @NonNull TextView tvStatusPin) {
    this.rootView = rootView;
    this.backPin = backPin;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.dot3 = dot3;
    this.dot4 = dot4;
    this.ivChangePin = ivChangePin;
    this.ivsheild = ivsheild;
    this.layoutDot = layoutDot;
    this.layoutPin = layoutPin;
    this.layoutStar = layoutStar;
    this.number0 = number0;
    this.number1 = number1;
    this.number2 = number2;
    this.number3 = number3;
    this.number4 = number4;
    this.number5 = number5;
    this.number6 = number6;
    this.number7 = number7;
    this.number8 = number8;
    this.number9 = number9;
    this.rvVideoDialog = rvVideoDialog;
    this.toolbar = toolbar;
    this.tvStatusPin = tvStatusPin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static DiaFragHiddenVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaFragHiddenVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The root is added with addView below
    // instead, which requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.dia_frag_hidden_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaFragHiddenVideoBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id to id first, and a break leaves id at the failing lookup. The
    // message therefore names exactly one view: the first missing one in this order.
    missingId: {
      // Lookups use ViewBindings.findChildViewById, which searches the root's descendants; the
      // root itself is never matched.
      id = R.id.back_pin;
      ImageView backPin = ViewBindings.findChildViewById(rootView, id);
      if (backPin == null) {
        break missingId;
      }

      id = R.id.dot1;
      TextView dot1 = ViewBindings.findChildViewById(rootView, id);
      if (dot1 == null) {
        break missingId;
      }

      id = R.id.dot2;
      TextView dot2 = ViewBindings.findChildViewById(rootView, id);
      if (dot2 == null) {
        break missingId;
      }

      id = R.id.dot3;
      TextView dot3 = ViewBindings.findChildViewById(rootView, id);
      if (dot3 == null) {
        break missingId;
      }

      id = R.id.dot4;
      TextView dot4 = ViewBindings.findChildViewById(rootView, id);
      if (dot4 == null) {
        break missingId;
      }

      id = R.id.iv_change_pin;
      ImageView ivChangePin = ViewBindings.findChildViewById(rootView, id);
      if (ivChangePin == null) {
        break missingId;
      }

      id = R.id.ivsheild;
      ImageView ivsheild = ViewBindings.findChildViewById(rootView, id);
      if (ivsheild == null) {
        break missingId;
      }

      id = R.id.layout_dot;
      LinearLayout layoutDot = ViewBindings.findChildViewById(rootView, id);
      if (layoutDot == null) {
        break missingId;
      }

      id = R.id.layoutPin;
      ConstraintLayout layoutPin = ViewBindings.findChildViewById(rootView, id);
      if (layoutPin == null) {
        break missingId;
      }

      id = R.id.layout_star;
      LinearLayout layoutStar = ViewBindings.findChildViewById(rootView, id);
      if (layoutStar == null) {
        break missingId;
      }

      id = R.id.number0;
      TextView number0 = ViewBindings.findChildViewById(rootView, id);
      if (number0 == null) {
        break missingId;
      }

      id = R.id.number1;
      TextView number1 = ViewBindings.findChildViewById(rootView, id);
      if (number1 == null) {
        break missingId;
      }

      id = R.id.number2;
      TextView number2 = ViewBindings.findChildViewById(rootView, id);
      if (number2 == null) {
        break missingId;
      }

      id = R.id.number3;
      TextView number3 = ViewBindings.findChildViewById(rootView, id);
      if (number3 == null) {
        break missingId;
      }

      id = R.id.number4;
      TextView number4 = ViewBindings.findChildViewById(rootView, id);
      if (number4 == null) {
        break missingId;
      }

      // Example: if number0 through number4 exist but number5 is absent, bind stops at this step
      // and the exception names number5. number6 and later ids are never looked up.
      id = R.id.number5;
      TextView number5 = ViewBindings.findChildViewById(rootView, id);
      if (number5 == null) {
        break missingId;
      }

      id = R.id.number6;
      TextView number6 = ViewBindings.findChildViewById(rootView, id);
      if (number6 == null) {
        break missingId;
      }

      id = R.id.number7;
      TextView number7 = ViewBindings.findChildViewById(rootView, id);
      if (number7 == null) {
        break missingId;
      }

      id = R.id.number8;
      TextView number8 = ViewBindings.findChildViewById(rootView, id);
      if (number8 == null) {
        break missingId;
      }

      id = R.id.number9;
      TextView number9 = ViewBindings.findChildViewById(rootView, id);
      if (number9 == null) {
        break missingId;
      }

      id = R.id.rv_video_dialog;
      RecyclerView rvVideoDialog = ViewBindings.findChildViewById(rootView, id);
      if (rvVideoDialog == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is bound through ViewToolbarBinding (the view_toolbar include) and kept only as that binding, not as a View.
      ViewToolbarBinding binding_toolbar = ViewToolbarBinding.bind(toolbar);

      // tv_status_pin is checked after the toolbar, so a missing toolbar is reported even if this
      // view is also missing.
      id = R.id.tv_status_pin;
      TextView tvStatusPin = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusPin == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout. A layout with another root type throws
      // ClassCastException here, after all lookups have passed.
      return new DiaFragHiddenVideoBinding((ConstraintLayout) rootView, backPin, dot1, dot2, dot3,
          dot4, ivChangePin, ivsheild, layoutDot, layoutPin, layoutStar, number0, number1, number2,
          number3, number4, number5, number6, number7, number8, number9, rvVideoDialog,
          binding_toolbar, tvStatusPin);
    }
    // getResourceName maps the int id to a name of the form package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

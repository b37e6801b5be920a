/*
 * Exposes the views of the dialog_developer layout: two buttons, an image and a text view. Callers
 * get an instance from inflate, optionally attached to a parent, or from bind on an existing root.
 * bind succeeds only when all four children are present and the root is a ConstraintLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellelia.recovrytool.valt.R;

public final class DialogDeveloperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOff;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final ImageView ivDeveloperOption;

  @NonNull
  public final TextView textView2;

  /**
   * Only bind calls this, after every lookup has returned a view.
   */
  private DialogDeveloperBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnOff,
      @NonNull Button btnRetry, @NonNull ImageView ivDeveloperOption, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.btnOff = btnOff;
    this.btnRetry = btnRetry;
    this.ivDeveloperOption = ivDeveloperOption;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeveloperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeveloperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it only borrows the parent's layout params;
    // attaching, when asked, is done next and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_developer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeveloperBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // id is reassigned before each search so that a break leaves it on the failing child; e.g.
    // with btnOff and btnRetry present but ivDeveloperOption absent, the message names
    // ivDeveloperOption.
    missingId: {
      id = R.id.btnOff;
      Button btnOff = ViewBindings.findChildViewById(rootView, id);
      if (btnOff == null) {
        break missingId;
      }

      id = R.id.btnRetry;
      Button btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.ivDeveloperOption;
      ImageView ivDeveloperOption = ViewBindings.findChildViewById(rootView, id);
      if (ivDeveloperOption == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The cast is the last check; a root of another type throws ClassCastException rather than
      // the missing-view error.
      return new DialogDeveloperBinding((ConstraintLayout) rootView, btnOff, btnRetry,
          ivDeveloperOption, textView2);
    }
    // The message is built from the resource name, so it reads as package:id/textView2 rather than
    // a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellelia.recovrytool.valt.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of the appcheckerrdialog layout. Every field is final and non-null once bind
 * succeeds, so callers need no null checks.
 */
public final class AppCheckerDialogBinding implements b_2 {
  @m0_2
  private final RelativeLayout rootView;

  @m0_2
  public final AppCompatButton acceptButton;

  @m0_2
  public final ImageView closeImage;

  @m0_2
  public final TextView deleteTextPrimary;

  @m0_2
  public final TextView deleteTextSecondary;

  @m0_2
  public final LinearLayout myLayout;

  @m0_2
  public final LinearLayout myTextLayout;

  @m0_2
  public final LinearLayout relatedViewLayout;

  @m0_2
  public final RelativeLayout upperLayout;

  private AppCheckerDialogBinding(@m0_2 RelativeLayout rootView,
      @m0_2 AppCompatButton accept, @m0_2 ImageView close, @m0_2 TextView deletetextt,
      @m0_2 TextView delettexd, @m0_2 LinearLayout my, @m0_2 LinearLayout mytext,
      @m0_2 LinearLayout relview, @m0_2 RelativeLayout upper) {
    this.rootView = rootView;
    this.acceptButton = accept;
    this.closeImage = close;
    this.deleteTextPrimary = deletetextt;
    this.deleteTextSecondary = delettexd;
    this.myLayout = my;
    this.myTextLayout = mytext;
    this.relatedViewLayout = relview;
    this.upperLayout = upper;
  }

  @Override
  @m0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static AppCheckerDialogBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static AppCheckerDialogBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that fit it. Attaching is done
    // below, so bind always gets the layout's own root and never the parent.
    View root = inflater.inflate(R.layout.appcheckerrdialog, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static AppCheckerDialogBinding bind(@m0_2 View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Ids are checked in this order, so when several are absent only the first one in this list is
    // named in the error.
    missingId: {
      id = R.id.accept;
      AppCompatButton accept = (AppCompatButton) c_2.a(rootView, id);
      if (accept == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = (ImageView) c_2.a(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.deletetextt;
      TextView deletetextt = (TextView) c_2.a(rootView, id);
      if (deletetextt == null) {
        break missingId;
      }

      id = R.id.delettexd;
      TextView delettexd = (TextView) c_2.a(rootView, id);
      if (delettexd == null) {
        break missingId;
      }

      id = R.id.my;
      LinearLayout my = (LinearLayout) c_2.a(rootView, id);
      if (my == null) {
        break missingId;
      }

      id = R.id.mytext;
      LinearLayout mytext = (LinearLayout) c_2.a(rootView, id);
      if (mytext == null) {
        break missingId;
      }

      id = R.id.relview;
      LinearLayout relview = (LinearLayout) c_2.a(rootView, id);
      if (relview == null) {
        break missingId;
      }

      id = R.id.upper;
      RelativeLayout upper = (RelativeLayout) c_2.a(rootView, id);
      if (upper == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a RelativeLayout
      // throws ClassCastException. The two TextViews and three LinearLayouts share types, so
      // swapped arguments would still compile.
      return new AppCheckerDialogBinding((RelativeLayout) rootView, accept, close, deletetextt,
          delettexd, my, mytext, relview, upper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

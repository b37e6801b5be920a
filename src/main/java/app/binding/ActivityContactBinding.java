/*
 * Keeps typed references to the views of the activity_contact layout, so callers reach them
 * without repeated lookups. Both inflate methods build the view tree and pass its root to bind.
 * Callers can also call bind directly on a tree they inflated themselves. bind finds each required
 * child by id in a fixed order and stores it in a final field. If a child is missing, it throws a
 * NullPointerException that names the first id not found, so every instance it returns has all
 * nine views set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.tellelia.recovrytool.valt.R;

public final class ActivityContactBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which the ViewBinding interface requires; it holds
   * the bound view cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backView;

  @NonNull
  public final ConstraintLayout bannerContainer;

  @NonNull
  public final TextView allContactsButton;

  @NonNull
  public final TextView deletedContactsButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout llContainer;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ImageView refreshButton;

  @NonNull
  public final TextView titleText;

  /**
   * Private, so instances come only from bind after every view has been found; each argument is
   * stored unchanged in the matching public field.
   */
  private ActivityContactBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back8,
      @NonNull ConstraintLayout bannerContainer, @NonNull TextView btnallcontacts,
      @NonNull TextView btndeletedcontacts, @NonNull ConstraintLayout constraintLayout3,
      @NonNull ConstraintLayout ll, @NonNull ViewPager pager,
      @NonNull ImageView refresh, @NonNull TextView t22) {
    this.rootView = rootView;
    this.backView = back8;
    this.bannerContainer = bannerContainer;
    this.allContactsButton = btnallcontacts;
    this.deletedContactsButton = btndeletedcontacts;
    this.contentLayout = constraintLayout3;
    this.llContainer = ll;
    this.viewPager = pager;
    this.refreshButton = refresh;
    this.titleText = t22;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so parent only supplies layout parameters; when
    // attachToParent is true the root is added by hand afterwards, and bind runs on the same root
    // either way.
    View root = inflater.inflate(R.layout.activity_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so if both back8 and t22 were absent, the exception would name
      // back8 because it is checked first.
      id = R.id.back8;
      ImageView backView = ViewBindings.findChildViewById(rootView, id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.banner_container;
      ConstraintLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.btnallcontacts;
      TextView allContactsButton = ViewBindings.findChildViewById(rootView, id);
      if (allContactsButton == null) {
        break missingId;
      }

      id = R.id.btndeletedcontacts;
      TextView deletedContactsButton = ViewBindings.findChildViewById(rootView, id);
      if (deletedContactsButton == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.ll;
      ConstraintLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.refresh;
      ImageView refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      id = R.id.t22;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast assumes the layout's root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityContactBinding((ConstraintLayout) rootView, backView, bannerContainer,
          allContactsButton, deletedContactsButton, contentLayout, llContainer, viewPager,
          refreshButton, titleText);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, which makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

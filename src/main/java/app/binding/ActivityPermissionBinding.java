/*
 * Wraps the activity_permission layout in an object that gives typed access to its root and
 * nineteen required child views. inflate builds the tree from the layout resource and, when asked,
 * adds it to a parent; either way control passes to bind. bind looks up the children one by one in
 * a fixed order. A missing child stops the lookup at once with a NullPointerException naming its
 * resource id. When all children are found, the private constructor stores them and the binding is
 * returned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.tellelia.recovrytool.valt.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPermissionBinding implements ViewBinding {
  /**
   * Root of the tree. bind casts the passed view to ConstraintLayout only after all nineteen
   * lookups succeed, so a root of another class fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appName;

  /**
   * Declared as TextView, so any TextView subclass in the layout, such as a Button, passes the
   * cast in bind.
   */
  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final TextView headGeneralPermissions;

  /**
   * The three RelativeLayout fields are independent references; the binding records no link
   * between a layout and any switch.
   */
  @NonNull
  public final RelativeLayout layoutNotiPermission;

  @NonNull
  public final RelativeLayout layoutPostNotificationPermission;

  @NonNull
  public final RelativeLayout layoutStoragePermission;

  /**
   * A NestedScrollView and a separate ScrollView, further down, are both required under their own
   * ids, and bind fails if either is absent.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Only the description and head ids numbered 1, 2 and 4 are looked up, so a similarly named view
   * with another number gets no field here.
   */
  @NonNull
  public final TextView permissionDesc1;

  @NonNull
  public final TextView permissionDesc2;

  @NonNull
  public final TextView permissionDesc4;

  @NonNull
  public final TextView permissionHead1;

  @NonNull
  public final TextView permissionHead2;

  @NonNull
  public final TextView permissionHead4;

  @NonNull
  public final ImageView permissionPic;

  @NonNull
  public final ScrollView scrollView;

  /**
   * The switches are only located by bind; this class neither reads nor sets their checked state.
   */
  @NonNull
  public final SwitchCompat switchNoti;

  @NonNull
  public final SwitchCompat switchPostNotification;

  @NonNull
  public final SwitchCompat switchStorage;

  /**
   * This is the appcompat Toolbar, not android.widget.Toolbar, so the layout element must be that
   * class or a subclass or the cast in bind throws.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, which passes only non-null views.
   */
  private ActivityPermissionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView appName,
      @NonNull TextView btnContinue, @NonNull TextView headGeneralPermissions,
      @NonNull RelativeLayout layoutNotiPermission,
      @NonNull RelativeLayout layoutPostNotificationPermission,
      @NonNull RelativeLayout layoutStoragePermission, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextView permissionDesc1, @NonNull TextView permissionDesc2,
      @NonNull TextView permissionDesc4, @NonNull TextView permissionHead1,
      @NonNull TextView permissionHead2, @NonNull TextView permissionHead4,
      @NonNull ImageView permissionPic, @NonNull ScrollView scrollView,
      @NonNull SwitchCompat switchNoti, @NonNull SwitchCompat switchPostNotification,
      @NonNull SwitchCompat switchStorage, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appName = appName;
    this.btnContinue = btnContinue;
    this.headGeneralPermissions = headGeneralPermissions;
    this.layoutNotiPermission = layoutNotiPermission;
    this.layoutPostNotificationPermission = layoutPostNotificationPermission;
    this.layoutStoragePermission = layoutStoragePermission;
    this.nestedScrollView = nestedScrollView;
    this.permissionDesc1 = permissionDesc1;
    this.permissionDesc2 = permissionDesc2;
    this.permissionDesc4 = permissionDesc4;
    this.permissionHead1 = permissionHead1;
    this.permissionHead2 = permissionHead2;
    this.permissionHead4 = permissionHead4;
    this.permissionPic = permissionPic;
    this.scrollView = scrollView;
    this.switchNoti = switchNoti;
    this.switchPostNotification = switchPostNotification;
    this.switchStorage = switchStorage;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the returned root is unattached and the caller must add
    // getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so this call always returns the inflated
    // root instead of the parent, which is the view bind needs. The parent, when present, still
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_permission, parent, false);
    if (attachToParent) {
      // Precondition: if attachToParent is true and parent is null, this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The nineteen checks run in this order, and the first absent id wins. For example, if
    // switchNoti and toolbar are both absent, only switchNoti's name appears in the exception.
    missingId: {
      id = R.id.appName;
      TextView appName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      TextView btnContinue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.headGeneralPermissions;
      TextView headGeneralPermissions = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headGeneralPermissions == null) {
        break missingId;
      }

      id = R.id.layoutNotiPermission;
      RelativeLayout layoutNotiPermission =
          (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutNotiPermission == null) {
        break missingId;
      }

      id = R.id.layoutPostNotificationPermission;
      RelativeLayout layoutPostNotificationPermission =
          (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutPostNotificationPermission == null) {
        break missingId;
      }

      id = R.id.layoutStoragePermission;
      RelativeLayout layoutStoragePermission =
          (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutStoragePermission == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView =
          (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.permissionDesc1;
      TextView permissionDesc1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (permissionDesc1 == null) {
        break missingId;
      }

      id = R.id.permissionDesc2;
      TextView permissionDesc2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (permissionDesc2 == null) {
        break missingId;
      }

      id = R.id.permissionDesc4;
      TextView permissionDesc4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (permissionDesc4 == null) {
        break missingId;
      }

      id = R.id.permissionHead1;
      TextView permissionHead1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (permissionHead1 == null) {
        break missingId;
      }

      id = R.id.permissionHead2;
      TextView permissionHead2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (permissionHead2 == null) {
        break missingId;
      }

      id = R.id.permissionHead4;
      TextView permissionHead4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (permissionHead4 == null) {
        break missingId;
      }

      id = R.id.permissionPic;
      ImageView permissionPic = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (permissionPic == null) {
        break missingId;
      }

      // Uses the same R class as the short R.id form used elsewhere; the full qualifier has no
      // other effect.
      id = com.tellelia.recovrytool.valt.R.id.scrollView;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.switchNoti;
      SwitchCompat switchNoti = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (switchNoti == null) {
        break missingId;
      }

      id = R.id.switchPostNotification;
      SwitchCompat switchPostNotification =
          (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (switchPostNotification == null) {
        break missingId;
      }

      id = R.id.switchStorage;
      SwitchCompat switchStorage = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (switchStorage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups returned non-null. The cast of rootView is the
      // last step that can still fail.
      return new ActivityPermissionBinding((ConstraintLayout) rootView, appName, btnContinue,
          headGeneralPermissions, layoutNotiPermission, layoutPostNotificationPermission,
          layoutStoragePermission, nestedScrollView, permissionDesc1, permissionDesc2,
          permissionDesc4, permissionHead1, permissionHead2, permissionHead4, permissionPic, scrollView,
          switchNoti, switchPostNotification, switchStorage, toolbar);
    }
    // id holds the value assigned right before the failed lookup, and getResourceName renders it
    // as package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

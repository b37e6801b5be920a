/*
 * Gives typed access to the views of the activity_bottom_main layout, so callers avoid repeated id
 * lookups. Either inflate overload creates the layout and hands its root to bind. bind looks up
 * every required child id in a fixed order and passes the results to the private constructor. If
 * any id is absent, bind throws and no binding is returned. A binding holds only final references
 * fixed at creation, and getRoot exposes the same root view that bind received.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.airbnb.lottie.LottieAnimationView;
import com.tellelia.recovrytool.valt.R;
import com.tellelia.recovrytool.valt.scan.extra.SwagPoints;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Each public field refers to a view found by bind inside one root. No field is ever reassigned,
 * so a binding stays tied to that single view tree for its lifetime.
 */
public final class BottomMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout battery;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ConstraintLayout clMainBoost;

  @NonNull
  public final ConstraintLayout clMainLock;

  @NonNull
  public final ConstraintLayout clMainPhotos;

  @NonNull
  public final ConstraintLayout clMainRecover;

  @NonNull
  public final ConstraintLayout clMainSaved;

  @NonNull
  public final ConstraintLayout clMainSocial;

  @NonNull
  public final ConstraintLayout clMainVideos;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView ivBoost;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivPhotos;

  @NonNull
  public final ImageView ivRecover;

  @NonNull
  public final ImageView ivSaved;

  /**
   * The field is typed LottieAnimationView despite its iv prefix. The view under R.id.ivSetting
   * must be that class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LottieAnimationView ivSetting;

  @NonNull
  public final ImageView ivSocial;

  @NonNull
  public final ImageView ivVideos;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final FrameLayout nativeBig;

  /**
   * Bound from the id progress_bar, not progressBar. The view must be a SwagPoints or its
   * subclass, because the generic lookup result is cast on assignment in bind.
   */
  @NonNull
  public final SwagPoints progressBar;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView333;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvBoost;

  @NonNull
  public final TextView tvBoostDes;

  @NonNull
  public final TextView tvLock;

  @NonNull
  public final TextView tvLockDes;

  @NonNull
  public final TextView tvPhotos;

  @NonNull
  public final TextView tvPhotosDes;

  @NonNull
  public final TextView tvRecoverTool;

  @NonNull
  public final TextView tvRecoverToolDes;

  @NonNull
  public final TextView tvSaved;

  @NonNull
  public final TextView tvSavedDes;

  @NonNull
  public final TextView tvSocial;

  @NonNull
  public final TextView tvSocialDes;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideos;

  @NonNull
  public final TextView tvVideosDes;

  @NonNull
  public final TextView txtFree;

  @NonNull
  public final TextView txtHomePercentage;

  @NonNull
  public final TextView txtPP;

  @NonNull
  public final TextView txtUsed;

  /**
   * Only bind calls this constructor, and only after every lookup returned non-null, so each field
   * is set exactly once and never to null. The parameter order must match the argument list in
   * bind. Adding a view means changing the field, this signature, its lookup and that call
   * together.
   */
  private BottomMainBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout battery,
      @NonNull CardView cardView2, @NonNull ConstraintLayout clMainBoost,
      @NonNull ConstraintLayout clMainLock, @NonNull ConstraintLayout clMainPhotos,
      @NonNull ConstraintLayout clMainRecover, @NonNull ConstraintLayout clMainSaved,
      @NonNull ConstraintLayout clMainSocial, @NonNull ConstraintLayout clMainVideos,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ImageView ivBoost,
      @NonNull ImageView ivLock, @NonNull ImageView ivPhotos, @NonNull ImageView ivRecover,
      @NonNull ImageView ivSaved, @NonNull LottieAnimationView ivSetting,
      @NonNull ImageView ivSocial, @NonNull ImageView ivVideos, @NonNull LinearLayout linearLayout3,
      @NonNull FrameLayout nativeBig, @NonNull SwagPoints progressBar, @NonNull TextView text,
      @NonNull TextView textView3, @NonNull TextView textView333, @NonNull ConstraintLayout toolbar,
      @NonNull TextView tvBoost, @NonNull TextView tvBoostDes, @NonNull TextView tvLock,
      @NonNull TextView tvLockDes, @NonNull TextView tvPhotos, @NonNull TextView tvPhotosDes,
      @NonNull TextView tvRecoverTool, @NonNull TextView tvRecoverToolDes,
      @NonNull TextView tvSaved, @NonNull TextView tvSavedDes, @NonNull TextView tvSocial,
      @NonNull TextView tvSocialDes, @NonNull TextView tvTitle, @NonNull TextView tvVideos,
      @NonNull TextView tvVideosDes, @NonNull TextView txtFree, @NonNull TextView txtHomePercentage,
      @NonNull TextView txtPP, @NonNull TextView txtUsed) {
    this.rootView = rootView;
    this.battery = battery;
    this.cardView2 = cardView2;
    this.clMainBoost = clMainBoost;
    this.clMainLock = clMainLock;
    this.clMainPhotos = clMainPhotos;
    this.clMainRecover = clMainRecover;
    this.clMainSaved = clMainSaved;
    this.clMainSocial = clMainSocial;
    this.clMainVideos = clMainVideos;
    this.constraintLayout2 = constraintLayout2;
    this.ivBoost = ivBoost;
    this.ivLock = ivLock;
    this.ivPhotos = ivPhotos;
    this.ivRecover = ivRecover;
    this.ivSaved = ivSaved;
    this.ivSetting = ivSetting;
    this.ivSocial = ivSocial;
    this.ivVideos = ivVideos;
    this.linearLayout3 = linearLayout3;
    this.nativeBig = nativeBig;
    this.progressBar = progressBar;
    this.text = text;
    this.textView3 = textView3;
    this.textView333 = textView333;
    this.toolbar = toolbar;
    this.tvBoost = tvBoost;
    this.tvBoostDes = tvBoostDes;
    this.tvLock = tvLock;
    this.tvLockDes = tvLockDes;
    this.tvPhotos = tvPhotos;
    this.tvPhotosDes = tvPhotosDes;
    this.tvRecoverTool = tvRecoverTool;
    this.tvRecoverToolDes = tvRecoverToolDes;
    this.tvSaved = tvSaved;
    this.tvSavedDes = tvSavedDes;
    this.tvSocial = tvSocial;
    this.tvSocialDes = tvSocialDes;
    this.tvTitle = tvTitle;
    this.tvVideos = tvVideos;
    this.tvVideosDes = tvVideosDes;
    this.txtFree = txtFree;
    this.txtHomePercentage = txtHomePercentage;
    this.txtPP = txtPP;
    this.txtUsed = txtUsed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored reference itself, not a copy, so changes to it show up in every child
    // field's tree.
    return rootView;
  }

  @NonNull
  public static BottomMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false. With no parent, the inflater cannot
    // build layout params for the root, so the root's layout attributes in the layout file are not
    // applied until some caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater never attaches the view itself. The parent argument only
    // supplies layout params here, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_bottom_main, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException after inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a required id is missing the exception comes
    // with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static BottomMainBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so that, after a break, the code below the block can name the
    // id that failed.
    int id;
    // Labeled block used as an early exit. Any lookup that returns null breaks out to the error
    // path, and reaching the return at the end means every required view was found.
    missingId: {
      id = R.id.battery;
      // findChildViewById searches the views under rootView for the id. Order matters only for
      // errors: the first missing id in this sequence is the one reported. For example, if both
      // ivLock and tvLock are missing, ivLock is named because it is checked first.
      ConstraintLayout battery = ViewBindings.findChildViewById(rootView, id);
      if (battery == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      // The Java names drop the underscore from the resource ids, so clMain_Boost binds to
      // clMainBoost. The same mapping applies to the tv*_Des and txt_* ids further down.
      id = R.id.clMain_Boost;
      ConstraintLayout clMainBoost = ViewBindings.findChildViewById(rootView, id);
      if (clMainBoost == null) {
        break missingId;
      }

      id = R.id.clMain_Lock;
      ConstraintLayout clMainLock = ViewBindings.findChildViewById(rootView, id);
      if (clMainLock == null) {
        break missingId;
      }

      id = R.id.clMain_Photos;
      ConstraintLayout clMainPhotos = ViewBindings.findChildViewById(rootView, id);
      if (clMainPhotos == null) {
        break missingId;
      }

      id = R.id.clMain_Recover;
      ConstraintLayout clMainRecover = ViewBindings.findChildViewById(rootView, id);
      if (clMainRecover == null) {
        break missingId;
      }

      id = R.id.clMain_Saved;
      ConstraintLayout clMainSaved = ViewBindings.findChildViewById(rootView, id);
      if (clMainSaved == null) {
        break missingId;
      }

      id = R.id.clMain_Social;
      ConstraintLayout clMainSocial = ViewBindings.findChildViewById(rootView, id);
      if (clMainSocial == null) {
        break missingId;
      }

      id = R.id.clMain_Videos;
      ConstraintLayout clMainVideos = ViewBindings.findChildViewById(rootView, id);
      if (clMainVideos == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.ivBoost;
      ImageView ivBoost = ViewBindings.findChildViewById(rootView, id);
      if (ivBoost == null) {
        break missingId;
      }

      id = R.id.ivLock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.ivPhotos;
      ImageView ivPhotos = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotos == null) {
        break missingId;
      }

      id = R.id.ivRecover;
      ImageView ivRecover = ViewBindings.findChildViewById(rootView, id);
      if (ivRecover == null) {
        break missingId;
      }

      id = R.id.ivSaved;
      ImageView ivSaved = ViewBindings.findChildViewById(rootView, id);
      if (ivSaved == null) {
        break missingId;
      }

      id = R.id.ivSetting;
      LottieAnimationView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.ivSocial;
      ImageView ivSocial = ViewBindings.findChildViewById(rootView, id);
      if (ivSocial == null) {
        break missingId;
      }

      id = R.id.ivVideos;
      ImageView ivVideos = ViewBindings.findChildViewById(rootView, id);
      if (ivVideos == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.nativeBig;
      FrameLayout nativeBig = ViewBindings.findChildViewById(rootView, id);
      if (nativeBig == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // The generic lookup lets the compiler insert a cast to SwagPoints here, so a view of
      // another type under this id throws ClassCastException instead of breaking to missingId.
      SwagPoints progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Refers to the same R class as the import, just fully qualified, so it yields the same id
      // as a plain R.id.text would.
      id = com.tellelia.recovrytool.valt.R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView333;
      TextView textView333 = ViewBindings.findChildViewById(rootView, id);
      if (textView333 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // From here the lookups come in title and description pairs, such as tvBoost then
      // tvBoost_Des, each pair checked title first.
      id = R.id.tvBoost;
      TextView tvBoost = ViewBindings.findChildViewById(rootView, id);
      if (tvBoost == null) {
        break missingId;
      }

      id = R.id.tvBoost_Des;
      TextView tvBoostDes = ViewBindings.findChildViewById(rootView, id);
      if (tvBoostDes == null) {
        break missingId;
      }

      id = R.id.tvLock;
      TextView tvLock = ViewBindings.findChildViewById(rootView, id);
      if (tvLock == null) {
        break missingId;
      }

      id = R.id.tvLock_Des;
      TextView tvLockDes = ViewBindings.findChildViewById(rootView, id);
      if (tvLockDes == null) {
        break missingId;
      }

      id = R.id.tvPhotos;
      TextView tvPhotos = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotos == null) {
        break missingId;
      }

      id = R.id.tvPhotos_Des;
      TextView tvPhotosDes = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotosDes == null) {
        break missingId;
      }

      id = R.id.tvRecoverTool;
      TextView tvRecoverTool = ViewBindings.findChildViewById(rootView, id);
      if (tvRecoverTool == null) {
        break missingId;
      }

      id = R.id.tvRecoverTool_Des;
      TextView tvRecoverToolDes = ViewBindings.findChildViewById(rootView, id);
      if (tvRecoverToolDes == null) {
        break missingId;
      }

      id = R.id.tvSaved;
      TextView tvSaved = ViewBindings.findChildViewById(rootView, id);
      if (tvSaved == null) {
        break missingId;
      }

      id = R.id.tvSaved_Des;
      TextView tvSavedDes = ViewBindings.findChildViewById(rootView, id);
      if (tvSavedDes == null) {
        break missingId;
      }

      id = R.id.tvSocial;
      TextView tvSocial = ViewBindings.findChildViewById(rootView, id);
      if (tvSocial == null) {
        break missingId;
      }

      id = R.id.tvSocial_Des;
      TextView tvSocialDes = ViewBindings.findChildViewById(rootView, id);
      if (tvSocialDes == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVideos;
      TextView tvVideos = ViewBindings.findChildViewById(rootView, id);
      if (tvVideos == null) {
        break missingId;
      }

      id = R.id.tvVideos_Des;
      TextView tvVideosDes = ViewBindings.findChildViewById(rootView, id);
      if (tvVideosDes == null) {
        break missingId;
      }

      id = R.id.txt_free;
      TextView txtFree = ViewBindings.findChildViewById(rootView, id);
      if (txtFree == null) {
        break missingId;
      }

      id = R.id.txt_home_percentage;
      TextView txtHomePercentage = ViewBindings.findChildViewById(rootView, id);
      if (txtHomePercentage == null) {
        break missingId;
      }

      id = R.id.txtPP;
      TextView txtPP = ViewBindings.findChildViewById(rootView, id);
      if (txtPP == null) {
        break missingId;
      }

      // Last required lookup. Passing it is the only way to reach the constructor call below.
      id = R.id.txt_used;
      TextView txtUsed = ViewBindings.findChildViewById(rootView, id);
      if (txtUsed == null) {
        break missingId;
      }

      // The cast happens only on success, and the arguments must follow the constructor's
      // parameter order exactly. Two swapped views of the same type would still compile but bind
      // the wrong views.
      return new BottomMainBinding((ConstraintLayout) rootView, battery, cardView2, clMainBoost,
          clMainLock, clMainPhotos, clMainRecover, clMainSaved, clMainSocial, clMainVideos,
          constraintLayout2, ivBoost, ivLock, ivPhotos, ivRecover, ivSaved, ivSetting, ivSocial,
          ivVideos, linearLayout3, nativeBig, progressBar, text, textView3, textView333, toolbar,
          tvBoost, tvBoostDes, tvLock, tvLockDes, tvPhotos, tvPhotosDes, tvRecoverTool,
          tvRecoverToolDes, tvSaved, tvSavedDes, tvSocial, tvSocialDes, tvTitle, tvVideos,
          tvVideosDes, txtFree, txtHomePercentage, txtPP, txtUsed);
    }
    // getResourceName turns the numeric id into its full resource name of the form
    // package:id/name, such as one ending in id/txt_used. It throws Resources.NotFoundException if
    // the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers never get a partial binding: a missing view always ends in this exception, whose
    // message carries the resource name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

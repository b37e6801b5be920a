/*
 * Binds the history_frag1 layout: a RecyclerView, a SwipeRefreshLayout and an animation view, each
 * found by bind below the root. inflate produces the root and hands it to bind. bind returns an
 * instance only when all three exist, so callers get no null view fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.tellelia.recovrytool.valt.R;

public final class HistoryFrag1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under the id rv_fileList; the field name is its camel-case form.
   */
  @NonNull
  public final RecyclerView rvFileList;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  /**
   * A LottieAnimationView, found under the id tv_NoResult.
   */
  @NonNull
  public final LottieAnimationView tvNoResult;

  private HistoryFrag1Binding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvFileList, @NonNull SwipeRefreshLayout swiperefresh,
      @NonNull LottieAnimationView tvNoResult) {
    this.rootView = rootView;
    this.rvFileList = rvFileList;
    this.swiperefresh = swiperefresh;
    this.tvNoResult = tvNoResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryFrag1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryFrag1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; with attachToParent true it must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.history_frag1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryFrag1Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run in the order rv_fileList, swiperefresh, tv_NoResult; when the block is left
    // early, id holds whichever of them returned null.
    missingId: {
      id = R.id.rv_fileList;
      // The search covers every descendant of the root at any depth, so rv_fileList may sit inside
      // swiperefresh and still be found.
      RecyclerView rvFileList = ViewBindings.findChildViewById(rootView, id);
      if (rvFileList == null) {
        break missingId;
      }

      id = R.id.swiperefresh;
      SwipeRefreshLayout swiperefresh = ViewBindings.findChildViewById(rootView, id);
      if (swiperefresh == null) {
        break missingId;
      }

      id = R.id.tv_NoResult;
      LottieAnimationView tvNoResult = ViewBindings.findChildViewById(rootView, id);
      if (tvNoResult == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws after the lookups have
      // passed.
      return new HistoryFrag1Binding((ConstraintLayout) rootView, rvFileList, swiperefresh,
          tvNoResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

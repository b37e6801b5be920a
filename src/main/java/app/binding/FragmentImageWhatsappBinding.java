/*
 * Binds the status list fragment's layout: a refreshable file list, an empty-result label and a
 * permission panel with its access button. bind resolves the five ids in a fixed order and throws
 * at the first missing one, so an instance is only returned when all five exist. There is no
 * one-argument inflate here, so callers always pass a parent and an attach flag.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellelia.recovrytool.valt.R;

/**
 * Holds the views of R.layout.fragment_image_whatsapp: the status grid and the folder-access prompt.
 */
public final class FragmentImageWhatsappBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allowAccess;

  @NonNull
  public final LinearLayout permissionLayout;

  @NonNull
  public final RecyclerView rvFileList;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final TextView tvNoResult;

  /**
   * Every field is assigned once from bind's lookups and stays final, so each refers to the same
   * view for the life of the binding.
   */
  private FragmentImageWhatsappBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView allowAccess, @NonNull LinearLayout permissionLayout,
      @NonNull RecyclerView rvFileList, @NonNull SwipeRefreshLayout swiperefresh,
      @NonNull TextView tvNoResult) {
    this.rootView = rootView;
    this.allowAccess = allowAccess;
    this.permissionLayout = permissionLayout;
    this.rvFileList = rvFileList;
    this.swiperefresh = swiperefresh;
    this.tvNoResult = tvNoResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The only inflate form; the parent shapes the layout params even when the attach flag is false.
   */
  @NonNull
  public static FragmentImageWhatsappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_image_whatsapp, parent, false);
    // Attaching is done here rather than by the inflater; a true flag with a null parent throws at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageWhatsappBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and id tracks the current one. If both permissionLayout and
    // tv_NoResult were missing, the message would name permissionLayout.
    missingId: {
      id = R.id.allowAccess;
      TextView allowAccess = ViewBindings.findChildViewById(rootView, id);
      if (allowAccess == null) {
        break missingId;
      }

      id = R.id.permissionLayout;
      LinearLayout permissionLayout = ViewBindings.findChildViewById(rootView, id);
      if (permissionLayout == null) {
        break missingId;
      }

      id = R.id.rv_fileList;
      RecyclerView rvFileList = ViewBindings.findChildViewById(rootView, id);
      if (rvFileList == null) {
        break missingId;
      }

      id = R.id.swiperefresh;
      // The search is by id only, so a view with this id that is not a SwipeRefreshLayout fails
      // the assignment with ClassCastException rather than the missing-view error.
      SwipeRefreshLayout swiperefresh = ViewBindings.findChildViewById(rootView, id);
      if (swiperefresh == null) {
        break missingId;
      }

      id = R.id.tv_NoResult;
      TextView tvNoResult = ViewBindings.findChildViewById(rootView, id);
      if (tvNoResult == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; other root types throw ClassCastException.
      return new FragmentImageWhatsappBinding((ConstraintLayout) rootView, allowAccess,
          permissionLayout, rvFileList, swiperefresh, tvNoResult);
    }
    // The failing int id is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

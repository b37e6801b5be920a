package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tellelia.recovrytool.valt.R;

/**
 * Holds the views of R.layout.activity_images. Unlike most of these layouts, the root is a
 * LinearLayout.
 */
public final class ImagesBinding implements x0.b_2 {
  @b.m0_2
  private final LinearLayout rootView;

  @b.m0_2
  public final FrameLayout nativeMedium;

  @b.m0_2
  public final RecyclerView rvImagesList;

  @b.m0_2
  public final ViewToolbarBinding toolbar;

  @b.m0_2
  public final TextView tvTotalFolder;

  private ImagesBinding(@b.m0_2 LinearLayout rootView, @b.m0_2 FrameLayout nativeMedium,
      @b.m0_2 RecyclerView rvImagesList, @b.m0_2 ViewToolbarBinding toolbar,
      @b.m0_2 TextView tvTotalFolder) {
    this.rootView = rootView;
    this.nativeMedium = nativeMedium;
    this.rvImagesList = rvImagesList;
    this.toolbar = toolbar;
    this.tvTotalFolder = tvTotalFolder;
  }

  @Override
  @b.m0_2
  public LinearLayout a() {
    return rootView;
  }

  @b.m0_2
  public static ImagesBinding inflate(@b.m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @b.m0_2
  public static ImagesBinding inflate(@b.m0_2 LayoutInflater inflater,
      @b.o0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params. Attaching happens below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @b.m0_2
  public static ImagesBinding bind(@b.m0_2 View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.nativeMedium;
      FrameLayout nativeMedium = (FrameLayout) x0.c_2.a(rootView, id);
      if (nativeMedium == null) {
        break missingId;
      }

      id = R.id.rv_images_list;
      RecyclerView rvImagesList = (RecyclerView) x0.c_2.a(rootView, id);
      if (rvImagesList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View and wrapped in ViewToolbarBinding, whose bind runs before
      // tv_total_folder is checked.
      View toolbar = x0.c_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ViewToolbarBinding binding_toolbar = ViewToolbarBinding.bind(toolbar);

      id = R.id.tv_total_folder;
      TextView tvTotalFolder = (TextView) x0.c_2.a(rootView, id);
      if (tvTotalFolder == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a LinearLayout.
      return new ImagesBinding((LinearLayout) rootView, nativeMedium, rvImagesList, binding_toolbar,
          tvTotalFolder);
    }
    // Only reachable through a break, so id is the ID that was missing. The message reads like
    // "Missing required view with ID: <package>:id/tv_total_folder".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

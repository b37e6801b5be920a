/*
 * Binds the wp_videovie layout into typed fields: the root itself as content, an image, a nested
 * player binding, two LinearLayouts, a text view, a nested toolbar binding and a VideoView.
 * inflate builds the tree and hands it to bind. bind takes content straight from the root and then
 * resolves the other children in order, creating the two nested bindings as their views are found.
 * The holder is built only if every lookup succeeds. Otherwise the first missing id is reported in
 * a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellelia.recovrytool.valt.R;

public final class WpVideoviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * content and the private rootView refer to the same object, so changes through either affect
   * the same view.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView image11;

  /**
   * Holds the binding of an included player layout. Its own children are resolved by its bind when
   * this one runs.
   */
  @NonNull
  public final ViewPlayerBinding include2;

  @NonNull
  public final LinearLayout llseek;

  @NonNull
  public final LinearLayout llvideo;

  @NonNull
  public final TextView noData;

  @NonNull
  public final ViewToolbarBinding toolbar;

  @NonNull
  public final VideoView videoview;

  private WpVideoviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull ImageView image11,
      @NonNull ViewPlayerBinding include2, @NonNull LinearLayout llseek,
      @NonNull LinearLayout llvideo, @NonNull TextView noData, @NonNull ViewToolbarBinding toolbar,
      @NonNull VideoView videoview) {
    this.rootView = rootView;
    this.content = content;
    this.image11 = image11;
    this.include2 = include2;
    this.llseek = llseek;
    this.llvideo = llvideo;
    this.noData = noData;
    this.toolbar = toolbar;
    this.videoview = videoview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WpVideoviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WpVideoviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wp_videovie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WpVideoviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // content is taken from the root by cast rather than by id, because findChildViewById never
      // matches the root itself. A wrong root type throws ClassCastException before any lookup
      // runs.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.image11;
      ImageView image11 = ViewBindings.findChildViewById(rootView, id);
      if (image11 == null) {
        break missingId;
      }

      id = R.id.include2;
      View include2 = ViewBindings.findChildViewById(rootView, id);
      if (include2 == null) {
        break missingId;
      }
      // The nested player binding is created before the remaining checks. If a later view is
      // missing, it is discarded along with everything else.
      ViewPlayerBinding binding_include2 = ViewPlayerBinding.bind(include2);

      id = R.id.llseek;
      LinearLayout llseek = ViewBindings.findChildViewById(rootView, id);
      if (llseek == null) {
        break missingId;
      }

      id = R.id.llvideo;
      LinearLayout llvideo = ViewBindings.findChildViewById(rootView, id);
      if (llvideo == null) {
        break missingId;
      }

      id = R.id.no_data;
      TextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ViewToolbarBinding binding_toolbar = ViewToolbarBinding.bind(toolbar);

      id = R.id.videoview;
      VideoView videoview = ViewBindings.findChildViewById(rootView, id);
      if (videoview == null) {
        break missingId;
      }

      // The root is cast a second time for rootView, so the same object fills both the first and
      // second parameters.
      return new WpVideoviewBinding((ConstraintLayout) rootView, content, image11,
          binding_include2, llseek, llvideo, noData, binding_toolbar, videoview);
    }
    // Example: with llvideo and videoview both missing, the llseek lookup succeeds, llvideo breaks
    // out of the block, and the message names llvideo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

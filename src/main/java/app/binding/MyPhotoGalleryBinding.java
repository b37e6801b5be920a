/*
 * Binds the activity_my_photo_gallery layout, whose ConstraintLayout root holds a ViewPager, a
 * VideoView, two LinearLayouts, a share ImageView, a no_data TextView and two included
 * sub-layouts. inflate builds the tree and calls bind, which resolves each child by id in a fixed
 * order. bind stops at the first absent child and throws with its resource name. The two included
 * roots go to ViewPlayerBinding.bind and ViewToolbarBinding.bind, so the holder exposes them as
 * nested bindings rather than raw views.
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
import androidx.viewpager.widget.ViewPager;

import com.tellelia.recovrytool.valt.R;

public final class MyPhotoGalleryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Same object as root: bind takes it from the root view itself instead of looking it up, so
   * getRoot() and this field return the same view.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ViewPlayerBinding include2;

  @NonNull
  public final LinearLayout llseek;

  @NonNull
  public final LinearLayout llvideo;

  @NonNull
  public final ImageView menuShare;

  @NonNull
  public final TextView noData;

  @NonNull
  public final ViewToolbarBinding toolbar;

  @NonNull
  public final VideoView videoview;

  @NonNull
  public final ViewPager vp;

  private MyPhotoGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull ViewPlayerBinding include2,
      @NonNull LinearLayout llseek, @NonNull LinearLayout llvideo, @NonNull ImageView menuShare,
      @NonNull TextView noData, @NonNull ViewToolbarBinding toolbar, @NonNull VideoView videoview,
      @NonNull ViewPager vp) {
    this.root = rootView;
    this.content = content;
    this.include2 = include2;
    this.llseek = llseek;
    this.llvideo = llvideo;
    this.menuShare = menuShare;
    this.noData = noData;
    this.toolbar = toolbar;
    this.videoview = videoview;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static MyPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated unattached so that bind receives the layout's own root. When
   * attachToParent is true, the root is then added to parent, which must be non-null in that case.
   */
  @NonNull
  public static MyPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_photo_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyPhotoGalleryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // No lookup happens here, so id is not set yet. A root that is not a ConstraintLayout fails
      // at this cast with ClassCastException before any child is checked.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.include2;
      View include2 = ViewBindings.findChildViewById(rootView, id);
      if (include2 == null) {
        break missingId;
      }
      // Only the included root is checked by this method; the views inside it are resolved by
      // ViewPlayerBinding.bind.
      ViewPlayerBinding binding_include2 = ViewPlayerBinding.bind(include2);

      id = R.id.llseek;
      LinearLayout llseek = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llseek == null) {
        break missingId;
      }

      id = R.id.llvideo;
      LinearLayout llvideo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llvideo == null) {
        break missingId;
      }

      id = R.id.menu_share;
      ImageView menuShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (menuShare == null) {
        break missingId;
      }

      id = R.id.no_data;
      TextView noData = (TextView) ViewBindings.findChildViewById(rootView, id);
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
      VideoView videoview = (VideoView) ViewBindings.findChildViewById(rootView, id);
      if (videoview == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      return new MyPhotoGalleryBinding((ConstraintLayout) rootView, content, binding_include2,
          llseek, llvideo, menuShare, noData, binding_toolbar, videoview, vp);
    }
    // id still holds the last id assigned before the break, so the message names that view. For
    // example, it holds R.id.no_data when that lookup was the first to return null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

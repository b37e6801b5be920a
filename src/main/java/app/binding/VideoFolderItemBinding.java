/*
 * Binds the adapter_videofolder layout, a LinearLayout row holding a folder icon, a detail
 * container, the folder name and a no-video message. inflate creates the row, can add it to a
 * parent, and hands it to bind. bind finds iv_folder, ll_detail, tv_foldername and tv_no_video in
 * order and builds the binding once all four exist. The constructor is private and only bind calls
 * it, so every binding holds four non-null children.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellelia.recovrytool.valt.R;

public final class VideoFolderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView folderIcon;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final TextView folderName;

  @NonNull
  public final TextView noVideoText;

  private VideoFolderItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView folderIcon, @NonNull LinearLayout detailLayout,
      @NonNull TextView folderName, @NonNull TextView noVideoText) {
    this.rootView = rootView;
    this.folderIcon = folderIcon;
    this.detailLayout = detailLayout;
    this.folderName = folderName;
    this.noVideoText = noVideoText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoFolderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoFolderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation while false keeps the row detached;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_videofolder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoFolderItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first one missing is reported by its
    // resource name.
    int id;
    // A break leaves id on the failed lookup and skips the later lookups. If iv_folder and
    // ll_detail exist but tv_foldername does not, the exception names tv_foldername.
    missingId: {
      id = R.id.iv_folder;
      ImageView folderIcon = ViewBindings.findChildViewById(rootView, id);
      if (folderIcon == null) {
        break missingId;
      }

      id = R.id.ll_detail;
      LinearLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.tv_foldername;
      TextView folderName = ViewBindings.findChildViewById(rootView, id);
      if (folderName == null) {
        break missingId;
      }

      id = R.id.tv_no_video;
      TextView noVideoText = ViewBindings.findChildViewById(rootView, id);
      if (noVideoText == null) {
        break missingId;
      }

      return new VideoFolderItemBinding((LinearLayout) rootView, folderIcon, detailLayout,
          folderName, noVideoText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

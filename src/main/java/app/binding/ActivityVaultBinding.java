/*
 * Binds the activity_vault layout: a recycler list, an empty-state group (loutNoFiles with its
 * icon and title text), a nativeBig frame and a nested toolbar binding. The inflate overloads
 * create the view tree and pass it to bind. bind looks each id up in turn and constructs the
 * binding only when all six views exist; otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellelia.recovrytool.valt.R;

public final class ActivityVaultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icVaultNoFiles;

  @NonNull
  public final ConstraintLayout loutNoFiles;

  @NonNull
  public final FrameLayout nativeBig;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ViewToolbarBinding toolbar;

  @NonNull
  public final TextView txtVaultNoFilesTitle;

  private ActivityVaultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icVaultNoFiles, @NonNull ConstraintLayout loutNoFiles,
      @NonNull FrameLayout nativeBig, @NonNull RecyclerView recyclerView,
      @NonNull ViewToolbarBinding toolbar, @NonNull TextView txtVaultNoFilesTitle) {
    this.rootView = rootView;
    this.icVaultNoFiles = icVaultNoFiles;
    this.loutNoFiles = loutNoFiles;
    this.nativeBig = nativeBig;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.txtVaultNoFilesTitle = txtVaultNoFilesTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here. addView below does the attaching
    // when asked, so a true flag with a null parent throws.
    View root = inflater.inflate(R.layout.activity_vault, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVaultBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labelled block by break skips the constructor and falls through to the error
    // path, with id still set to the view that was not found.
    missingId: {
      id = R.id.ic_vault_no_files;
      ImageView icVaultNoFiles = ViewBindings.findChildViewById(rootView, id);
      if (icVaultNoFiles == null) {
        break missingId;
      }

      id = R.id.lout_no_files;
      ConstraintLayout loutNoFiles = ViewBindings.findChildViewById(rootView, id);
      if (loutNoFiles == null) {
        break missingId;
      }

      id = R.id.nativeBig;
      FrameLayout nativeBig = ViewBindings.findChildViewById(rootView, id);
      if (nativeBig == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar field holds this nested binding rather than the raw view.
      ViewToolbarBinding toolbarBinding = ViewToolbarBinding.bind(toolbar);

      id = R.id.txt_vault_no_files_title;
      TextView txtVaultNoFilesTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtVaultNoFilesTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose root is another type fails here
      // with ClassCastException after all lookups succeed.
      return new ActivityVaultBinding((ConstraintLayout) rootView, icVaultNoFiles, loutNoFiles,
          nativeBig, recyclerView, toolbarBinding, txtVaultNoFilesTitle);
    }
    // getResourceName gives the id in package:type/entry form, so the message reads the full name
    // of the missing view, such as one ending in id/nativeBig.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Lists files as audio cards in a RecyclerView and lets the user share or delete each one.
 * onBindViewHolder puts the file name on the card and shows a music icon for .mp3 paths. For any
 * other file it restores the layout's own thumbnail. It also wires the share and delete buttons.
 * Sharing builds a content URI through the FileProvider whose authority is the package name plus
 * ".provider" and opens a chooser. Deleting asks for confirmation, deletes the file on disk, and
 * only on success removes the entry and refreshes the list.
 */
package com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.tellelia.recovrytool.valt.R;

import app.binding.CardAudioBinding;

import java.io.File;
import java.util.ArrayList;

public class RecoveredFilesAdapter extends RecyclerView.Adapter {
  private final int DEFAULT_VIEW_TYPE = 0;
  private Activity activity;
  private ArrayList<File> files;

  public class FileViewHolder extends RecyclerView.ViewHolder {
    CardAudioBinding binding;
    /**
     * Captured from the freshly inflated layout before any bind, so a holder reused after showing
     * an .mp3 can get back its original image and tint.
     */
    Drawable defaultThumbnail;
    ColorFilter defaultColorFilter;

    public FileViewHolder(CardAudioBinding cardAudioBinding) {
      super(cardAudioBinding.getRoot());
      this.binding = cardAudioBinding;
      this.defaultThumbnail = cardAudioBinding.thumbnail.getDrawable();
      this.defaultColorFilter = cardAudioBinding.thumbnail.getColorFilter();
    }
  }


  public RecoveredFilesAdapter(Activity activity, ArrayList<File> arrayList) {
    this.activity = activity;
    // The list is used as given and may be null, in which case getItemCount reports zero.
    this.files = arrayList;
  }

  private void onShareClick(File file, View view) {
    shareAudioFile(this.activity, file.getAbsolutePath());
  }

  /**
   * The position was captured at bind time. The file on disk is deleted first, and the row is
   * removed only when File.delete returns true, so a failed delete leaves the row in place.
   */
  private void onDeleteConfirmed(int i, DialogInterface dialogInterface, int i2) {
    if (this.files.get(i).delete()) {
      removeItemAt(i);
    }
  }

  private static void onDeleteCancelled(DialogInterface dialogInterface, int i) {
    dialogInterface.cancel();
  }

  private void showDeleteDialog(int i, View view) {
    AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
    // Nothing is deleted until the positive button is pressed; the negative button only cancels
    // the dialog.
    builder.setPositiveButton(this.activity.getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialogInterface, int i2) {
        onDeleteConfirmed(i, dialogInterface, i2);
      }
    });
    builder.setNegativeButton(this.activity.getResources().getString(R.string.no), new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialogInterface, int i) {
        RecoveredFilesAdapter.onDeleteCancelled(dialogInterface, i);
      }
    });
    AlertDialog dialog = builder.create();
    dialog.setTitle(this.activity.getResources().getString(R.string.do_u_want_to_dlt));
    dialog.show();
  }

  /**
   * notifyDataSetChanged rebinds every row. That refreshes the positions captured by the delete
   * listeners after a removal shifts the later items up.
   */
  public void removeItemAt(int i) {
    this.files.remove(i);
    notifyDataSetChanged();
    this.files.size();
  }

  public void shareAudioFile(Context context, String sharePath) {
    // The authority must match a provider declared under this exact name, and getUriForFile throws
    // IllegalArgumentException for a path outside the provider's configured directories.
    Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", new File(sharePath));
    Intent intent = new Intent(Intent.ACTION_SEND);
    intent.setType("audio/*");
    intent.putExtra(Intent.EXTRA_STREAM, uri);
    context.startActivity(Intent.createChooser(intent, "Share Sound File"));
  }

  @Override
  public int getItemCount() {
    ArrayList<File> arrayList = this.files;
    if (arrayList == null) {
      return 0;
    }
    return arrayList.size();
  }

  @Override
  public int getItemViewType(int i) {
    return DEFAULT_VIEW_TYPE;
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    if (getItemViewType(position) == DEFAULT_VIEW_TYPE) {
      FileViewHolder fileViewHolder = (FileViewHolder) holder;
      File file = this.files.get(position);
      fileViewHolder.binding.dateText.setText(file.getName());
      // The check is case-sensitive, so a file ending in .MP3 takes the default branch.
      if (file.getAbsolutePath().endsWith(".mp3")) {
        fileViewHolder.binding.thumbnail.setImageResource(R.drawable.music);
        fileViewHolder.binding.thumbnail.setColorFilter(this.activity.getResources().getColor(R.color.textColor));
      } else {
        // Both branches set the image and the filter, because a recycled holder may still carry
        // the music icon and tint from an earlier .mp3 row.
        fileViewHolder.binding.thumbnail.setImageDrawable(fileViewHolder.defaultThumbnail);
        fileViewHolder.binding.thumbnail.setColorFilter(fileViewHolder.defaultColorFilter);
      }
      fileViewHolder.binding.shareImage.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          onShareClick(file, view);
        }
      });
      fileViewHolder.binding.deleteImage.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          // The bind-time position stays valid because each removal triggers a full rebind.
          showDeleteDialog(position, view);
        }
      });
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    // getItemViewType() always returns DEFAULT_VIEW_TYPE, so only that type is ever requested here.
    if (i != DEFAULT_VIEW_TYPE) {
      return null;
    }
    return new FileViewHolder(CardAudioBinding.inflate(LayoutInflater.from(this.activity), viewGroup, false));
  }
}

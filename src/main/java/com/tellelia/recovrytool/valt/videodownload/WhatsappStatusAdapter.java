/*
 * Shows status media items in a grid and lets the user open or save each one. Binding marks items
 * whose URI ends in .mp4 with a play badge, loads the thumbnail with Glide, and wires two actions.
 * A tap opens the item in WhatsappAct_Image, and the download button copies it into the save
 * folder. Before opening, the tapped item is stored in the static WhatsappActivity.cachedAdapter.
 * The copy uses StatusSaverUtils.copyDocumentFile on scoped-storage devices and Apache Commons IO
 * otherwise, and a toast reports the outcome.
 */
package com.tellelia.recovrytool.valt.videodownload;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.WpviewItemBinding;

import com.bumptech.glide.Glide;
import com.tellelia.recovrytool.valt.videodownload.model.MediaItem;
import com.tellelia.recovrytool.valt.videodownload.util.FileUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public class WhatsappStatusAdapter extends RecyclerView.Adapter {


    private final int viewType;
    private Activity context;
    private ArrayList<MediaItem> mediaItems;
    /**
     * String form of the save folder. The scoped-storage branch builds its target file from it,
     * and the other branch copies into it.
     */
    public String saveDirectory;

    public WhatsappStatusAdapter(Activity context, ArrayList<MediaItem> mediaItems) {
        this.viewType = 0;
        this.saveDirectory = FileUtils.RootDirectoryWhatsappShow + "";
        this.context = context;
        this.mediaItems = mediaItems;


    }


    private void openImage(MediaItem model, int position, View view) {

        WhatsappActivity.cachedAdapter = model;
        Intent intent = new Intent(this.context, WhatsappAct_Image.class);
        // Only the path string is passed as an extra. position indexes the same list that model
        // came from.
        intent.putExtra("ImageDataFile", mediaItems.get(position).getPath());

        this.context.startActivity(intent);
    }

    private void downloadItem(MediaItem model, View view) {
        FileUtils.prepareDownload();

        String path = model.getPath();
        String fileName = path.substring(path.lastIndexOf("/") + 1);

        File directory = FileUtils.RootDirectoryWhatsappShow;
        // The save folder is created when missing, and the copy goes on in the same call.
        if (!directory.exists()) {
            directory.mkdirs();
        }
        {
            // The existence test uses model.getFileName(), so a status already saved under that
            // name is not copied again and the "already downloaded" toast shows instead.
            File destination = new File(FileUtils.RootDirectoryWhatsappShow, model.getFileName());
            if (!destination.exists()) {
                boolean copied = false;

                if (StatusSaverUtils.supportsScopedStorage()) {
                    // Tests the same target again, since saveDirectory names the same folder as a
                    // string. If the file already exists, copied stays false.
                    if(!new File(saveDirectory, model.getFileName()).exists()){
                        // Copies through the item's DocumentFile, because in this branch the
                        // item's path is a content URI string rather than a readable file path.
                        copied = StatusSaverUtils.copyDocumentFile(context, model.getDocumentFile(), new File(saveDirectory, model.getFileName()));
                    }

                } else {
                    try {
                        // copyFileToDirectory keeps the source file's own name. That matches
                        // getFileName, which the fragment fills from File.getName of the same
                        // file.
                        org.apache.commons.io.FileUtils.copyFileToDirectory(new File(path), new File(saveDirectory));
                        copied = true;
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                // Success is reported only when the copy worked.
                Toast.makeText(context, copied ? "Download Successfully" : "Something Went Wrong", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(context, "Already Download", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public int getItemCount() {
        // There is no null check, so the list passed to the constructor must not be null.
        return this.mediaItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        if (getItemViewType(i) == 0) {
            ImageViewHolder viewHolderType1 = (ImageViewHolder) holder;
            MediaItem model = this.mediaItems.get(i);

            // Detection is by the URI's ending, so only a lowercase .mp4 suffix counts as video.
            if(model.getUri().toString().endsWith(".mp4")){
                viewHolderType1.binding.play.setVisibility(View.VISIBLE);
            }else{
                viewHolderType1.binding.play.setVisibility(View.GONE);
            }

            Log.e("TAG", "getData: "+model.getUri().toString() );

            // Glide gets the path string. For scoped-storage items this is a content URI string,
            // and otherwise it is an absolute file path.
            Glide.with(this.context).load(model.getPath()).into(viewHolderType1.binding.pcw);
            // Both lambdas capture this item and its bind position.
            viewHolderType1.binding.rel.setOnClickListener(view -> openImage(model,i,view));

            viewHolderType1.binding.wpdownload.setOnClickListener(view -> downloadItem(model,view));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (i != 0) {
            return null;
        }
        return new ImageViewHolder(WpviewItemBinding.inflate(LayoutInflater.from(this.context), viewGroup, false));
    }

    public class ImageViewHolder extends RecyclerView.ViewHolder {
        WpviewItemBinding binding;


        public ImageViewHolder(WpviewItemBinding viewItemBinding) {
            super(viewItemBinding.getRoot());
            this.binding = viewItemBinding;
        }
    }
}

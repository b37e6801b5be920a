/*
 * Shows a list of files as grid cells, each with its name, a Glide thumbnail and a play badge for
 * names ending in .mp4. The adapter holds the caller's list by reference and sends taps back
 * through the ActionListener. A cell tap calls onActionThree and a confirmed delete calls
 * onActionTwo, each with the position bound to that cell. Sharing is done here through FileUtils,
 * which is given a video or an image share depending on whether the name contains .mp4. Every item
 * uses one view type, so each cell is a FileViewHolder.
 */
package com.tellelia.recovrytool.valt.videodownload;

import android.app.Activity;
import android.content.DialogInterface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.FileItemsViewBinding;
import app.callback.ActionListener;

import com.bumptech.glide.Glide;
import com.tellelia.recovrytool.valt.R;
import com.tellelia.recovrytool.valt.videodownload.util.FileUtils;

import java.io.File;
import java.util.ArrayList;

public class FileListAdapter extends RecyclerView.Adapter {

    /**
     * Fixed at 0. getItemViewType returns it for every position, and onCreateViewHolder only
     * inflates a cell for this value.
     */
    private final int viewType;
    private Activity activity;
    /**
     * The caller's own list, not a copy, so removing an entry there changes what getItemCount and
     * the click handlers see.
     */
    private ArrayList<File> files;
    private ActionListener listener;


    public FileListAdapter(Activity activity, ArrayList<File> files, ActionListener listener) {

        this.viewType = 0;
        this.activity = activity;
        this.files = files;
        this.listener = listener;

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no cells instead of failing.
        if (files == null) {
            return 0;
        } else {
            return files.size();
        }
    }

    @Override
    public int getItemViewType(int position) {

        return viewType;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        // Always true here because every position has the same view type, so the cast to
        // FileViewHolder matches what onCreateViewHolder built.
        if (getItemViewType(i) == viewType) {
            FileViewHolder viewHolderType3 = (FileViewHolder) holder;
            File file = files.get(i);
            viewHolderType3.binding.mainLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener gets the position captured at bind time and resolves it against
                    // its own list.
                    listener.onActionThree(i);
                }
            });

            try {
                String name = files.get(i).getName();
                // Keeps the text after the last slash. getName has no folder part, so for clip.mp4
                // lastIndexOf gives -1, the substring starts at 0, and the whole name shows.
                viewHolderType3.binding.fileName.setText(name.substring(name.lastIndexOf("/") + 1));
                // A name without a dot is treated as not a video.
                if (files.get(i).getName().endsWith(".mp4")) {
                    viewHolderType3.binding.play.setVisibility(View.VISIBLE);
                } else {
                    viewHolderType3.binding.play.setVisibility(View.GONE);
                }

                // Glide loads the picture straight from the file path into the cell's image view.
                Glide.with(activity).load(file.getPath()).into(viewHolderType3.binding.picture);
            } catch (Exception e) {
            }

            viewHolderType3.binding.galleryShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // This test uses contains, not endsWith, so a name such as a.mp4.jpg is shared
                    // as a video while its play badge stays hidden.
                    if (files.get(i).getName().contains(".mp4")) {
                        Log.d("SSSSS", "onClick: " + files.get(i));
                        FileUtils.shareVideo(activity, files.get(i).getPath());
                    } else {
                        FileUtils.shareImage(activity, files.get(i).getPath());
                    }
                }
            });
            viewHolderType3.binding.galleryDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Deleting waits for a yes/no dialog. Only the positive button reaches
                    // onActionTwo, and the adapter deletes nothing by itself.
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setPositiveButton(activity.getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            listener.onActionTwo(i);
                        }
                    });
                    builder.setNegativeButton(activity.getResources().getString(R.string.no), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The negative button only closes the dialog and leaves the file and
                            // the list untouched.
                            dialog.cancel();
                        }
                    });
                    AlertDialog alert = builder.create();
                    alert.setTitle(activity.getResources().getString(R.string.do_u_want_to_dlt));
                    alert.show();

                }
            });

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (i != viewType) {
            return null;
        }
        // Inflated with attachToParent false, because RecyclerView adds the row view to the parent
        // itself.
        return new FileViewHolder(FileItemsViewBinding.inflate(LayoutInflater.from(activity), viewGroup, false));
    }


    public class FileViewHolder extends RecyclerView.ViewHolder {
        /**
         * Generated view binding for the cell layout, giving the bind step typed access to the
         * cell's views.
         */
        FileItemsViewBinding binding;


        public FileViewHolder(FileItemsViewBinding viewItemBinding) {
            super(viewItemBinding.getRoot());
            this.binding = viewItemBinding;
        }


    }

}

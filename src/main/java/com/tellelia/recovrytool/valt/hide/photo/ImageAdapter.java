package com.tellelia.recovrytool.valt.hide.photo;

import android.app.Activity;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tellelia.recovrytool.valt.R;

import java.util.List;

import app.binding.ItemImageBinding;

/**
 * Image grid that marks entries whose path appears in selectedImages. Both lists are the caller's
 * references, not copies.
 */
public class ImageAdapter extends RecyclerView.g_2 {
    private final int itemViewType = 0;
    private Activity activity;
    private List<MediaItem> images;
    private List<MediaItem> selectedImages;
    private OnItemClickListener itemClickListener;

    public ImageAdapter(Activity activity, List<MediaItem> images, List<MediaItem> selectedImages, OnItemClickListener itemClickListener) {
        this.activity = activity;
        this.images = images;
        this.selectedImages = selectedImages;
        this.itemClickListener = itemClickListener;
    }

    /**
     * Matches by path, so a different MediaItem object with the same path counts as selected. The
     * cost is linear in the selection size.
     */
    private boolean isSelected(MediaItem image) {
        for (MediaItem mediaItem : selectedImages) {
            if (mediaItem.getPath().equals(image.getPath()))
                return true;
        }
        return false;
    }

    public void addImages(List<MediaItem> images) {
        // The start is the old size: 20 existing items plus 5 new gives start 20 and count 5.
        int position = this.images.size();
        this.images.addAll(this.images.size(), images);
        q(position, images.size());
    }

    public void addSelection(MediaItem image) {
        selectedImages.add(image);
        // MediaItem does not override equals, so indexOf finds only the same instance; otherwise
        // it yields -1.
        k(images.indexOf(image));
    }

    public void clearSelection() {
        selectedImages.clear();
        j();
    }

    public void removeSelection(MediaItem image) {
        // remove also matches by instance, not by path.
        selectedImages.remove(image);
        k(images.indexOf(image));
    }

    /**
     * position indexes selectedImages and positionFromMaster indexes images. The two usually
     * differ.
     */
    public void removeSelection(int position, int positionFromMaster) {
        selectedImages.remove(position);
        k(positionFromMaster);
    }


    @Override
    public int e() {
        return images.size();
    }

    @Override
    public int g(int position) {
        return itemViewType;
    }

    @Override
    public void u(RecyclerView.f0_2 holder, final int position) {

        if (g(position) == itemViewType) {
            ImageViewHolder viewHolder = (ImageViewHolder) holder;
            final MediaItem image = images.get(position);
            com.bumptech.glide.b_2.C(activity).r(image.getPath()).E0(R.drawable.ic_logo).D(R.drawable.image_placeholder).t1(viewHolder.binding.ivFolderLogo);

            viewHolder.a.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClickListener.onItemClick(v, viewHolder.j());
                }
            });
            // Both branches set alpha and foreground, so a reused holder drops a stale check mark.
            if (isSelected(image)) {
                viewHolder.binding.viewAlpha.setAlpha((float) 0.5);
                // View.setForeground needs API 23. Older devices show only the dimmed overlay.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                    viewHolder.a.setForeground(androidx.core.content.d_2.i(activity, R.drawable.ic_done_white));
            } else {
                viewHolder.binding.viewAlpha.setAlpha((float) 0.0);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                    viewHolder.a.setForeground(null);
            }
        }
    }

    @Override
    public RecyclerView.f0_2 w(ViewGroup parent, int viewType) {
        // Any type but 0 returns null.
        switch (viewType) {
            case itemViewType:
                ImageViewHolder viewHolder = new ImageViewHolder(ItemImageBinding.inflate(LayoutInflater.from(activity), parent, false));
                return viewHolder;
        }
        return null;
    } // onCreateViewHolder

    public class ImageViewHolder extends RecyclerView.f0_2 {
        ItemImageBinding binding;

        public ImageViewHolder(ItemImageBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}

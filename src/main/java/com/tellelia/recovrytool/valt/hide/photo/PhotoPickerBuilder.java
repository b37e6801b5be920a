package com.tellelia.recovrytool.valt.hide.photo;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;

/**
 * Starts the folder picker with the extras it reads. VideoPickerBuilder hands in the video picker.
 */
public class PhotoPickerBuilder {
    private final Activity activity;
    private final Intent intent;

    PhotoPickerBuilder(Activity activity, Class<?> picker) {
        this.activity = activity;
        this.intent = new Intent(activity, picker);
    }

    public static PhotoPickerBuilder with(Activity activity) {
        return new PhotoPickerBuilder(activity, FolderPickerActivity.class);
    }

    /**
     * Several items are picked inside a folder, so this turns on the folder list the pickers need
     * to show anything.
     */
    public PhotoPickerBuilder multiSelect(boolean multiSelect) {
        intent.putExtra("folderMode", multiSelect);
        return this;
    }

    public PhotoPickerBuilder title(String title) {
        intent.putExtra("folderTitle", title);
        return this;
    }

    public PhotoPickerBuilder hint(String hint) {
        intent.putExtra("imageTitle", hint);
        return this;
    }

    /** Multiple selection is the pickers' only mode. */
    public PhotoPickerBuilder setup() {
        return this;
    }

    public PhotoPickerBuilder maxCount(int maxCount) {
        intent.putExtra("limit", maxCount);
        return this;
    }

    public PhotoPickerBuilder showCamera(boolean showCamera) {
        intent.putExtra("showCamera", showCamera);
        return this;
    }

    public PhotoPickerBuilder cameraLabel(String directory) {
        intent.putExtra("imageDirectory", directory);
        return this;
    }

    public PhotoPickerBuilder selected(ArrayList<MediaItem> selected) {
        intent.putParcelableArrayListExtra("selectedImages", selected);
        return this;
    }

    public void requestCode(int requestCode) {
        activity.startActivityForResult(intent, requestCode);
    }
}

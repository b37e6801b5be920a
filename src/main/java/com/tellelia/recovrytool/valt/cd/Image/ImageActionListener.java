/*
 * Callbacks from the image adapters, for folder taps and image taps together with the tapped list.
 */
package com.tellelia.recovrytool.valt.cd.Image;

import com.tellelia.recovrytool.valt.cd.Image.adapter.ImageHolder;

import java.util.ArrayList;

import model.PictureInfo;

public interface ImageActionListener {
    void onFolderClick(String pictureFolderPath, String folderName);

    void onImageClick(ImageHolder holder, int pos, ArrayList<PictureInfo> pictureList);
}

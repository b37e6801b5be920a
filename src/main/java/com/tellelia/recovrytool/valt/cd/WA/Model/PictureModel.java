package com.tellelia.recovrytool.valt.cd.WA.Model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class PictureModel {
    /**
     * An id of 0 marks a new row, so Room assigns the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int pictureId;
    private String picturePath;

    public PictureModel(String picturePath) {
        this.picturePath = picturePath;
    }

    public int getPictureId() {
        return pictureId;
    }

    public String getPicturePath() {
        return picturePath;
    }

    public void setPictureId(int pictureId) {
        this.pictureId = pictureId;
    }
}

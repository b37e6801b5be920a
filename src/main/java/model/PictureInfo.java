package model;

/**
 * One picture of a folder: name, path and size as MediaStore gives them, and whether it is the
 * picture marked in the viewer's thumbnail strip.
 */
public class PictureInfo {
    private String pictureName;
    private String picturePath;
    private String pictureSize;
    private boolean selected = false;

    public void setPictureName(String pictureName) {
        this.pictureName = pictureName;
    }

    public String getPicturePath() {
        return picturePath;
    }

    public void setPicturePath(String picturePath) {
        this.picturePath = picturePath;
    }

    public void setPictureSize(String pictureSize) {
        this.pictureSize = pictureSize;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}

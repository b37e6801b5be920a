package model;

/**
 * One image folder of the photo gallery: its path up to the bucket name, the bucket name, the
 * picture shown on its row and the number of pictures counted into it.
 */
public class FolderInfo {
    private String path;
    private String folderName;
    private String firstPic;
    private int numberOfPics = 0;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getFolderName() {
        return folderName;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public String getFirstPic() {
        return firstPic;
    }

    public void setFirstPic(String firstPic) {
        this.firstPic = firstPic;
    }

    public int getNumberOfPics() {
        return numberOfPics;
    }

    public void addPicture() {
        numberOfPics++;
    }
}

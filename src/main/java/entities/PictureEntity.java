package entities;

/**
 * Row of the Pictures table, as PictureDaoImpl reads and writes it: an id that the database
 * assigns while it is 0, and a file path.
 */
public class PictureEntity {
    private int id;
    private String imagePath;

    public PictureEntity(String imagePath) {
        this.imagePath = imagePath;
    }

    public int getId() {
        return id;
    }

    public String getImagePath() {
        return imagePath;
    }
}

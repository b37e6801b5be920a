package entities;

/**
 * Row of the Images table, as ImageDaoImpl reads and writes it: an id that the database
 * assigns while it is 0, and a file path.
 */
public class ImageEntity {
    private int id;
    private String imagePath;

    public ImageEntity(String imagePath) {
        this.imagePath = imagePath;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImagePath() {
        return imagePath;
    }
}

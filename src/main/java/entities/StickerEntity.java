package entities;

/**
 * Row of the Stickers table, as StickerDaoImpl reads and writes it: an id that the database
 * assigns while it is 0, and a file path.
 */
public class StickerEntity {
    private int id;
    private String stickerPath;

    public StickerEntity(String stickerPath) {
        this.stickerPath = stickerPath;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getStickerPath() {
        return stickerPath;
    }
}

package entities;

/**
 * Row of the Videos table, as VideoDaoImpl reads and writes it: an id that the database
 * assigns while it is 0, and a file path.
 */
public class Video {
    private int id;
    private String videoPath;

    public Video(String videoPath) {
        this.videoPath = videoPath;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getVideoPath() {
        return videoPath;
    }
}

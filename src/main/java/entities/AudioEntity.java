package entities;

/**
 * Row of the audio_notes table, as AudioNoteDaoImpl reads and writes it: an id that the database
 * assigns while it is 0, a file name, the file's bytes and a time stamp.
 */
public class AudioEntity {
    private long id;
    private String fileName;
    private byte[] data;
    private long timestamp;

    public AudioEntity(String fileName, byte[] data, long timestamp) {
        this.fileName = fileName;
        this.data = data;
        this.timestamp = timestamp;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getFileName() {
        return fileName;
    }

    public byte[] getData() {
        return data;
    }

    public long getTimestamp() {
        return timestamp;
    }
}

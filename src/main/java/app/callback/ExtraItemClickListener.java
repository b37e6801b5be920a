package app.callback;

/**
 * Notified with the id and title of the extra item that was tapped.
 */
public interface ExtraItemClickListener {
    void onItemClick(int id, String title);
}

/*
 * Receives three distinct actions, each with the int position it concerns.
 */
package app.callback;

public interface ActionListener {
    void onActionOne(int position);
    void onActionTwo(int position);
    void onActionThree(int position);
}

/*
 * A callback interface with a single no-argument update notification.
 */
package app.tasks;

public interface UpdateListener {
    void onUpdate();
}

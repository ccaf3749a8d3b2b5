/*
 * Holds one shared static int that other classes read and set; this class never changes it itself.
 */
package app.tasks;

/**
 * The state of the app's own preferences file (named after the package): AppUtils reads state
 * before it writes the timezone offset there. 0 means the file is in its default form.
 */
public final class PrefsHelper {
    public static int state;

    private PrefsHelper() {
    }
}

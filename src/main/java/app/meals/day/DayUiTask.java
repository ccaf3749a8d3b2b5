/*
 * Main-thread runnable that applies a day page's record state to its view; only mode 1 has an
 * effect, and other modes return at once.
 */
package app.meals.day;

/**
 * A day page's UI update posted to the main thread once its daily record is known. Mode 1: a new,
 * empty record was stored, so the notes field is emptied and the notes count as loaded.
 */
public final class DayUiTask implements Runnable {
    public final DayFragment host;
    public final int mode;

    public DayUiTask(DayFragment host, int mode) {
        this.host = host;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (mode == 1) {
            host.notesLoaded = true;
            // The edit text can be gone by the time the task runs, while the loaded flag is set
            // anyway.
            if (host.dailyNotesEditText != null) {
                host.dailyNotesEditText.setText("");
            }
        }
    }
}

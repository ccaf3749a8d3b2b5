/*
 * A Runnable that writes a stored daily note into a DayFragment when it runs; only kind 8 does
 * anything, and other kinds run as no-ops.
 */
package app.callbacks;

import app.meals.day.DayFragment;

/**
 * A posted update carrying a day's stored values. Kind 8: the day page shows the stored daily note
 * (the record's goal value, score, comes along) and marks its notes as loaded.
 */
public final class BoundRunnable implements Runnable {
    public final Object target;
    public final String note;
    public final Integer score;
    public final int kind;

    public BoundRunnable(Object target, String note, Integer score, int kind) {
        this.target = target;
        this.note = note;
        this.score = score;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 8) {
            DayFragment host = (DayFragment) target;
            // Set before the text, so the page counts its notes as loaded even when the note is
            // null or the text field does not exist yet.
            host.notesLoaded = true;
            if (host.dailyNotesEditText != null && note != null) {
                host.dailyNotesEditText.setText(note);
            }
        }
    }
}

/*
 * Runs one of two event steps chosen by mode. Mode 0 puts the text and the value, as strings, into
 * a map under the daily_question keys, and any other mode logs a Param event.
 */
package app.tasks;

import app.coroutines.StringFormat;

import java.util.HashMap;

public final class EventTask implements Runnable {
    public final int mode;

    public final String text;

    public final int value;

    public EventTask(String text, int value, int mode) {
        this.mode = mode;
        this.text = text;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                HashMap map = new HashMap();
                map.put("daily_question_date", this.text);
                map.put("daily_question_value", String.valueOf(this.value));
                return;
            default:
                // Text and value are joined by a comma and a space, so steps and 5 give steps, 5.
                StringFormat.logEvent("Param", this.text + ", " + this.value);
                return;
        }
    }
}

/*
 * Holds four values from its constructor for run, which logs only when kind is 1, joining place
 * and error with ": " under the screen name. Every other kind makes run do nothing.
 */
package app.runnables;

import app.coroutines.StringFormat;

/**
 * Logs an error event from the network executor (AppUtils.sendParamsEvent): kind 1 logs under the
 * screen name as "place: error", for example "leaveListener: java.lang.IllegalStateException".
 */
public final class ParamsEventTask implements Runnable {
    public final String screen;
    public final String place;
    public final String error;
    public final int kind;

    public ParamsEventTask(String screen, String place, String error, int kind) {
        this.screen = screen;
        this.place = place;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
        // A null place or error is joined as the text null by string concatenation.
        if (kind == 1) {
            StringFormat.logEvent(screen, place + ": " + error);
        }
    }
}

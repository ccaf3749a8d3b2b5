/*
 * Static entry point that forwards a caught exception, and the name of the place it was caught, to
 * AppUtils.logException.
 */
package util;

import app.tasks.AppUtils;

/**
 * Reports a caught exception with the place it was caught, through the app's error event.
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(Exception e, String location) {
        AppUtils.logException(e, location);
    }
}

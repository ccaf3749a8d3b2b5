/*
 * A static slot, in a class that cannot be instantiated, for one PendingCallback. volatile makes a
 * value written on one thread visible to readers on other threads.
 */
package fi.telretix.shye.controllers.database_controller;

import callbacks.PendingCallback;

/** Holds the callback that the next finished sync of recent days posts once (then clears). */
public final class SyncCallbackHolder {
    public static volatile PendingCallback pending;

    private SyncCallbackHolder() {
    }
}

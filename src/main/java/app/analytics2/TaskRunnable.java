/*
 * Runs one of four background jobs chosen by the integer kind, with one shared instance for each
 * kind from 0 to 3. Kind 0 loads the stored user id. Kind 1 clears ReloadTask.scheduledTask and
 * then calls ReloadTask.execute(2). Kind 2 writes ReloadTask's pending data and installs a fresh
 * store. Any other kind reloads settings once per distinct application id among the store's keys.
 * Every branch is wrapped twice in CrashGuard checks, so the work is skipped while CrashGuard
 * reports this instance as crashing, and thrown errors go to CrashGuard.handle instead of
 * propagating.
 */
package app.analytics2;

import java.util.HashSet;
import java.util.Set;

import app.bridge.AppSettingsLoader;

import app.safety.CrashGuard;

import app.util2.CustomEditListener;

public final class TaskRunnable implements Runnable {
    public static final TaskRunnable LOAD_USER_ID;
    public static final TaskRunnable RESET_STATE;
    public static final TaskRunnable INITIALIZE;
    public static final TaskRunnable FLUSH_EVENTS;
    /**
     * Selects the branch in run(); every value other than 0, 1 and 2 takes the default branch, so
     * kind 3 and any custom value behave alike.
     */
    public final int kind;
    static {
        LOAD_USER_ID = new TaskRunnable(0);
        RESET_STATE = new TaskRunnable(1);
        INITIALIZE = new TaskRunnable(2);
        FLUSH_EVENTS = new TaskRunnable(3);
    }

    public TaskRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        // Filled only by the default branch, with the keys of ReloadTask.store.
        Set set = null;
        switch (kind) {
            case 0:
                if (!CrashGuard.isCrashing(this)) {
                    try {
                        if (!CrashGuard.isCrashing(this)) {
                            try {
                                UserIdStore.loadUserId();
                            } catch (Throwable error) {
                                CrashGuard.handle(error, this);
                            }
                        }
                    } catch (Throwable error) {
                        CrashGuard.handle(error, this);
                    }
                }
                return;
            case 1:
                if (!CrashGuard.isCrashing(this)) {
                    try {
                        if (!CrashGuard.isCrashing(this)) {
                            try {
                                // Reading the field makes sure ReloadTask is initialised
                                CustomEditListener store = ReloadTask.store;
                                // This guard checks ReloadTask.class rather than this, so while
                                // ReloadTask is marked crashing only the reset is skipped and the
                                // execute call below still runs.
                                if (!CrashGuard.isCrashing(ReloadTask.class)) {
                                    try {
                                        ReloadTask.scheduledTask = null;
                                    } catch (Throwable error) {
                                        CrashGuard.handle(error, ReloadTask.class);
                                    }
                                }
                                // execute(2) is skipped only when FlushMode.get() returns 2.
                                if (FlushMode.get() != 2) {
                                    ReloadTask.execute(2);
                                }
                            } catch (Throwable error) {
                                CrashGuard.handle(error, this);
                            }
                        }
                    } catch (Throwable error) {
                        CrashGuard.handle(error, this);
                    }
                }
                return;
            case 2:
                if (!CrashGuard.isCrashing(this)) {
                    try {
                        if (!CrashGuard.isCrashing(this)) {
                            try {
                                // The pending entries are written before a new CustomEditListener
                                // replaces ReloadTask.store; if the write throws, the old store
                                // stays in place.
                                PendingEventWriter.write(ReloadTask.takePending());
                                CustomEditListener store = new CustomEditListener(17);
                                if (!CrashGuard.isCrashing(ReloadTask.class)) {
                                    try {
                                        ReloadTask.store = store;
                                    } catch (Throwable error) {
                                        CrashGuard.handle(error, ReloadTask.class);
                                    }
                                }
                            } catch (Throwable error) {
                                CrashGuard.handle(error, this);
                            }
                        }
                    } catch (Throwable error) {
                        CrashGuard.handle(error, this);
                    }
                }
                return;
            default:
                if (!CrashGuard.isCrashing(this)) {
                    try {
                        if (!CrashGuard.isCrashing(this)) {
                            try {
                                // A set collapses duplicates, so an application shared by several
                                // user keys is loaded once; keys (u1, A), (u2, A) and (u1, B) load
                                // A and B once each.
                                Set applicationIds = new HashSet<>();
                                // Reading the field makes sure ReloadTask is initialised
                                CustomEditListener store = ReloadTask.store;
                                if (!CrashGuard.isCrashing(ReloadTask.class)) {
                                    try {
                                        set = ReloadTask.store.keys();
                                    } catch (Throwable error) {
                                        CrashGuard.handle(error, ReloadTask.class);
                                    }
                                }
                                for (UserKey userKey : (Set<UserKey>) set) {
                                    applicationIds.add(userKey.applicationId);
                                }
                                for (String applicationId : (Set<String>) applicationIds) {
                                    // Every distinct application id is loaded with the flag true,
                                    // in the set's iteration order.
                                    AppSettingsLoader.load(applicationId, true);
                                }
                            } catch (Throwable error) {
                                CrashGuard.handle(error, this);
                            }
                        }
                    } catch (Throwable error) {
                        CrashGuard.handle(error, this);
                    }
                }
                return;
        }
    }
}

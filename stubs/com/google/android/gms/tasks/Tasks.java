// Stand-in for com.google.android.gms.tasks.Tasks (Google Play services tasks): makes finished tasks.
package com.google.android.gms.tasks;

import java.util.concurrent.ExecutionException;

public final class Tasks {
    private Tasks() {
    }

    public static <T> Task<T> forResult(T result) {
        return new Task<>(result, null, false);
    }

    /** Obfuscated name of {@link #forResult}. */
    public static <T> Task<T> d(T result) {
        return forResult(result);
    }

    public static <T> Task<T> forException(Exception e) {
        return new Task<>(null, e, false);
    }

    public static <T> Task<T> forCanceled() {
        return new Task<>(null, null, true);
    }

    /** The task is already finished, so this returns its result or throws its failure. */
    public static <T> T await(Task<T> task) throws ExecutionException, InterruptedException {
        // Unlike Play services, there is no main-thread check, which there throws
        // IllegalStateException.
        if (task.getException() != null) {
            throw new ExecutionException(task.getException());
        }
        if (task.isCanceled()) {
            throw new java.util.concurrent.CancellationException("Task is cancelled");
        }
        return task.getResult();
    }
}

// Stand-in for com.google.android.gms.tasks.Task (Google Play services tasks): a task that is already finished.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

/**
 * A task whose outcome is fixed when it is made (see {@link Tasks}); listeners run at once on the
 * given executor, or on the calling thread.
 */
public class Task<T> {
    private final T result;
    private final Exception exception;
    private final boolean canceled;

    public Task(T result, Exception exception, boolean canceled) {
        this.result = result;
        this.exception = exception;
        this.canceled = canceled;
    }

    public boolean isComplete() {
        return true;
    }

    public boolean isSuccessful() {
        return exception == null && !canceled;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public Exception getException() {
        return exception;
    }

    public T getResult() {
        if (exception != null) {
            throw new RuntimeExecutionException(exception);
        }
        if (canceled) {
            throw new IllegalStateException("Task is cancelled");
        }
        return result;
    }

    /**
     * The listener runs at once on the calling thread here, whereas Play services runs a listener
     * added without an executor on the main thread.
     */
    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        listener.onComplete(this);
        return this;
    }

    public Task<T> addOnCompleteListener(Executor executor, OnCompleteListener<T> listener) {
        executor.execute(() -> listener.onComplete(this));
        return this;
    }

    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        if (isSuccessful()) {
            listener.onSuccess(result);
        }
        return this;
    }

    public Task<T> addOnSuccessListener(Executor executor, OnSuccessListener<? super T> listener) {
        if (isSuccessful()) {
            executor.execute(() -> listener.onSuccess(result));
        }
        return this;
    }

    public Task<T> addOnFailureListener(OnFailureListener listener) {
        if (exception != null) {
            listener.onFailure(exception);
        }
        return this;
    }

    public Task<T> addOnFailureListener(Executor executor, OnFailureListener listener) {
        if (exception != null) {
            executor.execute(() -> listener.onFailure(exception));
        }
        return this;
    }

    /** isSuccessful (obfuscated k) */
    public boolean k() {
        return isSuccessful();
    }

    /** getException (obfuscated f) */
    public Exception f() {
        return getException();
    }

    /** getResult (obfuscated g) */
    public T g() {
        return getResult();
    }
}

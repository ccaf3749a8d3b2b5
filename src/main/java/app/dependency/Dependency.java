/*
 * Pairs a mutex with an optional session subscriber and treats both as value fields for equality,
 * hashing and printing.
 */
package app.dependency;

import checks.NullChecks;

import listeners.SessionListener;

import locks.MutexLock;

public final class Dependency {

    public final MutexLock mutex;

    /**
     * Mutable but part of equals and hashCode, so changing it after the object is stored in a
     * hash-based collection leaves the object under a stale hash.
     */
    public SessionListener subscriber;

    public Dependency(MutexLock mutex) {
        this.mutex = mutex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Dependency)) {
            return false;
        }

        Dependency that = (Dependency) other;

        if (!mutex.equals(that.mutex)) {
            return false;
        }
        return NullChecks.areEqual(this.subscriber, that.subscriber);
    }

    @Override
    public final int hashCode() {
        // Example: a null subscriber adds 0, giving 31 times the mutex hash.
        int k = mutex.hashCode() * 31;
        SessionListener listener = this.subscriber;
        return k + (listener != null ? listener.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Dependency(mutex=" + this.mutex + ", subscriber=" + this.subscriber + ')';
    }

}

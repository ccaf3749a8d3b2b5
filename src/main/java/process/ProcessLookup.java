/*
 * Forwards process queries to a delegate ProcessLookup held in an AtomicReference. While no
 * delegate is set, lookup returns the shared default ProcessUtils, and isConnected and hasProcess
 * return false. The constructor registers a DispatchCallback with code 12 on the host.
 */
package process;

import app.billing.DispatchCallback;

import fe.Dispatcher;

import java.util.concurrent.atomic.AtomicReference;

public final class ProcessLookup {
    public static final ProcessUtils defaultLookup = new ProcessUtils();
    // Set once the host hands over a real implementation; until then calls fall back to defaults.
    public final AtomicReference<ProcessLookup> delegate = new AtomicReference<>(null);
    public final Dispatcher host;

    public ProcessLookup(Dispatcher host) {
        this.host = host;
        // The fields are already initialised here, so a callback that runs at once sees both host
        // and delegate set.
        host.register(new DispatchCallback(12, this));
    }

    public final ProcessUtils lookup(String processName) {
        // The reference is read once, so the null check and the forwarded call use the same
        // delegate even if it is replaced concurrently.
        ProcessLookup delegate = this.delegate.get();
        if (delegate == null) {
            return defaultLookup;
        }
        return delegate.lookup(processName);
    }

    public final boolean isConnected() {
        ProcessLookup delegate = this.delegate.get();
        return delegate != null && delegate.isConnected();
    }

    public final boolean hasProcess(String processName) {
        ProcessLookup delegate = this.delegate.get();
        return delegate != null && delegate.hasProcess(processName);
    }
}

// Stand-in for androidx.startup.StartupException: wraps a failure while initialising components.
package androidx.startup;

public final class StartupException extends RuntimeException {
    public StartupException(String message) {
        super(message);
    }

    public StartupException(Throwable cause) {
        super(cause);
    }

    public StartupException(String message, Throwable cause) {
        super(message, cause);
    }
}

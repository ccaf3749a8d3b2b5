// Stand-in for a library property-file state holder (Amplitude identity storage) (invented name storage.StateHolder): a type for the compiler; bodies that no job reaches throw.
package storage;

public class StateHolder {
    public java.util.concurrent.atomic.AtomicBoolean loading;
    public Value dispatcher;
    public java.io.File propertyFile;
    public java.io.File backupFile;
    public java.util.concurrent.locks.ReentrantLock lock;
    public java.util.concurrent.atomic.AtomicBoolean stopped;
    public java.util.concurrent.atomic.AtomicBoolean saving;
    public java.util.Properties currentProperties;
    public Log logger;

    /** a lazy value */
    public interface Value {
        Object getValue();
    }

    public interface Log {
        void error(String message);
    }

    public void reset() {
        throw new UnsupportedOperationException("storage.StateHolder.reset");
    }

    public void resetState() {
        throw new UnsupportedOperationException("storage.StateHolder.resetState");
    }

    public void onSaved() {
        throw new UnsupportedOperationException("storage.StateHolder.onSaved");
    }
}

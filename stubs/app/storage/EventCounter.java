// Stand-in for Amplitude's diagnostics counters (invented alias app.storage.EventCounter): a type for the compiler; bodies that no job reaches throw.
package app.storage;

public class EventCounter {
    public int count;

    public void increment(String key, long amount) {
        throw new UnsupportedOperationException("app.storage.EventCounter.increment");
    }
}

// Stand-in for Crashlytics' custom-key store (invented alias storage.KeyValueStore): hands each key on to the reporter's setCustomKey (he.c_2, which logs and does nothing else).
package storage;

public class KeyValueStore {
    private final he.c_2 reporter;

    public KeyValueStore(he.c_2 reporter) {
        this.reporter = reporter;
    }

    public void put(String key, String value) {
        reporter.setCustomKey(key, value);
    }
}

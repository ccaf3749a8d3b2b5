// Stand-in for Crashlytics session store (invented name crashlytics.SessionStore): a type for the compiler; bodies that no job reaches throw.
package crashlytics;

public class SessionStore {
    public String qualitySessionId;
    public String sessionId;
    public Object fileStore;

    public static void persist(Object fileStore, String sessionId, String qualitySessionId) {
        throw new UnsupportedOperationException("crashlytics.SessionStore.persist");
    }
}

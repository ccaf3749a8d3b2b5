// Stand-in for an analytics SDK's session logger (invented alias session.SessionLogger): compile-only; no job reaches it.
package session;

import records.SessionRecord;

public final class SessionLogger {
    public static void logDeactivate(String activityName, SessionRecord session, String appId) {
        throw new UnsupportedOperationException("<stand-in>");
    }
}

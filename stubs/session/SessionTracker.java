// Stand-in for an analytics SDK's activity lifecycle tracker (invented alias session.SessionTracker): compile-only; no job reaches it.
package session;

import java.util.concurrent.atomic.AtomicInteger;
import records.SessionRecord;

public final class SessionTracker {
    public static String tag;
    public static SessionRecord currentSession;
    public static final AtomicInteger foregroundCount = new AtomicInteger();
    public static String appId;
    public static final Object lock = new Object();
    public static Object pendingTask;
}

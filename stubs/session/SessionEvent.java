// Stand-in for an analytics SDK's pause event (invented alias session.SessionEvent): compile-only; no job reaches it.
package session;

public class SessionEvent {
    public Long time;
    public String activityName;
}

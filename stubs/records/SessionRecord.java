// Stand-in for an analytics SDK's session info (invented alias records.SessionRecord): compile-only; no job reaches it.
package records;

public class SessionRecord {
    public final Long startTime;
    public final Long endTime;

    public SessionRecord(Long startTime, Long endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }
}

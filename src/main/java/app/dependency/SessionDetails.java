/*
 * Value type wrapping a session id. equals, hashCode and toString all derive from that id alone,
 * so two instances with the same id are interchangeable as map keys.
 */
package app.dependency;

import checks.NullChecks;

public final class SessionDetails {

    public final String sessionId;

    public SessionDetails(String sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionDetails)) {
            return false;
        }
        SessionDetails that = (SessionDetails) other;
        if (!NullChecks.areEqual(this.sessionId, that.sessionId)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.sessionId.hashCode();
    }

    @Override
    public final String toString() {
        return "SessionDetails(sessionId=" + this.sessionId + ')';
    }
}

/*
 * Identifies a user within an application for use as a set or map key; a null or empty user id is
 * stored as null, so both forms compare equal.
 */
package app.analytics2;

import java.io.Serializable;

import app.bridge.StringChecks;

public final class UserKey implements Serializable {

    private static final long serialVersionUID = 1;
    public final String applicationId;
    public final String userId;

    public UserKey(String userId, String applicationId) {
        String checkedUserId;
        this.applicationId = applicationId;
        if (StringChecks.isNullOrEmpty(userId)) {
            checkedUserId = null;
        } else {
            checkedUserId = userId;
        }
        this.userId = checkedUserId;
    }

    /**
     * Serialization writes a SerializedUserKey instead, and its readResolve rebuilds a UserKey
     * through this constructor.
     */
    private final Object writeReplace() {
        return new SerializedUserKey(this.userId, this.applicationId);
    }

    public final boolean equals(Object obj) {
        boolean sameUser;
        String ownUserId = this.userId;
        if (!(obj instanceof UserKey)) {
            return false;
        }
        UserKey userKey = (UserKey) obj;
        String otherUserId = userKey.userId;
        if (otherUserId == null) {
            sameUser = ownUserId == null;
        } else {
            sameUser = otherUserId.equals(ownUserId);
        }
        // applicationId is dereferenced without a null check, so equals and hashCode need it to be
        // non-null.
        if (sameUser && userKey.applicationId.equals(this.applicationId)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        String ownUserId = this.userId;
        // XOR of the two hashes, with 0 for a null user id; this matches equals, which treats two
        // null user ids as equal.
        return this.applicationId.hashCode() ^ (ownUserId == null ? 0 : ownUserId.hashCode());
    }
}

/*
 * Serialized form of a user key: it holds the user and application ids, and readResolve turns each
 * deserialized instance back into a UserKey.
 */
package app.analytics2;

import java.io.Serializable;

public final class SerializedUserKey implements Serializable {

    private static final long serialVersionUID = -2488473066578201069L;
    public final String userId;
    public final String applicationId;

    public SerializedUserKey(String userId, String applicationId) {
        this.userId = userId;
        this.applicationId = applicationId;
    }

    private final Object readResolve() {
        return new UserKey(this.userId, this.applicationId);
    }
}

/*
 * Value pair of a user id and a device id, either of which may be null. Equality, hashing and
 * toString use both fields.
 */
package app.identity;

import lj.k_2;

import support.DataClassSupport;

public final class Identity {
    public final String userId;
    public final String deviceId;

    public Identity(String str, String str2) {
        this.userId = str;
        this.deviceId = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Identity)) {
            return false;
        }
        Identity identity = (Identity) obj;
        return k_2.a(this.userId, identity.userId) && k_2.a(this.deviceId, identity.deviceId);
    }

    public final int hashCode() {
        String str = this.userId;
        // A null field hashes as 0, so Identity(null, null) hashes to 0 * 31 + 0 = 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.deviceId;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Identity(userId=");
        sb2.append(this.userId);
        sb2.append(", deviceId=");
        return DataClassSupport.appendAndBuild(sb2, this.deviceId, ')');
    }
}

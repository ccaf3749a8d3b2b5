/*
 * Immutable value pairing a timestamp with a flag for whether a baseline was established, and both
 * fields take part in equality, hashing and the text form.
 */
package app.anr;

public final class AeiCursor {

    public final long timestamp;
    public final boolean establishedBaseline;

    public AeiCursor(long timestamp, boolean establishedBaseline) {
        this.timestamp = timestamp;
        this.establishedBaseline = establishedBaseline;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AeiCursor aeiCursor)) {
            return false;
        }
        if (this.timestamp != aeiCursor.timestamp) {
            return false;
        }
        return this.establishedBaseline == aeiCursor.establishedBaseline;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so timestamp 2 with true hashes
        // to 1231 + 2 * 31 = 1293.
        return Boolean.hashCode(this.establishedBaseline) + (Long.hashCode(this.timestamp) * 31);
    }

    @Override
    public final String toString() {
        return "AeiCursor(timestamp=" + this.timestamp + ", establishedBaseline=" + this.establishedBaseline + ')';
    }
}

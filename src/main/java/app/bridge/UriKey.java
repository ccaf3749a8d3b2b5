/*
 * Pairs a Uri with an arbitrary tag as a key whose equality requires the very same objects in both
 * fields.
 */
package app.bridge;

import android.net.Uri;

public final class UriKey {
    public Uri uri;

    public Object tag;

    @Override
    public final boolean equals(Object obj) {
        if (obj != null && (obj instanceof UriKey)) {
            UriKey other = (UriKey) obj;
            // Uses ==, so equal but distinct Uri or tag objects do not match.
            if (other.uri == this.uri && other.tag == this.tag) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: tag hash 5 and uri hash 2 give 5 + (2 + 1073) * 37 = 39780; both fields must be
        // non-null here.
        return this.tag.hashCode() + ((this.uri.hashCode() + 1073) * 37);
    }
}

// Stand-in for app.support.k1_2 (CameraX trace-tag helper, obfuscated name): the tag is used as given.
package app.support;

public final class k1_2 {
    private k1_2() {
    }

    /** Trace section name for a tag. */
    public static String C(String tag) {
        return tag;
    }
}

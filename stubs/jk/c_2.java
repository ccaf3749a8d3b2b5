// Stand-in for okhttp3.internal.Util (obfuscated name jk.c_2): shared constants.
package jk;

import java.util.TimeZone;

public final class c_2 {
    /** EMPTY_BYTE_ARRAY. */
    public static final byte[] a = new byte[0];
    /** UTC, the zone of HTTP dates. */
    public static final TimeZone n = TimeZone.getTimeZone("GMT");

    private c_2() {
    }
}

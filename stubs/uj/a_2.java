// Stand-in for kotlin.text.Charsets (obfuscated name uj.a_2).
package uj;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Standard charsets; a is UTF-8. */
public class a_2 {
    public static final Charset a = StandardCharsets.UTF_8;
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    protected a_2() {
    }
}

// Stand-in for kotlin.text.Charsets (invented name app.text.Encodings).
package app.text;

/** defaultCharset is UTF-8, Kotlin's default for text I/O. */
public final class Encodings {
    public static final java.nio.charset.Charset defaultCharset = java.nio.charset.StandardCharsets.UTF_8;

    private Encodings() {
    }
}

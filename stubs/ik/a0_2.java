// Stand-in for okhttp3.MediaType (obfuscated name ik.a0_2): parses "type/subtype; charset=x".
package ik;

import java.nio.charset.Charset;
import java.util.Locale;

/**
 * Media type of a request body. Aliases (ik.MediaType, app.http.MediaType,
 * app.network.ContentType) subclass it; the factories return the bottom alias so a value fits
 * every alias-typed variable.
 */
public class a0_2 {
    public final String mediaType;
    public final String type;
    public final String subtype;
    public final String charset;

    protected a0_2(String mediaType) {
        this.mediaType = mediaType;
        String main = mediaType;
        String cs = null;
        int semi = mediaType.indexOf(';');
        if (semi >= 0) {
            main = mediaType.substring(0, semi);
            for (String param : mediaType.substring(semi + 1).split(";")) {
                String p = param.trim();
                if (p.toLowerCase(Locale.US).startsWith("charset=")) {
                    // A second charset parameter overrides the first, where OkHttp throws on
                    // conflicting ones.
                    cs = p.substring(8).trim().replace("\"", "");
                }
            }
        }
        int slash = main.indexOf('/');
        // Only requires text on both sides of the slash; OkHttp's MediaType.get also rejects a
        // type, subtype or parameter that is not an HTTP token.
        if (slash <= 0 || slash == main.length() - 1) {
            throw new IllegalArgumentException("No subtype found for: \"" + mediaType + '"');
        }
        this.type = main.substring(0, slash).trim().toLowerCase(Locale.US);
        this.subtype = main.substring(slash + 1).trim().toLowerCase(Locale.US);
        this.charset = cs;
    }

    /** MediaType.get(String): throws IllegalArgumentException on a malformed type. */
    public static app.network.ContentType a(String mediaType) {
        return new app.network.ContentType(mediaType);
    }

    /** MediaType.parse(String): null on a malformed type. */
    public static app.network.ContentType parse(String mediaType) {
        try {
            return new app.network.ContentType(mediaType);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public Charset charset(Charset fallback) {
        try {
            return charset == null ? fallback : Charset.forName(charset);
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }

    @Override
    public String toString() {
        return mediaType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a0_2 && ((a0_2) other).mediaType.equals(mediaType);
    }

    @Override
    public int hashCode() {
        return mediaType.hashCode();
    }
}

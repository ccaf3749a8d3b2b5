// Stand-in for okhttp3.RequestBody (obfuscated name ik.i0_2): a body with a media type and bytes to send.
package ik;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Base of every request body. Aliases ik.RequestBody, http.RequestBodies, ce.RequestBodies and
 * app.httpbody.RequestBodies subclass it in that order; the byte factories create the bottom one.
 */
public abstract class i0_2 {
    /** The media type sent as Content-Type, or null. */
    public abstract a0_2 contentType();

    /** Number of bytes writeTo writes, or -1 when unknown. */
    public long contentLength() throws IOException {
        return -1L;
    }

    public abstract void writeTo(OutputStream out) throws IOException;

    /** RequestBody.create(String, MediaType): UTF-8 unless the type names a charset. */
    public static app.httpbody.RequestBodies create(a0_2 type, String content) {
        Charset charset = StandardCharsets.UTF_8;
        a0_2 finalType = type;
        if (type != null) {
            if (type.charset == null) {
                finalType = a0_2.parse(type + "; charset=utf-8");
            } else {
                charset = type.charset(StandardCharsets.UTF_8);
            }
        }
        return new app.httpbody.RequestBodies(finalType, content.getBytes(charset));
    }

    /** RequestBody.create(byte[], MediaType). */
    public static app.httpbody.RequestBodies create(a0_2 type, byte[] content) {
        if (content == null) {
            throw new NullPointerException("content == null");
        }
        // The array is copied here, unlike OkHttp, whose byte body writes the caller's array, so
        // later changes to it no longer reach the body.
        return new app.httpbody.RequestBodies(type, content.clone());
    }
}

// Stand-in for okhttp3.ResponseBody (obfuscated name ik.n0_2): the response bytes, read once into memory.
package ik;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class n0_2 implements java.io.Closeable {
    private final a0_2 contentType;
    private final byte[] bytes;

    protected n0_2(a0_2 contentType, byte[] bytes) {
        this.contentType = contentType;
        this.bytes = bytes == null ? new byte[0] : bytes;
    }

    public a0_2 contentType() {
        return contentType;
    }

    public long contentLength() {
        return bytes.length;
    }

    public byte[] bytes() {
        return bytes.clone();
    }

    /** ResponseBody.string(): decoded with the content type's charset, UTF-8 by default. */
    public String n() {
        Charset charset = contentType == null ? StandardCharsets.UTF_8 : contentType.charset(StandardCharsets.UTF_8);
        return new String(bytes, charset);
    }

    public String string() {
        return n();
    }

    /** ResponseBody.source(). */
    public Source l() {
        return new Source(bytes);
    }

    public InputStream byteStream() {
        return new ByteArrayInputStream(bytes);
    }

    /**
     * Closing does nothing and the bytes stay in memory, so the body can be read again, unlike
     * OkHttp's ResponseBody, which is consumed once.
     */
    @Override
    public void close() {
    }

    /** okio.BufferedSource over the body bytes; S() is inputStream(). */
    public static final class Source {
        private final byte[] bytes;

        Source(byte[] bytes) {
            this.bytes = bytes;
        }

        public InputStream S() {
            return new ByteArrayInputStream(bytes);
        }

        public InputStream inputStream() {
            return S();
        }
    }
}

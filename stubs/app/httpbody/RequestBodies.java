// Stand-in for okhttp3.RequestBody (invented alias app.httpbody.RequestBodies of ik.i0_2): the byte-array body every factory creates.
package app.httpbody;

import java.io.IOException;
import java.io.OutputStream;

public class RequestBodies extends ce.RequestBodies {
    private final ik.a0_2 type;
    private final byte[] content;

    public RequestBodies(ik.a0_2 type, byte[] content) {
        this.type = type;
        this.content = content;
    }

    @Override
    public ik.a0_2 contentType() {
        return type;
    }

    @Override
    public long contentLength() {
        return content.length;
    }

    /**
     * Writes the bytes to a plain OutputStream, unlike OkHttp, whose RequestBody.writeTo takes a
     * BufferedSink.
     */
    @Override
    public void writeTo(OutputStream out) throws IOException {
        out.write(content);
    }

    @Override
    public String toString() {
        return "RequestBody{contentType=" + type + ", length=" + content.length + "}";
    }
}

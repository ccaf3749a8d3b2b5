// Stand-in for okhttp3.MultipartBody (readable name ik.MultipartBody): a multipart body written with a random boundary.
package ik;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class MultipartBody extends i0_2 {
    /** MultipartBody.FORM: multipart/form-data. */
    public static final a0_2 f = a0_2.a("multipart/form-data");
    public static final a0_2 FORM = f;
    public static final a0_2 MIXED = a0_2.a("multipart/mixed");

    public final String boundary;
    public final List<b0_2> parts;
    private final a0_2 contentType;

    public MultipartBody(String boundary, a0_2 type, List<b0_2> parts) {
        this.boundary = boundary == null ? UUID.randomUUID().toString() : boundary;
        // An empty parts list is accepted here, while OkHttp's MultipartBody.Builder.build throws
        // IllegalStateException; writeTo then emits only the closing boundary line.
        this.parts = new ArrayList<>(parts);
        this.contentType = a0_2.a(type + "; boundary=" + this.boundary);
    }

    @Override
    public a0_2 contentType() {
        return contentType;
    }

    @Override
    public void writeTo(OutputStream out) throws IOException {
        byte[] crlf = "\r\n".getBytes(StandardCharsets.US_ASCII);
        for (b0_2 part : parts) {
            out.write(("--" + boundary).getBytes(StandardCharsets.UTF_8));
            out.write(crlf);
            out.write(("Content-Disposition: " + part.contentDisposition).getBytes(StandardCharsets.UTF_8));
            out.write(crlf);
            a0_2 type = part.body.contentType();
            if (type != null) {
                out.write(("Content-Type: " + type).getBytes(StandardCharsets.UTF_8));
                out.write(crlf);
            }
            long length = part.body.contentLength();
            if (length != -1L) {
                out.write(("Content-Length: " + length).getBytes(StandardCharsets.UTF_8));
                out.write(crlf);
            }
            out.write(crlf);
            part.body.writeTo(out);
            out.write(crlf);
        }
        out.write(("--" + boundary + "--").getBytes(StandardCharsets.UTF_8));
        out.write(crlf);
    }
}

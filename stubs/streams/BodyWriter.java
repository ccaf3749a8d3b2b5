// Stand-in for the analytics SDK's request-body writer (invented name streams.BodyWriter): writes the body parts in order as UTF-8.
package streams;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public final class BodyWriter {
    private BodyWriter() {
    }

    public static void writeTo(Object body, OutputStream out) throws IOException {
        if (body instanceof Iterable) {
            for (Object part : (Iterable<?>) body) {
                out.write(String.valueOf(part).getBytes(StandardCharsets.UTF_8));
            }
        } else if (body != null) {
            out.write(String.valueOf(body).getBytes(StandardCharsets.UTF_8));
        }
    }
}

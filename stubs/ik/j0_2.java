// Stand-in for okhttp3.RequestBody.asRequestBody(File) (obfuscated name ik.j0_2): a body that streams a file.
package ik;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class j0_2 extends i0_2 {
    private final a0_2 type;
    private final File file;

    public j0_2(a0_2 type, File file) {
        this.type = type;
        this.file = file;
    }

    @Override
    public a0_2 contentType() {
        return type;
    }

    @Override
    public long contentLength() {
        return file.length();
    }

    /**
     * Writes to a plain OutputStream here, where OkHttp writes to an Okio BufferedSink.
     */
    @Override
    public void writeTo(OutputStream out) throws IOException {
        try (InputStream in = new FileInputStream(file)) {
            in.transferTo(out);
        }
    }
}

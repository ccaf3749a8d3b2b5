// Stand-in for okhttp3.MultipartBody.Builder (invented name app.util2.MultipartBuilder).
package app.util2;

import java.util.ArrayList;

import ik.MultipartBody;
import ik.a0_2;
import ik.b0_2;

public class MultipartBuilder {
    /** The parts added so far (ik.b0_2); callers may add parts directly. */
    public final ArrayList<b0_2> parts = new ArrayList<>();
    public a0_2 type = MultipartBody.MIXED;
    public final String boundary = java.util.UUID.randomUUID().toString();

    /** The int is the R8 kind of the merged constructor; any value builds a multipart builder. */
    public MultipartBuilder(int kind) {
    }

    public MultipartBuilder setType(a0_2 type) {
        if (type == null) {
            throw new NullPointerException("type == null");
        }
        if (!"multipart".equals(type.type)) {
            throw new IllegalArgumentException("multipart != " + type);
        }
        this.type = type;
        return this;
    }

    public MultipartBuilder addFormDataPart(String name, String value) {
        parts.add(b0_2.b(name, value));
        return this;
    }

    public MultipartBuilder addFormDataPart(String name, String filename, ik.i0_2 body) {
        parts.add(b0_2.a(name, filename, body));
        return this;
    }

    public MultipartBody build() {
        if (parts.isEmpty()) {
            throw new IllegalStateException("Multipart body must have at least one part.");
        }
        return new MultipartBody(boundary, type, parts);
    }
}

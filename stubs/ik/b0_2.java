// Stand-in for okhttp3.MultipartBody.Part (obfuscated name ik.b0_2): one form-data part.
package ik;

public class b0_2 {
    /** The part's own headers, e.g. Content-Disposition. */
    public final String contentDisposition;
    public final i0_2 body;

    /**
     * Unlike OkHttp's Part.create, no check here rejects Content-Type or Content-Length headers,
     * and only the disposition text is kept.
     */
    public b0_2(String contentDisposition, i0_2 body) {
        this.contentDisposition = contentDisposition;
        this.body = body;
    }

    /** Part.createFormData(name, filename, body); filename may be null. */
    public static b0_2 a(String name, String filename, i0_2 body) {
        StringBuilder disposition = new StringBuilder("form-data; name=");
        appendQuoted(disposition, name);
        if (filename != null) {
            disposition.append("; filename=");
            appendQuoted(disposition, filename);
        }
        return new b0_2(disposition.toString(), body);
    }

    /** Part.createFormData(name, value). */
    public static b0_2 b(String name, String value) {
        return a(name, null, i0_2.create(null, value));
    }

    static void appendQuoted(StringBuilder out, String key) {
        out.append('"');
        for (int i = 0; i < key.length(); i++) {
            char ch = key.charAt(i);
            if (ch == '\n') {
                out.append("%0A");
            } else if (ch == '\r') {
                out.append("%0D");
            } else if (ch == '"') {
                out.append("%22");
            } else {
                out.append(ch);
            }
        }
        out.append('"');
    }
}

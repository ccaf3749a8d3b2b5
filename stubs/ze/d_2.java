// Stand-in for Firebase's JsonValueObjectEncoderContext (obfuscated name ze.d_2): a type for the compiler; no job reaches it.
package ze;

import java.io.Writer;

public class d_2 {
    public final Writer b;

    public d_2(Writer writer, Object objectEncoders, Object valueEncoders, Object fallbackEncoder, boolean ignoreNullValues) {
        // Drops the encoders and null flag, which Firebase's context keeps.
        this.b = writer;
    }

    /** add(Object) */
    public d_2 h(Object value) {
        throw new UnsupportedOperationException("ze.d_2.h (JsonValueObjectEncoderContext.add)");
    }

    /** close */
    public void j() {
        throw new UnsupportedOperationException("ze.d_2.j (JsonValueObjectEncoderContext.close)");
    }
}

// Stand-in for ya.m_2 (Firebase datatransport log response): a = next request wait millis. A type for the compiler; no job reaches it.
package ya;

import java.io.Reader;

public class m_2 {
    public final long a;

    public m_2(long nextRequestWaitMillis) {
        this.a = nextRequestWaitMillis;
    }

    /** fromJson */
    public static m_2 a(Reader reader) {
        // Parses nothing and always throws, unlike datatransport, which reads the response.
        throw new UnsupportedOperationException("ya.m_2.a (LogResponse.fromJson)");
    }
}

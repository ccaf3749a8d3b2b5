/*
 * Fluent writer for boolean flags and strings; each call returns a sink so calls chain.
 */
package serialization;

import java.io.IOException;

public interface StringSink {
    StringSink writeFlag(boolean value) throws IOException;

    StringSink writeString(String value) throws IOException;
}

/*
 * Fluent writer for boolean, double, int, long and object values, each taking a WriterContext and
 * returning a sink so calls chain; every method may throw IOException.
 */
package serialization;

import java.io.IOException;

public interface ValueSink {
    ValueSink writeBoolean(WriterContext writerContext, boolean value) throws IOException;

    ValueSink writeDouble(WriterContext writerContext, double value) throws IOException;

    ValueSink writeInt(WriterContext writerContext, int value) throws IOException;

    ValueSink writeLong(WriterContext writerContext, long value) throws IOException;

    ValueSink writeObject(WriterContext writerContext, Object value) throws IOException;
}

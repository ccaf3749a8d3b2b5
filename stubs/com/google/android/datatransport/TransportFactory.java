// Stand-in for com.google.android.datatransport.TransportFactory: makes Transports (library code no job reaches: a type for the compiler only).
package com.google.android.datatransport;

public interface TransportFactory {
    <T> Transport<T> getTransport(String name, Class<T> payloadType, Encoding encoding, Transformer<T, byte[]> transformer);
}

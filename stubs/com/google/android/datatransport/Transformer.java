// Stand-in for com.google.android.datatransport.Transformer: encodes a payload.
package com.google.android.datatransport;

public interface Transformer<T, U> {
    U apply(T input);
}

// Stand-in for com.google.android.datatransport.Encoding: the name of a payload encoding.
package com.google.android.datatransport;

public final class Encoding {
    private final String name;

    private Encoding(String name) {
        this.name = name;
    }

    public static Encoding of(String name) {
        // No null check here; the library's Encoding.of throws on a null name.
        return new Encoding(name);
    }

    public String getName() {
        return name;
    }
}

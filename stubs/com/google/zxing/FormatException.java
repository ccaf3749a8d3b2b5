// Stand-in for com.google.zxing.FormatException (ZXing).
package com.google.zxing;

public final class FormatException extends Exception {
    private static final FormatException INSTANCE = new FormatException();

    private FormatException() {
    }

    public static FormatException getFormatInstance() {
        // Fresh each call; ZXing normally reuses INSTANCE.
        return new FormatException();
    }
}

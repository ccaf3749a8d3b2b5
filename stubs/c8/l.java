// Stand-in for Amplitude's autocapture manager (obfuscated name c8.l): does nothing.
package c8;

public class l {
    /** the autocapture event flow holder */
    public Events d;

    public static class Events {
        public zj.h_2 a;
    }

}

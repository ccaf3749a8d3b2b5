// Stand-in for c8.h0_2 (an Amplitude interaction type object): a marker value.
package c8;

public class h0_2 {
    public static final h0_2 a = new h0_2();
}

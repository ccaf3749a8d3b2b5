// Stand-in for c8.f0_2 (an Amplitude interaction type object): a marker value.
package c8;

public class f0_2 {
    public static final f0_2 a = new f0_2();
}

// Stand-in for Compose animation's default easing holder (invented alias flow.g2_2): a = the default. A type for the compiler.
package flow;

public class g2_2 {
    public static final Object a = new Object();
}

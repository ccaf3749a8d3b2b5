// Stand-in for Compose foundation's Orientation-like constants holder (obfuscated name h1.v_2): e is a plain value.
package h1;

public final class v_2 {
    public static final v_2 e = new v_2();
}

// Stand-in for Compose foundation's pager defaults (obfuscated name i1.k_2): a = the snap velocity threshold. A type for the compiler.
package i1;

public class k_2 {
    public static final float a = 400f;
}

// Stand-in for VisualTransformation.None (obfuscated holder a4.j0_2): the identity transformation.
package a4;

public final class j0_2 extends i0_2 {
    /** VisualTransformation.None. */
    public static final j0_2 a = new j0_2();

    private j0_2() {
    }
}

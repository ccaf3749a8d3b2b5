// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (obfuscated name p1.e_2): CircleShape and RoundedCornerShape(dp).
package p1;

public final class e_2 {
    /** CircleShape. */
    public static final d_2 a = new d_2(new c_2(50), new c_2(50), new c_2(50), new c_2(50));

    private e_2() {
    }

    /** RoundedCornerShape(size dp). */
    public static d_2 a(float size) {
        b_2 corner = new b_2(size);
        return new d_2(corner, corner, corner, corner);
    }
}

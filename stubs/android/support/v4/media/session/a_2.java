// Stand-in for an R8-merged class (obfuscated name android.support.v4.media.session.a_2) holding Compose's BorderStroke(width, color) factory.
package android.support.v4.media.session;

public final class a_2 {
    private a_2() {
    }

    /** BorderStroke(width, color): a solid-colour border. */
    public static f1.p_2 b(float width, long color) {
        return new f1.p_2(width, new t2.q0_2(color));
    }
}

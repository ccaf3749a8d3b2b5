// Stand-in for a merged class (obfuscated name o8.o_2) built with a kind: kind -1 is Compose's RectangleShape (t2.j0_2.a); the CameraX camera coordinator kinds are a type for the compiler, no job reaches them.
package o8;

public class o_2 implements t2.o0_2, se.c_2 {
    public final int kind;

    public o_2(int kind) {
        this.kind = kind;
    }

    /** Kind 6 is Crashlytics' SettingsV3JsonTransform: no job reaches it. */
    @Override
    public se.b_2 a(Object currentTimeProvider, org.json.JSONObject json) {
        throw new UnsupportedOperationException("o8.o_2.a");
    }

    @Override
    public String toString() {
        return kind == -1 ? "RectangleShape" : "o8.o_2(" + kind + ")";
    }
}

// Stand-in for a merged class (obfuscated name o8.o_2) built with a kind: kind -1 is Compose's RectangleShape (t2.j0_2.a); the CameraX camera coordinator kinds are a type for the compiler, no job reaches them.
package o8;

public class o_2 implements t2.o0_2 {
    public final int kind;

    public o_2(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind == -1 ? "RectangleShape" : "o8.o_2(" + kind + ")";
    }
}

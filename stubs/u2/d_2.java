// Stand-in for u2.d_2 (CameraX camera2 result check, merged class): a type for the compiler; no job reaches it.
package u2;

public class d_2 {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }
}

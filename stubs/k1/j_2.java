// Stand-in for the alignment lambda of Arrangement.spacedBy(space, alignment) (obfuscated name k1.j_2): kind and alignment code, a plain value.
package k1;

public class j_2 {
    public final int a;
    public final int b;

    public j_2(int kind, int alignment) {
        this.a = kind;
        this.b = alignment;
    }
}

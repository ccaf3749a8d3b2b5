// Stand-in for a merged class (obfuscated name sd.f_2) built with a kind: a type for the compiler; no job reaches it.
package sd;

public class f_2 {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }
}

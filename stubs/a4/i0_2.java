// Stand-in for an R8-merged lambda class (obfuscated name a4.i0_2; VisualTransformation among others), a = kind: shown text equals the edited text.
package a4;

public class i0_2 {
    /** the merged lambda kind */
    public final int a;
    public i0_2() {
        this(0);
    }
    public i0_2(int kind) {
        this.a = kind;
    }
}

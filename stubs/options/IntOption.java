// Stand-in for a datatransport clock R8 merged under a kind (invented alias options.IntOption): compile-only; no job reaches it.
package options;

public class IntOption {
    public final int kind;

    public IntOption(int kind) {
        this.kind = kind;
    }
}

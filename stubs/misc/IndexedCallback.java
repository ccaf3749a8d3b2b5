// Stand-in for a library callback R8 merged under a kind (invented alias misc.IndexedCallback): compile-only; no job reaches it.
package misc;

public class IndexedCallback {
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }
}

// Stand-in for a library object pool (invented alias app.pool.Pool): a type for the compiler.
package app.pool;

public class Pool {
    public final int kind;

    public Pool(int kind) {
        this.kind = kind;
    }
}

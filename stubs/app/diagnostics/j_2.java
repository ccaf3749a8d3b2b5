// Stand-in for a datatransport Dagger provider (obfuscated name app.diagnostics.j_2): a type for the compiler; bodies that no job reaches throw.
package app.diagnostics;

public class j_2 implements bb.b_2 {
    @Override
    public Object get() {
        throw new UnsupportedOperationException("app.diagnostics.j_2.get");
    }
}

// Stand-in for a datatransport Dagger provider (obfuscated name mf.r_2): a type for the compiler; bodies that no job reaches throw.
package mf;

public class r_2 implements bb.b_2 {
    @Override
    public Object get() {
        throw new UnsupportedOperationException("mf.r_2.get");
    }
}

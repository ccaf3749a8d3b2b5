// Stand-in for a datatransport Dagger provider (obfuscated name ug.e_2): a type for the compiler; bodies that no job reaches throw.
package ug;

public class e_2 implements bb.b_2 {
    @Override
    public Object get() {
        // This stub always throws, while a Dagger provider returns an instance.
        throw new UnsupportedOperationException("ug.e_2.get");
    }
}

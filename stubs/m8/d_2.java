// Stand-in for m8.d_2 (a function reference, Amplitude): a type for the compiler; bodies that no job reaches throw.
package m8;

public class d_2 {
    public d_2(int arity, int flags, Class<?> owner, Object receiver, String name, String signature) {
        throw new UnsupportedOperationException("m8.d_2");
    }
}

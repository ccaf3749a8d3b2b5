// Stand-in for m8.c_2 (merged Amplitude suspend lambda): types for the compiler only; bodies that no job reaches throw.
package m8;

public class c_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public c_2(Object owner, Object continuation) {
        throw new UnsupportedOperationException("m8.c_2");
    }

    @Override
    public Object invoke(Object first, Object second, Object continuation) {
        throw new UnsupportedOperationException("m8.c_2");
    }
}

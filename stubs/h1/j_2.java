// Stand-in for h1.j_2 (Compose animation suspend lambda): a type for the compiler; no job reaches it.
package h1;

public class j_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public j_2(float fraction, Object owner, e1_2 frame, Object continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("h1.j_2");
    }
}

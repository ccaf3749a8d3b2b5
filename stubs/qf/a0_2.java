// Stand-in for qf.a0_2 (Firebase sessions repository): types for the compiler only; bodies that no job reaches throw.
package qf;

public class a0_2 {
    public android.content.Context a;
    public static Delegate f;

    public static class Delegate {
        public Object a(android.content.Context context, Object property) {
            throw new UnsupportedOperationException("qf.a0_2");
        }
    }
}

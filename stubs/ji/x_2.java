// Stand-in for ji.x_2 (a merged flow collector): kind 4 hands each value to its callback (the colour picker's colour listener); the other kinds are types for the compiler only.
package ji;

public class x_2 implements zj.i_2 {
    public final int kind;
    public final Object capture;

    public x_2(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object c(Object value, bj.f_2 continuation) {
        if (kind == 4) {
            ((kotlin.jvm.functions.Function1<Object, Object>) capture).invoke(value);
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("ji.x_2 kind " + kind);
    }
}

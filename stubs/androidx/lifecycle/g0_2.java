// Stand-in for androidx.lifecycle.Observer (obfuscated name g0_2): b is the obfuscated onChanged.
package androidx.lifecycle;

public interface g0_2 extends Observer<Object> {
    void b(Object value);

    @Override
    default void onChanged(Object value) {
        b(value);
    }
}

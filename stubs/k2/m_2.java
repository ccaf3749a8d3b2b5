// Stand-in for k2.m_2 (Compose global snapshot functions): types for the compiler only; bodies that no job reaches throw.
package k2;

public final class m_2 {
    public static Object b = new Object();
    public static java.util.concurrent.atomic.AtomicReference<Object> i = new java.util.concurrent.atomic.AtomicReference<>();

    public static void a() {
        throw new UnsupportedOperationException("k2.m_2");
    }
}

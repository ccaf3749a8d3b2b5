// Stand-in for the cancelled state of WorkManager's AbstractFuture (obfuscated name x7.a_2): a type for the compiler; bodies that no job reaches throw.
package x7;

public final class a_2 {
    private a_2() {
        throw new UnsupportedOperationException("x7.a_2");
    }
}

// Stand-in for o2.a_2 (library helper, merged class): a type for the compiler; bodies that no job reaches throw.
package o2;

public final class a_2 {
    private a_2() {
    }

    public static void a(c_2 container, android.util.LongSparseArray array) {
        throw new UnsupportedOperationException("o2.a_2.a");
    }
}

// Stand-in for s1.e_2 (an API 34 autofill/handwriting helper): a type for the compiler; bodies that no job reaches throw.
package s1;

public final class e_2 {
    public static final e_2 a = new e_2();

    public void a(Object manager, android.view.View view) {
        throw new UnsupportedOperationException("s1.e_2.a");
    }
}

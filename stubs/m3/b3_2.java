// Stand-in for m3.b3_2 (Compose UI view helpers): types for the compiler only; bodies that no job reaches throw.
package m3;

public final class b3_2 {
    public static Object b(android.view.View view) {
        throw new UnsupportedOperationException("m3.b3_2");
    }
}

// Stand-in for s1.h_2 (Compose cursor state): types for the compiler only; bodies that no job reaches throw.
package s1;

public class h_2 {
    public Cursor b;

    public static class Cursor {
        public void h(float value) {
            throw new UnsupportedOperationException("s1.h_2");
        }
    }
}

// Stand-in for m7.h_2 (a library future): types for the compiler only; bodies that no job reaches throw.
package m7;

public class h_2 {
    public Holder a;

    public static class Holder {
        public void j(Object value) {
            throw new UnsupportedOperationException("m7.h_2");
        }
    }
}

// Stand-in for le.i_2 (Firebase sessions subscriber entry): types for the compiler only; bodies that no job reaches throw.
package le;

public class i_2 {
    public Subscriber a;

    public static class Subscriber {
        public boolean g() {
            throw new UnsupportedOperationException("le.i_2");
        }
    }
}

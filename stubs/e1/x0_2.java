// Stand-in for e1.x0_2 (Compose material sheet state): types for the compiler only; bodies that no job reaches throw.
package e1;

public class x0_2 {
    public Object g;
    public Mutex j;
    public Object d;
    public Waiting i;

    public Object j() {
        throw new UnsupportedOperationException("e1.x0_2");
    }

    public void w(float progress, q6.h_2 entry) {
        throw new UnsupportedOperationException("e1.x0_2");
    }

    public static class Mutex {
        public void d() {
            throw new UnsupportedOperationException("e1.x0_2");
        }

        public void e(Object owner) {
            throw new UnsupportedOperationException("e1.x0_2");
        }
    }

    public static class Waiting {
        public void h(Object value) {
            throw new UnsupportedOperationException("e1.x0_2");
        }
    }
}

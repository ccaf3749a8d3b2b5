// Stand-in for s7.c_2 (androidx.work constraint controller): types for the compiler only; bodies that no job reaches throw.
package s7;

public class c_2 {
    public Tracker a;

    public boolean b(Object spec) {
        throw new UnsupportedOperationException("s7.c_2");
    }

    public static class Tracker {
        public Object c = new Object();
        public Object d;
        public Object e;

        public Object c() {
            throw new UnsupportedOperationException("s7.c_2");
        }

        public void e() {
            throw new UnsupportedOperationException("s7.c_2");
        }
    }
}

// Stand-in for m3.o0_2 (Compose UI text input host): types for the compiler only; bodies that no job reaches throw.
package m3;

public class o0_2 {
    public Controller b;

    public static class Controller {
        public State a;
        public java.util.concurrent.atomic.AtomicReference<Object> b;
    }

    public static class State {
        public void b() {
            throw new UnsupportedOperationException("m3.o0_2");
        }
    }
}

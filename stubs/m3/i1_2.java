// Stand-in for m3.i1_2 (Compose UI global flag holder): types for the compiler only; bodies that no job reaches throw.
package m3;

public final class i1_2 {
    public static java.util.concurrent.atomic.AtomicBoolean b = new java.util.concurrent.atomic.AtomicBoolean();
}

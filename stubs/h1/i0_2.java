// Stand-in for h1.i0_2 (Compose suspending animation step): g(frame, fraction, continuation). A type for the compiler.
package h1;

public interface i0_2 {
    Object g(e1_2 frame, float fraction, bj.f_2 continuation);
}

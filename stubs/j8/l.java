// Stand-in for j8.l (Amplitude screen-change tracker): a type for the compiler; bodies that no job reaches throw.
package j8;

public class l {
    /** The main-thread handler. */
    public Object g;

    public l(Object track, c8.e0_2 detector, Object callback, Object logger) {
        throw new UnsupportedOperationException("j8.l");
    }
}
